/*
 * Gives the screen tests one shared way to start activities under Robolectric and act on them. A
 * screen is built through its full create-to-resume lifecycle, then the paused main looper is run,
 * so tasks posted during start have happened before a test looks. Time moves only when a test
 * calls idle, so delays in the app (progress dialogs, posted finishes) are reached by idling for
 * their length. Started intents are recorded rather than run, and are read back one at a time with
 * nextStarted.
 */
package com.quamedor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.quamedor.Activity.ExitTracker;
import com.quamedor.Activity.Languages;
import com.quamedor.Activity.YojanaWebview;
import com.quamedor.Calculator.FdCalculator;
import com.quamedor.Calculator.GstCalculator;
import com.quamedor.Calculator.LoanCalculator;
import com.quamedor.Calculator.SipCalculator;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The steps the screen tests share: the app's static counters start afresh, as in a new process;
 * preferences, time, the network, taps and what a screen started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {

    @Before
    public void newProcess() {
        Languages.savedVal = 0;
        YojanaWebview.adClickCount = 0;
        GstCalculator.adCounter = 0;
        LoanCalculator.launchCount = 0;
        SipCalculator.backAdCount = 0;
        FdCalculator.adCounter = 0;
        ExitTracker.exitCount = 0;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void savePreference(String file, String key, String value) {
        // commit writes at once, so a screen started on the next line already reads the value.
        app().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    protected static void saveLanguage(String code) {
        savePreference("Language_settings", "Lang", code);
    }

    protected static void idle(long millis) {
        // Runs every task due within the given time and moves the clock by that amount; idle(0)
        // runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void offline() {
        // With no active network info, the app's connectivity checks see the device as offline.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets work posted during onCreate and onResume run before the activity is handed back.
        idle(0);
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(app(), screen));
    }

    // From here on a start finds an app only for this intent; any other throws
    // ActivityNotFoundException, as on a device without such an app.
    protected static void onlyHandled(Intent intent) {
        // Makes a start that no app resolves throw, instead of being recorded.
        shadowOf(app()).checkActivities(true);
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "handler";
        handler.activityInfo.name = "Handler";
        // The handler's names only make the intent resolve; the activity they name is never run.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, handler);
    }

    protected static Intent nextStarted() {
        // Returns null when nothing more was started, which tests use to show that no screen
        // opened.
        return shadowOf(app()).getNextStartedActivity();
    }

    protected static String sharedText() {
        Intent chooser = nextStarted();
        // A share goes through a chooser, so the text sits in the intent wrapped inside it.
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
