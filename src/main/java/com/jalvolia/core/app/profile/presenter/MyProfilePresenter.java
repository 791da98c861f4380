/*
 * Loads the signed-in user's profile screen data by combining three asynchronous results: the
 * current user, that user's profile looked up by key, and the profile from the MVC service. The
 * current-user and MVC requests start together. The profile lookup starts only once the current
 * user is known, because it needs the user key. A shared counter collects the three results and
 * calls the success listener when the last one arrives, and failures become a localized network
 * error message.
 */
package com.jalvolia.core.app.profile.presenter;

import android.content.res.Resources;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.service.type.api.SocialService;
import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.profile.contracts.Profile;
import com.jalvolia.common.apiclient.users.profile.contracts.UpdateUserRequest;
import com.jalvolia.core.R;
import com.jalvolia.core.common.displaynameutil.DisplayNameProviderFactory;
import com.jalvolia.core.common.profile.ProfilePresenter;
import com.jalvolia.core.common.profile.model.UserProfileData;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

public class MyProfilePresenter implements ProfilePresenter {

    private static final String TAG = MyProfilePresenter.class.getSimpleName();

    private final ContextProvider mContextProvider;
    private final UsersNetworkRepository mUsersNetworkRepository;
    private final CurrentUserProvider mCurrentUserProvider;
    private final DisplayNameProviderFactory mDisplayNameProviderFactory;
    private final MVCService mMvcService;
    private final SocialService mSocialService;
    private final UsersService mUsersService;
    private final AppRuleManager mAppRuleManager;
    private final SchedulerProvider mSchedulerProvider;

    public MyProfilePresenter(
            ContextProvider contextProvider,
            UsersNetworkRepository usersNetworkRepository,
            SocialService socialService,
            UsersService usersService,
            CurrentUserProvider currentUserProvider,
            DisplayNameProviderFactory displayNameProviderFactory,
            AppRuleManager appRuleManager,
            SchedulerProvider schedulerProvider,
            MVCService mvcService) {


        mContextProvider = contextProvider;
        mUsersNetworkRepository = usersNetworkRepository;
        mSocialService = socialService;
        mUsersService = usersService;
        mCurrentUserProvider = currentUserProvider;
        mDisplayNameProviderFactory = displayNameProviderFactory;
        mAppRuleManager = appRuleManager;
        mSchedulerProvider = schedulerProvider;
        mMvcService = mvcService;
    }

    @Override
    public void getProfileData(final ApiSuccessListener<UserProfileData> successListener, final ErrorListener errorListener) {
        // The wrapper is built once per call, so its once-only guard covers a single
        // getProfileData request; it gets the resources up front so it can look up the message
        // string when an error arrives.
        final GetProfileDataErrorListenerWrapper errorListenerWrapper = new GetProfileDataErrorListenerWrapper(
                mContextProvider.getContext().getResources(),
                errorListener);



        // Completes once the current user, the user profile and the MVC profile have all arrived
        final GetProfileDataRequestCounter requestCounter = new GetProfileDataRequestCounter(3) {
            @Override
            public void onComplete() {
                successListener.onResponse(new UserProfileData(mDisplayNameProviderFactory, mUserItem, mUserProfile, mProfile));
            }

        };

        RxUtils.safeSubscribe(mCurrentUserProvider.fetchCurrentUser(true).subscribeOn(Schedulers.io()), mContextProvider.getLifecycle(),
                userItem -> {
                    // The user is stored before counting, so onComplete can read it once the count
                    // reaches three; the key read below comes from this same object.
                    requestCounter.mUserItem = userItem;
                    requestCounter.incrementAndExecute();
                    final String userKey = requestCounter.mUserItem.getUserKey();

                    // Started only after the user arrives, since the lookup needs the key; the
                    // matching profile is picked out of the response by that same key.
                    RxUtils.safeSubscribe(mUsersNetworkRepository.getUserProfile(userKey), mContextProvider.getLifecycle(), response -> {
                                requestCounter.mProfile = response.getProfile(userKey);
                                requestCounter.incrementAndExecute();
                                return Unit.INSTANCE;
                            },
                            throwable -> {
                                // Goes straight to the caller's listener rather than through the
                                // wrapper, and the counter is not advanced, so the success
                                // listener is not called for this request.
                                errorListener.onError(mContextProvider.getContext().getString(R.string.network_error_message));
                                return Unit.INSTANCE;
                            }
                    );

                    return Unit.INSTANCE;
                },
                throwable -> {
                    // Every branch ends in the same network error message. A VolleyError with no
                    // network response goes through onErrorResponse; one with a response is
                    // wrapped in an ApiError carrying its message, referer header and status code;
                    // any other throwable is passed on as null.
                    if (throwable instanceof VolleyError) {
                        final VolleyError e = (VolleyError) throwable;
                        if (e.networkResponse == null) {
                            errorListenerWrapper.onErrorResponse(e);
                        } else {
                            errorListenerWrapper.onError(new ApiError(e.getMessage(), e.networkResponse.headers.get("referer"), e.networkResponse.statusCode, e));
                        }
                    } else {
                        errorListenerWrapper.onError(null);
                    }
                    return Unit.INSTANCE;
                }
        );

        // Runs alongside the current-user fetch, subscribing on the provider's IO scheduler and
        // delivering its result on the main thread.
        RxUtils.safeSubscribe(mMvcService.getUserProfile()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread()), mContextProvider.getLifecycle(),
                kProfile -> {
                    // Turns the service's profile into the core UserProfile model by writing it to
                    // a JSON string and parsing that string as the core model class.
                    requestCounter.mUserProfile = JsonUtils.convertToObject(JsonUtils.convertToJsonString(kProfile), com.jalvolia.core.common.profile.model.UserProfile.class);
                    requestCounter.incrementAndExecute();
                    return Unit.INSTANCE;
                },
                throwable -> {
                    errorListener.onError(mContextProvider.getContext().getString(R.string.network_error_message));
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public Completable updateDisplayNameV2(String context, String newDisplayName) {
        // Sends the context and new display name in an update request whose third field is null,
        // and hands back the service's Completable for the caller to subscribe to.
        return mSocialService.updateUserProfile(
                new UpdateUserRequest(context, newDisplayName, null)
        );
    }

    @Override
    public void cancelRequests(Object context) {
    }

    @Override
    public void setRequestTag(Object tag) {
    }

    /**
     * Counts finished requests and holds their results. Each callback must store its result in a
     * field before calling incrementAndExecute, because onComplete reads all three fields as soon
     * as the count reaches the total.
     */
    private abstract class GetProfileDataRequestCounter {
        protected AppUser mUserItem;
        protected com.jalvolia.core.common.profile.model.UserProfile mUserProfile;
        protected Profile mProfile;
        private int mCurrentRequestNumber;
        private final int mTotalRequests;

        public GetProfileDataRequestCounter(int totalRequests) {
            mTotalRequests = totalRequests;
            mCurrentRequestNumber = 0;
        }

        public void incrementAndExecute() {
            mCurrentRequestNumber++;
            // Equality rather than >= means onComplete runs at most once: with a total of three,
            // the third call fires it, and a fourth would make the count four and do nothing.
            if (mCurrentRequestNumber == mTotalRequests) {
                onComplete();
            }
        }

        public abstract void onComplete();
    }

    /**
     * Makes sure the caller's error listener hears at most one message through this wrapper,
     * whichever of its two entry points is used; the error's content is dropped and only the
     * localized network error text is passed on.
     */
    private class GetProfileDataErrorListenerWrapper implements ApiErrorListener, Response.ErrorListener {

        private boolean mHasBeenInvoked;
        private final Resources mResources;
        private final ErrorListener mErrorListener;

        public GetProfileDataErrorListenerWrapper(Resources resources, ErrorListener errorListener) {
            mResources = resources;
            mErrorListener = errorListener;
        }

        @Override
        public void onError(ApiError error) {
            if (!mHasBeenInvoked) {
                mHasBeenInvoked = true;
                mErrorListener.onError(mResources.getString(R.string.network_error_message));
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            onError(null);
        }
    }

}
