/*
 * Declares the contract for persisting supported languages, plus a deprecated companion helper
 * that wraps a Context by delegating to DeviceLanguageProviderUtil.
 */
package com.jalvolia.mobilebase.common.localization

import android.content.Context
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import kotlin.ReplaceWith

interface LanguageProvider {
    /**
     *  Persists the languages that are supported.
     */
    fun persistSupportedLanguages()

    companion object {
        @Deprecated(
            "Use DeviceLanguageProviderUtil.contextWrap instead",
            ReplaceWith("DeviceLanguageProviderUtil.contextWrap(context, \"en\")")
        )
        // Passes only the context, while the suggested replacement also passes a language code.
        fun contextWrap(context: Context): Context {
            return DeviceLanguageProviderUtil.contextWrap(context)
        }
    }
}
