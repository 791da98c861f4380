/*
 * Shows a full-screen error after a system-level failure, and its process ends when the screen is
 * destroyed. A caller builds the launch intent with createIntent, which stores the error code's
 * ordinal. onCreate maps that ordinal back to an ErrorCode and picks a localized message. It logs
 * a "Displayed" UI event through the injected platform, then renders SystemErrorUi inside the
 * platform theme.
 */
package com.jalvolia.mobilebase.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DkSystemExceptionActivity : Hilt_DkSystemExceptionActivity() {

    @Inject
    internal lateinit var platform: Platform

    companion object {

        fun createIntent(context: Context, errorCode: ErrorCode): Intent {
            return Intent(context, DkSystemExceptionActivity::class.java)
                .apply {
                    // NEW_TASK lets a non-activity context start this screen, and CLEAR_TASK with
                    // CLEAR_TOP removes the existing activities, so this screen is left alone in
                    // its task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // Only the ordinal travels, so sender and receiver must share the same entry
                    // order.
                    putExtra(ERROR_CODE, errorCode.ordinal)
                }
        }

        /**
         * toString returns the human label, which serves both as the on-screen subtitle and as the
         * logged attribute value.
         */
        enum class ErrorCode(private val message: String) {
            SystemWebView("System WebView Error"),
            Unknown("Unknown Error");

            override fun toString(): String {
                return message
            }
        }

        private const val TAG = "DkSystemExceptionActivity"
        private const val ACTION_DISPLAYED = "Displayed"

        private const val ERROR_CODE = "DkSystemErrorCode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to Unknown's ordinal, and an out-of-range value such as 7
        // makes getOrNull return null, which also resolves to Unknown.
        val errorCode = ErrorCode.entries.getOrNull(intent.getIntExtra(ERROR_CODE, ErrorCode.Unknown.ordinal))
            ?: ErrorCode.Unknown

        val errorMessage = when(errorCode) {
            ErrorCode.Unknown -> getString(R.string.system_unknown_error)
            ErrorCode.SystemWebView -> getString(R.string.system_webview_error)
        }

        // This runs on every onCreate, including recreations, so each one logs another event.
        reportSystemError(errorCode)

        setContent {
            // Dark mode is forced off for this screen regardless of system setting.
            JalvoLiaTheme(darkTheme = false, theme = platform.core.themes.platform) {
                Surface(
                    color = dkColors.navSurfaceLevel1
                ) {
                    SystemErrorUi(errorCode.toString(), errorMessage)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the screen ends the whole app process, so leaving it never returns to a
        // running app.
        killProcess()
    }

    private fun killProcess() {
        Process.killProcess(Process.myPid())

    }

    private fun reportSystemError(errorCode: ErrorCode) {
        val attributes = buildMap {
            put(ERROR_CODE, errorCode.toString())
        }

        // The built map's entries are copied into the log call's attribute builder.
        platform.log.ui(TAG, ACTION_DISPLAYED) {
            attributes.forEach { (key, value) ->
                put(key, value)
            }
        }
    }
}
