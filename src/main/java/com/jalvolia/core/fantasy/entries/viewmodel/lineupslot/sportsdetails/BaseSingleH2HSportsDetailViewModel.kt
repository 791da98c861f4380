/*
 * Builds the display state for one player's head-to-head sports detail cell: player name,
 * position, competition status flags, state tag, name tokens, time text and up to two player
 * links. The fields seed BehaviorSubjects from the stored competition and player, and the init
 * block maps those subjects into LiveProperty values. Each DraftableCompetition from
 * competitionSubject then passes through updateDraftableCompetitionData, which pushes new values
 * into the same subjects. Player links are built once at construction and are not rebuilt by
 * competition updates. Field initializers run in declaration order before init, so every subject
 * exists by the time init maps it.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink as ApiPlayerLink
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isOnHold
import com.jalvolia.common.util.isStopped
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.isNotBlankOrEmpty
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsContext
import com.jalvolia.core.fantasy.lineups.util.CompetitionState
import com.jalvolia.core.fantasy.lineups.util.CompetitionUtil
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkAction
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking.PlayerLinkEvent
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkClickedEvent
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking.SportsbookLinkReceivedEvent
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orEmpty
import com.jalvolia.libraries.androidutils.extension.orZero

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * benchDraftableContext is null outside the bench, which hides the true position and makes
 * isScoring a constant true.
 */
abstract class BaseSingleH2HSportsDetailViewModel constructor(
    val sport: String,
    val contestDraftablePlayer: ContestDraftablePlayer?,
    val competition: CompetitionRoomModel?,
    val contestId: String,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    private val resourceLookup: ResourceLookup,
    appRuleManager: AppRuleManager,
    val playerLinkLauncher: PlayerLinkLauncher,
    val eventTracker: EventTracker,
    val benchDraftableContext: BenchDraftableContext?,
    val entryDetailsContext: EntryDetailsContext
) : BaseSportsDetailViewModel() {
    /**
     * A missing player or attribute list passes an empty list to PlayerGameAttributeUtil rather
     * than skipping the call.
     */
    val playerGameAttributesMap: Map<Int, String> = PlayerGameAttributeUtil.buildPlayerGameAttributesMap(
        contestDraftablePlayer
            ?.draftablePlayer
            ?.playerGameAttributes
            ?.map { playerGameAttribute -> playerGameAttribute.toApiPlayerGameAttributeReference() }
            ?: emptyList()
    )

    /**
     * Empty when any link in the chain is null; the trimmed value is the playerName given to every
     * PlayerLinkViewModel.
     */
    val shortName = contestDraftablePlayer
        ?.playerCore
        ?.shortName
        .orEmpty()
        .trim()

    val truePosition = benchDraftableContext?.truePosition.orEmpty()
    /**
     * Needs both a bench context and a non-blank true position, so a bench context with a blank
     * position still hides it.
     */
    val showTruePosition = benchDraftableContext != null && truePosition.isNotBlankOrEmpty()
    val isScoring: LiveProperty<Boolean>
    /**
     * Falls back to 0 when the draftable is missing; this value reaches every launchLink call.
     */
    val draftableId = contestDraftablePlayer?.draftablePlayer?.draftableCore?.draftableId.orZero()
    /**
     * Raw status string from the stored competition, empty when absent; it seeds both the status
     * and the state subjects.
     */
    private val initialCompetitionStatus = competition?.competitionCore?.competitionState.orEmpty()
    val timeStatusTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val isDraftable = contestDraftablePlayer?.draftablePlayer?.draftableCore?.isSwappable.orDefault(false)
    /**
     * Shows "" until the first update with a non-empty status arrives.
     */
    val timeStatusText: LiveProperty<String> = DisposableProperty(
        compositeDisposable = compositeDisposable,
        initialValue = "",
        source = timeStatusTextSubject
    )
    private val competitionNameTokensSubject: BehaviorSubject<List<NameToken>> = BehaviorSubject.create()
    /**
     * Seeded only for a non-empty stored status, so with no stored status the derived flags keep
     * their initial false until an update. valueOf needs the uppercased string to equal a constant
     * name exactly, for example "live" becomes LIVE.
     */
    val competitionStatusSubject: BehaviorSubject<CompetitionStatus> = if (initialCompetitionStatus.isNotEmpty()) {
        BehaviorSubject.createDefault(CompetitionStatus.valueOf(initialCompetitionStatus.uppercase()))
    } else {
        BehaviorSubject.create<CompetitionStatus>()
    }

    /**
     * Always has a value, unlike competitionStatusSubject, because it is seeded even when the
     * stored status is empty.
     */
    private val competitionStateSubject: BehaviorSubject<CompetitionState> =
        BehaviorSubject.createDefault(CompetitionState.fromApiValue(initialCompetitionStatus))
    private val initialCompetitionTokens = getInitialCompetitionTokens(
        contestDraftablePlayer = contestDraftablePlayer,
        competition = competition
    )
    /**
     * Shows the initial tokens until an update carries a non-empty nameDisplay.
     */
    val competitionNameTokens: LiveProperty<List<NameToken>> = DisposableProperty(
        compositeDisposable = compositeDisposable,
        initialValue = initialCompetitionTokens,
        source = competitionNameTokensSubject
    )
    /**
     * Formatted once at construction and empty when the stored competition or its start time is
     * missing; competition updates do not change it.
     */
    val competitionStartTime: String = competition?.competitionCore?.startTime?.let {
        CompetitionUtil.formatCompetitionStartTime(
            it,
            resourceLookup
        )
    }.orEmpty()
    private val playerLinksSubject: BehaviorSubject<List<PlayerLinkViewModel>> = BehaviorSubject.create()
    /**
     * Starts empty, and init replaces it once with the processed links.
     */
    val playerLinks: LiveProperty<List<PlayerLinkViewModel>> = DisposableProperty<List<PlayerLinkViewModel>>(
        compositeDisposable = compositeDisposable,
        initialValue = emptyList(),
        source = playerLinksSubject
    )
    /**
     * Each link row binds its PlayerLinkViewModel to the viewModel variable of item_player_link.
     */
    val playerLinkItemBinding: ItemBinding<PlayerLinkViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_player_link)
    /**
     * Read once per sport at construction; it gates only the live competition link step in
     * processPlayerLinks.
     */
    val isDKLiveEnabled = appRuleManager.isDkLiveEnabled(sport)
    /**
     * The seven status and state properties below are assigned in init from the two status
     * subjects.
     */
    val isCompetitionActive: LiveProperty<Boolean>
    val isCompetitionFinal: LiveProperty<Boolean>
    val isCompetitionLive: LiveProperty<Boolean>
    val isCompetitionUpcoming: LiveProperty<Boolean>
    val showCompetitionStateTag: LiveProperty<Boolean>
    val competitionStateTagColorId: LiveProperty<Int>
    val competitionStateDisplayText: LiveProperty<String>

    /**
     * Clears the bench context before the base class disposables.
     */
    override fun clearDisposable() {
        benchDraftableContext?.clearDisposable()
        super.clearDisposable()
    }

    /**
     * Called for each competitionSubject emission and can also be called directly; it emits the
     * time text, then the status, then the state, then the name tokens.
     */
    fun updateDraftableCompetitionData(draftableCompetition: DraftableCompetition) {
        // A null or empty status ignores the whole update, including the time text and name
        // tokens. A non-empty status that matches no enum name once uppercased counts as NONE, as
        // does one that matches no CompetitionState string.
        draftableCompetition
            .competitionStatus
            ?.takeIf { competitionStatus -> competitionStatus.isNotEmpty() }
            ?.let { competitionStatus ->
                val enumStatus = CompetitionStatus.values().firstOrNull { it.name == competitionStatus.uppercase() } ?: CompetitionStatus.NONE
                // Takes the resolved enum, so an unrecognised status reaches getTimeStatusText as
                // NONE and yields "" in the base implementation.
                val timeText = getTimeStatusText(enumStatus, draftableCompetition)
                timeStatusTextSubject.onNext(timeText)
                competitionStatusSubject.onNext(enumStatus)
                // Compares the raw string without uppercasing it, so a status can map to a
                // CompetitionStatus constant and still map to CompetitionState.NONE if its case
                // differs.
                competitionStateSubject.onNext(CompetitionState.values().firstOrNull { it.state == competitionStatus } ?: CompetitionState.NONE)
                // Uses the competition from the constructor, not the update, to decide which token
                // to emphasise.
                getPlayerTeamAbreviation(draftableCompetition, competition)
            }
    }

    /**
     * Open so that subclasses can supply sport-specific text. A LIVE status with a null timeStatus
     * gives "", and FINAL and every other status also give "".
     */
    open fun getTimeStatusText(competitionStatus: CompetitionStatus, draftableCompetition: DraftableCompetition): String = when (competitionStatus) {
        CompetitionStatus.UPCOMING -> resourceLookup.getString(R.string.competition_upcoming)
        CompetitionStatus.LIVE -> draftableCompetition.timeStatus.orEmpty()
        else -> ""
    }

    /**
     * Returns at most two links: at most one live competition link, at most one sportsbook link,
     * then other links only while fewer than two are held. Each added link is tracked as Received,
     * and other-type links are tracked as Received even when the list is already full.
     */
    private fun processPlayerLinks(playerLinks: List<ApiPlayerLink>): List<PlayerLinkViewModel> {
        val live = contestDraftablePlayer
            ?.draftablePlayer
            ?.draftableCore
            ?.score

        // A draftable with no score yields no links and tracks no events, whatever links the API
        // sent.
        if (live == null || playerLinks.isEmpty()) {
            return emptyList()
        }

        val playerLinksViewModels = mutableListOf<PlayerLinkViewModel>()

        // Check for DK Live Links first.
        if (isDKLiveEnabled) {
            // Only the first link of this type counts, and it is added only if it has a non-empty
            // deep link or URL.
            playerLinks.firstOrNull { apiPlayerLink ->
                apiPlayerLink.type == ApiPlayerLink.TypeEnum.DkLiveCompetitionLink
            }?.let { playerLink ->
                if (!playerLink.deepLink.isNullOrEmpty() || !playerLink.url.isNullOrEmpty()) {
                    // A non-empty deep link wins over the web URL; the same rule picks the URL in
                    // the later steps.
                    val url = if (!playerLink.deepLink.isNullOrEmpty()) {
                        playerLink.deepLink
                    } else {
                        playerLink.url
                    }

                    url?.let { urlToLaunch ->
                        playerLinksViewModels.add(
                            PlayerLinkViewModel(
                                link = playerLink,
                                playerName = shortName,
                                onLinkClicked = {
                                    playerLinkLauncher.launchLink(
                                        urlToLaunch,
                                        playerLink.type,
                                        playerLink.tracking,
                                        entryDetailsContext,
                                        draftableId
                                    )
                                }
                            )
                        )

                        // Tracked at build time, once per added live link, not when the link is
                        // clicked.
                        eventTracker.trackEvent(
                            PlayerLinkEvent(
                                PlayerLinkAction.Received,
                                playerLink.tracking
                            )
                        )
                    }
                }
            }
        }

        // Check for Sportsbook link next.
        playerLinks.firstOrNull { apiPlayerLink ->
            apiPlayerLink.type == ApiPlayerLink.TypeEnum.SportsBookLink
        }?.let { playerLink ->
            val url = if (!playerLink.deepLink.isNullOrEmpty()) {
                playerLink.deepLink
            } else {
                playerLink.url
            }

            // A click launches the link and then tracks SportsbookLinkClickedEvent with the
            // contest id.
            playerLinksViewModels.add(
                PlayerLinkViewModel(
                    link = playerLink,
                    playerName = shortName,
                    onLinkClicked = {
                        playerLinkLauncher.launchLink(
                            url,
                            playerLink.type,
                            playerLink.tracking,
                            entryDetailsContext,
                            draftableId
                        )
                        eventTracker.trackEvent(
                            SportsbookLinkClickedEvent(
                                contestId
                            )
                        )
                    }
                )
            )

            // Building a sportsbook link tracks two events: the generic Received event and a
            // sportsbook-specific one.
            eventTracker.trackEvent(
                PlayerLinkEvent(
                    PlayerLinkAction.Received,
                    playerLink.tracking
                )
            )

            eventTracker.trackEvent(
                SportsbookLinkReceivedEvent(
                    contestId
                )
            )
        }

        // Add any additional links to fill out space (we only want a maximum of 2).
        if (playerLinksViewModels.size < 2) {
            // Walks every link in API order. For example, with other-type links A, B and C and
            // nothing added above, A and B are added and C is only tracked as Received.
            playerLinks.forEach { playerLink ->
                val skipOnCriteria =
                    playerLink.type == ApiPlayerLink.TypeEnum.SportsBookLink ||
                    playerLink.type == ApiPlayerLink.TypeEnum.DkLiveCompetitionLink

                // The URL is resolved for every link, including the types skipped just below.
                val url = if (!playerLink.deepLink.isNullOrEmpty()) {
                    playerLink.deepLink
                } else {
                    playerLink.url
                }

                // Live competition and sportsbook types were handled above, so they are neither
                // added nor tracked again here.
                if (!skipOnCriteria) {
                    if (playerLinksViewModels.size < 2) {
                        // If viewModels size < 2, we know that the ones we need to add to fill out our list will be from this following section
                        playerLinksViewModels.add(
                            PlayerLinkViewModel(
                                link = playerLink,
                                playerName = shortName,
                                onLinkClicked = {
                                    playerLinkLauncher.launchLink(
                                        url,
                                        playerLink.type,
                                        playerLink.tracking,
                                        entryDetailsContext,
                                        draftableId
                                    )
                                }
                            )
                        )
                    }
                    eventTracker.trackEvent(
                        PlayerLinkEvent(
                            PlayerLinkAction.Received,
                            playerLink.tracking
                        )
                    )
                }
            }
        }

        // asReversed returns a reversed view of the list, so filler links come first and the live
        // competition link comes last. For example, a live link L and a sportsbook link S give [S,
        // L], and filler links A and B alone give [B, A].
        return playerLinksViewModels.asReversed()
    }

    /**
     * Returns nothing and emits to competitionNameTokensSubject only when the update has a
     * non-empty nameDisplay; otherwise the previous tokens stay.
     */
    private fun getPlayerTeamAbreviation(
        draftableCompetition: DraftableCompetition,
        competition: CompetitionRoomModel?
    ) {
        val teamAbbr = boldingPlayerTeamAbbreviation(contestDraftablePlayer, competition)

        if (draftableCompetition.nameDisplay.orEmpty().isNotEmpty()) {
            val nameTokens = draftableCompetition
                .nameDisplay
                .map {
                    val value = it.value.orEmpty()
                    // && binds tighter than ||, so a token is emphasised when the API flags it or
                    // when its non-empty value equals the team abbreviation. For example, value
                    // "NYG" with a null flag and team abbreviation "NYG" gives true.
                    val isEmphasized = it.isEmphasized == true ||
                        !it.value.isNullOrEmpty() &&
                        it.value == teamAbbr
                    NameToken(value, isEmphasized)
                }

            if (nameTokens.isNotEmpty()) {
                competitionNameTokensSubject.onNext(nameTokens)
            }
        }
    }

    /**
     * Derives the status properties, builds the player links once, and then subscribes to
     * competitionSubject. Because it is a BehaviorSubject, any value it already holds is applied
     * at once during construction.
     */
    init {
        // Without a bench context this is true and never changes, because its source is
        // Observable.never().
        isScoring = benchDraftableContext?.isScoring ?: DisposableProperty<Boolean>(
            compositeDisposable = compositeDisposable,
            initialValue = true,
            source = Observable.never()
        )

        // On-hold competitions count as active as well as live ones.
        isCompetitionActive = DisposableProperty(
            compositeDisposable = compositeDisposable,
            initialValue = false,
            source = competitionStatusSubject.map { status ->
                status.isLive() || status.isOnHold()
            }
        )
        isCompetitionFinal = DisposableProperty(
            compositeDisposable = compositeDisposable,
            initialValue = false,
            source = competitionStatusSubject.map { status ->
                status.isFinal()
            }
        )
        isCompetitionLive = DisposableProperty(
            compositeDisposable = compositeDisposable,
            initialValue = false,
            source = competitionStatusSubject.map { status ->
                status.isLive()
            }
        )
        isCompetitionUpcoming = DisposableProperty(
            compositeDisposable = compositeDisposable,
            initialValue = false,
            source = competitionStatusSubject.map { status ->
                status.isUpcoming()
            }
        )
        // The tag appears only for on-hold or stopped competitions, so live, final and upcoming
        // states hide it.
        showCompetitionStateTag = DisposableProperty(
            compositeDisposable = compositeDisposable,
            initialValue = false,
            source = competitionStatusSubject.map { status ->
                status.isOnHold() || status.isStopped()
            }
        )
        // Falls back to 0 when the state defines no colour resource.
        competitionStateTagColorId = DisposableProperty(
            compositeDisposable = compositeDisposable,
            initialValue = 0,
            source = competitionStateSubject.map { state ->
                state.tagColorResourceId ?: 0
            }
        )
        // Becomes "" when the state defines no display string resource.
        competitionStateDisplayText = DisposableProperty(
            compositeDisposable = compositeDisposable,
            initialValue = "",
            source = competitionStateSubject.map { competitionState ->
                competitionState.displayStringResourceId?.let { resourceId ->
                    resourceLookup.getString(resourceId)
                }.orEmpty()
            }
        )

        // Built from the player's stored links, converted to API links, and pushed once; later
        // competition updates do not rebuild them.
        playerLinksSubject.onNext(
            processPlayerLinks(
                playerLinks = contestDraftablePlayer
                    ?.draftablePlayer
                    ?.playerLinks
                    ?.map { it.toApiPlayerLink() }
                    ?: emptyList()
            )
        )

        // Observe competition data changes
        addToDisposable(
            competitionSubject
                .subscribe { draftableCompetition ->
                    updateDraftableCompetitionData(draftableCompetition)
                }
        )
    }
}
