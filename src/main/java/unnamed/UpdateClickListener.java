/*
 * Starts the immediate in-app update for the AppUpdateInfo this listener was built with. It goes
 * through the PregnancyFragment's update manager and request code, so the result comes back under
 * that code.
 */
package unnamed;

import android.content.IntentSender;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

/** The "UPDATE" action of the update bar: starts Play's immediate update flow. */
public final class UpdateClickListener implements View.OnClickListener {
    public final PregnancyFragment fragment;
    public final AppUpdateInfo info;

    public UpdateClickListener(PregnancyFragment fragment, AppUpdateInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        try {
            fragment.updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, fragment.requireActivity(), fragment.requestCode);
        } catch (IntentSender.SendIntentException e) {
            // A failure to send the intent is only printed, and the click then does nothing else.
            e.printStackTrace();
        }
    }
}
