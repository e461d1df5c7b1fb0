/*
 * Checks the web page screen. It loads the address from the "String" extra, ties the progress bar
 * and swipe refresh to the WebView's callbacks, and keeps followed links in the same view. Banking
 * extras add a phishing warning, with a link to guidance, that disappears after ten seconds.
 * Downloads go out as a view intent. Back finishes the screen and clears the WebView's cache,
 * history and form data. An empty or missing address makes the screen finish at once.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quamedor.Activity.ExitTracker;
import com.quamedor.Activity.YojanaWebview;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

public class WebPageTest extends AppScreens {
    /**
     * The address every test here asks the screen to load.
     */
    private static final String PAGE = "https://m.economictimes.com/wealth/bankholidays";

    @Test
    public void loadsTheGivenAddressWithProgressAndRefresh() throws Exception {
        YojanaWebview web = start(YojanaWebview.class, page("YojanaUrl"));
        ShadowWebView shadow = shadowOf(web.webView);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, web.warningPanel.getVisibility());

        // Page events are raised by calling the registered clients directly through the
        // Robolectric shadow.
        shadow.getWebViewClient().onPageStarted(web.webView, PAGE, null);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web.webView, 60);
        assertEquals(60, web.progressBar.getProgress());
        // Refreshing is switched on first so that the next assertion shows onPageFinished turns it
        // off.
        web.swipeRefresh.setRefreshing(true);
        shadow.getWebViewClient().onPageFinished(web.webView, PAGE);
        assertEquals(View.GONE, web.progressBar.getVisibility());
        assertFalse(web.swipeRefresh.isRefreshing());
        // A swipe-down refresh reloads the page, and the shadow counts one reload.
        refreshListener(web.swipeRefresh).onRefresh();
        assertEquals(1, shadow.getReloadInvocations());

        // A followed link loads in the same WebView.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web.webView, "https://example.org/next");
        assertEquals("https://example.org/next", shadow.getLastLoadedUrl());
    }

    @Test
    public void bankingExtrasShowThePhishingWarningForTenSeconds() {
        // Each of these seven extras shows the warning and the four below do not, and the page
        // loads in both cases.
        for (String extra : new String[] {"isBankOpen", "NetBanking", "checkIfscCode", "BlockAtm", "Customer_Care",
                "Mini_Balance", "Check_Balance"}) {
            YojanaWebview web = start(YojanaWebview.class, page(extra));
            assertEquals(extra, View.VISIBLE, web.warningPanel.getVisibility());
            assertEquals(PAGE, shadowOf(web.webView).getLastLoadedUrl());
        }
        for (String extra : new String[] {"Challan", "Policy", "Tools", "Privacy"}) {
            YojanaWebview web = start(YojanaWebview.class, page(extra));
            assertEquals(extra, View.GONE, web.warningPanel.getVisibility());
            assertEquals(PAGE, shadowOf(web.webView).getLastLoadedUrl());
        }

        YojanaWebview web = start(YojanaWebview.class, page("isBankOpen"));
        Spanned warning = (Spanned) web.warningText.getText();
        // The warning's first clickable span covers its last words, "be responsible", up to the
        // end of the text.
        ClickableSpan link = warning.getSpans(0, warning.length(), ClickableSpan.class)[0];
        assertEquals("be responsible", warning.subSequence(warning.getSpanStart(link), warning.getSpanEnd(link)).toString());
        assertEquals(warning.length(), warning.getSpanEnd(link));
        // Clicking the span loads the guidance page in the same WebView.
        link.onClick(web.warningText);
        assertEquals("https://www.consumer.ftc.gov/articles/how-recognize-and-avoid-phishing-scams", shadowOf(web.webView).getLastLoadedUrl());

        // At 9,900 ms after start the warning still shows, and 100 ms more hides it, so the timer
        // is ten seconds.
        idle(9900);
        assertEquals(View.VISIBLE, web.warningPanel.getVisibility());
        idle(100);
        assertEquals(View.GONE, web.warningPanel.getVisibility());
    }

    @Test
    public void downloadsAreHandedToViewAndPrintIsOffered() {
        YojanaWebview web = start(YojanaWebview.class, page("Tools"));
        // The download listener is given a PDF address and starts an ACTION_VIEW intent on it.
        shadowOf(web.webView).getDownloadListener().onDownloadStart("https://example.org/form.pdf", "", "", "application/pdf", 10);
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.org/form.pdf", download.getData().toString());

        // The print button is only checked to run without throwing.
        click(web, R.id.print);
    }

    @Test
    public void backFinishesAndClearsTheBrowserData() {
        YojanaWebview web = start(YojanaWebview.class, page("Tools"));
        web.onBackPressed();
        assertTrue(web.isFinishing());
        assertTrue(shadowOf(web.webView).wasClearCacheCalled());
        assertTrue(shadowOf(web.webView).wasClearHistoryCalled());
        assertTrue(shadowOf(web.webView).wasClearFormDataCalled());
        // Back adds one to ExitTracker.exitCount, which this test expects to be 1 after a single
        // back.
        assertEquals(1, ExitTracker.exitCount);
    }

    @Test
    public void anEmptyOrMissingAddressFinishes() {
        // Three cases finish at once: an empty address, no extras at all, and a "Tools" extra with
        // no address.
        Intent empty = new Intent(app(), YojanaWebview.class).putExtra("Tools", "Tools").putExtra("String", "");
        YojanaWebview web = start(YojanaWebview.class, empty);
        assertTrue(web.isFinishing());
        assertTrue(start(YojanaWebview.class).isFinishing());
        assertTrue(start(YojanaWebview.class, new Intent(app(), YojanaWebview.class).putExtra("Tools", "Tools")).isFinishing());
    }

    // What SwipeRefreshLayout calls when a swipe down ends; nothing draws here to end its spinner's animation.
    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) throws Exception {
        // Reads the private mListener field by reflection; if the library names it differently,
        // getDeclaredField throws and the test fails.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(layout);
    }

    /**
     * Puts the extra under its own name as both key and value, with PAGE as the address.
     */
    private static Intent page(String extra) {
        return new Intent(app(), YojanaWebview.class).putExtra(extra, extra).putExtra("String", PAGE);
    }
}
