// Stand-in declaration of the ads SDK's app-open load-callback binder (IAppOpenAdLoadCallback), not the app's activity.AppOpenAdCallback.
package unnamed;

import android.os.IInterface;


public interface AppOpenAdCallback extends IInterface {
}
