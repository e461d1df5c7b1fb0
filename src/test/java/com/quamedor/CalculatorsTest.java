/*
 * Runs the same two checks over every calculator. The bank-holiday button must open the holidays
 * page when a network is present and show a dialog when offline. Both system back and the
 * on-screen back button must finish the screen. Offline is set once, midway, so the first loop
 * runs with the default network and the second without one.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.quamedor.Activity.ExitTracker;
import com.quamedor.Activity.YojanaWebview;
import com.quamedor.Calculator.FdCalculator;
import com.quamedor.Calculator.GstCalculator;
import com.quamedor.Calculator.LoanCalculator;
import com.quamedor.Calculator.SipCalculator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** What the four calculators share, each through its own code. */
public class CalculatorsTest extends AppScreens {
    private static final Class<?>[] CALCULATORS = {GstCalculator.class, LoanCalculator.class, SipCalculator.class, FdCalculator.class};

    @Test
    public void theBankHolidayButtonOpensThePageOnlineAndTheDialogOffline() {
        for (Class<?> calculator : CALCULATORS) {
            Activity activity = start(calculator.asSubclass(Activity.class));
            click(activity, R.id.is_bank_open);
            // Each click is read back at once, so the intent taken is the one this calculator just
            // started.
            Intent holidays = nextStarted();
            assertEquals(YojanaWebview.class.getName(), holidays.getComponent().getClassName());
            assertTrue(holidays.hasExtra("isBankOpen"));
            assertEquals("https://m.economictimes.com/wealth/bankholidays", holidays.getStringExtra("String"));
        }
        offline();
        for (Class<?> calculator : CALCULATORS) {
            Activity activity = start(calculator.asSubclass(Activity.class));
            click(activity, R.id.is_bank_open);
            // Offline, no page is started and the dialog takes its place.
            assertNull(nextStarted());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Dismissing it leaves no dialog from one calculator open while the next is checked.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void backAndTheBackButtonLeave() {
        for (Class<?> calculator : CALCULATORS) {
            Activity activity = start(calculator.asSubclass(Activity.class));
            // Two leaves per calculator, eight in all, feed the count checked after the loop.
            activity.onBackPressed();
            assertTrue(calculator.getName(), activity.isFinishing());
            activity = start(calculator.asSubclass(Activity.class));
            click(activity, R.id.back_button);
            assertTrue(calculator.getName(), activity.isFinishing());
        }
        // all but the loan calculator run the exit hook on back
        assertEquals(3, ExitTracker.exitCount);
    }
}
