package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface ResultCallback {
    /**
     * Called with the finished call's result, which is annotated as non-null.
     */
    void onResult(@RecentlyNonNull ApiResult result);
}
