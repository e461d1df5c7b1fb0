/*
 * Handles a tap on a language card: it shrinks and restores the card, then switches the app locale
 * to the picked language, saves it and restarts the Languages activity. It writes two preference
 * files. "Language_settings" gets the locale code under "Lang", which ToolAdapter reads to pick
 * its font. "langIndex" gets the tapped position, which LanguageAdapter reads to highlight the
 * saved card. The steps are chained through Handler delays, and the card stays unclickable until
 * the last one runs.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import app.listeners.ActivityRestarter;
import app.model.Language;
import app.network.Marker;

import com.quamedor.Activity.Languages;

import java.util.Locale;

public class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter.LanguageViewHolder holder;
    public final LanguageAdapter adapter;
    /**
     * Adapter position captured at bind time; it indexes adapter.items when the tap is handled.
     */
    public final int position;
    public LanguageClickListener(LanguageAdapter adapter, LanguageAdapter.LanguageViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Blocks repeat taps while the delayed steps below are pending; clickability returns only
        // in the innermost runnable.
        holder.itemView.setClickable(false);
        holder.itemView.animate().scaleX(0.9f);
        holder.itemView.animate().scaleY(0.9f);
        // Handler() binds to the calling thread's looper, here the main thread that delivered the
        // click. Timeline from the tap: shrink at 0 ms, restore at 150 ms, locale change at 330
        // ms, re-enable at 510 ms, restart at 530 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.itemView.animate().scaleX(1);
                holder.itemView.animate().scaleY(1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Marker host = adapter.host;
                        Language item = adapter.items.get(position);
                        // The host must be the Languages activity; any other Marker throws
                        // ClassCastException here.
                        Languages languages = (Languages) host;

                        // map the chosen language to its locale code, Hindi being the default
                        String code;
                        // The English display name is what the chain below compares; for example
                        // "Tamil" yields "ta", and a name not listed ends in the else branch.
                        languages.selectedLanguage = item.name;
                        if (languages.selectedLanguage.equals("Hindi")) {
                            code = "hi";
                        } else if (languages.selectedLanguage.equals("English")) {
                            code = "en";
                        } else if (languages.selectedLanguage.equals("Bangla")) {
                            code = "bn";
                        } else if (languages.selectedLanguage.equals("Marathi")) {
                            code = "mr";
                        } else if (languages.selectedLanguage.equals("Telugu")) {
                            code = "te";
                        } else if (languages.selectedLanguage.equals("Tamil")) {
                            code = "ta";
                        } else if (languages.selectedLanguage.equals("Gujarati")) {
                            code = "gu";
                        } else if (languages.selectedLanguage.equals("Malayalam")) {
                            code = "ml";
                        } else if (languages.selectedLanguage.equals("Punjabi")) {
                            code = "pa";
                        } else if (languages.selectedLanguage.equals("Kannada")) {
                            code = "kn";
                        } else {
                            code = "hi";
                        }
                        languages.languageCode = code;
                        String lang = languages.languageCode;
                        Resources resources = languages.getResources();
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        Configuration configuration = resources.getConfiguration();
                        // Applies the code to the activity's resources so that strings looked up
                        // from them resolve for the new locale; the restart below rebuilds the
                        // screen with it.
                        configuration.setLocale(new Locale(lang.toLowerCase()));
                        resources.updateConfiguration(configuration, displayMetrics);
                        // apply() writes to disk asynchronously, but later reads of the same file
                        // in this process, such as ToolAdapter's bind, see the new value at once.
                        SharedPreferences.Editor languageEditor = languages.getSharedPreferences("Language_settings", Context.MODE_PRIVATE).edit();
                        languageEditor.putString("Lang", lang);
                        languageEditor.apply();
                        // Fires 200 ms later, after the highlight, the index save and the
                        // re-enable post below have run.
                        new Handler().postDelayed(new ActivityRestarter(languages), 200);

                        // Only the tapped card is recolored here; other cards keep their current
                        // color until they are rebound.
                        holder.languageText.setTextColor(Color.parseColor("#4285F4"));
                        holder.regionalText.setTextColor(Color.parseColor("#4285F4"));

                        SharedPreferences.Editor editor = adapter.context.getSharedPreferences("langIndex", Context.MODE_PRIVATE).edit();
                        editor.putInt("langIndex", position);
                        editor.apply();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Posted 180 ms after the locale work, so it runs before the 200
                                // ms restart.
                                holder.itemView.setClickable(true);
                            }
                        }, 180);

                    }
                }, 180);
            }
        }, 150);
    }
}
