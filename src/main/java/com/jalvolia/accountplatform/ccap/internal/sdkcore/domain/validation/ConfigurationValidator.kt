package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.Action
import com.jalvolia.accountplatform.ccap.internal.sdkcore.data.ConfigurationStore
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ValidationResult.Success
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ValidationResultKey.IS_AUTH_CONFIG_VALID_FOR_CLIENT_RULES
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ValidationResultKey.IS_AUTH_CONFIG_VALID_FOR_LIBRARY_RULES
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ValidationResultKey.IS_UNAUTH_CONFIG_VALID_FOR_CLIENT_RULES
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ValidationResultKey.IS_UNAUTH_CONFIG_VALID_FOR_LIBRARY_RULES
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.myaccount.AccountPageConfigurator
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

private const val CCAP_VALIDATION_TAG = "CCAP_VALIDATION"
private const val DEBUG_MESSAGE_BEGIN = ".................Validation begin................."
private const val DEBUG_MESSAGE_END = "........Validation completed"

class ConfigurationValidator @Inject constructor(
    ccapConfiguration: CCAPConfiguration,
    private val trackingManager: CCAPTrackingManager
) {
    /**
     * Every read of value takes the configurator's current state, so each step below may see a
     * newer configuration than an earlier step did.
     */
    val accountPageConfigurator: StateFlow<AccountPageConfigurator?> = ccapConfiguration.accountPageConfigurator

    /**
     * This function applies account page validation rules to the account page configuration and checks
     * if both authenticated and unauthenticated blocks are valid according to the custom client rules.
     */
    fun validate(): Boolean {
        // Holds four keys, library and client results for the authenticated and unauthenticated
        // configurations. A key maps to a list of results.
        val validationResults = mutableMapOf<ValidationResultKey, List<ValidationResult>>()
        DkLog.i(tag = CCAP_VALIDATION_TAG, message = DEBUG_MESSAGE_BEGIN)
        // Library rules run before client rules. Every key is filled in either case, since both
        // steps always run.
        putLibraryValidationResults(validationResults)
        putClientCustomValidationResults(validationResults)

        // Check if all entries in the map are successful
        val isValidConfig = validationResults.all { it.value.all { result -> result is Success } }

        if (!isValidConfig) {
            // Format all error messages into a single, cohesive string
            val errorMessage = formatErrorString(validationResults)
            // The error message is set only when some result failed. A passing run leaves any
            // earlier message unchanged.
            ConfigurationStore.setErrorMessage(errorMessage)
        }

        DkLog.i(tag = CCAP_VALIDATION_TAG, message = "$DEBUG_MESSAGE_END, isValidConfig: $isValidConfig......")

        // Convert Map<ValidationResultKey, List<ValidationResult>> to Map<ValidationResultKey, Boolean>
        val booleanValidationResults = validationResults.mapValues { entry ->
            when {
                // This uses the same rule as isValidConfig, applied to each key on its own. An
                // empty list maps to true.
                entry.value.all { it is Success } -> true
                else -> false
            }
        }
        // Both configurations are stored whether or not they passed. Validity only changes the log
        // line.
        saveConfiguration(booleanValidationResults)
        if (!isValidConfig) {
            // Only Failure entries are sent to tracking, and only when the whole run failed.
            trackValidationResults(validationResults)
        }
        return isValidConfig
    }

    private fun trackValidationResults(validationResults: Map<ValidationResultKey, List<ValidationResult>>) {
        trackingManager.trackErrorEvent(
            Action.ACCOUNT_PAGE_CONFIGURATION_FAILED,
            validationResults.values
                .flatten()
                .filterIsInstance<ValidationResult.Failure>()
        )
    }

    /**
     * Saves authenticated and un-authenticated blocks based on the provided validation results.
     *
     * @param validationResults A map where keys are [ValidationResultKey] indicating authenticated or unauthenticated configuration
     * and the corresponding values are booleans indicating whether the configuration is valid or not.
     *
     * The function performs the following steps:
     * 1. Check if both the validation result for the authenticated configuration and unauthenticated configuration are valid according to library and customer rules.
     * 2. Call [saveConfiguration] to save the authenticated configuration with the corresponding validation result.
     * 3. Call [saveConfiguration] to save the unauthenticated configuration with the corresponding validation result.
     */
    internal fun saveConfiguration(validationResults: Map<ValidationResultKey, Boolean>) {
        // Check if both authenticated configuration meets all validation rules from library and customer
        val isAuthBlocksConfigValid =
            validationResults[IS_AUTH_CONFIG_VALID_FOR_LIBRARY_RULES] == true && validationResults[IS_AUTH_CONFIG_VALID_FOR_CLIENT_RULES] == true

        // Check if both unauthenticated configuration meets all validation rules from library and customer
        val isUnauthBlocksConfigValid =
            validationResults[IS_UNAUTH_CONFIG_VALID_FOR_LIBRARY_RULES] == true && validationResults[IS_UNAUTH_CONFIG_VALID_FOR_CLIENT_RULES] == true

        // A key missing from validationResults compares as not true, so that configuration is
        // logged as invalid.
        saveConfiguration(CCAPBlockConfiguration.AuthenticatedConfiguration(accountPageConfigurator.value!!.authenticatedConfiguration), isAuthBlocksConfigValid)
        saveConfiguration(CCAPBlockConfiguration.UnauthenticatedConfiguration(accountPageConfigurator.value!!.unauthenticatedConfiguration), isUnauthBlocksConfigValid)
    }

    /**
     * A private function to save authenticated/unauthenticated configuration based on its validation status.
     *
     * @param configuration represents the authenticated/unauthenticated configuration which may be subject to validation.
     * @param isConfigValid indicates the validation status of the authenticated/unauthenticated configuration.
     */
    private fun saveConfiguration(configuration: CCAPBlockConfiguration, isConfigValid: Boolean) {
        // This flag only picks the wording of the log message. The when below picks the store
        // setter.
        val isAuthConfig = configuration is CCAPBlockConfiguration.AuthenticatedConfiguration
        when (configuration) {
            is CCAPBlockConfiguration.AuthenticatedConfiguration -> ConfigurationStore.setAuthenticatedConfiguration(configuration)
            is CCAPBlockConfiguration.UnauthenticatedConfiguration -> ConfigurationStore.setUnauthenticatedConfiguration(configuration)
        }
        val message = "${if (isConfigValid) "Successfully validated" else "Invalid"} ${if (isAuthConfig) "authenticated" else "unauthenticated"} config , updating data source."
        DkLog.i(tag = CCAP_VALIDATION_TAG, message = message)
    }

    /**
     * The returned list holds every result from the rule, successes included, and is passed back
     * unchanged. The success log is written when the list is empty or holds only Success.
     */
    private fun validateWithRule(configuration: CCAPBlockConfiguration, rule: PageValidationRule): List<ValidationResult> {
        val failures = rule.validate(configuration.blocks)
        if (failures.isEmpty() || failures.all { it is Success }) {
            DkLog.i(
                tag = CCAP_VALIDATION_TAG,
                message = "Successfully validated configuration against library validation rules : $failures"
            )
        }
        return failures
    }

    private fun putLibraryValidationResults(validationResults: MutableMap<ValidationResultKey, List<ValidationResult>>) {
        // Check if authenticated configuration meets all validation rules provided by the library
        val authenticatedFailures: List<ValidationResult> = validateWithRule(CCAPBlockConfiguration.AuthenticatedConfiguration(accountPageConfigurator.value!!.authenticatedConfiguration), LoggedInAccountPageValidationRule)
        validationResults[IS_AUTH_CONFIG_VALID_FOR_LIBRARY_RULES] = authenticatedFailures

        // Check if unauthenticated configuration meets all validation rules provided by the library
        val unauthenticatedFailures: List<ValidationResult> = validateWithRule(CCAPBlockConfiguration.UnauthenticatedConfiguration(accountPageConfigurator.value!!.unauthenticatedConfiguration), LoggedOutAccountPageValidationRule)
        validationResults[IS_UNAUTH_CONFIG_VALID_FOR_LIBRARY_RULES] = unauthenticatedFailures
    }

    /**
     * Validates the custom rules on top of the block configuration provided by the client separately for both loggedIn/loggedOut cases
     */
    private fun putClientCustomValidationResults(validationResults: MutableMap<ValidationResultKey, List<ValidationResult>>) {
        // Check if authenticated configuration meets all validation rules provided by the customer
        val authBlocksPassedClientValidation: ValidationResult =
            if (accountPageConfigurator.value!!.validate(CCAPBlockConfiguration.AuthenticatedConfiguration(accountPageConfigurator.value!!.authenticatedConfiguration))) {
                // The client check returns a Boolean, so each client key gets a list with exactly
                // one entry. A false result becomes a single ClientConfigurationFailure.
                Success
            } else {
                ValidationResult.Failure.ClientConfigurationFailure
            }
        validationResults[IS_AUTH_CONFIG_VALID_FOR_CLIENT_RULES] = listOf(authBlocksPassedClientValidation)

        // Check if unauthenticated configuration meets all validation rules provided by the customer
        val unauthBlocksPassedClientValidation: ValidationResult =
            if (accountPageConfigurator.value!!.validate(CCAPBlockConfiguration.UnauthenticatedConfiguration(accountPageConfigurator.value!!.unauthenticatedConfiguration))) {
                Success
            } else {
                ValidationResult.Failure.ClientConfigurationFailure
            }
        validationResults[IS_UNAUTH_CONFIG_VALID_FOR_CLIENT_RULES] = listOf(unauthBlocksPassedClientValidation)
    }

    /**
     * Helper function to format error messages
     */
    private fun formatErrorString(validationResults: Map<ValidationResultKey, List<ValidationResult>>): String {
        // Only Failure entries are kept, one bullet per line, in map then list order. For example,
        // failures with messages "A" and "B" give "• A\n• B". With no failures the result is an
        // empty string.
        return validationResults.values.flatten()
            .filterIsInstance<ValidationResult.Failure>()
            .joinToString(separator = "\n") { error -> "• ${error.message}" }
    }
}
