/*
 * Builds the property set for a Braze event about a recent contest shown in the game center, using
 * the contest, its details, the draft type and the scored contest. Reading brazeProperties runs
 * getEventData, which writes contest flags and general data, then goes through the user's
 * leaderboard entries for cash, ticket, rank and points figures, then sums token rewards by reward
 * type name. getEntryData and getTokenRewardsData add to the cash and boost totals, which are held
 * in fields. getEventData writes those totals only after both steps have run.
 */
package com.jalvolia.core.common.tracking.events.contest

import com.braze.models.outgoing.BrazeProperties
import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestDetails
import com.jalvolia.common.apiclient.scores.live.contracts.Prize
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredContest
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.BrazeEvent
import com.jalvolia.core.common.util.extension.addPropertyIfNotNull
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.libraries.androidutils.extension.toInt
import com.jalvolia.libraries.androidutils.extension.orZero
import kotlin.math.max
import kotlin.math.min

class RecentContestGameCenterLoadEvent(
    private val contest: Contest?,
    private val dkContestDetails: DkContestDetails?,
    private val draftType: DraftType?,
    private val scoredContest: ScoredContest,
    private val userId: String,
    private val userKey: String
) : TrackingEvent(), BrazeEvent {
    override val brazeEventName: String get() = EVENT_NAME

    /**
     * The one property object that getEventData fills each time brazeProperties is read.
     */
    val properties: BrazeProperties = BrazeProperties()

    /**
     * Sum of cash prize values over the user's entries, added in getEntryData.
     */
    private var totalCashWinnings: Double = 0.0
    /**
     * Sum of Winnings Boost token amounts, added in getTokenRewardsData.
     */
    private var totalWinningsBoostAmountReceived: Double = 0.0

    /**
     * Each read runs the whole fill again into the same properties object and the same running
     * totals.
     */
    override val brazeProperties: BrazeProperties get() = getEventData(properties)

    /**
     * The order matters: getEntryData and getTokenRewardsData must add to both totals before they
     * are written at the end.
     */
    fun getEventData(properties: BrazeProperties): BrazeProperties {
        getContestData(properties)
        getEntryData(properties)
        getTokenRewardsData(properties)
        properties.addPropertyIfNotNull(PROP_TOTAL_WINNINGS_BOOST_RECEIVED, totalWinningsBoostAmountReceived)
        // The reported cash total includes the boost: cash 10.0 plus boost 2.5 is written as 12.5.
        properties.addPropertyIfNotNull(PROP_CASH_WINNINGS, totalCashWinnings + totalWinningsBoostAmountReceived)

        return properties
    }

    /**
     * Boolean attributes are written as ints through toInt. When contest is null, every value
     * taken from the contest is null, while userKey is always passed.
     */
    fun getContestData(properties: BrazeProperties) {
        properties.addPropertyIfNotNull(PROP_IS_LEAGUE, contest?.attributes?.isLeague?.toInt())
        properties.addPropertyIfNotNull(PROP_IS_CASUAL, contest?.attributes?.isCasual?.toInt())
        properties.addPropertyIfNotNull(PROP_IS_PRIVATE, contest?.isPrivate?.toInt())
        properties.addPropertyIfNotNull(PROP_IS_STEPS, contest?.attributes?.isSteps?.toInt())
        properties.addPropertyIfNotNull(PROP_IS_BEGINNER, contest?.attributes?.isBeginner?.toInt())
        // Head-to-head means exactly two maximum entries: maximumEntries 2 gives 1, and 10 gives
        // 0.
        properties.addPropertyIfNotNull(PROP_IS_H2H, contest?.let { (it.maximumEntries == 2).toInt() })
        properties.addPropertyIfNotNull(PROP_IS_QUALIFIER, contest?.attributes?.isQualifier?.toInt())
        properties.addPropertyIfNotNull(PROP_IS_MULTIPLIER, contest?.attributes?.isMultiplier?.toInt())
        properties.addPropertyIfNotNull(PROP_IS_GUARANTEED, contest?.isGuaranteed?.toInt())
        properties.addPropertyIfNotNull(PROP_IS_5050, contest?.attributes?.isFiftyfifty?.toInt())
        properties.addPropertyIfNotNull(PROP_USER_KEY, userKey)

        // general
        properties.addPropertyIfNotNull(PROP_CONTEST_NAME, contest?.name)
        properties.addPropertyIfNotNull(PROP_CONTEST_START_DATE, contest?.contestStartTime)
        // The end date comes from dkContestDetails rather than from the contest.
        properties.addPropertyIfNotNull(PROP_CONTEST_END_DATE, dkContestDetails?.endDate)
        properties.addPropertyIfNotNull(PROP_DRAFTGROUP_ID, contest?.draftGroupId)
        // A null fee counts as zero, so the contest is free when the fee is zero or below, for
        // example 0.0f gives 1.
        properties.addPropertyIfNotNull(PROP_IS_FREE, contest?.let { (it.entryFee.orZero() <= 0.0f).toInt() })

        // sport
        properties.addPropertyIfNotNull(PROP_SPORT, contest?.sport)
        properties.addPropertyIfNotNull(PROP_GAMETYPE_ID, contest?.gameTypeId)
        properties.addPropertyIfNotNull(PROP_MAX_PLAYERS, contest?.maximumEntries)
        properties.addPropertyIfNotNull(PROP_ENTRY_FEE, contest?.entryFee?.toDouble())

        // draftType
        properties.addPropertyIfNotNull(PROP_DRAFTTYPE, draftType?.let { DraftType.toId(it) })
    }

    /**
     * Only entries whose userKey matches userId are counted, and each prize is classed as cash,
     * ticket or neither.
     */
    fun getEntryData(properties: BrazeProperties) {
        val userEntries: List<ScoredEntry> = getUserEntries()
        var maxFantasyPoints = 0.0
        var numCashEntries = 0
        var numTickets = 0
        var totalTicketValue = 0.0
        var minFinishingPosition = 0
        val ticketPrizes: MutableList<Prize> = ArrayList()
        var maxLineupCashWinnings = 0.0
        val numEntries = userEntries.size
        // Per-entry fee times the user's entry count, for example 5.0 times 3 gives 15.0. It is
        // null when the contest or its fee is null.
        val totalEntryFee = contest?.entryFee?.times(numEntries)
        for(entry in userEntries) {
            // Cash is tested first, so a prize is counted once at most. numCashEntries counts cash
            // prizes, not entries, so one entry with two cash prizes adds two. Prizes that match
            // neither test are ignored.
            entry.winnings?.forEach { prize ->
                if (isCashPrize(prize)) {
                    numCashEntries++
                    totalCashWinnings += prize.value.orZero()
                    maxLineupCashWinnings = max(
                        maxLineupCashWinnings,
                        prize.value.orZero()
                    )
                } else if (isTicketPrize(prize)) {
                    numTickets++
                    totalTicketValue += prize.value.orZero()
                    ticketPrizes.add(prize)
                }
            }

            // Keeps the lowest nonzero rank, where zero stands for no rank. If the first rank is
            // 0, the next entry overwrites it: ranks 0, 7, 3 give 0, then 7, then 3. Ranks 5, 0
            // stay at 5.
            if (minFinishingPosition == 0) {
                minFinishingPosition = entry.rank.orZero()
            }
            else if (entry.rank.orZero() != 0) {
                minFinishingPosition = min(entry.rank.orZero(), minFinishingPosition)
            }

            // A null score counts as zero, and the maximum starts from zero.
            maxFantasyPoints = max(maxFantasyPoints, entry.fantasyPoints.orZero())
        }

        getTicketData(ticketPrizes, properties)

        properties.addPropertyIfNotNull(PROP_NUM_ENTRIES, numEntries)
        properties.addPropertyIfNotNull(PROP_TOTAL_ENTRY_FEES, totalEntryFee?.toDouble())
        properties.addPropertyIfNotNull(PROP_NUM_CASH_ENTRIES, numCashEntries)
        properties.addPropertyIfNotNull(PROP_NUM_TICKETS, numTickets)
        properties.addPropertyIfNotNull(PROP_TOTAL_TICKET_VALUE, totalTicketValue)
        // The MaxFinishingPosition key gets the lowest nonzero rank, which is the best placement.
        properties.addPropertyIfNotNull(PROP_MAX_FINISHING, minFinishingPosition)

        properties.addPropertyIfNotNull(PROP_MAX_LINEUP_CASH, maxLineupCashWinnings)
        properties.addPropertyIfNotNull(PROP_MAX_FPTS, maxFantasyPoints)
    }

    /**
     * Reduces the won ticket prizes to one name, expiry and type id string.
     */
    fun getTicketData(prizes: List<Prize>, properties: BrazeProperties) {
        var expirationDate: String? = null
        var ticketName: String? = null
        var ticketTypeId: String? = null
        // With no prizes, all three values stay null. With one prize, its own fields are used.
        // With more, the name is MULTIPLE_TICKETS, the expiry stays null, and the non-null type
        // ids are joined by commas, for example 12 and 40 give "12,40".
        when (prizes.size) {
            0 -> {}
            1 -> {
                expirationDate = prizes[0].expirationDate
                ticketName = prizes[0].description
                // When called from getEntryData, every prize passed isTicketPrize, so ticketTypeId
                // is non-null here.
                ticketTypeId = prizes[0].ticketTypeId.toString()
            }
            else -> {
                ticketName = MULTIPLE_TICKETS
                val ticketTypeList: MutableList<String> = ArrayList()
                prizes.forEach { ticket ->
                    if (ticket.ticketTypeId.isNotNull()) {
                        ticketTypeList.add(ticket.ticketTypeId.toString())
                    }
                }
                ticketTypeId = ticketTypeList.joinToString(",")
            }
        }

        properties.addPropertyIfNotNull(PROP_TICKET_EXPIRATION, expirationDate)
        properties.addPropertyIfNotNull(PROP_TICKET_NAME, ticketName)
        properties.addPropertyIfNotNull(PROP_TICKET_TYPEID, ticketTypeId)
    }

    private fun getTokenRewardsData(properties: BrazeProperties) {
        // With no leaderboard user entries, the method returns before writing the lossback and
        // no-stress keys, and the boost total is left unchanged.
        val leaderboardUserEntries = scoredContest.leaderBoardUserEntries ?: return

        // Missing entry or metadata maps become empty, so the loop writes zero totals.
        val userEntries = leaderboardUserEntries.entryByEntryKey?.values ?: listOf()
        val tokenMetadataList = leaderboardUserEntries.userRewardTokenMetadataByAwardableTokenId ?: mapOf()

        var totalLossbackAmount = 0.0
        var totalNoStressAmount = 0.0
        userEntries.forEach { entry ->
            val tokenMetadata = tokenMetadataList[entry.awardableTokenId?.toString()] ?: return@forEach
            // Reward types are matched by exact user-facing name, and any other name adds nothing.
            // A null applied amount counts as zero.
            when (tokenMetadata.userFacingRewardTypeName) {
                "Winnings Boost" ->  {
                    totalWinningsBoostAmountReceived += entry.adjustedAppliedTokenWinnings?.toDouble().orZero()
                }
                "Lossback" -> {
                    totalLossbackAmount += entry.adjustedAppliedTokenWinnings?.toDouble().orZero()
                }
                "No Stress" -> {
                    totalNoStressAmount += entry.adjustedAppliedTokenWinnings?.toDouble().orZero()
                }
            }
        }

        properties.addPropertyIfNotNull(PROP_TOTAL_LOSSBACK_RECEIVED, totalLossbackAmount)
        properties.addPropertyIfNotNull(PROP_TOTAL_NO_STRESS_RECEIVED, totalNoStressAmount)
    }

    /**
     * The elvis operator binds tighter than ==, so a null description is compared as an empty
     * string and is never cash. The value must also be above zero.
     */
    private fun isCashPrize(prize: Prize): Boolean = prize.description ?: "" == CASH && prize.value.orZero() > 0

    private fun isTicketPrize(prize: Prize): Boolean {
        return prize.ticketTypeId.isNotNull()
    }

    /**
     * Compares each leaderboard entry's userKey with userId and keeps them in leaderboard order. A
     * null leaderboard gives an empty list, so every count is zero.
     */
    private fun getUserEntries(): List<ScoredEntry> {
        scoredContest.leaderBoard?.let { leaderBoard ->
            val usersInContest: MutableList<ScoredEntry> = ArrayList()
            leaderBoard.forEach { entry ->
                if (entry.userKey.equals(userId)) {
                    usersInContest.add(entry)
                }
            }
            return usersInContest
        }

        return listOf()
    }

    /**
     * Event name, prize description and property keys that are sent to Braze.
     */
    companion object {
        const val EVENT_NAME = "RecentContestLoad"
        const val CASH = "Cash"
        const val PROP_CONTEST_NAME = "ContestName"
        const val PROP_CONTEST_START_DATE = "ContestStartDateTimeUTC"
        const val PROP_CONTEST_END_DATE = "ContestEndDateTimeUTC"
        const val PROP_DRAFTGROUP_ID = "DraftGroupId"
        const val PROP_IS_LEAGUE = "IsLeague"
        const val PROP_IS_FREE = "IsFree"
        const val PROP_IS_CASUAL = "IsCasual"
        const val PROP_IS_PRIVATE = "IsPrivate"
        const val PROP_IS_STEPS = "IsSteps"
        const val PROP_IS_BEGINNER = "IsBeginner"
        const val PROP_IS_H2H = "IsH2H"
        const val PROP_IS_QUALIFIER = "IsQualifier"
        const val PROP_IS_MULTIPLIER = "IsMultiplier"
        const val PROP_IS_GUARANTEED = "IsGuaranteed"
        const val PROP_IS_5050 = "Is5050"
        const val PROP_USER_KEY = "UserKey"
        const val PROP_SPORT = "Sport"
        const val PROP_GAMETYPE_ID = "GameTypeId"
        const val PROP_MAX_PLAYERS = "MaxNumberPlayers"
        const val PROP_ENTRY_FEE = "EntryFeeAmount"
        const val PROP_DRAFTTYPE = "DraftType"
        const val PROP_NUM_ENTRIES = "NumberEntries"
        const val PROP_TOTAL_ENTRY_FEES = "TotalEntryFees"
        const val PROP_NUM_CASH_ENTRIES = "NumberEntriesWonCash"
        const val PROP_NUM_TICKETS = "NumberTicketsWon"
        const val PROP_TOTAL_TICKET_VALUE = "TotalCashValueTickets"
        const val PROP_MAX_FINISHING = "MaxFinishingPosition"
        const val PROP_TICKET_EXPIRATION = "TicketExpirationDate"
        const val PROP_TICKET_NAME = "TicketName"
        const val PROP_TICKET_TYPEID = "TicketTypeIds"
        const val MULTIPLE_TICKETS = "Multiple Tickets"
        const val PROP_CASH_WINNINGS = "TotalCashWinnings"
        const val PROP_MAX_LINEUP_CASH = "MaxLineupCashWinnings"
        const val PROP_MAX_FPTS ="MaxFantasyPointsScored"
        const val PROP_TOTAL_LOSSBACK_RECEIVED = "TotalLossbackAmountReceived"
        const val PROP_TOTAL_NO_STRESS_RECEIVED = "TotalNoStressAmountReceived"
        const val PROP_TOTAL_WINNINGS_BOOST_RECEIVED = "TotalWinningsBoostAmountReceived"
    }
}
