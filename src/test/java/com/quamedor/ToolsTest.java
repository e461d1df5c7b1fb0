/*
 * Opens the tools page from the home screen and checks its eight tiles. The tiles sit in a
 * two-column staggered grid, with titles in the saved language set in the adapter's typeface. Web
 * tiles pass their address in "String" along with a "Tools" extra, and calculator tiles pass
 * neither. The last tile opens the licence page in Chrome as a new task, or in any browser when
 * Chrome can't handle it. Offline, the network tiles start nothing and show no dialog.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapters.ToolAdapter;

import com.quamedor.Activity.MainActivity;
import com.quamedor.Activity.YojanaWebview;
import com.quamedor.Calculator.FdCalculator;
import com.quamedor.Calculator.GstCalculator;
import com.quamedor.Calculator.LoanCalculator;
import com.quamedor.Calculator.SipCalculator;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tests fetch view holders up to position 7, and RecyclerView returns those only for laid-out
 * items, so the screen size is fixed here.
 */
@Config(qualifiers = "w411dp-h891dp")
public class ToolsTest extends AppScreens {
    private static final String LICENCE = "https://sarathi.nic.in:8443/nrportal/sarathi/DlDetRequest.jsp";

    @Test
    public void eightToolsInTwoColumnsTitledInTheSavedLanguage() {
        saveLanguage("en");
        RecyclerView tools = toolsPage();

        assertEquals(8, tools.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) tools.getLayoutManager()).getSpanCount());
        TextView title = tools.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.stag_item_course);
        assertEquals("GST Calculator", title.getText().toString());
        // The adapter's typeface must be set, and it must be the one used on the tile titles.
        assertNotNull(((ToolAdapter) tools.getAdapter()).typeface);
        assertEquals(((ToolAdapter) tools.getAdapter()).typeface, title.getTypeface());
    }

    @Test
    public void eachToolOpensItsPage() {
        RecyclerView tools = toolsPage();
        String[] screens = {YojanaWebview.class.getName(), YojanaWebview.class.getName(), GstCalculator.class.getName(),
                LoanCalculator.class.getName(), SipCalculator.class.getName(), FdCalculator.class.getName(),
                YojanaWebview.class.getName()};
        // Null marks the calculator tiles, which carry no address and, as the loop checks, no
        // "Tools" extra.
        String[] pages = {"https://economictimes.indiatimes.com/wealth/ifsc-bank-code", "https://m.economictimes.com/wealth/bankholidays",
                null, null, null, null, "https://echallan.parivahan.gov.in/index/accused-challan"};
        // Positions 0 to 6 start screens inside the app, and position 7 opens a browser, so it is
        // checked on its own below.
        for (int position = 0; position < 7; position++) {
            tap(tools, position);
            Intent started = nextStarted();
            assertEquals(screens[position], started.getComponent().getClassName());
            assertEquals(pages[position], started.getStringExtra("String"));
            assertEquals(pages[position] != null, started.hasExtra("Tools"));
        }

        tap(tools, 7);
        Intent licence = nextStarted();
        assertEquals(Intent.ACTION_VIEW, licence.getAction());
        assertEquals(LICENCE, licence.getData().toString());
        assertEquals("com.android.chrome", licence.getPackage());
        // The new-task flag is tested bit by bit, so other flags may be set as well.
        assertTrue((licence.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theLicencePageFallsBackToAnyBrowserWithoutChrome() {
        RecyclerView tools = toolsPage();
        // With only the plain view intent for the licence address handled, the tile drops the
        // Chrome package.
        onlyHandled(new Intent(Intent.ACTION_VIEW, Uri.parse(LICENCE)));

        tap(tools, 7);
        Intent licence = nextStarted();
        assertEquals(LICENCE, licence.getData().toString());
        assertNull(licence.getPackage());
    }

    @Test
    public void offlineTheWebToolsDoNothingAndSayNothing() {
        RecyclerView tools = toolsPage();
        offline();
        // These four tiles need the network: the three web pages and the licence link.
        for (int position : new int[] {0, 1, 6, 7}) {
            tap(tools, position);
            assertNull(nextStarted());
            assertTrue(tools.findViewHolderForAdapterPosition(position).itemView.isClickable());
        }
        // Unlike the scheme link cards, the offline tiles show no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Clicks the home screen's tools button and idles for 0 ms before the grid is read.
     */
    private static RecyclerView toolsPage() {
        MainActivity home = start(MainActivity.class);
        home.toolsBtn.performClick();
        idle(0);
        return home.findViewById(R.id.recyclerview);
    }

    /**
     * Clicks the tile and idles 410 ms before the caller looks for the started screen.
     */
    private static void tap(RecyclerView tools, int position) {
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(410);
    }
}
