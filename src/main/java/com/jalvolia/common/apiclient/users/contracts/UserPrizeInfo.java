/*
 * One prize or ticket entry held on a user's account, read-only through its getters.
 */
package com.jalvolia.common.apiclient.users.contracts;

public class UserPrizeInfo {
    private String Name;
    private int Value;
    private int TypeId;
    /**
     * Dates and redemption status stay as raw strings that this class never parses.
     */
    private String ExpirationDate;
    private String AwardedDate;
    private String RedemptionStatus;
    /**
     * These three fields name the contest a prize is held for; the ints read 0 when unset.
     */
    private int HeldForUserContestId;
    private int HeldForContestId;
    private String HeldForContestName;
    private boolean IsReservation;

    public String getName() {
        return Name;
    }

    public int getValue() {
        return Value;
    }

    public int getTypeId() {
        return TypeId;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public String getAwardedDate() {
        return AwardedDate;
    }

    public String getRedemptionStatus() {
        return RedemptionStatus;
    }

    public int getHeldForUserContestId() {
        return HeldForUserContestId;
    }

    public int getHeldForContestId() {
        return HeldForContestId;
    }

    public String getHeldForContestName() {
        return HeldForContestName;
    }

    /**
     * Reads IsReservation under a getter that drops the field's Is prefix.
     */
    public boolean isReservation() {
        return IsReservation;
    }
}
