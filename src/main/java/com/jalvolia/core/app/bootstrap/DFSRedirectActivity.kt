/*
 * Routes a launch to its next screen, then finishes. The launch intent carries a logged-in flag,
 * set through createIntent. With the flag set, the AUTO_LOGIN user action runs, and its result
 * picks one of three targets: dispatching the extracted deep link, opening MainActivity, or
 * opening PlatformHostActivity with the link. Without the flag, PlatformHostActivity opens at
 * once. Both lazy properties read the intent on first use, so they are first evaluated during
 * onCreate or in the permission callback.
 */
package com.jalvolia.core.app.bootstrap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.platform.PlatformHostActivity
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.util.DeepLinkUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Redirects old DFS life cycle to new DKCore host activity
 */
@AndroidEntryPoint
class DFSRedirectActivity : Hilt_DFSRedirectActivity() {

    @Inject
    lateinit var userPermissionManager: UserPermissionManager

    @Inject
    lateinit var activityContextProvider: ActivityContextProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory
    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher
    /**
     * Defaults to false when the extra is absent, so an intent not built by createIntent takes the
     * logged-out path.
     */
    private val isLoggedIn by lazy {
        intent.getBooleanExtra(EXTRA_LOGGED_IN, false)
    }
    /**
     * Computed once and shared by every branch; it may be null when the intent carries no deep
     * link.
     */
    private val extractedLink: Link? by lazy {
        DeepLinkUtil.extractDeepLink(intent , featureFlagValueProvider)
    }

    /* Indicates to [DFSRedirectActivity] if User is logged in
    * If user is logged in DFSRedirectActivity runs the auto-login action / handles deeplink
    * */
    companion object {
        /**
         * EXTRA_LOGGED_IN is private, so this is the only way for callers to set the flag.
         */
        fun createIntent(context: Context, isLoggedIn: Boolean): Intent =
            Intent(context, DFSRedirectActivity::class.java).apply {
                putExtra(EXTRA_LOGGED_IN, isLoggedIn)
            }

        /**
         * gotoFDLPHostActivity stores the link URL under this key; it is public, unlike
         * EXTRA_LOGGED_IN.
         */
        const val EXTRA_DEEPLINK = "dfs.redirect.deeplink"
        private const val EXTRA_LOGGED_IN = "dfs.redirect.logged_in"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isLoggedIn) {
           runLoggedInUserAction()
        } else {
            redirectWhenUserLoggedOut()
        }
    }

    private fun runLoggedInUserAction() {
        // The callback receives the check result. Success dispatches the link, or opens home when
        // there is none. RESULT_FAILURE_MAY_PROCEED opens home and drops the link. RESULT_FAILURE
        // opens the host activity and carries the link. Any other result starts nothing, but the
        // activity still finishes.
        userPermissionManager.runUserAction(
            UserAction.AUTO_LOGIN, navigator, dialogFactory,
            webViewLauncherWithContextFactory.createWebViewLauncherWithContext(activityContextProvider as ContextProvider)
        ) { permissionCheckResult: UserPermissionCheckResult ->
            if (permissionCheckResult.isSuccess()) {
                // When a link exists, MainActivity is not started; the dispatcher alone decides
                // where to go.
                extractedLink?. let {
                    deepLinkDispatcher.translateAndDispatch(it)
                } ?: run {
                    gotoHomeActivity()
                }
            } else if (permissionCheckResult.resultType == UserPermissionCheckResultType.RESULT_FAILURE_MAY_PROCEED) {
                gotoHomeActivity()
            } else if (permissionCheckResult.resultType == UserPermissionCheckResultType.RESULT_FAILURE) {
                gotoFDLPHostActivity(extractedLink)
            }
            // Finishing happens inside the callback, so this activity stays alive until
            // runUserAction reports a result.
            finish()
        }
    }

    private fun redirectWhenUserLoggedOut() {
        gotoFDLPHostActivity(extractedLink)
        finish()
    }

    /**
     * The new task replaces the current one, so the host always opens at the fixed start
     * destination. The URL extra is added only for a non-null link.
     */
    private fun gotoFDLPHostActivity(link: Link? = null) {
        val intent = Intent(this, PlatformHostActivity::class.java)
        intent.putExtra(
            "start_destination", "first_launch_splash_screen"
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        link?.let {
            intent.putExtra(EXTRA_DEEPLINK, link.url)
        }
        startActivity(intent)
    }

    /**
     * Uses the same task-clearing flags as gotoFDLPHostActivity but adds no extras, so no deep
     * link reaches MainActivity.
     */
    private fun gotoHomeActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }
}
