package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.jalvolia.theming.dkColors

/**
 * DK default priority types for toasts.
 */
public enum class DkDefaultToastPriority: DkToastPriority {
    /**
     * Reserved for the caller during error or loading states.
     * Example: "Loading Please wait..."
     */
    Neutral,
    /**
     * toast warning the user something went wrong
     * Example: "As a newly recognized account, wait 24 hours to deposit into your account"
     */
    Critical,
    /**
     * toast prompting the user to a logged in app that they have insufficient funds
     * Example: "Oops! Looks like you don't have enough funds"
     */
    Caution,
    /**
     * toast prompting the user to a logged in app that their bet slip has been placed
     * Example: "Success! Your picks have been received! Good Luck!"
     */
    Success,
    /**
     *  toast warning the user has recently logged in
     * Example: "Welcome Back!"
     */
    Info,
    /**
     *  This priority is reserved for positional toasts that do not have a TD style variant.
     * Use it only when the toast surface is provided as children through a Provider internally.
     */
    None;

    @Composable
    override fun iconTint(): Color {
        return when (this) {
            // Neutral takes the general iconInvert token instead of a toast-specific one.
            Neutral -> dkColors.iconInvert
            Critical -> dkColors.toastIconCritical
            Caution -> dkColors.toastIconCaution
            Success -> dkColors.toastIconSuccess
            Info -> dkColors.toastIconInfo
            // None has no theme token and returns Color.Unspecified, Compose's marker for no color
            // set.
            None -> Color.Unspecified
        }
    }
}
