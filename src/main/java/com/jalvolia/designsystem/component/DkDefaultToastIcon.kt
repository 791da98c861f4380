package com.jalvolia.designsystem.component

import com.jalvolia.designsystem.R

/**
 * DK default types for toast icons.
 */
public enum class DkDefaultToastIcon: DkToastIcon  {
    /**
     * Convey information like status.
     * Toast shows a warning somewhere in the app such as a geolocation warning
     * Example: "Currently In-Game. Please return to your phone and close the game to log in."
     */
    Info,
    /**
     * Reserved for positive and success scenarios.
     * Toast prompting the user to a logged in app that their bet slip has been placed
     * Example: "Success! Your picks have been received! Good Luck!"
     */
    Positive,
    /**
     * Reserved for use with a Caution surface.
     * Toast prompting the user to a logged in app that they have insufficient funds
     * Example: "Oops! Looks like you don't have enough funds"
     */
    Warning,
    /**
     * Reserved for use with a Danger surface.
     * Toast warning the user something went wrong
     * Example: "As a newly recognized account, wait 24 hours to deposit into your account"
     */
    Negative,

    /**
     * Reserved for the caler during error or loading states.
     * Toast notifying the user the app is loading
     * Example: "Loading Please wait..."
     */
    Neutral,

    /**
     * This semicolon closes the entry list, which Kotlin requires because members follow. The
     * comma after Neutral is a permitted trailing comma.
     */
    ;

    /**
     * Returns a drawable resource id, not a color. Info and Neutral map to the same
     * dk_info_filled_24 drawable. Warning and Negative use different warning drawables, and
     * Negative's is the circled one.
     */
    override fun dkIconType(): Int {
        return when (this) {
            Info -> R.drawable.dk_info_filled_24
            Positive -> R.drawable.dk_check_circle_filled_24
            Warning -> R.drawable.dk_warning_filled_24
            Negative -> R.drawable.dk_warning_circle_filled_24
            Neutral -> R.drawable.dk_info_filled_24
        }
    }
}
