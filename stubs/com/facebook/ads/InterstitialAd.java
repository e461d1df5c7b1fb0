// Stand-in for the Audience Network ad SDK, which no registry here serves: an interstitial that
// never loads, so each load answers its listener with onError and there is nothing to show.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(final InterstitialAdLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) config.listener.onError(InterstitialAd.this, new AdError());
            }
        });
    }

    // A destroyed ad answers no load that is still on its way.
    public void destroy() {
        destroyed = true;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfig build() {
            return new InterstitialAdLoadConfig(listener);
        }
    }

    public static class InterstitialAdLoadConfig {
        private final InterstitialAdListener listener;

        private InterstitialAdLoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
