package com.jalvolia.core.fantasy.contests.recent

import com.jalvolia.common.functional.Action0

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.recent.RecentContestsEventData
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.ui.AdWrapperModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.advertising.AdPlacement
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.annotations.VisibleForTesting
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

/**
 * The view model that feeds behavior and data to the Recent Contests Fragment
 *
 * @property sportFilterKeySubject       subject which retrieves the currently selected sport filter
 * @property styleFilterKeySubject       subject that retrieves the currently selected style filter
 * @property winningsValueMapSubject     subject that retrieves the winnings map
 * @property entriesValueMapSubject      subject that retrieves the entries map
 * @property filterMapSubject            subject that retrieves sport and style filters
 * @property resourceLookup              retrieves strings from the resources
 * @property lifecycleProvider           binds subscriptions to the fragment lifecycle
 * @property dialogManager               shows network error dialogs for failed requests
 * @property currentUserProvider         used to fetch the currently logged in user
 * @property mvcService                  the backend service responsible for retrieving contest information
 * @property liveDraftsService           the backend service responsible for retrieving single competition live drafts
 * @property navigator                   navigator passed to the base view model
 * @property dkAdvertisingManager        advertising manager passed to the base view model
 * @property eventTracker                tracks contest events and exceptions
 * @property dateManager                 date manager
 * @property sectionItemFactory          factory responsible for creating Recent Section Item View Models
 * @property featureFlagValueProvider    delegate which retrieves RemoteConfig values
 * @property isMyContests                whether the recent contests are shown within My Contests
 * @property schedulerProvider           provides the io and main thread schedulers
 */
class RecentContestsViewModel(
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    val resourceLookup: ResourceLookup,
    lifecycleProvider: LifecycleProvider<FragmentEvent>,
    val dialogManager: DialogManager,
    val currentUserProvider: CurrentUserProvider,
    val mvcService: MVCService,
    val liveDraftsService: LiveDraftsService,
    navigator: Navigator,
    dkAdvertisingManager: DkAdvertisingManager,
    eventTracker: EventTracker,
    val dateManager: DateManager,
    val sectionItemFactory: ContestSectionItemViewModelFactory,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val isMyContests: Boolean,
    private val schedulerProvider: SchedulerProvider
) : BaseContestsViewModel(
    winningsValueMapSubject,
    entriesValueMapSubject,
    filterMapSubject,
    lifecycleProvider,
    dkAdvertisingManager,
    navigator,
    eventTracker
) {
    override val adPlacement = AdPlacement.RECENT

    override val adWrapperModel = AdWrapperModel(this)

    /**
     * Lazy, so the string is looked up only on first read.
     */
    override val emptyContestsTitle by lazy { resourceLookup.getString(R.string.recent_no_contests_title) }

    override val emptyContestsDescription by lazy { resourceLookup.getString(R.string.recent_no_contests_description) }

    override val isEpoxyEnabled = true

    /**
     * As a BehaviorSubject it keeps the last response, so combineLatest can pair it with a later
     * live-drafts value.
     */
    private val contestsResponseSubject = BehaviorSubject.create<ContestEnteredResponse>()

    init {
        subscribeContestSubjects()
        // The section subscription is created before the view model is marked selected.
        isSelectedSubject.onNext(true)
    }

    /**
     * Combines contestsResponseSubject and liveDraftsSubject into section item view models
     */
    override fun subscribeContestSubjects() {
        // combineLatest emits only after both contestsResponseSubject and liveDraftsSubject have a
        // value, and then again whenever either changes. Every section list is rebuilt from the
        // latest pair, so a lost live-drafts emission would keep the whole screen empty.
        RxUtils.safeSubscribe(
            Observables.combineLatest(
                contestsResponseSubject,
                liveDraftsSubject,
                ::processRecentContests
            ),
            lifecycleProvider,
            this.sectionItemsSubject::onNext
        )
    }

    /**
     * Retrieves the completed contests the user has entered
     */
    override fun fetchContests() {
        // The requested fields depend on the best-ball multi-series flag.
        val fields = MVCService.getFields(featureFlagValueProvider.isBestBallMultiSeriesEnabled)
        // Retrying from the error dialog calls fetchContests again. The request is bound until
        // STOP, so a response arriving after the fragment stops is discarded.
        mvcService.getLiveContestsData(
            completedSummary = true,
            completedMegaSummary = true,
            fields = fields,
            days = "7"
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())

            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { fetchContests() }))
            .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.STOP))
            .subscribe(
                {
                    // Each completed contest is joined to the first entry in Contests with the
                    // same ContestId, compared as strings. A completed contest with no match keeps
                    // its previous detail and entry count.
                    it.CompletedContests?.forEach { historicalContest ->
                        it.Contests?.find { contest ->
                            contest.ContestId.toString() == historicalContest.ContestId.toString()
                        }?.run {
                            historicalContest.contestDetail = this
                            historicalContest.UserEntryCount = UserEntryCount
                        }
                    }

                    // Completed mega contests are joined by megaContestId the same way. Unmatched
                    // ones keep a null detail and are dropped later in processRecentContests.
                    it.CompletedMegaContests?.forEach { contest ->
                        it.MegaContests?.find { filteredContest ->
                            filteredContest.megaContestId.toString() == contest.megaContestId.toString()
                        }?.run {
                            contest.megaContestDetail = this
                        }
                    }

                    contestsResponseSubject.onNext(it)
                },
                { eventTracker.trackEvent(ExceptionEvent(it)) })
    }

    /**
     * Fetches completed live drafts from the currently logged in user
     */
    override fun fetchLiveDrafts() {
        RxUtils.safeSubscribeWithTracking(
            currentUserProvider
                .fetchCurrentUser()
                .flatMap {
                    liveDraftsService.getCompletedLiveDraftGames(it.userKey)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                }
                .compose(
                    dialogManager.withManagedNetworkErrorDialogWithDismiss(
                        Action0 {
                            fetchLiveDrafts()
                        },
                        { liveDraftsSubject.onNext(emptyList()) }
                    ),
                ),
            lifecycleProvider,
            eventTracker,
            {
                // A null singleCompetition is treated as no drafts, never as a missing value.
                liveDraftsSubject.onNext(it.liveDrafts.singleCompetition ?: listOf())
            },
            {
                // Emits an empty list on failure so that combineLatest still receives a
                // live-drafts value and the contest sections can render.
                liveDraftsSubject.onNext(listOf())
            })
    }

    /**
     * Helper function that processes mvc contests and live drafts
     *
     * @param contestEnteredResponse the network mvc api response of contest data
     * @param userLiveDrafts  the list of single-competition drafts the current user has entered
     */
    @VisibleForTesting
    fun processRecentContests(
        contestEnteredResponse: ContestEnteredResponse,
        userLiveDrafts: List<SingleCompetitionDraft>
    ): List<BaseContestSectionItemViewModel> {
        val sectionItemViewModels: MutableList<BaseContestSectionItemViewModel> = mutableListOf()

        val multiplayerContestItems = ArrayList<DkContestItem>()
        val h2hContestItems = ArrayList<DkContestItem>()

        // The empty state is reported only when completed contests, live drafts and completed mega
        // contests are all null or empty.
        if (!contestEnteredResponse.CompletedContests.isNotNullOrEmpty() &&
            !userLiveDrafts.isNotNullOrEmpty() &&
            !contestEnteredResponse.CompletedMegaContests.isNotNullOrEmpty()
        ) {
            hasContestsSubject.onNext(false)
        } else {
            // Mega contests without a joined detail are skipped. Those that pass are added before
            // regular contests, so they come first within each section.
            contestEnteredResponse.CompletedMegaContests
                ?.filter { it.megaContestDetail.isNotNull() }
                ?.forEach {
                    DkContestItem(it).run {
                        if (isH2HContest(this)) {
                            h2hContestItems.add(this)
                        } else {
                            multiplayerContestItems.add(this)
                        }
                    }
                }
            // If only live drafts exist, this block is skipped and only the flash section is
            // built.
            if (contestEnteredResponse.CompletedContests.isNotNullOrEmpty() ||
                contestEnteredResponse.CompletedMegaContests.isNotNullOrEmpty()
            ) {
                // Grouping by ContestId keeps every entry of one contest in the same section.
                // groupBy keeps first-appearance order, so contests stay in response order.
                contestEnteredResponse.CompletedContests.orEmpty()
                    .groupBy { it.ContestId.toString() }
                    .mapValues { (_, contests) ->
                        contests.map {
                            DkContestItem(
                                it,
                                contestEnteredResponse.UserRewardTokenMetadataByAwardableTokenId?.get(
                                    it.awardableTokenId?.toString()
                                )
                            )
                        }
                    }
                    .values
                    .forEach {
                        // Groups from groupBy are never empty, so first() cannot throw. The first
                        // entry decides H2H versus multiplayer for the whole group.
                        if (isH2HContest(it.first())) {
                            h2hContestItems.addAll(it)
                        } else {
                            multiplayerContestItems.addAll(it)
                        }
                    }
                // Sections are added in a fixed order: multiplayer, then H2H, then flash. Empty
                // sections are left out.
                if (multiplayerContestItems.isNotEmpty()) {
                    sectionItemViewModels.add(
                        sectionItemFactory.createRecentSectionItemViewModel(
                            contestType = BaseContestSectionItemViewModel.Companion.ContestType.MULTIPLAYER,
                            contests = multiplayerContestItems,
                            sportFilterKeyObservable = sportFilterKeySubject,
                            styleFilterKeyObservable = styleFilterKeySubject,
                            isMyContests = isMyContests
                        )
                    )
                }

                if (h2hContestItems.isNotEmpty()) {
                    sectionItemViewModels.add(
                        sectionItemFactory.createRecentSectionItemViewModel(
                            contestType = BaseContestSectionItemViewModel.Companion.ContestType.H2H,
                            contests = h2hContestItems,
                            sportFilterKeyObservable = sportFilterKeySubject,
                            styleFilterKeyObservable = styleFilterKeySubject,
                            isMyContests = isMyContests
                        )
                    )
                }
                hasContestsSubject.onNext(true)
            }
            if (userLiveDrafts.isNotEmpty()) {
                sectionItemViewModels.add(
                    sectionItemFactory.createRecentSectionItemViewModel(
                        contestType = BaseContestSectionItemViewModel.Companion.ContestType.FLASH,
                        contests = userLiveDrafts.map(::DkContestItem),
                        sportFilterKeyObservable = sportFilterKeySubject,
                        styleFilterKeyObservable = styleFilterKeySubject,
                        isMyContests = isMyContests
                    )
                )
                // This may repeat the true already sent for contests. Only the value matters, not
                // how many times it is sent.
                hasContestsSubject.onNext(true)
            }
        }
        // The result is empty when nothing qualifies, for example when every mega contest lacks
        // detail and there are no other contests or drafts.
        return sectionItemViewModels
    }

    /**
     * Tracks contests on refresh event start
     */
    override fun trackRefreshStart() {
        eventTracker.trackEvent(
            ContestsEvent.RecentContestsEvent(
                RecentContestsEventData.RefreshContestsStartEvent()
            )
        )
    }

    /**
     * Tracks various data, depending on if it is from the initial load or a refresh load
     */
    override fun trackLoadRefreshComplete() {
        // The first completion is tracked as a load and every later one as a refresh. The flag is
        // cleared before tracking, so a second call cannot log a load again.
        if (isInitialLoad) {
            isInitialLoad = false
            eventTracker.trackEvent(
                ContestsEvent.RecentContestsEvent(
                    RecentContestsEventData.Load()
                )
            )
        } else {
            eventTracker.trackEvent(
                ContestsEvent.RecentContestsEvent(
                    RecentContestsEventData.RefreshContestsCompleteEvent()
                )
            )
        }
    }
}
