/*
 * Flattens either a single-contest detail response or a tournament detail response into one
 * waiting-room model, so the tournaments tab can read both through the same fields. Each secondary
 * constructor maps its response's nested object field by field into the primary constructor, and
 * replaces any missing nested value with an empty string, zero, false or an empty collection. The
 * error status is copied from the response itself, so it survives even when the nested contest or
 * tournament object is absent.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetailsResponse
import com.jalvolia.common.apiclient.contests.raw.contracts.ErrorStatus
import com.jalvolia.core.fantasycommon.contest.contesttags.ContestTagEnum
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import java.math.BigDecimal

/**
 * Holds the display and entry data for one contest or tournament. The isTournament flag records
 * which secondary constructor built the instance, and so which response shape the other fields
 * came from.
 */
data class WaitingRoomContestModel
    /**
     * gameTypeId, sport, payoutDescriptions, isCashPrizeOnly and isTournament have no defaults, so
     * any direct call must pass them; every other field falls back to an empty or zero value.
     */
    constructor(
        val key: String = "",
        val summary: String = "",
        val name: String = "",
        val draftGroupId: Int = 0,
        val gameTypeId: Int,
        val sport: String,
        val entries: Int = 0,
        val maxEntries: Int = 0,
        val maxEntriesPerUser: Int = 0,
        val payoutDescriptions: String,
        val isCashPrizeOnly: Boolean,
        val payoutSummaryList: List<PayoutSummary> = emptyList(),
        val totalPayouts: BigDecimal = BigDecimal.ZERO,
        val entryFee: BigDecimal = BigDecimal.ZERO,
        val crownAmount: Int = 0,
        val fppAward: Int = 0,
        val acceptedTickets: List<Int> = emptyList(),
        val ticketOnlyContest: Boolean = false,
        val attributes: Map<String, String> = emptyMap(),
        val isMultiIntervals: Boolean = false,
        val contestStartTime: String = "",
        val draftSpeed: String = "",
        val errorStatus: ErrorStatus? = null,
        val isMegaContest: Boolean = false,
        val isTournament: Boolean,
        val availableDraftSpeed: List<DraftSpeedDetail> = emptyList(),
    ) {
        // Builds from a contest detail response and sets isTournament to false.
        // availableDraftSpeed is not passed, so it stays an empty list. totalPayouts and entryFee
        // are parsed from the value's string form, so the BigDecimal keeps the printed digits: a
        // value printed as 25.5 becomes 25.5 with scale 1. When attributes are absent, an empty
        // Contest.Attribute() is still passed to ContestTagEnum.mapFromLegacyAttribute, which
        // supplies the string map. isMultiIntervals and isMegaContest are both read from the
        // contest's isMegaContest flag.
        constructor(contestDetailsResponse: ContestDetailResponse) : this(
            key = contestDetailsResponse.contest?.contestKey ?: "",
            summary = contestDetailsResponse.contest?.contestSummary ?: "",
            name = contestDetailsResponse.contest?.name ?: "",
            draftGroupId = contestDetailsResponse.contest?.draftGroupId.orZero(),
            gameTypeId = contestDetailsResponse.contest?.gameTypeId.orZero(),
            sport = contestDetailsResponse.contest?.sport ?: "",
            entries = contestDetailsResponse.contest?.entries.orZero(),
            maxEntries = contestDetailsResponse.contest?.maximumEntries.orZero(),
            maxEntriesPerUser = contestDetailsResponse.contest?.maximumEntriesPerUser.orZero(),
            payoutDescriptions = contestDetailsResponse.contest?.payoutDescription ?: "",
            isCashPrizeOnly = contestDetailsResponse.contest?.isCashPrizeOnly.orDefault(false),
            payoutSummaryList = contestDetailsResponse.contest?.payoutSummaryList ?: emptyList(),
            totalPayouts =
                (contestDetailsResponse.contest?.totalPayouts?.let { BigDecimal(it.toString()) }).orDefault(BigDecimal.ZERO),
            entryFee = (contestDetailsResponse.contest?.entryFee?.let { BigDecimal(it.toString()) }).orDefault(BigDecimal.ZERO),
            crownAmount = contestDetailsResponse.contest?.crownAmount.orZero(),
            fppAward = contestDetailsResponse.contest?.fppAward.orZero(),
            acceptedTickets = contestDetailsResponse.contest?.acceptedTickets ?: emptyList(),
            ticketOnlyContest = contestDetailsResponse.contest?.ticketOnlyContest.orDefault(false),
            attributes =
                ContestTagEnum.mapFromLegacyAttribute(
                    contestDetailsResponse.contest?.attributes.orDefault(Contest.Attribute()),
                ),
            isMultiIntervals = contestDetailsResponse.contest?.isMegaContest.orDefault(false),
            contestStartTime = contestDetailsResponse.contest?.contestStartTime ?: "",
            draftSpeed = contestDetailsResponse.contest?.draftSpeed ?: "",
            errorStatus = contestDetailsResponse.errorStatus,
            isMegaContest = contestDetailsResponse.contest?.isMegaContest.orDefault(false),
            isTournament = false,
        )

        // Builds from a tournament detail response. It fixes isMultiIntervals and isTournament to
        // true, and isCashPrizeOnly and isMegaContest to false. draftGroupId comes from the
        // first-round draft group. draftSpeed and payoutSummaryList are not passed, so they stay
        // empty; the tournament's choices go into availableDraftSpeed instead. The start time is
        // turned into a string with toString(), and becomes "" when missing. Money values are
        // passed through unchanged, and null becomes BigDecimal.ZERO.
        constructor(tournamentDetailResponse: TournamentDetailsResponse) : this(
            key = tournamentDetailResponse.tournamentDetail?.tournamentKey ?: "",
            summary = tournamentDetailResponse.tournamentDetail?.tournamentSummary ?: "",
            name = tournamentDetailResponse.tournamentDetail?.name ?: "",
            draftGroupId = tournamentDetailResponse.tournamentDetail?.firstRoundDraftGroupId.orZero(),
            gameTypeId = tournamentDetailResponse.tournamentDetail?.gameTypeId.orZero(),
            sport = tournamentDetailResponse.tournamentDetail?.sport ?: "",
            entries = tournamentDetailResponse.tournamentDetail?.entries.orZero(),
            maxEntries = tournamentDetailResponse.tournamentDetail?.maximumEntries.orZero(),
            maxEntriesPerUser = tournamentDetailResponse.tournamentDetail?.maximumEntriesPerUser.orZero(),
            payoutDescriptions = tournamentDetailResponse.tournamentDetail?.payoutDescription ?: "",
            isCashPrizeOnly = false,
            totalPayouts = tournamentDetailResponse.tournamentDetail?.totalPayouts.orDefault(BigDecimal.ZERO),
            entryFee = tournamentDetailResponse.tournamentDetail?.entryFee.orDefault(BigDecimal.ZERO),
            crownAmount = tournamentDetailResponse.tournamentDetail?.crownAmount.orZero(),
            fppAward = tournamentDetailResponse.tournamentDetail?.fppAward.orZero(),
            acceptedTickets = tournamentDetailResponse.tournamentDetail?.acceptedTickets ?: emptyList(),
            ticketOnlyContest = tournamentDetailResponse.tournamentDetail?.ticketOnlyEntry.orDefault(false),
            attributes = tournamentDetailResponse.tournamentDetail?.attributes ?: emptyMap(),
            isMultiIntervals = true,
            contestStartTime = tournamentDetailResponse.tournamentDetail?.tournamentStartTime?.toString() ?: "",
            errorStatus = tournamentDetailResponse.errorStatus,
            isMegaContest = false,
            isTournament = true,
            availableDraftSpeed = tournamentDetailResponse.tournamentDetail?.availableDraftSpeeds ?: emptyList(),
        )
    }
