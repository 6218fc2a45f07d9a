// Stand-in for Facebook Audience Network (no registry here serves it): an ad that a listener is told about.
package com.facebook.ads;

/**
 * Declares no methods in this stub, unlike Audience Network's Ad, which declares getPlacementId
 * and destroy.
 */
public interface Ad {
}
