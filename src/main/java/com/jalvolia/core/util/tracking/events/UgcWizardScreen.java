/*
 * Lists the wizard screens that tracking can name, each paired with the string held as its
 * trackingValue. Details is the only one.
 */
package com.jalvolia.core.util.tracking.events;

public enum UgcWizardScreen {
    Details("Details"),
    ;

    public final String trackingValue;

    UgcWizardScreen(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
