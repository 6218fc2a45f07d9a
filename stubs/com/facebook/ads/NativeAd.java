// Stand-in for Facebook Audience Network (no registry here serves it): a native test ad whose
// assets are built from a non-empty placement id; an empty id fails through the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Answers on the main looper without any network call, and an empty id fails, where the
        // library fetches a real ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                config.listener.onError(this, new AdError("Native ad failed to load: empty placement id"));
            } else {
                config.listener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return "Test Ad: " + placementId;
    }

    public String getAdBodyText() {
        return "A native test ad for placement " + placementId;
    }

    public String getAdSocialContext() {
        return "Test advertiser";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Only tints the two views here; the library fills them and registers the clicks.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        mediaView.setBackgroundColor(0xFF90CAF9);
        iconView.setBackgroundColor(0xFF1E88E5);
    }

    public void unregisterView() {
    }

    public class NativeLoadAdConfig {

        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
