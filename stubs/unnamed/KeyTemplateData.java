// Stand-in declaration of Tink internals: the KeyTemplate proto (type URL and serialized key format), renamed.
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public final class KeyTemplateData {
    private final String typeUrl;
    private final zzgex value;

    public KeyTemplateData(String typeUrl, zzgex value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public zzgex getValue() {
        return value;
    }
}
