package unnamed;

import java.security.GeneralSecurityException;

public final class PrefixedMacWrapper implements MacPrimitive {
    public final PrimitiveHolder holder;
    public final byte[] b = new byte[]{0};

    public PrefixedMacWrapper(PrimitiveHolder holder) {
        this.holder = holder;
    }

    @Override
    public final byte[] computeMac(byte[] bArr) throws GeneralSecurityException {
        Object obj = this.holder.primary;
        if (((PrimitiveEntry) obj).outputPrefixType == 4) {
            return com.google.android.gms.internal.ads.y5.b(((PrimitiveEntry) obj).getPrefix(),
                    ((MacPrimitive) ((PrimitiveEntry) this.holder.primary).primitive).computeMac(com.google.android.gms.internal.ads.y5.b(bArr, this.b)));
        }
        return com.google.android.gms.internal.ads.y5.b(((PrimitiveEntry) obj).getPrefix(),
                ((MacPrimitive) ((PrimitiveEntry) this.holder.primary).primitive).computeMac(bArr));
    }
}
