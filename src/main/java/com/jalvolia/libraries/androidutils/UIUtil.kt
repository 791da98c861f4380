/*
 * Android UI helpers: a dp-to-pixel conversion, a night-mode check, and a WebView extension that
 * applies that check to forced dark rendering when supported.
 */
package com.jalvolia.libraries.androidutils

import android.content.Context
import android.content.res.Configuration
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

object UIUtil {
    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 10 at density 2.625 gives
     * 26.75, so 26.
     */
    @JvmStatic
    fun Int.dp(context: Context): Int =
        (this * context.resources.displayMetrics.density + HALF).toInt()

    const val HALF = .5f

    @JvmStatic
    fun isNightModeEnabled(context: Context): Boolean {
        val defaultNightMode = AppCompatDelegate.getDefaultNightMode()
        // An app-wide AppCompatDelegate mode wins, and any such mode other than MODE_NIGHT_YES
        // means false. Only follow-system or unspecified falls back to the configuration's night
        // bits.
        return when {
            defaultNightMode != MODE_NIGHT_FOLLOW_SYSTEM && defaultNightMode != MODE_NIGHT_UNSPECIFIED ->
                defaultNightMode == MODE_NIGHT_YES
            else -> {
                val nightModeFlags =
                    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                nightModeFlags == Configuration.UI_MODE_NIGHT_YES
            }
        }
    }

    @JvmStatic
    fun WebView.applyDarkModeSetting(): Boolean {
        // Returns whether FORCE_DARK is supported, not whether dark was turned on. When it is
        // unsupported, the settings are left untouched.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (isNightModeEnabled(this.context)) {
                WebSettingsCompat.setForceDark(this.settings, WebSettingsCompat.FORCE_DARK_ON);
                // The strategy lets a page's own dark theme take precedence over browser
                // darkening.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                    WebSettingsCompat.setForceDarkStrategy(this.settings, WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING);
                }
            } else {
                WebSettingsCompat.setForceDark(this.settings, WebSettingsCompat.FORCE_DARK_OFF);
            }
            return true
        }
        return false
    }
}
