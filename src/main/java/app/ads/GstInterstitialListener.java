/*
 * Receives every InterstitialAdListener callback with an empty body, so no error, load, display,
 * dismissal, click or impression event changes anything. Its constructor takes a GstCalculator and
 * keeps no fields.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quamedor.Calculator.GstCalculator;

public class GstInterstitialListener implements InterstitialAdListener {

    public GstInterstitialListener(GstCalculator calculator) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
