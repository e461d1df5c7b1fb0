/*
 * Checks the ad paths of the four calculators and the web page screen. Banner listeners show or
 * hide each screen's banner container. A static per-screen opening count decides when back
 * considers an interstitial. A saved purchase flag decides whether any ad is set up at all. The
 * base class resets those static counters before each test, so every count here starts at zero.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.FdBannerListener;
import app.ads.GstBannerListener;
import app.ads.LoanBannerListener;
import app.ads.SipBannerListener;
import app.listeners.WebAdListener;

import com.facebook.ads.AdListener;
import com.quamedor.Activity.YojanaWebview;
import com.quamedor.Calculator.FdCalculator;
import com.quamedor.Calculator.GstCalculator;
import com.quamedor.Calculator.LoanCalculator;
import com.quamedor.Calculator.SipCalculator;

import org.junit.Test;

public class AdsTest extends AppScreens {
    /**
     * The five screens that carry ads. The calculators are started with the web page's intent
     * given a new target class, so all five get the same extras.
     */
    private static final Class<?>[] SCREENS = {GstCalculator.class, LoanCalculator.class, SipCalculator.class, FdCalculator.class,
            YojanaWebview.class};

    @Test
    public void bannerListenersShowTheContainerOnLoadAndHideItOnError() {
        GstCalculator gst = start(GstCalculator.class);
        LoanCalculator loan = start(LoanCalculator.class);
        SipCalculator sip = start(SipCalculator.class);
        FdCalculator fd = start(FdCalculator.class);
        // Each listener is built on one screen and that screen's container, so index i pairs a
        // listener with the screen at screens[i].
        AdListener[] listeners = {new GstBannerListener(gst, container(gst)), new LoanBannerListener(loan, container(loan)),
                new SipBannerListener(sip, container(sip)), new FdBannerListener(fd, container(fd))};
        Activity[] screens = {gst, loan, sip, fd};
        for (int i = 0; i < screens.length; i++) {
            // Before any ad event the container already holds one child, the banner view, and
            // stays hidden.
            assertEquals(1, container(screens[i]).getChildCount());
            assertEquals(View.GONE, container(screens[i]).getVisibility());
            // The listener calls pass null for the ad and the error; the call alone decides the
            // visibility.
            listeners[i].onAdLoaded(null);
            assertEquals(View.VISIBLE, container(screens[i]).getVisibility());
            listeners[i].onError(null, null);
            assertEquals(View.GONE, container(screens[i]).getVisibility());
        }

        YojanaWebview web = start(YojanaWebview.class, page());
        assertEquals(View.GONE, web.bannerContainer.getVisibility());
        new WebAdListener(web).onAdLoaded(null);
        // The web screen's listener does not show the container at once, so ten seconds of
        // main-looper time are run before the check.
        idle(10000);
        assertEquals(View.VISIBLE, web.bannerContainer.getVisibility());
    }

    @Test
    public void theInterstitialIsConsideredOnlyOnTheAdsbackThOpening() {
        // The threshold comes from a string resource and is parsed here. With adsback 3, each
        // screen is opened three times and its counter must then read 3.
        int adsback = Integer.parseInt(app().getString(R.string.adsback));
        for (Class<?> screen : SCREENS) {
            Activity activity = null;
            for (int opening = 1; opening <= adsback; opening++) {
                // Every start adds one to the screen's static counter, which outlives each
                // activity. Only the last activity is kept, for the back press.
                activity = start(screen.asSubclass(Activity.class), page().setClass(app(), screen));
            }
            assertEquals(screen.getName(), adsback, counter(screen));
            activity.onBackPressed();
            // no interstitial is ever loaded here, so the screen closes and the count starts again
            assertTrue(activity.isFinishing());
            assertEquals(screen.getName(), 0, counter(screen));
        }
    }

    @Test
    public void thePaidPurchaseFlagTurnsAdsOff() {
        // Ads are turned off when the flag equals the app's own Boolean string; the next test
        // shows that "false" leaves them on.
        savePreference("purFlag", "purFlag", app().getString(R.string.Boolean));
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen.asSubclass(Activity.class), page().setClass(app(), screen));
            LinearLayout container = container(activity);
            // A screen may lack the container or leave it empty; either case counts as no banner.
            assertTrue(screen.getName(), container == null || container.getChildCount() == 0);
        }
        // The interstitial fields are read on fresh starts because the loop above only holds each
        // screen as a plain Activity.
        assertNull(start(GstCalculator.class).interstitialAd);
        assertNull(start(LoanCalculator.class).interstitialAd);
        assertNull(start(SipCalculator.class).interstitialAd);
        assertNull(start(FdCalculator.class).interstitialAd);
        assertNull(start(YojanaWebview.class, page()).interstitialAd);
    }

    @Test
    public void anUnsetOrOtherPurchaseFlagKeepsAdsOn() {
        savePreference("purFlag", "purFlag", "false");
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen.asSubclass(Activity.class), page().setClass(app(), screen));
            assertEquals(screen.getName(), 1, container(activity).getChildCount());
        }
    }

    private static LinearLayout container(Activity activity) {
        return activity.findViewById(R.id.banner_container);
    }

    /**
     * Each screen keeps its opening count in a differently named static field. Any class not
     * matched earlier falls through to the web page's count.
     */
    private static int counter(Class<?> screen) {
        if (screen == GstCalculator.class) {
            return GstCalculator.adCounter;
        } else if (screen == LoanCalculator.class) {
            return LoanCalculator.launchCount;
        } else if (screen == SipCalculator.class) {
            return SipCalculator.backAdCount;
        } else if (screen == FdCalculator.class) {
            return FdCalculator.adCounter;
        }
        return YojanaWebview.adClickCount;
    }

    private static Intent page() {
        // The web page screen is started with a "Tools" marker and a page address under the
        // "String" key.
        return new Intent(app(), YojanaWebview.class).putExtra("Tools", "Tools").putExtra("String", "https://example.org");
    }
}
