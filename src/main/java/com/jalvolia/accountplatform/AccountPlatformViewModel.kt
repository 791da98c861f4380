/*
 * Turns messages posted by the account web page into activity results for the hosting
 * APWebViewActivity. Each add…Handler method registers a typed callback on the
 * WebMessageDispatcher for one message name. When the page sends that message, the callback
 * records the status in currentResult, puts a result object in an Intent extra (mostly under
 * "AP_RESULT") and usually finishes the activity. Result cookies are read from the web view
 * model's cookie manager by fetchCookies or fetchHttpCookies. handleMessageDialog handles the user
 * closing the page, and closeAttestationResult is shared by the close paths for attestation. The
 * activity reference is cleared after each finish, so any later handler call on it does nothing.
 */
package com.jalvolia.accountplatform

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.biometrics.BiometricAuthenticator
import com.jalvolia.accountplatform.biometrics.UserCredentials
import com.jalvolia.accountplatform.contracts.AttestationResult
import com.jalvolia.accountplatform.contracts.CredentialResult
import com.jalvolia.accountplatform.contracts.LoginResult
import com.jalvolia.accountplatform.contracts.NewAccount
import com.jalvolia.accountplatform.contracts.PasswordReset
import com.jalvolia.accountplatform.contracts.RegistrationResult
import com.jalvolia.accountplatform.contracts.StrongAuthResult
import com.jalvolia.accountplatform.results.APFailure
import com.jalvolia.accountplatform.results.BiometricLoginAuthenticated
import com.jalvolia.accountplatform.results.LoginAuthenticated
import com.jalvolia.accountplatform.results.LoginRequested
import com.jalvolia.accountplatform.results.RegistrationAuthenticated
import com.jalvolia.accountplatform.results.RegistrationRequested
import com.jalvolia.accountplatform.results.UserCancelled
import com.jalvolia.accountplatform.util.APAuthRecorder
import com.jalvolia.accountplatform.util.APLoginType
import com.jalvolia.accountplatform.util.DialogFactory
import com.jalvolia.accountplatform.util.SharedPreferencesUtils
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.contracts.JsMessagePayload
import com.jalvolia.mobilebase.results.WebviewError
import com.jalvolia.mobilebase.utils.parseCookies
import java.net.HttpCookie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity is the only target for setResult, finish and startActivity. It becomes null after
 * every path that finishes it except handleHTTPError, and every use goes through a safe call, so a
 * message that arrives after finishing changes nothing.
 */
class AccountPlatformViewModel(
    private val dkStandardWebViewViewModel: DKStandardWebViewViewModel,
    private val messageDispatcher: WebMessageDispatcher,
    private var activity: APWebViewActivity?,
) : ViewModel() {
    /**
     * Reads and writes the biometrics enablement state and the saved user credentials, always
     * through the activity's baseContext.
     */
    private var sharedPreferencesUtils = SharedPreferencesUtils()
    /**
     * Holds the last status reported by the page; each handled status replaces it, and
     * REG_LOGIN_REQUESTED leaves it as it was.
     */
    private var currentResult: JsMessagePayload? = null
    /**
     * Only LOGIN_NEW_ACCOUNT sets this to true, and nothing resets it. handleMessageDialog passes
     * it to the registration dialog.
     */
    private var isPostAccountCreation = false
    /**
     * Built once, at construction. It stays null if appHost, the activity or its baseContext is
     * null then, and in that case the strong-auth handler never calls it.
     */
    private val biometricAuthenticator =
        dkStandardWebViewViewModel.appHost?.let {
            activity?.baseContext?.let { it1 -> BiometricAuthenticator(it1, it) }
        }

    /**
     * Reports a page-load failure as RESULT_OK with an APFailure under "WebLoadFailure" holding
     * the error's text. The activity reference is kept after finish.
     */
    @OptIn(ExperimentalWebAPI::class)
    fun handleHTTPError(error: WebviewError) {
        val resultIntent = Intent()
        resultIntent.putExtra("WebLoadFailure", APFailure(error.toString()))
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    @OptIn(ExperimentalWebAPI::class)
    fun addLoginResultHandler() {
        // Handles each LoginResult status from the page; any other status is ignored.
        messageDispatcher.addHandler("LOGIN_RESULT", LoginResult::class.java) { result ->
            when (result.status) {
                LoginResult.Status.LOGIN_SUCCESS -> {
                    // Login recording and the biometrics update need a context, so both are
                    // skipped when no activity is attached.
                    activity?.let {
                        Log.d("APViewModel", "Recording login for LOGIN_SUCCESS")
                        APAuthRecorder.recordLogin(
                            it.baseContext,
                            APLoginType.FULL,
                            fetchHttpCookies(),
                        )
                        // Only INITIALUSE changes, to DISABLED; ENABLED and DISABLED stay as
                        // stored.
                        if (sharedPreferencesUtils.readEnableBiometricsFromSharedPreferences(it.baseContext) == BiometricsEnablementState.INITIALUSE) {
                            sharedPreferencesUtils.writeEnableBiometricsToSharedPreferences(
                                it.baseContext,
                                BiometricsEnablementState.DISABLED,
                            )
                        }
                    }
                    currentResult = LoginResult(LoginResult.Status.LOGIN_SUCCESS)
                    val resultIntent = Intent()
                    // The result carries the page URL and the joined cookie string, for example
                    // "a=1; b=2".
                    resultIntent.putExtra(
                        "AP_RESULT",
                        LoginAuthenticated(dkStandardWebViewViewModel.url, fetchCookies()),
                    )

                    activity?.setResult(RESULT_OK, resultIntent)
                    activity?.finish()
                    // Cleared after finish so that later messages cannot set a result on the
                    // finished activity.
                    activity = null
                }

                LoginResult.Status.LOGIN_SIGNUP_REQUESTED -> {
                    currentResult = LoginResult(LoginResult.Status.LOGIN_SIGNUP_REQUESTED)
                    val resultIntent = Intent()
                    resultIntent.putExtra("AP_RESULT", RegistrationRequested())
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    activity = null
                }

                // The result is set but the activity stays open. The flag set below later changes
                // the registration dialog shown by handleMessageDialog.
                LoginResult.Status.LOGIN_NEW_ACCOUNT -> {
                    currentResult = LoginResult(LoginResult.Status.LOGIN_NEW_ACCOUNT)
                    val resultIntent = Intent()
                    resultIntent.putExtra(
                        "Geolocation",
                        RegistrationRequested(),
                    )
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    isPostAccountCreation = true
                }

                // Only the status is recorded; no result is set and the page stays open.
                LoginResult.Status.LOGIN_RESET_PASSWORD -> {
                    currentResult = LoginResult(LoginResult.Status.LOGIN_RESET_PASSWORD)
                }

                // Returns RESULT_OK with a "Failure" extra, so the caller has to check the extras
                // to tell failure from success.
                LoginResult.Status.LOGIN_FAILURE -> {
                    currentResult = LoginResult(LoginResult.Status.LOGIN_FAILURE)
                    val resultIntent = Intent()
                    resultIntent.putExtra("Failure", UnknownError())
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    activity = null
                }

                else -> return@addHandler
            }
        }
    }

    /**
     * geoHandler receives the status name of LOGIN_SIGNUP_REQUESTED; the other statuses end the
     * activity.
     */
    @OptIn(ExperimentalWebAPI::class)
    fun addRegistrationResultHandler(geoHandler: (String) -> Unit) {
        messageDispatcher.addHandler(
            "REGISTRATION_RESULT",
            RegistrationResult::class.java,
        ) {
            when (it.status) {
                // Records the registration, then returns the URL and cookies as
                // RegistrationAuthenticated.
                RegistrationResult.Status.REG_SUCCESS -> {
                    activity?.let {
                        APAuthRecorder.recordRegistration(it.baseContext)
                    }
                    currentResult = RegistrationResult(RegistrationResult.Status.REG_SUCCESS)
                    val resultIntent = Intent()
                    resultIntent.putExtra(
                        "AP_RESULT",
                        RegistrationAuthenticated(dkStandardWebViewViewModel.url, fetchCookies()),
                    )
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    activity = null
                }

                // The activity stays open; the caller decides what happens next through
                // geoHandler.
                RegistrationResult.Status.LOGIN_SIGNUP_REQUESTED -> {
                    currentResult =
                        RegistrationResult(RegistrationResult.Status.LOGIN_SIGNUP_REQUESTED)
                    geoHandler(RegistrationResult.Status.LOGIN_SIGNUP_REQUESTED.toString())
                }

                // Ends with LoginRequested and does not update currentResult.
                RegistrationResult.Status.REG_LOGIN_REQUESTED -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("AP_RESULT", LoginRequested())
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    activity = null
                }

                else -> return@addHandler
            }
        }
    }

    /**
     * Accepts CREDENTIALS_MESSAGE during registration. The callback does nothing for either
     * NewAccount or PasswordReset.
     */
    @OptIn(ExperimentalWebAPI::class)
    fun addCredentialMessageHandlerForRegistration() {
        messageDispatcher.addHandler(
            "CREDENTIALS_MESSAGE",
            CredentialResult::class.java,
        ) { credResult ->
            when (credResult.status) {
                is NewAccount -> {
                    return@addHandler
                }

                is PasswordReset -> {
                    return@addHandler
                }
            }
        }
    }

    /**
     * When the page sends both a username and a password, biometrics is set to ENABLED and the
     * credentials are saved. If either is null, only a log line is written. Without an attached
     * activity both writes are skipped.
     */
    @OptIn(ExperimentalWebAPI::class)
    fun addCredentialMessageHandlerForLogin() {
        messageDispatcher.addHandler(
            "CREDENTIALS_MESSAGE",
            CredentialResult::class.java,
        ) { credResult ->

            if (credResult.credentials.username != null && credResult.credentials.password != null) {
                Log.d("APViewModel", "Credential Message Handler Activity: $activity")
                activity?.let {
                    Log.d("APViewModel", "biometricAuthenticator.context ${it.baseContext}")
                    it.baseContext?.let { it1 ->
                        sharedPreferencesUtils.writeEnableBiometricsToSharedPreferences(
                            it1,
                            BiometricsEnablementState.ENABLED,
                        )
                    }
                    Log.d("APViewModel", "biometricAuthenticator.context added = activity.basecontext")
                }
                Log.d("APViewModel", "biometricAuthenticator.context not initialized")
                activity?.let { it.baseContext?.let { it1 ->
                    sharedPreferencesUtils.saveUserCredsToSharedPreferences(it1, credResult.credentials)
                } }
            } else {
                Log.d(javaClass.name, "credResult.UnknownValue: username or password missing")
            }
        }
    }

    /**
     * On a strong-auth token, runs the V4 strong-auth login with the given user and init key.
     * Whatever result the callback gets is put under "AP_RESULT" and the activity is finished. If
     * the token is null, or biometricAuthenticator is null, no result is set and the activity
     * stays open.
     */
    @OptIn(ExperimentalWebAPI::class)
    fun addStrongAuthMessageHandlerForLogin(
        user: UserCredentials,
        strongAuthInitKey: String,
    ) {
        messageDispatcher.addHandler(
            "STRONGAUTH_TOKEN_MESSAGE",
            StrongAuthResult::class.java,
        ) { authResult ->
            if (authResult.strongAuthToken != null) {
                biometricAuthenticator?.executeStrongAuthLoginV4Request(
                    user,
                    authResult.strongAuthToken,
                    strongAuthInitKey,
                ) { result ->
                    if (result is BiometricLoginAuthenticated) {
                        // Both branches return the result object the same way; only the else
                        // branch logs it.
                        val resultIntent = Intent()
                        resultIntent.putExtra("AP_RESULT", result)
                        activity?.setResult(RESULT_OK, resultIntent)
                        activity?.finish()
                        activity = null
                    } else {
                        val resultIntent = Intent()
                        resultIntent.putExtra("AP_RESULT", result)
                        activity?.setResult(RESULT_OK, resultIntent)
                        Log.d("APViewModel", "result: $result")
                        activity?.finish()
                        activity = null
                    }
                }
            } else {
                Log.d(javaClass.name, "authResult.UnknownValue: token missing")
            }
        }
    }

    /**
     * OPEN starts another APWebViewActivity for the attestation entry, and CLOSE ends this one as
     * a user cancellation.
     */
    fun addAttestationMessageHandler() {
        messageDispatcher.addHandler("ATTESTATION_RESULT", AttestationResult::class.java) { attestationResult ->
            when (attestationResult.status) {
                AttestationResult.Status.OPEN -> {
                    activity?.let { context ->
                        CoroutineScope(Dispatchers.Main).launch {
                            // The new activity gets the same appHost, a visible dismissal button
                            // and its own WebCookieManagerSync.
                            val attestationIntent = Intent(context, APWebViewActivity::class.java).apply {
                                putExtra("appHost", dkStandardWebViewViewModel.appHost)
                                putExtra("ApEntry", AccountPlatformEntry.ATTESTATION)
                                putExtra("hideDismissalButton", false)
                                putExtra("CookieSyncBehavior", WebCookieManagerSync())
                                putExtra("activityLaunchInternalOnly", true)
                            }
                            context.startActivity(attestationIntent)
                        }
                    }
                }
                AttestationResult.Status.CLOSE -> closeAttestationResult()
                else -> return@addHandler
            }
        }
    }

    @OptIn(ExperimentalWebAPI::class)
    private fun fetchCookies(): String {
        val url = dkStandardWebViewViewModel.url
        val secureCookies = dkStandardWebViewViewModel.cookieManager.getCookie("https://$url")
        val cookies = dkStandardWebViewViewModel.cookieManager.getCookie(url)
        // Flushes the cookie manager after reading, so its in-memory cookies are written to
        // storage.
        dkStandardWebViewViewModel.cookieManager.flush()
        Log.d("SECURE COOKIES:", if (secureCookies != null) "present" else "null")
        Log.d("COOKIES:", if (cookies != null) "present" else "null")
        return if (secureCookies != null && cookies != null) {
            "$secureCookies; $cookies"
        } else {
            "${secureCookies ?: ""}${cookies ?: ""}"
        }
    }

    /**
     * Builds the same joined string as fetchCookies and parses it into HttpCookie objects for
     * APAuthRecorder.
     */
    @OptIn(ExperimentalWebAPI::class)
    private fun fetchHttpCookies(): List<HttpCookie> {
        val url = dkStandardWebViewViewModel.url
        val secureCookies = dkStandardWebViewViewModel.cookieManager.getCookie("https://$url")
        val cookies = dkStandardWebViewViewModel.cookieManager.getCookie(url)
        dkStandardWebViewViewModel.cookieManager.flush()
        Log.d("SECURE COOKIES:", if (secureCookies != null) "present" else "null")
        Log.d("COOKIES:", if (cookies != null) "present" else "null")
        val allCookies = if (secureCookies != null && cookies != null) {
            "$secureCookies; $cookies"
        } else {
            "${secureCookies ?: ""}${cookies ?: ""}"
        }
        return allCookies.parseCookies()
    }

    /**
     * Called when the user leaves the page without a result message. LOGIN ends at once.
     * REGISTRATION first asks through a dialog, and only the dialog's second callback ends the
     * activity. ATTESTATION ends only when isBackPress is false. Any other entry does nothing.
     */
    fun handleMessageDialog(apEntry: AccountPlatformEntry, isBackPress: Boolean = true) {
        // Built before the when, so cookies are read even for entries that end up not using the
        // intent.
        val resultIntent = createIntentForDialogHandler(apEntry)
        when (apEntry) {
            AccountPlatformEntry.LOGIN -> {
                activity?.setResult(RESULT_OK, resultIntent)
                activity?.finish()
                activity = null
            }

            AccountPlatformEntry.REGISTRATION -> {
                // The dialog's first callback only dismisses it, leaving the activity open. The
                // second callback uses this.activity at click time, so a reference already cleared
                // meanwhile makes it do nothing.
                activity?.let { activity ->
                    DialogFactory.showRegistrationDialog(
                        activity,
                        isPostAccountCreation,
                        { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        },
                        { _, _ ->
                            this.activity?.setResult(RESULT_OK, resultIntent)
                            this.activity?.finish()
                            this.activity = null
                        },
                    )
                }
            }

            // Only Set Result for CLOSE button
            AccountPlatformEntry.ATTESTATION -> {
                if (isBackPress) return
                closeAttestationResult()
            }

            else -> return
        }
    }

    /**
     * Chooses the close result from the cookies. If a cookie named "jwe" is present, the result is
     * RegistrationAuthenticated for REGISTRATION or LoginAuthenticated for any other entry, each
     * with the URL and cookies. If it is absent, the result is UserCancelled. When "jwe" is
     * present, fetchCookies runs a second time to build the result.
     */
    private fun createIntentForDialogHandler(apEntry: AccountPlatformEntry): Intent {
        val cookies: List<HttpCookie> = fetchCookies().parseCookies()
        return if (cookies.any { cookie -> cookie.name == "jwe" }) {
            // logged in cookie present, user cancels do not create/signin
            val resultIntent = Intent().apply {
                val result = when (apEntry) {
                    AccountPlatformEntry.REGISTRATION -> RegistrationAuthenticated(dkStandardWebViewViewModel.url, fetchCookies())
                    else -> LoginAuthenticated(dkStandardWebViewViewModel.url, fetchCookies())
                }
                putExtra("AP_RESULT", result)
            }
            return resultIntent
        } else {
            // No logged in cookie present, user cancels interpreted as cancellation
            val resultIntent = Intent().apply {
                putExtra("AP_RESULT", UserCancelled())
            }
            return resultIntent
        }
    }

    /**
     * Ends the activity as a user cancellation, with UserCancelled under "AP_RESULT" and
     * RESULT_OK. The attestation CLOSE message and the non-back-press dialog path both use it.
     */
    private fun closeAttestationResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("AP_RESULT", UserCancelled())
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
        activity = null
    }
}
