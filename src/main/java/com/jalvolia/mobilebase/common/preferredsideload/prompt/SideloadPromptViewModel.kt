/*
 * Drives the sideload prompt by building a fixed display state from the platform's sideload
 * configuration and reacting to the prompt's two buttons. Each button press runs as a coroutine in
 * viewModelScope, records the intent in lastUserIntent, logs an event and ends by popping the back
 * stack. The positive path opens the configured store URL in a browsable view activity. When that
 * URL is blank or no activity handles it, onSideloadLaunchFailed logs the reason, shows a toast
 * and still closes the prompt.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager
import com.jalvolia.mobilebase.common.ui.alerts.NotificationType
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SideloadPromptViewModel @Inject constructor(
    private val platform: Platform,
    private val alertManager: IAlertManager,
) : ViewModel() {
    /**
     * Construction throws when the platform has no sideload configuration, so every later member
     * can rely on sideloadConfig being present.
     */
    private val sideloadConfig: PreferredSideloadConfig = platform.internal.preferredSideloadConfig
        ?: throw IllegalAccessException("Tried to access Sideload prompts without a configuration.")

    /**
     * The state is set once from the config and is never changed afterwards in this class.
     */
    private val _state = MutableStateFlow(
        SideloadPromptState(
            icon = sideloadConfig.ui.icon,
            header = sideloadConfig.ui.header,
            body = sideloadConfig.ui.body,
            positiveButtonText = sideloadConfig.ui.positiveButtonText,
            negativeButtonText = sideloadConfig.ui.negativeButtonText,
        )
    )
    val state = _state.asStateFlow()

    /**
     * Kept so onSideloadLaunchFailed, which receives no context, can reuse the Context of the last
     * positive click.
     */
    private var lastUserIntent: UserIntent? = null

    fun handleIntent(userIntent: UserIntent): Job = viewModelScope.launch {
        lastUserIntent = userIntent
        when (userIntent) {
            is UserIntent.PositiveButtonClick -> {
                trackEvent("InstallSideloadPromptPositiveButtonClicked")

                // A blank store URL is treated as missing
                val uri = sideloadConfig.storeUrl
                    .takeUnless { it.isBlank() }
                    ?.let { Uri.parse(it) }

                if (uri == null) {
                    onSideloadLaunchFailed("InvalidStoreUrl", null)
                    return@launch
                }

                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                }

                // The prompt is popped here only after startActivity returns; a missing handler
                // skips that line and goes to the failure path, which pops the prompt itself.
                try {
                    userIntent.context.startActivity(intent)
                    platform.core.navigation.popBackStack()
                } catch (e: ActivityNotFoundException) {
                    onSideloadLaunchFailed("NoMatchingActivity", uri.toString())
                }
            }

            is UserIntent.NegativeButtonClick -> {
                trackEvent("InstallSideloadPromptDismissed")
                platform.core.navigation.popBackStack()
            }
        }
    }

    private suspend fun onSideloadLaunchFailed(reason: String, storeUrl: String?) {
        trackEvent("InstallSideloadPromptRedirectFailed") {
            this["reason"] = reason
            storeUrl?.let { this["storeUrl"] = storeUrl }
        }

        val context = (lastUserIntent as? UserIntent.PositiveButtonClick)?.context
        alertManager.show(
            notificationType = NotificationType.ToastWithResId(R.string.sideload_redirect_failed_toast, 0),
            currentContext = context,
        )
        platform.core.navigation.popBackStack()
    }

    private fun trackEvent(title: String, extras: MutableMap<String, Serializable>.() -> Unit = {}) {
        platform.log.event(title) {
            extras()
            // Set after extras() runs, so a caller-supplied "context" key is always overwritten
            // with "sideload".
            this["context"] = "sideload"
        }
    }
}
