/*
 * Hosts whichever ActivityUI the launcher registered for this activity's intent: onCreate ends
 * cold-boot tracking and renders that UI's compose content inside the product theme, and onDestroy
 * asks the launcher to forget the UI.
 */
package com.jalvolia.platform.core.activitylauncher

import android.os.Bundle
import androidx.activity.compose.setContent
import com.jalvolia.mobilebase.observability.coldboot.ColdBootManager
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.JalvoLiaTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
/**
 * An [Activity] that can be re-used for any [ActivityUI].  Used with [Context.startActivity(class)].
 */
class ReusableActivity : Hilt_ReusableActivity() {
    private val platformInternal: PlatformInternal
        get() = platform.internal

    @Inject
    internal lateinit var platform: Platform

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ColdBootManager.reportColdBootEnded(COLD_BOOT_END_REASON)

        setContent {
            JalvoLiaTheme(theme = platform.core.themes.product) {
                // If the intent has no id, or its entry was already removed, the theme renders no
                // content.
                platformInternal.activityLauncher.getUI(this.intent)?.GetComposeUI(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Without this call, the launcher's map keeps the UI after the activity is gone.
        platformInternal.activityLauncher.onDestroy(intent)
    }

    private companion object {
        private const val COLD_BOOT_END_REASON = "ReusableActivity"
    }
}
