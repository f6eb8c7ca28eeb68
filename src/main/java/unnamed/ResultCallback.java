/*
 * Single-method callback that receives a non-null Google Play services Result.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {
    void onResult(@RecentlyNonNull Result result);
}
