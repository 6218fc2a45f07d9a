// Stand-in for Google Mobile Ads (no registry here serves it): the request that a load is given.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
