/*
 * Maps each built-in banner icon kind to a drawable resource through an exhaustive when, so a new
 * constant will not compile until it is given a drawable.
 */
package com.jalvolia.designsystem.component

import com.jalvolia.designsystem.R

/**
 * Built-in banner alert icons, each mapped to a drawable resource.
 */
enum class DkDefaultBannerAlertIcon : DkBannerAlertIcon {

    Info,

    Positive,

    Warning,

    Negative,

    Neutral,
    ;

    override fun dkIconType(): Int =
        when (this) {
            Info -> R.drawable.dk_info_filled_24
            Positive -> R.drawable.dk_check_circle_filled_24
            Warning -> R.drawable.dk_warning_filled_24
            Negative -> R.drawable.dk_warning_circle_filled_24
            // Neutral uses the same drawable as Negative.
            Neutral -> R.drawable.dk_warning_circle_filled_24
        }
}
