package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the saved locale, the code kept as "Lang" in "Language_settings", to a configuration.
 */
public class LocaleHelper {

    public static void applySavedLocale(Context context, Configuration configuration) {
        // The fragments call this from onCreate, before they hold a context: there is nothing to
        // read then, and the configuration stays as it is.
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("Language_settings", Context.MODE_PRIVATE);
        String lang = prefs.getString("Lang", "");
        Resources resources = context.getResources();
        configuration.setLocale(new Locale(lang.toLowerCase()));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
