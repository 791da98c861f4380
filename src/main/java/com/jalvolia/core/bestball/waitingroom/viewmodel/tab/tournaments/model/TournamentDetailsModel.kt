/*
 * Holds display-ready details of a best-ball tournament, built from a tournament details response
 * where each missing field falls back to an empty string, zero or empty list, and entry fee and
 * prize pool become currency strings. The fields are mutable so that either update method can
 * later overwrite part of them with a round-one contest, taken from a waiting-room contest model
 * or from an API contest. Both updates switch the key from a tournament key to a round-one key.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetailsResponse
import com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.models.PayoutModel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import java.math.BigDecimal

data class TournamentDetailsModel(
	var name: String = "",
	var tournamentKey: ContestIdentifier,
	var tournamentSummary: String = "",
	var entryFee: String = "",
	var entries: Int = 0,
	var maxEntries: Int = 0,
	var maxEntriesPerUser: Int = 0,
	var crownReward: String = "",
	var totalPrizePool: String = "",
	var rounds: List<TournamentRoundModel> = listOf(),
	var availableDraftSpeeds: List<DraftSpeedDetail> = listOf(),
	var sport: String = "",
	var gameStyle: String = "",
	var draftSize: String = "",
	var draftRounds: String = "",
	var gameTypeId: Int = 0,
	var topPrize: String = "",
	var lineupConfiguration: List<RosterSlotOrder>? = null,
) {
	companion object {
		const val TAG = "TournamentDetails-Model"
	}

	/**
	 * Top prize is the cash text of the first payout tier of the last round: with rounds R1, R2,
	 * R3 it reads R3's first payoutSummary entry, and no rounds gives an empty string.
	 */
	constructor(response: TournamentDetailsResponse) : this(
		name = response.tournamentDetail?.name ?: "",
		tournamentKey = ContestIdentifier.TournamentKey(response.tournamentDetail?.tournamentKey ?: ""),
		tournamentSummary = response.tournamentDetail?.tournamentSummary ?: "",
		entryFee = CurrencyUtil.format(
			(response.tournamentDetail?.entryFee.orDefault(BigDecimal.ZERO)),
			CurrencyUtil.TrailingZeroes.NO,
			true
		),
		entries = response.tournamentDetail?.entries.orZero(),
		maxEntries = response.tournamentDetail?.maximumEntries.orZero(),
		maxEntriesPerUser = response.tournamentDetail?.maximumEntriesPerUser.orZero(),
		crownReward = response.tournamentDetail?.fppAward.orZero().toString(),
		totalPrizePool = CurrencyUtil.format(
			response.tournamentDetail?.totalPrizePool.orDefault(BigDecimal.ZERO),
			CurrencyUtil.TrailingZeroes.NO,
			true
		),
		rounds = response.tournamentDetail?.rounds?.map { TournamentRoundModel(it) } ?: listOf(),
		availableDraftSpeeds = response.tournamentDetail?.availableDraftSpeeds ?: listOf(),
		sport = response.tournamentDetail?.sport ?: "",
		gameStyle = response.tournamentDetail?.gameTypeName ?: "",
		draftSize = response.tournamentDetail?.draftSize?.toString() ?: "",
		draftRounds = response.tournamentDetail?.draftRounds?.toString() ?: "",
		gameTypeId = response.tournamentDetail?.gameTypeId.orZero(),
		topPrize = response.tournamentDetail?.rounds?.lastOrNull()?.payoutSummary?.firstOrNull()?.tierPayoutDescriptions?.cash ?: "",
		lineupConfiguration = response.tournamentDetail?.lineupConfiguration ?: listOf(),
	)

	/**
	 * Only name, key, entry counts, prize pool, top prize, per-user limit, draft speeds and
	 * summary are replaced; rounds, entry fee, crown reward, sport and draft settings keep their
	 * response values, and a null contest resets the replaced fields to empty or zero.
	 */
	fun updateTournamentInfoWithRoundOneDetails(contest: WaitingRoomContestModel?) {
		name = contest?.name ?: ""
		tournamentKey = ContestIdentifier.TournamentRoundOneKey(contest?.key ?: "")
		entries = contest?.entries.orZero()
		maxEntries = contest?.maxEntries.orZero()
		// totalPayouts is converted to a Double before formatting, and a null value formats as
		// zero.
		totalPrizePool = CurrencyUtil.format(
			(contest?.totalPayouts?.toDouble()).orZero(),
			CurrencyUtil.TrailingZeroes.NO,
			true
		)
		// Unlike the response constructor, top prize here comes from the contest's first payout
		// tier through PayoutModel.
		topPrize = PayoutModel(contest?.payoutSummaryList?.firstOrNull()?.tierPayoutDescriptions).getDisplayedPayout()
		maxEntriesPerUser = contest?.maxEntriesPerUser.orZero()
		// Even a null draftSpeed yields a one-element list, so draft speeds are never empty after
		// this call.
		availableDraftSpeeds = listOf(DraftSpeedDetail(draftSpeedDescription = contest?.draftSpeed))
		tournamentSummary = contest?.summary ?: ""
	}

	/**
	 * Same field mapping as the waiting-room overload, reading the API contest's own field names,
	 * with totalPayouts passed to the formatter without a Double conversion.
	 */
	fun updateTournamentInfoWithRoundOneDetails(contest: Contest?) {
		name = contest?.name ?: ""
		tournamentKey = ContestIdentifier.TournamentRoundOneKey(contest?.contestKey ?: "")
		entries = contest?.entries.orZero()
		maxEntries = contest?.maximumEntries.orZero()
		totalPrizePool = CurrencyUtil.format(
			(contest?.totalPayouts).orZero(),
			CurrencyUtil.TrailingZeroes.NO,
			true
		)
		topPrize = PayoutModel(contest?.payoutSummaryList?.firstOrNull()?.tierPayoutDescriptions).getDisplayedPayout()
		maxEntriesPerUser = contest?.maximumEntriesPerUser.orZero()
		availableDraftSpeeds = listOf(DraftSpeedDetail(draftSpeedDescription = contest?.draftSpeed))
		tournamentSummary = contest?.contestSummary ?: ""
	}
}
