/*
 * Computes a MAC with the primary entry in the holder. The entry's prefix and the MAC output are
 * combined through y5.b before being returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.y5;

import java.security.GeneralSecurityException;

public final class PrefixedMacWrapper implements MacPrimitive {
    public final PrimitiveHolder holder;
    /**
     * A single zero byte that is combined with the data through y5.b before MACing when the
     * primary's outputPrefixType is 4.
     */
    public final byte[] formatVersion = new byte[]{0};

    public PrefixedMacWrapper(PrimitiveHolder holder) {
        this.holder = holder;
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        Object primary = this.holder.primary;
        // Only output prefix type 4 passes data combined with formatVersion to the MAC; every
        // other type MACs the data as given. In both branches the prefix comes first and the MAC
        // output second in the y5.b call.
        if (((PrimitiveEntry) primary).outputPrefixType == 4) {
            return y5.b(((PrimitiveEntry) primary).getPrefix(),
                    ((MacPrimitive) ((PrimitiveEntry) this.holder.primary).primitive).computeMac(y5.b(data, this.formatVersion)));
        }
        return y5.b(((PrimitiveEntry) primary).getPrefix(),
                ((MacPrimitive) ((PrimitiveEntry) this.holder.primary).primitive).computeMac(data));
    }
}
