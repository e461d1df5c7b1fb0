/*
 * Receives interstitial ad callbacks for YojanaWebview and does nothing in any of them; the
 * constructor takes the webview but keeps no reference to it.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.quamedor.Activity.YojanaWebview;

public class WebInterstitialAdListener implements InterstitialAdListener {
    public WebInterstitialAdListener(YojanaWebview webview) {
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
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
