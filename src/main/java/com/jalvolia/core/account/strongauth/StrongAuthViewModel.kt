/*
 * Drives a code-entry screen that completes a login needing a second, code-based step. The caller
 * first stores keys and credentials with setRequestKeys. kickOffStrongAuth then obtains a request
 * key, and onSubmitCode sends the typed code with that key, logs in with the stored credentials
 * and navigates home. The code property and codeErrorSubject are shared state: a non-empty error
 * drives the red box borders and disables submit, while typing clears it. Submitting only works
 * after kickOffStrongAuth has succeeded, because the request key stays null until then.
 */
package com.jalvolia.core.account.strongauth

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.akamai.botman.CYFMonitor
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthResponse
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthResponse
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Func0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.account.R
import com.jalvolia.core.account.authentication.AuthenticationManager
import com.jalvolia.core.account.authentication.model.FailedLoginStatus
import com.jalvolia.core.account.login.LoginNetworkErrorHandler
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingErrorEvent
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen
import com.jalvolia.core.account.tracking.events.onboarding.login.LoginSuccessEvent
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.ui.commands.Command
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.common.util.DialogFactory
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class StrongAuthViewModel(
        private val contextProvider: ContextProvider,
        private val authenticationManager: AuthenticationManager,
        private val navigator: Navigator,
        private val dialogFactory: DialogFactory,
        private val eventTracker: EventTracker,
        private val currentUserProvider: CurrentUserProvider,
        private val userPermissionManager: UserPermissionManager,
        private val webViewLauncherWithContext: WebViewLauncherWithContext,
        private val customerSupportHandler: CustomerSupportHandler,
        private val loginNetworkErrorHandler: LoginNetworkErrorHandler,
        private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Set only by setRequestKeys, and passed to the initiate call, the complete call and
     * logInAfterStrongAuth alike.
     */
    private var strongAuthInitializationKey: String? = null
    /**
     * Null until an initiate response arrives without error. While it is null, submitCodeV4 yields
     * an IllegalStateException, which ends in the same wrong-code state as a rejected code.
     */
    private var strongAuthRequestKey: String? = null
    /**
     * userName, userPass and hashQuality are held only to be handed to logInAfterStrongAuth after
     * the code is accepted. hashQuality is wrapped with Optional.fromNullable there.
     */
    private var userName: String? = null
    private var userPass: String? = null
    private var hashQuality: Int? = null

    var code: EditableProperty<String>
    val codeError: Property<String>
    /**
     * Any non-empty emission means the current code is wrong, and an empty string clears the
     * error.
     */
    private val codeErrorSubject: BehaviorSubject<String>
    /**
     * Maps a link string to a command. This entry ignores its parameters and activity and just
     * opens contact support.
     */
    val commandMap = HashMap<String, Command<*>>()

    init {
        code = EditableProperty.create("")
        this.codeErrorSubject = BehaviorSubject.create()
        this.codeError = Property.create("", codeErrorSubject)

        // Only non-empty input clears the error, so clearCodeFields setting "" keeps the red state
        // after a failure. Typing the first digit then emits "" and the error goes away.
        code.asObservable().subscribe { codeInput ->
            if (!StringUtil.isNullOrEmpty(codeInput)) {
                codeErrorSubject.onNext("")
            }
        }

        commandMap.put(
                "http://www.jalvolia.com/", ExecutorCommand<String> { parameters, activity -> customerSupportHandler.openContactSupport() }
        )
    }

    /**
     * Initiates a strong auth request and stores the request key needed to complete the validation
     */
    fun kickOffStrongAuth() {
        // The mapped response destructures as (error, _, requestKey). Only an error-free response
        // stores the key.
        authenticationManager.initializeStrongAuthRequest(strongAuthInitializationKey)
                .compose(GatewayHelperK.mapErrorResponseBody(InitiateStrongAuthResponse::class.java, eventTracker))
                .subscribe(
                        { (error, _, authenticationRequestKey) ->
                            if (error == null) {
                                strongAuthRequestKey = authenticationRequestKey
                            } else {
                                // The retry callback reruns the whole initiation, which replaces
                                // any earlier request key on success.
                                loginNetworkErrorHandler.handleStrongAuthError(error.Code, { kickOffStrongAuth() })
                            }
                        },
                        {
                            // An unmapped failure leaves the request key unset; a later submit
                            // then reports the code as wrong.
                        }
                )
    }

    /**
     * Only gateway API errors with status 500 or higher match. For example, 503 gives true, while
     * 401 or a plain IOException gives false.
     */
    private fun isServerErrorApiException(error: Throwable) =
            error is GatewayHelper.ApiErrorException && error.error.httpStatusCode >= INTERNAL_SERVER_ERROR


    /**
     * Public entry point, used by the button and by the retry callback in submitCodeV4.
     */
    fun onSubmitCode() {
        submitCodeV4()
    }

    private fun submitCodeV4() {
        // Wrapped in a Func0 so the dialog transformer gets a way to rebuild the request. The
        // request key is read at call time, so a rebuild sees the current key.
        val codeRequestFn = Func0 {
            strongAuthRequestKey?.let { requestKey ->
                authenticationManager.completeStrongAuthenticationLoginV4(
                        requestKey, code.value, strongAuthInitializationKey)
            } ?: Single.error(IllegalStateException("Unavailable authentication request key."))
        }

        // isServerErrorApiException is handed to the network error dialog as its error test, so
        // only server-side failures are matched by it.
        codeRequestFn.call()
                .compose(dialogFactory.withNetworkErrorDialog(codeRequestFn, DialogFactory.NetworkErrorNegativeAction.DISMISS, false) {
                    error -> isServerErrorApiException(error) })
                .compose(GatewayHelperK.mapErrorResponseBody(FinishStrongAuthResponse::class.java, eventTracker))
                .flatMap { (error, sessionToken) ->
                    if (error == null) {
                        // CYFMonitor sensor data is collected at this moment and sent with the
                        // login.
                        authenticationManager.logInAfterStrongAuth(userName, userPass, Optional.fromNullable(hashQuality), strongAuthInitializationKey, sessionToken, CYFMonitor.getSensorData())
                    } else {
                        // API errors become a FailedLoginStatus, so they reach the failure branch
                        // below instead of the onError handler.
                        Single.just(FailedLoginStatus(error.DeveloperMessage, error.Code, false, null))
                    }
                }.subscribe({ loginStatus ->
                    if (loginStatus.isSuccessful) {
                        // Home is opened whether fetching the user succeeds or fails. Only
                        // LoginSuccessEvent depends on the fetch succeeding.
                        currentUserProvider.fetchCurrentUser().subscribe(
                                {
                                    eventTracker.trackEvent(LoginSuccessEvent())
                                    startHomeActivity()
                                },
                                { startHomeActivity() }
                        )
                    } else {
                        // Assumes every unsuccessful status is a FailedLoginStatus, and the cast
                        // throws otherwise.
                        val failedStatus = loginStatus as FailedLoginStatus
                        eventTracker.trackEvent(
                                OnboardingErrorEvent(
                                        OnboardingScreen.LOGIN, failedStatus.errorMessage, failedStatus.errorCode
                                )
                        )
                        // The first callback restarts initiation for a new request key. The second
                        // resubmits the current code.
                        loginNetworkErrorHandler.handleLoginOrStrongAuthError(
                                failedStatus.errorCode, {
                            kickOffStrongAuth()
                        }, {
                            onSubmitCode()
                        })
                        // A fresh non-empty value flags the entered code as wrong
                        codeErrorSubject.onNext(Math.random().toString())
                        // Empties all six boxes, while the error set just above stays until the
                        // user types again.
                        clearCodeFields()
                    }
                }, {
                    // Failures not turned into a status, such as a missing request key, are shown
                    // the same way as a rejected code.
                    codeErrorSubject.onNext(Math.random().toString())
                    clearCodeFields()
                })
    }

    /**
     * Navigates only when the login permission check succeeds or reports that the user may
     * proceed. Otherwise nothing happens here.
     */
    fun startHomeActivity() {
        userPermissionManager.runUserAction(
                UserAction.LOGIN, navigator, dialogFactory, webViewLauncherWithContext
        ) { result ->
            if (result.isSuccess() || result.resultType === UserPermissionCheckResultType.RESULT_FAILURE_MAY_PROCEED) {
                navigator.startHomeActivity(HomeBundleArgs(null, BottomMenuTab.Home))
            }
        }
    }

    /**
     * Each call builds a new Property from the latest code and error, starting as false. For
     * example, "12345" gives false, "123456" with no error gives true, and "123456" with an error
     * gives false.
     */
    fun isSubmitCodeButtonClickable(): Property<Boolean> {
        return Property.create(false, Observable.combineLatest(
                code.asObservable(),
                codeError.asObservable(),
                BiFunction<String, String, Boolean> { code, codeError ->
                    (codeError.isNullOrEmpty() && code.length == CODE_LENGTH)
                })
        )
    }

    /**
     * Must run before kickOffStrongAuth, which sends strongAuthInitializationKey. The values
     * persist for later retries.
     */
    fun setRequestKeys(strongAuthInitializationKey: String?, userName: String?, userPass: String?, hashQuality: Int?) {
        this.strongAuthInitializationKey = strongAuthInitializationKey
        this.userName = userName
        this.userPass = userPass
        this.hashQuality = hashQuality
    }

    /**
     * Gives the border for the box at index, starting grey. For code "12", box 2 turns green and
     * the other boxes stay grey. At six characters, no box is green.
     */
    fun getCodeBackgroundDrawableId(index: Int): Property<Drawable> {
        return Property.create(
                ContextCompat.getDrawable(contextProvider.context, R.drawable.background_grey_border),
                Observable.combineLatest(
                        code.asObservable(),
                        codeError.asObservable(),
                        BiFunction { code, codeError ->
                            when {
                                // The error check comes first, so every box shows red while an
                                // error is set, whatever the code length.
                                codeError?.isNullOrEmpty() == false -> return@BiFunction ContextCompat.getDrawable(contextProvider.context, R.drawable.background_red_border)!!
                                // Marks the box where the next character will go.
                                index == code.length -> return@BiFunction ContextCompat.getDrawable(contextProvider.context, R.drawable.background_green_border)!!
                                else -> ContextCompat.getDrawable(contextProvider.context, R.drawable.background_grey_border)!!
                            }
                        }))
    }

    /**
     * Gives the single character for box index, or "" past the end. For code "12", index 1 gives
     * "2" and index 2 gives "".
     */
    fun getCodeCharacterByIndex(index: Int): Property<String> {
        return Property.create("", code.asObservable().map { codeValue ->
            if (index + 1 > codeValue.length) "" else {
                codeValue.substring(index, index + 1)
            }
        })
    }

    /**
     * Resetting to "" also turns the submit button off via isSubmitCodeButtonClickable.
     */
    private fun clearCodeFields() {
        code.value = ""
    }

    companion object {
        /**
         * Submit becomes clickable only at exactly this many characters.
         */
        const val CODE_LENGTH = 6

        /**
         * Lower bound of HTTP statuses treated as server errors by isServerErrorApiException.
         */
        private const val INTERNAL_SERVER_ERROR = 500
    }
}
