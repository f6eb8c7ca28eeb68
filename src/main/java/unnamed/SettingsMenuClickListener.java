/*
 * Handles three more settings buttons, each instance bound to one action: a share chooser with the
 * app's store link, the privacy policy URL opened in a viewer, or a single-choice language dialog.
 * A language picked in the dialog is written by saveLanguage both to a preference file and to the
 * calendar database. It takes effect only on the next start, which the toast tells the user.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalnolor.ovulation.womancalendar.pregnancytracker.R;
import com.dalnolor.womancalendar.pregnancytracker.activity.SetingActivity;

import java.util.Arrays;

/** Settings actions: 0 share the app, 1 the privacy policy, 2 the language. */
public final class SettingsMenuClickListener implements View.OnClickListener {
    public final SetingActivity activity;
    public final int action;

    public SettingsMenuClickListener(SetingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // ACTION_SEND with text/plain lets any app that accepts shared text appear in the
                // chooser. The subject is the app name, and the text ends with a store link built
                // from the package name.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text)
                        + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                break;
            default:
                // codes runs parallel to language_names, so the index the dialog reports also
                // indexes the code to save.
                final String[] codes = activity.getResources().getStringArray(R.array.language_codes);
                // The language in use (the saved one, which LocaleWrapper applied), English where the
                // app has no strings for the device's language.
                String current = activity.getResources().getConfiguration().locale.getLanguage();
                new MaterialDialog.Builder(activity)
                        .title(R.string.language)
                        .items(R.array.language_names)
                        .itemsCallbackSingleChoice(Math.max(0, Arrays.asList(codes).indexOf(current)), new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                // codes is final so the anonymous callback can read it when the
                                // user makes a choice.
                                saveLanguage(activity, codes[which]);
                                Toast.makeText(activity, R.string.language_next_start, Toast.LENGTH_LONG).show();
                                // Returning true accepts the selection.
                                return true;
                            }
                        })
                        .positiveText(R.string.dialog_OK)
                        .negativeText(R.string.dialog_cancel)
                        .show();
        }
    }

    /**
     * The chosen language: preferences "locale" / "lang" (read by LocaleWrapper and SplashActivity)
     * and the settings row "locale" (applied by SplashActivity), so every screen of the next start
     * uses it.
     */
    public static void saveLanguage(Context context, String lang) {
        // commit writes synchronously, so the preference is on disk before the database update
        // runs.
        context.getSharedPreferences("locale", Context.MODE_PRIVATE).edit().putString("lang", lang).commit();
        // put only updates an existing "locale" settings row of the active user. If no such row
        // exists, nothing is written to the database.
        new SettingsStore(context.getApplicationContext()).put(lang, "locale");
    }
}
