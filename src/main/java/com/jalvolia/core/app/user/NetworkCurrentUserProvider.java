package com.jalvolia.core.app.user;

import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiRequestFuture;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.UserLoadEvent;
import com.jalvolia.core.common.user.CurrentUserFetchException;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.util.tracking.events.RefreshUserEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

/**
 * A {@link CurrentUserProvider} implementation which loads the current user from the network
 * when it is not stored yet, then keeps it in memory and in SharedPreferences.
 *
 * Whenever the user is loaded from the network, a {@link UserLoadEvent} is tracked.
 */

public class NetworkCurrentUserProvider implements CurrentUserProvider {

    /**
     * Reads the user from the network when nothing is stored or a reload is forced.
     */
    private final CurrentUserLoader mCurrentUserLoader;
    private final SharedPrefsUserManager mSharedPrefsUserManager;
    private final Provider<EventTracker> mEventTracker;
    /**
     * Not final because removeUser swaps in a fresh subject. Observers that subscribed before the
     * swap keep the old subject and receive no further users.
     */
    private BehaviorSubject<AppUser> mCurrentUserSubject;


    public NetworkCurrentUserProvider(CurrentUserLoader currentUserLoader,
                                      SharedPrefsUserManager sharedPrefsUserManager,
                                      Provider<EventTracker> tracker) {
        mCurrentUserLoader = currentUserLoader;
        mSharedPrefsUserManager = sharedPrefsUserManager;
        mEventTracker = tracker;

        mCurrentUserSubject = BehaviorSubject.create();
    }

    @Override
    public AppUser getCurrentUser() throws CurrentUserFetchException {
        try {
            return getCurrentUser(false);
        } catch (Exception ex) {
            throw new CurrentUserFetchException(ex);
        }
    }

    @Deprecated
    public AppUser getCurrentUser(boolean forceFromNetwork) {

        // The future acts as both success and error listener. The calling thread blocks for up to
        // 7 seconds, and an interrupt, execution failure or timeout is rethrown as
        // RuntimeException.
        ApiRequestFuture<AppUser> future = ApiRequestFuture.newFuture();
        getCurrentUser(forceFromNetwork, future, future);
        try {
            return future.get(7, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Deprecated
    public Single<AppUser> getCurrentUserAsync() {
        return fetchCurrentUser(false);
    }

    @Override
    public Single<AppUser> fetchCurrentUser(boolean forceFromNetwork) {
        // The lambda routes GatewayHelper's success and error listeners into the private overload;
        // the cast to a raw Single is unchecked.
        return (Single) GatewayHelper.asSingle(((successListener, errorListener) ->
                            getCurrentUser(forceFromNetwork, successListener, errorListener))).call();
    }

    @Deprecated
    public void getCurrentUser(ApiSuccessListener<AppUser> loadListener, ApiErrorListener errorListener) {
        getCurrentUser(false, loadListener, errorListener);
    }

    /**
     * Every public read path ends here. A stored user is returned at once unless forceFromNetwork
     * is true; otherwise CurrentUserLoader is subscribed and its result reported through the
     * listeners.
     */
    private void getCurrentUser(boolean forceFromNetwork, ApiSuccessListener<AppUser> loadListener, ApiErrorListener errorListener) {
        if (!forceFromNetwork) {
            // The user is already stored, so just return it.
            AppUser user = mSharedPrefsUserManager.getCurrentUser();
            if (user != null) {

                // Only the first stored read for each subject tracks a RefreshUserEvent and
                // publishes the user. Later reads return the stored user without emitting again.
                if(!mCurrentUserSubject.hasValue()) {
                    if (mEventTracker.get() != null) {
                        mEventTracker.get().trackEvent(new RefreshUserEvent(
                                user.getUserName(),
                                user.getUserKey(),
                                user.getEmailAddress(),
                                user.getUserId()));
                    }
                    mCurrentUserSubject.onNext(user);
                }

                loadListener.onResponse(user);
                return;
            }
        }

        // Otherwise load the user from the network.
        mCurrentUserLoader.loadCurrentUser().subscribe(user -> {

            // Every network response is tracked as APP_USER_GET before validation, so a rejected
            // user records both APP_USER_GET and APP_USER_NULL.
            mEventTracker.get().trackEvent(new UserLoadEvent("APP_USER_GET"));

            // Only accept a user whose required fields are all present
            if (user.getAccountBalance() != null &&
                user.getDepositCount() != null &&
                user.getFrequentPlayerPoints() != null &&
                user.isCanDeposit() != null &&
                user.isUserIdentityVerified() != null) {

                // The user is stored before publishing, so a subscriber that reads back through
                // getCurrentUser gets the new user from SharedPreferences.
                mSharedPrefsUserManager.setCurrentUser(user);

                if (mEventTracker != null) {
                    mEventTracker.get().trackEvent(new RefreshUserEvent(
                            user.getUserName(),
                            user.getUserKey(),
                            user.getEmailAddress(),
                            user.getUserId()));

                }

                mCurrentUserSubject.onNext(user);
                loadListener.onResponse(user);
            } else {
                mEventTracker.get().trackEvent(new UserLoadEvent("APP_USER_NULL"));

                // A rejected user is reported with code 0, while a non-gateway failure below uses
                // -1.
                errorListener.onError(new ApiError("AppUser fields are null", null, 0, (Throwable) null));

            }
        }, error -> {
            // A gateway error keeps its original ApiError. Anything else is wrapped with its
            // message, an empty second field and code -1.
            if (error instanceof GatewayHelper.ApiErrorException) {
                errorListener.onError(((GatewayHelper.ApiErrorException) error).getError());
            } else {
                errorListener.onError(new ApiError(error.getMessage(), "", -1, error));
            }
        });
    }

    @Override
    public void setUserBalance(double balance) {
        // Uses the blocking read, so it can go to the network and wait up to 7 seconds. The new
        // balance is set on the returned object and pushed to observers, but setCurrentUser is not
        // called here.
        AppUser user = getCurrentUser();
        user.setAccountBalance(balance);
        mCurrentUserSubject.onNext(user);
    }

    @Override
    public String getUserProperty(UserProperty property) {
        // User properties go straight to SharedPrefsUserManager under the enum's propName and
        // never touch the subject.
        return mSharedPrefsUserManager.getUserProperty(property.propName);
    }

    @Override
    public void setUserProperty(UserProperty property, String propVal) {
        mSharedPrefsUserManager.setUserProperty(property.propName, propVal);
    }

    @Override
    public void removeUserProperty(UserProperty property) {
        mSharedPrefsUserManager.removeUserProperty(property.propName);
    }

    @Override
    public boolean hasUserProperty(UserProperty property) {
        return mSharedPrefsUserManager.hasUserProperty(property.propName);
    }

    @Override
    public void removeUser() {
        // With storage cleared and the subject replaced, the next read goes to the network, and
        // hasCurrentUser reports false until a user is published again.
        mSharedPrefsUserManager.removeUser();
        mCurrentUserSubject = BehaviorSubject.create();
    }

    @Override
    public Observable<AppUser> getCurrentUserObservable() {
        return mCurrentUserSubject;
    }

    @Override
    public Single<AppUser> fetchCurrentUser() {
        // The no-argument fetch always forces the network, unlike getCurrentUserAsync, which
        // passes false.
        return fetchCurrentUser(true);
    }

    @Override
    public boolean hasCurrentUser() {
        // Reports only whether a user was published to the current subject, not whether one is
        // stored; a stored user that no read has published yet gives false.
        return mCurrentUserSubject.hasValue();
    }
}
