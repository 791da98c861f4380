/*
 * Loads the signed-in user as one AppUser. It first fetches the current user, then uses that
 * user's key to fetch profiles and picks that user's entry. The profile request starts only after
 * the user response arrives.
 */
package com.jalvolia.core.app.user;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.profile.ProfileGateway;
import com.jalvolia.common.apiclient.users.profile.contracts.Profile;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.core.common.user.model.AppUser;

import io.reactivex.Single;

public class MvcCurrentUserLoader implements CurrentUserLoader {

    private final UserGateway mUserGateway;
    private final ProfileGateway mProfileGateway;

    public MvcCurrentUserLoader(UserGateway userGateway, ProfileGateway profileGateway) {
        mUserGateway = userGateway;
        mProfileGateway = profileGateway;
    }

    @Override
    public Single<AppUser> loadCurrentUser() {
        return GatewayHelper.asSingle(mUserGateway::getCurrentUser)
                .call()
                .flatMap(userResponse ->
                        GatewayHelper.asSingle(mProfileGateway::getUserProfile)
                                .call(userResponse.getUserKey())
                                .map(profileResponse -> {
                                    Profile profile = profileResponse.getProfile(userResponse.getUserKey());
                                    // A missing profile for the key is thrown inside map. It
                                    // reaches subscribers as an error of the returned Single
                                    // rather than as a partial AppUser.
                                    if (profile == null) {
                                        throw new RuntimeException("Unable to load profile info for user.");
                                    }
                                    return AppUser.fromUserAndProfileResponse(userResponse, profile);
                                })
                );
    }
}
