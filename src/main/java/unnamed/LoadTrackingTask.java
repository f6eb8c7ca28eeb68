/*
 * The read runs on a background thread through the shared AppServices kickDatabase. The result,
 * possibly null, goes back on the main thread to HomeFragmentCallback, which checks for null and a
 * missing view.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/** Reads the newest kick session off the main thread and hands it to the callback. */
public class LoadTrackingTask extends AsyncTask<Void, Void, KickRecord> {
    public final Context context;
    public final HomeFragmentCallback callback;

    public LoadTrackingTask(Context context, HomeFragmentCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected KickRecord doInBackground(Void... params) {
        return AppServices.getInstance().kickDatabase.getLatest();
    }

    @Override
    protected void onPostExecute(KickRecord record) {
        callback.onLoaded(record);
    }
}
