/*
 * Switches the banner container's visibility on the ad outcome: VISIBLE once the ad loads, GONE on
 * error so the empty slot collapses from the layout. Clicks and impressions are received but cause
 * no action.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.quamedor.Calculator.GstCalculator;

public class GstBannerListener implements AdListener {

    public final LinearLayout container;

    public GstBannerListener(GstCalculator calculator, LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
