/*
 * Shows a two-column grid of ten languages and returns to MainActivity when the user leaves.
 * onCreate applies the saved locale before inflating the layout, fills the version label from the
 * package info, and builds the Language list for LanguageAdapter. It reads the stored index from
 * the langIndex preferences and, for indices 5 through 9, scrolls the page to the bottom after
 * layout. The back button and the system back key both finish this screen, copy val into the
 * static savedVal and start MainActivity with no transition animation.
 */
package com.quamedor.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageAdapter;
import app.model.Language;
import app.network.Marker;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LocaleHelper;

import com.quamedor.R;

import java.util.ArrayList;
import java.util.List;

public class Languages extends AppCompatActivity implements Marker {

    public TextView versionTextView;
    /**
     * Incremented once in onCreate. Each new instance starts at 0, so this holds 1 once it is
     * created, and that value is copied into savedVal on leaving.
     */
    public int val = 0;
    public List<Language> languages;
    public RecyclerView languageList;
    public String selectedLanguage;
    public String languageCode;
    public ImageView back;
    public NestedScrollView scrollView;

    /**
     * Static, so the copied value outlives this activity instance.
     */
    public static int savedVal = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so any configuration change it makes is in place when the
        // layout is inflated.
        LocaleHelper.applySavedLocale(this, getResources().getConfiguration());
        setContentView(R.layout.language_activity);


        versionTextView = findViewById(R.id.version);


        val++;

        try {
            // NameNotFoundException is a checked exception and must be caught here. If it occurs,
            // the label keeps the text from the layout.
            String versionName = "Version: " + this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            versionTextView.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        languages = new ArrayList<>();
        // List order is the grid order. The four colours repeat in a cycle of four, so Hindi,
        // Telugu and Malayalam all use "#F4AE3D".
        languages.add(new Language(1, "Hindi", "हिंदी", "#F4AE3D"));
        languages.add(new Language(2, "English", "English", "#678FE0"));
        languages.add(new Language(3, "Bangla", "বাংলা", "#E85C62"));
        languages.add(new Language(4, "Marathi", "मराठी", "#8E4B6E"));
        languages.add(new Language(5, "Telugu", "తెలుగు", "#F4AE3D"));
        languages.add(new Language(6, "Tamil", "தமிழ்", "#678FE0"));
        languages.add(new Language(7, "Kannada", "ಕನ್ನಡ", "#E85C62"));
        languages.add(new Language(8, "Gujarati", "ગુજરાતી", "#8E4B6E"));
        languages.add(new Language(9, "Malayalam", "മലയാളം", "#F4AE3D"));
        languages.add(new Language(10, "Punjabi", "ਪੰਜਾਬੀ", "#678FE0"));

        languageList = findViewById(R.id.language_rv);
        back = findViewById(R.id.back_button);
        scrollView = findViewById(R.id.scroll);

        // The activity is passed both as the Context and as the Marker host.
        LanguageAdapter adapter = new LanguageAdapter(this, languages, this);
        // A span count of 2 lays the ten languages out as five rows of two.
        GridLayoutManager manager1 = new GridLayoutManager(this, 2);
        languageList.setLayoutManager(manager1);
        languageList.setAdapter(adapter);


        SharedPreferences sharedPreferences = this.getSharedPreferences("langIndex", Context.MODE_PRIVATE);
        // Returns 0 when nothing is stored, and 0 does not trigger the scroll.
        int selectedIndex = sharedPreferences.getInt("langIndex", 0);

        // Any stored index from 5 to 9 triggers the scroll. All other values leave the page at the
        // top.
        if (selectedIndex == 9 || selectedIndex == 8 || selectedIndex == 7 || selectedIndex == 6 || selectedIndex == 5 || selectedIndex == 5) {
            scrollToBanner();
        }


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both finish and startActivity take effect only after this handler returns, so
                // MainActivity still launches even though finish is called first.
                finish();
                savedVal = val;
                Intent intent = new Intent(Languages.this, MainActivity.class);
                startActivity(intent);
                // Passing 0 for both the enter and exit animations removes the transition between
                // the two screens.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Repeats the back button's steps instead of calling super.onBackPressed, so the system
        // back key also leads to MainActivity.
        finish();
        savedVal = val;
        Intent intent = new Intent(Languages.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    public void scrollToBanner() {
        // post defers the scroll until after the pending layout pass, when the content height is
        // known. Calling fullScroll directly in onCreate would run before the children are
        // measured.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
