/*
 * Carries one tournament's details as an immutable value with no logic of its own. Every
 * constructor parameter has a default, so any subset of fields can be supplied. Scalars default to
 * null, and collections default to empty rather than null.
 */
package com.jalvolia.common.apiclient.contests.contracts.tournaments

import com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Java serialization of an instance fails at runtime if any element in the rounds, draft speed or
 * lineup lists is not serializable. sortOrder defaults to Int.MAX_VALUE, so in an ascending sort
 * an entry without an explicit value comes after one set to, for example, 5. The generated equals
 * compares every property, lists included.
 */
data class TournamentDetail(
    val tournamentKey: String? = null,
    val name: String? = null,
    val firstRoundDraftGroupId: Int? = null,
    val playTypeId: Int? = null,
    val entries: Int? = null,
    val maximumEntries: Int? = null,
    val maximumEntriesPerUser: Int? = null,
    val entryFee: BigDecimal? = null,
    val crownAmount: Int? = null,
    val totalPayouts: BigDecimal? = null,
    val tournamentStatus: String? = null,
    val attributes: Map<String, String> = emptyMap(),
    val sport: String? = null,
    val isPrivate: Boolean? = null,
    val exclusions: List<String> = emptyList(),
    val acceptedTickets: List<Int> = emptyList(),
    val payoutDescription: String = "",
    val fppAward: Int? = null,
    val sortOrder: Int = Int.MAX_VALUE,
    val filters: List<String> = emptyList(),
    val tournamentStartTime: Date? = null,
    val gameTypeId: Int? = null,
    val gameTypeName: String? = null,
    val ticketOnlyEntry: Boolean? = null,
    val tournamentSummary: String? = null,
    val totalPrizePool: BigDecimal? = null,
    val draftSpeedDetail: String? = null,
    val availableDraftSpeeds: List<DraftSpeedDetail> = emptyList(),
    val draftSize: Int? = null,
    val draftRounds: Int? = null,
    val rounds: List<TournamentRound> = emptyList(),
    val lineupConfiguration: List<RosterSlotOrder> = emptyList()
) : Serializable
