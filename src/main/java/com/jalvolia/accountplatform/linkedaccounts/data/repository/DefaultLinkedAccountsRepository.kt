/*
 * Keeps a per-provider linked status for ESPN and DISCORD in state flows. fetchLinkedAccounts
 * fills them from the API, updateLinkStatus sets one directly, and resetState clears them all,
 * while callers either observe a flow or read its current value. When the feature flag is off,
 * reads return success(false), fetch returns an empty map and updates are ignored, but resetState
 * still runs. With the flag on, each fetch reports its attempt, and its success or failure, to the
 * tracker.
 */
package com.jalvolia.accountplatform.linkedaccounts.data.repository

import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker
import com.jalvolia.accountplatform.linkedaccounts.data.api.LinkedAccountsApiService
import com.jalvolia.accountplatform.linkedaccounts.data.api.model.AccountLinkResponse
import com.jalvolia.accountplatform.linkedaccounts.data.api.model.LinkedAccountsResponse
import com.jalvolia.accountplatform.linkedaccounts.sdkapi.AccountLink
import com.jalvolia.accountplatform.linkedaccounts.sdkapi.LinkedAccountsRepository
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.networking.calladapter.getValue
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultLinkedAccountsRepository @Inject constructor(
    private val apiService: LinkedAccountsApiService,
    private val platform: PlatformInternal,
    private val dispatcher: CoroutineDispatcher,
    private val tracker: LinkedAccountsTracker
) : LinkedAccountsRepository {

    /**
     * The flag is read once, on first use, and cached for the life of this instance, so a later
     * change to the flag is not seen.
     */
    private val isFeatureEnabled: Boolean by lazy {
        platform.core.featureFlagManager.getBoolean(FEATURE_FLAG_KEY)
    }

    /**
     * Only these two providers hold state. Each starts as success(false), so "not linked" and "not
     * fetched yet" look the same to callers.
     */
    private val linkedAccountsFlows: Map<LinkedAccountProvider, MutableStateFlow<Result<Boolean>>> =
        mapOf(
            LinkedAccountProvider.ESPN to MutableStateFlow(Result.success(false)),
            LinkedAccountProvider.DISCORD to MutableStateFlow(Result.success(false)),
        )

    override fun observeLinkedAccount(provider: LinkedAccountProvider): Flow<Result<Boolean>> {
        // Returns a new, unshared flow, so its collectors get a single false value and never see
        // later updates.
        if (!isFeatureEnabled) return MutableStateFlow(Result.success(false))
        return linkedAccountsFlows[provider] ?: MutableStateFlow(Result.success(false))
    }

    override fun isAccountCurrentlyLinked(provider: LinkedAccountProvider): Result<Boolean> {
        if (!isFeatureEnabled) return Result.success(false)
        return linkedAccountsFlows[provider]?.value ?: Result.success(false)
    }

    override suspend fun fetchLinkedAccounts(): Map<LinkedAccountProvider, AccountLink> =
        withContext(
            dispatcher,
        ) {
            if (!isFeatureEnabled) return@withContext emptyMap()

            tracker.trackRequestLinkedAccounts(LinkedAccountsTracker.AccountLinkingState.Attempted)

            val linkedAccounts = mutableMapOf<LinkedAccountProvider, AccountLink>()
            val results = apiService.getLinkedAccounts()
            if (results.isSuccess) {
                // A successful result with a null body gives no accounts. The flows keep their
                // previous values, yet the success is still tracked with an empty response.
                for (account in results.getValue()?.accountLinks.orEmpty()) {
                    val provider = LinkedAccountProvider.from(account.providerName)
                    // Names that LinkedAccountProvider.from cannot map are logged, tracked and
                    // left out of both the flows and the returned map.
                    if (provider == null) {
                        DkLog.w(TAG, "Unknown provider: ${account.providerName}")
                        tracker.trackInvalidProvider(account.providerName, "FetchLinkedAccounts")
                        continue
                    }
                    // A provider that maps but has no flow here still goes into the returned map.
                    // Only ESPN and DISCORD update observers.
                    linkedAccountsFlows[provider]?.value = Result.success(account.isLinked)
                    linkedAccounts[provider] = account.toDomain()
                }

                tracker.trackRequestLinkedAccounts(
                    LinkedAccountsTracker.AccountLinkingState.Success,
                    response = linkedAccounts,
                )
            }
            // An HTTP error puts the same failure into every flow and replaces any earlier link
            // status. The returned map is only filled on the success path above.
            results.httpErrorOrNull()?.let { httpError ->
                val errorMessage = "HTTP error $httpError while fetching linked accounts"
                val errorResult = Exception(errorMessage)
                DkLog.w(TAG, errorMessage)

                linkedAccountsFlows.values.forEach {
                    it.value = Result.failure(errorResult)
                }

                tracker.trackRequestLinkedAccounts(
                    LinkedAccountsTracker.AccountLinkingState.Failed,
                    errorMessage
                )
            }

            // A thrown exception is handled like an HTTP error. The exception itself becomes each
            // flow's failure, and its message, which may be null, goes to the tracker.
            results.exceptionOrNull()?.let { exception ->
                DkLog.w(TAG, "Failed to fetch linked accounts", exception)

                linkedAccountsFlows.values.forEach {
                    it.value = Result.failure(exception)
                }

                tracker.trackRequestLinkedAccounts(
                    LinkedAccountsTracker.AccountLinkingState.Failed,
                    exception.message
                )
            }

            return@withContext linkedAccounts
        }

    private fun AccountLinkResponse.toDomain(): AccountLink =
        AccountLink(providerName = this.providerName, isLinked = this.isLinked)

    override fun updateLinkStatus(provider: LinkedAccountProvider, isLinked: Boolean) {
        if (!isFeatureEnabled) return
        linkedAccountsFlows[provider]?.value = Result.success(isLinked)
    }

    override fun resetState() {
        // Ignores the feature flag. It sets values inside the existing flows rather than replacing
        // them, so collectors that are already attached see false.
        linkedAccountsFlows.forEach { (_, flow) -> flow.value = Result.success(false) }
        tracker.trackClearCacheOnLogout()
    }

    companion object {
        const val FEATURE_FLAG_KEY = "PLAT-PAM-LinkedAccountsPublisher"
        private const val TAG = "LinkedAccountsRepository"
    }
}
