/*
 * Runs the home screen. On creation it applies the saved language, builds a two-page pager with a
 * matching pair of tab buttons, and sets up the side drawer and a greeting chosen by the hour.
 * Back presses follow a press-twice-to-exit rule. The pager and the two buttons stay in step both
 * ways: a button click selects a page, and a page change, whether from a swipe or a click,
 * restyles the buttons, so a click that changes the page runs the same styling twice. exitMode is
 * copied from Languages.savedVal in onCreate, and onBackPressed uses it later to decide whether
 * the whole task or only this screen closes.
 */
package com.quamedor.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import c.b.a.a;
import app.util.LocaleHelper;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.quamedor.R;

import app.ui.tools.ToolsFragment;
import app.ui.tools.YojanaFragment;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements YojanaFragment.OnFragmentInteractionListener, ToolsFragment.OnFragmentInteractionListener {
    public NavigationView navView;
    public Advance3DDrawerLayout drawerLayout;
    public ImageView languagesBtn;
    public ViewPager viewPager;
    public Button yojanaBtn,toolsBtn;
    public TextView wishText;
    public CircleImageView indiaImage;
    /**
     * Index of the page last reported by onPageSelected: 0 is the first tab and 1 the second. It
     * is assigned only in the pager listener below.
     */
    public int currentPage;
    /**
     * A value of 1 makes the confirming back press close this activity and the ones below it in
     * the task, 200 ms later. Any other value closes only this screen and calls
     * ExitTracker.onExit().
     */
    public int exitMode;
    /**
     * True for 2 seconds after a first back press. A second press inside that window takes the
     * exit branch.
     */
    public boolean exitPending=false;

    /**
     * Checks run in order. An open drawer is closed first, so a back press never exits while the
     * drawer shows. Otherwise a pending press exits, and otherwise the press only arms the exit.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawer);
        if(drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        } else
        if(exitPending)
        {
            if(exitMode==1)
            {
                // finishAffinity runs 200 ms after the press and closes this activity together
                // with the activities below it in the same task.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishAffinity();
                    }
                },200);
            }
            else
            {
                finish();
                ExitTracker.onExit();
            }
        } else
        {
            // Arms the exit and posts a reset on the main looper 2000 ms later. For example, a
            // press at 0 s followed by one at 1.5 s exits, but a second press at 2.5 s only arms
            // the exit again.
            exitPending = true;
            Toast.makeText(this, "Please click again to exit", Toast.LENGTH_SHORT).show();
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run()
                {
                    exitPending = false;
                }
            }, 2000L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language code falls back to "hi" when nothing is saved. It is applied to the
        // app resources before setContentView, so the layout inflates with that locale's strings.
        SharedPreferences prefs = getSharedPreferences("Language_settings", Context.MODE_PRIVATE);
        String restoredText = prefs.getString("Lang", "hi");
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(restoredText.toLowerCase())); // API 17+ only.
        res.updateConfiguration(conf, dm);
        // Writes the same value back, so the fallback code becomes the stored one on first launch.
        SharedPreferences.Editor editor = getSharedPreferences("Language_settings", Context.MODE_PRIVATE).edit();
        editor.putString("Lang", restoredText);
        editor.apply();
        // LocaleHelper.applySavedLocale receives the configuration that was just updated. Like the
        // steps above, it runs before setContentView.
        LocaleHelper.applySavedLocale(this, getResources().getConfiguration());
        // Setting the status-bar colour needs API 21 or newer, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
        }
        setContentView(R.layout.activity_main);
        // The ads SDK is initialised here on the home screen, after the layout is set.
        AudienceNetworkAds.initialize(this);

        // exitMode is read once here. A later change to Languages.savedVal is not seen until
        // this activity is created again.
        exitMode=Languages.savedVal;

        View drawerBtn = findViewById(R.id.floatingActionButton);
        drawerLayout= findViewById(R.id.drawer);
        toolsBtn=findViewById(R.id.tools_btn);
        yojanaBtn=findViewById(R.id.yojana_btn);
        viewPager=findViewById(R.id.frame);
        languagesBtn=findViewById(R.id.languages_btn);
        navView = findViewById(R.id.nav_view);
        View headerView = navView.getHeaderView(0);
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position yet. Page 0 is the first tab.
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        wishText=headerView.findViewById(R.id.wish_text);
        indiaImage=headerView.findViewById(R.id.india);
        // The tools button starts shrunk to 85 percent as the unselected tab, which matches page 0
        // being selected below.
        toolsBtn.animate().scaleX(0.85f);
        toolsBtn.animate().scaleY(0.85f);
        viewPager.setCurrentItem(0);
        drawerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The drawer opens 200 ms after the tap. Scale 1.0 and elevation 20 are applied to
               // the start-side drawer each time it opens.
               new Handler().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       drawerLayout.openDrawer(Gravity.START);
                       drawerLayout.setViewScale(Gravity.START,1.0f);
                       drawerLayout.setViewElevation(Gravity.START,20f);
                   }
               },200);
            }
        });
        yojanaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restyles both tab buttons for page 0 and then selects it. If the page actually
                // changes, onPageSelected posts the same styling again.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        toolsBtn.animate().scaleX(0.85f);
                        toolsBtn.animate().scaleY(0.85f);
                        yojanaBtn.animate().scaleX(1f);
                        yojanaBtn.animate().scaleY(1f);
                        yojanaBtn.setBackgroundResource(R.drawable.for_you_button_bg);
                        yojanaBtn.setTextColor(Color.parseColor("#ffffff"));
                        toolsBtn.setBackgroundResource(0);
                        toolsBtn.setTextColor(Color.parseColor("#000000"));
                        viewPager.setCurrentItem(0);
                    }
                });

            }
        });
        toolsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        yojanaBtn.animate().scaleX(0.85f);
                        yojanaBtn.animate().scaleY(0.85f);
                        toolsBtn.animate().scaleX(1f);
                        toolsBtn.animate().scaleY(1f);
                        yojanaBtn.setBackgroundResource(0);
                        yojanaBtn.setTextColor(Color.parseColor("#000000"));
                        toolsBtn.setBackgroundResource(R.drawable.for_you_button_bg);
                        toolsBtn.setTextColor(Color.parseColor("#ffffff"));
                        viewPager.setCurrentItem(1);
                    }
                });
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and button clicks both arrive here, which keeps the buttons styled to the
                // visible page. Any position other than 0 is treated as the second tab.
                currentPage=position;
                if(position==0){
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            toolsBtn.animate().scaleX(0.85f);
                            toolsBtn.animate().scaleY(0.85f);
                            yojanaBtn.animate().scaleX(1f);
                            yojanaBtn.animate().scaleY(1f);
                            yojanaBtn.setBackgroundResource(R.drawable.for_you_button_bg);
                            yojanaBtn.setTextColor(Color.parseColor("#ffffff"));
                            toolsBtn.setBackgroundResource(0);
                            toolsBtn.setTextColor(Color.parseColor("#000000"));
                        }
                    });
                }else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            yojanaBtn.animate().scaleX(0.85f);
                            yojanaBtn.animate().scaleY(0.85f);
                            toolsBtn.animate().scaleX(1f);
                            toolsBtn.animate().scaleY(1f);
                            yojanaBtn.setBackgroundResource(0);
                            yojanaBtn.setTextColor(Color.parseColor("#000000"));
                            toolsBtn.setBackgroundResource(R.drawable.for_you_button_bg);
                            toolsBtn.setTextColor(Color.parseColor("#ffffff"));
                        }
                    });
                }
            }
        });
        a.a("https://blogger.googleusercontent.com/img/a/AVvXsEiQYUwVASMC_Ay8M_TifgEAUHl0qEITgeljXADAaLyvRG0FFaERrDBt-GjkRB26Zx74U5oqYLfbnRG61tnaqmoUDGguF_Jy-VG27QNZDlA7Crl8vHZCq3DG0La8suR86w8Xp1MGQhIgEZRbP5yQ5wNOlnX1XON9cl8vgu4qYCXPj0Hpll9E4iIqsVsr=s320").a(indiaImage);
        Calendar c = Calendar.getInstance();
        // The greeting follows the device's local hour, 0 to 23: 0-11 is morning, 12-15 afternoon,
        // 16-20 evening and 21-23 night. For example, 15:59 gives hour 15, so afternoon. The four
        // ranges cover every hour, so exactly one branch runs.
        int timeOfTheDay = c.get(Calendar.HOUR_OF_DAY);
        if (timeOfTheDay >= 0 && timeOfTheDay < 12) {
            wishText.setText(R.string.good_morning);
        } else if (timeOfTheDay >= 12 && timeOfTheDay < 16) {
            wishText.setText(R.string.good_afternoon);
        } else if (timeOfTheDay >= 16 && timeOfTheDay < 21) {
            wishText.setText(R.string.good_evening);
        } else if (timeOfTheDay >= 21 && timeOfTheDay < 24) {
            wishText.setText(R.string.good_night);
        }
        languagesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the language screen with this activity left beneath it. exitMode keeps the
                // value read in onCreate until this activity is created again.
                Intent i =new Intent(MainActivity.this,Languages.class);
                startActivity(i);
            }
        });

        navView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {


                        // Returning false leaves the tapped menu item unselected. No other action
                        // is taken.
                        return false;
                    }
                });
    }

    /**
     * Builds the two home pages. Position 0 creates a YojanaFragment and any other position a
     * ToolsFragment, and a count of 2 limits the positions to 0 and 1.
     */
    public class HomePagerAdapter extends FragmentPagerAdapter{

        public HomePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new YojanaFragment();
            }
            return new ToolsFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
