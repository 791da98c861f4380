/*
 * Models the CTA text for an FDLP page's authentication buttons, either one continue button or
 * separate signup and login buttons. The companion builds defaults from Android string resources,
 * so callers must supply a Context.
 */
package com.jalvolia.platform.core.interfaces.ftue

import android.content.Context
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.interfaces.R

/**
 * Authentication variant configuration for FDLP pages.
 */
sealed interface FdlpAuthVariant {
    /**
     * Separated signup/login buttons.
     */
    data class SeparatedAuth(
        val signupCtaText: String,
        val loginCtaText: String,
    ) : FdlpAuthVariant

    /**
     * Unified continue button.
     */
    data class UnifiedAuth(
        val ctaText: String,
    ) : FdlpAuthVariant

    companion object {
        fun defaultUnifiedAuth(context: Context): UnifiedAuth {
            return UnifiedAuth(
                ctaText = context.getString(R.string.fdlp_unified_cta_default),
            )
        }

        /**
         * Only the login label is formatted, inserting brand.readableName into its resource
         * string; the signup label takes no arguments.
         */
        fun defaultSeparatedAuth(context: Context, brand: Brand): SeparatedAuth {
            return SeparatedAuth(
                signupCtaText = context.getString(R.string.fdlp_separated_signup_default),
                loginCtaText = context.getString(R.string.fdlp_separated_login_default, brand.readableName),
            )
        }
    }
}
