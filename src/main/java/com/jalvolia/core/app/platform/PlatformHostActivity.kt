/*
 * Hosts the platform's Compose screens in one activity and picks its behaviour from the launching
 * intent: a login or registration flow, a first-launch flow, or a deep-link destination. onCreate
 * sets the night mode and system bar styling from the first-launch check and the stored theme
 * setting before any content is set. It then starts collecting the shared log stream and, in the
 * first-launch flow, waits on platform state before handing off to MainActivity or a dispatched
 * deep link. A parsed auth action is kept in platformAction and run through executePlatformAction,
 * which suspends until the authentication screen returns and then finishes with a result code.
 * Companion factories build the intents that select each mode, and NavigationWrapper adjusts
 * up-navigation and a few deep links for the hosted NavHostController.
 */
package com.jalvolia.core.app.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.app.bootstrap.DFSRedirectActivity
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.settings.SettingsActivity
import com.jalvolia.core.app.settings.model.ThemeSetting
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.platform.sharedLogStream
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.LocalPlatform
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.fantasy.fantasyTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlatformHostActivity : Hilt_PlatformHostActivity() {
    @Inject
    lateinit var platform: Platform

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var navigator: Navigator

    /**
     * This one preferences store holds both the "has_seen_fdlp" flag written in onCreate and the
     * "theme_setting" value read by the three theme methods.
     */
    @Inject
    @Named("DKPreferences_Interstitial")
    lateinit var customInterstitialSharedPrefs: CustomSharedPrefs

    /**
     * Pending login or registration request parsed from the current intent, or null when the
     * intent carries no recognised action type. It is reassigned on each new intent, so an older
     * value is replaced, even by null.
     */
    internal var platformAction: PlatformAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply theme setting before edge-to-edge (which reads dark mode)
        applyThemeSetting()

        // Enable edge-to-edge with appropriate system bar styling
        applyEdgeToEdgeSystemBars()

        // Both start coroutines in lifecycleScope, so they are cancelled when the activity is
        // destroyed. observeFtueCompletion returns at once unless the intent selects the
        // first-launch destination.
        setupPlatformLogMonitoring()
        observeFtueCompletion()

        // Records that the first-launch screen was shown as soon as the activity is created for
        // it, before the user completes anything. The condition is the same one isFDLPFlow checks.
        if (intent.hasExtra(EXTRA_START_DESTINATION) &&
            intent.getStringExtra(EXTRA_START_DESTINATION) == DESTINATION_FDLP
        ) {
            customInterstitialSharedPrefs.putBoolean("has_seen_fdlp", true)
        }

        // Parsing removes a recognised action extra from this intent, so a later parse of the same
        // intent returns null.
        platformAction = parsePlatformAction(intent)

        setContent {
            PlatformHostContent()
        }
    }

    @Composable
    private fun PlatformHostContent() {
        // Makes the injected platform reachable from composables below through LocalPlatform, all
        // wrapped in the fantasy theme.
        CompositionLocalProvider(LocalPlatform provides platform) {
            JalvoLiaTheme(theme = fantasyTheme) {
                PlatformHostSurfaceContent()
            }
        }
    }

    /**
     * "login" maps to Login and "registration" maps to Registration, removing the extra in both
     * cases. Any other value, or no extra at all, gives null and leaves the intent untouched.
     * Example: createLoginIntent sets "platform_action_type" to "login", so this returns Login and
     * strips the extra.
     */
    private fun parsePlatformAction(intent: Intent): PlatformAction? =
        when {
            intent.hasExtra(EXTRA_ACTION_TYPE) -> {
                when (intent.getStringExtra(EXTRA_ACTION_TYPE)) {
                    ACTION_LOGIN -> {
                        intent.removeExtra(EXTRA_ACTION_TYPE)
                        PlatformAction.Login
                    }
                    ACTION_REGISTRATION -> {
                        intent.removeExtra(EXTRA_ACTION_TYPE)
                        PlatformAction.Registration
                    }
                    else -> null
                }
            }
            else -> null
        }

    /**
     * The when covers every subtype of the sealed class, so adding a new action means adding a
     * branch here.
     */
    internal suspend fun executePlatformAction(action: PlatformAction) {
        when (action) {
            PlatformAction.Login -> handleAuthAction(action)
            PlatformAction.Registration -> handleAuthAction(action)
        }
    }

    /**
     * Reads the authentication flag from the platform's current state value and starts
     * DFSRedirectActivity with it. CLEAR_TASK together with NEW_TASK replaces the whole task, so
     * back navigation cannot return here after finish.
     */
    internal fun redirectToProperDestination() {
        DkLog.w(TAG, message = "No destination specified - redirecting to DFSRedirectActivity.")
        val isAuthenticated = platform.internal.state.value.session.isAuthenticated
        val intent =
            DFSRedirectActivity.createIntent(this, isAuthenticated).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

        startActivity(intent)
        finish()
    }

    /**
     * Suspends until the presented screen returns. Null finishes with RESULT_CANCELED and a
     * SessionStatus.User finishes with RESULT_OK. Any other status leaves the activity open with
     * no result set.
     */
    private suspend fun handleAuthAction(action: PlatformAction) {
        val sessionUpdate =
            when (action) {
                PlatformAction.Login ->
                    platform.authentication.presentAndAwaitLogin(
                        from = TAG,
                    )

                PlatformAction.Registration ->
                    platform.authentication.presentAndAwaitRegistration(
                        from = TAG,
                    )
            }

        when (sessionUpdate) {
            null -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            is SessionStatus.User -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

            else -> {}
        }
    }

    /**
     * Feeds every shared log entry to a PlatformLogCollector for as long as the lifecycle scope
     * lives. Cancellation on destroy ends the collection inside this coroutine.
     */
    private fun setupPlatformLogMonitoring() {
        lifecycleScope.launch {
            try {
                sharedLogStream.collect(PlatformLogCollector(this@PlatformHostActivity))
            } catch (e: CancellationException) {
            }
        }
    }

    // In the first-launch flow, leaves for the main app once the user is ready to move on
    private fun observeFtueCompletion() {
        if (!isFDLPFlow()) return

        lifecycleScope.launch {
            try {
                val internal = platform.internal
                // Reduces each state update to the authentication flag, dropping repeats so
                // unrelated state changes do not re-emit.
                val internalState = internal.state.map { it.session.isAuthenticated }.distinctUntilChanged()

                // On a first launch, readiness needs the ftue-completed flow and authentication to
                // be true together; otherwise authentication alone is enough. Example:
                // ftueCompleted true with authenticated false gives false and keeps waiting. Once
                // the session becomes authenticated, combine emits true.
                val ready =
                    (
                        if (internal.firstLaunchRepository.isFirstLaunch()) {
                            combine(
                                internal.firstTimeUserExperience.environment.isFtueCompleted,
                                internalState,
                            ) { ftueCompleted, platformReady -> ftueCompleted && platformReady }
                        } else {
                            internalState
                        }
                    ).distinctUntilChanged()

                // Suspends until the first true value, then stops collecting.
                ready
                    .filter { it }
                    .first()
            } catch (e: CancellationException) {
                // If the wait is cancelled, for example by the activity being destroyed, the
                // hand-off below never runs.
                return@launch
            }

            try {
                // The first-launch flow forced dark mode in applyThemeSetting, and this puts back
                // the stored preference before leaving. Unlike applyThemeSetting it does not call
                // applyDayNight on this activity.
                restoreUserPreferredNightMode()

                // A deep link passed under "dfs.redirect.deeplink" takes priority. If it is absent
                // or cannot be parsed, MainActivity starts as a fresh task instead. Either way
                // this activity finishes.
                val deepLinkPath = intent.getStringExtra("dfs.redirect.deeplink")
                val link: Link? = deepLinkPath?.let { deepLinkDispatcher.parseDeepLink(it) }
                if (link != null) {
                    deepLinkDispatcher.translateAndDispatch(link)
                } else {
                    val mainActivityIntent = Intent(this@PlatformHostActivity, MainActivity::class.java)
                    mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(mainActivityIntent)
                }
                finish()
            } catch (e: CancellationException) {}
        }
    }

    private fun applyEdgeToEdgeSystemBars() {
        // Both bars follow the same dark-mode decision: dark mode uses black for both. Light mode
        // uses a white scrim with black as its dark scrim.
        val isDarkMode = shouldUseDarkMode()

        enableEdgeToEdge(
            statusBarStyle =
                if (isDarkMode) {
                    SystemBarStyle.dark(Color.BLACK)
                } else {
                    SystemBarStyle.light(Color.WHITE, Color.BLACK)
                },
            navigationBarStyle =
                if (isDarkMode) {
                    SystemBarStyle.dark(Color.BLACK)
                } else {
                    SystemBarStyle.light(Color.WHITE, Color.BLACK)
                },
        )
    }


    /**
     * Unlike the first-launch hand-off, this path calls dispatch rather than translateAndDispatch.
     * Input that cannot be parsed is only logged at debug level, and no navigation happens.
     */
    internal fun handleDeeplinkNavigation(deeplink: String) {
        val link = deepLinkDispatcher.parseDeepLink(deeplink)
        if (link != null) {
            deepLinkDispatcher.dispatch(link)
        } else {
            DkLog.d(TAG, message = "DeepLinkDispatcher could not parse: $deeplink")
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing the activity's intent first means isFDLPFlow and later intent reads see the
        // new extras.
        intent = newIntent

        platformAction = parsePlatformAction(newIntent)

        val hasDestination = newIntent.hasExtra("start_destination")
        // Because parsing strips recognised action extras, recognised actions are counted through
        // platformAction and any other action value through the remaining extra.
        val hasActionType = platformAction != null || newIntent.hasExtra(EXTRA_ACTION_TYPE)
        val hasData = newIntent.data != null

        // Only an intent with no destination, no action extra and no data triggers a redirect; the
        // other three cases do nothing further here. Example: createAccountIntent sets data, so
        // the activity stays.
        when {
            hasDestination -> {}
            hasActionType -> {}
            hasData -> {}
            else -> {
                redirectToProperDestination()
            }
        }
    }

    @Suppress("WrongConstant")
    private fun applyThemeSetting() {
        // The first-launch flow forces dark mode. Otherwise the stored theme chooses the mode, and
        // a missing or unknown value falls back to light.
        val newMode = run {
            val isInFDLP = isFDLPFlow()
            if (isInFDLP) {
                AppCompatDelegate.MODE_NIGHT_YES
            } else {
                val currentTheme = customInterstitialSharedPrefs.get<ThemeSetting>("theme_setting", ThemeSetting::class.java)
                when (currentTheme) {
                    ThemeSetting.LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
                    ThemeSetting.DARK_MODE -> AppCompatDelegate.MODE_NIGHT_YES
                    ThemeSetting.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    else -> AppCompatDelegate.MODE_NIGHT_NO
                }
            }
        }

        // The default mode changes only when it differs, and applyDayNight makes this activity
        // take the new mode immediately.
        if (AppCompatDelegate.getDefaultNightMode() != newMode) {
            AppCompatDelegate.setDefaultNightMode(newMode)
            delegate.applyDayNight()
        }
    }

    @Suppress("WrongConstant")
    private fun restoreUserPreferredNightMode() {
        val preferredMode = run {
            val currentTheme = customInterstitialSharedPrefs.get<ThemeSetting>("theme_setting", ThemeSetting::class.java)
            when (currentTheme) {
                ThemeSetting.LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeSetting.DARK_MODE -> AppCompatDelegate.MODE_NIGHT_YES
                ThemeSetting.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        }

        if (AppCompatDelegate.getDefaultNightMode() != preferredMode) {
            AppCompatDelegate.setDefaultNightMode(preferredMode)
        }
    }

    /**
     * Returns the same decision applyThemeSetting makes, as a boolean. For FOLLOW_SYSTEM it masks
     * the night bits of the current configuration, so UI_MODE_NIGHT_YES gives true.
     */
    private fun shouldUseDarkMode(): Boolean {
        if (isFDLPFlow()) {
            return true
        }

        val currentTheme = customInterstitialSharedPrefs.get<ThemeSetting>("theme_setting", ThemeSetting::class.java)
        return when (currentTheme) {
            ThemeSetting.LIGHT_MODE -> false
            ThemeSetting.DARK_MODE -> true
            ThemeSetting.FOLLOW_SYSTEM -> {
                val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                uiMode == Configuration.UI_MODE_NIGHT_YES
            }
            else -> false
        }
    }

    /**
     * True only when the start-destination extra equals "first_launch_splash_screen". It reads the
     * current intent, so the answer can change after onNewIntent.
     */
    private fun isFDLPFlow(): Boolean =
        intent.hasExtra(EXTRA_START_DESTINATION) &&
            intent.getStringExtra(EXTRA_START_DESTINATION) == DESTINATION_FDLP

    // Injection is handled by Hilt
    override fun injectMembers(provider: ActivityComponentBuilderProvider) {}

    companion object {
        const val REQUEST_CODE = 1
        const val EXTRA_AUTH_ACTION = "auth_action_result"

        private const val TAG = "PlatformHostActivity"

        // Intent extras
        private const val EXTRA_REWARDS_DEFAULT_TAB = "rewards_default_tab"
        private const val EXTRA_ACTION_TYPE = "platform_action_type"

        // Intent extras
        const val EXTRA_START_DESTINATION = "start_destination"

        // Destination names
        const val DESTINATION_FDLP = "first_launch_splash_screen"
        private const val DEFAULT_START_DESTINATION = "loading"
        private const val REWARDS_DESTINATION = "rewards"

        // Action types
        const val ACTION_LOGIN = "login"
        const val ACTION_REGISTRATION = "registration"

        /**
         * Login and registration intents carry only the action extra, which parsePlatformAction
         * consumes.
         */
        fun createLoginIntent(context: Context): Intent =
            Intent(context, PlatformHostActivity::class.java).apply {
                putExtra(EXTRA_ACTION_TYPE, ACTION_LOGIN)
            }

        fun createRegistrationIntent(context: Context): Intent =
            Intent(context, PlatformHostActivity::class.java).apply {
                putExtra(EXTRA_ACTION_TYPE, ACTION_REGISTRATION)
            }

        /**
         * Sets the rewards start destination plus a tab, which defaults to "rewardcenter" when
         * none is given.
         */
        fun createRewardsIntent(context: Context, defaultTab: String? = null): Intent =
            Intent(context, PlatformHostActivity::class.java).apply {
                putExtra(EXTRA_START_DESTINATION, REWARDS_DESTINATION)
                putExtra(EXTRA_REWARDS_DEFAULT_TAB, defaultTab ?: "rewardcenter")
            }

        /**
         * These three factories set a data URI instead of extras, and any data is enough for
         * onNewIntent to keep the activity.
         */
        @JvmStatic
        fun createAccountIntent(context: Context): Intent =
            Intent(context, PlatformHostActivity::class.java).apply {
                data = "jalvolia://account".toUri()
            }

        fun createBalanceDetailsIntent(context: Context): Intent =
            Intent(context, PlatformHostActivity::class.java).apply {
                data = "jalvolia://account/balancedetails".toUri()
            }

        fun createTransactionHistoryIntent(context: Context): Intent =
            Intent(context, PlatformHostActivity::class.java).apply {
                data = "jalvolia://account/transactionhistory".toUri()
            }
    }

    /**
     * Closed set of auth actions; as data objects they get stable equality and readable toString
     * output.
     */
    internal sealed class PlatformAction {
        data object Login : PlatformAction()

        data object Registration : PlatformAction()
    }

    /**
     * Every Navigation member is forwarded to the delegate except up-navigation and deep-link
     * handling.
     */
    internal class NavigationWrapper(
        private val delegate: Navigation,
        private val navController: NavHostController,
        private val onNavigateUpAtRoot: () -> Unit,
    ) : Navigation by delegate {
        /**
         * Treats the "loading" route as the root. If the entry below the current one is "loading",
         * or nothing could be popped, onNavigateUpAtRoot runs instead of onSuccess. Example: with
         * the stack loading then rewards, the previous route is "loading", so the callback runs
         * without popping.
         */
        override fun navigateUp(onSuccess: () -> Unit) {
            if (navController.previousBackStackEntry?.destination?.route == DEFAULT_START_DESTINATION) {
                onNavigateUpAtRoot()
            } else if (!navController.popBackStack()) {
                onNavigateUpAtRoot()
            } else {
                onSuccess()
            }
        }

        /**
         * Matches the whole data string, not a URI path. "rewardcenter" or "dynasty" navigates to
         * the rewards route, and "settings" starts SettingsActivity from the controller's context.
         * Anything else, including no data, goes to the delegate.
         */
        override fun handleDeeplink(intent: Intent) {
            when (intent.data?.toString()) {
                "rewardcenter", "dynasty" -> navController.navigate(REWARDS_DESTINATION)
                "settings" -> {
                    val settingsIntent = Intent(navController.context, SettingsActivity::class.java)
                    navController.context.startActivity(settingsIntent)
                }

                else -> delegate.handleDeeplink(intent)
            }
        }
    }
}
