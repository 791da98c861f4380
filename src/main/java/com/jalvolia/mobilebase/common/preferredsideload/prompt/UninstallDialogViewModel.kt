/*
 * Builds a fixed dialog state from the platform's preferred sideload configuration and routes the
 * dialog's user intents to either an uninstall or an open-app action. Construction fails if the
 * configuration or its uninstallUI block is missing. The state is set once from the configuration,
 * and the action handlers do not change it. Each action first records an analytics event through
 * trackEvent, which tags it with a "sideload" context.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UninstallDialogViewModel @Inject constructor(private val platform: Platform) : ViewModel() {

    /**
     * Throws during construction when the platform has no sideload configuration, so this
     * ViewModel cannot exist without one.
     */
    private val sideloadConfig: PreferredSideloadConfig =
        platform.internal.preferredSideloadConfig
            ?: throw IllegalAccessException("Tried to access Sideload prompts without a configuration.")
    /**
     * Copies the configuration into the state once; a null uninstallUI makes the !! throw a
     * NullPointerException at construction.
     */
    private val _state = MutableStateFlow(
        UninstallDialogState(
            sideloadConfig.allowBrowsingWithSideloadInstalled,
            sideloadConfig.uninstallUI!!.icon,
            sideloadConfig.uninstallUI!!.sideLoadIcon,
            sideloadConfig.uninstallUI!!.header,
            sideloadConfig.uninstallUI!!.body1,
            sideloadConfig.uninstallUI!!.body2,
            sideloadConfig.uninstallUI!!.positiveButtonText,
            sideloadConfig.uninstallUI!!.negativeButtonText,
        )
    )
    val state: StateFlow<UninstallDialogState> = _state.asStateFlow()


    fun handleActions(
        intent: UninstallDialogIntent
    ) {
        when (intent) {
            is UninstallDialogIntent.UninstallApp -> uninstallApp(intent.context)
            is UninstallDialogIntent.OpenApp -> openApp(intent.context)
        }
    }

    private fun uninstallApp(context: Context) {
        trackEvent("UninstallPromptUninstallButtonTapped")
        // When browsing is allowed while the sideloaded app is installed, this button only
        // dismisses the dialog by popping the back stack instead of starting an uninstall.
        if (sideloadConfig.allowBrowsingWithSideloadInstalled) {
            trackEvent("ClosedUninstallPromptToAllowBrowsing")
            platform.core.navigation.popBackStack()
        } else {
            trackEvent("OpenedUninstallPromptToUninstallApp")
            // The "package:" URI names this app's own package, so ACTION_DELETE asks the system to
            // uninstall the current app.
            val packageURI: Uri = Uri.parse("package:${context.packageName}")
            val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI).apply {
                // NEW_TASK lets startActivity work when the given context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(uninstallIntent)
        }
    }

    private fun openApp(context: Context) {
        trackEvent("UninstallPromptOpenAppButtonTapped")
        try {
            // Returns null when the target package is not installed or has no launcher activity,
            // and then nothing happens; any exception thrown here is logged instead of crashing
            // the dialog.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(sideloadConfig.packageName)
            if (launchIntent != null) {
                context.startActivity(launchIntent)
            }
        } catch (throwable: Throwable) {
            DkLog.e(this::class.simpleName, "Unable to open Sideload App!", throwable)
        }
    }

    /**
     * details runs before the "context" entry is added, so a caller-supplied "context" key is
     * always overwritten with "sideload".
     */
    private fun trackEvent(title: String, details: MutableMap<String, Serializable>.() -> Unit = {}) {
        platform.log.event(title) {
            details()
            put("context", "sideload")
        }
    }
}
