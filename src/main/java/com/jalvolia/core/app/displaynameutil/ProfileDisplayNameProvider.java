/*
 * Supplies a display name read straight from the displayName field of the user profile given at
 * construction.
 */
package com.jalvolia.core.app.displaynameutil;

import com.jalvolia.core.common.displaynameutil.DisplayNameProvider;
import com.jalvolia.core.common.profile.model.UserProfileData;

public class ProfileDisplayNameProvider implements DisplayNameProvider {
    protected UserProfileData mProfile;

    public ProfileDisplayNameProvider(UserProfileData profile) {
        mProfile = profile;
    }

    @Override
    public String getDisplayName() {
        // The field is read on every call, so later changes to the profile show up; a null profile
        // fails here.
        return mProfile.displayName;
    }
}
