// Stand-in for Google Mobile Ads (no registry here serves it): what an ad load tells the app.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
