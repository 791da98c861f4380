/*
 * Builds the display state of one NFT games contest row from the contest item and every entry the
 * user holds in that contest. The constructor computes fixed labels once and seeds binding
 * properties and RxJava subjects with the starting entry models. When the live-contest-updates
 * flag is on, pushed user contest updates change those models in place and are re-emitted through
 * either the single-entry subject or the entry-map subject. Those emissions then update winnings,
 * rank, points, placing count and the position bar. The user's entry count decides once which of
 * the two paths runs, and tapping the row opens the game center in a web view.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.functional.Func1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.common.util.EntryUtil
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.nftgames.NftGamesEventDestinationType
import com.jalvolia.core.common.tracking.events.nftgames.NftGamesEventSourceType
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.PointsUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.entries.pusher.contests.model.UserContestUpdate
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.databinding.property.MappedProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.mapPairs
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Triple
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale

open class NFTGamesContestItemViewModel(
    val contestType: BaseContestSectionItemViewModel.Companion.ContestType,
    contestItem: DkContestItem,
    allEntries: List<DkContestItem>,
    val navigator: Navigator,
    val isLive: Boolean,
    dateManager: DateManager,
    val resourceLookup: ResourceLookup,
    val lifecycleProvider: LifecycleProvider<*>,
    userContestUpdatesProvider: UserContestUpdatesProvider?,
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
    val featureFlagValueProvider: FeatureFlagValueProvider?,
    val eventTracker: EventTracker?,
    val myContestsContext: MyContestsContext?,
    val contextProvider: ContextProvider,
    val webViewLauncher: WebViewLauncher
) : BaseContestItemViewModel(contestItem, allEntries) {

    /**
     * Stream of pushed updates keyed by entry and filtered to this contest's entries. It stays
     * silent (Observable.never) when there is no provider or the provider returns no subscription,
     * so nothing ever changes after construction.
     */
    private val updateSource: Observable<Map<EntryKey, UserContestUpdate>>

    /**
     * Model of the row's own entry, used when the user holds one entry. Its subject replays the
     * latest model, and updates change that model in place before it is emitted again.
     */
    private val initialSingleEntryModel: ContestEntryModel
    private val singleEntryModelSubject: BehaviorSubject<ContestEntryModel>

    /**
     * Models for every entry in allEntries, keyed by entry key. The multi-entry path uses them,
     * and the initial totals and placing count are computed from them.
     */
    private val initialEntryModelMap: Map<EntryKey, ContestEntryModel>
    private val entryModelMapSubject: BehaviorSubject<Map<EntryKey, ContestEntryModel>>

    /**
     * Upper-cased game style and sport of the contest, or empty text when the contest carries
     * none.
     */
    private val styleKey: StyleFilter
    private val sportKey: SportFilter

    /**
     * Sum of cash winnings over all entries. The packs and cards values below are integer sums
     * built the same way, and each seeds a subject that carries later totals.
     */
    override var initialWinningsValue: Double

    val initialPacksWinningsValue: Int
    val initialCardsWinningsValue: Int
    val winningsValue: BehaviorSubject<Double>
    val packsWinningsValue: BehaviorSubject<Int>
    val cardsWinningsValue: BehaviorSubject<Int>
    /**
     * Maximum player time remaining, contest entry count and number of paid positions, each zero
     * when the contest omits it. All three are passed to every position bar that gets built.
     */
    private val maxTimeRemaining: Int
    private val totalContestEntries: Int
    private val positionsPaid: Int

    /**
     * Number of entries whose rank falls within the paid positions, counted before any update.
     */
    val initialNumEntriesPlacing: Int
    val initialRankValue: Int

    open val isInitialWinningsVisible: Boolean

    val showInitialMoneyBag: Boolean
    val initialWinnings: String
    var initialPacksWinnings: String
    var initialCardsWinnings: String
    val initialFantasyPointsValue: Double

    /**
     * Initial [timeRemaining] value. This is used to set the initial state of the
     * corresponding binding observable on the observable itself.
     */
    val initialTimeRemaining: Int
    /**
     * Per-entry fee as a Double. It is zero when the contest has no fee, and a zero fee marks the
     * contest as a freeroll.
     */
    val entryFeeValue: Double
    val isFreeroll: Boolean
    val iconId: Int
    val userEntryCount: Int
    val hasMultiEntered: Boolean
    val isUnDrafted: Boolean
    /**
     * True only for a live contest where the user holds a single entry and the contest reports
     * player time remaining.
     */
    open var isPmrVisible: Boolean
    val totalEntries: String
    val contestName: String
    val pmrLabel: String
    /**
     * True only for contests that are neither undrafted nor live. Its value is handed to each
     * position bar.
     */
    private val supportsPmrIcon: Boolean
    val entryFee: String
    val startTime: String

    /*
     * Properties for ViewModel Binding
     */
    private val numEntriesPlacing: MappedProperty<String, Int>
    val timeRemaining: MappedProperty<String, Int>
    open val isWinningsVisible: LiveProperty<Boolean>
    val rankValue: BehaviorProperty<Int>
    val rank: LiveProperty<String>
    /**
     * Wraps formatRank for binding, turning a rank number into its ordinal text through
     * StringUtil.ordinal.
     */
    val rankFormatter: Func1<Int, String>

    val fantasyPointsFormatter: Func1<Double, String>
    val fantasyPointsValue: BehaviorProperty<Double>
    val showMoneyBag: LiveProperty<Boolean>
    val winnings: LiveProperty<String>
    val packsWinnings: LiveProperty<String>
    val cardsWinnings: LiveProperty<String>
    val payoutDescription: PayoutDescriptionViewModel
    private val initialEntryPositionBarViewModel: EntryPositionBarViewModel
    val entryPositionBarViewModel: LiveProperty<EntryPositionBarViewModel>

    init {
        updateSource = if (userContestUpdatesProvider == null) {
            Observable.never()
        } else {
            // Subscribes with the keys of all entries rather than only contestItem's, so updates
            // can reach every model in the multi-entry map.
            userContestUpdatesProvider
                .getFilteredSubscription(allEntries.map { EntryKey(it.entryKey) })
                .orDefault(Observable.never())
        }

        // Time remaining falls back to 0 when the contest has no player time data.
        initialSingleEntryModel = ContestEntryModel(
            entryKey = EntryKey(contestItem.entryKey),
            winnings = contestItem.winnings,
            packsWinnings = contestItem.packsWinnings,
            cardsWinnings = contestItem.cardsWinnings,
            score = contestItem.score,
            rank = contestItem.rank,
            timeRemaining = contestItem.playerTimeRemaining?.value ?: 0
        )
        // Seeded with the initial model, so subscribeModelUpdates receives it as soon as it
        // subscribes and pushes the starting values into the properties.
        singleEntryModelSubject = BehaviorSubject.createDefault(initialSingleEntryModel)

        initialEntryModelMap = allEntries.mapPairs { entry ->
            EntryKey(entry.entryKey) to ContestEntryModel(
                entryKey = EntryKey(entry.entryKey),
                winnings = entry.winnings,
                packsWinnings = entry.packsWinnings,
                cardsWinnings = entry.cardsWinnings,
                score = entry.score,
                rank = entry.rank,
                timeRemaining = entry.playerTimeRemaining?.value ?: 0
            )
        }
        entryModelMapSubject = BehaviorSubject.createDefault(initialEntryModelMap)

        // Locale.ROOT keeps upper-casing independent of the device language.
        val styleKeyUnboxed = contestItem.gameType?.gameStyle?.name.orEmpty().uppercase(Locale.ROOT)
        styleKey = StyleFilter(styleKeyUnboxed)

        val sportKeyUnboxed = contestItem.contestDetail?.sport.orEmpty().uppercase(Locale.ROOT)
        sportKey = SportFilter(sportKeyUnboxed)

        // Example: two entries with winnings 2.5 and 0.0 give 2.5 here and an initial winnings
        // text of "2.5".
        initialWinningsValue = initialEntryModelMap.values.toList().sumWinnings()
        initialPacksWinningsValue = initialEntryModelMap.values.toList().sumPacksWinnings()
        initialCardsWinningsValue = initialEntryModelMap.values.toList().sumCardsWinnings()
        winningsValue = BehaviorSubject.createDefault(initialWinningsValue)
        packsWinningsValue = BehaviorSubject.createDefault(initialPacksWinningsValue)
        cardsWinningsValue = BehaviorSubject.createDefault(initialCardsWinningsValue)
        maxTimeRemaining = contestItem.playerTimeRemaining?.max ?: 0
        totalContestEntries = contestItem.contestDetail?.entryCount ?: 0
        positionsPaid = contestItem.contestDetail?.positionsPaid ?: 0

        // Example: with positionsPaid 10 and entry ranks 3 and 12, the count is 1, so winnings
        // start visible.
        initialNumEntriesPlacing = initialEntryModelMap.values.toList().countNumPlacing(positionsPaid)
        initialRankValue = initialSingleEntryModel.rank
        isInitialWinningsVisible = shouldShowWinnings(initialNumEntriesPlacing)
        // The money bag starts shown only when winnings are visible and the summed cash winnings
        // are above zero.
        showInitialMoneyBag = shouldShowMoneyBag(isInitialWinningsVisible, initialWinningsValue)
        initialWinnings = initialWinningsValue.toString()
        initialPacksWinnings = initialPacksWinningsValue.toString()
        initialCardsWinnings = initialCardsWinningsValue.toString()
        initialFantasyPointsValue = initialSingleEntryModel.score
        initialTimeRemaining = initialSingleEntryModel.timeRemaining
        // A missing fee becomes 0f, which makes the contest a freeroll.
        entryFeeValue = (contestItem.contestDetail?.entryFee ?: 0f).toDouble()
        isFreeroll = entryFeeValue == 0.0
        iconId = SportType.fromName(contestItem.contestDetail?.sport.orEmpty()).iconId
        userEntryCount = contestItem.userEntryCount
        hasMultiEntered = userEntryCount > 1
        isUnDrafted = contestType == BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED
        isPmrVisible = !hasMultiEntered && contestItem.playerTimeRemaining != null && isLive
        totalEntries = EntryUtil.formatEntryCountThousands(contestItem.contestDetail?.entryCount ?: 0)
        contestName = contestItem.contestDetail?.contestName.orEmpty()
        pmrLabel = contestItem.playerTimeRemaining?.units.orEmpty()
        supportsPmrIcon = !isUnDrafted && !isLive

        entryFee = if (isFreeroll) {
            resourceLookup.getString(R.string.free)
        } else {
            // The fee shown is the per-entry fee times the user's entry count, without trailing
            // zeroes. For example, a fee of 5.0 with 3 entries is formatted from 15.0.
            CurrencyUtil.format(entryFeeValue * contestItem.userEntryCount, CurrencyUtil.TrailingZeroes.NO, true)
        }

        // Live rows show the localized start date and time. Other rows show the completion date
        // with year, or a generic completed text when the end date is empty.
        startTime = if (isLive) {
            if (contestItem.contestDetail?.startDate?.isEmpty() == true) {
                ""
            } else {
                dateManager.formatLocalizedDateTime(DateTimeUtil.fromZonedString(contestItem.contestDetail?.startDate))
            }
        } else {
            if (contestItem.contestDetail?.endDate?.isEmpty() == true) {
                resourceLookup.getString(R.string.competition_completed)
            } else {
                resourceLookup.getString(
                    R.string.completed,
                    dateManager.formatLocalizedDateWithYear(
                        DateTimeUtil.fromZonedStringDateOnly(
                            contestItem.contestDetail?.endDate
                        )
                    )
                )
            }
        }

        numEntriesPlacing = MappedProperty(initialNumEntriesPlacing) { it.toString() }
        timeRemaining = MappedProperty(initialTimeRemaining) { it.toString() }

        // Recomputed from numEntriesPlacing: winnings are visible while at least one entry places.
        isWinningsVisible = BehaviorProperty(
            true,
            numEntriesPlacing.asObservable().map { shouldShowWinnings(it.toInt()) }
        )

        rankValue = BehaviorProperty(initialRankValue)
        rank = BehaviorProperty(
            formatRank(initialRankValue),
            rankValue.asObservable().map(::formatRank)
        )

        // Formatter objects for bindings that format raw rank and points values themselves.
        rankFormatter = Func1 { formatRank(it) }
        fantasyPointsFormatter = Func1 { formatScore(it) }
        fantasyPointsValue = BehaviorProperty(initialFantasyPointsValue)

        // Recomputed whenever either the visibility or the latest total winnings changes.
        showMoneyBag = BehaviorProperty(
            true,
            Observables.combineLatest(
                isWinningsVisible.asObservable(),
                winningsValue
            ) { showingWinnings, totalWinnings -> shouldShowMoneyBag(showingWinnings, totalWinnings) }
        )

        // Emits the winnings text whenever visibility, money bag, winnings value or rank changes.
        // Only the winnings value shapes the text; the other inputs only cause re-emission.
        winnings = BehaviorProperty(
            initialWinnings,
            Observables.combineLatest(
                isWinningsVisible.asObservable(),
                showMoneyBag.asObservable(),
                winningsValue,
                rankValue.asObservable()
            ) { _, _, value, _ -> value.toString() }
        )

        // Same pattern as winnings, driven by the integer packs total.
        packsWinnings = BehaviorProperty(
            initialPacksWinnings,
            Observables.combineLatest(
                isWinningsVisible.asObservable(),
                showMoneyBag.asObservable(),
                packsWinningsValue,
                rankValue.asObservable()
            ) { _, _, value, _ -> value.toString() }
        )

        // Same pattern as winnings, driven by the integer cards total.
        cardsWinnings = BehaviorProperty(
            initialCardsWinnings,
            Observables.combineLatest(
                isWinningsVisible.asObservable(),
                showMoneyBag.asObservable(),
                cardsWinningsValue,
                rankValue.asObservable()
            ) { _, _, value, _ -> value.toString() }
        )

        // Receives both the raw total subjects and their text properties, along with visibility,
        // so it can build its description from either form.
        payoutDescription = PayoutDescriptionViewModel(
            winningsValue,
            winnings,
            isWinningsVisible,
            packsWinnings,
            packsWinningsValue,
            cardsWinnings,
            cardsWinningsValue
        )

        // The initial bar is built from all entries, even for a single-entry user whose later bars
        // use only that one entry.
        initialEntryPositionBarViewModel = EntryPositionBarViewModel(
            resourceLookup,
            initialEntryModelMap.values.toList(),
            maxTimeRemaining,
            totalContestEntries,
            positionsPaid,
            supportsPmrIcon
        )

        entryPositionBarViewModel = BehaviorProperty(initialEntryPositionBarViewModel)

        // Update only when set true
        if (featureFlagValueProvider?.isLiveContestUpdatesEnabled == true) {
            // The model subjects are subscribed before updates start flowing, so each update
            // emission reaches the property fan-out.
            subscribeModelUpdates()
            subscribeToUserContestUpdates()
        }
    }

    private fun subscribeModelUpdates() {
        if (hasMultiEntered) {
            entryModelMapSubject.safeSubscribe(lifecycleProvider) {
                // Totals and placing are recomputed from the whole map on every emission, not only
                // from the entries that changed.
                val entryList = it.values.toList()
                val numPlacing = entryList.countNumPlacing(positionsPaid)
                val winnings = entryList.sumWinnings()

                // Feeding the placing count here also re-drives isWinningsVisible, showMoneyBag
                // and the winnings texts.
                numEntriesPlacing.mapNext(numPlacing)
                winningsValue.onNext(winnings)

                // A fresh position bar is built for each emission, so equals on this row sees a
                // new bar value.
                entryPositionBarViewModel.onNext(
                    EntryPositionBarViewModel(
                        resourceLookup,
                        entryList,
                        maxTimeRemaining,
                        totalContestEntries,
                        positionsPaid,
                        supportsPmrIcon
                    )
                )
            }
        } else {
            // Single-entry path: every display property is refreshed from the one model.
            singleEntryModelSubject.safeSubscribe(lifecycleProvider) { viewModel ->
                winningsValue.onNext(viewModel.winnings)
                timeRemaining.mapNext(viewModel.timeRemaining)
                fantasyPointsValue.onNext(viewModel.score)
                // Counting a one-element list gives 0 or 1, depending on whether this entry's rank
                // is within the paid positions.
                numEntriesPlacing.mapNext(listOf(viewModel).countNumPlacing(positionsPaid))
                rankValue.onNext(viewModel.rank)
                entryPositionBarViewModel.onNext(
                    EntryPositionBarViewModel(
                        resourceLookup,
                        listOf(viewModel),
                        maxTimeRemaining,
                        totalContestEntries,
                        positionsPaid,
                        supportsPmrIcon
                    )
                )
            }
        }
    }

    private fun subscribeToUserContestUpdates() {
        // Each update map is paired with the latest entry map and the latest single model. Both
        // are BehaviorSubjects, so a value is always present; only updateSource emissions trigger
        // this block.
        updateSource
            .withLatestFrom(entryModelMapSubject)
            .withLatestFrom(singleEntryModelSubject)
            .safeSubscribe(lifecycleProvider) {
                // withLatestFrom nests pairs: the first of the first is the update map, the second
                // of the first is the entry map, and the second is the single model.
                val entryUpdates = it.first.first
                val entryPositionBarModelMap = it.first.second
                val singleEntryModel = it.second

                if (hasMultiEntered) {
                    // Models are changed in place through postUpdate, and update keys missing from
                    // the map are skipped.
                    entryUpdates.forEach { (entryKey, entryUpdate) ->
                        entryPositionBarModelMap[entryKey]?.postUpdate(entryUpdate)
                    }

                    // The same map instance is re-emitted so subscribeModelUpdates recomputes
                    // totals from the changed models.
                    entryModelMapSubject.onNext(entryPositionBarModelMap)
                } else {
                    // Only an update for this entry's key is applied. Any other update map
                    // produces no emission.
                    entryUpdates[singleEntryModel.entryKey]?.let {
                        singleEntryModel.postUpdate(it)
                        singleEntryModelSubject.onNext(singleEntryModel)
                    }
                }
            }
    }

    open fun onContestItemClick() {
        // Does nothing unless a my-contests context is present. Live rows report the live source
        // type and finished rows report the recent source type.
        myContestsContext?.let { context ->
            webViewLauncher.openNftGamesGameCenter(
                contextProvider.getContext(),
                resourceLookup.getString(R.string.nft_games_web_view_title),
                featureFlagValueProvider?.nftGamesConfig?.routes?.gamecenter.toString(),
                context.contestId,
                listOf(contestItem.entryKey),
                contestItem.contestDetail?.sport,
                if (isLive) NftGamesEventSourceType.MyContests_Live else NftGamesEventSourceType.MyContests_Recent,
                NftGamesEventDestinationType.GameCenter
            )
        }
    }

    private fun formatScore(score: Double): String = PointsUtil.getFormattedPointsValue(score)

    private fun formatRank(rank: Int): String = StringUtil.ordinal(rank)

    /**
     * Cash winnings are summed as Doubles. Packs and cards are summed as Ints by the next two
     * helpers.
     */
    private fun List<ContestEntryModel>.sumWinnings(): Double = sumByDouble { it.winnings }

    private fun List<ContestEntryModel>.sumPacksWinnings(): Int = sumOf { it.packsWinnings }

    private fun List<ContestEntryModel>.sumCardsWinnings(): Int = sumOf { it.cardsWinnings }

    /**
     * The comparison is inclusive: with maxRank 10, a rank of 10 counts as placing and 11 does
     * not.
     */
    private fun List<ContestEntryModel>.countNumPlacing(maxRank: Int): Int {
        return this.count {
            it.rank <= maxRank
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestItemViewModel) {
        // Binds this row to the NFT games contest layout through the viewModel variable.
        itemBinding?.set(BR.viewModel, R.layout.item_contest_nftgames)
    }

    override fun equals(other: Any?): Boolean {
        // Compares the contest key and the current values of the mutable display properties, so a
        // list diff treats a row as changed when any of them differs.
        return if (other is NFTGamesContestItemViewModel) {
            // Check that all fields that may change are equal.
            other.contestItem.contestKey == contestItem.contestKey
                    && other.isUnDrafted == isUnDrafted
                    && other.entryPositionBarViewModel.value == entryPositionBarViewModel.value
                    && other.rank.value == rank.value
                    && other.isPmrVisible == isPmrVisible
                    && other.fantasyPointsValue.value == fantasyPointsValue.value
                    && other.numEntriesPlacing.value == numEntriesPlacing.value
                    && other.winnings.value == winnings.value
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A contest key that is not numeric contributes 0. The fields mixed in with the multiplier
        // 31 are the same ones equals compares, so equal rows always hash alike.
        var result = contestItem.contestKey.toIntOrNull() ?: 0
        result = 31 * result + isUnDrafted.hashCode()
        result = 31 * result + entryPositionBarViewModel.value.hashCode()
        result = 31 * result + rank.value.hashCode()
        result = 31 * result + isPmrVisible.hashCode()
        result = 31 * result + fantasyPointsValue.value.hashCode()
        result = 31 * result + numEntriesPlacing.value.hashCode()
        result = 31 * result + winnings.value.hashCode()
        return result
    }

    /**
     * The bag is hidden for a zero total even when winnings are visible.
     */
    private fun shouldShowMoneyBag(showingWinnings: Boolean, totalWinnings: Double): Boolean =
        showingWinnings && totalWinnings > 0

    /**
     * Winnings are visible once at least one entry places.
     */
    private fun shouldShowWinnings(numPlacingEntries: Int): Boolean = numPlacingEntries > 0
}
