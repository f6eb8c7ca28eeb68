/*
 * Eager singleton whose two fields stay null until something assigns them, so they must not be
 * read before setup.
 */
package unnamed;

import android.content.SharedPreferences;

/** The app's default preferences and their editor, set up once by MyApplication. */
public final class PreferencesHolder {
    private static final PreferencesHolder INSTANCE = new PreferencesHolder();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static PreferencesHolder getInstance() {
        return INSTANCE;
    }
}
