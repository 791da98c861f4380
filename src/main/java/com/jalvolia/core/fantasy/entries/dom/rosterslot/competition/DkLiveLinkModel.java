/*
 * Holds the display text and target of a competition's live link, as read from its attributes.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot.competition;

public class DkLiveLinkModel {
    private final String mLinkText;
    private final String mLinkAddress;

    public DkLiveLinkModel(String linkText, String linkAddress) {
        mLinkText = linkText;
        mLinkAddress = linkAddress;
    }

    public String getLinkText() {
        // Uppercases with the default locale on every call. The stored text keeps its original
        // case.
        return mLinkText.toUpperCase();
    }

    public String getLinkAddress() {
        return mLinkAddress;
    }
}
