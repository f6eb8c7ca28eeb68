/*
 * A Binder-capable callback that receives a RemoteListener together with a string value.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
    void onResult(RemoteListener listener, String value);
}
