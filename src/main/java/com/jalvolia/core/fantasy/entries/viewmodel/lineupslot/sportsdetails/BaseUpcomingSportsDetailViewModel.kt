/*
 * Abstract view model for one upcoming player slot in entry details, and the base of the sports
 * detail cell types. At construction it derives every display value once from the contest
 * draftable player and the optional competition: name text, position, alert icon, competition
 * tokens, start time and state styling. It also builds the avatar view model and hands it a click
 * command. The command opens either the new player card dialog or the player details activity,
 * depending on showNewPlayerCard. clearDisposable releases the avatar and bench context before the
 * base class cleans up.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerCardBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerCardSource
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.CompetitionState
import com.jalvolia.core.fantasy.lineups.util.CompetitionUtil
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.google.common.base.Optional
import com.google.common.base.Strings
import io.reactivex.subjects.BehaviorSubject

abstract class BaseUpcomingSportsDetailViewModel(
    val draftType: String,
    val contestDraftablePlayer: ContestDraftablePlayer,
    val competition: CompetitionRoomModel?,
    rosterSlotName: String,
    val shouldHideTeamPosition: Boolean,
    val resourceLookup: ResourceLookup,
    val entryDetailsContext: H2HEntriesDetailsContext,
    val navigator: Navigator,
    val benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    private val showNewPlayerCard: Boolean) : BaseSportsDetailViewModel() {

    /**
     * A null attribute list becomes an empty list, so the map builder always receives a list.
     */
    val playerGameAttributes = PlayerGameAttributeUtil.buildPlayerGameAttributesMap(
                contestDraftablePlayer.draftablePlayer.playerGameAttributes
                    ?.map { it.toApiPlayerGameAttributeReference() } ?: emptyList()
            )

    /**
     * The position is taken from the bench context's true position first, then from the player
     * core's position name, and is an empty string when both are absent.
     */
    val position = benchDraftableContext?.truePosition ?: contestDraftablePlayer.playerCore?.playerPositionName ?: ""

    val draftAlertIconViewModel = PlayerCellUtil.getDraftAlertIcon(
        contestDraftablePlayer.draftablePlayer.draftAlerts?.map { it.toApiDraftAlert() } ?: emptyList()
    )

    /**
     * A missing player core gives an empty string, and names are trimmed so stray spaces do not
     * reach the layout.
     */
    val shortName = (contestDraftablePlayer.playerCore?.shortName ?: "").trim()

    val displayName = (contestDraftablePlayer.playerCore?.displayName ?: "").trim()

    val playerText = shortName

    val competitionNameTokens: List<NameToken> = getInitialCompetitionTokens(contestDraftablePlayer, competition)

    /**
     * This is an empty string when there is no competition or no start time.
     */
    val competitionStartTime = competition?.competitionCore?.startTime?.let { startTime ->
            CompetitionUtil.formatCompetitionStartTime(startTime, resourceLookup)
        } ?: ""

    /**
     * The executor ignores both of its arguments, so any execution from the avatar runs the same
     * navigation.
     */
    val command =  ExecutorCommand<SportsDetailAvatarViewModel>(ExecutorCommand.Executor { _, _ ->
        onClickSportsDetail()
    })

    /**
     * The avatar gets its own subject seeded with an absent colour, so it shows no colour override
     * until something emits a value.
     */
    val avatarDetailViewModel = SportsDetailAvatarViewModel(
        contestDraftablePlayer,
        rosterSlotName,
        BehaviorSubject.createDefault(Optional.absent<Int>()),
        command,
        benchDraftableContext,
        playerStatusMap,
        darkModeEnabled
    )

    /**
     * A null competition or state is turned into an empty string before the API value is parsed.
     */
    val competitionState: CompetitionState = CompetitionState
        .fromApiValue(Strings.nullToEmpty(competition?.competitionCore?.competitionState))

    /**
     * This is zero when the state has no tag colour resource.
     */
    val competitionStateTagColorId = competitionState.tagColorResourceId.orZero()

    /**
     * This is null when the state has no display string resource, so there is no text to show.
     */
    val competitionStateDisplayText = competitionState.displayStringResourceId?.let {
        resourceLookup.getString(it)
    }

    private fun onClickSportsDetail() {
        // The flag is fixed at construction and picks between the player card dialog and the
        // legacy player details screen.
        if (showNewPlayerCard) {
            val args = PlayerCardBundleArgs(
                playerDkId = contestDraftablePlayer.draftablePlayer.playerCore?.playerDkId.orZero(),
                draftGroupId = entryDetailsContext.draftGroupId,
                competitionId = contestDraftablePlayer.draftablePlayer.draftableCore.competitionId,
                rosterPositionId = contestDraftablePlayer.draftablePlayer.draftableCore.rosterSlotId,
                sportId = SportType.fromName(entryDetailsContext.sport).id,
                source = PlayerCardSource.GAME_CENTER,
                contestId = if (entryDetailsContext.contestKey.isPresent) {
                    // The contest id is passed only when a contest key is present, and is
                    // otherwise null.
                    entryDetailsContext.contestKey.get()
                } else {
                    null
                }
            )
            navigator.showPlayerCardDialogFragment(args)
        } else {
            // The arguments are positional. A missing roster slot becomes -1, the second value is
            // always -1, missing ids become 0, and an absent contest key becomes -1.
            val args = PlayerDetailsBundleArgs(
                contestDraftablePlayer.draftablePlayer.draftableCore.rosterSlotId.orDefault(-1),
                -1,
                contestDraftablePlayer.draftablePlayer.draftableCore.draftableId.orZero(),
                contestDraftablePlayer.playerCore?.playerId.orZero(),
                contestDraftablePlayer.draftablePlayer.draftableCore.competitionId.orZero(),
                entryDetailsContext.draftGroupId.orZero(),
                DraftType.fromId(draftType),
                entryDetailsContext.sport.orEmpty(),
                if (entryDetailsContext.contestKey.isPresent) {entryDetailsContext.contestKey.get().toInt()} else { -1 },
                false
            )
            navigator.startPlayerDetailsActivity(args)
        }
    }

    /**
     * The avatar and the optional bench context are cleared before the superclass, so the
     * subscriptions they own are released along with this model.
     */
    override fun clearDisposable() {
        avatarDetailViewModel.clearDisposable()
        benchDraftableContext?.clearDisposable()
        super.clearDisposable()
    }
}
