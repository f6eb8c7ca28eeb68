/*
 * Creates a new object on every get call, with the class chosen by kind: kind 0 makes a j2 and
 * every other kind makes an x2.
 */
package unnamed;

public final class ProtoMessageSupplier implements InstanceProvider {
    public final int kind;

    public ProtoMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new com.google.android.gms.internal.ads.j2();
            default:
                return new com.google.android.gms.internal.ads.x2();
        }
    }
}
