/*
 * Checks the home screen. A first start saves Hindi as the language and shows a two-page pager
 * with the schemes page first. The greeting is picked by the hour, the page buttons stay in step
 * with swipes, and the menu opens the drawer after a delay. Back must be pressed twice before the
 * screen closes. Time is driven through the main looper and the default time zone, not a real
 * clock.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tools.ToolsFragment;
import app.ui.tools.YojanaFragment;

import com.quamedor.Activity.ExitTracker;
import com.quamedor.Activity.Languages;
import com.quamedor.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

public class HomeScreenTest extends AppScreens {

    @Test
    public void startShowsTheSchemesPageInHindiByDefault() {
        MainActivity home = start(MainActivity.class);

        // Nothing was saved beforehand, so "hi" is what the screen saves during its own start.
        assertEquals("hi", app().getSharedPreferences("Language_settings", Context.MODE_PRIVATE).getString("Lang", null));
        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertEquals(0, home.viewPager.getCurrentItem());
        MainActivity.HomePagerAdapter pages = (MainActivity.HomePagerAdapter) home.viewPager.getAdapter();
        assertTrue(pages.getItem(0) instanceof YojanaFragment);
        assertTrue(pages.getItem(1) instanceof ToolsFragment);
        RecyclerView schemes = home.findViewById(R.id.yojanarv);
        // The list is laid out during start, so its rows and the first row's view holder can be
        // read at once.
        assertEquals(9, schemes.getAdapter().getItemCount());
        TextView first = schemes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.yojana);
        assertEquals("\u092a\u094d\u0930\u0927\u093e\u0928\u092e\u0902\u0924\u094d\u0930\u0940 \u0917\u094d\u0930\u093e\u092e\u0940\u0923 \u0906\u0935\u093e\u0938 \u092f\u094b\u091c\u0928\u093e - Main Page",
                first.getText().toString());
    }

    @Test
    public void greetingFollowsTheHour() {
        // Each greeting is checked at both ends of its range: morning up to 11, afternoon 12 to
        // 15, evening 16 to 20, night from 21.
        int[] hours = {0, 11, 12, 15, 16, 20, 21, 23};
        int[] greetings = {R.string.good_morning, R.string.good_morning, R.string.good_afternoon, R.string.good_afternoon,
                R.string.good_evening, R.string.good_evening, R.string.good_night, R.string.good_night};
        TimeZone zone = TimeZone.getDefault();
        try {
            for (int i = 0; i < hours.length; i++) {
                int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
                // Moves the default zone so that local time shows the wanted hour. With a UTC hour
                // of 10 and a target of 0, (0 − 10) % 24 = −10; adding 24 and taking % 24 again
                // gives 14, and 10 + 14 wraps to hour 0 at GMT+14.
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:00", ((hours[i] - utcHour) % 24 + 24) % 24)));
                MainActivity home = start(MainActivity.class);
                assertEquals("hour " + hours[i], app().getString(greetings[i]), home.wishText.getText().toString());
            }
        } finally {
            // The default zone is process-wide, so it is put back even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void pageButtonsAndSwipesSwitchPagesAndRestyleBothButtons() {
        MainActivity home = start(MainActivity.class);
        assertSelected(home.yojanaBtn, home.toolsBtn);

        home.toolsBtn.performClick();
        // Runs the tasks the tap posted before the page and button styles are read.
        idle(0);
        assertEquals(1, home.viewPager.getCurrentItem());
        assertSelected(home.toolsBtn, home.yojanaBtn);

        home.yojanaBtn.performClick();
        idle(0);
        assertEquals(0, home.viewPager.getCurrentItem());
        assertSelected(home.yojanaBtn, home.toolsBtn);

        // a swipe selects the page without a tap
        home.viewPager.setCurrentItem(1);
        idle(0);
        assertSelected(home.toolsBtn, home.yojanaBtn);
    }

    private static void assertSelected(Button selected, Button other) {
        // The selected button is marked by a background and white text, the other by no background
        // and black text.
        assertNotNull(selected.getBackground());
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        assertNull(other.getBackground());
        assertEquals(Color.BLACK, other.getCurrentTextColor());
    }

    @Test
    public void menuButtonOpensTheDrawerAfter200msAndBackClosesIt() {
        MainActivity home = start(MainActivity.class);

        click(home, R.id.floatingActionButton);
        // At 199 ms the posted opening has not run, so the drawer is not even partly visible.
        idle(199);
        home.drawerLayout.computeScroll();
        assertFalse(home.drawerLayout.isDrawerVisible(Gravity.START));
        // The last millisecond reaches the 200 ms delay and starts the drawer's slide.
        idle(1);
        settleDrawer(home);
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));

        // With the drawer open, back only closes it: the screen stays and no exit toast appears.
        home.onBackPressed();
        settleDrawer(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity home = start(MainActivity.class);

        // The first press only warns.
        home.onBackPressed();
        assertEquals("Please click again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // After two seconds the next press counts as a new first press and warns again.
        idle(2000);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // This press comes within the window of the one before it, so the screen finishes and the
        // exit hook runs once.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(1, ExitTracker.exitCount);
    }

    @Test
    public void afterAVisitToLanguagesTheSecondBackFinishesTheTask() {
        Languages languages = start(Languages.class);
        // Leaving the languages screen by its button starts home and sets Languages.savedVal to 1.
        // Home's back then behaves as checked below.
        click(languages, R.id.back_button);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        MainActivity home = start(MainActivity.class);

        home.onBackPressed();
        // Two presses in a row do not finish at once. The finish comes within the next 200 ms, and
        // the exit hook is not run on this path.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        idle(200);
        assertTrue(home.isFinishing());
        assertEquals(0, ExitTracker.exitCount);
    }

    // Nothing draws under Robolectric, so the drawer's slide is driven frame by frame.
    private static void settleDrawer(MainActivity home) {
        // Thirty frames of 16 ms run about 480 ms of slide, and each computeScroll call moves the
        // drawer one step.
        for (int frame = 0; frame < 30; frame++) {
            home.drawerLayout.computeScroll();
            idle(16);
        }
    }
}
