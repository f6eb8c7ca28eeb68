// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import java.util.List;


/** A Tink keyset as the SDK reads it. */
public interface KeysetMessage {
    int getPrimaryKeyId();

    List<KeyEntry> getKeyList();
}
