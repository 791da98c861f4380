/*
 * Chooses a DisplayNameProvider suited to a given user profile.
 */
package com.jalvolia.core.common.displaynameutil;

import com.jalvolia.core.common.profile.model.UserProfileData;

public interface DisplayNameProviderFactory {
    DisplayNameProvider getProvider(UserProfileData userProfileData);
}
