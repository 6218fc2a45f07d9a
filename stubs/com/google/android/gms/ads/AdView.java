// Stand-in for Google Mobile Ads (no registry here serves it): a banner that, once loaded with a
// non-empty ad unit id, shows a plain box labelled as a test ad. An empty id fails and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdSize adSize = AdSize.BANNER;
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        // Unlike the SDK, no request is sent here: an empty id only logs an error, and a fixed
        // labelled box sized from adSize in dp is added.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                Log.e("Ads", "Banner failed to load: empty ad unit id");
                return;
            }
            TextView label = new TextView(getContext());
            label.setText("Test Ad: banner " + adUnitId);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.BLACK);
            label.setBackgroundColor(0xFFFFE082);
            float density = getResources().getDisplayMetrics().density;
            addView(label, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density),
                    Gravity.CENTER_HORIZONTAL));
        });
    }
}
