// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import com.google.crypto.tink.proto.KeyData;


public interface KeyEntry {
    KeyData getKeyData();

    int getStatusValue();

    int getOutputPrefixTypeValue();

    int getKeyId();
}
