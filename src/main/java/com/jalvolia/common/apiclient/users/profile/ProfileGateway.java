/*
 * Declares the profile operations. Two of them deliver results through success and error
 * listeners, while updateUserProfile returns an RxJava Single. Because it extends
 * RequestCancellation, implementers must also provide that interface's members.
 */
package com.jalvolia.common.apiclient.users.profile;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.users.friends.contracts.SocialResponseWithErrorStatus;
import com.jalvolia.common.apiclient.users.profile.contracts.ProfileResponse;

import io.reactivex.Single;

public interface ProfileGateway extends RequestCancellation{
    void getUserProfile(String userKey, ApiSuccessListener<ProfileResponse> listener, ApiErrorListener errorListener);

    void updateDisplayName(String userKey, String name, ApiSuccessListener<ApiResponse> listener, ApiErrorListener errorListener);

    Single<SocialResponseWithErrorStatus> updateUserProfile(String userKey, String userName);
}
