/*
 * Keeps the current AppUser in a BehaviorSubject seeded from SharedPrefsUserManager, refreshes it
 * from DashboardAppUserNetworkRepository, and exposes it both synchronously and as an Observable.
 * A fetch continues on the main thread. Only when five fields are non-null does it persist the
 * user, track events and push the user into the subject; otherwise the Single fails. Every access
 * goes through the appUserBehaviorSubject getter, which swaps a subject that has errored or
 * completed, such as after removeUser, for a fresh one. Property calls pass straight to
 * SharedPrefsUserManager keyed by propName.
 */
package com.jalvolia.core.app.user

import com.android.volley.VolleyError
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository
import com.jalvolia.core.common.tracking.events.UserLoadEvent
import com.jalvolia.core.common.user.CurrentUserFetchException
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.util.DKVolley
import com.jalvolia.core.util.tracking.events.RefreshUserEvent
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Provider

/**
 * This class is responsible for providing local, cached user information for the current user.
 */
class CachedCurrentUserProvider(
    private val dashboardAppUserNetworkRepository: DashboardAppUserNetworkRepository,
    private val sharedPrefsUserManager: SharedPrefsUserManager,
    private val eventTracker: Provider<EventTracker>?,
    private val schedulerProvider: SchedulerProvider
) : CurrentUserProvider {
    /**
     * Backing field that the getter below can reassign, so other code reads it only through
     * appUserBehaviorSubject.
     */
    private var _appUserBehaviorSubject: BehaviorSubject<AppUser>
    private val avatarSubject: PublishSubject<Unit>

    init {
        // When prefs already hold a user, the subject starts with it, so new subscribers receive
        // it at once.
        _appUserBehaviorSubject = if (sharedPrefsUserManager.currentUser == null) {
            BehaviorSubject.create()
        } else {
            val subject = BehaviorSubject.createDefault(sharedPrefsUserManager.currentUser)
            subject
        }
        // Has no replay, so only subscribers present when avatarChanged runs get the signal.
        avatarSubject = PublishSubject.create()
    }

    private val appUserBehaviorSubject: BehaviorSubject<AppUser>
        get() {
            val STACK_LOG_NAME = "CachedCurrentUserProvider"
            // A terminated subject accepts no more values, so it is replaced and the cause is
            // logged. Subscribers of the old subject are not moved to the new one.
            if (_appUserBehaviorSubject.hasThrowable() || _appUserBehaviorSubject.hasComplete()) {
                val errMsg: String =
                    if (_appUserBehaviorSubject.hasThrowable()) {
                        "Recovered from Error: " + _appUserBehaviorSubject.throwable?.message
                    } else {
                        "Recovered from Completion"
                    }
                DkLog.w(STACK_LOG_NAME, errMsg, _appUserBehaviorSubject.throwable)
                // The new subject is seeded with the old value only when hasValue reports one.
                _appUserBehaviorSubject = if (_appUserBehaviorSubject.hasValue()) {
                    BehaviorSubject.createDefault(_appUserBehaviorSubject.value)
                } else {
                    BehaviorSubject.create()
                }
            }
            return _appUserBehaviorSubject
        }

    /**
     * Fetches the user from the repository, caches it and publishes it when its fields are complete.
     *
     * @see DashboardAppUserNetworkRepository.getCurrentUser
     */
    private fun fetchUserFromRepository(bForce: Boolean): Single<AppUser> {
        // The force flag is inverted before it reaches the repository.
        return dashboardAppUserNetworkRepository.getCurrentUser(!bForce)
            .observeOn(schedulerProvider.mainThread())
            .doOnSuccess { appUser ->
                eventTracker?.get()?.trackEvent(UserLoadEvent("APP_USER_GET"))

                // All five fields must be non-null before the user is cached or published.
                if (appUser.accountBalance != null && appUser.depositCount != null && appUser.frequentPlayerPoints != null &&
                    appUser.isCanDeposit != null && appUser.isUserIdentityVerified != null
                ) {
                    sharedPrefsUserManager.currentUser = appUser
                    eventTracker?.get()?.trackEvent(
                        RefreshUserEvent(
                            appUser.userName,
                            appUser.userKey,
                            appUser.emailAddress,
                            appUser.userId
                        )
                    )
                    // Goes through the getter, so a terminated subject is replaced before the
                    // emit.
                    appUserBehaviorSubject.onNext(appUser)
                } else {
                    eventTracker?.get()?.trackEvent(UserLoadEvent("APP_USER_NULL"))
                    // Throwing inside doOnSuccess turns the Single into an error, leaving prefs
                    // and the subject unchanged.
                    throw VolleyError("AppUser fields are null")
                }
            }
    }

    /**
     * Tries to pull user forcing cache if necessary.
     *
     * @throws CurrentUserFetchException
     */
    @Throws(CurrentUserFetchException::class)
    override fun getCurrentUser(): AppUser {
        // A value already in memory is returned without any network call.
        val currentUser = appUserBehaviorSubject.value
        if (currentUser != null) {
            return currentUser
        }

        // The fetch runs on the io scheduler, and toFuture lets this method block the calling
        // thread for up to FETCH_USER_TIMEOUT seconds.
        val refresh = fetchUserFromRepository(false)
            .subscribeOn(schedulerProvider.io())
            .toFuture()

        // Interruption, fetch failure (including the VolleyError for missing fields) and timeout
        // are all rethrown as CurrentUserFetchException.
        return try {
            refresh.get(FETCH_USER_TIMEOUT, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            throw CurrentUserFetchException(e)
        } catch (e: ExecutionException) {
            throw CurrentUserFetchException(e)
        } catch (e: TimeoutException) {
            throw CurrentUserFetchException(e)
        }
    }

    override fun fetchCurrentUser(): Single<AppUser> {
        return fetchCurrentUser(false)
    }

    override fun fetchCurrentUser(forceRefresh: Boolean): Single<AppUser> {
        // Skips the in-memory check and always asks the repository; a successful result still
        // updates the subject.
        return fetchUserFromRepository(forceRefresh)
    }

    /**
     * Subscribers get the latest value immediately if one exists.
     */
    override fun getCurrentUserObservable(): Observable<AppUser> =
        appUserBehaviorSubject

    override fun setUserBalance(userBalance: Double) {
        // Mutates the same AppUser in place and re-emits it; it does nothing when no value exists
        // and does not write to shared prefs.
        appUserBehaviorSubject.value?.let { appUser ->
            appUser.setAccountBalance(userBalance)
            appUserBehaviorSubject.onNext(appUser)
        }
    }

    /**
     * Gets user property.
     */
    override fun getUserProperty(key: CurrentUserProvider.UserProperty): String {
        return sharedPrefsUserManager.getUserProperty(key.propName)
    }

    /**
     * Sets a user property
     */
    override fun setUserProperty(key: CurrentUserProvider.UserProperty, value: String?) {
        sharedPrefsUserManager.setUserProperty(key.propName, value)
    }

    /**
     * Removes a user property
     */
    override fun removeUserProperty(key: CurrentUserProvider.UserProperty) {
        sharedPrefsUserManager.removeUserProperty(key.propName)
    }

    /**
     * Checks if user property exists
     */
    override fun hasUserProperty(key: CurrentUserProvider.UserProperty): Boolean {
        return sharedPrefsUserManager.hasUserProperty(key.propName)
    }

    /**
     * Clears the repository cache and prefs, then completes the subject. The next getter access
     * creates a fresh subject.
     */
    override fun removeUser() {
        dashboardAppUserNetworkRepository.removeCurrentUserFromCache()
        sharedPrefsUserManager.removeUser()
        appUserBehaviorSubject.onComplete()
    }

    override fun hasCurrentUser(): Boolean {
        // Reflects only the in-memory subject, not shared prefs.
        return appUserBehaviorSubject.hasValue()
    }

    /**
     * Based on identification cookies, independent of whether a user is cached.
     */
    override fun isUserLoggedIn(): Boolean =
        DKVolley.hasIdentificationCookies()

    override fun getAvatarObservable(): Observable<Unit> =
        avatarSubject

    override fun avatarChanged() {
        avatarSubject.onNext(Unit)
    }

    companion object {
        /**
         * In seconds; bounds the blocking wait in getCurrentUser.
         */
        private const val FETCH_USER_TIMEOUT = 7L
    }
}
