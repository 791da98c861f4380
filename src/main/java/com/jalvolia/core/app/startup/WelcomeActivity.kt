/*
 * Runs the welcome screen. On create it hides the base action bar, makes the status bar
 * translucent, binds the layout to a new view model and tracks the screen-load event, and each
 * resume asks that view model to load. When the login or sign-up flow returns OK under request
 * code 1, the "auth_action_result" extra picks a user action. That action's callback refreshes
 * cookies, tells the network monitor of the login, then dispatches the saved deep link, opens
 * home, or starts the sign-up activities.
 */
package com.jalvolia.core.app.startup

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvolia.core.account.authentication.AuthenticationManager
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen
import com.jalvolia.core.account.tracking.events.onboarding.welcome.WelcomeScreenLoadedEvent
import com.jalvolia.core.app.DKBaseActivity
import com.jalvolia.core.app.dagger.WelcomeActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.databinding.ActivityWelcomeBinding
import com.jalvolia.libraries.networkmonitor.NetworkMonitor
import javax.inject.Inject

/** Welcome screen activity  */
class WelcomeActivity : DKBaseActivity() {
    @Inject
    lateinit var activityContextProvider: ActivityContextProvider

    @Inject
    lateinit var welcomeViewModelFactory: WelcomeViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var resourceLookup: ResourceLookup

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var userPermissionManager: UserPermissionManager

    @Inject
    lateinit var appRuleManager: AppRuleManager

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    @Inject
    lateinit var dkCookieStore: DKCookieStore

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory

    /**
     * Set in bindViewModel during onCreate, and nullable so the calls in onResume and onDestroy
     * are skipped if it was never created.
     */
    private var viewModel: WelcomeViewModel? = null
    /**
     * Read from the launching intent's "deeplink" extra. When it is present, a successful login
     * dispatches it instead of opening home.
     */
    private var deeplink: String? = null
    private var enableApWebRegistration = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideBaseActivityActionBar()
        // Passing the same value as flag and mask changes only the translucent-status bit and
        // leaves the other window flags alone.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        // bindViewModel uses welcomeViewModelFactory and mEventTracker, so injection must already
        // be done by this point.
        bindViewModel()
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model loads again after returning
        // from the login or sign-up flow.
        loadViewModel()
    }

    override fun injectMembers(activityComponentBuilderProvider: ActivityComponentBuilderProvider) {
        // Builds the component for this class with a module that holds this activity, and then
        // fills every @Inject field below.
        val injector =
            activityComponentBuilderProvider.getActivityComponentBuilder(WelcomeActivity::class.java)
                .activityModule(
                    WelcomeActivityComponent.Module(this)
                )
                .build()
        injector.injectMembers(this)
    }

    private fun bindViewModel() {
        deeplink = intent.getStringExtra("deeplink")
        // The generic call returns ViewDataBinding, so it is cast to the binding class generated
        // for activity_welcome; a different layout here would make the cast throw.
        val binding: ActivityWelcomeBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, com.jalvolia.core.R.layout.activity_welcome) as ActivityWelcomeBinding
        val viewModel: WelcomeViewModel =
            welcomeViewModelFactory.create().also { this.viewModel = it }
        binding.viewModel = viewModel
        mEventTracker.trackEvent(WelcomeScreenLoadedEvent("welcomeScreen", "none"))
    }

    private fun loadViewModel() {
        viewModel?.load()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, so this event can be tracked
        // several times per instance, unlike the load event tracked once in onCreate.
        mEventTracker.trackEvent(AttributionSurveyBrazeEvent(OnboardingScreen.WELCOME.value))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code with RESULT_OK is handled. A cancelled result, a null intent, or
        // any other extra value, including null, does nothing.
        if (requestCode == LOGIN_OR_SIGNUP_RESPONSE) {
            if (resultCode == RESULT_OK) {
                val authActionData: String? = data?.getStringExtra("auth_action_result")
                when (authActionData) {
                    "login" -> {
                        // The permission manager runs the LOGIN action and passes its result to
                        // handleUserActionResultAfterLogin.
                        userPermissionManager.runUserAction(
                            UserAction.LOGIN,
                            navigator,
                            dialogFactory,
                            webViewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider),
                            this::handleUserActionResultAfterLogin
                        )
                    }
                    "registration" -> {
                        userPermissionManager.runUserAction(
                            UserAction.FIRST_LOGIN_AFTER_SIGN_UP,
                            navigator,
                            dialogFactory,
                            webViewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider),
                            this::handleUserActionResultAfterSignUp
                        )
                    }
                }
            }
        }
    }

    internal fun handleUserActionResultAfterLogin(result: UserPermissionCheckResult) {
        // Any result other than success or RESULT_FAILURE_MAY_PROCEED leaves the user on this
        // screen.
        if (
            result.isSuccess() ||
            result.resultType == UserPermissionCheckResultType.RESULT_FAILURE_MAY_PROCEED
        ) {
            // Cookies are refreshed and the monitor is told of the login before any navigation
            // starts.
            dkCookieStore.refresh()
            networkMonitor.didLogin()

            // For example, with a "deeplink" extra present it is parsed and dispatched, and the
            // return skips home. Without one, home opens on the Home tab.
            deeplink?.let {
                deepLinkDispatcher.translateAndDispatch(deepLinkDispatcher.parseDeepLink(it))
                return
            }
            navigator.startHomeActivity(
                HomeBundleArgs(
                    null,
                    BottomMenuTab.Home,
                    true
                )
            )
        }
    }

    internal fun handleUserActionResultAfterSignUp(result: UserPermissionCheckResult) {
        if (
            result.isSuccess() ||
            result.resultType == UserPermissionCheckResultType.RESULT_FAILURE_MAY_PROCEED
        ) {
            dkCookieStore.refresh()
            networkMonitor.didLogin()
            // The sign-up path ignores any saved deep link and starts the activities returned by
            // handleAccountPlatformSignup.
            authenticationManager.handleAccountPlatformSignup()
                .startActivities()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Releases the view model after the base teardown, and only if one was created.
        viewModel?.onDestroy()
    }

    override fun isCheckingPermissionsOnResume(): Boolean {
        // Always false, so this screen reports that it does not check permissions on resume.
        return false
    }

    override fun isChangingConfigurations(): Boolean {
        // Overrides the platform method to always return false, so any caller that checks it sees
        // this activity as not being recreated, even during rotation.
        return false
    }

    companion object {
        // Request code of the login / sign-up flow
        private const val LOGIN_OR_SIGNUP_RESPONSE = 1
    }
}
