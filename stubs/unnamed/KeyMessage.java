// Stand-in declaration of a renamed Tink key proto, of which the fragments read only the key value.
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public abstract class KeyMessage {
    public abstract zzgex getKeyValue();
}
