/*
 * Immutable record for one description line, with its image given as a LogoUrl.
 */
package com.jalvolia.api.eventodds.contracts

import com.jalvolia.api.scoreboard.contracts.LogoUrl

data class OfferDescriptionLine(
    val title: String,
    val description: String,
    val imageUrl: LogoUrl
)
