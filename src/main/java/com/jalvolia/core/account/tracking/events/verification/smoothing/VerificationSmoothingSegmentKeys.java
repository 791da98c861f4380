/*
 * String constants for a track name and the Action, Screen and Text property keys used with
 * verification tracking events.
 */
package com.jalvolia.core.account.tracking.events.verification.smoothing;

public class VerificationSmoothingSegmentKeys {

    public static final String TRACK = "android_production.verification_flow";
    public static final String ACTION = "Action";
    public static final String SCREEN = "Screen";
    public static final String TEXT = "Text";
}
