/*
 * Turns a stream of competition summaries into bindable scoreboard fields for one game: team
 * abbreviations, logos, scores, possession, period, clock, start day and hour, and which clock
 * layout to show. Each field pairs a starting value with a mapping of the same competition stream,
 * so they all change together when a new summary arrives. Home and away data go through shared
 * per-team streams that swap a missing team for an empty TeamScore. The clock text and layout
 * choice come from the private helpers at the bottom, which read the clock and period fields with
 * null treated as zero.
 */
package com.jalvolia.core.flash.viewmodel

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummary
import com.jalvolia.common.apiclient.livedrafts.contracts.TeamScore
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.flash.BR
import com.jalvolia.core.flash.R
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CompetitionSummaryViewModel(resourceLookup: ResourceLookup, competition: Observable<CompetitionSummary>) {

    companion object {
        /**
         * Starting clock text, in the same minutes:seconds shape that formatGameClock builds.
         */
        private const val GAME_CLOCK_INITIAL = "00:00"
        /**
         * A period above this hides the period, e.g. period 5 gives 5 <= 4, which is false; a null
         * period counts as 0 and is shown.
         */
        private const val PERIODS_IN_COMPETITION = 4
    }

    private val resourceLookup: ResourceLookup = resourceLookup

    /**
     * Public properties
     */

    val placeHolderIcon = R.drawable.ic_crown_placeholder

    /**
     * Private properties
     */
    private val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.getDefault())
    private val hourFormat = SimpleDateFormat("h:mm aaa", Locale.getDefault())
    /**
     * Both bindings put this view model under BR.viewModel; gameClockItemBinding picks one of them
     * for each summary.
     */
    private val notStartedGameClockItemBinding = ItemBinding.of<CompetitionSummaryViewModel>(BR.viewModel, R.layout.item_competition_game_clock_not_started)
    private val startedGameClockItemBinding = ItemBinding.of<CompetitionSummaryViewModel>(BR.viewModel, R.layout.item_competition_game_clock_started)

    /**
     * Bindable properties
     */
    private val homeTeam: Observable<TeamScore> = competition.map { it.homeTeam.orDefault(TeamScore()) }
    /**
     * A missing team becomes an empty TeamScore, so the mappers below read its nullable fields
     * through orZero or orDefault rather than the team itself.
     */
    private val awayTeam: Observable<TeamScore> = competition.map { it.awayTeam.orDefault(TeamScore()) }

    val shouldShowPeriod: Property<Boolean> = Property.create(true, competition.map { it.period.orZero() <= PERIODS_IN_COMPETITION })

    val homeTeamAbbreviation: Property<String> = Property.create("", homeTeam?.map { it.abbreviation ?: "" })
    val awayTeamAbbreviation: Property<String> = Property.create("", awayTeam?.map { it.abbreviation ?: "" })

    /**
     * The logo URL comes straight from the competition stream with a safe call, giving an empty
     * string when the team or its URL is missing.
     */
    val homeTeamLogo: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
            BehaviorProperty("", competition.map { it.homeTeam?.teamLogoUrl ?: "" }),
            placeHolderIcon,
            true,
            false,
            DkImageViewModelFactory.ScaleType.FIT_CENTER,
            null,
            null)

    val awayTeamLogo: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
            BehaviorProperty("", competition.map { it.awayTeam?.teamLogoUrl ?: "" }),
            placeHolderIcon,
            true,
            false,
            DkImageViewModelFactory.ScaleType.FIT_CENTER,
            null,
            null)

    val homeScore: Property<Int> = Property.create(0, homeTeam?.map { it.points.orZero() })
    val awayScore: Property<Int> = Property.create(0, awayTeam?.map { it.points.orZero() })
    val homeHasPossession: Property<Boolean> = Property.create(false, homeTeam?.map{it.hasPossession.orDefault(false)})
    val awayHasPossession: Property<Boolean> = Property.create(false, awayTeam?.map{it.hasPossession.orDefault(false)})

    val currentPeriod: Property<Int> = Property.create(0, competition.map { it.period.orZero() })
    val gameClock: Property<String> = Property.create(GAME_CLOCK_INITIAL, competition.map { formatGameClock(it) })

    /**
     * Both formatters use the default locale; in English, "EEE" gives a short day such as Tue and
     * "h:mm aaa" gives a time such as 7:30 PM.
     */
    val competitionDayOfWeek: Property<String> = Property.create("", competition.map { dayOfWeekFormat.format(it.competitionStartTime) ?: "" })
    val competitionHour: Property<String> = Property.create("", competition.map { hourFormat.format(it.competitionStartTime) ?: "" })

    /**
     * Starts on the not-started layout and switches once a summary has a period above zero.
     */
    val gameClockItemBinding: Property<ItemBinding<CompetitionSummaryViewModel>> = Property.create(notStartedGameClockItemBinding,
            competition.map { if (isCompetitionStarted(it)) startedGameClockItemBinding else notStartedGameClockItemBinding })

    /**
     * Private methods
     */
    private fun isGameOver(competitionSummary: CompetitionSummary): Boolean {
        // A null minute or second counts as zero, so a summary with no clock values reads as over.
        return competitionSummary.gameClockMinute.orZero() == 0 && competitionSummary.gameClockSecond.orZero() == 0
    }

    private fun formatGameClock(competitionSummary: CompetitionSummary): String {
        // Example: minute 5 and second 7 give "5:07"; minute 0 and second 0 give the localized end
        // string instead.
        return if (isGameOver(competitionSummary)) {
            resourceLookup.getString(R.string.end)
        } else {
            "${competitionSummary.gameClockMinute.orZero()}:${String.format(Locale.getDefault(), "%02d", competitionSummary.gameClockSecond.orZero())}"
        }
    }

    private fun isCompetitionStarted(summary: CompetitionSummary): Boolean {
        // A null or zero period means not started; period 1 or higher means started.
        return summary.period != null && summary.period.orZero() > 0
    }
}
