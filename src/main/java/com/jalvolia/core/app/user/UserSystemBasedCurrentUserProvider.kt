/*
 * Serves the current user by reading and watching the user store, and refreshes it by dispatching
 * UserActions.FetchUser to that store. Synchronous getters read store.state, while the Rx methods
 * turn store.stateFlow into a main-thread Observable that keeps only states with a user. Login
 * status and user removal go through the authentication store instead. Avatar changes pass through
 * a subject that keeps no value, and user properties are not stored.
 */
package com.jalvolia.core.app.user

import com.jalvolia.appstate.AuthenticationActions
import com.jalvolia.appstate.AuthenticationSystem
import com.jalvolia.appstate.UserActions
import com.jalvolia.appstate.UserSystem
import com.jalvolia.core.app.dagger.toAppUser
import com.jalvolia.core.common.user.CurrentUserFetchException
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.asObservable

class UserSystemBasedCurrentUserProvider(
    private val userSystem: UserSystem,
    private val authenticationSystem: AuthenticationSystem,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val schedulerProvider: SchedulerProvider
) : CurrentUserProvider {

    /**
     * No replay: subscribers see only avatarChanged calls made after they subscribe.
     */
    private val avatarSubject = PublishSubject.create<Unit>()

    override fun getAvatarObservable(): Observable<Unit> = avatarSubject

    override fun avatarChanged() = avatarSubject.onNext(Unit)

    /**
     * Each subscription collects the state flow on coroutineDispatcher; states whose user is null
     * are filtered out, so the stream emits only once a user exists.
     */
    private fun createAppUserObservable(): Observable<AppUser> {
        return userSystem.store.stateFlow
            .asObservable(coroutineDispatcher)
            // Observers are notified on the main thread.
            .observeOn(schedulerProvider.mainThread())
            .filter { it.user != null }
            .map { it.user?.toAppUser() ?: throw CurrentUserFetchException("No existing user") }
    }

    /**
     * Properties are not stored, so this is always false and getUserProperty always returns null.
     */
    override fun hasUserProperty(key: CurrentUserProvider.UserProperty): Boolean = false

    override fun getUserProperty(key: CurrentUserProvider.UserProperty): String? = null

    override fun setUserProperty(key: CurrentUserProvider.UserProperty, value: String?) {
        // Nothing as of now
    }

    override fun removeUserProperty(key: CurrentUserProvider.UserProperty) {
        // Nothing as of now
    }

    @Throws(CurrentUserFetchException::class)
    override fun getCurrentUser(): AppUser = userSystem.store.state.user?.toAppUser() ?: throw CurrentUserFetchException("No existing user")

    override fun fetchCurrentUser(): Single<AppUser> = fetchCurrentUser(false)

    /**
     * Example: with forceRefresh false and a stored user, that user is returned at once and
     * nothing is dispatched. With no stored user, FetchUser is dispatched and the first user state
     * is taken, erroring if the stream ends first. With forceRefresh and a stored user, the first
     * emission is skipped and the next returned, or the stored user if the stream completes.
     */
    override fun fetchCurrentUser(forceRefresh: Boolean): Single<AppUser> {
        val existingUser = userSystem.store.state.user?.toAppUser()
        return if (forceRefresh || existingUser == null) {
            val userObservable = createAppUserObservable()
            userSystem.store.dispatch(UserActions.FetchUser)
            if (existingUser == null) userObservable.firstOrError() else userObservable.skip(1).first(existingUser)
        } else {
            Single.just(existingUser)
        }
    }

    /**
     * Both branches return the same stream; being logged in only adds a FetchUser dispatch. A
     * stored user is emitted first via just, and skip(1) then drops the stream's first user state.
     */
    override fun getCurrentUserObservable(): Observable<AppUser> {
        val existingUserAsAppUser = userSystem.store.state.user?.toAppUser()

        val userObservable = createAppUserObservable()

        val responseObservable = if (isUserLoggedIn()) {
            userSystem.store.dispatch(UserActions.FetchUser)

            userObservable
        } else {
            userObservable
        }

        val currentUserObservable = if (existingUserAsAppUser != null) {
            Observable.merge(
                Observable.just(existingUserAsAppUser),
                responseObservable.skip(1)
            )
        } else {
            responseObservable
        }

        return currentUserObservable
    }

    override fun setUserBalance(userBalance: Double) {
        userSystem.store.dispatch(UserActions.SetUserBalance(userBalance.toFloat()))
    }

    override fun removeUser() {
        authenticationSystem.store.dispatch(AuthenticationActions.ClearAuthenticationData)
    }

    override fun hasCurrentUser(): Boolean = userSystem.store.state.user != null

    override fun isUserLoggedIn(): Boolean {
        return authenticationSystem.store.state.userKey != null
    }
}
