/*
 * Read-only snapshot of a user's account: identity, balance and deposit figures, prize tickets,
 * contest counts, display and feature flags, and identity-verification requirements. It has no
 * setters or constructor, so its values come only from whatever populates the capitalized fields.
 */
package com.jalvolia.common.apiclient.users.contracts;

import java.util.List;

public class UserInfo {
    /**
     * UserId, UserName and UserKey identify the user; the getters drop nothing but the field's
     * capital letter.
     */
    private int UserId;
    private String UserName;
    private String UserKey;
    /**
     * Amounts and counts typed as Number may be null and carry no fixed numeric type, so callers
     * pick a conversion such as intValue() or doubleValue().
     */
    private Number AccountBalance;
    /**
     * Kept as a raw string; nothing in this class parses it.
     */
    private String CreateDate;
    private int ReferringCampaignId;
    private String EmailAddress;
    private Number MaxCurrentDeposit;
    /**
     * Prize entries for the user; the list is null if the payload has none.
     */
    private List<UserPrizeInfo> Tickets;
    private Number PendingBonus;
    private Number FrequentPlayerPoints;
    private Number DepositCount;
    /**
     * Both ticket counts are stored separately, and nothing here checks them against the size of
     * Tickets.
     */
    private int TotalTicketCount;
    private int AvailableTicketCount;
    private boolean CanDeposit;
    private boolean MissionsEnabled;
    private boolean DisplayAd;
    private Number ReservationsCount;
    private Number LineupCount;
    private int UpcomingContestsCount;
    private int LiveContestsCount;
    private float CurrentWinnings;
    /**
     * A plain int code with no mapping to a locale object in this class.
     */
    private int Locale;
    private boolean ForceLogout;

    /**
     * One general verification flag plus one each for deposit, withdraw and entry, so callers can
     * check the step they are about to take.
     */
    private boolean ForceUserToVerify;
    private boolean ForceUserToVerifyOnDeposit;
    private boolean ForceUserToVerifyOnWithdraw;
    private boolean ForceUserToVerifyOnEntry;
    private boolean IsUserIdentityVerified;

    public int getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserKey() {
        return UserKey;
    }

    public Number getAccountBalance() {
        return AccountBalance;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public int getReferringCampaignId() {
        return ReferringCampaignId;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public Number getMaxCurrentDeposit() {
        return MaxCurrentDeposit;
    }

    public List<UserPrizeInfo> getTickets() {
        return Tickets;
    }

    public Number getPendingBonus() {
        return PendingBonus;
    }

    public Number getFrequentPlayerPoints() {
        return FrequentPlayerPoints;
    }

    public Number getDepositCount() {
        return DepositCount;
    }

    public int getTotalTicketCount() {
        return TotalTicketCount;
    }

    public int getAvailableTicketCount() {
        return AvailableTicketCount;
    }

    /**
     * Boolean getters use an is prefix even when the field already starts with Can or Is, as in
     * isUserIdentityVerified.
     */
    public boolean isCanDeposit() {
        return CanDeposit;
    }

    public boolean isMissionsEnabled() {
        return MissionsEnabled;
    }

    public boolean isDisplayAd() {
        return DisplayAd;
    }

    public Number getReservationsCount() {
        return ReservationsCount;
    }

    public Number getLineupCount() {
        return LineupCount;
    }

    public int getUpcomingContestsCount() {
        return UpcomingContestsCount;
    }

    public int getLiveContestsCount() {
        return LiveContestsCount;
    }

    public float getCurrentWinnings() {
        return CurrentWinnings;
    }

    public int getLocale() {
        return Locale;
    }

    public boolean isForceLogout() {
        return ForceLogout;
    }

    public boolean isUserIdentityVerified() {
        return IsUserIdentityVerified;
    }

    public boolean isForceUserToVerify() {
        return ForceUserToVerify;
    }

    public boolean isForceUserToVerifyOnDeposit() {
        return ForceUserToVerifyOnDeposit;
    }

    public boolean isForceUserToVerifyOnEntry() {
        return ForceUserToVerifyOnEntry;
    }

    public boolean isForceUserToVerifyOnWithdraw() {
        return ForceUserToVerifyOnWithdraw;
    }
}
