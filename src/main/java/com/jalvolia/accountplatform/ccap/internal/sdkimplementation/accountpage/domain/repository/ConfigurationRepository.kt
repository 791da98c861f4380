/*
 * Declares where account page configuration comes from: state flows for the logged-in and
 * logged-out block configurations, and a validation-status flow for each gated row.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.GatedRowValidationLifecycleStatus
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow

import kotlinx.coroutines.flow.StateFlow

interface ConfigurationRepository {
    /**
     * This is a suspend function, so implementations may do work before returning the flow, and
     * callers must be inside a coroutine.
     */
    suspend fun getAuthenticatedConfigurationFlow(

    ): StateFlow<CCAPBlockConfiguration.AuthenticatedConfiguration>

    suspend fun getUnauthenticatedConfigurationFlow(

    ): StateFlow<CCAPBlockConfiguration.UnauthenticatedConfiguration>

    /**
     * Not suspending, so an implementation must return the flow without waiting.
     */
    fun getGatedRowValidationStatusFlow(
        row: GatedRow,
        isUserLoggedIn: Boolean
    ): StateFlow<GatedRowValidationLifecycleStatus>
}
