package com.jalvolia.accountplatform

import android.annotation.SuppressLint
import android.content.Context
import com.jalvolia.accountplatform.apiclient.AccountPlatformApiClient
import com.jalvolia.accountplatform.apiclient.configuration.DKOperator
import com.jalvolia.accountplatform.biometrics.SoftLogoutReason
import com.jalvolia.accountplatform.util.SharedPreferencesUtils
import com.jalvolia.accountplatform.util.asBaseURL
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import java.net.URL

/**
 * Lint is suppressed because this singleton keeps objects built from a caller-supplied Context for
 * the life of the process.
 */
@SuppressLint("StaticFieldLeak")
object APEnvironmentConfiguration {

    /**
     * Within this object it is assigned only in getJurisdictionalCompliance, so reading it before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var authenticationManager: AuthenticationManager

    var odiEndpoint: URL? = null
        private set

    var dkTopLevelDomain = DKTopLevelDomain.US
        private set

    /**
     * Stays null until a product config fetch succeeds, because the failure path reports a result
     * without storing it.
     */
    var jurisdictionalCompliance: JurisdictionalCompliance? = null

    private val sharedPreferencesUtils: SharedPreferencesUtils = SharedPreferencesUtils()

    // Current operator, Jalvolia by default
    var operatorId: DKOperator = DKOperator.Jalvolia

    fun setTopLevelDomain(topLevelDomain: DKTopLevelDomain) {
        dkTopLevelDomain = topLevelDomain
    }

    fun setODIEndpoint(url: URL) {
        odiEndpoint = url
    }

    /**
     * Creates the [AuthenticationManager] for the host environment, fetches the product configuration
     * and resolves the jurisdictional compliance setting.
     *
     * The result is [JurisdictionalCompliance.ENABLED] unless the site experience configuration for the
     * user's site experience provides native easy login, in which case it is [JurisdictionalCompliance.DISABLED].
     * If the product configuration cannot be fetched, [JurisdictionalCompliance.ENABLED] is reported.
     *
     * @param appHost The DKMobileBaseAppHost instance representing the host application's configuration.
     * @param onResult A callback function that provides the resolved JurisdictionalCompliance configuration.
     */
    fun getJurisdictionalCompliance(
        context: Context,
        appHost: DKMobileBaseAppHost,
        onResult: (jurisdictionalCompliance: JurisdictionalCompliance) -> Unit
    ) {

        // ENABLED is the fallback for a failed fetch, a null config or a site experience without a
        // site config.
        var result = JurisdictionalCompliance.ENABLED

        // Every call replaces the manager and its API client, so earlier references become stale.
        authenticationManager = AuthenticationManager(appHost.environment)
        authenticationManager.accountPlatformApiClient =
            AccountPlatformApiClient(
                context = context,
                baseUrl = appHost.environment.asBaseURL.toString()
            )

        authenticationManager.getProductConfig(
            context = context,
            failure = {
                onResult(result)
            },
            success = { it ->
                val ivar = it?.siteExperienceConfig?.siteConfig(appHost.userData.siteExperience)
                if (ivar?.nativeEasyLogin != null) {
                    // Only the presence of nativeEasyLogin matters here, not its value.
                    result = JurisdictionalCompliance.DISABLED
                }
                jurisdictionalCompliance = result
                onResult(result)
            }
        )
    }

    /**
     * Reads the user's enablement for biometric profiling.
     *
     * This function acts as a wrapper around the SharedPreferencesUtils method, allowing
     * external callers to access this information.
     *
     * @return The current user preference for biometric profiling, as represented
     * by the [BiometricsEnablementState].
     */
    fun readBiometricsUserEnablement(context: Context): BiometricsEnablementState {
        return sharedPreferencesUtils.readEnableBiometricsFromSharedPreferences(context)
    }

    /** Writes the user preference for enabling biometrics to shared preferences.
     *
     * This function acts as a wrapper around the SharedPreferencesUtils method,
     * allowing callers to modify the biometric enablement state.
     *
     * @param enabledState The desired [BiometricsEnablementState] indicating whether
     * the user has enabled or disabled biometric authentication.
     * */
    fun writeBiometricsUserEnablement(
        context: Context,
        enabledState: BiometricsEnablementState
    ) {
        sharedPreferencesUtils.writeEnableBiometricsToSharedPreferences(context, enabledState)
    }

    /**
     * Returns the current enablement state for native easy login.
     * This function acts as a wrapper around the SharedPreferencesUtils method, allowing
     * external callers to access this information.
     *
     * @return The current enablement state of native easy login as a [BiometricsEnablementState].
     */
    fun nativeEasyLoginEnablement(context: Context): BiometricsEnablementState {
        return sharedPreferencesUtils.readNativeEasyLoginFromSharedPreferences(context)
    }

    /**
     * Records the reason for a soft logout in the shared preferences,
     * allowing for subsequent reference to this reason in various parts of the application.
     *
     * @param softLogoutReason The [SoftLogoutReason] indicating the cause of the soft logout.
     */
    fun recordSoftLogoutReason(context: Context, softLogoutReason: SoftLogoutReason) {
        sharedPreferencesUtils.writeStringToSharedPreferences(
            context = context,
            key = "softLogoutReason",
            value = softLogoutReason.name
        )
    }

    /**
     * Returns the reason for the last soft logout.
     *
     * @return The last recorded [SoftLogoutReason], or `null` if no reason has been recorded.
     */
    fun getLastSoftLogoutReason(context: Context): SoftLogoutReason? {
        // valueOf throws IllegalArgumentException if the stored name matches no constant, so
        // renaming a SoftLogoutReason breaks reads of values already saved.
        return sharedPreferencesUtils.readStringFromSharedPreferences(
            context,
            "softLogoutReason"
        )?.let { SoftLogoutReason.valueOf(it) }
    }

    /**
     * Clears the stored email value by removing it from shared preferences.
     */
    fun clearEmail(context: Context) {
        // Uses the same "emailKey" that getEmail reads, so getEmail returns null afterwards.
        sharedPreferencesUtils.removeObject(
            context = context,
            objectName = "emailKey"
        )
    }

    fun getBiometricComplianceEnablement(context: Context): BiometricsEnablementState {
        val storedKey = sharedPreferencesUtils.readStringFromSharedPreferences(
            context,
            "biometricsComplianceEnablement"
        ) ?: return BiometricsEnablementState.INITIALUSE
        // A missing key yields INITIALUSE, but a stored key that matches no state makes first()
        // throw NoSuchElementException.
        return BiometricsEnablementState.values()
            .first { it.key == storedKey }
    }

    fun setBiometricComplianceEnablement(
        context: Context,
        state: BiometricsEnablementState
    ) {
        // The state's key is stored instead of its name, so keys must stay unique and unchanged
        // for getBiometricComplianceEnablement to find them.
        sharedPreferencesUtils
            .writeStringToSharedPreferences(
                context = context,
                key = "biometricsComplianceEnablement",
                value = state.key
            )
    }

    /**
     * Returns the timestamp of the last login date and time.
     *
     * @return The timestamp of the last login date and time, or 0.0 if none is stored.
     */
    fun getLastLoginDateTime(context: Context): Double {
        return sharedPreferencesUtils.readDoubleFromSharedPreferences(
            context,
            "LastLoginDateTime", 0.0
        )
    }

    /**
     * Returns the timestamp of the last full login date and time.
     *
     * @return The timestamp of the last full login date and time, or 0.0 if none is stored.
     */
    fun getFullLastLoginDateTime(context: Context): Double {

        // The key includes a trailing space, and the value is found only under that exact string.
        return sharedPreferencesUtils.readDoubleFromSharedPreferences(
            context,
            "LastFullLoginDateTime ", 0.0
        )
    }

    fun getEmail(context: Context): String? {
        return sharedPreferencesUtils.readStringFromSharedPreferences(
            context,
            "emailKey"
        )
    }

    fun getHasPreviouslyAuthenticated(context: Context): Boolean? {
        // The nullable return type is wider than needed, since a missing key gives the default
        // false.
        return sharedPreferencesUtils.readBoolFromSharedPreferences(
            context = context,
            key = "HasPreviouslyAuthenticated",
            defaultValue = false
        )
    }
}
