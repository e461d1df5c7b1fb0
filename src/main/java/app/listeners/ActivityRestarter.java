/*
 * Recreates the Languages activity without transition animations by finishing it and relaunching
 * its own intent, so the newly applied locale takes effect on the rebuilt screen.
 */
package app.listeners;

import android.content.Intent;

import com.quamedor.Activity.Languages;

public class ActivityRestarter implements Runnable {
    public final Languages activity;

    public ActivityRestarter(Languages activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
    }
}
