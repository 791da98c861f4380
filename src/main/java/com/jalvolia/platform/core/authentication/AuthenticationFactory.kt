/*
 * Builds the platform's authentication service by wrapping an auth platform, created from the
 * given configuration, in an anonymous AuthenticationInternal. Login, registration and auth-entry
 * flows come in two forms. Fire-and-forget calls launch in the current activity's lifecycle scope.
 * Suspend "AndAwait" calls run in the caller's coroutine, return null when the user cancels, and
 * otherwise turn the result's user into a SessionStatus using the platform's current session.
 * Logout calls run on the IO dispatcher, call the logout service and then tell geolocation which
 * kind of logout happened. The user service sits in a volatile field that setDecoratedUserService
 * can swap, and every member that touches it reads the current instance.
 */
package com.jalvolia.platform.core.authentication

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jalvolia.authentication.sdkapi.auth.model.AuthException
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import com.jalvolia.authentication.sdkapi.factory.AuthFactory
import com.jalvolia.authentication.sdkapi.logout.model.LogoutType
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.authentication.sdkapi.user.UserPlatformFactory
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.core.bootstraper.DkBootstrapActivity
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.authentication.implementation.DefaultAuthPlatformConfiguration
import com.jalvolia.platform.core.interfaces.authentication.AuthenticationConfiguration
import com.jalvolia.platform.core.interfaces.authentication.DeviceIdMigrator
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.AuthenticationInternal
import com.jalvolia.platform.internal.interfaces.AuthenticationUserAction
import com.jalvolia.platform.internal.interfaces.LoginSecurityState
import com.jalvolia.platform.internal.interfaces.SessionWithUserAction
import com.jalvolia.platform.internal.interfaces.user.UserServiceInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stateless holder for the factory method; all state lives in each instance that create returns.
 */
object AuthenticationFactory {

    /**
     * Each call builds a new auth platform and a new service object, so two calls share no login
     * job, user service or security flow.
     */
    fun create(configuration: AuthenticationConfiguration): AuthenticationInternal {

        // Create auth platform dependencies
        val authPlatform = AuthFactory.create(
            configuration = DefaultAuthPlatformConfiguration(configuration)
        )

        // The members below share authPlatform, configuration and the mutable userService and
        // loginJob fields.
        return object : AuthenticationInternal {

            override val configuration: AuthenticationConfiguration = configuration
            private val applicationScope = ApplicationScope.INSTANCE
            // Seeded on first access with whatever loginSecurityService reports at that moment,
            // through the two getters further down; later changes reach it only through writes to
            // the flow itself.
            override val loginSecurityState: MutableStateFlow<LoginSecurityState> by lazy {
                MutableStateFlow(
                    LoginSecurityState(
                        isBiometricsEnabled = isBiometricEnabled,
                        isDefaultToLoginEnabled = isDefaultToLoginEnabled,
                    ),
                )
            }
            // Allows Decorator Factories to replace instance
            @Volatile
            private var userService: UserServiceInternal =
                UserPlatformFactory.create().userService as UserServiceInternal

            // Extract services from platform
            private val authFeature = authPlatform.authFeature
            // Read once when the object is built, so these are the services authPlatform held at
            // creation time.
            private val logoutService = authPlatform.logoutService
            private val loginSecurityService = authPlatform.loginSecurityService
            private val apProductConfigService = authPlatform.apProductConfigService
            private val biometricAvailabilityService = authPlatform.biometricAvailabilityService
            private val botManagerCoordinator = authPlatform.botManagerCoordinator

            // Goes through the field on every read, so after setDecoratedUserService the decorated
            // service answers.
            override val visitorId: String
                get() = userService.visitorId

            // Job reference to prevent duplicate login flows from being launched
            private var loginJob: Job? = null

            // Only this entry point guards against duplicates, and only while a previous job is
            // active. If launchWithActivityLifecycle returns null, loginJob stays null, so the
            // next call can try again.
            override fun presentLogin(from: String) {
                DkLog.d(TAG, "Entering into AuthenticationInternal.presentLogin from $from")
                // Check if login is already in progress
                if (loginJob?.isActive == true) {
                    DkLog.w(
                        TAG,
                        "Login already in progress, ignoring duplicate call",
                    )
                    return
                }
                // The finally block also runs when the coroutine is cancelled, for example when
                // the activity's lifecycle ends, so a cancelled flow never leaves a stale job that
                // would block later logins.
                loginJob = launchWithActivityLifecycle {
                    try {
                        // The cold boot is reported as ended before any UI is shown; the same call
                        // appears in presentAndAwaitLogin.
                        ColdBootManager.reportColdBootEnded(
                            reason = "LoginFlow",
                        )
                        // The AuthResult is discarded here. The availability check runs after
                        // every outcome, including cancellation.
                        authFeature.launchLogin(from)
                        checkAppAvailability()
                    } finally {
                        // Clear job reference when flow completes
                        loginJob = null
                    }
                }
            }

            override suspend fun refreshProductConfig(from: String) {
                apProductConfigService.refresh(from)
            }

            // Runs in the caller's coroutine rather than an activity scope, and nothing here stops
            // it from running alongside presentLogin or another call to itself.
            override suspend fun presentAndAwaitLogin(from: String): SessionStatus? {
                DkLog.d(TAG, "Entering into AuthenticationInternal.presentAndAwaitLogin from $from")
                ColdBootManager.reportColdBootEnded(
                    reason = "LoginFlow",
                )
                val result = authFeature.launchLogin(from)

                // Check if user cancelled the login flow
                if (result is AuthResult.Failure && result.error is AuthException.UserCanceledException) {
                    // Only a user cancellation returns null. Any other failure still goes on to
                    // the availability check and the session conversion below.
                    return null
                }

                checkAppAvailability()

                // Convert AuthResult to SessionStatus
                val sessionStatus = with(DKUser) {
                    // with(DKUser) puts DKUser's scope in reach so toSessionStatus resolves; the
                    // result's user is paired with the session the platform state holds right now.
                    result.user.toSessionStatus(configuration.platform.state.value.session)
                }

                DkLog.d(TAG, "Exiting from AuthenticationInternal.presentAndAwaitLogin from $from")
                return sessionStatus
            }

            // Fire-and-forget: no duplicate guard, and the returned Job is dropped, so a missing
            // or bootstrap activity only produces a log line.
            override fun presentRegistration(from: String) {
                launchWithActivityLifecycle {
                    authFeature.launchRegistration(from)
                }
            }

            // Same cancel-to-null rule as presentAndAwaitLogin, but with no cold-boot report and
            // no availability check.
            override suspend fun presentAndAwaitRegistration(from: String): SessionStatus? {
                val result = authFeature.launchRegistration(from)

                // Check if user cancelled the registration flow
                if (result is AuthResult.Failure && result.error is AuthException.UserCanceledException) {
                    return null
                }

                return with(DKUser) {
                    result.user.toSessionStatus(configuration.platform.state.value.session)
                }
            }

            override fun presentAuth(from: String, firstDownload: Boolean) {
                launchWithActivityLifecycle {
                    authFeature.launchAuthEntry(from, firstDownload)
                }
            }

            // Same shape as presentAndAwaitRegistration, for the combined auth entry;
            // firstDownload is passed through unchanged.
            override suspend fun presentAndAwaitAuth(from: String, firstDownload: Boolean): SessionStatus? {
                val result = authFeature.launchAuthEntry(from, firstDownload)

                // Check if user cancelled the auth flow
                if (result is AuthResult.Failure && result.error is AuthException.UserCanceledException) {
                    return null
                }

                return with(DKUser) {
                    result.user.toSessionStatus(configuration.platform.state.value.session)
                }
            }

            override suspend fun presentAndAwaitAuthWithUserAction(
                from: String,
                firstDownload: Boolean,
            ): SessionWithUserAction? {
                // Same launch and cancel handling as presentAndAwaitAuth; the added step is
                // working out which action the user ended up taking.
                val result = authFeature.launchAuthEntry(from, firstDownload)

                // Check if user cancelled the auth flow
                if (result is AuthResult.Failure && result.error is AuthException.UserCanceledException) {
                    return null
                }

                val sessionStatus = with(DKUser) {
                    result.user.toSessionStatus(configuration.platform.state.value.session)
                }

                // Map AuthEntryPoint to AuthUserAction
                val userAction = when (result.entryPoint) {
                    // Only STANDARD_REGISTRATION becomes SIGNUP. For example, a result whose
                    // entryPoint is STANDARD_REGISTRATION yields SIGNUP, while STANDARD_LOGIN or
                    // any other value yields LOGIN.
                    AuthEntryPoint.STANDARD_LOGIN -> AuthenticationUserAction.LOGIN
                    AuthEntryPoint.STANDARD_REGISTRATION -> AuthenticationUserAction.SIGNUP
                    else -> AuthenticationUserAction.LOGIN // Default to LOGIN for other entry points
                }

                return SessionWithUserAction(
                    session = sessionStatus,
                    action = userAction,
                )
            }

            // Returns at once. The logout runs in the application scope, so it keeps going even if
            // the calling screen goes away.
            override fun softLogout(from: String, softLogoutReason: String) {
                applicationScope.launch {
                    withContext(Dispatchers.IO) {
                        // A reason string that SoftLogoutReason.from cannot match (from returns
                        // null) falls back to SoftLogoutReason.Other instead of failing.
                        val reason =
                            SoftLogoutReason.from(softLogoutReason)
                                ?: SoftLogoutReason.Other
                        logoutService.logout(
                            from = from,
                            logoutType = LogoutType.Soft(reason = reason),
                        )
                        // Geolocation is told only after logoutService.logout returns. The
                        // platform's own LogoutType enum is fully qualified because the imported
                        // LogoutType is the SDK one.
                        configuration.platform.internal.geolocation.onUserLoggedOut(
                            com.jalvolia.platform.core.interfaces.authentication.LogoutType.SOFT,
                        )
                    }
                }
            }

            // Does the same work as softLogout but inside the caller's coroutine, then reports an
            // anonymous session.
            override suspend fun softLogoutAndAwait(from: String, softLogoutReason: String): SessionStatus {
                return withContext(Dispatchers.IO) {
                    val reason =
                        SoftLogoutReason.from(softLogoutReason)
                            ?: SoftLogoutReason.Other
                    logoutService.logout(
                        from = from,
                        logoutType = LogoutType.Soft(reason = reason),
                    )
                    configuration.platform.internal.geolocation.onUserLoggedOut(
                        com.jalvolia.platform.core.interfaces.authentication.LogoutType.SOFT,
                    )
                    // The visitor id is read after logout, from whichever user service is current
                    // at that moment.
                    SessionStatus.Anonymous(userService.visitorId)
                }
            }

            // Same sequence as softLogout, with a Hard logout type and a HARD notification to
            // geolocation.
            override fun hardLogout(from: String) {
                applicationScope.launch {
                    withContext(Dispatchers.IO) {
                        logoutService.logout(
                            from = from,
                            logoutType = LogoutType.Hard(),
                        )
                        configuration.platform.internal.geolocation.onUserLoggedOut(
                            com.jalvolia.platform.core.interfaces.authentication.LogoutType.HARD,
                        )
                    }
                }
            }

            // Both flags are live getters on loginSecurityService; unlike loginSecurityState, they
            // are not cached.
            override val isBiometricEnabled: Boolean get() = loginSecurityService.isBiometricEnabled

            override val isDefaultToLoginEnabled: Boolean get() = loginSecurityService.isDefaultToLoginEnabled

            // Delegates directly; availability is decided entirely by
            // biometricAvailabilityService.
            override suspend fun canUserEnableBiometrics(): Boolean = biometricAvailabilityService.canUserEnableBiometrics()

            // Returns the service's Boolean unchanged; this object does not update
            // loginSecurityState here.
            override suspend fun toggleBiometricEnabled(value: Boolean): Boolean {
                return loginSecurityService.toggleBiometricEnabled(value)
            }

            override suspend fun toggleDefaultToLoginEnabled(value: Boolean): Boolean {
                return loginSecurityService.toggleDefaultToLoginEnabled(value)
            }

            // A volatile write, so other threads see the new service on their next read. Work
            // already holding the old reference, such as a refresh launched by refreshUserState,
            // keeps using it.
            override fun setDecoratedUserService(service: UserServiceInternal) {
                this.userService = service
            }

            // Suspends the caller and passes false as the second refresh argument, where
            // refreshUserState passes true.
            override suspend fun refreshToken() {
                userService.refresh("Authentication-refreshToken", false)
            }

            override fun refreshUserState(from: String) {
                // The local copy pins the service at call time, so a swap made before the launched
                // coroutine runs does not change which service refreshes.
                val userService = this.userService
                applicationScope.launch {
                    userService.refresh(from, true)
                }
            }

            // Read from configuration once, on first access, and then kept.
            override val deviceIdMigrator: DeviceIdMigrator? by lazy {
                configuration.deviceIdMigrator
            }

            // Delegates to the coordinator obtained when the object was built.
            override fun initializeBotmanSdk() {
                botManagerCoordinator.initializeSDK()
            }

            /**
             * Helper function to launch coroutines within current activity lifecycle scope
             * Ensures safe coroutine execution tied to activity lifecycle
             */
            private fun launchWithActivityLifecycle(block: suspend CoroutineScope.() -> Unit): Job? {
                // The coroutine is bound to this activity's lifecycleScope, so it is cancelled
                // when that activity is destroyed.
                val currentActivity = configuration.platform.core.currentActivity
                val activity = currentActivity as? FragmentActivity

                // Returns null without launching when there is no current FragmentActivity, or
                // when the current one is a DkBootstrapActivity. Callers get null rather than a
                // Job in both cases.
                if (activity == null) {
                    DkLog.e(TAG, "No current activity to launch authentication flow")
                    return null
                } else if (activity is DkBootstrapActivity) {
                    DkLog.e(TAG, "Attempt to launch Login with BootstrapActivity detected")
                    return null
                }
                // Returns the Job so presentLogin can track whether a flow is still running.
                return activity.lifecycleScope.launch {
                    block()
                }
            }

            /**
             * Checks Authentication is allowed in the given environment
             */
            private suspend fun checkAppAvailability() {
                // Always passes "Login" as the label, including after flows started from other
                // entry points.
                configuration.platform.internal.core.appAvailability.checkAvailability("Login")
            }
        }
    }

    /**
     * Log tag shared by every DkLog call in the returned object.
     */
    private const val TAG = "AuthenticationFactory"
}
