/*
 * Read-only banner holder of four strings. Nothing here assigns the private fields, so they stay
 * null unless filled reflectively, and getImageUrl returns the field named image.
 */
package com.jalvolia.common.apiclient.promotions.contracts;

public class Banner {

    private String image;
    private String callout;
    private String deeplink;
    private String clickTrackPingURL;

    public String getImageUrl() {
        return image;
    }

    public String getCallout() {
        return callout;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getClickTrackPingUrl() {
        return clickTrackPingURL;
    }

}
