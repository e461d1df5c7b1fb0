/*
 * Checks the language picker. It lists ten languages with the saved index highlighted. A tap maps
 * the row to a language code, saves the code and the index, applies the locale and restarts the
 * screen. Back always leads home, and the saved index decides the scroll position. The last test
 * calls the locale helper directly. Preferences are written before the screen starts, since the
 * screen reads them while starting.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Language;
import app.util.LocaleHelper;

import com.quamedor.Activity.Languages;
import com.quamedor.Activity.MainActivity;

import org.junit.Test;

public class LanguagesTest extends AppScreens {

    @Test
    public void tenLanguagesWithTheSavedOneHighlightedAndTheVersion() {
        // The highlighted row comes from its own "langIndex" preference, not from the saved code.
        app().getSharedPreferences("langIndex", Context.MODE_PRIVATE).edit().putInt("langIndex", 2).commit();
        Languages languages = start(Languages.class);

        assertEquals(10, languages.languageList.getAdapter().getItemCount());
        // The saved row is drawn in the highlight colour and the others in grey.
        assertEquals(Color.parseColor("#4285F4"), title(languages, 2).getCurrentTextColor());
        assertEquals(Color.parseColor("#686868"), title(languages, 0).getCurrentTextColor());
        assertEquals("Version: 1.0", text(languages, R.id.version));
    }

    @Test
    public void aTapSwitchesTheLocaleSavesItAndRestartsTheScreen() {
        Languages languages = start(Languages.class);

        // Row 1 is English. Its code, its index and the new locale are all in place once the tap's
        // 330 ms have run.
        tap(languages, 1);
        SharedPreferences settings = app().getSharedPreferences("Language_settings", Context.MODE_PRIVATE);
        assertEquals("en", settings.getString("Lang", null));
        assertEquals(1, app().getSharedPreferences("langIndex", Context.MODE_PRIVATE).getInt("langIndex", -1));
        assertEquals("en", languages.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(Color.parseColor("#4285F4"), title(languages, 1).getCurrentTextColor());

        // Within a further 200 ms the screen finishes and starts itself again.
        idle(200);
        assertTrue(languages.isFinishing());
        assertEquals(Languages.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachLanguageMapsToItsCodeAndAnUnknownOneToHindi() {
        String[] codes = {"hi", "en", "bn", "mr", "te", "ta", "kn", "gu", "ml", "pa"};
        // Each row gets a fresh screen, because every tap restarts the screen.
        for (int position = 0; position < codes.length; position++) {
            Languages languages = start(Languages.class);
            tap(languages, position);
            assertEquals(languages.languages.get(position).name, codes[position], languages.languageCode);
        }

        Languages languages = start(Languages.class);
        // The row is replaced in the screen's own list, so only its name is unknown to the
        // mapping. "en" is saved first, so the "hi" read below can only come from the tap.
        languages.languages.set(0, new Language(0, "Klingon", "Klingon", "#F4AE3D"));
        saveLanguage("en");
        tap(languages, 0);
        assertEquals("hi", app().getSharedPreferences("Language_settings", Context.MODE_PRIVATE).getString("Lang", null));
    }

    @Test
    public void backByButtonOrSystemOpensTheHomeScreen() {
        Languages languages = start(Languages.class);
        click(languages, R.id.back_button);
        assertTrue(languages.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Leaving by the button sets the static savedVal to 1. It is reset before the system back
        // path is checked.
        assertEquals(1, Languages.savedVal);

        Languages.savedVal = 0;
        languages = start(Languages.class);
        languages.onBackPressed();
        assertTrue(languages.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, Languages.savedVal);
    }

    @Test
    public void aSavedIndexOfFiveOrMoreScrollsDown() {
        app().getSharedPreferences("langIndex", Context.MODE_PRIVATE).edit().putInt("langIndex", 4).commit();
        // Index 4 leaves the list at the top and index 5 scrolls it, so scrolling starts at five.
        assertEquals(0, start(Languages.class).scrollView.getScrollY());

        app().getSharedPreferences("langIndex", Context.MODE_PRIVATE).edit().putInt("langIndex", 5).commit();
        assertTrue(start(Languages.class).scrollView.getScrollY() > 0);
    }

    @Test
    public void theSavedLocaleIsAppliedToAConfigurationAndNoContextIsLeftAlone() {
        Configuration configuration = new Configuration(app().getResources().getConfiguration());
        // A null context must return without throwing.
        LocaleHelper.applySavedLocale(null, configuration);

        saveLanguage("ta");
        // The given configuration gets the saved code, and the app's own resources are updated
        // too.
        LocaleHelper.applySavedLocale(app(), configuration);
        assertEquals("ta", configuration.getLocales().get(0).getLanguage());
        assertEquals("ta", app().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private static TextView title(Languages languages, int position) {
        RecyclerView list = languages.languageList;
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.language_tv);
    }

    private static void tap(Languages languages, int position) {
        // Rows are reached through their view holders, which exist only for rows that have been
        // laid out.
        languages.languageList.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(330);
    }
}
