/*
 * Base view model for one draftable in a head-to-head contest, on either the user's or the
 * opponent's side. The draftable's score and projection icon seed its points and projection
 * values, which then follow each emission of scorecardSubject. A spoken content description is
 * built from these values plus the competition state held by the superclass. It is rebuilt on
 * every scorecard or competition emission. The declaration order matters: the projection property
 * must exist before the first description is built, because the builder reads it.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.functional.Func1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsContext
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject

/**
 * Used for contests with a head up 2 lineups.
 *
 * @param isOpponent Is the draftable part of the opponent's lineup? False if part of the user's lineup.
 */
abstract class BaseH2HSportsDetailViewModel(
    val isOpponent: Boolean,
    sport: String,
    contestId: String,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    scorecardSubject: BehaviorSubject<Scorecard>,
    resourceLookup: ResourceLookup,
    appRuleManager: AppRuleManager,
    eventTracker: EventTracker,
    playerLinkLauncher: PlayerLinkLauncher,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    entryDetailsContext: EntryDetailsContext
) : BaseSingleH2HSportsDetailViewModel(
    sport,
    contestDraftablePlayer,
    competition,
    contestId,
    competitionSubject,
    resourceLookup,
    appRuleManager,
    playerLinkLauncher,
    eventTracker,
    benchDraftableContext,
    entryDetailsContext
) {
    /**
     * Gets the resource lookup for the view
     */
    val resourceLookup: ResourceLookup = resourceLookup

    /**
     * Is the draftable in the starting lineup?
     */
    val showCheckmark: Boolean = PlayerGameAttributeUtil.isInStartingLineup(
        playerGameAttributesMap).or(false)

    /**
     * Player's draftable status
     */
    val playerStatus: TextInfoKeyIconViewModel = PlayerGlossaryUtil.buildPlayerStatusIcon(contestDraftablePlayer.draftablePlayer.draftableCore.status, playerStatusMap)

    /**
     * True if the player's draftable status should be shown
     */
    val showPlayerStatus: Boolean = playerStatus.text.length > 0

    /**
     * User's fantasy points
     */
    private val userFantasyPointsSubject = BehaviorSubject.createDefault(contestDraftablePlayer.draftablePlayer.draftableCore.score.orZero())
    /**
     * Starts at 0.0; the subject is seeded with the draftable's score, or zero when the score is
     * null, and later carries each scorecard's points.
     */
    val userFantasyPoints: LiveProperty<Double> = DisposableProperty(compositeDisposable, 0.0, userFantasyPointsSubject)

    /**
     * User's score projections
     */
    private val userScoreProjectionResIdSubject = BehaviorSubject.create<Optional<Int>>()
    /**
     * Assigned in init rather than inline; the subject has no default, so until a scorecard
     * arrives the value comes from the draftable's projection icon.
     */
    val userScoreProjectionResId: LiveProperty<Optional<Int>>

    /**
     * Used for formatting fantasy points
     */
    val fantasyPointsFormatter: Func1<Double, String>

    /**
     * Content description for draftable cell
     */
    val contentDescription: LiveProperty<String>

    //region LifeCycle
    /**
     * Subscribes to live scorecard and competition updates.
     */
    init {
        // Looks up the icon by the projection's valueIcon key, falling back to an empty key when
        // projection or valueIcon is null, and keeps only the icon's drawable id.
        userScoreProjectionResId = DisposableProperty(
            compositeDisposable,
            ScoreProjectionIcon.fromKey(
                contestDraftablePlayer.draftablePlayer.draftableCore.projection?.valueIcon ?: ""
            ).transform { it?.iconResId },
            userScoreProjectionResIdSubject
        )

        fantasyPointsFormatter = PlayerCellUtil.getFantasyPointsFormatter()
        // Must follow the userScoreProjectionResId assignment, since
        // buildDraftableContentDescription reads that property and it would be uninitialized
        // otherwise.
        contentDescription = DisposableProperty(compositeDisposable, buildDraftableContentDescription())

        // Each scorecard pushes its points (0.0 when absent) and its projection icon id (an absent
        // Optional when there is no icon). The description is then rebuilt.
        addToDisposable(scorecardSubject.subscribe { scorecard: Scorecard ->
            userFantasyPointsSubject.onNext(scorecard.fantasyPoints.or(0.0))
            userScoreProjectionResIdSubject.onNext(
                Optional.fromNullable(scorecard.scoreProjectionIcon.orNull()?.iconResId)
            )

            // Runs after both onNext calls so the rebuilt text reads the values just pushed.
            rebuildDraftableContentDescription()
        })

        // The emitted competition is ignored; a rebuild picks up the superclass's competition
        // name, final flag and state text.
        addToDisposable(competitionSubject.subscribe { _ ->
            rebuildDraftableContentDescription()
        })
    }

    //endregion

    /**
     * Updates content description
     */
    private fun rebuildDraftableContentDescription() {
        // Pushes the new text into the existing property instead of replacing it, so bound views
        // keep their subscription.
        contentDescription.onNext(buildDraftableContentDescription())
    }

    private fun buildDraftableContentDescription(): String {
        // Joins the competition name tokens with no separator, so tokens "LAL", " @ ", "BOS" give
        // "LAL @ BOS"; a null or empty token list gives "".
        val nameText = (if (competitionNameTokens.value?.isNotEmpty() == true)
            competitionNameTokens.value?.joinToString(separator = "") { it.value }
        else "").orEmpty()

        val projectionsText = if (userScoreProjectionResId.value.isPresent) {
            val projectionResId: Int? = userScoreProjectionResId.value.get()

            // Only the fire and ice drawables have spoken text; any other icon id, or an absent
            // projection, contributes "".
            when (projectionResId) {
                R.drawable.ic_score_projection_fire -> resourceLookup.getString(R.string.acc_fire_projection)
                R.drawable.ic_score_projection_ice -> resourceLookup.getString(R.string.acc_ice_projection)
                else -> ""
            }
        } else ""

        // Uses Double.toString rather than fantasyPointsFormatter, so 12.5 is read as "12.5" and
        // zero as "0.0".
        val fpText = userFantasyPoints.value.orZero().toString()
        // A final competition is read as the fixed final string; otherwise the superclass's
        // current state display text is used as is.
        val timeLeftText = if (isCompetitionFinal.value == true) {
            resourceLookup.getString(R.string.acc_final)
        } else competitionStateDisplayText.value

        // Arguments fill acc_h2h_draftable in this order: short name, competition name,
        // projection, points, time left.
        return this.resourceLookup.getString(
            R.string.acc_h2h_draftable,
            shortName,
            nameText,
            projectionsText,
            fpText,
            timeLeftText
        )
    }
}
