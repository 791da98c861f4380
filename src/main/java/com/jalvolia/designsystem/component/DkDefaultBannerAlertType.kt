package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.jalvolia.theming.dkColors

/**
 * DK default banner alert types.
 */
public enum class DkDefaultBannerAlertType : DkBannerAlertType {
    /**
     * Used to convey non-critical information.
     * Info banners should either be accompanied by another form of status information, like a validation icon,
     * or if the banner's position/contents will clearly convey its meaning without additional messaging.
     */
    Info,

    /**
     * Used to convey positive or success information and should only be used for small amounts of information.
     * Positive banners should be accompanied by another form of status information, like a validation icon.
     * Alternatively a message or toast can be used to convey positive status.
     */
    Positive,

    /**
     * Used to alert users to situations where a situation could potentially cause an error.
     * They can also be used to alert users to impending icreversible actions.
     * Warning banner should be replaced with critical type if the warning is irreversible.
     * Action items should be considered if possible.
     */
    Warning,

    /**
     * Used to alert users to reversible negative information. If the negative situation is irreversible
     * critical type banner should be used instead and provide any necessary action items.
     * If there are any validation errors for an item, an error message banner should be prioritized over the info below alert.
     * The message can be styled differently with foreground highlighting. For instance alternating `Negative`-colored
     * words or phrases converts a central narrative with highlights to a call-to-action.
     */
    Negative,

    /**
     * Used to convey neutral information and shoud be considered a default when no other selection is appropriate.
     */
    Neutral;

    @Composable
    override fun surfaceColor(): Color {
        // There is no else branch, so a new entry will not compile until it is mapped here and in
        // foregroundTint.
        return when (this) {
            Info -> dkColors.surfaceInfo
            Positive -> dkColors.surfaceSuccess
            Warning -> dkColors.surfaceCaution
            Negative -> dkColors.surfaceCritical
            Neutral -> dkColors.surfaceNeutral
        }
    }

    @Composable
    override fun foregroundTint(): Color {
        // Pair each tint with the surface of the same entry in surfaceColor so text stays legible
        // on that background.
        return when (this) {
            Info -> dkColors.textOnInfo
            Positive -> dkColors.textOnSuccess
            Warning -> dkColors.textOnCaution
            Negative -> dkColors.textOnCritical
            // Neutral is the only entry that uses textStrong instead of a textOn* token.
            Neutral -> dkColors.textStrong
        }
    }
}
