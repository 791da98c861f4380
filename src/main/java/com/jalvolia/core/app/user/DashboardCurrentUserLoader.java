/*
 * Loads the current user from the dashboard API. The gateway's current-user response is mapped
 * into an AppUser by AppUser.fromDashesUserResponse, and gateway errors pass through the Single
 * unchanged.
 */
package com.jalvolia.core.app.user;

import com.jalvolia.common.apiclient.dashboard.DashboardGateway;
import com.jalvolia.core.common.user.model.AppUser;

import io.reactivex.Single;

public class DashboardCurrentUserLoader implements CurrentUserLoader {

    private final DashboardGateway mDashboardGateway;

    public DashboardCurrentUserLoader(DashboardGateway dashboardGateway) {
        mDashboardGateway = dashboardGateway;
    }

    @Override
    public Single<AppUser> loadCurrentUser() {
        return mDashboardGateway.getCurrentUserInfo()
                .map(AppUser::fromDashesUserResponse);
    }
}
