/*
 * Turns the user's entered contests and live flash drafts into the section list shown on the live
 * contests screen. The contest response subject and the inherited live drafts subject are
 * combined, so every emission from either one rebuilds the whole list through processLiveContests
 * and pushes it to the inherited section items subject. fetchLiveDrafts feeds the drafts side,
 * while fetchContests only invokes the injected refresh action. Each rebuild also replaces the
 * player exposure button model and the drafted sports list, and reports through hasContestsSubject
 * whether anything is shown.
 */
package com.jalvolia.core.fantasy.contests.live

import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.live.LiveContestsEventData
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel
import com.jalvolia.core.fantasy.ui.AdWrapperModel
import com.jalvolia.core.fantasy.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.advertising.AdPlacement
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Most collaborators go up to BaseContestsViewModel, while the filter subjects and isMyContests
 * are passed to every section built here.
 */
class LiveContestsViewModel constructor(
    private val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    private val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    private val liveDraftsGateway: LiveDraftsGateway,
    private val currentUserProvider: CurrentUserProvider,
    navigator: Navigator,
    private val resourceLookup: ResourceLookup,
    private val dialogManager: DialogManager,
    eventTracker: EventTracker,
    lifecycleProvider: LifecycleProvider<FragmentEvent>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    private val refreshContests: Action0,
    private val contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    dkAdvertisingManager: DkAdvertisingManager,
    val dateManager: DateManager,
    private val sectionItemFactory: ContestSectionItemViewModelFactory,
    val winningsUpdateSubject : PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    bottomAdAlphaProperty: BehaviorProperty<Float>,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val isMyContests: Boolean
) : BaseContestsViewModel(
    winningsValueMapSubject,
    entriesValueMapSubject,
    filterMapSubject,
    lifecycleProvider,
    dkAdvertisingManager,
    navigator,
    eventTracker,
    bottomAdAlphaProperty
) {

    companion object {
        // Lineup key of a contest entry that has not been drafted yet
        const val UNDRAFTED_LINEUP_KEY = "-1"
    }

    /**
     * This is replaced on every combined emission, so reading it before both subjects have emitted
     * throws UninitializedPropertyAccessException.
     */
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel

    /**
     * Lazy, so the string resource is looked up on first read rather than at construction.
     */
    override val emptyContestsTitle: String by lazy {
        resourceLookup.getString(R.string.live_no_contest_title)
    }

    override val emptyContestsDescription: String by lazy {
        resourceLookup.getString(R.string.live_no_contest_description)
    }

    /**
     * Sections are built only from whatever contestsResponseSubject emits, never from a value
     * returned here.
     */
    override fun fetchContests() {
        refreshContests.call()
    }

    override val adPlacement: AdPlacement = AdPlacement.LIVE
    override val adWrapperModel: AdWrapperModel = AdWrapperModel(this)
    /**
     * The flag is read once at construction, so a later config change does not reach an existing
     * instance.
     */
    val isPlayerExposureEnabled: Boolean = featureFlagValueProvider.playerExposureConfig.shouldShowOnLive

    /**
     * Holds the sports of the multiplayer bucket in start date order and is rebuilt on each
     * emission.
     */
    var allDraftedSports: List<String> = emptyList()

    /**
     * Runs after the property initializers above it, so adWrapperModel and allDraftedSports
     * already hold values if a BehaviorSubject replays during subscription.
     */
    init {
        subscribeContestSubjects()
    }

    override fun subscribeContestSubjects() {
        // combineLatest waits until both subjects have emitted once, which is why fetchLiveDrafts
        // emits an empty list on each failure path.
        val observable = Observables.combineLatest(
            contestsResponseSubject, liveDraftsSubject) { contestEnteredResponse, userLiveDrafts ->
                processLiveContests(
                    contestEnteredResponse,
                    userLiveDrafts
                )
            }
        // Each combined result replaces the sections as a whole instead of being merged with the
        // previous list.
        RxUtils.safeSubscribe(observable, lifecycleProvider) {
            sectionItemsSubject.onNext(it)
        }
    }

    override fun fetchLiveDrafts() {
        // Fetches the current user and then that user's live flash drafts by userKey. The error
        // dialog's retry calls this method again from the start, and its dismiss emits an empty
        // list.
        val observable = currentUserProvider.fetchCurrentUser()
            .flatMap { liveDraftsGateway.getLiveFlashDraftGamesAsync(it.userKey) }
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithDismiss(
                    Action0 { fetchLiveDrafts() },
                    { liveDraftsSubject.onNext(emptyList()) }
                )
            )
        // A null singleCompetition and an error both become an empty list, so a drafts failure
        // shows contests without a flash section instead of nothing.
        RxUtils.safeSubscribe(observable, lifecycleProvider,
            {
                liveDraftsSubject.onNext(it.livedrafts.singleCompetition ?: emptyList())
            }, {
                liveDraftsSubject.onNext(emptyList())
            }
        )
    }

    /**
     * Builds the undrafted, multiplayer, H2H and flash draft sections and refreshes the player exposure button.
     */
    private fun processLiveContests(
        contestEnteredResponse: ContestEnteredResponse,
        userLiveDrafts: List<SingleCompetitionDraft>
    ): List<BaseContestSectionItemViewModel> {
        // Each entry lands in at most one bucket, but entries of one contest can split between
        // undrafted and a drafted bucket.
        val sectionItemList = mutableListOf<BaseContestSectionItemViewModel>()
        val undraftedContestItems: MutableList<DkContestItem> = mutableListOf()
        val multiContestItems: MutableList<DkContestItem> = mutableListOf()
        val headToHeadContestItems: MutableList<DkContestItem> = mutableListOf()
        // Used only for the emptiness check, because the grouping below walks every current
        // contest, best ball included.
        val currentNonBestBallContests = contestEnteredResponse.CurrentContests.filter {
            !it.isBestBall
        }
        // When nothing qualifies, the returned list is empty, but the player exposure model below
        // is still rebuilt.
        if (currentNonBestBallContests.isEmpty() && userLiveDrafts.isEmpty()) {
            hasContestsSubject.onNext(false)
        } else {
            // Entries of one contest share a ContestId, so each group is one contest. The reward
            // token is looked up by the entry's awardableTokenId as a string key and stays null
            // when the map or the id is null.
            val contests = contestEnteredResponse.CurrentContests.groupBy { it.ContestId.toString() }.mapValues {
                it.value.map { contestItem ->
                    DkContestItem(
                        contestItem = contestItem,
                        userRewardToken = contestEnteredResponse.UserRewardTokenMetadataByAwardableTokenId?.let { metaDataMap ->
                            contestItem.awardableTokenId?.let { id ->
                                metaDataMap[id.toString()]
                            }
                        }
                    )
                }
            }
            contests.values.forEach { contestItems ->
                val (undrafted, drafted) = contestItems.partition(::isLiveUndraftedDraftableContest)
                // Each entry's count becomes the size of its own partition: for three entries with
                // one undrafted, that entry shows 1 and the two drafted entries show 2.
                undrafted.forEach { undrafted.size.let(it::overrideUserEntryCount) }
                drafted.forEach { drafted.size.let(it::overrideUserEntryCount) }
                undraftedContestItems.addAll(undrafted)
                when {
                    // The type comes from the first entry, which always exists because groupBy
                    // makes no empty groups. Drafted best-ball entries are dropped here, while
                    // undrafted best-ball entries are kept.
                    isH2HContest(contestItems.first()) -> headToHeadContestItems.addAll(drafted.filter { !it.isBestBall })
                    else -> multiContestItems.addAll(drafted.filter { !it.isBestBall })
                }
            }
            // Sections are appended in a fixed order (undrafted, multiplayer, H2H, flash), and an
            // empty bucket adds no section.
            if (undraftedContestItems.isNotEmpty()) {
                val contestSectionUndraftedSection = sectionItemFactory.createLiveSectionItemViewModel(
                    BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED,
                    undraftedContestItems,
                    sportFilterKeySubject,
                    styleFilterKeySubject,
                    isMyContests = isMyContests
                )
                sectionItemList.add(contestSectionUndraftedSection)
            }
            if (multiContestItems.isNotEmpty()) {
                // Only the multiplayer section receives winningsUpdateSubject.
                val contestSectionMultiplayerSection = sectionItemFactory.createLiveSectionItemViewModel(
                    BaseContestSectionItemViewModel.Companion.ContestType.MULTIPLAYER,
                    multiContestItems,
                    sportFilterKeySubject,
                    styleFilterKeySubject,
                    winningsUpdateSubject = winningsUpdateSubject,
                    isMyContests = isMyContests
                )
                sectionItemList.add(contestSectionMultiplayerSection)
            }
            if (headToHeadContestItems.isNotEmpty()) {
                val contestSectionH2HSection = sectionItemFactory.createLiveSectionItemViewModel(
                    BaseContestSectionItemViewModel.Companion.ContestType.H2H,
                    headToHeadContestItems,
                    sportFilterKeySubject,
                    styleFilterKeySubject,
                    isMyContests = isMyContests
                )
                sectionItemList.add(contestSectionH2HSection)
            }
            // Emitted before the flash block, so true is reported when only live drafts exist, and
            // the emission below repeats it.
            hasContestsSubject.onNext(true)

            val flashContestItems: MutableList<DkContestItem> = mutableListOf()
            if (userLiveDrafts.isNotEmpty()) {
                userLiveDrafts.forEach {
                    // Each live draft becomes its own item, with no grouping, partitioning or
                    // entry count override.
                    flashContestItems.add(DkContestItem(it))
                }
                val contestSectionFlashSection = sectionItemFactory.createLiveSectionItemViewModel(
                    BaseContestSectionItemViewModel.Companion.ContestType.FLASH,
                    flashContestItems,
                    sportFilterKeySubject,
                    styleFilterKeySubject,
                    isMyContests = isMyContests
                )
                sectionItemList.add(contestSectionFlashSection)
                hasContestsSubject.onNext(true)
            }
        }
        // Only the multiplayer bucket counts, so undrafted, H2H and flash entries add no sports,
        // and the list is empty after the no-contests branch.
        allDraftedSports = PlayerExposureUtil.getSportsByStartDateOrder(multiContestItems)
        // Unlike allDraftedSports, this is derived from the whole response rather than from the
        // filtered buckets.
        val draftedContestDataSubject = BehaviorSubject.createDefault(
            PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse)
        )
        // A new model with new state is created on each rebuild, so a holder of the previous model
        // keeps the previous sports list.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator,
            eventTracker,
            mutableStateOf(allDraftedSports),
            sportFilterKeySubject,
            draftedContestDataSubject,
            PlayerExposureBundleArgs.PlayerExposureSource.LIVE
        )
        return sectionItemList
    }


    // A contest still open for late drafting whose entry has no lineup yet
    private fun isLiveUndraftedDraftableContest(contest: DkContestItem): Boolean {
        // Late drafting must be on, the last draft time must be set and still ahead of the device
        // clock, and the lineup key must be the placeholder. An entry with key "-1" and a time ten
        // minutes ahead counts as undrafted, and after that time the next rebuild moves it to a
        // drafted bucket.
        if (contest.lateDraftStatus && contest.lastDraftTime != null) {
            val lastDraftTimeMillis = contest.lastDraftTime?.time.orZero()
            val currentTime = System.currentTimeMillis()
            if (lastDraftTimeMillis > currentTime) {
                if (contest.lineupKey == UNDRAFTED_LINEUP_KEY) {
                    return true
                }
            }
        }
        return false
    }

    override fun trackRefreshStart() = eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.RefreshContestsStartEvent()))

    override fun trackLoadRefreshComplete() {
        // The event is sent only after the current user fetch emits. While isInitialLoad is true,
        // the call logs a Load event and clears the flag, and later calls log a refresh complete
        // event.
        RxUtils.safeSubscribe(currentUserProvider.fetchCurrentUser(), lifecycleProvider) {
            if (isInitialLoad) {
                isInitialLoad = false; eventTracker.trackEvent(
                    ContestsEvent.LiveContestsEvent(LiveContestsEventData.Load())
                )
            }
            else eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.RefreshContestsCompleteEvent()))
        }
    }
}
