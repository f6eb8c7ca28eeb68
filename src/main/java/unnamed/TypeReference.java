package unnamed;

public class TypeReference extends TypeNode {
    public TypeDescriptor resolvedType;
    public String typeName;

    static {
        jxl.common.Logger.getLogger(TypeReference.class);
    }

    public TypeReference(String name) {
        this.typeName = name.substring(0, name.length() - 1);
    }

    public TypeDescriptor resolve(TypeContext context) {
        if (this.resolvedType == null) {
            String name = this.typeName;
            TypeDescriptor[] allTypes = TypeDescriptor.VALUES;
            TypeDescriptor found = (TypeDescriptor) context.getRegistry().byName.get(name);
            if (found == null) {
                found = TypeDescriptor.DEFAULT;
            }
            this.resolvedType = found;
        }
        return this.resolvedType;
    }
}
