/*
 * Builds the live-contests screen's section list by combining the latest entered-contests response
 * with the user's live flash drafts. Contest entries are sorted into undrafted, multiplayer,
 * head-to-head and Reignmaker sections, and the flash drafts form a section of their own. The
 * contests response comes in through an injected subject that refreshContests is expected to
 * refill, while fetchLiveDrafts pushes drafts into the base class's live-drafts subject. Each
 * combined emission rebuilds every section view model, publishes the has-contests flag and
 * replaces playerExposureButtonModel.
 */
package com.jalvolia.core.fantasy.contests.mvc.live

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
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel
import com.jalvolia.core.fantasy.ui.AdWrapperModel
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
 * Class responsible for handling live contest logic.
 */
class LiveContestsViewModel(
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
    packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    private val refreshContests: Action0,
    private val contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    dkAdvertisingManager: DkAdvertisingManager,
    val dateManager: DateManager,
    private val sectionItemFactory: ContestSectionItemViewModelFactory,
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    bottomAdAlphaProperty: BehaviorProperty<Float>,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val isMyContests: Boolean
) : BaseContestsViewModel(
    winningsValueMapSubject,
    packsWinningsValueMapSubject,
    cardsWinningsValueMapSubject,
    entriesValueMapSubject,
    filterMapSubject,
    lifecycleProvider,
    dkAdvertisingManager,
    navigator,
    eventTracker,
    bottomAdAlphaProperty
) {

    override val emptyContestsTitle by lazy { resourceLookup.getString(R.string.live_no_contest_title) }

    override val emptyContestsDescription by lazy { resourceLookup.getString(R.string.live_no_contest_description) }

    override val adPlacement: AdPlacement = AdPlacement.LIVE

    override val adWrapperModel: AdWrapperModel = AdWrapperModel(viewModel = this)

    // Read once at construction, so a later change to the flag does not affect this instance.
    override val isEpoxyEnabled: Boolean = featureFlagValueProvider.isEpoxyEnabled

    // Assigned only inside processLiveContests, so reading it before the first combined emission
    // throws UninitializedPropertyAccessException.
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel

    val isPlayerExposureEnabled: Boolean = featureFlagValueProvider.playerExposureConfig.shouldShowOnLive

    // Keep track of all sports represented by multiplayer contest items.
    var allDraftedSports: List<String> = listOf()

    // Kotlin runs property initializers and init blocks in declaration order. If the subjects
    // already hold values, processLiveContests may run right here, and any property declared below
    // this block would then be reset by its own initializer.
    init {
        subscribeContestSubjects()
    }

    override fun subscribeContestSubjects() {
        // combineLatest emits nothing until both the contests subject and the live-drafts subject
        // have each emitted once. After that, a new value from either source rebuilds all sections
        // from scratch.
        val contestsObservable = Observables.combineLatest(
            contestsResponseSubject,
            getLiveDraftsSubject()
        ) {
            contestsResponse, userLiveDrafts -> processLiveContests(contestsResponse, userLiveDrafts)
        }

        // The rebuilt section list is pushed to the base class's section-items subject.
        contestsObservable.safeSubscribe(getLifecycleProvider(), getSectionItemsSubject()::onNext)
    }

    override fun fetchContests() {
        // Returns nothing itself: new data is expected to arrive later through
        // contestsResponseSubject, which then drives a rebuild.
        refreshContests.call()
    }

    override fun fetchLiveDrafts() {
        // Loads the current user first, because the flash-draft request is keyed by user.userKey.
        // The managed error dialog's retry callback re-enters this method, and its dismiss
        // callback emits an empty list.
        currentUserProvider.fetchCurrentUser()
                .flatMap { user -> liveDraftsGateway.getLiveFlashDraftGamesAsync(user.userKey) }
                .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(
                        { fetchLiveDrafts() },
                        { getLiveDraftsSubject().onNext(listOf()) }
                ))
                .safeSubscribe(getLifecycleProvider(), {
                    // A null singleCompetition list becomes an empty list, so the combined stream
                    // always receives a non-null value.
                    response -> getLiveDraftsSubject().onNext(response.livedrafts.singleCompetition.orEmpty())
                }, {
                    // On failure an empty list is still emitted, so combineLatest is not left
                    // waiting on the drafts source and contests can still render.
                    getLiveDraftsSubject().onNext(listOf())
                })
    }

    override fun trackRefreshStart() {
        eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.RefreshContestsStartEvent()))
    }

    override fun trackLoadRefreshComplete() {
        // The first completion while the initial-load flag is set is tracked as a Load event. The
        // flag is cleared at that point, so every later completion is tracked as a
        // refresh-complete event instead.
        currentUserProvider.fetchCurrentUser().safeSubscribe(getLifecycleProvider()) { currentUser ->
            if (isInitialLoad()) {
                setInitialLoad(false)
                eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.Load()))
            } else {
                eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.RefreshContestsCompleteEvent()))
            }
        }
    }

    /**
     * Maps contests into contest section view models.
     */
    private fun processLiveContests(
        contestEnteredResponse: ContestEnteredResponse,
        userLiveDrafts: List<SingleCompetitionDraft>
    ): List<BaseContestSectionItemViewModel> {
        val undraftedList = mutableListOf<DkContestItem>()
        val multiplayerList = mutableListOf<DkContestItem>()
        val reignmakerList = mutableListOf<DkContestItem>()
        val h2hList = mutableListOf<DkContestItem>()

        val sectionItems = mutableListOf<BaseContestSectionItemViewModel>()

        // Best-ball contests do not count here. A response holding only best-ball entries and no
        // flash drafts reports no contests and builds no sections, yet the exposure button below
        // is still rebuilt.
        if (contestEnteredResponse.CurrentContests.filter{!it.isBestBall}.isEmpty() && userLiveDrafts.isEmpty()) {
            getHasContestsSubject().onNext(false)
        } else {
            // Grouping by ContestId keeps every entry into the same contest together, so the
            // per-contest counts and the section choice below apply to all of them at once.
            contestEnteredResponse.CurrentContests
                    .groupBy { it.ContestId.toString() }
                    .mapValues { entry -> entry.value.map { item -> DkContestItem(item) } }
                    .forEach {
                        // Splits one contest's entries into those still draftable but undrafted
                        // (first) and all the others (second).
                        it.value.partition {
                            contest ->
                            contest.isLiveUndraftedDraftableContest()
                        }.also { undraftedLivePair ->
                            undraftedLivePair.first.forEach{
                                // Each entry's count becomes the size of its own half of the
                                // split. For example, a contest with 3 entries, 1 of them
                                // undrafted and draftable, gives that entry a count of 1 and the
                                // other two entries a count of 2.
                                item -> item.overrideUserEntryCount(undraftedLivePair.first.size)
                            }
                            undraftedLivePair.second.forEach{
                                item -> item.overrideUserEntryCount(undraftedLivePair.second.size)
                            }
                            // First is the list of Undrafted Contests
                            undraftedList.addAll(undraftedLivePair.first)

                            // Contest is H2H, explicitly add to H2H list
                            if (it.value.first().isH2HContest()) {
                                h2hList.addAll(undraftedLivePair.second
                                    .filter{contest -> !contest.isBestBall})
                                // Not H2H, determine whether it's a Reignmaker or multiplayer contest
                            } else if (it.value.first().isNFTGamesContest()) {
                                reignmakerList.addAll(undraftedLivePair.second)
                            } else {
                                multiplayerList.addAll(undraftedLivePair.second
                                    .filter{contest -> !contest.isBestBall})
                            }
                        }
                    }

            // Sections are added in a fixed order: undrafted, multiplayer, head-to-head,
            // Reignmaker, then flash. An empty list adds no section.
            if (undraftedList.isNotEmpty()) {
                sectionItems.add(
                    sectionItemFactory.createLiveSectionItemViewModel(
                        ContestType.UNDRAFTED, undraftedList, sportFilterKeySubject, styleFilterKeySubject, isMyContests = isMyContests
                    )
                )
            }

            // Only the multiplayer and Reignmaker sections receive winningsUpdateSubject.
            if (multiplayerList.isNotEmpty()) {
                sectionItems.add(
                    sectionItemFactory.createLiveSectionItemViewModel(
                        ContestType.MULTIPLAYER, multiplayerList, sportFilterKeySubject, styleFilterKeySubject, winningsUpdateSubject, isMyContests = isMyContests
                    )
                )
            }

            if (h2hList.isNotEmpty()) {
                sectionItems.add(
                    sectionItemFactory.createLiveSectionItemViewModel(
                        ContestType.H2H, h2hList, sportFilterKeySubject, styleFilterKeySubject, isMyContests = isMyContests
                    )
                )
            }

            if (reignmakerList.isNotEmpty()) {
                sectionItems.add(
                    sectionItemFactory.createLiveSectionItemViewModel(
                        ContestType.REIGNMAKER, reignmakerList, sportFilterKeySubject, styleFilterKeySubject, winningsUpdateSubject, isMyContests = isMyContests
                    )
                )
            }

            getHasContestsSubject().onNext(true)

            // Each flash draft is wrapped as a contest item so it can use the same section factory
            // as regular contests.
            val userFlashContestItems = mutableListOf<DkContestItem>()
            if (userLiveDrafts.isNotEmpty()) {
                userLiveDrafts.forEach {
                    userFlashContestItems.add(DkContestItem(it))
                }
                sectionItems.add(
                    sectionItemFactory.createLiveSectionItemViewModel(
                        ContestType.FLASH, userFlashContestItems, sportFilterKeySubject, styleFilterKeySubject, isMyContests = isMyContests
                    )
                )
                getHasContestsSubject().onNext(true)
            }
        }

        // Sports are taken from the multiplayer list only. When the empty-contests branch above
        // was taken, this list is empty.
        allDraftedSports = PlayerExposureUtil.getSportsByStartDateOrder(multiplayerList)

        // A new button model is created on every combined emission. Its sports data is drawn from
        // the whole contests response, not just from the multiplayer list.
        playerExposureButtonModel =
            PlayerExposureButtonModel(
            navigator,
            eventTracker,
            mutableStateOf(allDraftedSports),
            sportFilterKeySubject,
            BehaviorSubject.createDefault(
                PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse)
            ),
            PlayerExposureBundleArgs.PlayerExposureSource.LIVE,
            isLive = true,
        )

        return sectionItems
    }

    companion object {
        /**
         * Lineup key that marks an entry whose lineup has not been drafted yet.
         */
        const val UNDRAFTED_LINEUP_KEY = "-1"
    }

    // True only when late drafting is on, a draft deadline exists and is still in the future, and
    // the lineup key equals the undrafted marker. The check runs only when the lists are rebuilt,
    // so an entry whose deadline passes stays in the undrafted section until the next emission.
    private fun DkContestItem.isLiveUndraftedDraftableContest(): Boolean {
        return lateDraftStatus && lastDraftTime != null && lastDraftTime?.time.orZero() > System.currentTimeMillis()
            && lineupKey == UNDRAFTED_LINEUP_KEY
    }
}
