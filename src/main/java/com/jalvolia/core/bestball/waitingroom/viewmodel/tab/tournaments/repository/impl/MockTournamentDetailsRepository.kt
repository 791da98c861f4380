/*
 * Stands in for the tournament details repository with canned data. Results go into a
 * BehaviorSubject, so a new subscriber at once gets the latest pushed value.
 * fetchTournamentDetails ignores the key it receives and always emits a freshly built copy of one
 * fully populated mock model. The public force methods let tests push an absent result, a partial
 * model, a caller-built model or a terminal error on demand. The full model comes from a fixed
 * TournamentDetail with four rounds whose payout tiers vary by round. After forceObservableError
 * runs, the subject is terminated and later force calls emit nothing.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.impl

import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary
import com.jalvolia.common.apiclient.contests.contracts.Payouts
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetail
import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetailsResponse
import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentRound
import com.jalvolia.common.apiclient.contests.raw.contracts.ErrorStatus
import com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.TournamentDetailsModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.repository.TournamentDetailsRepository
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.util.CurrencyUtil
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal

internal class MockTournamentDetailsRepository : TournamentDetailsRepository {

    /**
     * Created with no initial value, so subscribers see nothing until a fetch or one of the force
     * methods pushes a result.
     */
    override val tournamentDetails = BehaviorSubject.create<Optional<TournamentDetailsModel>>()

    /**
     * Whatever key is passed, the same mock data is emitted, so tests cannot use this to tell one
     * tournament from another.
     */
    override fun fetchTournamentDetails(tournamentKey: String) {
        forceSuccessfulLoad()
    }

    /**
     * Nothing to release, since this class never subscribes to anything.
     */
    override fun onDestroy() {}

    fun forceAbsentDataLoad() {
        // Matches what the real implementation emits when its data source fails, so error-handling
        // UI can be driven without a network failure.
        tournamentDetails.onNext(Optional.absent())
    }

    fun forceObservableError() {
        // onError ends the subject, so every later onNext from the other force methods is dropped,
        // and subscribers without an error handler will fail here.
        tournamentDetails.onError(Throwable(MOCK_THROWABLE_MESSAGE))
    }

    fun forceSuccessfulLoad() {
        tournamentDetails.onNext(Optional.of(buildMockModel()))
    }

    // Model with only the tournament key set, everything else left at its defaults
    fun forcePartialDataLoad() {
        tournamentDetails.onNext(Optional.of(TournamentDetailsModel(contestIdentifier = MOCK_TOURNAMENT_KEY)))
    }

    /**
     * Lets a test push any model it built itself without touching the canned data below.
     */
    fun forceProvidedDataLoad(model: TournamentDetailsModel) {
        tournamentDetails.onNext(Optional.of(model))
    }

    private fun buildMockModel(): TournamentDetailsModel {
        // Goes through the model's response-based constructor, so the mapping from
        // TournamentDetailsResponse to the model runs just as it would for live data.
        return TournamentDetailsModel(buildMockResponse())
    }

    private fun buildMockResponse(): TournamentDetailsResponse {
        return TournamentDetailsResponse(
                buildMockTournamentDetail(),
                null
        )
    }

    private fun buildMockTournamentDetail(): TournamentDetail {
        // Fixed sample values; the id comes from MOCK_TOURNAMENT_KEY, the same key
        // forcePartialDataLoad uses, so full and partial loads describe one tournament.
        return TournamentDetail(
                id = MOCK_TOURNAMENT_KEY.key,
                description = "NFL $5M Best Ball Millionaire [$1M to 1st]",
                title=null,
                promoDescription=null,
                maxEntries = 2500,
                slots = 250000,
                seatFee = 150,
                totalPrizes = 15.toBigDecimal(),
                maxEntriesPerUser = 10,
                maxPayout =5000000.toBigDecimal(),
                contestState = "upcoming",
                contestStateParameters = emptyMap(),
                sportName = "NFL",
                hasUserPlaceholders = false,
                entries = emptyList(),
                payoutSummary = emptyList(),
                draftGroupId = "",
                hasLobbyOrder = null,
                userEntryCount = 0,
                draftStarts = emptyList(),
                historicalExpectedStartTime =null,
                actualDraftDateTime =null,
                draftSpeed ="Best Ball",
                isBestBall =false,
                tournamentDescription ="Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore.",
                prizePool =3025000.toBigDecimal(),
                draftSpeedAbbreviation ="Slow, Fast",
                draftSpeedDetails = listOf(
                        DraftSpeedDetail(draftSpeedType =null, abbreviation = null,description ="Fast: 30 seconds",secondsSinceLastAction =3, maximumThinkingSeconds =null),
                        DraftSpeedDetail(draftSpeedType =null, abbreviation = null,description ="Slow: 8 hours",secondsSinceLastAction =3, maximumThinkingSeconds =null)

                ),
                rosterSize =14,
                numberOfTeams =5,
                tournamentRounds =getMockTournamentRounds(),
                rosterSlotOrders =getMockRosterSlotOrders()

        )
    }

    private fun getMockTournamentRounds(): List<TournamentRound> {
        // Each round's payout summary is built from its lineupId, so rounds 3 and 4 get the
        // extended tier list and rounds 1 and 2 only the top four tiers.
        return listOf(
                TournamentRound( lineupId =1,name ="Week 1 - 13", teams =6, rosterSize= 12, payoutSummary =  getMockPayoutSummary(1)),
                TournamentRound( lineupId =2,name ="Week 14", teams =4, rosterSize=  12, payoutSummary =  getMockPayoutSummary(2)),
                TournamentRound( lineupId =3,name ="Week 15", teams =2, rosterSize=  12, payoutSummary =  getMockPayoutSummary(3)),
                TournamentRound( lineupId =4,name="Week 16", teams =1, rosterSize = 100, payoutSummary =  getMockPayoutSummary(4)))
    }

    private fun getMockRosterSlotOrders(): List<RosterSlotOrder> {
        return listOf()
    }

    /**
     * The flags for cash, DK dollars and tickets differ per tier, so for rounds above 2 all seven
     * non-empty combinations of prize kinds appear across the ten tiers.
     */
    private fun getMockPayoutSummary(round: Int): List<PayoutSummary> {
        val payouts = mutableListOf(
                PayoutSummary(1, 1, getPayoutDescription(round, true, true, true)),
                PayoutSummary(2, 2, getPayoutDescription(round, true, true, false)),
                PayoutSummary(3, 4, getPayoutDescription(round, true, false, true)),
                PayoutSummary(4, 6, getPayoutDescription(round, false, true, true))
        )

        // Rounds 1 and 2 stop at four tiers; rounds 3 and 4 reach places up to 200.
        if (round > 2) {
            payouts += listOf(
                    PayoutSummary(7, 10, getPayoutDescription(round + 1, true, false, false)),
                    PayoutSummary(10, 20, getPayoutDescription(round + 1, false, true, false)),
                    PayoutSummary(21, 35, getPayoutDescription(round + 1, false, false, true)),
                    PayoutSummary(36, 60, getPayoutDescription(round, true, false, false)),
                    PayoutSummary(61, 100, getPayoutDescription(round, false, true, false)),
                    PayoutSummary(101, 200, getPayoutDescription(round, false, false, true))
            )
        }

        return payouts
    }

    private fun getPayoutDescription(round: Int, showCash: Boolean, showDKDollars: Boolean, showTickets: Boolean): Payouts {
        // Cash is round × 1000 passed through CurrencyUtil.format, e.g. round 2 formats 2000; a
        // false flag leaves an empty string, not null.
        val cash = if (showCash) CurrencyUtil.format(BigDecimal.valueOf((round * 1000).toLong()), CurrencyUtil.TrailingZeroes.YES, true) else ""
        val tickets = if (showTickets) "$round Tickets" else ""
        // DK dollars stay as plain digits with no currency formatting, e.g. round 4 gives "400".
        val dkDollars = if (showDKDollars) (round * 100).toString() else ""

        // Argument order is cash, then tickets, then DK dollars, which differs from the parameter
        // order of this method.
        return Payouts(cash, tickets, dkDollars)
    }

    private fun buildMockErrorResponse(): TournamentDetailsResponse {
        return TournamentDetailsResponse(
                errorStatus = ErrorStatus("500", "Internal Server Error")
        )
    }

    companion object {
        /**
         * Message of the Throwable sent by forceObservableError, exposed so tests can match the
         * error they receive.
         */
        const val MOCK_THROWABLE_MESSAGE = "Something went wrong."
        val MOCK_TOURNAMENT_KEY = ContestIdentifier.TournamentKey("12345")
    }

}
