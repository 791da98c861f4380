/*
 * Immutable snapshot of a user's balance, crowns, bonus and level figures, plus display, avatar
 * and tier strings. It can be built from raw values, or from an AppUser with a UserProfile and an
 * optional Profile. It can also be copied from another snapshot with a new default display name.
 * The first two paths derive defaultDisplayName by handing the nearly built object to a provider
 * from the factory.
 */
package com.jalvolia.core.app.profile.model;

import com.jalvolia.common.apiclient.users.profile.contracts.Profile;
import com.jalvolia.core.app.displaynameutil.DisplayNameProviderFactory;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.models.UserProfile;

public class UserProfileData {
    /**
     * Unlike the other fields, this one is derived last in the raw-value constructor or supplied
     * directly by the copy constructor.
     */
    public final String defaultDisplayName;
    public final double accountBalance;
    public final double crowns;
    public final double pendingBonus;
    public final double currentMonthlyCrowns;
    public final double currentLevel;
    public final double currentXp;
    public final double nextLevelXpThreshold;
    public final double previousLevelXpThreshold;
    public final String displayName;
    public final String username;
    public final String userKey;

    public final String avatarUrl;
    public final String currentTier;

    public UserProfileData(DisplayNameProviderFactory displayNameProviderFactory,
                           double accountBalance, double crowns, double pendingBonus,
                           double currentMonthlyCrowns, double currentLevel, double currentXp,
                           double nextLevelXpThreshold, double previousLevelXpThreshold,
                           String displayName, String username, String userKey,
                           String avatarUrl, String currentTier) {
        this.accountBalance = accountBalance;
        this.crowns = crowns;
        this.pendingBonus = pendingBonus;
        this.currentMonthlyCrowns = currentMonthlyCrowns;
        this.currentLevel = currentLevel;
        this.currentXp = currentXp;
        this.nextLevelXpThreshold = nextLevelXpThreshold;
        this.previousLevelXpThreshold = previousLevelXpThreshold;
        this.displayName = displayName;
        this.username = username;
        this.userKey = userKey;
        this.avatarUrl = avatarUrl;
        this.currentTier = currentTier;

        // This must stay after every other assignment. The provider receives this object before
        // construction ends, and would otherwise read null strings and zero numbers.
        defaultDisplayName = displayNameProviderFactory.getProvider(this).getDisplayName();
    }

    public UserProfileData(DisplayNameProviderFactory displayNameProviderFactory,
                           AppUser userItem,
                           UserProfile userProfile,
                           Profile updProfile) {
        // Frequent player points map to crowns, and CurrentMonthlyFpp maps to
        // currentMonthlyCrowns. userItem and userProfile are dereferenced, so both must be
        // non-null. A null updProfile gives an empty display name and avatar URL.
        this(displayNameProviderFactory,
                numberToDouble(userItem.getAccountBalance()),
                numberToDouble(userItem.getFrequentPlayerPoints()),
                numberToDouble(userItem.getPendingBonus()),
                numberToDouble(userProfile.CurrentMonthlyFpp),
                numberToDouble(userItem.getCurrentLevel()),
                numberToDouble(userItem.getCurrentXp()),
                numberToDouble(userItem.getNextLevelXpThreshold()),
                numberToDouble(userItem.getPreviousLevelXpThreshold()),
                updProfile != null ? updProfile.getDisplayName() : "",
                userItem.getUserName(),
                userItem.getUserKey(),
                updProfile != null ? updProfile.getAvatarUrl() : "",
                userItem.getCurrentTier());
    }

    /**
     * Turns a missing number into 0.0 instead of throwing. A null balance becomes an
     * accountBalance of 0.0, and an Integer 7 becomes 7.0.
     */
    private static double numberToDouble(Number number) {
        return number == null ? 0D : number.doubleValue();
    }

    /**
     * Copies every field from the old snapshot and replaces only defaultDisplayName, without
     * asking any display name provider. oldUserProfileData must be non-null.
     */
    public UserProfileData(String defaultDisplayName, UserProfileData oldUserProfileData) {
        accountBalance = oldUserProfileData.accountBalance;
        crowns = oldUserProfileData.crowns;
        pendingBonus = oldUserProfileData.pendingBonus;
        currentMonthlyCrowns = oldUserProfileData.currentMonthlyCrowns;
        currentLevel = oldUserProfileData.currentLevel;
        currentXp = oldUserProfileData.currentXp;
        nextLevelXpThreshold = oldUserProfileData.nextLevelXpThreshold;
        previousLevelXpThreshold = oldUserProfileData.previousLevelXpThreshold;
        displayName = oldUserProfileData.displayName;
        username = oldUserProfileData.username;
        userKey = oldUserProfileData.userKey;
        avatarUrl = oldUserProfileData.avatarUrl;
        currentTier = oldUserProfileData.currentTier;

        this.defaultDisplayName = defaultDisplayName;
    }
}
