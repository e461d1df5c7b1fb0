/*
 * Checks the deposit calculator in its two modes. The default and left options treat the input as
 * a one-time deposit compounded yearly. The right option treats it as monthly instalments
 * compounded quarterly, with a month field shown. Results appear only after a 400 ms progress
 * delay, so each calculation is followed by idle(400). Amounts are shown in rupees without paise.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quamedor.Calculator.FdCalculator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FdCalculatorTest extends AppScreens {

    @Test
    public void fixedDepositCompoundsYearlyByDefaultAndWithTheLeftOption() {
        // 0 stands for no tap, the screen's default. The other pass switches to the right mode and
        // back, and must give the same result.
        for (int option : new int[] {0, R.id.rbLeft}) {
            FdCalculator fd = start(FdCalculator.class);
            if (option != 0) {
                click(fd, R.id.rbRight);
                click(fd, option);
            }
            // In the one-time mode the month field is hidden but keeps its space.
            assertEquals(View.INVISIBLE, fd.monthInput.getVisibility());
            // 10000 at 10% for 2 years, compounded yearly, gives 10000 × 1.1 × 1.1 = 12100. The
            // interest is then 2100 and the growth 12100 / 10000 = 1.21 times.
            fill(fd, "10000", "10", "2", "");
            click(fd, R.id.calculate);
            idle(400);

            assertEquals(View.VISIBLE, fd.outputLayout.getVisibility());
            assertEquals(app().getString(R.string.maturity_amount), text(fd, R.id.text_1));
            assertEquals("\u20b912,100", text(fd, R.id.value_1));
            assertEquals(app().getString(R.string.initial_amount), text(fd, R.id.text_2));
            assertEquals("\u20b910,000", text(fd, R.id.value_2));
            assertEquals("\u20b92,100", text(fd, R.id.interest_earned));
            assertEquals("1.21 Times", text(fd, R.id.rd_growth));
            assertEquals(app().getString(R.string.fd_growth), text(fd, R.id.rd_growth_text_holder));
            assertEquals(app().getString(R.string.yearly_compounding), text(fd, R.id.notes_text));

            click(fd, R.id.share_summary);
            String summary = sharedText();
            assertTrue(summary.contains("FD (Fixed Deposit) Summary"));
            assertTrue(summary.contains("Maturity Amount: \u20b912,100"));
        }
    }

    @Test
    public void recurringDepositCompoundsQuarterlyWithTheMonthFieldShown() {
        FdCalculator fd = start(FdCalculator.class);
        click(fd, R.id.rbRight);
        assertEquals(View.VISIBLE, fd.monthInput.getVisibility());
        assertEquals(View.VISIBLE, fd.monthTextHolder.getVisibility());
        // 1000 a month at 8% for 3 months pays in 3000 and matures at 3039. The interest is 39 and
        // the growth 3039 / 3000 ≈ 1.013, shown as 1.01.
        fill(fd, "1000", "8", "", "3");
        click(fd, R.id.calculate);
        idle(400);

        assertEquals("\u20b93,039", text(fd, R.id.value_1));
        assertEquals(app().getString(R.string.investment_amount), text(fd, R.id.text_2));
        assertEquals("\u20b93,000", text(fd, R.id.value_2));
        assertEquals("\u20b939", text(fd, R.id.interest_earned));
        assertEquals("1.01 Times", text(fd, R.id.rd_growth));
        assertEquals(app().getString(R.string.rd_growth), text(fd, R.id.rd_growth_text_holder));
        assertEquals(app().getString(R.string.quaterly_compounding), text(fd, R.id.notes_text));

        click(fd, R.id.share_summary);
        String summary = sharedText();
        assertTrue(summary.contains("Tenure: 3 months"));

        // Going back to the one-time mode hides the month field and drops the shown result.
        click(fd, R.id.rbLeft);
        assertEquals(View.INVISIBLE, fd.monthInput.getVisibility());
        assertEquals(View.GONE, fd.outputLayout.getVisibility());
    }

    @Test
    public void inputChecks() {
        FdCalculator fd = start(FdCalculator.class);
        // Each check leaves only its own field empty and the others valid, so each message can be
        // told apart.
        fill(fd, "", "10", "2", "");
        click(fd, R.id.calculate);
        assertEquals("Please Enter Loan Amount", ShadowToast.getTextOfLatestToast());
        fill(fd, "10000", "", "2", "");
        click(fd, R.id.calculate);
        assertEquals("Please Enter Interest Rate", ShadowToast.getTextOfLatestToast());
        fill(fd, "10000", "10", "", "");
        click(fd, R.id.calculate);
        assertEquals("Please Enter Year", ShadowToast.getTextOfLatestToast());
        fill(fd, "10000", "10", "0", "");
        click(fd, R.id.calculate);
        assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
        // A lone dot is not taken as empty; it is refused as invalid data.
        fill(fd, ".", "10", "2", "");
        click(fd, R.id.calculate);
        assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());

        // In instalment mode either years or months may be left empty; only both empty are
        // refused.
        click(fd, R.id.rbRight);
        fill(fd, "1000", "8", "", "");
        click(fd, R.id.calculate);
        assertEquals("Please Enter Year or Month", ShadowToast.getTextOfLatestToast());
        // Zero years and zero months pass the empty check but give no term, so the result stays
        // hidden even after the delay.
        fill(fd, "1000", "8", "0", "0");
        click(fd, R.id.calculate);
        assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
        idle(400);
        assertEquals(View.GONE, fd.outputLayout.getVisibility());

        fill(fd, "1000", "8", "1", "");
        click(fd, R.id.calculate);
        idle(400);
        // One year counts as 12 instalments, so 1000 × 12 = 12000 is paid in.
        assertEquals("\u20b912,000", text(fd, R.id.value_2));
    }

    private static void fill(FdCalculator fd, String amount, String rate, String years, String months) {
        type(fd, R.id.loan_amo, amount);
        type(fd, R.id.interest_amo, rate);
        type(fd, R.id.year_no, years);
        type(fd, R.id.month_no, months);
    }
}
