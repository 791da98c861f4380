/*
 * Declares the dashboard lookups, each returning an RxJava Single that emits one response object
 * or an error: profile and user info for the current or a named user, the home layout for an app
 * version, and one home-screen tile by id.
 */
package com.jalvolia.common.apiclient.dashboard;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppProfileResponse;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppUserResponse;

import io.reactivex.Single;

public interface DashboardGateway {
	Single<NativeAppProfileResponse> getCurrentUserProfile();

	Single<NativeAppProfileResponse> getUserProfile(String userName);

	Single<NativeAppUserResponse> getCurrentUserInfo();

	Single<NativeAppUserResponse> getUserInfo(String userName);

	Single<NativeAppHomeResponse> getAppHomeLayout(String userName, int appVersion);

	Single<NativeAppTileResponse> getAppHomeScreenTile(String userName, int tileId);
}
