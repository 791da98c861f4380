/*
 * Builds the row lists for a contest details screen: headers, titled text rows, a clickable
 * entrants row and a bonus row. Display text comes from `resourceLookup`, and dates are formatted
 * through `dateManager`. Each public method builds a fresh list from its arguments alone, so no
 * state is shared and the methods can be called in any order. The payout section always starts
 * with a header. The schedule and games sections get a header only when they have rows to show.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.PayoutSummary
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.sports.raw.contracts.Sport
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.ContestUtil
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.BaseContestDetailsRow
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithLink
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsHeaderRow
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.PrizePackageBonusRow
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithTitle
import com.jalvolia.core.models.PayoutSummaryModel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class ContestDetailRowFormatter(val resourceLookup: ResourceLookup, val dateManager: DateManager) {

    /**
     * The returned list always starts with the payout-structure header, even when the contest has
     * no bonus and no payout summaries.
     */
    fun createPrizePackageRows(contest: Contest): ArrayList<BaseContestDetailsRow>? {
        val rows = ArrayList<BaseContestDetailsRow>()
        val payoutStructurePlaceHolder = resourceLookup.getString(R.string.fantasycommon_payout_structure)
        rows.add(ContestDetailsHeaderRow(payoutStructurePlaceHolder))

        contest.attributes?.let { attr ->
            if (attr.isGuaranteedPlus && contest.bonusFinalized != null) {
                // A null additional payout counts as zero, so only a strictly positive amount
                // selects the "with additional prize" text.
                val hasAdditionalBonus = contest.additionalBonusPayout.orDefault(BigDecimal.ZERO) > BigDecimal.ZERO

                val payoutString = if (hasAdditionalBonus) {
                    CurrencyUtil.format(contest.additionalBonusPayout.orDefault(BigDecimal.ZERO).toDouble(), CurrencyUtil.TrailingZeroes.NO)
                } else {
                    ""
                }

                val bodyHead = if (hasAdditionalBonus) {
                    resourceLookup.getString(R.string.fantasycommon_contest_detail_payout_description_with_additional_prize_head)
                } else {
                    resourceLookup.getString(R.string.fantasycommon_contest_detail_payout_description_without_additional_prize_head)
                }
                // With no bonus, `payoutString` is empty and is passed anyway; `String.format`
                // ignores arguments the pattern does not use.
                val headString = String.format(bodyHead, payoutString)

                // The "not finalized" text needs `bonusFinalized` to be explicitly false and a
                // positive remaining count. For example, false with a count of 0 falls through to
                // the finalized text. The count uses US grouping, so 12500 becomes "12,500".
                val contentString: String = if (contest.bonusFinalized == false && contest.entryCountForNextBonusUnlock.orZero() > 0) {
                    val body = resourceLookup.getString(R.string.fantasycommon_contest_detail_payout_description_content_not_finalized)
                    String.format(body, NumberFormat.getNumberInstance(Locale.US).format(contest.entryCountForNextBonusUnlock.orZero()))
                } else {
                    resourceLookup.getString(R.string.fantasycommon_contest_detail_payout_description_content_finalized)
                }


                rows.add(PrizePackageBonusRow(headString, contentString))
            }
        }

        // A null summary list adds no rows, leaving only the header and possibly the bonus row.
        val contestPayoutRows = createPayoutSummaryRowsList(contest.payoutSummaryList.orEmpty())
        rows.addAll(contestPayoutRows)

        return rows
    }

    /**
     * Produces one row per summary in input order, using the first and second items of the pair
     * from `createPayoutSummary` as the row's two texts.
     */
    fun createPayoutSummaryRowsList(payoutSummaries: List<PayoutSummary>): List<UnclickableDetailsRowWithTitle> {
        val rows = ArrayList<UnclickableDetailsRowWithTitle>()
        payoutSummaries.forEach { payoutSummary ->
            rows.add(PayoutSummaryModel(payoutSummary).createPayoutSummary().let {
                UnclickableDetailsRowWithTitle(it.first, it.second)
            })
        }
        return rows
    }

    fun createEntrantsRow(contest: Contest, onRowClick: Action0): BaseContestDetailsRow {
        val maxEntries = ContestUtil.getMaxEntriesDisplayString(resourceLookup, contest.maximumEntries)
        var plus = "";

        // A null `bonusFinalized` defaults to true, so the plus sign appears only when it is
        // explicitly false and the contest is guaranteed-plus.
        if (!contest.bonusFinalized.orDefault(true) && contest.attributes != null)
        {
            if (contest.attributes?.isGuaranteedPlus == true){
                plus = "+";
            }
        }
        // The format receives the entry count with US grouping, the max-entries display string,
        // and the plus marker. For example, 1234 entries on an open guaranteed-plus contest gives
        // the arguments "1,234", the max string, and "+".
        val entrantString = String.format(resourceLookup.getString(R.string.fantasycommon_fraction_entrants), NumberFormat.getNumberInstance(Locale.US).format(contest.entries.orZero()), maxEntries, plus)
        // The click is wrapped in a lambda, so `onRowClick` runs each time the row is tapped.
        return ClickableDetailsRowWithLink(resourceLookup.getString(R.string.fantasycommon_entrants), resourceLookup.getString(R.string.fantasycommon_view_link), entrantString, { onRowClick.call() })
    }

    /**
     * The snake-draft row comes before the contest-length row. The header is inserted at index 0
     * only if at least one row was added, so the result is empty when neither case applies.
     */
    fun createMegaContestSchedule(contest: Contest): List<BaseContestDetailsRow> {
        val megaContestSchedule = arrayListOf<BaseContestDetailsRow>()

        if (contest.isSnakeDraftContest) {
            megaContestSchedule.add(
                UnclickableDetailsRowWithTitle(
                    resourceLookup.getString(R.string.fantasycommon_contest_schedule_draft_start_time),
                    resourceLookup.getString(R.string.fantasycommon_contests_schedule_draft_start_time_value)
                )
            )
        }

        if (contest.megaContestSchedule?.hasStartAndEndTime == true) {
            // The `!!` holds because the check above is true only when `megaContestSchedule` is
            // non-null.
            with(contest.megaContestSchedule!!) {
                // The start and end strings are parsed as dates and formatted as localized dates
                // with year, then placed into the range string.
                val startDate = dateManager.formatLocalizedDateWithYear(DateTimeUtil.fromZonedStringDateOnly(megaContestStartTime))
                val endDate = dateManager.formatLocalizedDateWithYear(DateTimeUtil.fromZonedStringDateOnly(megaContestEndTime))
                megaContestSchedule.add(
                    UnclickableDetailsRowWithTitle(
                        resourceLookup.getString(R.string.fantasycommon_contest_schedule_contest_length),
                        resourceLookup.getString(R.string.fantasycommon_position_range, startDate, endDate)
                    )
                )
            }
        }

        if (megaContestSchedule.isNotEmpty()) {
            megaContestSchedule.add(
                0,
                ContestDetailsHeaderRow(resourceLookup.getString(R.string.fantasycommon_contest_schedule_title))
            )
        }

        return megaContestSchedule
    }

    fun createCompetitionRowsForContest(draftGroupDetails: DraftGroupsResponse3): ArrayList<BaseContestDetailsRow> {
        val competitionRows = ArrayList<BaseContestDetailsRow>()
        // Only the first game set is read; missing game sets or competitions give an empty list.
        val competitions = draftGroupDetails.gameSets
            ?.firstOrNull()
            ?.competitions
            ?: return competitionRows
        
        // Both a non-empty competition list and no excluded sport are needed, otherwise the list
        // stays empty.
        if (competitions.isNotEmpty() && shouldShowGamesSection(draftGroupDetails.sports.orEmpty())) {
            val sports = draftGroupDetails.sports.orEmpty()
            // MMA headers use the sport's own plural competition term
            val headerString = sports.any { it.sportId == SportType.MMA.id }.let { isMMA ->
                if (isMMA) {
                    // For example, 3 competitions produce "3 " followed by the MMA sport's plural
                    // term; other sports use the quantity string keyed on the count.
                    val sport = sports.find { it.sportId == SportType.MMA.id }
                    "${competitions.size} ${sport?.competitionTermPlural.orEmpty()}"
                } else {
                    resourceLookup.getQuantityString(R.plurals.fantasycommon_games_number, competitions.size, competitions.size)
                }
            }
            competitionRows.add(ContestDetailsHeaderRow(headerString))
            // Each competition gives one row in source order: its name (empty if null) and its
            // localized start date-time.
            val rows = competitions.map { competition ->
                UnclickableDetailsRowWithTitle(
                    competition.name.orEmpty(),
                    dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(competition.startTime))
                )
            }
            competitionRows.addAll(rows)
        }
        return competitionRows
    }

    // The games section is hidden for NASCAR, golf, iRacing and F1
    private fun shouldShowGamesSection(sports: List<Sport>): Boolean =
        sports.none { it.sportId == SportType.NASCAR.id || it.sportId == SportType.GOLF.id || it.sportId == SportType.IRACE.id || it.sportId == SportType.F1.id }

}
