/*
 * Lists the screens that show ads. Each constant pairs a screen position string from the nested
 * Position constants with a display label.
 */
package com.jalvolia.libraries.advertising;

public enum AdPlacement {
    LIVE        (Position.TOP, "Live"),
    GAMECENTER  (Position.TOP, "Gamecenter"),
    RECENT      (Position.BOTTOM, "Recent"),
    UPCOMING    (Position.BOTTOM, "Upcoming"),
    HOME        (Position.BOTTOM, "HomePage"),
    DRAFTSCREEN (Position.OUT_OF_PAGE, "DraftScreen");

    /**
     * Holds one of the Position strings: "top", "bottom" or "out-of-page".
     */
    private final String mPosition;
    private final String mLabel;

    AdPlacement(String position, String label) {
        mPosition = position;
        mLabel = label;
    }

    @Override
    public String toString() {
        // Returns the lowercased constant name, not the label: HOME gives "home", not "HomePage".
        // String concatenation, as in AdUnitIdUtil, uses this form, so GAMECENTER becomes
        // "gamecenter".
        return this.name().toLowerCase();
    }

    /**
     * Which part of the screen the ad goes
     */
    public String getPosition() {
        return mPosition;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Identifies where on the page an ad is placed.
     */
    private static class Position {
        static final String TOP = "top";
        static final String BOTTOM = "bottom";
        static final String OUT_OF_PAGE = "out-of-page";
    }
}
