// Stand-in for Facebook Audience Network (no registry here serves it): why an ad did not load.
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    /**
     * Takes only a message in this stub; Audience Network's AdError also takes an error code, read
     * with getErrorCode.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
