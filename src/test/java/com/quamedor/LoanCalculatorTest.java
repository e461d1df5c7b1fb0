/*
 * Drives the loan calculator screen through the shared AppScreens helpers. Each test starts a
 * fresh screen, fills it with a preset or typed fields, presses calculate, and then reads the
 * result views, the share text or the toast. Presets fill all four inputs. An empty year or month
 * field counts as zero only beside a filled one. Bad input is refused with a toast, and the checks
 * run in a fixed order.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quamedor.Calculator.LoanCalculator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoanCalculatorTest extends AppScreens {

    @Test
    public void computesTheEmiTheirNumberTheInterestAndThePayment() {
        LoanCalculator loan = start(LoanCalculator.class);
        // The left preset enters 25000 at 10.5 % for 3 years, which are the inputs behind every
        // figure below.
        click(loan, R.id.rbLeft);
        click(loan, R.id.calculate);
        idle(400);

        assertEquals(View.VISIBLE, loan.outputLayout.getVisibility());
        // 10.5 % a year is 0.875 % a month, and over 36 months that gives an EMI of about 812.57,
        // shown as 812.
        assertEquals("\u20b9812", text(loan, R.id.emi));
        assertEquals("36", text(loan, R.id.no_of_emi));
        assertEquals("\u20b94,253", text(loan, R.id.total_interest));
        // 36 × 812 = 29,232, which is less than the 29,253 shown, so the totals are not built from
        // the shown EMI: 36 × 812.57 gives about 29,253. Interest is the total less the 25,000
        // principal.
        assertEquals("\u20b929,253", text(loan, R.id.total_payment));

        // The shared summary is checked only for substrings, so its other lines may change without
        // breaking this test.
        click(loan, R.id.share_summary);
        String summary = sharedText();
        assertTrue(summary.contains("Tenure: 36 months"));
        assertTrue(summary.contains("EMI Amount (Monthy Payable): \u20b9812"));
    }

    @Test
    public void presetsFillTheFields() {
        LoanCalculator loan = start(LoanCalculator.class);
        type(loan, R.id.month_no, "4");
        // Month 4 is typed before the centre preset, and the centre preset leaves it in place,
        // while the right and left presets below reset months to 0.
        click(loan, R.id.rbCenter);
        assertFields(loan, "800000", "8.5", "25", "4");
        // The chosen preset's label turns white, and it goes back to black once another preset is
        // picked.
        assertEquals(Color.WHITE, ((TextView) loan.findViewById(R.id.rbCenter)).getCurrentTextColor());
        click(loan, R.id.rbRight);
        assertFields(loan, "300000", "9", "7", "0");
        assertEquals(Color.BLACK, ((TextView) loan.findViewById(R.id.rbCenter)).getCurrentTextColor());
        click(loan, R.id.rbLeft);
        assertFields(loan, "25000", "10.5", "3", "0");
    }

    @Test
    public void anEmptyPeriodFieldCountsAsZeroOnlyBesideAFilledOne() {
        LoanCalculator loan = start(LoanCalculator.class);
        type(loan, R.id.loan_amo, "25000");
        type(loan, R.id.interest_amo, "10.5");

        // Both period fields are still empty at this point, so this press is refused.
        click(loan, R.id.calculate);
        assertEquals("Please Enter Year or Month", ShadowToast.getTextOfLatestToast());

        type(loan, R.id.month_no, "6");
        click(loan, R.id.calculate);
        idle(400);
        assertEquals("6", text(loan, R.id.no_of_emi));

        // Clearing months while years hold 2 shows that an empty field beside a filled one counts
        // as zero: 2 × 12 = 24 EMIs.
        type(loan, R.id.month_no, "");
        type(loan, R.id.year_no, "2");
        click(loan, R.id.calculate);
        idle(400);
        assertEquals("24", text(loan, R.id.no_of_emi));
    }

    @Test
    public void emptyOrZeroInputIsRefusedWithAMessage() {
        LoanCalculator loan = start(LoanCalculator.class);
        // A year is filled first so that only the missing amount is refused. The toasts then show
        // the amount is checked before the rate, and the rate before the numeric checks.
        type(loan, R.id.year_no, "3");
        click(loan, R.id.calculate);
        assertEquals("Please Enter Loan Amount", ShadowToast.getTextOfLatestToast());
        type(loan, R.id.loan_amo, "25000");
        click(loan, R.id.calculate);
        assertEquals("Please Enter Interest Rate", ShadowToast.getTextOfLatestToast());
        type(loan, R.id.interest_amo, "0");
        click(loan, R.id.calculate);
        assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
        // A lone dot is refused with the same message as a zero rate, not with a crash.
        type(loan, R.id.interest_amo, ".");
        click(loan, R.id.calculate);
        assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
        type(loan, R.id.interest_amo, "10.5");
        type(loan, R.id.year_no, "0");
        type(loan, R.id.month_no, "0");
        click(loan, R.id.calculate);
        assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
        // Even after idling, a refused input leaves the output panel hidden.
        idle(400);
        assertEquals(View.GONE, loan.outputLayout.getVisibility());
    }

    /**
     * Compares the four input fields with the expected texts, in the order amount, rate, years,
     * months.
     */
    private static void assertFields(LoanCalculator loan, String amount, String rate, String years, String months) {
        assertEquals(amount, text(loan, R.id.loan_amo));
        assertEquals(rate, text(loan, R.id.interest_amo));
        assertEquals(years, text(loan, R.id.year_no));
        assertEquals(months, text(loan, R.id.month_no));
    }
}
