/*
 * Stores a username and password for biometric sign-in and later replays them in a password login
 * once the user passes a strong-biometric prompt. saveUserCredentials checks that strong
 * biometrics are usable and then writes the in-memory credentials through SharedPreferencesUtils.
 * attemptBiometricLogin builds a BiometricPrompt bound to a keystore cipher. On success,
 * loginCallback decrypts the stored "USER_CREDENTIALS" entry, runs complianceCheck when
 * jurisdictional compliance is enabled, and calls executeLoginV4Request. The caller's success and
 * failure lambdas live in lateinit fields that every later step reads, so one of the two entry
 * points must run before any prompt or login callback fires.
 */
package com.jalvolia.accountplatform.biometrics

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.jalvolia.accountplatform.APEnvironmentConfiguration
import com.jalvolia.accountplatform.AuthenticationManager
import com.jalvolia.accountplatform.BiometricsEnablementState
import com.jalvolia.accountplatform.JurisdictionalCompliance
import com.jalvolia.accountplatform.apiclient.AccountPlatformApiClient
import com.jalvolia.accountplatform.contracts.StrongAuthRequiredLoginStatus
import com.jalvolia.accountplatform.results.APFailure
import com.jalvolia.accountplatform.results.APResult
import com.jalvolia.accountplatform.results.BiometricLoginAuthenticated
import com.jalvolia.accountplatform.util.APAuthRecorder
import com.jalvolia.accountplatform.util.APLoginType
import com.jalvolia.accountplatform.util.CryptoUtils
import com.jalvolia.accountplatform.util.KeyStoreUtils
import com.jalvolia.accountplatform.util.Property
import com.jalvolia.accountplatform.util.SharedPreferencesUtils
import com.jalvolia.accountplatform.util.asBaseAPIURL
import com.jalvolia.accountplatform.util.getKeyStoreCryptoPair
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.utils.JsonUtils
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.net.HttpCookie
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.NoSuchPaddingException
import retrofit2.Retrofit

/**
 * Holds per-flow state (callbacks, credentials, prompt, sensor data), so one instance serves one
 * sign-in or enrollment at a time; a later call to either entry point overwrites the callbacks of
 * an earlier one.
 */
class BiometricAuthenticator(
    val context: Context,
    val appHost: DKMobileBaseAppHost
) {

    private val keyStoreUtils = KeyStoreUtils()
    private val sharedPreferencesUtils = SharedPreferencesUtils()
    /**
     * Created from appHost.environment; attemptBiometricLogin may swap its API client when
     * retrofit is set.
     */
    private val authenticationManager = AuthenticationManager(appHost.environment)
    private var jsonUtils = JsonUtils()
    /**
     * Shares the same SharedPreferencesUtils instance, so compliance decisions and stored
     * credentials go through one preferences helper.
     */
    private val biometricComplianceManager = BiometricComplianceManager(sharedPreferencesUtils)

    /**
     * Assigned only by saveUserCredentials and attemptBiometricLogin; reading it before either
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var onSuccessfulLogin: (APResult) -> Unit
    internal lateinit var onFailedLogin: (PreviousBiometricAttempt) -> Unit
    /**
     * Created only in attemptBiometricLogin; checkBiometricFeatureState calls authenticate on it
     * only when isUpdatingCredentials is false, which is the value that method passes.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var biometricManager: BiometricManager
    /**
     * Set from the caller's arguments when saving, and replaced by the decrypted stored
     * credentials after a successful prompt.
     */
    internal lateinit var userCredentials: UserCredentials
    lateinit var previousBiometricAttempt: PreviousBiometricAttempt
    /**
     * Filled from a StrongAuthRequiredLoginStatus by either login request method and stays null
     * until one arrives; a caller can pass it back as strongAuthInitKey.
     */
    var strongAuthInitializationKey: String? = null
    /**
     * When non-null at attemptBiometricLogin, a new AccountPlatformApiClient using this Retrofit
     * replaces the one inside authenticationManager.
     */
    var retrofit: Retrofit? = null
    /**
     * Stored by attemptBiometricLogin and forwarded to logInV4 by both request methods; it stays
     * null if only saveUserCredentials has run.
     */
    private var sensorData: String? = null
    /**
     * Recreated on every login request; whatever value it holds when logInV4 is called is sent,
     * otherwise Optional.of(HASH_NUMBER).
     */
    private lateinit var mHashCashQuality: BehaviorSubject<Optional<Int>>
    private lateinit var mHashCashQualityProperty: Property<Optional<Int>>

    //Save UserCreds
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
     * Enrollment path: no BiometricPrompt is created and no cipher is used here, and
     * onSuccessfulLogin is not called. The failure lambda fires only when the capability check
     * below does not reach the save step.
     */
    fun saveUserCredentials(
        userName: String,
        password: String,
        onSuccessfulLogin: (APResult) -> Unit,
        onFailedLogin: (PreviousBiometricAttempt) -> Unit
    ) {
        this.userCredentials = UserCredentials(userName, password)
        this.onSuccessfulLogin = onSuccessfulLogin
        this.onFailedLogin = onFailedLogin

        // Initialize Biometrics
        biometricManager = BiometricManager.from(context)
        // Passing true makes a BIOMETRIC_SUCCESS result write the credentials to shared
        // preferences instead of prompting.
        checkBiometricFeatureState(context, true)
    }

    //Attempt login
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
     * Sign-in path. Results arrive later on the main thread through loginCallback, then through
     * the two lambdas stored here.
     */
    fun attemptBiometricLogin(
        sensorData: String?,
        onSuccessfulLogin: (APResult) -> Unit,
        onFailedLogin: (PreviousBiometricAttempt) -> Unit
    ) {
        this.onSuccessfulLogin = onSuccessfulLogin
        this.onFailedLogin = onFailedLogin
        this.sensorData = sensorData
        Log.d(TAG, "")

        retrofit?.let {
            authenticationManager.setAccountPlatformApiClient(
                AccountPlatformApiClient(
                    context,
                    appHost.environment.asBaseAPIURL.toString()
                )
                    .also { apc -> apc.setRetrofit(it) }
            )
        }


        // Initialize Biometrics
        biometricManager = BiometricManager.from(context)
        // The context must be an AppCompatActivity or the cast throws ClassCastException. The
        // prompt has to exist before the check below, because its success branch calls
        // authenticate on it.
        biometricPrompt = BiometricPrompt(
            context as AppCompatActivity,
            ContextCompat.getMainExecutor(context),
            loginCallback
        )
        checkBiometricFeatureState(context, false)
    }

    /**
     * Each non-success status maps to one BioAuthFrameworkError string. For example,
     * canAuthenticate returning BIOMETRIC_ERROR_HW_UNAVAILABLE reports
     * "BIOMETRIC_ERROR_HW_UNAVAILABLE" and neither saves nor prompts.
     */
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
     * With isUpdatingCredentials true, the in-memory credentials are written to shared preferences
     * and no prompt is shown. With false, the stored-key cipher is used to show the prompt. Status
     * codes not listed below are reported as BIOMETRIC_STATUS_UNKNOWN.
     */
    private fun checkBiometricFeatureState(context: Context, isUpdatingCredentials: Boolean) {
        Log.d(TAG, "checking if can authenticate")
        // Only BIOMETRIC_STRONG is queried, which is the class the library needs for a prompt
        // bound to a CryptoObject; a device credential alone does not satisfy it.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.d(TAG, "BIOMETRIC_ERROR_NONE_ENROLLED")
                // Read only once the prompt has been set up
                if (::biometricPrompt.isInitialized) biometricPrompt
                onFailedLogin(
                    BioAuthFrameworkError("BIOMETRIC_ERROR_NONE_ENROLLED")
                )
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.d(TAG, "BIOMETRIC_ERROR_NO_HARDWARE")
                onFailedLogin(
                    BioAuthFrameworkError("BIOMETRIC_ERROR_NO_HARDWARE")
                )
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                Log.d(TAG, "BIOMETRIC_ERROR_NONE_ENROLLED")
                onFailedLogin(
                    BioAuthFrameworkError("BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED")
                )
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.d(TAG, "BIOMETRIC_ERROR_HW_UNAVAILABLE")
                onFailedLogin(
                    BioAuthFrameworkError("BIOMETRIC_ERROR_HW_UNAVAILABLE")
                )
            }
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d(TAG, "BIOMETRIC_SUCCESS")
                Log.d(TAG, "isAvailable: ${isBiometricFeatureAvailable()}")
                // canAuthenticate is queried a second time. If this query no longer reports
                // success, BIOMETRIC_STATUS_UNKNOWN is reported to onFailedLogin.
                if (isBiometricFeatureAvailable()) {
                    // Saving creds to shared prefs
                    Log.d(TAG, "isUpdatingCredentials: $isUpdatingCredentials")
                    // Relies on userCredentials having been set, which saveUserCredentials does
                    // just before this check.
                    if (isUpdatingCredentials) {
                        sharedPreferencesUtils.saveUserCredsToSharedPreferences(
                            context,
                            userCredentials
                        )
                    } else {
                        // A null key pair from the keystore reports NO_KEYS_PRESENT without
                        // prompting. Otherwise the cipher wrapped in the CryptoObject comes back
                        // in the success result and is the one passed to decryptText.
                        getKeyStoreCryptoPair(keyStoreUtils)?.let { cipherKeyPair ->
                            biometricPrompt.authenticate(
                                buildBiometricPrompt(), BiometricPrompt.CryptoObject(
                                    CryptoUtils.initializeCipher(
                                        isUpdatingCredentials,
                                        cipherKeyPair
                                    )
                                )
                            )
                        } ?: kotlin.run {
                            onFailedLogin(BioAuthFrameworkError("NO_KEYS_PRESENT"))
                        }
                    }
                } else {
                    onFailedLogin(BioAuthFrameworkError("BIOMETRIC_STATUS_UNKNOWN"))
                }
            }
            else -> {
                Log.d(TAG, "BIOMETRIC_STATUS_UNKNOWN")
                // Any status code not matched above ends here.
                onFailedLogin(BioAuthFrameworkError("BIOMETRIC_STATUS_UNKNOWN"))
            }
        }
    }

    // Handles the outcome of the biometric prompt
    private val loginCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            // CANCELLED and AUTHENTICATION_DIALOG_DISMISSED both report "CANCELLED". Other error
            // codes are only logged and forwarded to the superclass, so onFailedLogin is not
            // called for them.
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                if (errorCode == AuthenticationError.CANCELLED.errorCode) {
                    onFailedLogin(BioAuthFrameworkError("CANCELLED"))
                }
                if (errorCode == AuthenticationError.AUTHENTICATION_DIALOG_DISMISSED.errorCode) {
                    onFailedLogin(BioAuthFrameworkError("CANCELLED"))
                }
                if (errorCode == AuthenticationError.TOO_MANY_ATTEMPT.errorCode) {
                    onFailedLogin(BioAuthFrameworkError("TOO_MANY_ATTEMPT"))
                }
                if (errorCode == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                    Log.d(TAG, "BIOMETRIC_ERROR_NONE_ENROLLED")
                }
                Log.d(TAG, "onAuthenticationError: $errorCode; $errString")
                super.onAuthenticationError(errorCode, errString)
            }

            // Completes sign-in: decrypt, check compliance if needed, then log in. If the result
            // carries no cryptoObject or no cipher, the let block is skipped and neither callback
            // fires.
            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                Log.d(TAG, "authentication succeeded")
                result.cryptoObject?.cipher?.let {
                    // Successfully authenticated the user.
                    // Use the authenticated cipher to decrypt the stored creds
                    val encryptedText =
                        sharedPreferencesUtils.readStringFromSharedPreferences(
                            context,
                            "USER_CREDENTIALS"
                        )
                    // A missing preferences entry leaves result null, and null is then handed to
                    // convertToObject.
                    val result = if (encryptedText != null) {
                        keyStoreUtils.decryptText(
                            encryptedText,
                            it
                        )
                    } else null
                    // Creds readSharedPref
                    val storedCredentials: UserCredentials? =
                        jsonUtils.convertToObject(
                            result,
                            UserCredentials::class.java
                        )
                    // A null conversion, whether from a missing entry or from text that does not
                    // parse into UserCredentials, reports CredentialsNotPresent.
                    if (storedCredentials == null) onFailedLogin(CredentialsNotPresent())
                    else {
                        // Overwrites the in-memory credentials so the login below uses the
                        // decrypted values.
                        userCredentials = storedCredentials
                        // Jurisdictional Compliance
                        APEnvironmentConfiguration.getJurisdictionalCompliance(context, appHost) { isJurisdictionalComplianceEnabled ->
                            if (isJurisdictionalComplianceEnabled
                                == JurisdictionalCompliance.ENABLED
                            ) {
                                Log.d(TAG, "complianceCheck")
                                // Runs only when the stored compliance setting is ENABLED; any
                                // other value skips straight to the login.
                                complianceCheck(
                                    {
                                        // Every error from the product-config request is reported
                                        // with the same "NetworkError" text, whatever the
                                        // throwable says.
                                        onFailedLogin(NetworkingError("NetworkError"))
                                    }
                                ) {
                                    // Allowed proceeds to login and Disallowed reports its
                                    // complianceState; a state of any other type produces no
                                    // callback.
                                    if (it is Allowed) {
                                        executeLoginV4Request(userCredentials)
                                    } else
                                        if (it is Disallowed) {
                                            onFailedLogin(JurisdictionalError(it.complianceState))
                                        }
                                }
                            } else {
                                executeLoginV4Request(userCredentials)
                            }
                        }
                    }
                }
            }

            // Called for a biometric the sensor reads but does not match; the prompt stays open
            // for another try, so this only logs.
            override fun onAuthenticationFailed() {
                Log.d(TAG, "Biometric Authentication failed")
                super.onAuthenticationFailed()
            }
        }

    /**
     * Public with null strong-auth arguments by default. Every login status, including a
     * strong-auth challenge, is passed to onSuccessfulLogin, so the caller has to inspect the
     * APResult type.
     */
    fun executeLoginV4Request(
        user: UserCredentials,
        strongAuthToken: String? = null,
        strongAuthInitKey: String? = null
    ) {
        mHashCashQuality = BehaviorSubject.create()
        mHashCashQualityProperty = Property.create(
            Optional.of(HASH_NUMBER),
            mHashCashQuality
        )
        // An exception thrown out of logInV4 is reported as a NetworkingError with the same
        // fallback text that onLoginError uses.
        try {
            authenticationManager.logInV4(
                context,
                appHost,
                user.username,
                user.password,
                mHashCashQuality.value ?: Optional.of(HASH_NUMBER),
                sensorData,
                strongAuthToken,
                strongAuthInitKey,
                onLoginError = {
                    onFailedLogin(NetworkingError(it.message ?: "Something went wrong"))
                }
            ) { loginStatus ->
                if(loginStatus is StrongAuthRequiredLoginStatus) {
                    // Kept in the public field so a follow-up request can send it as
                    // strongAuthInitKey.
                    strongAuthInitializationKey = loginStatus.strongAuthKey
                } else {
                    if(loginStatus is BiometricLoginAuthenticated) {
                        // Each cookie string is parsed with HttpCookie.parse and only its first
                        // cookie is kept; for example, two header strings give a list of two
                        // HttpCookie objects for recordLogin. With null cookies nothing is
                        // recorded, but onSuccessfulLogin still runs.
                        loginStatus.cookies?.let { cookie ->
                            val list = mutableListOf<HttpCookie>()
                            cookie.map {
                                list.add(HttpCookie.parse(it)[0])
                                Log.d(TAG, "Parsed Cookie: ${HttpCookie.parse(it)[0].name}")
                            }
                            APAuthRecorder.recordLogin(
                                context,
                                APLoginType.BIOMETRIC, list
                            )
                        }
                    }
                }
                onSuccessfulLogin(loginStatus)
            }
        } catch (exception: Exception) {
            Log.e("loginV4", "Network Error: $exception")
            onFailedLogin(NetworkingError(exception.message ?: "Something went wrong"))
        }
    }

    /**
     * The same request as executeLoginV4Request, but results and errors go to the onLogin argument
     * instead of the stored callbacks. Errors become APFailure carrying the throwable's message,
     * which may be null.
     */
    fun executeStrongAuthLoginV4Request(
        user: UserCredentials,
        strongAuthToken: String? = null,
        strongAuthInitKey: String? = null,
        onLogin: (APResult) -> Unit
    ) {
        mHashCashQuality = BehaviorSubject.create()
        mHashCashQualityProperty = Property.create(Optional.of(HASH_NUMBER), mHashCashQuality)
        try {
            authenticationManager.logInV4(
                context,
                appHost,
                user.username,
                user.password,
                mHashCashQuality.value ?: Optional.of(HASH_NUMBER),
                sensorData,
                strongAuthToken,
                strongAuthInitKey,
                onLoginError = {
                    onLogin(APFailure(it.message))
                }
            ) { loginStatus ->
                if(loginStatus is StrongAuthRequiredLoginStatus) {
                    strongAuthInitializationKey = loginStatus.strongAuthKey
                }
                onLogin(loginStatus)
            }
        } catch (exception: Exception) {
            Log.e("loginV4", "Error: $exception")
        }
    }

    /**
     * setNegativeButtonText is required because DEVICE_CREDENTIAL is not allowed on this prompt.
     * With setConfirmationRequired(false), passive biometrics such as face finish without an extra
     * confirm tap.
     */
    private fun buildBiometricPrompt(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle("Verify your identity")
            .setDescription("Confirm your identity so we can verify it's you")
            .setNegativeButtonText("Cancel")
            .setConfirmationRequired(false)
            .build()
    }

    /**
     * Repeats the BIOMETRIC_STRONG query from checkBiometricFeatureState and compares it with
     * BIOMETRIC_SUCCESS.
     */
    private fun isBiometricFeatureAvailable(): Boolean {
        return biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Decides from the product config whether biometrics may be used. onResult gets Allowed or
     * Disallowed, and onError is handed straight to getProductConfig.
     */
    fun complianceCheck(
        onError: (Throwable) -> Unit,
        onResult: (BiometricComplianceState) -> Unit
    ) {
        // Reset before fetching, so the global setting stays DISABLED if the config request fails
        // or allows nothing.
        APEnvironmentConfiguration.setJurisdictionalCompliance(JurisdictionalCompliance.DISABLED)

        authenticationManager.getProductConfig(
            context,
            onError
        ) { productConfig ->
            var shouldReturn = false
            Log.d(
                "BiometricAuthenticator",
                "complianceCheck - AppHost: $appHost"
            )

            // The site entry is picked by appHost.userData.siteExperience; a missing config, site
            // map or entry gives null.
            val site = productConfig?.siteExperienceConfig?.siteConfig(appHost.userData.siteExperience)
            val nativeEasyLogin = site?.nativeEasyLogin

            // A site with nativeEasyLogin data takes precedence: compliance is enabled, and the
            // decision comes from biometricComplianceManager using that data.
            if (site != null && nativeEasyLogin != null) {
                APEnvironmentConfiguration.setJurisdictionalCompliance(JurisdictionalCompliance.ENABLED)
                when (val biometricEnablementState = biometricComplianceManager
                    .isBiometricsAllowed(context, nativeEasyLogin)
                ) {
                    is Allowed -> {
                        // Jurisdiction allows biometric
                        onResult(biometricEnablementState)
                    }
                    is Disallowed -> {
                        // jurisdiction does not allow biometric
                        onResult(biometricEnablementState)
                    }
                }
                // Keeps the fallback below from running after onResult has been called, so each
                // config response produces at most one result.
                shouldReturn = true
            }
            if (!shouldReturn) {
                // Fallback on the plain flag. true stores DISABLED and returns
                // Disallowed(UNKNOWN). false enables compliance, stores ENABLED and returns
                // Allowed. A missing site or flag (null) is treated like true.
                when (site?.nativeEasyLoginDisabled) {
                    true -> {
                        sharedPreferencesUtils.writeNativeEasyLoginToSharedPreferences(
                            context,
                            BiometricsEnablementState.DISABLED
                        )
                        onResult(Disallowed(BiometricComplianceDisabledState.UNKNOWN))
                    }
                    false -> {
                        APEnvironmentConfiguration.setJurisdictionalCompliance(JurisdictionalCompliance.ENABLED)
                        sharedPreferencesUtils.writeNativeEasyLoginToSharedPreferences(
                            context,
                            BiometricsEnablementState.ENABLED
                        )
                        onResult(Allowed())
                    }
                    else -> {
                        sharedPreferencesUtils.writeNativeEasyLoginToSharedPreferences(
                            context,
                            BiometricsEnablementState.DISABLED
                        )
                        onResult(Disallowed(BiometricComplianceDisabledState.UNKNOWN))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The hashcash quality sent as Optional.of(11) when mHashCashQuality holds no value at
         * request time.
         */
        private const val HASH_NUMBER = 11
        private const val TAG = "BiometricAuthenticator"
    }
}
