package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

import com.jalvolia.libraries.arenacomponentcompose.R

/**
 * Data class for holding the state of a pill image.
 */
data class PillImageState(
    val imageUrl: String = "",
    val awayImageUrl: String = "",
    val awayBackgroundColor: String = "",
    val homeImageUrl: String = "",
    val homeBackgroundColor: String = "",
    /**
     * Default icon to use if no other images are available
     */
    val fallbackIcon: Int = R.drawable.ic_misc_sports_balls
)
