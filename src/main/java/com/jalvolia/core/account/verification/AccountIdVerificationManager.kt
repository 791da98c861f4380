/*
 * Decides whether the current user must verify their identity before a location-gated action, and
 * opens the verify-me screen when they must. doStandaloneVerificationIfRequired gets a yes/no from
 * isVerificationRequired, moves to the main thread, and on true calls doStandaloneVerification.
 * That method maps the origin to a verification flow and navigates, unless the current activity is
 * finishing.
 */
package com.jalvolia.core.account.verification

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.VerifyMeBundleArgs
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.user.CurrentUserFetchException
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.verification.IdVerificationManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class AccountIdVerificationManager(
    private val mNavigator: Navigator,
    private val contextProvider: ContextProvider,
    private val currentUserProvider: CurrentUserProvider
) : IdVerificationManager {

    override fun doStandaloneVerification(origin: LocationRequestOrigin) {
        // Skips navigation while the activity is finishing, so no new screen is started from one
        // that is closing.
        if (!contextProvider.activity.isFinishing) {
            val source = getSourceFromRequestOrigin(origin)
            mNavigator.startVerifyMeActivity(VerifyMeBundleArgs(false, source))
        }
    }

    override fun doStandaloneVerificationIfRequired(origin: LocationRequestOrigin): Single<Boolean> {
        return isVerificationRequired(origin)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it) {
                    doStandaloneVerification(origin)
                }
            }
    }

    private fun isVerificationRequired(origin: LocationRequestOrigin): Single<Boolean> {
        // Only a cached user known to be unverified forces a refetch
        val isCachedUserUnverified = try {
            // Reading the cached user can throw; a failure counts as not known to be unverified,
            // so no forced refetch follows.
            currentUserProvider.hasCurrentUser() && !currentUserProvider.getCurrentUser().isUserIdentityVerified
        } catch (ignored: CurrentUserFetchException) {
            false
        }
        // Only contest entry forces a refetch; for example, a cached unverified user with origin
        // Deposit gives false, so the provider may use its cached user.
        val shouldForceRefetch = isCachedUserUnverified && origin == LocationRequestOrigin.ContestEntry

        return currentUserProvider.fetchCurrentUser(shouldForceRefetch)
            .map {
                // Deposit never requires verification here; every other origin follows the user's
                // verify-on-entry flag.
                origin != LocationRequestOrigin.Deposit && it.isForceUserToVerifyOnEntry
            }
    }

    companion object {

        /**
         * Deposit maps to the Deposit flow; every other origin, including contest entry and
         * creation, maps to Entry.
         */
        private fun getSourceFromRequestOrigin(origin: LocationRequestOrigin): VerifyIdentityCommandV3.VerificationFlow {
            return when (origin) {
                LocationRequestOrigin.Deposit -> VerifyIdentityCommandV3.VerificationFlow.Deposit
                LocationRequestOrigin.ContestEntry,
                LocationRequestOrigin.ContestCreation -> VerifyIdentityCommandV3.VerificationFlow.Entry
                else -> VerifyIdentityCommandV3.VerificationFlow.Entry
            }
        }
    }
}
