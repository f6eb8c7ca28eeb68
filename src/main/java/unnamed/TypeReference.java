/*
 * Type node that names another type and resolves it once through a context's registry, caching the
 * result.
 */
package unnamed;

public class TypeReference extends TypeNode {
    public TypeDescriptor resolvedType;
    public String typeName;

    static {
        jxl.common.Logger.getLogger(TypeReference.class);
    }

    public TypeReference(String name) {
        // Drops the final character, so "Foo;" becomes "Foo"; an empty name throws
        // StringIndexOutOfBoundsException.
        this.typeName = name.substring(0, name.length() - 1);
    }

    public TypeDescriptor resolve(TypeContext context) {
        // Only the first call uses the context; a miss caches DEFAULT, so types registered later
        // are not seen by this instance.
        if (this.resolvedType == null) {
            TypeDescriptor found = context.getRegistry().byName.get(this.typeName);
            if (found == null) {
                found = TypeDescriptor.DEFAULT;
            }
            this.resolvedType = found;
        }
        return this.resolvedType;
    }
}
