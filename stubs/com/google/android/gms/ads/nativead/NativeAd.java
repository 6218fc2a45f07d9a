// Stand-in for Google Mobile Ads (no registry here serves it): a native test ad whose assets are
// built from its ad unit id.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {

    private final String headline;
    private final String body;
    private final Image icon = new Image(new ColorDrawable(0xFF43A047));

    /**
     * Assets in this stub are made up from the id or fixed, not served as in the SDK.
     */
    public NativeAd(String adUnitId) {
        headline = "Test Ad: " + adUnitId;
        body = "A native test ad for ad unit " + adUnitId;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return "Install";
    }

    public Image getIcon() {
        return icon;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {

        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
