package com.jalvolia.core.app.displaynameutil;

import com.jalvolia.core.app.profile.model.UserProfileData;

/**
 * Interface to provide a factory (for user profile info data)
 * to provide a DisplayNameProvider from UserProfileData
 */
public interface DisplayNameProviderFactory {
    /**
     * Returns the provider to use for this profile's display name.
     */
    DisplayNameProvider getProvider(UserProfileData userProfileData);
}
