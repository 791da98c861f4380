/*
 * Wraps the Facebook SDK for one activity. It tracks the current access token, runs login and
 * permission requests, links or unlinks the Facebook identity with the backend, loads friend and
 * profile data, and opens invite and share dialogs. The token lives in a BehaviorSubject that is
 * seeded at construction and updated by an AccessTokenTracker, which is stopped when the activity
 * emits DESTROY. Login callbacks fire only after registerLoginCallbacks has run and the host
 * forwards activity results to onActivityResult. onRegisterProviderError supplies a transformer
 * for ApiResponse Singles such as the one registerProvider returns.
 */
package com.jalvolia.core.common.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.contracts.ProviderType;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.apiclient.users.friends.contracts.AddFriendsResponse;
import com.jalvolia.common.apiclient.users.friends.contracts.FriendSourceType;
import com.jalvolia.common.apiclient.users.friends.contracts.ProviderFriendsResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.tracking.events.FacebookLoadUserErrorEvent;
import com.jalvolia.core.common.tracking.events.facebook.FacebookLoginErrorEvent;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareDialog;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookManager {

    private static final String APP_LINK_URL = "https://fb.me/APP_LINK_ID";
    private static final String PREVIEW_IMAGE_URL = "https://cdn.example/lp/preview_large.png";

    private static final String FIELDS_KEY = "fields";
    /**
     * Asks the Graph API for the email and a 200x200 picture; redirect(0) makes the picture come
     * back as JSON with a data.url entry, which mapToProfile reads.
     */
    private static final String FIELDS = "email," + "picture.fields(url).redirect(0).height(200).width(200)";
    /**
     * Both permissions must be granted for hasPermissions to return true; the list is
     * unmodifiable, so callers cannot alter the shared request.
     */
    public static final List<String> REQUIRED_FACEBOOK_PERMISSIONS = Collections.unmodifiableList(Lists.newArrayList("user_friends", "email"));

    private final ContextProvider mContextProvider;
    private final EventTracker mEventTracker;
    private final UserGateway mUserGateway;
    private final CurrentUserProvider mCurrentUserProvider;
    private final FriendsGateway mFriendsGateway;
    private final Toaster mToaster;

    /**
     * Holds the latest token, or absent; as a BehaviorSubject it replays the current value to each
     * new subscriber of getAccessToken or isAuthenticated.
     */
    private final BehaviorSubject<Optional<AccessToken>> mAccessToken;
    private final CallbackManager mCallbackManager;

    public FacebookManager(ActivityContextProvider contextProvider,
                           EventTracker eventTracker,
                           UserGateway userGateway,
                           CurrentUserProvider currentUserProvider,
                           FriendsGateway friendsGateway,
                           Toaster toaster) {
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mUserGateway = userGateway;
        mCurrentUserProvider = currentUserProvider;
        mFriendsGateway = friendsGateway;
        mToaster = toaster;
        // The refresh completes asynchronously, so the seed on the next line may still be the
        // cached token; any change the refresh causes arrives through the tracker.
        AccessToken.refreshCurrentAccessTokenAsync();
        mAccessToken = BehaviorSubject.createDefault(Optional.fromNullable(AccessToken.getCurrentAccessToken()));

        final AccessTokenTracker tracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken accessToken1, AccessToken accessToken2) {
                // Only emit when the new valid token differs from the previous one
                if (isAuthenticated(accessToken2)) {
                    // A new valid token is emitted only if the previous one was null or expired,
                    // or differs in permissions, token string or user id, so a refresh yielding an
                    // identical token produces no emission.
                    if (accessToken1 == null || accessToken1.isExpired() || !accessToken1.getPermissions()
                            .equals(accessToken2.getPermissions()) || !accessToken1.getToken()
                            .equals(accessToken2.getToken()) || !accessToken1.getUserId()
                            .equals(accessToken2.getUserId())) {
                        mAccessToken.onNext(Optional.of(accessToken2));
                    }
                } else if (isAuthenticated(accessToken1)) {
                    // Absent is emitted only when a valid token is lost; a change between two
                    // invalid tokens emits nothing.
                    mAccessToken.onNext(Optional.absent());
                }
            }
        };

        // Stops the tracker once the activity is destroyed, so later token changes no longer reach
        // this manager's subject.
        contextProvider.getLifecycle()
                .lifecycle()
                .filter(event -> event == ActivityEvent.DESTROY)
                .subscribe(event -> tracker.stopTracking());

        // This must be the manager passed to registerCallback and fed through onActivityResult, or
        // the login callbacks never fire.
        mCallbackManager = CallbackManager.Factory.create();
    }

    @NonNull
    public Observable<Boolean> isAuthenticated() {
        // Maps every emission, including the seeded one, to a boolean; repeated values are not
        // filtered out.
        return mAccessToken.map(this::isAuthenticated);
    }

    public boolean isAuthenticated(Optional<AccessToken> accessTokenOptional) {
        return isAuthenticated(accessTokenOptional.orNull());
    }

    private boolean isAuthenticated(AccessToken accessToken) {
        return accessToken != null && !accessToken.isExpired();
    }

    @NonNull
    public Observable<Optional<AccessToken>> getAccessToken() {
        return mAccessToken;
    }

    public boolean hasPermissions(@NonNull AccessToken accessToken) {
        Set<String> permissions = accessToken.getPermissions();
        // Extra granted permissions do not matter; only the two required ones must be present.
        return permissions.containsAll(FacebookManager.REQUIRED_FACEBOOK_PERMISSIONS);
    }

    public void requestPermissions(Fragment fragment) {
        // Starts the SDK login flow; its outcome arrives as an activity result that must be passed
        // to onActivityResult here.
        LoginManager.getInstance().logInWithReadPermissions(fragment, REQUIRED_FACEBOOK_PERMISSIONS);
    }

    public void requestPermissions(Activity activity) {
        LoginManager.getInstance().logInWithReadPermissions(activity, REQUIRED_FACEBOOK_PERMISSIONS);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void registerLoginCallbacks() {
        // Success and cancel do nothing here; a new token reaches subscribers through the tracker
        // instead. Only errors are tracked and shown as a toast.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                mEventTracker.trackEvent(
                        new FacebookLoginErrorEvent("Failed to login to facebook: " + error.getMessage())
                );

                mToaster.showShortDurationToast(mContextProvider.getActivity().getString(R.string.facebook_login_error_message));
            }
        });
    }

    @NonNull
    public Single<ApiResponse> registerProvider(@NonNull AccessToken accessToken) {
        // Links the Facebook user id and token to the current user's key on the backend; the
        // current user is read when this method is called, not when the Single is subscribed.
        return mUserGateway.registerProviderUserIdentifier(ProviderType.Facebook,
                mCurrentUserProvider.getCurrentUser().getUserKey(),
                accessToken.getUserId(),
                accessToken.getToken());
    }

    @NonNull
    public SingleTransformer<ApiResponse, ApiResponse> onRegisterProviderError() {
        // The context is captured when the transformer is created, not when an error occurs.
        Context context = mContextProvider.getActivity();
        // doOnError only reacts; the error still propagates downstream after the toast and logout.
        return upstream -> upstream.doOnError(throwable -> {
            // Throwables other than ApiErrorException pass through with no tracking, toast or
            // logout.
            if (throwable instanceof GatewayHelper.ApiErrorException) {
                ApiError apiError = ((GatewayHelper.ApiErrorException) throwable).getError();
                mEventTracker.trackEvent(new FacebookLoginErrorEvent(
                        "Failed to register Facebook access token: " + throwable.getMessage()));

                // A 422 with this developer code gets the already-linked message; this branch and
                // the next both log out, so the rejected Facebook session is dropped.
                if (apiError.getHttpStatusCode() == 422 && "CRB-002".equals(apiError.getDeveloperErrorCode())) {
                    mToaster.showShortDurationToast(context.getString(R.string.facebook_identifier_already_linked));
                    logout();
                } else if (!GatewayHelper.isNetworkError(throwable)) {
                    mToaster.showShortDurationToast(context.getString(R.string.facebook_login_error_message));
                    logout();
                }
            }

        });
    }

    @NonNull
    public Single<ApiResponse> disconnectFromFacebook(@NonNull AccessToken accessToken) {
        return mUserGateway.unregisterProviderUserIdentifier(ProviderType.Facebook,
                mCurrentUserProvider.getCurrentUser().getUserKey(),
                accessToken.getUserId(),
                accessToken.getToken());
    }

    public Single<ProviderFriendsResponse> getFacebookFriendsForCurrentUser(@NonNull AccessToken accessToken) {
        // Passes only the token string, not the Facebook user id, together with the current user's
        // key.
        return mFriendsGateway.getProviderFriendsForUser(
                ProviderType.Facebook, mCurrentUserProvider.getCurrentUser().getUserKey(), accessToken.getToken());
    }

    public Single<AddFriendsResponse> addFriendsForCurrentUser(List<String> friendIds) {
        return mFriendsGateway.addFriends(
                FriendSourceType.Facebook, mCurrentUserProvider.getCurrentUser().getUserKey(), friendIds);
    }

    public boolean canInviteFacebookFriends() {
        return AppInviteDialog.canShow();
    }

    public void inviteFacebookFriends(@NonNull Fragment fragment) {
        // Does nothing, with no feedback, when the invite dialog cannot be shown.
        if (canInviteFacebookFriends()) {
            AppInviteDialog.show(
                    fragment,
                    new AppInviteContent.Builder()
                            .setApplinkUrl(APP_LINK_URL)
                            .setPreviewImageUrl(PREVIEW_IMAGE_URL)
                            .build());
        }
    }

    public void openShareDialog(String contentUrl, String title) {
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(contentUrl))
                .setContentTitle(title)
                .build();
        ShareDialog.show(mContextProvider.getActivity(), content);
    }

    public Single<FacebookProfile> getProfile(AccessToken accessToken) {
        // Nothing runs until subscription; each subscriber triggers its own Graph request, and the
        // callback completes the Single with a profile or an error.
        return Single.create(emitter -> {
            GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
                if (response.getError() == null) {
                    try {
                        emitter.onSuccess(mapToProfile(object));
                    } catch (JSONException e) {
                        mEventTracker.trackEvent(new FacebookLoadUserErrorEvent(
                                "Failed to parse JSON returned by facebook: " + e.getMessage()));
                        emitter.onError(e);
                    }
                } else {
                    mEventTracker.trackEvent(new FacebookLoadUserErrorEvent(response.getError().getErrorMessage()));
                    // A request status code of -1 is wrapped as an ApiErrorException with status 0
                    // and no developer code, so handlers that check for that type see it; any
                    // other error passes on the SDK's own exception.
                    if (response.getError().getRequestStatusCode() == -1) {
                        emitter.onError(new GatewayHelper.ApiErrorException(new ApiError(
                                response.getError().getErrorMessage(),
                                null,
                                0,
                                response.getError().getException())));
                    } else {
                        emitter.onError(response.getError().getException());
                    }
                }
            });

            Bundle parameters = new Bundle();
            parameters.putString(FIELDS_KEY, FIELDS);
            request.setParameters(parameters);
            // Parameters are set before executeAsync so the requested fields go out with the
            // request.
            request.executeAsync();
        });
    }

    private FacebookProfile mapToProfile(JSONObject object) throws JSONException {
        // A missing email yields an empty string rather than null.
        String email = object.has("email") ? object.getString("email") : "";
        // A missing picture yields an empty string, but a picture object without data.url throws
        // JSONException, which getProfile tracks and turns into an error.
        String url = object.has("picture") ? object.getJSONObject("picture").getJSONObject("data").getString("url") : "";
        return new FacebookProfile(email, url);
    }
}
