/*
 * Immutable snapshot of a user's balances and identity strings for display, assembled from an
 * AppUser, a UserProfile and an optional Profile. Every constructor ends with defaultDisplayName
 * set: either computed by a provider from the finished snapshot or supplied directly by the copy
 * constructor. Numeric inputs in the AppUser constructor pass through numberToDouble, so missing
 * amounts become 0 rather than failing.
 */
package com.jalvolia.core.common.profile.model;

import com.jalvolia.common.apiclient.users.profile.contracts.Profile;
import com.jalvolia.core.common.displaynameutil.DisplayNameProviderFactory;
import com.jalvolia.core.common.user.model.AppUser;

public class UserProfileData {

    public final double accountBalance;
    public final double crowns;
    public final double pendingBonus;
    public final double currentMonthlyCrowns;

    public final String displayName;
    public final String defaultDisplayName;
    public final String username;
    public final String userKey;
    public final String avatarUrl;

    public UserProfileData(DisplayNameProviderFactory displayNameProviderFactory,
                           double accountBalance,
                           double crowns,
                           double pendingBonus,
                           double currentMonthlyCrowns,
                           String displayName,
                           String username,
                           String userKey,
                           String avatarUrl) {
        this.accountBalance = accountBalance;
        this.crowns = crowns;
        this.pendingBonus = pendingBonus;
        this.currentMonthlyCrowns = currentMonthlyCrowns;
        this.displayName = displayName;
        this.username = username;
        this.userKey = userKey;
        this.avatarUrl = avatarUrl;
        // Assigned last because the provider receives this object and must see every other field
        // already filled in; at that moment defaultDisplayName itself is still null.
        defaultDisplayName = displayNameProviderFactory.getProvider(this).getDisplayName();
    }

    /**
     * Without a Profile, displayName and avatarUrl become empty strings; crowns come from the
     * frequent player points and currentMonthlyCrowns from the profile's monthly FPP.
     */
    public UserProfileData(DisplayNameProviderFactory displayNameProviderFactory, AppUser userItem, UserProfile userProfile, Profile profile) {
        this(
                displayNameProviderFactory,
                numberToDouble(userItem.getAccountBalance()),
                numberToDouble(userItem.getFrequentPlayerPoints()),
                numberToDouble(userItem.getPendingBonus()),
                numberToDouble(userProfile.CurrentMonthlyFpp),
                profile != null ? profile.getDisplayName() : "",
                userItem.getUserName(),
                userItem.getUserKey(),
                profile != null ? profile.getAvatarUrl() : ""
        );
    }

    /**
     * Copies every field from oldUserProfileData except defaultDisplayName, which is replaced, and
     * never consults a display name provider.
     */
    public UserProfileData(String defaultDisplayName, UserProfileData oldUserProfileData) {
        this.accountBalance = oldUserProfileData.accountBalance;
        this.crowns = oldUserProfileData.crowns;
        this.pendingBonus = oldUserProfileData.pendingBonus;
        this.currentMonthlyCrowns = oldUserProfileData.currentMonthlyCrowns;
        this.displayName = oldUserProfileData.displayName;
        this.username = oldUserProfileData.username;
        this.userKey = oldUserProfileData.userKey;
        this.avatarUrl = oldUserProfileData.avatarUrl;
        this.defaultDisplayName = defaultDisplayName;
    }

    /**
     * Null maps to 0, so a missing CurrentMonthlyFpp yields 0.0; otherwise Number.doubleValue() is
     * used.
     */
    private static double numberToDouble(Number number) {
        if (number == null) {
            return 0;
        } else {
            return number.doubleValue();
        }
    }
}
