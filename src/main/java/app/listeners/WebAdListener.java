/*
 * Reacts to banner ad callbacks for YojanaWebview: a failed load hides the banner container, a
 * successful load sets bannerVisible, and clicks and impressions are ignored.
 */
package app.listeners;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quamedor.Activity.YojanaWebview;

public class WebAdListener implements AdListener {
    public final YojanaWebview webview;

    public WebAdListener(YojanaWebview webview) {
        this.webview = webview;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // GONE also removes the container from layout, so it takes no space.
        webview.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        webview.bannerVisible = true;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
