package com.jalvolia.core.util.tracking.events;

/**
 * Enum for all the actions on a UGC Wizard screen
 */
public enum UgcWizardAction {
    Opt_Out("Opt_Out"),
    Opt_In("Opt_In"),
    Faq_Click("Faq_Click"),
    ;

    /**
     * This is the value reported, independent of the constant's name.
     */
    public final String trackingValue;

    UgcWizardAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
