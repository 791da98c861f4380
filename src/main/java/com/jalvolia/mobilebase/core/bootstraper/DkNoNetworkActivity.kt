/*
 * Base activity for the no-network screen. On creation it logs why it was shown, once as a plain
 * event and once as a policy event, marks cold boot ended, and shows the subclass's
 * NoNetworkContent. Subclasses can build that content with NoNetworkDialogView, which themes the
 * dialog and logs a retry event before running navigateBack. The screen orientation is tracked
 * across configuration changes.
 */
package com.jalvolia.mobilebase.core.bootstraper

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.jalvolia.app.theme.DkTypography
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.common.localization.JalvoLiaFragmentActivity
import com.jalvolia.mobilebase.core.util.buildNoNetworkRetryEvent
import com.jalvolia.mobilebase.core.util.buildNoNetworkShownEvent
import com.jalvolia.mobilebase.core.util.handleConfigurationChanged
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.theming.JalvoLiaTheme
import javax.inject.Inject

abstract class DkNoNetworkActivity : JalvoLiaFragmentActivity() {
    /**
     * Last orientation seen. It starts at 0 and is replaced by whatever handleConfigurationChanged
     * returns on each change.
     */
    private var previousOrientation: Int = 0
    companion object {
        private const val NO_NETWORK = "NoNetwork"
        private const val UNKNOWN = "unknown"
    }

    /**
     * Must be injected before onCreate or the dialog reads it, since an unset lateinit throws on
     * access.
     */
    @Inject
    internal lateinit var platform: Platform

    @Composable
    protected fun NoNetworkDialogView(
        applicationName: String,
        typography: DkTypography = regularTypography,
        exitApplication: () -> Unit,
        navigateBack: () -> Unit
    ) {
        JalvoLiaTheme(theme = platform.core.themes.product) {
            NoNetworkDialog(
                applicationName = applicationName,
                typography = typography,
                exitApplication = exitApplication,
                navigateBack = {
                    platform.log.event(
                        platform.internal.policyValidator.buildNoNetworkRetryEvent()
                    )
                    navigateBack()
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to "unknown" when the launching intent carries no reason extra, so both
        // events always get a non-null context.
        val reason = intent.getStringExtra("NoNetworkShownReason") ?: UNKNOWN
        platform.log.event(
            "NoNetworkShown",
            data = mapOf(
                "message" to "No network activity shown",
                "context" to reason
            )
        )
        platform.log.event(platform.internal.policyValidator.buildNoNetworkShownEvent(reason))

        ColdBootManager.reportColdBootEnded(NO_NETWORK)

        setContent {
            NoNetworkContent()
        }
    }

    @Composable
    abstract fun NoNetworkContent()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val resources = resources
        // The returned value is kept so the next configuration change compares against this one.
        previousOrientation = resources.handleConfigurationChanged(newConfig, previousOrientation)
    }
}
