/*
 * Checks the GST screen's two calculations: adding a rate on top of an amount, and taking it out
 * of an amount that already includes it. A button first shows a progress dialog and fills and
 * shows the output only after 400 ms. Bad input is refused by a toast, with no dialog at all. The
 * four preset buttons fill the rate, swap the note and recolour themselves.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quamedor.Calculator.GstCalculator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GstCalculatorTest extends AppScreens {

    @Test
    public void addsGstBehindA400msProgressDialog() {
        GstCalculator gst = start(GstCalculator.class);
        type(gst, R.id.initial_amo, "1000");
        type(gst, R.id.rate_of_gst, "18");
        // 1000 at 18% gives GST of 1000 × 0.18 = 180 and a total of 1180.
        click(gst, R.id.add_gst);

        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Until the delay has passed, the output stays hidden behind the dialog.
        assertEquals(View.GONE, gst.outputLayout.getVisibility());
        idle(400);
        assertFalse(progress.isShowing());
        assertEquals(View.VISIBLE, gst.outputLayout.getVisibility());
        assertEquals("\u20b91,000", text(gst, R.id.net_amo));
        assertEquals("\u20b9180", text(gst, R.id.gst_amo));
        assertEquals("\u20b91,180", text(gst, R.id.total_amo));
    }

    @Test
    public void removesGstFromAnAmountThatIncludesIt() {
        GstCalculator gst = start(GstCalculator.class);
        type(gst, R.id.initial_amo, "1000");
        type(gst, R.id.rate_of_gst, "18");
        // 1000 already holds 18% GST: the net is 1000 / 1.18 ≈ 847.46 and the GST 152.54. The
        // paise are cut, not rounded, so 152.54 shows as 152.
        click(gst, R.id.sub_gst);
        idle(400);

        assertEquals("\u20b9847", text(gst, R.id.net_amo));
        assertEquals("\u20b9152", text(gst, R.id.gst_amo));
        assertEquals("\u20b91,000", text(gst, R.id.total_amo));
    }

    @Test
    public void emptyOrZeroInputIsRefusedWithAMessage() {
        GstCalculator gst = start(GstCalculator.class);
        for (int button : new int[] {R.id.add_gst, R.id.sub_gst}) {
            // A lone space counts as no amount, the same as an empty field.
            type(gst, R.id.initial_amo, " ");
            type(gst, R.id.rate_of_gst, "18");
            click(gst, button);
            assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
            type(gst, R.id.initial_amo, "1000");
            type(gst, R.id.rate_of_gst, "");
            click(gst, button);
            assertEquals("Please Enter GST Rate", ShadowToast.getTextOfLatestToast());
            // A dot, like a zero, passes the empty check but is refused as invalid.
            type(gst, R.id.rate_of_gst, ".");
            click(gst, button);
            assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
            type(gst, R.id.rate_of_gst, "0");
            click(gst, button);
            assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
            type(gst, R.id.initial_amo, "0");
            type(gst, R.id.rate_of_gst, "18");
            click(gst, button);
            assertEquals("Invalid Data !!!", ShadowToast.getTextOfLatestToast());
        }
        idle(400);
        // No bad input ever reached the progress dialog or the output.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, gst.outputLayout.getVisibility());
    }

    @Test
    public void presetsFillTheRateAndTheNote() {
        GstCalculator gst = start(GstCalculator.class);
        int[] presets = {R.id.rbLeft, R.id.rbCenter, R.id.rbCenterSec, R.id.rbRight};
        String[] rates = {"5", "12", "18", "28"};
        int[] notes = {R.string.one_percent, R.string.two_percent, R.string.three_percent, R.string.four_percent};
        for (int i = 0; i < presets.length; i++) {
            click(gst, presets[i]);
            assertEquals(rates[i], text(gst, R.id.rate_of_gst));
            assertEquals(app().getString(notes[i]), text(gst, R.id.notes_text));
            for (int other : presets) {
                // Only the tapped preset shows white text; the other three go back to black.
                assertEquals(other == presets[i] ? Color.WHITE : Color.BLACK, ((TextView) gst.findViewById(other)).getCurrentTextColor());
            }
        }
    }

    @Test
    public void sharesTheSummary() {
        GstCalculator gst = start(GstCalculator.class);
        type(gst, R.id.initial_amo, "1000");
        type(gst, R.id.rate_of_gst, "18");
        click(gst, R.id.add_gst);
        idle(400);
        // Share reads the last result, so the addition is run and its delay passed first.
        click(gst, R.id.share_summary);
        String summary = sharedText();
        assertTrue(summary.contains("GST(+) Summary"));
        assertTrue(summary.contains("Total Amount (GST Involved): \u20b91,180"));
    }
}
