/*
 * Fetches a contest and then its draft group, and turns both into an ordered list of display rows
 * exposed through data-binding Properties. Construction starts the contest request. A response
 * with a contest first builds the payout rows, then starts the draft-group request, and only that
 * request's result assembles and publishes the full list. Two subjects carry loading state: one is
 * driven by IsLoadingTransformer on both requests, and the other is set by swipe refresh and
 * cleared when rows are published, on cancel, or when no contest comes back. Clickable rows call
 * back into this class to share, open web pages, navigate or start the contest flow.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails

import com.jalvolia.common.functional.Action0

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.PointsUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.BaseContestDetailsRow
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ClickableDetailsRowWithLink
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsHeaderRow
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsRowItemBinder
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithText
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithTitle
import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableTitleRow
import com.jalvolia.core.util.ShareLinkUtil
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * contestKey drives the details request, the share link and the Guaranteed Plus page. entryKey is
 * both a gate for the draft-history row and a value forwarded to the contest flow.
 */
class DetailsTab2FragmentViewModel(
    private val contestKey: String,
    private val contestsService: ContestsService,
    private val draftGroupsService: DraftGroupsService,
    private val lineupService: LineupService,
    private val dateManager: DateManager,
    private val webViewLauncher: WebViewLauncher,
    private val fragmentContextProvider: ContextProvider,
    private val dialogManager: DialogManager,
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator,
    private val environmentManager: EnvironmentManager,
    private val contestDetailRowFormatter: ContestDetailRowFormatter,
    private val contestFlowManager: ContestFlowManager,
    private val eventTracker: EventTracker,
    private val schedulerProvider: SchedulerProvider,
    private val shouldHideSnakeHistory: Boolean,
    private val shouldShowContestName: Boolean,
    val entryKey: String? = null,
) {
    /**
     * Resolved on first use and shared by the non-mega payout branch and the mega branch without
     * round payouts.
     */
    private val placesPaidTitle by lazy {
        resourceLookup.getString(R.string.fantasycommon_places_paid)
    }

    private val payoutStructureTitle by lazy {
        resourceLookup.getString(R.string.fantasycommon_payout_structure)
    }

    /**
     * Used as the draft-history link label and as the game-style label when the draft group names
     * no game type.
     */
    private val viewText by lazy { resourceLookup.getString(R.string.fantasycommon_view_link) }

    /**
     * Has no initial value, so the bound list stays at the Property's empty default until
     * createDetailsList first publishes.
     */
    private val contestDetailsBehaviorSubject = BehaviorSubject.create<ArrayList<BaseContestDetailsRow>>()
    /**
     * Starts at false so the combineLatest in isLoadingFirstProperty can emit as soon as the
     * details-loading subject does.
     */
    private val isSwipeLoadingBehaviorSubject = BehaviorSubject.createDefault(false)

    /**
     * Shared by the contest and draft-group requests through IsLoadingTransformer, and forced to
     * false by cancelLoading.
     */
    private val isLoadingDetailsBehaviorSubject = BehaviorSubject.create<Boolean>()
    val contestDetailsProperty = Property.create(ArrayList<BaseContestDetailsRow>(), contestDetailsBehaviorSubject)

    val isSwipeLoadingProperty = Property.create(false, isSwipeLoadingBehaviorSubject)

    // Shows the initial loading state only when the load was not started by a swipe refresh
    val isLoadingFirstProperty = Property.create(
        false,
        Observables.combineLatest(
            isLoadingDetailsBehaviorSubject,
            isSwipeLoadingBehaviorSubject,
        ) { isLoadingDetails, isSwipeLoading -> isLoadingDetails && !isSwipeLoading },
    )

    val contestDetailsRowBinding: ItemBinding<BaseContestDetailsRow> =
        ItemBinding.of(ContestDetailsRowItemBinder())

    /**
     * Assigned in the contest response handler before the draft-group request starts.
     * createDetailsList reads it, so calling that method before any contest response arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var payoutDetailsInfo: PayoutDetailsInfo

    /**
     * Creating the view model immediately issues the contest request.
     */
    init {
        getContestDetails()
    }

    /**
     * Holds two row groups that go in different places in the list: positions-paid rows after the
     * entrants row, and payout-structure rows near the end.
     */
    data class PayoutDetailsInfo(
        val positionsPaidRows: List<BaseContestDetailsRow>,
        val payoutStructureRows: List<BaseContestDetailsRow>,
    )

    /**
     * Error bodies are mapped through GatewayHelperK, and the loading flag is tracked. A network
     * failure shows a dialog whose retry calls this method again and whose dismiss calls
     * cancelLoading. If the response has no contest, only the swipe flag is cleared, and any rows
     * already shown stay as they are.
     */
    fun getContestDetails() {
        contestsService.getContestDetails(contestKey)
            .observeOn(schedulerProvider.mainThread())
            .compose(
                GatewayHelperK.mapErrorResponseBody(
                    ContestDetailResponse::class.java,
                    eventTracker,
                ),
            )
            .compose(IsLoadingTransformer.observe(isLoadingDetailsBehaviorSubject))
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithDismiss(
                    Action0 { getContestDetails() },
                    { cancelLoading() },
                ),
            )
            .subscribeOn(schedulerProvider.io())
            .safeSubscribe(fragmentContextProvider.lifecycle) { contestDetailResponse ->
                contestDetailResponse.contest?.let {
                    // The order matters: payoutDetailsInfo must be set before the draft-group
                    // response reaches createDetailsList, which reads it.
                    payoutDetailsInfo = getPayoutDetailsInfoFromContestResponse(it)
                    getDraftGroupDetails(it)
                } ?: isSwipeLoadingBehaviorSubject.onNext(false)
            }
    }

    fun getDraftGroupDetails(
        contest: Contest,
    ) {
        // A retry from the error dialog repeats the request with the same contest. The response is
        // paired with that contest to build the rows.
        draftGroupsService.getDraftGroupDetailById(contest.draftGroupId)
            .compose(IsLoadingTransformer.observe(isLoadingDetailsBehaviorSubject))
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithDismiss(
                    Action0 { getDraftGroupDetails(contest) },
                    { cancelLoading() },
                ),
            )
            .safeSubscribe(fragmentContextProvider.lifecycle) { response ->
                createDetailsList(contest, response)
            }
    }

    /**
     * Loads the rules for the game type and opens the returned URL in a web view. Dismissing the
     * error dialog does nothing, and neither loading subject is touched.
     */
    fun openScoringRules(gameTypeId: Int) {
        lineupService.getGameTypeRulesAsync(gameTypeId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { openScoringRules(gameTypeId) }, {}))
            .safeSubscribe(fragmentContextProvider.lifecycle) {
                webViewLauncher.openScoringRules(fragmentContextProvider.context, it.rulesUrl)
            }
    }

    /**
     * Rows are added in display order. The method finishes by publishing the list and clearing the
     * swipe flag, so the refresh indicator stops only once rows exist.
     */
    fun createDetailsList(
        contest: Contest,
        draftGroupDetails: DraftGroupsResponse3,
    ) {
        // A new list is built on every call, so a refresh replaces the previous rows instead of
        // appending to them.
        val contestDetailList = ArrayList<BaseContestDetailsRow>()
        if (shouldShowContestName) {
            contestDetailList.add(UnclickableTitleRow(contest.name))
        }
        contestDetailList.add(
            UnclickableDetailsRowWithText(
                resourceLookup.getString(R.string.fantasycommon_summary),
                contest.contestSummary ?: "",
                environmentManager.currentEnvironmentConfiguration?.mBaseUrl.toString(),
            ),
        )
        // A missing fee becomes zero through orZero, so it still shows as a formatted currency
        // value.
        contestDetailList.add(
            UnclickableDetailsRowWithTitle(
                resourceLookup.getString(R.string.fantasycommon_entry_fee),
                CurrencyUtil.format(
                    contest.entryFee.orZero().toDouble(),
                    CurrencyUtil.TrailingZeroes.NO,
                    true,
                    true,
                ),
            ),
        )
        contestDetailList.add(
            ClickableDetailsRowWithLink(
                resourceLookup.getString(R.string.fantasycommon_invite_share),
                resourceLookup.getString(R.string.fantasycommon_share_link),
                "",
                ::shareContest,
            ),
        )
        // Tapping opens the entrants screen with the contest key, and with an empty name when the
        // contest has none.
        contestDetailList.add(
            contestDetailRowFormatter.createEntrantsRow(contest) {
                navigator.startContestEntrantsActivity(
                    ContestEntrantsBundleArgs(
                        contest.contestKey,
                        contest.name ?: "",
                    ),
                )
            },
        )
        // Precomputed in getPayoutDetailsInfoFromContestResponse. For mega contests this gives two
        // rows, interval and overall; otherwise it gives one.
        contestDetailList.addAll(payoutDetailsInfo.positionsPaidRows)
        contestDetailList.add(
            UnclickableDetailsRowWithTitle(
                resourceLookup.getString(R.string.fantasycommon_prize_pool_value),
                CurrencyUtil.format(
                    contest.totalPayouts.orZero(),
                    CurrencyUtil.TrailingZeroes.NO,
                    true,
                ),
            ),
        )
        // The Guaranteed Plus row appears only when attributes exist and isGuaranteedPlus is true.
        contest.attributes?.let { attributes ->
            if (attributes.isGuaranteedPlus) {
                contestDetailList.add(
                    ClickableDetailsRowWithLink(
                        resourceLookup.getString(R.string.fantasycommon_guaranteed_plus),
                        resourceLookup.getString(R.string.fantasycommon_view_details),
                        "",
                        ::openGPlusDetails,
                    ),
                )
            }
        }
        contestDetailList.add(
            UnclickableDetailsRowWithTitle(
                resourceLookup.getString(R.string.fantasycommon_crown_reward),
                PointsUtil.getFormattedPointsValueNoDoubleZeros(contest.fppAward.orZero()),
            ),
        )
        contestDetailList.add(
            UnclickableDetailsRowWithTitle(
                resourceLookup.getString(R.string.fantasycommon_sport),
                contest.sport,
            ),
        )
        // The label is the first game type of the first game style, or viewText when any step in
        // that chain is null or empty. Tapping loads the scoring rules for the contest's
        // gameTypeId.
        contestDetailList.add(
            ClickableDetailsRowWithLink(
                resourceLookup.getString(R.string.fantasycommon_game_style),
                draftGroupDetails.gameStyles?.firstOrNull()?.gameTypes?.firstOrNull()?.name
                    ?: viewText,
                "",
                { openScoringRules(contest.gameTypeId) },
            ),
        )
        // Draft speed gets a row only when the contest has one.
        contest.draftSpeed?.let { draftSpeed ->
            contestDetailList.add(
                UnclickableDetailsRowWithTitle(
                    resourceLookup.getString(R.string.fantasycommon_draft_speed),
                    draftSpeed,
                ),
            )
        }
        // The label is chosen from maximumEntriesPerUser, where null counts as 0. For example, 0
        // gives an empty label, 1 gives single entry, 999999 gives unlimited multi-entry, and 150
        // gives the multi-entry string formatted with 150.
        contestDetailList.add(
            UnclickableDetailsRowWithTitle(
                resourceLookup.getString(R.string.fantasycommon_type),
                when (contest.maximumEntriesPerUser.orZero()) {
                    0 -> ""
                    1 -> resourceLookup.getString(R.string.fantasycommon_single_entry)
                    MAX_ENTRIES_VALUE_FOR_UNLIMITED -> resourceLookup.getString(R.string.fantasycommon_multi_entry_unl)

                    else -> {
                        resourceLookup.getString(R.string.fantasycommon_multi_entry, contest.maximumEntriesPerUser)
                    }
                },
            ),
        )
        // The start time is shown only for contests that are not snake drafts and have a non-empty
        // start string, which is parsed as a zoned date-time.
        if (!contest.isSnakeDraftContest && !contest.contestStartTime.isNullOrEmpty()) {
            contestDetailList.add(
                UnclickableDetailsRowWithTitle(
                    resourceLookup.getString(R.string.fantasycommon_starts),
                    dateManager.formatLocalizedDateTime(DateTimeUtil.fromZonedString(contest.contestStartTime)),
                ),
            )
        }
        // The history link needs three things: a completed snake draft, history not hidden by the
        // constructor flag, and an entryKey to hand to the contest flow.
        if (contest.isSnakeDraftCompleted && !shouldHideSnakeHistory && entryKey != null) {
            createSnakeHistoryLink(contestDetailList, contest)
        }
        // Mega contests get the schedule rows before the payout structure. Competition rows from
        // the draft group are added only for contests that are not mega contests.
        if (contest.isMegaContest) {
            contestDetailList.addAll(contestDetailRowFormatter.createMegaContestSchedule(contest))
        }
        contestDetailList.addAll(payoutDetailsInfo.payoutStructureRows)
        if (!contest.isMegaContest) {
            contestDetailList.addAll(contestDetailRowFormatter.createCompetitionRowsForContest(draftGroupDetails))
        }
        contestDetailsBehaviorSubject.onNext(contestDetailList)
        isSwipeLoadingBehaviorSubject.onNext(false)
    }

    /**
     * Appends the draft-history row, whose tap starts the snake-draft flow for the contest.
     */
    fun createSnakeHistoryLink(
        contestDetailList: ArrayList<BaseContestDetailsRow>,
        contest: Contest,
    ) {
        contestDetailList.add(
            ClickableDetailsRowWithLink(
                resourceLookup.getString(R.string.fantasycommon_draft_history),
                viewText,
                "",
                { goToSnakeDraftHistory(contest) },
            ),
        )
    }

    /**
     * The activity is read before the flow starts and is finished once the flow emits. The draft
     * type is always SNAKEDRAFT, and a null sport or contest state is passed as an empty string.
     */
    private fun goToSnakeDraftHistory(
        contest: Contest,
    ) {
        val activity = fragmentContextProvider.activity
        contestFlowManager.handleContestFlow(
            FlowManagerContestArgs(
                contestKey = contest.contestKey,
                draftType = DraftType.SNAKEDRAFT,
                sport = contest.sport ?: "",
                gameTypeId = contest.gameTypeId,
                draftGroupId = contest.draftGroupId,
                contestState = contest.contestState ?: "",
                crownAmount = contest.crownAmount.orZero(),
                source = DraftScreenEntrySource.ContestDetails,
                entryKey = entryKey,
            ),
        ).safeSubscribe(fragmentContextProvider.lifecycle) { activity?.finish() }
    }

    /**
     * There are three cases. A mega contest with round payouts gets interval and overall
     * places-paid rows, an interval header with the first round's payouts, then an overall header.
     * A mega contest without round payouts gets the plain title and header. Either mega case then
     * appends the series payout rows. A non-mega contest gets positionsPaid and its prize-package
     * rows.
     */
    private fun getPayoutDetailsInfoFromContestResponse(contest: Contest): PayoutDetailsInfo {
        val placesPaidRows = mutableListOf<BaseContestDetailsRow>()
        val payoutStructureRows = mutableListOf<BaseContestDetailsRow>()

        contest.megaContestPayoutSummary?.let { megaContestSummary ->
            megaContestSummary.roundPayouts?.let { roundPayoutSummaries ->
                placesPaidRows.add(
                    UnclickableDetailsRowWithTitle(
                        resourceLookup.getString(R.string.fantasycommon_places_paid_interval),
                        roundPayoutSummaries.firstOrNull()?.getPositionsPaid().orZero().toString(),
                    ),
                )
                placesPaidRows.add(
                    UnclickableDetailsRowWithTitle(
                        resourceLookup.getString(R.string.fantasycommon_places_paid_overall),
                        megaContestSummary.overallPositionsPaid.toString(),
                    ),
                )
                payoutStructureRows.add(
                    ContestDetailsHeaderRow(
                        resourceLookup.getString(R.string.fantasycommon_interval_payout_structure),
                    ),
                )
                // A missing payout list for the first round becomes an empty list, so only the
                // headers around it remain.
                payoutStructureRows.addAll(
                    contestDetailRowFormatter.createPayoutSummaryRowsList(
                        roundPayoutSummaries.firstOrNull()?.payouts.orDefault(emptyList()),
                    ),
                )
                payoutStructureRows.add(
                    ContestDetailsHeaderRow(
                        resourceLookup.getString(R.string.fantasycommon_overall_payout_structure),
                    ),
                )
            } ?: run {
                placesPaidRows.add(
                    UnclickableDetailsRowWithTitle(
                        placesPaidTitle,
                        megaContestSummary.overallPositionsPaid.toString(),
                    ),
                )
                payoutStructureRows.add(ContestDetailsHeaderRow(payoutStructureTitle))
            }
            // This runs after either mega branch, so the series payout rows always follow the last
            // header that branch added.
            payoutStructureRows.addAll(
                contestDetailRowFormatter.createPayoutSummaryRowsList(
                    megaContestSummary.seriesPayout.orDefault(emptyList()),
                ),
            )
        } ?: run {
            // A missing positionsPaid shows as "0", and a null prize-package result adds no rows.
            placesPaidRows.add(UnclickableDetailsRowWithTitle(placesPaidTitle, contest.positionsPaid.orZero().toString()))
            payoutStructureRows.addAll(contestDetailRowFormatter.createPrizePackageRows(contest).orEmpty())
        }
        return PayoutDetailsInfo(placesPaidRows, payoutStructureRows)
    }

    /**
     * The swipe flag is set before fetching, so isLoadingFirstProperty stays false and only the
     * swipe indicator shows during a refresh.
     */
    fun reloadContestDetail() {
        isSwipeLoadingBehaviorSubject.onNext(true)
        getContestDetails()
    }

    /**
     * Used as the dismiss action of the network-error dialogs, so both indicators stop when the
     * user gives up.
     */
    private fun cancelLoading() {
        isSwipeLoadingBehaviorSubject.onNext(false)
        isLoadingDetailsBehaviorSubject.onNext(false)
    }

    /**
     * The link is built from the view model's contestKey, not from the loaded contest, so sharing
     * does not depend on a response having arrived.
     */
    internal fun shareContest() {
        val shareLink = ShareLinkUtil.shareLinkForContest(
            fragmentContextProvider.context,
            contestKey,
        )
        ShareLinkUtil.startShareActivity(
            fragmentContextProvider.context,
            shareLink,
            resourceLookup.getString(R.string.share_contest_title),
        )
    }

    /**
     * Opens the Guaranteed Plus page for this contestKey and needs no loaded data.
     */
    internal fun openGPlusDetails() {
        webViewLauncher.openGuaranteedPlusDetails(
            fragmentContextProvider.context,
            contestKey,
        )
    }

    companion object {
        /**
         * The value of maximumEntriesPerUser that selects the unlimited multi-entry label.
         */
        private const val MAX_ENTRIES_VALUE_FOR_UNLIMITED: Int = 999999
    }
}
