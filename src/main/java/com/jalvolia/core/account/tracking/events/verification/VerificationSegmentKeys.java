/*
 * Holds string constants: a track name plus keys for the action, the screen name and the entry
 * source.
 */
package com.jalvolia.core.account.tracking.events.verification;

public class VerificationSegmentKeys {
    public static final String TRACK = "Verification";

    public static final String ACTION = "action";
    public static final String SCREENNAME = "screenname";
    public static final String ENTRY_SOURCE = "entry_source";
}
