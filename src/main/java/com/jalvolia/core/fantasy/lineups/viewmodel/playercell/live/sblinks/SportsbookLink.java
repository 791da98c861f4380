package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks;

/**
 * Model class for holding the text and url of a sportsbook link.
 */
public class SportsbookLink {
    private String mText;
    private String mUrl;

    /**
     * Either value may be null; nothing here checks them.
     */
    public SportsbookLink(final String text, final String url) {
        mText = text;
        mUrl = url;
    }

    public String getText() {
        return mText;
    }

    public String getUrl() {
        return mUrl;
    }
}
