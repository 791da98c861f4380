/*
 * Groups offers under a participant key; teamId may be null.
 */
package com.jalvolia.api.eventodds.contracts

data class ParticipantOffers(
    val participantKey: String,
    val teamId: Int?,
    val offers: List<Offer>
)
