/*
 * Holds one user-profile reply as Gson reads it from JSON. Each private field is bound to the JSON
 * key named in its @SerializedName, and the Swagger annotations describe the same shape for API
 * documentation. Values reach an instance in one of two ways: Gson writes fields reflectively
 * after the no-argument constructor runs, or a caller uses the long positional constructor.
 * Outside code then reads values through the public getters; all setters but one are protected.
 * The positional constructor, equals, hashCode and toString all walk the same thirty-five fields
 * in the same order. Every field is a boxed or reference type, so any of them is null when the
 * JSON leaves its key out.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The empty description strings here and on the getters give the Swagger model no prose. They have
 * no effect on how Gson reads or writes the class.
 */
@ApiModel(
        description = ""
)
public class NativeAppUserResponse implements Serializable {
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;
    @SerializedName("userId")
    private Integer userId = null;
    @SerializedName("username")
    private String username = null;
    @SerializedName("displayName")
    private String displayName = null;
    @SerializedName("userKey")
    private String userKey = null;
    /**
     * BigDecimal keeps the number exactly as written in the JSON text, scale included. So "10.50"
     * arrives with scale 2 and "10.5" with scale 1, and no binary rounding is introduced on the
     * way in.
     */
    @SerializedName("accountBalance")
    private BigDecimal accountBalance = null;
    @SerializedName("productBalance")
    private BigDecimal productBalance = null;
    @SerializedName("importableBalance")
    private BigDecimal importableBalance = null;
    @SerializedName("frequentPlayerPoints")
    private Integer frequentPlayerPoints = null;
    /**
     * Boxed Boolean has three states: true, false and null for an absent key. Code that unboxes it
     * directly, as in if (r.getShowCrownAmount()), throws NullPointerException when the key was
     * missing, so callers must test for null first or compare with Boolean.TRUE.equals(...).
     */
    @SerializedName("showCrownAmount")
    private Boolean showCrownAmount = null;
    @SerializedName("pendingBonus")
    private BigDecimal pendingBonus = null;
    @SerializedName("emailAddress")
    private String emailAddress = null;
    @SerializedName("isFirstTimeDepositor")
    private Boolean isFirstTimeDepositor = null;
    @SerializedName("canDeposit")
    private Boolean canDeposit = null;
    @SerializedName("segmentId")
    private Integer segmentId = null;
    @SerializedName("localeId")
    private Integer localeId = null;
    @SerializedName("isIdentityVerified")
    private Boolean isIdentityVerified = null;
    @SerializedName("forceVerifyDeposit")
    private Boolean forceVerifyDeposit = null;
    @SerializedName("forceVerifyWithdrawal")
    private Boolean forceVerifyWithdrawal = null;
    @SerializedName("forceVerifyContestEntry")
    private Boolean forceVerifyContestEntry = null;
    @SerializedName("avatarUrl")
    private String avatarUrl = null;
    @SerializedName("currentWinnings")
    private BigDecimal currentWinnings = null;
    /**
     * This field gets its value only from Gson or from its protected setter, because the
     * positional constructor does not take it. It is also left out of equals, hashCode and
     * toString, so two objects differing only here compare equal.
     */
    @SerializedName("currentMegaWinnings")
    private BigDecimal currentMegaWinnings = null;
    @SerializedName("liveContestsCount")
    private Integer liveContestsCount = null;
    @SerializedName("liveEntryCount")
    private Integer liveEntryCount = null;
    @SerializedName("displayAds")
    private Boolean displayAds = null;
    @SerializedName("upcomingContestsCount")
    private Integer upcomingContestsCount = null;
    @SerializedName("upcomingEntryCount")
    private Integer upcomingEntryCount = null;
    @SerializedName("notificationCount")
    private Integer notificationCount = null;
    /**
     * Long rather than Integer, so values beyond the int range parse here where the Integer fields
     * would fail. The two threshold fields below use Long as well.
     */
    @SerializedName("currentXp")
    private Long currentXp = null;
    @SerializedName("currentLevel")
    private Integer currentLevel = null;
    @SerializedName("currentTier")
    private String currentTier = null;
    @SerializedName("previousLevelXpThreshold")
    private Long previousLevelXpThreshold = null;
    @SerializedName("nextLevelXpThreshold")
    private Long nextLevelXpThreshold = null;
    @SerializedName("hasExpiringTickets")
    private Boolean hasExpiringTickets = null;
    @SerializedName("activeTicketCount")
    private Integer activeTicketCount = null;
    /**
     * Like currentMegaWinnings, this field is outside the positional constructor, equals, hashCode
     * and toString. Its setter is public, unlike the others.
     */
    @SerializedName("activeSnakeDraftCount")
    private Integer activeSnakeDraftCount = null;

    /**
     * Gson relies on this constructor to create instances before writing fields. A new object from
     * it has every field null, so every getter returns null until the fields are filled.
     */
    public NativeAppUserResponse() {
    }

    /**
     * Arguments are matched by position only, and many neighbours share a type. For example,
     * liveContestsCount and liveEntryCount are both Integer, and the four
     * forceVerify/isIdentityVerified flags are all Boolean, so swapping two of them compiles and
     * silently stores values in the wrong fields. Nothing is checked or copied: nulls are stored
     * as given. currentMegaWinnings and activeSnakeDraftCount are not parameters and stay null
     * after this call.
     */
    public NativeAppUserResponse(ErrorStatus errorStatus, Integer userId, String username, String displayName, String userKey, BigDecimal accountBalance, BigDecimal productBalance, BigDecimal importableBalance, Integer frequentPlayerPoints, Boolean showCrownAmount, BigDecimal pendingBonus, String emailAddress, Boolean isFirstTimeDepositor, Boolean canDeposit, Integer segmentId, Integer localeId, Boolean isIdentityVerified, Boolean forceVerifyDeposit, Boolean forceVerifyWithdrawal, Boolean forceVerifyContestEntry, String avatarUrl, BigDecimal currentWinnings, Integer liveContestsCount, Integer liveEntryCount, Boolean displayAds, Integer upcomingContestsCount, Integer upcomingEntryCount, Integer notificationCount, Long currentXp, Integer currentLevel, String currentTier, Long previousLevelXpThreshold, Long nextLevelXpThreshold, Boolean hasExpiringTickets, Integer activeTicketCount) {
        this.errorStatus = errorStatus;
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
        this.userKey = userKey;
        this.accountBalance = accountBalance;
        this.productBalance = productBalance;
        this.importableBalance = importableBalance;
        this.frequentPlayerPoints = frequentPlayerPoints;
        this.showCrownAmount = showCrownAmount;
        this.pendingBonus = pendingBonus;
        this.emailAddress = emailAddress;
        this.isFirstTimeDepositor = isFirstTimeDepositor;
        this.canDeposit = canDeposit;
        this.segmentId = segmentId;
        this.localeId = localeId;
        this.isIdentityVerified = isIdentityVerified;
        this.forceVerifyDeposit = forceVerifyDeposit;
        this.forceVerifyWithdrawal = forceVerifyWithdrawal;
        this.forceVerifyContestEntry = forceVerifyContestEntry;
        this.avatarUrl = avatarUrl;
        this.currentWinnings = currentWinnings;
        this.liveContestsCount = liveContestsCount;
        this.liveEntryCount = liveEntryCount;
        this.displayAds = displayAds;
        this.upcomingContestsCount = upcomingContestsCount;
        this.upcomingEntryCount = upcomingEntryCount;
        this.notificationCount = notificationCount;
        this.currentXp = currentXp;
        this.currentLevel = currentLevel;
        this.currentTier = currentTier;
        this.previousLevelXpThreshold = previousLevelXpThreshold;
        this.nextLevelXpThreshold = nextLevelXpThreshold;
        this.hasExpiringTickets = hasExpiringTickets;
        this.activeTicketCount = activeTicketCount;
    }

    /**
     * Each getter returns the stored reference unchanged, which is null whenever the key was
     * absent. Callers get no default value and must handle null themselves.
     */
    @ApiModelProperty("")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    /**
     * Setters are protected, so code outside this package and its subclasses cannot change a built
     * object through them. Gson does not call setters; it writes the fields directly by
     * reflection, so nothing a subclass puts in an overriding setter runs during parsing.
     */
    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @ApiModelProperty("")
    public Integer getUserId() {
        return userId;
    }

    protected void setUserId(Integer userId) {
        this.userId = userId;
    }

    @ApiModelProperty("")
    public String getUsername() {
        return username;
    }

    protected void setUsername(String username) {
        this.username = username;
    }

    @ApiModelProperty("")
    public String getDisplayName() {
        return displayName;
    }

    protected void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @ApiModelProperty("")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * The returned BigDecimal carries the scale it was parsed with. Compare amounts with compareTo
     * when 10.5 and 10.50 should count as the same, because equals on BigDecimal treats them as
     * different.
     */
    @ApiModelProperty("")
    public BigDecimal getAccountBalance() {
        return accountBalance;
    }

    protected void setAccountBalance(BigDecimal accountBalance) {
        this.accountBalance = accountBalance;
    }

    @ApiModelProperty("")
    public BigDecimal getProductBalance() {
        return productBalance;
    }

    protected void setProductBalance(BigDecimal productBalance) {
        this.productBalance = productBalance;
    }

    @ApiModelProperty("")
    public BigDecimal getImportableBalance() {
        return importableBalance;
    }

    protected void setImportableBalance(BigDecimal importableBalance) {
        this.importableBalance = importableBalance;
    }

    @ApiModelProperty("")
    public Integer getFrequentPlayerPoints() {
        return frequentPlayerPoints;
    }

    protected void setFrequentPlayerPoints(Integer frequentPlayerPoints) {
        this.frequentPlayerPoints = frequentPlayerPoints;
    }

    /**
     * The accessor follows the get prefix even for Boolean, and the returned Boolean may be null
     * as well as true or false.
     */
    @ApiModelProperty("")
    public Boolean getShowCrownAmount() {
        return showCrownAmount;
    }

    protected void setShowCrownAmount(Boolean showCrownAmount) {
        this.showCrownAmount = showCrownAmount;
    }

    @ApiModelProperty("")
    public BigDecimal getPendingBonus() {
        return pendingBonus;
    }

    protected void setPendingBonus(BigDecimal pendingBonus) {
        this.pendingBonus = pendingBonus;
    }

    @ApiModelProperty("")
    public String getEmailAddress() {
        return emailAddress;
    }

    protected void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * The getter is getIsFirstTimeDepositor because the field itself starts with "is". It returns
     * the boxed value, which may be null.
     */
    @ApiModelProperty("")
    public Boolean getIsFirstTimeDepositor() {
        return isFirstTimeDepositor;
    }

    protected void setIsFirstTimeDepositor(Boolean isFirstTimeDepositor) {
        this.isFirstTimeDepositor = isFirstTimeDepositor;
    }

    @ApiModelProperty("")
    public Boolean getCanDeposit() {
        return canDeposit;
    }

    protected void setCanDeposit(Boolean canDeposit) {
        this.canDeposit = canDeposit;
    }

    @ApiModelProperty("")
    public Integer getSegmentId() {
        return segmentId;
    }

    protected void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    @ApiModelProperty("")
    public Integer getLocaleId() {
        return localeId;
    }

    protected void setLocaleId(Integer localeId) {
        this.localeId = localeId;
    }

    /**
     * Like the other Boolean flags, a null here means the JSON did not carry the key. Nothing in
     * this class turns that null into false.
     */
    @ApiModelProperty("")
    public Boolean getIsIdentityVerified() {
        return isIdentityVerified;
    }

    protected void setIsIdentityVerified(Boolean isIdentityVerified) {
        this.isIdentityVerified = isIdentityVerified;
    }

    @ApiModelProperty("")
    public Boolean getForceVerifyDeposit() {
        return forceVerifyDeposit;
    }

    protected void setForceVerifyDeposit(Boolean forceVerifyDeposit) {
        this.forceVerifyDeposit = forceVerifyDeposit;
    }

    @ApiModelProperty("")
    public Boolean getForceVerifyWithdrawal() {
        return forceVerifyWithdrawal;
    }

    protected void setForceVerifyWithdrawal(Boolean forceVerifyWithdrawal) {
        this.forceVerifyWithdrawal = forceVerifyWithdrawal;
    }

    @ApiModelProperty("")
    public Boolean getForceVerifyContestEntry() {
        return forceVerifyContestEntry;
    }

    protected void setForceVerifyContestEntry(Boolean forceVerifyContestEntry) {
        this.forceVerifyContestEntry = forceVerifyContestEntry;
    }

    @ApiModelProperty("")
    public String getAvatarUrl() {
        return avatarUrl;
    }

    protected void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @ApiModelProperty("")
    public BigDecimal getCurrentWinnings() {
        return currentWinnings;
    }

    protected void setCurrentWinnings(BigDecimal currentWinnings) {
        this.currentWinnings = currentWinnings;
    }

    /**
     * This getter has a Swagger annotation and a protected setter like the others, but the value
     * it returns takes no part in comparing or printing the object.
     */
    @ApiModelProperty("")
    public BigDecimal getCurrentMegaWinnings() {
        return currentMegaWinnings;
    }

    protected void setCurrentMegaWinnings(BigDecimal currentMegaWinnings) {
        this.currentMegaWinnings = currentMegaWinnings;
    }

    @ApiModelProperty("")
    public Integer getLiveContestsCount() {
        return liveContestsCount;
    }

    protected void setLiveContestsCount(Integer liveContestsCount) {
        this.liveContestsCount = liveContestsCount;
    }

    @ApiModelProperty("")
    public Integer getLiveEntryCount() {
        return liveEntryCount;
    }

    protected void setLiveEntryCount(Integer liveEntryCount) {
        this.liveEntryCount = liveEntryCount;
    }

    @ApiModelProperty("")
    public Boolean getDisplayAds() {
        return displayAds;
    }

    protected void setDisplayAds(Boolean displayAds) {
        this.displayAds = displayAds;
    }

    @ApiModelProperty("")
    public Integer getUpcomingContestsCount() {
        return upcomingContestsCount;
    }

    protected void setUpcomingContestsCount(Integer upcomingContestsCount) {
        this.upcomingContestsCount = upcomingContestsCount;
    }

    @ApiModelProperty("")
    public Integer getUpcomingEntryCount() {
        return upcomingEntryCount;
    }

    protected void setUpcomingEntryCount(Integer upcomingEntryCount) {
        this.upcomingEntryCount = upcomingEntryCount;
    }

    @ApiModelProperty("")
    public Integer getNotificationCount() {
        return notificationCount;
    }

    protected void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    /**
     * Boxed Long: unboxing a null into a long, for example in arithmetic against the thresholds,
     * throws NullPointerException.
     */
    @ApiModelProperty("")
    public Long getCurrentXp() {
        return currentXp;
    }

    protected void setCurrentXp(Long currentXp) {
        this.currentXp = currentXp;
    }

    @ApiModelProperty("")
    public Integer getCurrentLevel() {
        return currentLevel;
    }

    protected void setCurrentLevel(Integer currentLevel) {
        this.currentLevel = currentLevel;
    }

    @ApiModelProperty("")
    public String getCurrentTier() {
        return currentTier;
    }

    protected void setCurrentTier(String currentTier) {
        this.currentTier = currentTier;
    }

    /**
     * Nothing in this class checks how this threshold relates to currentXp or to
     * nextLevelXpThreshold. Any ordering callers rely on comes from whatever produced the JSON.
     */
    @ApiModelProperty("")
    public Long getPreviousLevelXpThreshold() {
        return previousLevelXpThreshold;
    }

    protected void setPreviousLevelXpThreshold(Long previousLevelXpThreshold) {
        this.previousLevelXpThreshold = previousLevelXpThreshold;
    }

    @ApiModelProperty("")
    public Long getNextLevelXpThreshold() {
        return nextLevelXpThreshold;
    }

    protected void setNextLevelXpThreshold(Long nextLevelXpThreshold) {
        this.nextLevelXpThreshold = nextLevelXpThreshold;
    }

    @ApiModelProperty("")
    public Boolean getHasExpiringTickets() {
        return hasExpiringTickets;
    }

    protected void setHasExpiringTickets(Boolean hasExpiringTickets) {
        this.hasExpiringTickets = hasExpiringTickets;
    }

    @ApiModelProperty("")
    public Integer getActiveTicketCount() {
        return activeTicketCount;
    }

    protected void setActiveTicketCount(Integer activeTicketCount) {
        this.activeTicketCount = activeTicketCount;
    }

    public Integer getActiveSnakeDraftCount() {
        return this.activeSnakeDraftCount;
    }

    public void setActiveSnakeDraftCount(Integer activeSnakeDraftCount) {
        this.activeSnakeDraftCount = activeSnakeDraftCount;
    }

    /**
     * Compares two replies field by field in declaration order and returns false at the first
     * field that differs. Two nulls count as equal, and null against a value counts as unequal.
     * Each non-null field is compared with that type's own equals, so BigDecimal fields must match
     * in scale as well as value.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            // The cast cannot throw ClassCastException, because the getClass test just above
            // required both objects to have the same class.
            NativeAppUserResponse nativeAppUserResponse = (NativeAppUserResponse)o;
            // The pattern used for every field: if this side is non-null, its equals decides;
            // otherwise the other side must also be null. This avoids calling equals on null.
            if (this.errorStatus != null) {
                if (!this.errorStatus.equals(nativeAppUserResponse.errorStatus)) {
                    return false;
                }
            } else if (nativeAppUserResponse.errorStatus != null) {
                return false;
            }

            if (this.userId != null) {
                if (!this.userId.equals(nativeAppUserResponse.userId)) {
                    return false;
                }
            } else if (nativeAppUserResponse.userId != null) {
                return false;
            }

            // The labeled blocks test the same thing the other way round. A match breaks out of
            // the block and skips the return false, and falling through to the end of the block
            // means the values differ.
            usernameMatches: {
                if (this.username != null) {
                    if (this.username.equals(nativeAppUserResponse.username)) {
                        break usernameMatches;
                    }
                } else if (nativeAppUserResponse.username == null) {
                    break usernameMatches;
                }

                return false;
            }

            if (this.displayName != null) {
                if (!this.displayName.equals(nativeAppUserResponse.displayName)) {
                    return false;
                }
            } else if (nativeAppUserResponse.displayName != null) {
                return false;
            }

            if (this.userKey != null) {
                if (!this.userKey.equals(nativeAppUserResponse.userKey)) {
                    return false;
                }
            } else if (nativeAppUserResponse.userKey != null) {
                return false;
            }

            // For example, balances parsed from "10.5" and "10.50" have scales 1 and 2, so
            // BigDecimal.equals returns false here and the two replies are unequal even though the
            // amounts are numerically the same.
            if (this.accountBalance != null) {
                if (!this.accountBalance.equals(nativeAppUserResponse.accountBalance)) {
                    return false;
                }
            } else if (nativeAppUserResponse.accountBalance != null) {
                return false;
            }

            if (this.productBalance != null) {
                if (!this.productBalance.equals(nativeAppUserResponse.productBalance)) {
                    return false;
                }
            } else if (nativeAppUserResponse.productBalance != null) {
                return false;
            }

            if (this.importableBalance != null) {
                if (!this.importableBalance.equals(nativeAppUserResponse.importableBalance)) {
                    return false;
                }
            } else if (nativeAppUserResponse.importableBalance != null) {
                return false;
            }

            if (this.frequentPlayerPoints != null) {
                if (!this.frequentPlayerPoints.equals(nativeAppUserResponse.frequentPlayerPoints)) {
                    return false;
                }
            } else if (nativeAppUserResponse.frequentPlayerPoints != null) {
                return false;
            }

            // Boolean.equals compares the wrapped values, so two separate Boolean objects both
            // holding true count as a match.
            showCrownAmountMatches: {
                if (this.showCrownAmount != null) {
                    if (this.showCrownAmount.equals(nativeAppUserResponse.showCrownAmount)) {
                        break showCrownAmountMatches;
                    }
                } else if (nativeAppUserResponse.showCrownAmount == null) {
                    break showCrownAmountMatches;
                }

                return false;
            }

            if (this.pendingBonus != null) {
                if (!this.pendingBonus.equals(nativeAppUserResponse.pendingBonus)) {
                    return false;
                }
            } else if (nativeAppUserResponse.pendingBonus != null) {
                return false;
            }

            if (this.emailAddress != null) {
                if (!this.emailAddress.equals(nativeAppUserResponse.emailAddress)) {
                    return false;
                }
            } else if (nativeAppUserResponse.emailAddress != null) {
                return false;
            }

            isFirstTimeDepositorMatches: {
                if (this.isFirstTimeDepositor != null) {
                    if (this.isFirstTimeDepositor.equals(nativeAppUserResponse.isFirstTimeDepositor)) {
                        break isFirstTimeDepositorMatches;
                    }
                } else if (nativeAppUserResponse.isFirstTimeDepositor == null) {
                    break isFirstTimeDepositorMatches;
                }

                return false;
            }

            canDepositMatches: {
                if (this.canDeposit != null) {
                    if (this.canDeposit.equals(nativeAppUserResponse.canDeposit)) {
                        break canDepositMatches;
                    }
                } else if (nativeAppUserResponse.canDeposit == null) {
                    break canDepositMatches;
                }

                return false;
            }

            if (this.segmentId != null) {
                if (!this.segmentId.equals(nativeAppUserResponse.segmentId)) {
                    return false;
                }
            } else if (nativeAppUserResponse.segmentId != null) {
                return false;
            }

            if (this.localeId != null) {
                if (!this.localeId.equals(nativeAppUserResponse.localeId)) {
                    return false;
                }
            } else if (nativeAppUserResponse.localeId != null) {
                return false;
            }

            isIdentityVerifiedMatches: {
                if (this.isIdentityVerified != null) {
                    if (this.isIdentityVerified.equals(nativeAppUserResponse.isIdentityVerified)) {
                        break isIdentityVerifiedMatches;
                    }
                } else if (nativeAppUserResponse.isIdentityVerified == null) {
                    break isIdentityVerifiedMatches;
                }

                return false;
            }

            forceVerifyDepositMatches: {
                if (this.forceVerifyDeposit != null) {
                    if (this.forceVerifyDeposit.equals(nativeAppUserResponse.forceVerifyDeposit)) {
                        break forceVerifyDepositMatches;
                    }
                } else if (nativeAppUserResponse.forceVerifyDeposit == null) {
                    break forceVerifyDepositMatches;
                }

                return false;
            }

            forceVerifyWithdrawalMatches: {
                if (this.forceVerifyWithdrawal != null) {
                    if (this.forceVerifyWithdrawal.equals(nativeAppUserResponse.forceVerifyWithdrawal)) {
                        break forceVerifyWithdrawalMatches;
                    }
                } else if (nativeAppUserResponse.forceVerifyWithdrawal == null) {
                    break forceVerifyWithdrawalMatches;
                }

                return false;
            }

            if (this.forceVerifyContestEntry != null) {
                if (!this.forceVerifyContestEntry.equals(nativeAppUserResponse.forceVerifyContestEntry)) {
                    return false;
                }
            } else if (nativeAppUserResponse.forceVerifyContestEntry != null) {
                return false;
            }

            if (this.avatarUrl != null) {
                if (!this.avatarUrl.equals(nativeAppUserResponse.avatarUrl)) {
                    return false;
                }
            } else if (nativeAppUserResponse.avatarUrl != null) {
                return false;
            }

            // currentWinnings is compared here, but currentMegaWinnings, declared just after it,
            // is not. Equality checks move straight on to liveContestsCount.
            if (this.currentWinnings != null) {
                if (!this.currentWinnings.equals(nativeAppUserResponse.currentWinnings)) {
                    return false;
                }
            } else if (nativeAppUserResponse.currentWinnings != null) {
                return false;
            }

            liveContestsCountMatches: {
                if (this.liveContestsCount != null) {
                    if (this.liveContestsCount.equals(nativeAppUserResponse.liveContestsCount)) {
                        break liveContestsCountMatches;
                    }
                } else if (nativeAppUserResponse.liveContestsCount == null) {
                    break liveContestsCountMatches;
                }

                return false;
            }

            liveEntryCountMatches: {
                if (this.liveEntryCount != null) {
                    if (this.liveEntryCount.equals(nativeAppUserResponse.liveEntryCount)) {
                        break liveEntryCountMatches;
                    }
                } else if (nativeAppUserResponse.liveEntryCount == null) {
                    break liveEntryCountMatches;
                }

                return false;
            }

            displayAdsMatches: {
                if (this.displayAds != null) {
                    if (this.displayAds.equals(nativeAppUserResponse.displayAds)) {
                        break displayAdsMatches;
                    }
                } else if (nativeAppUserResponse.displayAds == null) {
                    break displayAdsMatches;
                }

                return false;
            }

            upcomingContestsCountMatches: {
                if (this.upcomingContestsCount != null) {
                    if (this.upcomingContestsCount.equals(nativeAppUserResponse.upcomingContestsCount)) {
                        break upcomingContestsCountMatches;
                    }
                } else if (nativeAppUserResponse.upcomingContestsCount == null) {
                    break upcomingContestsCountMatches;
                }

                return false;
            }

            if (this.upcomingEntryCount != null) {
                if (!this.upcomingEntryCount.equals(nativeAppUserResponse.upcomingEntryCount)) {
                    return false;
                }
            } else if (nativeAppUserResponse.upcomingEntryCount != null) {
                return false;
            }

            if (this.notificationCount != null) {
                if (!this.notificationCount.equals(nativeAppUserResponse.notificationCount)) {
                    return false;
                }
            } else if (nativeAppUserResponse.notificationCount != null) {
                return false;
            }

            if (this.currentXp != null) {
                if (!this.currentXp.equals(nativeAppUserResponse.currentXp)) {
                    return false;
                }
            } else if (nativeAppUserResponse.currentXp != null) {
                return false;
            }

            if (this.currentLevel != null) {
                if (!this.currentLevel.equals(nativeAppUserResponse.currentLevel)) {
                    return false;
                }
            } else if (nativeAppUserResponse.currentLevel != null) {
                return false;
            }

            // String comparison here is exact and case-sensitive, so "Gold" and "gold" would not
            // match.
            currentTierMatches: {
                if (this.currentTier != null) {
                    if (this.currentTier.equals(nativeAppUserResponse.currentTier)) {
                        break currentTierMatches;
                    }
                } else if (nativeAppUserResponse.currentTier == null) {
                    break currentTierMatches;
                }

                return false;
            }

            if (this.previousLevelXpThreshold != null) {
                if (!this.previousLevelXpThreshold.equals(nativeAppUserResponse.previousLevelXpThreshold)) {
                    return false;
                }
            } else if (nativeAppUserResponse.previousLevelXpThreshold != null) {
                return false;
            }

            if (this.nextLevelXpThreshold != null) {
                if (!this.nextLevelXpThreshold.equals(nativeAppUserResponse.nextLevelXpThreshold)) {
                    return false;
                }
            } else if (nativeAppUserResponse.nextLevelXpThreshold != null) {
                return false;
            }

            hasExpiringTicketsMatches: {
                if (this.hasExpiringTickets != null) {
                    if (this.hasExpiringTickets.equals(nativeAppUserResponse.hasExpiringTickets)) {
                        break hasExpiringTicketsMatches;
                    }
                } else if (nativeAppUserResponse.hasExpiringTickets == null) {
                    break hasExpiringTicketsMatches;
                }

                return false;
            }

            if (this.activeTicketCount != null) {
                if (!this.activeTicketCount.equals(nativeAppUserResponse.activeTicketCount)) {
                    return false;
                }
            } else if (nativeAppUserResponse.activeTicketCount != null) {
                return false;
            }

            // Reached only when every compared field matched, either both null or equal by the
            // field type's own equals.
            return true;
        } else {
            // Taken when o is null or has a different runtime class, including a subclass of this
            // one.
            return false;
        }
    }

    /**
     * Mixes the same fields equals compares, in the same order, so objects that are equal always
     * hash alike. Starts at 17 and, for each field, multiplies the running value by 31 and adds
     * the field's hash. Int overflow wraps silently, which is expected here. Example with only
     * userId = 5 set: after errorStatus the value is 17*31+0 = 527, and after userId it is
     * 527*31+5 = 16342. Each later null field multiplies by 31 again.
     */
    public int hashCode() {
        int hash = 17;
        // A null field adds 0, the same as a value whose own hash is 0, such as Integer 0. Such
        // objects share a hash but are still told apart by equals.
        hash = hash * 31 + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
        hash = hash * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        hash = hash * 31 + (this.username == null ? 0 : this.username.hashCode());
        hash = hash * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        hash = hash * 31 + (this.userKey == null ? 0 : this.userKey.hashCode());
        // BigDecimal's hash depends on scale, matching its equals, so 10.5 and 10.50 usually land
        // in different hash buckets.
        hash = hash * 31 + (this.accountBalance == null ? 0 : this.accountBalance.hashCode());
        hash = hash * 31 + (this.productBalance == null ? 0 : this.productBalance.hashCode());
        hash = hash * 31 + (this.importableBalance == null ? 0 : this.importableBalance.hashCode());
        hash = hash * 31 + (this.frequentPlayerPoints == null ? 0 : this.frequentPlayerPoints.hashCode());
        // Boolean hashes to 1231 for true and 1237 for false, so a flag's state changes the result
        // even when every other field is equal.
        hash = hash * 31 + (this.showCrownAmount == null ? 0 : this.showCrownAmount.hashCode());
        hash = hash * 31 + (this.pendingBonus == null ? 0 : this.pendingBonus.hashCode());
        hash = hash * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
        hash = hash * 31 + (this.isFirstTimeDepositor == null ? 0 : this.isFirstTimeDepositor.hashCode());
        hash = hash * 31 + (this.canDeposit == null ? 0 : this.canDeposit.hashCode());
        hash = hash * 31 + (this.segmentId == null ? 0 : this.segmentId.hashCode());
        hash = hash * 31 + (this.localeId == null ? 0 : this.localeId.hashCode());
        hash = hash * 31 + (this.isIdentityVerified == null ? 0 : this.isIdentityVerified.hashCode());
        hash = hash * 31 + (this.forceVerifyDeposit == null ? 0 : this.forceVerifyDeposit.hashCode());
        hash = hash * 31 + (this.forceVerifyWithdrawal == null ? 0 : this.forceVerifyWithdrawal.hashCode());
        hash = hash * 31 + (this.forceVerifyContestEntry == null ? 0 : this.forceVerifyContestEntry.hashCode());
        hash = hash * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        // The hash moves straight from currentWinnings to liveContestsCount, matching the fields
        // equals compares.
        hash = hash * 31 + (this.currentWinnings == null ? 0 : this.currentWinnings.hashCode());
        hash = hash * 31 + (this.liveContestsCount == null ? 0 : this.liveContestsCount.hashCode());
        hash = hash * 31 + (this.liveEntryCount == null ? 0 : this.liveEntryCount.hashCode());
        hash = hash * 31 + (this.displayAds == null ? 0 : this.displayAds.hashCode());
        hash = hash * 31 + (this.upcomingContestsCount == null ? 0 : this.upcomingContestsCount.hashCode());
        hash = hash * 31 + (this.upcomingEntryCount == null ? 0 : this.upcomingEntryCount.hashCode());
        hash = hash * 31 + (this.notificationCount == null ? 0 : this.notificationCount.hashCode());
        hash = hash * 31 + (this.currentXp == null ? 0 : this.currentXp.hashCode());
        hash = hash * 31 + (this.currentLevel == null ? 0 : this.currentLevel.hashCode());
        hash = hash * 31 + (this.currentTier == null ? 0 : this.currentTier.hashCode());
        hash = hash * 31 + (this.previousLevelXpThreshold == null ? 0 : this.previousLevelXpThreshold.hashCode());
        hash = hash * 31 + (this.nextLevelXpThreshold == null ? 0 : this.nextLevelXpThreshold.hashCode());
        hash = hash * 31 + (this.hasExpiringTickets == null ? 0 : this.hasExpiringTickets.hashCode());
        hash = hash * 31 + (this.activeTicketCount == null ? 0 : this.activeTicketCount.hashCode());
        // The result depends on mutable fields. If a subclass changes a field through a setter
        // while the object is a key in a HashMap or a member of a HashSet, later lookups will miss
        // it.
        return hash;
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field, each indented by two spaces,
     * and ends with a closing brace and newline. Null fields print as the word null. BigDecimal
     * values print in their own toString form, so a value parsed from "1E+3" prints as 1E+3 rather
     * than 1000. The fields shown are the same ones equals and hashCode use.
     */
    public String toString() {
        return "class NativeAppUserResponse {\n  errorStatus: " + this.errorStatus + "\n  userId: " + this.userId + "\n  username: " + this.username + "\n  displayName: " + this.displayName + "\n  userKey: " + this.userKey + "\n  accountBalance: " + this.accountBalance + "\n  productBalance: " + this.productBalance + "\n  importableBalance: " + this.importableBalance + "\n  frequentPlayerPoints: " + this.frequentPlayerPoints + "\n  showCrownAmount: " + this.showCrownAmount + "\n  pendingBonus: " + this.pendingBonus + "\n  emailAddress: " + this.emailAddress + "\n  isFirstTimeDepositor: " + this.isFirstTimeDepositor + "\n  canDeposit: " + this.canDeposit + "\n  segmentId: " + this.segmentId + "\n  localeId: " + this.localeId + "\n  isIdentityVerified: " + this.isIdentityVerified + "\n  forceVerifyDeposit: " + this.forceVerifyDeposit + "\n  forceVerifyWithdrawal: " + this.forceVerifyWithdrawal + "\n  forceVerifyContestEntry: " + this.forceVerifyContestEntry + "\n  avatarUrl: " + this.avatarUrl + "\n  currentWinnings: " + this.currentWinnings + "\n  liveContestsCount: " + this.liveContestsCount + "\n  liveEntryCount: " + this.liveEntryCount + "\n  displayAds: " + this.displayAds + "\n  upcomingContestsCount: " + this.upcomingContestsCount + "\n  upcomingEntryCount: " + this.upcomingEntryCount + "\n  notificationCount: " + this.notificationCount + "\n  currentXp: " + this.currentXp + "\n  currentLevel: " + this.currentLevel + "\n  currentTier: " + this.currentTier + "\n  previousLevelXpThreshold: " + this.previousLevelXpThreshold + "\n  nextLevelXpThreshold: " + this.nextLevelXpThreshold + "\n  hasExpiringTickets: " + this.hasExpiringTickets + "\n  activeTicketCount: " + this.activeTicketCount + "\n}\n";
    }
}
