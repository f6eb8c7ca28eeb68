// Stand-in declaration of androidx.core's ResultReceiver (android.support.v4.os), whose binder receiver the IResultReceiver stub forwards to.
package unnamed;

import android.os.Bundle;

public class ResultReceiver {
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /** The binder side: a result sent to it reaches onReceiveResult. */
    public class MyResultReceiver extends IResultReceiver.Stub {
        /**
         * Calls onReceiveResult directly on the calling binder thread, unlike androidx's
         * ResultReceiver, which posts the result to its Handler when it was given one.
         */
        public void send(int resultCode, Bundle resultData) {
            onReceiveResult(resultCode, resultData);
        }
    }
}
