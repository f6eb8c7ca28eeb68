/*
 * Turns a base context into one whose resources use the saved language code.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Gives each screen the language saved in preferences "locale" / "lang", if one is saved. */
public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    public static Context wrap(Context base) {
        String lang = base.getSharedPreferences("locale", Context.MODE_PRIVATE).getString("lang", null);
        // With no saved language, the base is returned as is and the system language applies.
        if (lang == null) {
            return base;
        }
        // The current configuration is copied, so the base's own configuration stays unchanged; a
        // saved "de" gives a context that resolves resources for locale de.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(new Locale(lang));
        return base.createConfigurationContext(config);
    }
}
