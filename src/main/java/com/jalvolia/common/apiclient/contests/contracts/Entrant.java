/*
 * Read-only view of one contest entrant: user name, entry count and hepLevel. It has getters only,
 * and nothing here sets the fields.
 */
package com.jalvolia.common.apiclient.contests.contracts;

public class Entrant {

    private String userName;
    private int entries;
    private int hepLevel;

    public String getUserName() {
        return userName;
    }

    public int getEntries() {
        return entries;
    }

    public int getHepLevel() {
        return hepLevel;
    }
}
