/*
 * Turns a live NFL competition and a player's scorecard into observable UI state for a lineup
 * slot: yards to go, last play, field position prefixed by the offense's team abbreviation,
 * whether the player's team has the ball, and an avatar glyph color. The init block subscribes to
 * scorecard and competition pairs and, on each pair, writes one value into each derived subject.
 * Bound properties are built by zipping those subjects, so they rely on every update writing each
 * subject exactly once. All subscriptions are held in compositeDisposable and end when
 * clearDelegateState is called.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isOnHold
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.NFLPlayerStatus
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orMutableEmpty
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale

/**
 * The competition property is used only to look up home and away team abbreviations; live status
 * and attributes come from competitionSubject, whose destructured value shadows this property
 * inside the init subscription.
 */
class NFLPlayerStateImpl(
        competitionSubject: BehaviorSubject<DraftableCompetition>,
        scorecardSubject: BehaviorSubject<Scorecard>,
        avatarPositionGlyphBackgroundColorIdSubject: BehaviorSubject<Optional<Int>>,
        private val competition: CompetitionRoomModel?
) : DisposableState(), NFLPlayerState {

    /**
     * These subjects start empty, so the zipped properties keep their defaults until the first
     * scorecard and competition pair arrives.
     */
    val yardsToGoSubject: BehaviorSubject<Optional<Int>> = BehaviorSubject.create()
    val lastPlaySubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val fieldPositionSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val offenseTeamIdSubject: BehaviorSubject<Optional<Int>> = BehaviorSubject.create()
    val isPlayerTeamOnFieldSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val fieldPositionWithTeamAbbreviationSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()

    /**
     * The drive chart reads yards to go with absent mapped to 0 and starts at 0 before any update.
     */
    override val driveChartViewModel: DriveChartViewModel = DriveChartViewModel(
            DisposableProperty(
                    compositeDisposable,
                    0,
            yardsToGoSubject.map { it.or(0) }), "NFL")

    override val driveChartItemBinding: ItemBinding<DriveChartViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_drivechart)

    /**
     * Zip pairs the n-th emission of each subject, and init emits both once per update, so they
     * stay in step; on field with yardsToGo "7" shows the chart, while an absent yardsToGo becomes
     * 0 and hides it.
     */
    override val isDriveChartVisible: LiveProperty<Boolean> = DisposableProperty(compositeDisposable, false,
            Observable.zip(isPlayerTeamOnFieldSubject, yardsToGoSubject,
                    BiFunction<Boolean, Optional<Int>, Boolean> { isPlayerTeamOnField, yardsToGoOpt ->
                        val yardsToGo = yardsToGoOpt.or(0)
                        yardsToGo > 0 && isPlayerTeamOnField
                    }))

    /**
     * Shows the field position when present, otherwise the last play.
     */
    override val lastPlayOrFieldPosition: LiveProperty<String> = DisposableProperty(compositeDisposable, "",
            Observable.zip(lastPlaySubject, fieldPositionWithTeamAbbreviationSubject,
                    BiFunction<Optional<String>, Optional<String>, String> { lastPlayOpt, positionTextOpt -> positionTextOpt.or(lastPlayOpt.or("")) })
    )

    init {
        // The subscription is added to the disposable so clearDelegateState can end it.
        addToDisposable(
                ObservableExtensions.combineLatestAsPair(scorecardSubject, competitionSubject)
                        .subscribe { (scorecard, competition) ->
                            val status = (competition.competitionStatus ?: "").uppercase(Locale.ROOT)
                                    .let { s -> CompetitionStatus.values().firstOrNull { it.name == s } ?: CompetitionStatus.NONE }
                            // The status text is upper-cased with Locale.ROOT and matched against
                            // CompetitionStatus names; null or unmatched text becomes NONE.
                            val isLive = status.isLive()
                            // On-hold counts as active, so the offense and player status are still
                            // reported while play is paused.
                            val isActive = isLive || status.isOnHold()

                            val attributes = competition.attributes.orMutableEmpty()
                            // A missing or non-numeric yardsToGo becomes absent, which the drive
                            // chart reads as 0.
                            yardsToGoSubject.onNext(attributes[YARDS_TO_GO]?.toIntOrNull().let { Optional.fromNullable(it) })
                            lastPlaySubject.onNext(Optional.fromNullable(attributes[LAST_PLAY]))

                            val fieldPositionOpt = Optional.fromNullable(attributes[FIELD_POSITION])
                            fieldPositionSubject.onNext(fieldPositionOpt)

                            // The offense is reported only while active; otherwise it is absent,
                            // which also drops the team prefix below.
                            val offenseTeamId = if (isActive) Optional.fromNullable(attributes[OFFENSE]?.toIntOrNull()) else Optional.absent()
                            offenseTeamIdSubject.onNext(offenseTeamId)

                            val teamAbbreviation = getTeamAbbreviation(offenseTeamId = offenseTeamId)
                            // For example, offense "12" matching a home team with id 12 and
                            // abbreviation "SEA", with fieldPosition "BUF 35", yields "SEA: BUF
                            // 35"; with no abbreviation it stays "BUF 35".
                            fieldPositionWithTeamAbbreviationSubject.onNext(fieldPositionOpt.transform {
                                val startOfString = if (teamAbbreviation.isPresent) teamAbbreviation.get() + ": " else ""
                                startOfString + it
                            })

                            // Null playerStates are treated as an empty list, and inactive games
                            // always use NFLPlayerStatus.Default.
                            val playerStates = scorecard.playerStates ?: listOf()
                            val playerStatus = if (isActive) NFLPlayerStatus.fromPlayerStates(playerStates) else NFLPlayerStatus.Default

                            isPlayerTeamOnFieldSubject.onNext(playerStatus == NFLPlayerStatus.OnField)
                            // The avatar color is absent when the status has no colorResourceId.
                            avatarPositionGlyphBackgroundColorIdSubject.onNext(playerStatus.colorResourceId.let { Optional.fromNullable(it) })
                        })
    }

    /**
     * Get team abbreviation (ie. "SEA", "BUF", ...) for the offense.
     */
    private fun getTeamAbbreviation(offenseTeamId: Optional<Int>): Optional<String> {
        // No offense id or no competition means no abbreviation.
        if (!offenseTeamId.isPresent) return Optional.absent()
        val competition = competition ?: return Optional.absent()

        val homeTeam = competition.homeTeam
        val awayTeam = competition.awayTeam
        return when {
            // The home team is checked first, so if both teams carried the same id the home
            // abbreviation wins; an id matching neither team, or a null abbreviation, gives
            // absent.
            homeTeam != null && homeTeam.teamId == offenseTeamId.get() -> Optional.fromNullable(homeTeam.abbreviation)
            awayTeam != null && awayTeam.teamId == offenseTeamId.get() -> Optional.fromNullable(awayTeam.abbreviation)
            else -> Optional.absent()
        }
    }

    override fun clearDelegateState() {
        // Disposes the init subscription, after which the subjects receive no further values.
        clearDisposable()
    }

    companion object {
        /**
         * Keys read from the competition's attributes map.
         */
        const val YARDS_TO_GO = "yardsToGo"
        const val LAST_PLAY = "lastPlay"
        const val FIELD_POSITION = "fieldPosition"
        const val OFFENSE = "offense"
    }
}
