package com.jalvolia.common.util;

/**
 * The months of the year, with ids from 1 (January) to 12 (December).
 */
public enum Month {
    JANUARY("January"),
    FEBRUARY("February"),
    MARCH("March"),
    APRIL("April"),
    MAY("May"),
    JUNE("June"),
    JULY("July"),
    AUGUST("August"),
    SEPTEMBER("September"),
    OCTOBER("October"),
    NOVEMBER("November"),
    DECEMBER("December");

    private final String mName;

    Month(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an id outside 1 to 12.
     */
    public static Month fromId(int id) {
        return values()[id - 1];
    }
}
