package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable

import com.jalvolia.theming.dkColors

/**
 * DK default button types.
 */
public enum class DkDefaultButtonType : DkButtonType {
    /**
     * Used for the primary call to action that the user should take on a given screen.
     * Primary buttons should not match another button in view to prevent competing calls to
     * action.
     */
    Primary,

    /**
     * Used in situations where a secondary action could be taken, like cancelling a dialog.
     * By default it has a transparent fill color with a visible button border to update easily for
     * light and dark modes. For a filled version, use secondary filled button.
     */
    Secondary,

    /**
     * Used in situations where a the third most important action can be taken like Terms of Service.
     */
    Tertiary,

    /**
     * Used in situations where the decision is not easily reversed or could have
     * consequences if made by mistake.
     */
    Caution,

    /**
     * Used in situations where the decision is not easily reversed or could have serious
     * consequences if made by mistake.
     */
    Critical;

    @Composable
    override fun buttonColors(): DkButtonColors {
        // All five types share textOnDisabled for disabled text and surfaceInteractivePressed for
        // the pressed fill. Only the remaining fields vary by type.
        return when (this) {
            Primary -> DkButtonColors(
                contentColor = dkColors.textOnPrimary,
                containerColor = dkColors.actionPrimary,
                disabledContentColor = dkColors.textOnDisabled,
                disabledContainerColor = dkColors.actionPrimaryDisabled,
                borderColor = dkColors.borderPrimary,
                busyContainerColor = dkColors.actionPrimaryHover,
                busyIndicatorColor = dkColors.iconOnPrimary,
                busyIndicatorTrackColor = dkColors.surfaceInteractivePressed
            )
            Secondary -> DkButtonColors(
                contentColor = dkColors.textOnSecondary,
                containerColor = dkColors.actionSecondary,
                disabledContentColor = dkColors.textOnDisabled,
                disabledContainerColor = dkColors.actionSecondaryDisabled,
                borderColor = dkColors.borderSecondary,
                busyContainerColor = dkColors.actionSecondaryHover,
                busyIndicatorColor = dkColors.iconOnSecondary,
                busyIndicatorTrackColor = dkColors.surfaceInteractivePressed
            )
            Tertiary -> DkButtonColors(
                contentColor = dkColors.textOnTertiary,
                containerColor = dkColors.actionTertiary,
                disabledContentColor = dkColors.textOnDisabled,
                disabledContainerColor = dkColors.actionTertiaryDisabled,
                borderColor = dkColors.borderTertiary,
                busyContainerColor = dkColors.actionTertiaryHover,
                busyIndicatorColor = dkColors.iconOnTertiary,
                busyIndicatorTrackColor = dkColors.surfaceInteractivePressed
            )
            // Caution uses actionPrimaryDisabled as its disabled fill, so a disabled Caution
            // button gets the same fill color as a disabled Primary button.
            Caution -> DkButtonColors(
                contentColor = dkColors.textOnCaution,
                containerColor = dkColors.actionCaution,
                disabledContentColor = dkColors.textOnDisabled,
                disabledContainerColor = dkColors.actionPrimaryDisabled,
                borderColor = dkColors.borderCaution,
                busyContainerColor = dkColors.actionCautionHover,
                busyIndicatorColor = dkColors.iconOnCaution,
                busyIndicatorTrackColor = dkColors.surfaceInteractivePressed
            )
            // Critical also uses actionPrimaryDisabled as its disabled fill, the same as Primary
            // and Caution.
            Critical -> DkButtonColors(
                contentColor = dkColors.textOnCritical,
                containerColor = dkColors.actionCritical,
                disabledContentColor = dkColors.textOnDisabled,
                disabledContainerColor = dkColors.actionPrimaryDisabled,
                borderColor = dkColors.borderCritical,
                busyContainerColor = dkColors.actionCriticalHover,
                busyIndicatorColor = dkColors.iconOnCritical,
                busyIndicatorTrackColor = dkColors.surfaceInteractivePressed
            )
        }
    }

    /**
     * Returns false for Caution and Critical, even though their colors above set
     * containerBorderColor to borderCaution and borderCritical.
     */
    override fun canShowBorder(): Boolean {
        return this == Primary || this == Secondary || this == Tertiary
    }
}
