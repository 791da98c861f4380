/*
 * Holds the app user's account state: balance, deposit and verification flags, contest counts,
 * winnings and profile fields. Instances come from the all-fields constructor or from
 * fromDashesUserResponse, which maps a NativeAppUserResponse and fills defaults for several null
 * values. Apart from the account balance and the deposit flag, fields are only read through
 * getters; those two setters notify the single registered PropertyChangedListener only when the
 * value actually differs.
 */
package com.jalvolia.core.common.user.model;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppUserResponse;

public class AppUser {
    private int UserId;
    private String UserKey;
    private int SegmentId;
    /**
     * Boxed Number, so it stays null after the no-argument constructor; fromDashesUserResponse
     * replaces a null balance with 0.
     */
    private Number AccountBalance;
    /**
     * fromDashesUserResponse fills this only as 0 or 1, derived from the first-time-depositor flag
     * rather than from a real count.
     */
    private Number DepositCount;
    private String EmailAddress;
    private Number FrequentPlayerPoints;
    private Number PendingBonus;
    private String UserName;
    private boolean MissionsEnabled;
    private int UpcomingContestsCount;
    private int LiveContestsCount;
    private float CurrentWinnings;
    private float CurrentMegaWinnings;
    /**
     * Boxed Boolean; fromDashesUserResponse turns a missing value into true.
     */
    private Boolean CanDeposit;
    private Boolean mIsUserIdentityVerified;
    private boolean ForceUserToVerifyOnDeposit;
    private boolean ForceUserToVerifyOnEntry;
    private boolean ForceUserToVerifyOnWithdraw;
    private boolean DisplayAd;
    private int LocaleId;
    private String DisplayName;
    private String AvatarUrl;
    private boolean ShowCrownAmount;
    private Integer ActiveSnakeDraftCount;
    private Integer ActiveTicketCount;

    /**
     * Holds one listener at a time; transient keeps it out of Java serialization and out of
     * serializers that honour the modifier.
     */
    private transient PropertyChangedListener mPropertyChangedListener;

    /**
     * Leaves every field at its Java default: zero, false, or null for the object fields.
     */
    public AppUser() {
    }

    /**
     * Assigns each argument to its field as given, with no defaults or checks; the parameter order
     * ends with DisplayAd, ShowCrownAmount, LocaleId and then ActiveTicketCount before
     * ActiveSnakeDraftCount, which differs from the field order.
     */
    public AppUser(final int UserId, final String UserKey, final int SegmentId,
                   final Number AccountBalance, final Number DepositCount, final String EmailAddress,
                   final Number FrequentPlayerPoints, final Number PendingBonus,
                   final String UserName, final int UpcomingContestsCount, final int LiveContestsCount,
                   final float CurrentWinnings, final float CurrentMegaWinnings, final Boolean CanDeposit,
                   final Boolean isUserIdentityVerified, final boolean ForceUserToVerifyOnDeposit,
                   final boolean ForceUserToVerifyOnEntry, final boolean ForceUserToVerifyOnWithdraw,
                   final boolean DisplayAd, final boolean ShowCrownAmount, final int LocaleId,
                   final String DisplayName, final String AvatarUrl,
                   final Integer ActiveTicketCount, final Integer ActiveSnakeDraftCount) {

        this.UserId = UserId;
        this.UserKey = UserKey;
        this.SegmentId = SegmentId;
        this.AccountBalance = AccountBalance;
        this.DepositCount = DepositCount;
        this.EmailAddress = EmailAddress;
        this.FrequentPlayerPoints = FrequentPlayerPoints;
        this.PendingBonus = PendingBonus;
        this.UserName = UserName;
        this.UpcomingContestsCount = UpcomingContestsCount;
        this.LiveContestsCount = LiveContestsCount;
        this.CurrentWinnings = CurrentWinnings;
        this.CurrentMegaWinnings = CurrentMegaWinnings;
        this.CanDeposit = CanDeposit;
        this.mIsUserIdentityVerified = isUserIdentityVerified;
        this.ForceUserToVerifyOnDeposit = ForceUserToVerifyOnDeposit;
        this.ForceUserToVerifyOnEntry = ForceUserToVerifyOnEntry;
        this.ForceUserToVerifyOnWithdraw = ForceUserToVerifyOnWithdraw;
        this.DisplayAd = DisplayAd;
        this.LocaleId = LocaleId;
        this.DisplayName = DisplayName;
        this.AvatarUrl = AvatarUrl;
        this.ShowCrownAmount = ShowCrownAmount;
        this.ActiveTicketCount = ActiveTicketCount;
        this.ActiveSnakeDraftCount = ActiveSnakeDraftCount;
    }

    public int getUserId() {
        return this.UserId;
    }

    public String getUserKey() {
        return this.UserKey;
    }

    public int getSegmentId() {
        return this.SegmentId;
    }

    public Number getAccountBalance() {
        return this.AccountBalance;
    }

    public Number getDepositCount() {
        return this.DepositCount;
    }

    public String getEmailAddress() {
        return this.EmailAddress;
    }

    public Number getFrequentPlayerPoints() {
        return this.FrequentPlayerPoints;
    }

    public Number getPendingBonus() {
        return this.PendingBonus;
    }

    public String getUserName() {
        return this.UserName;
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

    public float getCurrentMegaWinnings() {
        return CurrentMegaWinnings;
    }

    public Boolean isCanDeposit() {
        return CanDeposit;
    }

    public Boolean isUserIdentityVerified() {
        return mIsUserIdentityVerified;
    }

    public boolean isForceUserToVerifyOnDeposit() {
        return ForceUserToVerifyOnDeposit;
    }

    public boolean isForceUserToVerifyOnEntry() {
        return ForceUserToVerifyOnEntry;
    }

    public Boolean isForceUserToVerifyOnWithdraw() {
        return ForceUserToVerifyOnWithdraw;
    }

    public boolean isDisplayAd() {
        return DisplayAd;
    }

    public boolean isShowCrownAmount() {
        return ShowCrownAmount;
    }

    public int getLocaleId() {
        return LocaleId;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public Integer getActiveTicketCount() {
        return this.ActiveTicketCount;
    }

    public Integer getActiveSnakeDraftCount() {
        return ActiveSnakeDraftCount;
    }

    /**
     * Boxes the argument as a Double and compares it with the stored Number through equals; only
     * when they differ is the balance replaced and the listener notified, so repeating the value
     * just set notifies nothing. The balance must already be non-null for the comparison.
     */
    public void setAccountBalance(double accountBalance) {
        if (!AccountBalance.equals(accountBalance)) {
            AccountBalance = accountBalance;
            firePropertyChangedListener();
        }
    }

    /**
     * Unboxes the stored Boolean for the comparison, so CanDeposit must already be set; the
     * listener fires only when the flag flips.
     */
    public void setCanDeposit(boolean canDeposit) {
        if(CanDeposit != canDeposit) {
            CanDeposit = canDeposit;
            firePropertyChangedListener();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setPropertyChangedListener(PropertyChangedListener propertyChangedListener) {
        mPropertyChangedListener = propertyChangedListener;
    }

    private void firePropertyChangedListener() {
        if (mPropertyChangedListener != null) {
            mPropertyChangedListener.onChange();
        }
    }

    /**
     * Maps the API response field by field. A null balance and null frequent player points become
     * 0, null winnings become 0.0f, and a null CanDeposit becomes true. DepositCount is derived: a
     * first-time-depositor flag that is true or null gives 0, and false gives 1. PendingBonus, the
     * identity flag and the active counts pass through unchanged.
     */
    public static AppUser fromDashesUserResponse(NativeAppUserResponse userInfo) {
        AppUser user;
        user = new AppUser(userInfo.getUserId(),
                userInfo.getUserKey(),
                userInfo.getSegmentId(),

                userInfo.getAccountBalance() == null ? 0 : userInfo.getAccountBalance(),
                (userInfo.getIsFirstTimeDepositor() == null || userInfo.getIsFirstTimeDepositor()) ? 0 : 1,

                userInfo.getEmailAddress(),
                userInfo.getFrequentPlayerPoints() == null ? 0 : userInfo.getFrequentPlayerPoints(),
                userInfo.getPendingBonus(),

                userInfo.getUsername(),
                userInfo.getUpcomingContestsCount(),
                userInfo.getLiveContestsCount(),

                userInfo.getCurrentWinnings() == null ? 0.0f : userInfo.getCurrentWinnings().floatValue(),
                userInfo.getCurrentMegaWinnings() == null ? 0.0f : userInfo.getCurrentMegaWinnings().floatValue(),
                userInfo.getCanDeposit() == null || userInfo.getCanDeposit(),
                userInfo.getIsIdentityVerified(),
                userInfo.getForceVerifyDeposit(),
                userInfo.getForceVerifyContestEntry(),
                userInfo.getForceVerifyWithdrawal(),
                userInfo.getDisplayAds(),
                userInfo.getShowCrownAmount(),

                userInfo.getLocaleId(),
                userInfo.getDisplayName(),
                userInfo.getAvatarUrl(),
                userInfo.getActiveTicketCount(),
                userInfo.getActiveSnakeDraftCount());

        return user;
    }

    /**
     * Takes no arguments; it only signals that the balance or the deposit flag changed, so the
     * listener must read the new values from the AppUser itself.
     */
    public interface PropertyChangedListener {
        void onChange();
    }
}
