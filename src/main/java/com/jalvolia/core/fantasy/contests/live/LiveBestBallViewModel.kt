/*
 * Turns each contest response into the section list for live best-ball contests. Construction
 * subscribes to the response subject. Every response is split into multiplayer and head-to-head
 * groups, each group is wrapped in a section view model by the factory, and the resulting list is
 * pushed into the inherited sectionItemsSubject. Each pass also reports through hasContestsSubject
 * whether contests exist, and rebuilds the player exposure button model. fetchContests only calls
 * the supplied refresh action, so new rows arrive only when the response subject emits again.
 */
package com.jalvolia.core.fantasy.contests.live

import androidx.compose.runtime.mutableStateOf
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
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
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Both filter subjects are handed to every section this class builds. winningsUpdateSubject goes
 * only to the multiplayer section.
 */
class LiveBestBallViewModel(
    private val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    private val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    navigator: Navigator,
    private val resourceLookup: ResourceLookup,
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
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    bottomAdAlphaProperty: BehaviorProperty<Float>,
    val isMyContests: Boolean,
    val featureFlagValueProvider: FeatureFlagValueProvider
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
    /**
     * Set only inside processLiveContests and replaced on every response. Reading it before the
     * first response has been processed throws UninitializedPropertyAccessException.
     */
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel

    /**
     * The string is looked up on first read and then cached for the life of this instance.
     */
    override val emptyContestsTitle: String by lazy {
        resourceLookup.getString(R.string.live_no_contest_title)
    }

    override val emptyContestsDescription: String by lazy {
        resourceLookup.getString(R.string.live_no_contest_description)
    }

    override val adPlacement: AdPlacement = AdPlacement.LIVE

    override val adWrapperModel: AdWrapperModel = AdWrapperModel(this)
    /**
     * The flag is read once at construction, so later remote-config changes are not seen by this
     * instance.
     */
    val isPlayerExposureEnabled = featureFlagValueProvider.playerExposureConfig.shouldShowOnLiveBestBall

    init {
        // contestsResponseSubject is a BehaviorSubject, so a response it already holds is replayed
        // here during construction. Properties declared above must therefore already be
        // initialised.
        subscribeContestSubjects()
    }

    override fun subscribeContestSubjects() {
        // Each emitted response is mapped straight to a list of section view models.
        // processLiveContests also updates hasContestsSubject and playerExposureButtonModel as
        // side effects.
        val contestsObservable = contestsResponseSubject
            .map { contestResponse: ContestEnteredResponse? ->
                processLiveContests(
                    contestResponse!!
                )
            }

        // The subscription is made with the fragment lifecycle provider. Every mapped list
        // replaces the section list through sectionItemsSubject.
        RxUtils.safeSubscribe(contestsObservable, lifecycleProvider, sectionItemsSubject::onNext
        )
    }

    /**
     * Nothing is fetched here directly. The refresh action is expected to lead to a new emission
     * on contestsResponseSubject.
     */
    override fun fetchContests() {
        refreshContests.call()
    }

    /**
     * Returns at most two sections, multiplayer first and then head-to-head, and leaves out empty
     * groups. For example, two multiplayer best-ball entries and one H2H entry give
     * [MULTIPLAYER(2), H2H(1)], while only H2H entries give [H2H].
     */
    fun processLiveContests(contestEnteredResponse: ContestEnteredResponse): List<BaseContestSectionItemViewModel> {
        val contestSectionItemViewModels: MutableList<BaseContestSectionItemViewModel> =
            ArrayList<BaseContestSectionItemViewModel>()
        val uniqueMultiPlayerContests = ArrayList<DkContestItem>()
        val headToHeadContests = ArrayList<DkContestItem>()
        // Mega contests without megaContestDetail are dropped. The rest are sorted by
        // isH2HContest. True is still emitted even if every mega contest was dropped by that
        // filter.
        if (contestEnteredResponse.CurrentMegaContests.isNotNullOrEmpty()) {
            contestEnteredResponse.CurrentMegaContests
                ?.filter {contest -> contest.megaContestDetail.isNotNull() }
                ?.map { contest ->
                        val dkContestItem = DkContestItem(contest)
                        if (isH2HContest(dkContestItem)) {
                            headToHeadContests.add(dkContestItem)
                        } else {
                            uniqueMultiPlayerContests.add(dkContestItem)
                        }
                    }
            hasContestsSubject.onNext(true)
        }

        // Only isBestBall is checked here. A response whose best-ball contests all lack
        // contestDetail still emits true below but adds no items.
        val hasBestBallContests = contestEnteredResponse.CurrentContests
            .filter { contest -> contest.isBestBall() }
            .isNotNullOrEmpty()

        if (hasBestBallContests) {
            contestEnteredResponse.CurrentContests
                ?.filter { contest -> contest.contestDetail.isNotNull() && contest.isBestBall() }
                ?.map {contest ->
                        val dkContestItem = DkContestItem(
                            contest,
                            contestEnteredResponse.UserRewardTokenMetadataByAwardableTokenId?.get(
                                contest.awardableTokenId?.toString()
                            )
                        )
                        if (isH2HContest(dkContestItem)) {
                            headToHeadContests.add(dkContestItem)
                        } else {
                            uniqueMultiPlayerContests.add(dkContestItem)
                        }
                    }
            // When both mega and best-ball contests exist, true is emitted twice for one response.
            hasContestsSubject.onNext(true)
        }

        // False is emitted only when there are no mega contests and no best-ball current contests,
        // so the two true branches and this one never both fire for one response.
        if ((contestEnteredResponse.CurrentMegaContests == null || contestEnteredResponse.CurrentMegaContests!!.isEmpty()) && !hasBestBallContests) {
            hasContestsSubject.onNext(false)
        }

        // Only the multiplayer section receives winningsUpdateSubject. The H2H section is built
        // without it.
        if (uniqueMultiPlayerContests.isNotEmpty()) {
            contestSectionItemViewModels.add(
                sectionItemFactory.createLiveSectionItemViewModel(
                    BaseContestSectionItemViewModel.Companion.ContestType.MULTIPLAYER,
                    uniqueMultiPlayerContests,
                    sportFilterKeySubject,
                    styleFilterKeySubject,
                    winningsUpdateSubject,
                    isMyContests
                )
            )
        }

        if (headToHeadContests.isNotEmpty()) {
            contestSectionItemViewModels.add(
                sectionItemFactory.createLiveSectionItemViewModel(
                    BaseContestSectionItemViewModel.Companion.ContestType.H2H,
                    headToHeadContests,
                    sportFilterKeySubject,
                    styleFilterKeySubject,
                    isMyContests = isMyContests
                )
            )
        }

        // Sports are taken from multiplayer contests only, so sports that appear only in H2H
        // contests are not in this list.
        val sports = PlayerExposureUtil.getSportsByStartDateOrder(
            uniqueMultiPlayerContests,
            true
        )

        // A new model replaces the old one on every response. Holders of the earlier reference
        // keep its stale sports list, while sportsData is built from the whole response, including
        // mega contests.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator = navigator,
            eventTracker = eventTracker,
            sportsDraftedByStartTime =  mutableStateOf(sports),
            sportFilter = sportFilterKeySubject,
            sportsData = BehaviorSubject.createDefault(PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse)),
            playerExposureSource = PlayerExposureBundleArgs.PlayerExposureSource.LIVE,
        )

        return contestSectionItemViewModels
    }
}
