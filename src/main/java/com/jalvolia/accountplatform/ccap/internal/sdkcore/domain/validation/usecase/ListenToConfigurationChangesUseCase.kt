package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase

import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ConfigurationValidator
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.libraries.logging.DkLog
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Use cases used to listen to configuration changes, call appropriate validation
 * logic (configuration validation and gated rows) and log the result
 */
class ListenToConfigurationChangesUseCase @Inject constructor(
    private val configurationValidator: ConfigurationValidator,
    private val verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase: VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase,
    private val configuration: CCAPConfiguration
) {
    /**
     * Collect changes, call validators, and log results
     */
    suspend operator fun invoke() {
        // collectLatest cancels the running block when a new configurator is emitted, so
        // validation and the gated-row collection below restart for each configurator.
        configuration.accountPageConfigurator
            .filterNotNull()
            .collectLatest {
                val isValidate = configurationValidator.validate()
                // Suspends while this use case keeps collecting. Cancellation from collectLatest
                // ends it.
                verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase()
                DkLog.i(TAG, "AccountPageConfigurator validated $isValidate")
            }
    }

    private companion object {
        const val TAG = "ListenToConfigurationChangesUseCase"
    }
}
