/*
 * Drives the SIP calculator for each compounding option. Each round starts a fresh screen, picks
 * an option or keeps the default, fills the four fields, and reads the expected amount, the
 * invested total, the gain and the share text. Picking an option after a result hides that result.
 * Input is checked in a fixed order: amount, rate, period, then zero or unreadable values. An
 * empty year or month beside a filled one counts as zero.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quamedor.Calculator.SipCalculator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SipCalculatorTest extends AppScreens {

    @Test
    public void eachCompoundingOptionGivesItsExpectedAmount() {
        // 1000 a month at 12 % for a year; the default is the daily option
        int[] options = {0, R.id.rbLeft, R.id.rbCenter, R.id.rbCenterSec, R.id.rbRight};
        // the monthly payments grow at the rate compounded daily, monthly, quarterly or yearly
        String[] expected = {"\u20b912,813", "\u20b912,813", "\u20b912,809", "\u20b912,801", "\u20b912,766"};
        // Each gain is the expected amount less the 12,000 invested, for example 12,813 − 12,000 =
        // 813 for the daily option.
        String[] gained = {"\u20b9813", "\u20b9813", "\u20b9809", "\u20b9801", "\u20b9766"};
        // Index 0 keeps the default option, which gives the same figures and heading as the left
        // button.
        String[] headings = {"Daily", "Daily", "Monthly", "Quarterly", "Yearly"};
        for (int i = 0; i < options.length; i++) {
            // A fresh screen for each option keeps one round's result from showing in the next.
            SipCalculator sip = start(SipCalculator.class);
            if (options[i] != 0) {
                click(sip, options[i]);
            }
            // Months are left empty, so the period is 1 year: 12 payments of 1000, 12,000
            // invested.
            fill(sip, "1000", "12", "1", "");
            click(sip, R.id.calculate);
            idle(400);
            assertEquals(View.VISIBLE, sip.outputLayout.getVisibility());
            assertEquals(expected[i], text(sip, R.id.exp_amo));
            assertEquals("\u20b912,000", text(sip, R.id.inv_amo));
            assertEquals(gained[i], text(sip, R.id.earned_amo));
            click(sip, R.id.share_summary);
            String summary = sharedText();
            assertTrue(summary.contains(headings[i] + " SIP Summary"));
            assertTrue(summary.contains("Expected Amount: " + expected[i]));
        }
    }

    @Test
    public void choosingAnOptionHidesTheLastResult() {
        SipCalculator sip = start(SipCalculator.class);
        fill(sip, "1000", "12", "1", "");
        click(sip, R.id.calculate);
        idle(400);
        // Picking another option after a result hides the output panel until calculate is pressed
        // again.
        click(sip, R.id.rbCenter);
        assertEquals(View.GONE, sip.outputLayout.getVisibility());
    }

    @Test
    public void inputChecksAndTheMonthYearDefaultsHoldForEveryOption() {
        for (int option : new int[] {0, R.id.rbLeft, R.id.rbCenter, R.id.rbCenterSec, R.id.rbRight}) {
            SipCalculator sip = start(SipCalculator.class);
            if (option != 0) {
                click(sip, option);
            }
            // Each step empties one required field, and the toasts show the amount is checked
            // before the rate and the rate before the period.
            fill(sip, "", "12", "1", "");
            click(sip, R.id.calculate);
            assertEquals("Please Enter Investment Amount", ShadowToast.getTextOfLatestToast());
            fill(sip, "1000", "", "1", "");
            click(sip, R.id.calculate);
            assertEquals("Please Enter Interest Rate", ShadowToast.getTextOfLatestToast());
            fill(sip, "1000", "12", "", "");
            click(sip, R.id.calculate);
            assertEquals("Please Enter Year or Month", ShadowToast.getTextOfLatestToast());
            fill(sip, "1000", "0", "1", "");
            click(sip, R.id.calculate);
            assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
            // A lone dot as the amount is refused with the same message as a zero rate.
            fill(sip, ".", "12", "1", "");
            click(sip, R.id.calculate);
            assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
            fill(sip, "1000", "12", "0", "0");
            click(sip, R.id.calculate);
            assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
            idle(400);
            assertEquals(View.GONE, sip.outputLayout.getVisibility());

            // Empty years beside 3 months gives a 3-month plan: 3 × 1000 = 3,000 invested.
            fill(sip, "1000", "12", "", "3");
            click(sip, R.id.calculate);
            idle(400);
            assertEquals("\u20b93,000", text(sip, R.id.inv_amo));
        }
    }

    /**
     * Types all four fields, and an empty string leaves that field empty.
     */
    private static void fill(SipCalculator sip, String amount, String rate, String years, String months) {
        type(sip, R.id.investment_amo, amount);
        type(sip, R.id.interest_amo, rate);
        type(sip, R.id.year_no, years);
        type(sip, R.id.month_no, months);
    }
}
