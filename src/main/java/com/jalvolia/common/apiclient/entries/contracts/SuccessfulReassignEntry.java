/*
 * Pairs a reassigned entry's key with the lineup key reported for it, both read back through plain
 * getters.
 */
package com.jalvolia.common.apiclient.entries.contracts;

/**
 * Information about the successful reassigned entry.
 */
public class SuccessfulReassignEntry {

    private String entryKey;

    private String lineupKey;

    public String getEntryKey() {
        return entryKey;
    }

    public String getLineupKey() {
        return lineupKey;
    }
}
