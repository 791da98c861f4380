/*
 * Gives the account page read access to configuration kept in the shared ConfigurationStore
 * object: the authenticated and unauthenticated configuration StateFlows, and a validation status
 * flow for each gated row, looked up by row key in the map that matches the user's login state.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.data

import com.jalvolia.accountplatform.ccap.internal.sdkcore.data.ConfigurationStore
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.GatedRowValidationLifecycleStatus
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@Singleton
class DefaultConfigurationRepository @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
) : ConfigurationRepository {

    /**
     * The store's flow is read on the injected dispatcher and returned as is, so callers share the
     * live flow rather than a copy of its value.
     */
    override suspend fun getAuthenticatedConfigurationFlow(): StateFlow<CCAPBlockConfiguration.AuthenticatedConfiguration> {
        return withContext(dispatcher) {
            ConfigurationStore.authenticatedConfigurationFlow
        }
    }

    override suspend fun getUnauthenticatedConfigurationFlow(): StateFlow<CCAPBlockConfiguration.UnauthenticatedConfiguration> {
        return withContext(dispatcher) {
            ConfigurationStore.unauthenticatedConfigurationFlow
        }
    }

    /**
     * Unlike the configuration getters this does not suspend, so the maps are read on the caller's
     * thread.
     */
    override fun getGatedRowValidationStatusFlow(
        row: GatedRow,
        isUserLoggedIn: Boolean,
    ): StateFlow<GatedRowValidationLifecycleStatus> {
        // A key missing from the chosen map yields a new UNVERIFIED flow that the store holds no
        // reference to, so that flow keeps its first value.
        return (if (isUserLoggedIn) {
            ConfigurationStore.authenticatedGatedRowsMap
        } else {
            ConfigurationStore.unauthenticatedGatedRowsMap
        })[row.key]
            ?: MutableStateFlow(GatedRowValidationLifecycleStatus.UNVERIFIED)
    }
}
