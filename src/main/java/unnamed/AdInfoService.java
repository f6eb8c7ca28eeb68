/*
 * Binder interface that exposes an ad service's version string, its adapter list and a response
 * identifier.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface AdInfoService extends IInterface {
    String getVersion();

    List<AdapterInfo> getAdapters();

    String getResponseId();
}
