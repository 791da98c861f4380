/*
 * Drives attribution SDK startup and deep-link capture through a redux store. Bootup launches two
 * collectors in the application scope. One turns each data-sharing emission into a store action
 * carrying the limit flag and session data. The other dispatches initialization once both a saved
 * intent and a limit flag are known. Saving an intent passes the store a deferred, and the caller
 * suspends until the deeplink arrives.
 */
package com.jalvolia.mobileattribution.singular

import android.content.Intent

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig
import com.jalvolia.mobileattribution.singular.data.SingularEvent
import com.jalvolia.mobileattribution.singular.redux.SingularAction
import com.jalvolia.mobileattribution.singular.redux.SingularState
import com.jalvolia.platform.core.interfaces.marketing.AttributionPolicy
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DefaultSingularManager @Inject constructor(
    private val limitDataSharingRepository: LimitDataSharingRepository,
    private val store: Store<SingularState>,
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
    private val attributionConfig: AttributionConfig,
) : SingularManager {

    /**
     * Each call launches two new collectors. Initialization depends on the limit flag, which only
     * the data-sharing collector supplies.
     */
    override fun bootup() {
        subscribeToDataSharingState()
        triggerInitWhenAppropriate()
    }

    override suspend fun saveIntent(intent: Intent?, isAppLaunch: Boolean): String? {
        // App launches always dispatch. Other intents dispatch only while no intent is stored, so
        // a later non-launch intent returns null at once.
        if (isAppLaunch || store.state.intent == null) {
            val deeplinkDeferred = CompletableDeferred<String?>()
            store.dispatch(SingularAction.SaveIntent(intent, deeplinkDeferred))
            // Suspends until the SaveIntent handling completes the deferred. If it never does,
            // this call never returns.
            return deeplinkDeferred.await()
        } else {
            // Debounce non app-launch intents while an intent is already being resolved
            platform.log.v("platform.attribution.singular", "saveIntent - intent resolution in progress, debouncing non app-launch intent and returning null deeplink")
            return null
        }
    }

    override fun recordSingularEvent(event: SingularEvent) {
        store.dispatch(SingularAction.RecordEvent(event))
    }

    private fun triggerInitWhenAppropriate() {
        applicationScope.launch {
            // distinctUntilChanged on the pair ignores unrelated state changes. Any new pair with
            // both values non-null, such as a fresh app-launch intent, dispatches StartInitialize
            // again.
            store.stateFlow
                .map { Pair(it.intent, it.shouldLimitDataSharing) }
                .distinctUntilChanged()
                .collect { (intent, shouldLimitDataSharing) ->
                    if (intent != null && shouldLimitDataSharing != null) { // intent and data sharing state are both known, so initialize
                        store.dispatch(SingularAction.StartInitialize)
                    }
                }
        }
    }

    private fun subscribeToDataSharingState() {
        applicationScope.launch {
            limitDataSharingRepository.dataSharingState.collect {
                // The configured policy picks which half of the data-sharing state applies.
                val dataSharingPolicy = when (attributionConfig.attributionPolicy) {
                    AttributionPolicy.FINANCIAL -> it.financialPolicy
                    AttributionPolicy.GAMING -> it.gamingPolicy
                }
                // Login status and visitorId are read only when data-sharing state emits, so
                // session changes alone dispatch nothing.
                store.dispatch(
                    SingularAction.OnDataSharingAndVisitorIdUpdated(
                        shouldLimitDataSharing = dataSharingPolicy.isLimited,
                        isAuthenticated = platform.state.value
                            .session.isAuthenticated,
                        visitorId = platform.state.value.session.visitorId
                    )
                )
            }
        }
    }

}
