/*
 * Implements InterstitialAdListener with an empty body for every callback, so error, load, click,
 * impression, display and dismissal events cause no action here. The constructor accepts an
 * FdCalculator but stores no state.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quamedor.Calculator.FdCalculator;

public class FdInterstitialListener implements InterstitialAdListener {

    public FdInterstitialListener(FdCalculator calculator) {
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
