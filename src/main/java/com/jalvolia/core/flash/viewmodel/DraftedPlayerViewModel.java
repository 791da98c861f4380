/*
 * Holds the display fields for one drafted player as read-only values set once in the constructor,
 * with the team already wrapped for display.
 */
package com.jalvolia.core.flash.viewmodel;

public class DraftedPlayerViewModel {

    private String mId;
    private String mFirstName;
    private String mLastName;
    private String mPosition;
    /**
     * Kept as text, so any number formatting is done before the value reaches this object.
     */
    private String mOwnershipPercentage;
    private String mTeam;
    private boolean mSupportsPlusSign;

    public DraftedPlayerViewModel(String id, String firstName, String lastName, String team, String position, String ownershipPercentage, boolean supportsPlusSign) {
        mId = id;
        mFirstName = firstName;
        mLastName = lastName;
        // Parentheses are added here, so getTeam returns "(ABC)" for "ABC"; a null team becomes
        // "(null)" through string concatenation.
        mTeam = "(" + team + ")";
        mPosition = position;
        mOwnershipPercentage = ownershipPercentage;
        mSupportsPlusSign = supportsPlusSign;
    }

    public DraftedPlayerViewModel(String firstName, String lastName, String team, String position, String ownershipPercentage, boolean supportsPlusSign) {
        // Players built without an id get the empty string, not null.
        this("", firstName, lastName, team, position, ownershipPercentage, supportsPlusSign);
    }

    public String getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getTeam() {
        return mTeam;
    }

    public String getPosition() {
        return mPosition;
    }

    public String getOwnershipPercentage() {
        return mOwnershipPercentage;
    }

    public boolean supportsPlusSign() {
        return mSupportsPlusSign;
    }
}
