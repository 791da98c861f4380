/*
 * Starts account-platform login and registration from an Intent that carries the app host, a
 * biometrics flag and sensor data. The two login methods read those extras, start a connectivity
 * listener, and then either try native biometric login through BiometricAuthenticator or record
 * why biometrics was skipped. In the second case they go straight to a compliance check, which
 * decides whether that reason stays on the Intent before the Intent is launched. The session keeps
 * state across calls: the lateinit host, authenticator and operator, and one network listener job,
 * which each login call replaces. Results come back through onResult, or through startActivity
 * with the updated Intent.
 */
package com.jalvolia.accountplatform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.jalvolia.accountplatform.apiclient.configuration.DKOperator
import com.jalvolia.accountplatform.biometrics.Allowed
import com.jalvolia.accountplatform.biometrics.BiometricAuthenticator
import com.jalvolia.accountplatform.biometrics.CredentialsNotPresent
import com.jalvolia.accountplatform.biometrics.DeveloperDisabled
import com.jalvolia.accountplatform.biometrics.Disallowed
import com.jalvolia.accountplatform.biometrics.StrongAuth
import com.jalvolia.accountplatform.biometrics.UserDisabledBiometrics
import com.jalvolia.accountplatform.biometrics.UserFirstBiometricUse
import com.jalvolia.accountplatform.contracts.ConnectivityState
import com.jalvolia.accountplatform.contracts.StrongAuthRequiredLoginStatus
import com.jalvolia.accountplatform.results.APFailure
import com.jalvolia.accountplatform.results.APResult
import com.jalvolia.accountplatform.results.BiometricLoginAuthenticated
import com.jalvolia.accountplatform.util.NetworkConnectivityManager
import com.jalvolia.accountplatform.util.SharedPreferencesUtils
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseEnvironment

import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.NoSuchPaddingException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class AccountPlatformSession {

    companion object {
        const val SENSOR_DATA = "SENSOR_DATA"
        const val BIOMETRIC_QUERY_PARAM_NAME = "nativeBiometricUI"
        /**
         * Intent extra key that carries the previous biometric attempt (a StrongAuth marker or the
         * skip reason) to the started activity; executeComplianceCheck sets or removes it.
         */
        const val BIOMETRIC_PAGE_PARAM_NAME = "previousBiometricAttempt"
        const val DEVELOPER_DISABLED = "developerDisabled"
    }

    /**
     * Set from the "UsingBiometrics" extra on each login call and false when that extra is absent;
     * when false, the skip reason always ends up as DeveloperDisabled.
     */
    private var usingBiometrics = false
    private var sensorData: String? = null

    lateinit var appHost: DKMobileBaseAppHost
    lateinit var environment: DKMobileBaseEnvironment
    lateinit var biometricAuthenticator: BiometricAuthenticator
    lateinit var operator: DKOperator

    private val sharedPreferences = SharedPreferencesUtils()

    /**
     * Holds at most one connectivity listener. setupNetworkListener cancels the old one before
     * starting a new one, and a successful biometric login cancels it.
     */
    private var networkJob: Job? = null

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    /**
     * Same flow as loginComposable, except that it does not read the operator extra or configure
     * APEnvironmentConfiguration, and its callbacks are typed to return Void.
     */
    fun login(
        context: Context,
        intent: Intent,
        startActivity: (Intent) -> Void,
        onResult: (APResult) -> Void,
    ) {
        // The cast throws if the "appHost" extra is absent or of another type, so callers must put
        // a DKMobileBaseAppHost on the Intent.
        appHost = intent.getSerializableExtra("appHost") as DKMobileBaseAppHost
        usingBiometrics = intent.getBooleanExtra("UsingBiometrics", false)
        sensorData = intent.getStringExtra(SENSOR_DATA)
        // The listener starts before the biometric attempt, so a disconnect during the attempt is
        // reported through the same onResult.
        setupNetworkListener(context) { onResult(it) }
        biometricAuthenticator = BiometricAuthenticator(context, appHost)
        // Native biometric login runs only when all four hold: the caller's flag, a stored
        // enablement of ENABLED, stored user credentials, and API level 23 (M) or higher. Any
        // other combination falls to the else branch.
        if (usingBiometrics && sharedPreferences.readEnableBiometricsFromSharedPreferences(context) == BiometricsEnablementState.ENABLED && sharedPreferences.checkForUserCredentials(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            biometricAuthenticator.attemptBiometricLogin(
                passedSensorData = sensorData,
                onStrongAuthRequired = { loginStatus ->
                    if(loginStatus is StrongAuthRequiredLoginStatus) {
                        intent.putExtra("strongAuthKey", loginStatus.strongAuthKey)
                        intent.putExtra(BIOMETRIC_PAGE_PARAM_NAME, StrongAuth())
                        intent.putExtra("userCreds", loginStatus.userCredentials)
                        startActivity(intent)
                    } else if(loginStatus is BiometricLoginAuthenticated) {
                        networkJob?.cancel()
                        onResult(loginStatus)
                    } else if(loginStatus is APFailure) {
                        showErrorMessage(context)
                        onResult(loginStatus)
                    }
                },
                onFailedLogin = { previousBiometricAttempt ->
                    Log.d("APSession", "onFailedLogin: $previousBiometricAttempt")
                    previousBiometricAttempt?.let {
                        // A null attempt keeps whatever the authenticator already holds, which is
                        // then what goes on the Intent.
                        biometricAuthenticator.setPreviousBiometricAttempt(it)
                    }
                    intent.putExtra(BIOMETRIC_PAGE_PARAM_NAME, biometricAuthenticator.getPreviousBiometricAttempt())
                    executeComplianceCheck(
                        biometricAuthenticator = biometricAuthenticator,
                        intent = intent,
                        onError = {
                            showErrorMessage(context)
                            onResult(APFailure("NetworkError"))
                        },
                        onResult = { updatedIntent -> startActivity(updatedIntent) }
                    )
                }
            )
        } else {
            // Later setters overwrite earlier ones, so the reason with the highest priority wins.
            // For example, no credentials, stored state DISABLED and usingBiometrics true gives
            // UserDisabledBiometrics; the same inputs with usingBiometrics false give
            // DeveloperDisabled. With ENABLED, credentials present and API below 23, none of these
            // setters runs.
            if (!sharedPreferences.checkForUserCredentials(context)) {
                biometricAuthenticator.setPreviousBiometricAttempt(CredentialsNotPresent())
            }
            if (sharedPreferences.readEnableBiometricsFromSharedPreferences(context) == BiometricsEnablementState.INITIALUSE) {
                biometricAuthenticator.setPreviousBiometricAttempt(UserFirstBiometricUse())
            } else if (sharedPreferences.readEnableBiometricsFromSharedPreferences(context) == BiometricsEnablementState.DISABLED) {
                biometricAuthenticator.setPreviousBiometricAttempt(UserDisabledBiometrics())
            }
            if (!usingBiometrics) {
                biometricAuthenticator.setPreviousBiometricAttempt(DeveloperDisabled())
            }
            Log.d("AccountPlatformSession", "Intent Previous Biometric attempt: ${biometricAuthenticator.getPreviousBiometricAttempt()}")
            executeComplianceCheck(
                biometricAuthenticator = biometricAuthenticator,
                intent = intent,
                onError = {
                    showErrorMessage(context)
                    onResult(APFailure("NetworkError"))
                },
                onResult = { updatedIntent -> startActivity(updatedIntent) }
            )
        }
    }

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    /**
     * Same flow as login with Unit callbacks. It also requires an "operatorId" extra of type
     * DKOperator, which it hands to APEnvironmentConfiguration before anything else runs; the cast
     * throws if that extra is missing.
     */
    fun loginComposable(
        context: Context,
        intent: Intent,
        startActivity: (Intent) -> Unit,
        onResult: (APResult) -> Unit,
    ) {
        appHost = intent.getSerializableExtra("appHost") as DKMobileBaseAppHost
        operator = intent.getSerializableExtra("operatorId") as DKOperator
        APEnvironmentConfiguration.setOperatorId(operator)
        usingBiometrics = intent.getBooleanExtra("UsingBiometrics", false)
        sensorData = intent.getStringExtra(SENSOR_DATA)
        // The listener reports to the same onResult that receives the biometric outcome, so a
        // caller can get a NetworkError before or after that outcome.
        setupNetworkListener(context, onResult)
        biometricAuthenticator = BiometricAuthenticator(context, appHost)
        if (usingBiometrics && sharedPreferences.readEnableBiometricsFromSharedPreferences(context) == BiometricsEnablementState.ENABLED && sharedPreferences.checkForUserCredentials(context)&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            biometricAuthenticator.attemptBiometricLogin(
                passedSensorData = sensorData,
                onStrongAuthRequired = { loginStatus ->
                    if(loginStatus is StrongAuthRequiredLoginStatus) {
                        intent.putExtra("strongAuthKey", loginStatus.strongAuthKey)
                        intent.putExtra(BIOMETRIC_PAGE_PARAM_NAME, StrongAuth())
                        intent.putExtra("userCreds", loginStatus.userCredentials)
                        startActivity(intent)
                    } else if(loginStatus is BiometricLoginAuthenticated) {
                        networkJob?.cancel()
                        onResult(loginStatus)
                    }
                    if(loginStatus is APFailure) {
                        showErrorMessage(context)
                        onResult(loginStatus)
                    }
                },
                onFailedLogin = { previousBiometricAttempt ->
                    previousBiometricAttempt?.let {
                        biometricAuthenticator.setPreviousBiometricAttempt(it)
                    }
                    intent.putExtra(BIOMETRIC_PAGE_PARAM_NAME, biometricAuthenticator.getPreviousBiometricAttempt())
                    executeComplianceCheck(
                        biometricAuthenticator = biometricAuthenticator,
                        intent = intent,
                        onError = {
                            showErrorMessage(context)
                            onResult(APFailure("NetworkError"))
                        },
                        onResult = { updatedIntent -> startActivity(updatedIntent) }
                    )
                }
            )
        } else {
            if (!sharedPreferences.checkForUserCredentials(context)) {
                biometricAuthenticator.setPreviousBiometricAttempt(CredentialsNotPresent())
            }
            if (sharedPreferences.readEnableBiometricsFromSharedPreferences(context) == BiometricsEnablementState.INITIALUSE) {
                biometricAuthenticator.setPreviousBiometricAttempt(UserFirstBiometricUse())
            } else if (sharedPreferences.readEnableBiometricsFromSharedPreferences(context) == BiometricsEnablementState.DISABLED) {
                biometricAuthenticator.setPreviousBiometricAttempt(UserDisabledBiometrics())
            }
            if (!usingBiometrics) {
                biometricAuthenticator.setPreviousBiometricAttempt(DeveloperDisabled())
            }
            executeComplianceCheck(
                biometricAuthenticator = biometricAuthenticator,
                intent = intent,
                onError = {
                    showErrorMessage(context)
                    onResult(APFailure("NetworkError"))
                },
                onResult = { updatedIntent -> startActivity(updatedIntent) }
            )
        }
    }

    /**
     * Only sets appHost and sensorData. It creates no authenticator and starts no network
     * listener, so those fields stay unset if register is the first call.
     */
    fun register(context: Context, intent: Intent) {
        appHost = intent.getSerializableExtra("appHost") as DKMobileBaseAppHost
        sensorData = intent.getStringExtra(SENSOR_DATA)
        // Tags the Intent so the started flow opens registration rather than login.
        intent.putExtra("ApEntry", AccountPlatformEntry.REGISTRATION)
        // Starts the registration flow from the calling activity with request code 1.
        ActivityCompat.startActivityForResult(context as Activity, intent, 1, Bundle.EMPTY)
    }

    /**
     * Changes the given Intent in place and then passes that same Intent on. Allowed writes the
     * authenticator's current previous attempt, Disallowed removes the extra, and any other state
     * leaves the Intent as it was. The handling of errors is left to complianceCheck through
     * onError.
     */
    fun executeComplianceCheck(
        biometricAuthenticator: BiometricAuthenticator,
        intent: Intent,
        onError: (Throwable) -> Unit,
        onResult: (Intent) -> Unit
    ) {
        biometricAuthenticator.complianceCheck(
            onError = onError,
            onResult = { state ->
                if (state is Allowed) {
                    // Writes the value again rather than relying on one set earlier, because the
                    // skip-reason branch of login never puts this extra on the Intent itself.
                    intent.putExtra(
                        BIOMETRIC_PAGE_PARAM_NAME,
                        biometricAuthenticator.getPreviousBiometricAttempt()
                    )
                } else if (state is Disallowed) {
                    intent.removeExtra(BIOMETRIC_PAGE_PARAM_NAME)
                }
                onResult(intent)
            }
        )
    }

    fun showErrorMessage(context: Context) {
        Toast.makeText(context, R.string.network_error_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A new NetworkConnectivityManager is built on each call. The state flow is collected on the
     * IO dispatcher and each emission is handled on Main, because the toast and the caller's
     * callback touch the UI.
     */
    private fun setupNetworkListener(context: Context, onResult: (APResult) -> Unit) {
        val networkConnectivityManager = NetworkConnectivityManager(context)
        // Cancelling first keeps one listener per session, so a repeated login call does not
        // produce duplicate disconnect reports.
        networkJob?.cancel()
        networkJob = CoroutineScope(Dispatchers.IO).launch {
            // collectLatest cancels the handling of an earlier state if a newer one arrives before
            // the switch to Main has finished.
            networkConnectivityManager.getState().collectLatest { connectionStatus ->
                withContext(Dispatchers.Main) {
                    // Only Disconnected is acted on. The first one reports a NetworkError and
                    // cancels this job, so each login call reports a disconnect at most once.
                    // Until then, or until a native biometric login succeeds or login is called
                    // again, the listener keeps running.
                    if (connectionStatus == ConnectivityState.Disconnected) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.network_disconnect_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        onResult(APFailure("NetworkError"))
                        networkJob?.cancel()
                    }
                }
            }
        }
    }
}
