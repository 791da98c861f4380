/*
 * Event identifiers, start time and participant offers; only competitionId and crossSellUrl may be
 * null, and crossSellUrl defaults to null.
 */
package com.jalvolia.api.eventodds.contracts

data class EventOffers(
    val competitionId: Int?,
    val dkEventId: String,
    val dkeEventId: String,
    val eventStartDateUtc: String,
    val sportId: Int,
    val crossSellUrl: String? = null,
    val offers: List<ParticipantOffers>
)
