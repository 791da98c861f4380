/*
 * Runs a first-launch landing page through a Redux-style store whose reducer updates
 * FreshDownloadLandingPageState and also starts side effects. Promo loading, link navigation and
 * authentication run in viewModelScope and report back by dispatching further actions. The UI
 * sends actions through onActionEvent. Completion events arrive through handleEvent, which
 * navigates to the referrer and then reports an FdlpResult to the startup step helper. The
 * ctaClicked flag and the repository's firstLaunchSplashShown value together decide whether the
 * page is skipped and whether onCleared reports a Skipped result for an exit that never reported
 * one.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.app.managers.datastore.SimpleDataStoreManager
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper
import com.jalvolia.mobilebase.common.ui.fdlp.analytics.AuthType
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationManager
import com.jalvolia.mobilebase.common.ui.fdlp.data.repository.DefaultFdlpRepository
import com.jalvolia.mobilebase.common.ui.fdlp.domain.usecase.GetPromotionsUseCase
import com.jalvolia.mobilebase.common.ui.fdlp.event.FdlpEvent
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.action.FreshDownloadLandingPageAction
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.middleware.createAuthTrackingMiddleware
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.middleware.createTrackingMiddleware
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FDLPPromoViewState
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FreshDownloadLandingPageState
import com.jalvolia.mobilebase.common.utils.UiResult
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.ftue.SoftCheckStrategy
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.internal.interfaces.AuthenticationUserAction
import com.jalvolia.platform.internal.interfaces.FdlpResult
import com.jalvolia.platform.internal.interfaces.FirstTimeUserExperienceConfiguration
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.platform.internal.interfaces.UserFlowType
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Open so it can be subclassed; applicationIdProvider and brandProvider are each invoked once
 * during construction, not on every use.
 */
open class FreshDownloadLandingPageViewModel(
    dataStoreManager: SimpleDataStoreManager,
    applicationIdProvider: () -> String,
    brandProvider: () -> Brand,
    mbTracker: IMbTracker,
    internal val configuration: FirstTimeUserExperienceConfiguration,
    initialSiteExperience: SiteExperience,
    siteExperienceFlow: Flow<SiteExperience>,
    private val navigation: Navigation,
    private val startupStepHelper: IStartupStepHelper,
    private val platform: Platform,
) : ViewModel() {

    private companion object {
        @Deprecated("This message is no longer used see errorMessage in UiResult.Error")
        const val PROMO_TIMEOUT_EXCEPTION_MESSAGE = "Promo loading timed out. Fallback to the default promo."

        /**
         * Upper bound for one promotions request in loadPromo; past it the request is cancelled
         * and handled as an error.
         */
        val PROMO_TIMEOUT_DURATION = 3.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Started eagerly and seeded with initialSiteExperience, so a value is readable at once and
     * the upstream is collected for the ViewModel's whole life whether or not anyone subscribes.
     */
    internal val siteExperienceFlow: StateFlow<SiteExperience> =
        siteExperienceFlow.stateIn(viewModelScope, SharingStarted.Eagerly, initialSiteExperience)

    private val fdlpRepository = DefaultFdlpRepository(platform, dataStoreManager)
    private val getPromotionsUseCase = GetPromotionsUseCase(
        fdlpRepository = fdlpRepository,
        platform = platform,
    )

    /**
     * Seeded from the repository, so on a launch after the splash was already shown this starts
     * true; it then becomes true on an auth CTA, false on Skip, and false after a result is
     * reported.
     */
    private var ctaClicked = fdlpRepository.firstLaunchSplashShown

    private val brand = brandProvider()
    /**
     * For several actions the reducer performs side effects inline and returns the state
     * unchanged; every dispatched action also passes through the tracking and auth tracking
     * middleware, and actions not listed fall to the else branch.
     */
    private val store = createStore(
        { state, action ->
            when (action) {
                is FreshDownloadLandingPageAction.OnPageLoad -> {
                    // The reducer only forwards the event; what page load means is up to the
                    // caller's handler.
                    action.onEvent(FdlpEvent.OnPageLoad)
                    state
                }

                is FreshDownloadLandingPageAction.OpenTermsLink -> {
                    openLink(action.url)
                    state
                }

                is FreshDownloadLandingPageAction.OpenTerms ->
                    state.copy(
                        showTermsDrawer = true,
                    )

                is FreshDownloadLandingPageAction.CloseTerms ->
                    state.copy(
                        showTermsDrawer = false,
                    )

                is FreshDownloadLandingPageAction.LoadPromo -> {
                    // Starts an asynchronous load and returns the state untouched; the outcome
                    // arrives later as OnPromoLoaded or OnPromoError.
                    loadPromo()
                    state
                }

                is FreshDownloadLandingPageAction.LoadDefaultPromo ->
                    state.copy(
                        viewState = FDLPPromoViewState.SUCCESS,
                    )

                is FreshDownloadLandingPageAction.OnPromoLoaded -> {
                    state.copy(
                        promo = action.promo,
                        viewState = action.fdlpViewState,
                    )
                }

                is FreshDownloadLandingPageAction.OnPromoError -> {
                    // After logging, only the view state from the action (ERROR when dispatched by
                    // loadPromo) replaces the current one; any promo already in state is kept.
                    DkLog.e("FDLP", "Promo failed to load: ${action.message}")
                    state.copy(
                        viewState = action.fdlpViewState,
                    )
                }

                is FreshDownloadLandingPageAction.Login -> {
                    authenticate(
                        defaultAuthType = AuthType.LOGIN,
                        onEvent = action.onEvent,
                        authenticationManager = action.authenticationManager,
                    )
                    // Buttons stay disabled until OnAuthenticationComplete, so a second tap cannot
                    // start a parallel authentication; the coroutine in authenticate dispatches
                    // that action whether or not a session came back.
                    onCtaClick(isCtaClicked = true)
                    state.copy(
                        areButtonsEnabled = false,
                    )
                }

                is FreshDownloadLandingPageAction.SignUp -> {
                    authenticate(
                        defaultAuthType = AuthType.SIGNUP,
                        onEvent = action.onEvent,
                        authenticationManager = action.authenticationManager,
                    )
                    onCtaClick(isCtaClicked = true)
                    state.copy(
                        areButtonsEnabled = false,
                    )
                }

                is FreshDownloadLandingPageAction.UnifiedAuth -> {
                    authenticate(
                        defaultAuthType = AuthType.UNIFIED_AUTH,
                        onEvent = action.onEvent,
                        authenticationManager = action.authenticationManager,
                    )
                    onCtaClick(isCtaClicked = true)
                    state.copy(
                        areButtonsEnabled = false,
                    )
                }

                is FreshDownloadLandingPageAction.Skip -> {
                    // Skip clears ctaClicked but still marks the splash as shown, so
                    // shouldSkipComponent returns true afterwards and onCleared reports nothing on
                    // this path; the Skipped result comes from handleEvent once the caller
                    // forwards OnSkip.
                    onCtaClick(isCtaClicked = false)
                    action.onEvent(FdlpEvent.OnSkip)
                    state
                }

                is FreshDownloadLandingPageAction.OnAuthenticationComplete -> {
                    state.copy(areButtonsEnabled = true)
                }

                else -> state
            }
        },
        FreshDownloadLandingPageState(
            brand = brand,
        ),
        applyMiddleware(
            createTrackingMiddleware(platform, applicationIdProvider()),
            createAuthTrackingMiddleware(),
        ),
    )

    internal fun getStore() = store

    /**
     * Single entry point for UI actions; loadPromo also uses it to feed results back into the
     * store.
     */
    internal fun onActionEvent(action: FreshDownloadLandingPageAction) {
        store.dispatch(action)
    }

    /**
     * Returns null when the provider resolves to the platform's default URL string, so callers can
     * tell that no specific terms link exists.
     */
    internal fun getTermsUrl(urlProvider: UrlProvider): String? = platform.core.resolveUrl(urlProvider).toString()
        .takeIf { it != platform.core.resolveDefaultUrlString() }

    /**
     * True only when no auth CTA is pending and the splash was marked shown. Example: a fresh
     * install gives false; after Skip, ctaClicked is false and shown is true, so it is true; on a
     * later launch ctaClicked starts equal to shown (true), so it is false until a result is
     * reported or Skip runs.
     */
    internal fun shouldSkipComponent(): Boolean = !ctaClicked && fdlpRepository.firstLaunchSplashShown

    /**
     * Only the SKIP soft check strategy selects the default promo instead of loading one.
     */
    internal fun shouldUseDefaultPromo(): Boolean = configuration.softCheckStrategy == SoftCheckStrategy.SKIP

    /**
     * Runs on viewModelScope and returns its Job; each completion event builds its FdlpResult,
     * exits, then reports, and any other event is ignored.
     */
    internal fun handleEvent(event: FdlpEvent, referrer: String?) = viewModelScope.launch {
        when (event) {
            FdlpEvent.OnSignUpComplete -> {
                val result = FdlpResult(
                    result = StartupTaskResult.Passed,
                    userFlowType = UserFlowType.Registration,
                )
                // The exit result is passed on to onFdlpComplete only after exitFdlp returns, so
                // navigation happens before the startup step is told the outcome.
                exitFdlp(referrer, result).also(::onFdlpComplete)
            }

            FdlpEvent.OnLoginComplete -> {
                val result = FdlpResult(
                    result = StartupTaskResult.Passed,
                    userFlowType = UserFlowType.Login,
                )
                exitFdlp(referrer, result).also(::onFdlpComplete)
            }

            FdlpEvent.OnSkip -> {
                val result = FdlpResult(
                    result = StartupTaskResult.Skipped,
                )
                exitFdlp(referrer, result).also(::onFdlpComplete)
            }

            else -> {
                // No-op
            }
        }
    }

    /**
     * Navigation happens only when a referrer exists; a missing referrer is logged, and the result
     * is still returned, so the outcome is reported either way.
     */
    private fun exitFdlp(referrer: String?, result: FdlpResult): FdlpExitResult {
        if (referrer != null) {
            navigation.navigateAndMakeRoot(referrer)
        } else {
            DkLog.e("FDLPScreen", "No referrer found")
        }

        return FdlpExitResult(result)
    }

    /**
     * Clearing ctaClicked first keeps onCleared from reporting a second, Skipped result after this
     * one.
     */
    private fun onFdlpComplete(exitResult: FdlpExitResult) {
        ctaClicked = false
        startupStepHelper.onFdlpComplete(exitResult.result)
    }

    /**
     * Wraps the FdlpResult passed from exitFdlp to onFdlpComplete.
     */
    private class FdlpExitResult(val result: FdlpResult)

    override fun onCleared() {
        super.onCleared()
        /**
         * True after any Login, SignUp or UnifiedAuth CTA, or from the start when the splash was
         * shown on an earlier launch, until a result is reported. In those cases a Skipped result
         * is reported here; it is not reported again once handleEvent has reported a result.
         */
        if (ctaClicked) {
            onFdlpComplete(FdlpExitResult(FdlpResult(StartupTaskResult.Skipped)))
        }
    }

    /**
     * Shared by every CTA: the auth CTAs pass true and Skip passes false.
     */
    private fun onCtaClick(isCtaClicked: Boolean) {
        ctaClicked = isCtaClicked
        // Set on any CTA, so the repository records the splash as shown even if authentication or
        // the skip never completes.
        fdlpRepository.firstLaunchSplashShown = true
    }

    private fun loadPromo() =
        viewModelScope.launch {
            // withTimeoutOrNull cancels the use case after three seconds and yields null instead
            // of throwing; the null branch below maps that to an error.
            val result = withTimeoutOrNull(PROMO_TIMEOUT_DURATION) {
                getPromotionsUseCase()
            }
            when (result) {
                is UiResult.Success -> {
                    onActionEvent(
                        FreshDownloadLandingPageAction.OnPromoLoaded(
                            promo = result.data,
                            fdlpViewState = FDLPPromoViewState.SUCCESS,
                        ),
                    )
                }

                is UiResult.Error -> {
                    // Carries the use case's message, stack trace and exception type name into the
                    // action; the reducer logs the message.
                    onActionEvent(
                        FreshDownloadLandingPageAction.OnPromoError(
                            message = result.errorMessage,
                            errorStackTrace = result.errorStackTrace,
                            exception = result.exceptionType.toString(),
                            fdlpViewState = FDLPPromoViewState.ERROR,
                        ),
                    )
                }

                // On timeout there is no stack trace, so the exception field holds the timeout
                // exception's simple class name.
                null -> {
                    onActionEvent(
                        FreshDownloadLandingPageAction.OnPromoError(
                            message = PROMO_TIMEOUT_EXCEPTION_MESSAGE,
                            errorStackTrace = null,
                            exception = TimeoutCancellationException::class.simpleName,
                            fdlpViewState = FDLPPromoViewState.ERROR,
                        ),
                    )
                }
            }
        }

    /**
     * Opens the URL in the in-app web view screen and leaves store state unchanged.
     */
    private fun openLink(url: String) = navigation.navigate(MobileBaseScreen.WebView.withUrl(url))

    /**
     * Fire-and-forget: the reducer returns before this coroutine finishes, and the outcome reaches
     * the store as OnAuthenticationComplete carrying the caller's onEvent.
     */
    private fun authenticate(
        defaultAuthType: AuthType,
        onEvent: (FdlpEvent) -> Unit,
        authenticationManager: FdlpAuthenticationManager,
    ) {
        viewModelScope.launch {
            // Called before the authentication call starts, so first launch is marked complete
            // even when authentication returns no session.
            platform.internal.firstLaunchRepository.firstLaunchComplete()
            // Unified auth reports which flow the user actually went through
            val (authType, fdlpSession) = when (defaultAuthType) {
                AuthType.LOGIN -> AuthType.LOGIN to authenticationManager.login()
                AuthType.SIGNUP -> AuthType.SIGNUP to authenticationManager.signUp()
                AuthType.UNIFIED_AUTH -> {
                    // A null unified result falls through to the elvis default, giving
                    // UNIFIED_AUTH with a null session. Example: a unified flow that ends in
                    // sign-up is reported as SIGNUP with its session.
                    authenticationManager.unifiedAuth()?.let {
                        when (it.action) {
                            AuthenticationUserAction.LOGIN -> AuthType.LOGIN
                            AuthenticationUserAction.SIGNUP -> AuthType.SIGNUP
                        } to it.session
                    }
                }
            } ?: (defaultAuthType to null)
            // Dispatched whenever the authentication call returns, including with a null session,
            // so the buttons are re-enabled in that case too.
            store.dispatch(
                FreshDownloadLandingPageAction.OnAuthenticationComplete(
                    authType = authType,
                    result = fdlpSession,
                    onEvent = onEvent,
                ),
            )
        }
    }
}
