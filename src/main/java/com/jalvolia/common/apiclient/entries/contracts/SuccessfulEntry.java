/*
 * Carries the keys of one created entry, namely the entry key and the contest and lineup it
 * belongs to, read back through plain getters.
 */
package com.jalvolia.common.apiclient.entries.contracts;

/**
 * Information about the successful entry.
 */
public class SuccessfulEntry {

    private String entryKey;

    private String contestKey;

    private String lineupKey;

    public String getEntryKey() {
        return entryKey;
    }

    public String getContestKey() {
        return contestKey;
    }

    public String getLineupKey() {
        return lineupKey;
    }
}
