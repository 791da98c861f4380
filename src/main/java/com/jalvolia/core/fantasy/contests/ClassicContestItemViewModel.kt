/*
 * Builds the list-row state for one classic contest the user has entered, from the contest item
 * and all of the user's entries in it, and can keep that state current from live per-entry
 * updates. The constructor fills plain initial fields and seeds BehaviorSubjects with a
 * single-entry model and a per-entry model map. Derived properties such as winnings visibility,
 * the money bag and the winnings text are chained off those subjects. When the live-updates flag
 * is on, incoming update maps are applied to the models and the subjects re-emit. A second
 * subscription then recomputes the bound properties, driven by the single-entry subject or the
 * per-entry map depending on whether the user entered more than once. The row can be bound through
 * data binding or turned into a Compose model of streams, and a click tracks an event and then
 * opens the game center.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.functional.Func1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.common.util.EntryUtil
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.PointsUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.entries.pusher.contests.model.UserContestUpdate
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel
import com.jalvolia.core.fantasy.megacontests.MegaContestIntervalContext
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.fantasycommon.ui.livelineups.ClassicContestItemModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel
import com.jalvolia.core.fantasycommon.ui.tokens.toUserTokenLabelModels
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.databinding.property.MappedProperty
import com.jalvolia.libraries.androidutils.extension.mapPairs
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Row view model for a classic contest; initial values are computed once in init, and the
 * observable properties move only after the live-update subscriptions at the end of init are
 * started.
 */
open class ClassicContestItemViewModel(
    val contestType: BaseContestSectionItemViewModel.Companion.ContestType,
    contestItem: DkContestItem,
    allEntries: List<DkContestItem>,
    private val navigator: Navigator,
    val isLive: Boolean,
    dateManager: DateManager,
    val resourceLookup: ResourceLookup,
    val lifecycleProvider: LifecycleProvider<*>,
    userContestUpdatesProvider: UserContestUpdatesProvider?,
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
    val featureFlagValueProvider: FeatureFlagValueProvider?,
    megaContestIntervalContext: MegaContestIntervalContext?,
    val eventTracker: EventTracker?,
    val myContestsContext: MyContestsContext?,
    contextProvider: ContextProvider
) : BaseContestItemViewModel(contestItem = contestItem, allEntries = allEntries) {

    /**
     * Non-null only when a mega contest interval context is supplied; its presence sets
     * isMegaContestInterval and enables click tracking on that context.
     */
    private val megaContestIntervalContext: MegaContestIntervalContext?
    private val isMegaContestInterval: Boolean

    /**
     * Per-entry update maps keyed by entry; when no updates provider is given it falls back to
     * Observable.never(), so no live change ever arrives.
     */
    private val updateSource: Observable<Map<EntryKey, UserContestUpdate>>

    /**
     * Model of the entry carried by contestItem itself; it drives the properties when the user has
     * a single entry.
     */
    private val initialSingleEntryModel: ContestEntryModel
    private val singleEntryModelSubject: BehaviorSubject<ContestEntryModel>

    /**
     * One model per entry in allEntries, keyed by EntryKey; it drives multi-entry rows and always
     * supplies the winnings total and placing count for the initial values.
     */
    val initialEntryModelMap: Map<EntryKey, ContestEntryModel>
    private val entryModelMapSubject: BehaviorSubject<Map<EntryKey, ContestEntryModel>>

    /**
     * Upper-cased with Locale.ROOT so the key does not depend on the device locale; a missing
     * style or sport gives a filter built from an empty string.
     */
    private val styleKey: StyleFilter
    private val sportKey: SportFilter

    /**
     * Sum over every entry in initialEntryModelMap, e.g. boosted winnings of 5.0 and 2.5 give 7.5,
     * even when the row shows a single entry.
     */
    final override val initialWinningsValue: Double
    /**
     * Current total winnings, re-emitted by subscribeModelUpdates and combined into showMoneyBag
     * and winnings.
     */
    val winningsValue: BehaviorSubject<Double>

    /**
     * Each of these defaults to 0 when contest detail or time-remaining data is missing, and each
     * is passed unchanged into every EntryPositionBarViewModel built here.
     */
    private val maxTimeRemaining: Int
    private val totalContestEntries: Int
    private val positionsPaid: Int

    val initialNumEntriesPlacing: Int
    val initialRankValue: Int
    private val initialWinningsVisible: Boolean
    /**
     * init and the money bag and winnings streams read these open getters rather than the private
     * fields, so an override also changes showInitialMoneyBag, initialWinnings and the derived
     * streams.
     */
    open val isInitialWinningsVisible: Boolean get() = initialWinningsVisible
    val showInitialMoneyBag: Boolean
    val initialWinnings: String
    val initialFantasyPointsValue: Double
    val initialTimeRemaining: Int

    val entryFeeValue: Double
    val isFreeroll: Boolean
    val iconId: Int
    val userEntryCount: Int
    val hasMultiEntered: Boolean
    val isUndrafted: Boolean
    /**
     * Assigned in init; true only for a live contest that has time-remaining data and a single
     * entry.
     */
    open var isPmrVisible: Boolean = false
    val totalEntries: String
    val contestName: String
    val pmrLabel: String
    val supportsPmrIcon: Boolean
    val entryFee: String
    final override val startTime: String

    /**
     * numEntriesPlacing holds an Int and exposes its String form; its Int stream is what decides
     * winnings visibility.
     */
    val numEntriesPlacing: MappedProperty<String, Int>
    val timeRemaining: MappedProperty<String, Int>
    private val winningsVisible: LiveProperty<Boolean>
    open val isWinningsVisible: LiveProperty<Boolean> get() = winningsVisible
    val rankValue: BehaviorProperty<Int>
    val rank: LiveProperty<String>
    /**
     * Exposed for bindings; rankFormatter produces an ordinal string and fantasyPointsFormatter
     * uses PointsUtil point formatting.
     */
    val rankFormatter: Func1<Int, String>
    val fantasyPointsFormatter: Func1<Double, String>
    val fantasyPointsValue: BehaviorProperty<Double>
    val showMoneyBag: LiveProperty<Boolean>
    val winnings: LiveProperty<String>

    /**
     * Splits entries into those without and those with a reward token; a new instance is pushed on
     * every model emission rather than changing the existing one.
     */
    private val initialEntryPositionBarViewModel: EntryPositionBarViewModel
    val entryPositionBarViewModel: LiveProperty<EntryPositionBarViewModel>

    /**
     * Both lists are derived once from allEntries and are not refreshed by live updates.
     */
    private val userRewardTokenLabelModelList: List<UserTokenLabelModel>
    val userTokenTagItems: List<UserTokenTagViewModel>

    init {
        this.megaContestIntervalContext = megaContestIntervalContext
        isMegaContestInterval = this.megaContestIntervalContext != null

        // The subscription is filtered to the keys of allEntries, so updates for other entries are
        // never delivered here.
        val userContestSubscription =
            userContestUpdatesProvider?.getFilteredSubscription(allEntries.map { EntryKey(it.entryKey) })
        updateSource = userContestSubscription.orDefault(Observable.never())

        //Inits single entry set
        val entryKeyValue = EntryKey(contestItem.entryKey)
        // The single-entry model and the per-entry map below both use
        // getBoostedWinnings(isLive). initialWinningsValue is summed from the map.
        val winningsAmount = contestItem.getBoostedWinnings(isLive)
        val rank = contestItem.rank
        val score = contestItem.score
        val time = contestItem.playerTimeRemaining?.value.orZero()
        // An entry counts as reward-applied when it carries reward token metadata, which decides
        // which list of the position bar it goes into.
        val rewardApplied = contestItem.userRewardTokenMetadata != null

        initialSingleEntryModel =
            ContestEntryModel(entryKeyValue, winningsAmount.toDouble(), score, rank, time, rewardApplied)

        // Seeded with the initial model so that withLatestFrom in subscribeToUserContestUpdates
        // always has a value to sample and subscribers get the current model at once.
        singleEntryModelSubject = BehaviorSubject.createDefault(initialSingleEntryModel)

        //Inits multiEntries set
        initialEntryModelMap = allEntries.mapPairs {
            val entryKeyValue = EntryKey(it.entryKey)
            val winningsAmount = it.getBoostedWinnings(isLive)
            val rank = it.rank
            val score = it.score
            val time = it.playerTimeRemaining?.value.orZero()
            val rewardApplied = it.userRewardTokenMetadata != null

            entryKeyValue to ContestEntryModel(entryKeyValue, winningsAmount.toDouble(), score, rank, time, rewardApplied)
        }

        entryModelMapSubject = BehaviorSubject.createDefault(initialEntryModelMap)

        styleKey = StyleFilter(contestItem.gameType?.gameStyle?.name.orEmpty().uppercase(Locale.ROOT))
        sportKey = SportFilter(contestItem.contestDetail?.sport.orEmpty().uppercase(Locale.ROOT))

        initialWinningsValue = initialEntryModelMap.values.toList().sumWinnings()
        winningsValue = BehaviorSubject.createDefault(initialWinningsValue)

        maxTimeRemaining = contestItem.playerTimeRemaining?.max.orZero()
        totalContestEntries = contestItem.contestDetail?.entryCount.orZero()
        positionsPaid = contestItem.contestDetail?.positionsPaid.orZero()

        // Counts entries whose rank is within the paid positions, e.g. ranks 5, 150 and 80 with
        // 100 positions paid give 2.
        initialNumEntriesPlacing = initialEntryModelMap.values.toList().countNumPlacing()
        initialRankValue = initialSingleEntryModel.rank
        initialWinningsVisible = initialNumEntriesPlacing.shouldShowWinnings()
        // E.g. visible winnings with a total of 0.0 give no money bag, while a total of 12.5 gives
        // one.
        showInitialMoneyBag = shouldShowMoneyBag(isInitialWinningsVisible, initialWinningsValue)
        initialWinnings = formatWinnings(
            isInitialWinningsVisible,
            showInitialMoneyBag,
            initialWinningsValue,
            initialRankValue
        )
        initialFantasyPointsValue = initialSingleEntryModel.score
        initialTimeRemaining = initialSingleEntryModel.timeRemaining

        // A missing fee defaults to 0, which makes the contest count as a freeroll below.
        entryFeeValue = contestItem.contestDetail?.entryFee.orZero()
            .toDouble()
        isFreeroll = entryFeeValue == 0.0
        iconId = SportType.fromName(contestItem.contestDetail?.sport.orEmpty()).iconId
        userEntryCount = contestItem.userEntryCount
        // More than one entry switches both live subscriptions to the per-entry map path.
        hasMultiEntered = userEntryCount > 1
        // Identity comparison against the enum constant.
        isUndrafted = contestType === BaseContestSectionItemViewModel.Companion.ContestType.UNDRAFTED
        isPmrVisible =
            contestItem.playerTimeRemaining != null && !hasMultiEntered && isLive
        totalEntries = EntryUtil.formatEntryCountThousands(contestItem.contestDetail?.entryCount.orZero())
        contestName = contestItem.contestDetail?.contestName.orEmpty()
        pmrLabel = contestItem.playerTimeRemaining?.units.orEmpty()
        // The PMR icon is supported for drafted contests that are either historical or not mega
        // contests.
        supportsPmrIcon = !isUndrafted && (!isLive || !contestItem.isMegaContest)
        // Shows the total paid across the user's entries, e.g. a fee of 3.0 with 4 entries formats
        // 12.0.
        entryFee =
            if (isFreeroll) resourceLookup.getString(R.string.free) else CurrencyUtil.format(
                entryFeeValue * contestItem.userEntryCount,
                CurrencyUtil.TrailingZeroes.NO,
                true
            )

        // Live contests with an empty start date get an empty string, while a null start date does
        // not match that branch and reaches fromZonedString. Historical contests with an empty end
        // date get the generic completed text; otherwise the end date is shown with its year.
        startTime = when {
            isLive && contestItem.contestDetail?.startDate?.isEmpty() == true -> ""
            isLive -> dateManager.formatLocalizedDateTime(
                DateTimeUtil.fromZonedString(
                    contestItem.contestDetail?.startDate
                )
            )
            contestItem.contestDetail?.endDate?.isEmpty() == true -> resourceLookup.getString(
                R.string.competition_completed
            )
            else -> resourceLookup.getString(
                R.string.completed,
                dateManager.formatLocalizedDateWithYear(
                    DateTimeUtil.fromZonedStringDateOnly(
                        contestItem.contestDetail?.endDate
                    )
                )
            )
        }

        numEntriesPlacing = MappedProperty(initialNumEntriesPlacing) { it.toString() }
        timeRemaining = MappedProperty(initialTimeRemaining) { it.toString() }
        // Visibility follows numEntriesPlacing, turning true as soon as a positive count is mapped
        // in.
        winningsVisible = BehaviorProperty(
            isInitialWinningsVisible,
            numEntriesPlacing.asObservable().map { it.toInt().shouldShowWinnings() })
        rankValue = BehaviorProperty(initialRankValue)
        // Rank text is re-derived from rankValue, so only rankValue needs to be pushed.
        this.rank = BehaviorProperty(
            initialRankValue.formatRank(),
            rankValue.asObservable().map { it.formatRank() })
        rankFormatter = Func1 { it.formatRank() }
        fantasyPointsFormatter = Func1 { it.formatScore() }
        fantasyPointsValue = BehaviorProperty(initialFantasyPointsValue)

        // Recomputed whenever either winnings visibility or the winnings total emits.
        showMoneyBag = BehaviorProperty(
            showInitialMoneyBag,
            Observables.combineLatest(
                isWinningsVisible.asObservable(),
                winningsValue
            ) { showingWinnings, totalWinnings ->
                shouldShowMoneyBag(showingWinnings, totalWinnings)
            }
        )

        // Depends on showMoneyBag as well as on that property's own inputs, so one change to
        // winningsValue can recompute the text more than once as each combined source emits.
        winnings = BehaviorProperty(
            initialWinnings, Observables.combineLatest(
                isWinningsVisible.asObservable(),
                showMoneyBag.asObservable(),
                winningsValue,
                rankValue.asObservable()
            ) { winningsVisible, showingMoneyBag, total, rank ->
                formatWinnings(winningsVisible, showingMoneyBag, total, rank)
            }
        )

        // Built from the whole initial map whatever the entry count, so a single-entry row starts
        // from allEntries too.
        initialEntryPositionBarViewModel = EntryPositionBarViewModel(
            resourceLookup,
            initialEntryModelMap.values.toList().filter { !it.rewardApplied },
            initialEntryModelMap.values.toList().filter { it.rewardApplied },
            maxTimeRemaining,
            totalContestEntries,
            positionsPaid,
            supportsPmrIcon
        )
        entryPositionBarViewModel = BehaviorProperty(initialEntryPositionBarViewModel)

        userRewardTokenLabelModelList = allEntries.toUserTokenLabelModels()

        userTokenTagItems = allEntries.toUserTokenTagViewModels(contextProvider.getContext())

        // Both subscriptions start only when the flag is true; with the flag off or the provider
        // missing, nothing here drives the properties past their initial values.
        if (featureFlagValueProvider?.isLiveContestUpdatesEnabled == true) {
            subscribeModelUpdates()
            subscribeToUserContestUpdates()
        }
    }

    fun getNavigator(): Navigator = navigator

    /**
     * Only the path matching hasMultiEntered is subscribed; both subjects replay their current
     * value on subscription, so the properties are recomputed right away.
     */
    private fun subscribeModelUpdates() {
        // The multi-entry path updates only the aggregate figures (placing count, total winnings
        // and position bar), while rank, score and time remaining keep their initial values.
        if (hasMultiEntered) {
            entryModelMapSubject.safeSubscribe(lifecycleProvider) {
                val entries = it.values.toList()
                val numEntriesPlacing = entries.countNumPlacing()
                val totalWinnings = entries.sumWinnings()
                this.numEntriesPlacing.mapNext(numEntriesPlacing)
                this.winningsValue.onNext(totalWinnings)
                this.entryPositionBarViewModel.onNext(
                    EntryPositionBarViewModel(
                        resourceLookup,
                        entries.filter { !it.rewardApplied },
                        entries.filter { it.rewardApplied },
                        maxTimeRemaining,
                        totalContestEntries,
                        positionsPaid,
                        supportsPmrIcon
                    )
                )
            }
        } else {
            // The single-entry path pushes every per-entry figure straight from the one model.
            singleEntryModelSubject.safeSubscribe(lifecycleProvider) {
                this.winningsValue.onNext(it.winnings)
                timeRemaining.mapNext(it.timeRemaining)
                fantasyPointsValue.onNext(it.score)
                // The count here is 0 or 1, and it also toggles winnings visibility.
                numEntriesPlacing.mapNext(listOf(it).countNumPlacing())
                rankValue.onNext(it.rank)
                entryPositionBarViewModel.onNext(
                    EntryPositionBarViewModel(
                        resourceLookup,
                        listOf(it).filter { !it.rewardApplied },
                        listOf(it).filter { it.rewardApplied },
                        maxTimeRemaining,
                        totalContestEntries,
                        positionsPaid,
                        supportsPmrIcon
                    )
                )
            }
        }
    }

    /**
     * Update emissions drive this flow, while the two subjects are only sampled through
     * withLatestFrom, so model emissions alone never trigger this block.
     */
    private fun subscribeToUserContestUpdates() {
        updateSource.withLatestFrom(entryModelMapSubject)
            .withLatestFrom(singleEntryModelSubject).safeSubscribe(lifecycleProvider) {
            // it is ((updates, map), single), from the two chained withLatestFrom calls.
            val (userContestUpdatesMap, entryModelMap) = it.first
            val singleModel = it.second

            if (hasMultiEntered) {
                // Updates for keys missing from the map are skipped; postUpdate is called on the
                // models already in the map, and the same map is re-emitted so
                // subscribeModelUpdates recomputes the totals.
                userContestUpdatesMap.forEach { (entryKey, update) ->
                    entryModelMap[EntryKey(entryKey.value)]?.postUpdate(update)
                }
                entryModelMapSubject.onNext(entryModelMap)
            } else {
                // Only an update keyed to the single entry's key is applied; without one, nothing
                // is re-emitted.
                userContestUpdatesMap[singleModel.entryKey]?.let {
                    singleModel.postUpdate(it)
                    singleEntryModelSubject.onNext(singleModel)
                }
            }
        }
    }

    /**
     * Tracks at most one My Contests event, chosen by whether the context has a lineup id, then
     * opens the game center every time.
     */
    open fun onContestItemClick() {
        // Runs only when a mega contest interval context was supplied.
        megaContestIntervalContext?.trackClickEvent(contestItem.contestKey, isLive)
        when {
            // A lineup id takes priority and logs a lineup game center click.
            myContestsContext?.lineupId != null -> {
                eventTracker?.trackEvent(
                    MyContestsEvent.ClickLineupGamecenter(
                        sportId = myContestsContext.sportId,
                        contestId = myContestsContext.contestId,
                        lineupId = myContestsContext.lineupId,
                        sportFilterValue = myContestsContext.sportFilterValue,
                        gameStyleFilterValue = myContestsContext.gameStyleFilterValue
                    )
                )
            }

            // Without a lineup id, a details click is logged; the secondary tab is CONTESTS for
            // live contests and null for recent ones.
            myContestsContext != null -> {
                eventTracker?.trackEvent(
                    MyContestsEvent.ClickContestDetails(
                        primaryTab = if (isLive) {
                            MyContestsPrimaryTab.LIVE
                        } else {
                            MyContestsPrimaryTab.RECENT
                        },
                        secondaryTab = if (isLive) {
                            MyContestsSecondaryTab.CONTESTS
                        } else {
                            null
                        },
                        sportId = myContestsContext.sportId,
                        contestId = myContestsContext.contestId,
                        sportFilterValue = myContestsContext.sportFilterValue,
                        gameStyleFilterValue = myContestsContext.gameStyleFilterValue
                    )
                )
            }

            else -> { /* nothing to do */
            }
        }
        // Opens the standings tab from the My Contests source, as live or historical according to
        // isLive.
        navigator.startGameCenterActivity(GameCenterBundleArgs(
            contestItem,
            if (isLive) GameCenterBundleArgs.ContestType.Live else GameCenterBundleArgs.ContestType.Historical,
            null,
            false,
            GameCenterBundleArgs.DetailTab.STANDINGS,
            isMegaContestInterval,
            GameCenterBundleArgs.Source.MY_CONTESTS,
            contestItem.megaIntervalUserRewardTokenMetadata,
            contestItem.megaIntervalTotalAdjustedWinnings
        ))
    }

    /**
     * Returns the free label when winnings are visible, there is no money bag, the contest is not
     * a mega contest and the rank is positive; otherwise it returns the value as currency. E.g.
     * visible with total 0.0 and rank 3 gives the free text, visible with total 12.5 shows the
     * money bag and formats 12.5, and no placing entries formats the total.
     */
    fun formatWinnings(
        winningsVisible: Boolean,
        showingMoneyBag: Boolean,
        value: Double,
        rank: Int
    ): String {
        return if (winningsVisible &&
            !showingMoneyBag &&
            !contestItem.isMegaContest &&
            rank > 0
        ) {
            resourceLookup.getString(R.string.free)
        } else {
            CurrencyUtil.format(value, CurrencyUtil.TrailingZeroes.NO, true)
        }
    }

    private fun Double.formatScore(): String = PointsUtil.getFormattedPointsValue(this)

    private fun Int.formatRank(): String = StringUtil.ordinal(this)

    /**
     * Adds up each entry's winnings; an empty list gives 0.0.
     */
    private fun List<ContestEntryModel>.sumWinnings(): Double =
        fold(0.0) { acc, next -> acc + next.winnings }

    /**
     * A rank of 0 also counts as placing, since 0 is not above positionsPaid unless that value is
     * negative.
     */
    private fun List<ContestEntryModel>.countNumPlacing(): Int {
        return count { it.rank <= positionsPaid }
    }

    /**
     * Every row of this type binds itself as BR.viewModel with the classic contest layout;
     * position and item are not used.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseContestItemViewModel?
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_contest_classic)
    }

    /**
     * Compares the contest key plus the current values of the shown properties, so two rows equal
     * now can differ after live updates change one of them.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ClassicContestItemViewModel) {
            other.contestItem.contestKey == contestItem.contestKey
                    && other.isUndrafted == isUndrafted
                    && other.entryPositionBarViewModel.value == entryPositionBarViewModel.value
                    && other.rank.value == rank.value
                    && other.isPmrVisible == isPmrVisible
                    && other.fantasyPointsValue.value == fantasyPointsValue.value
                    && other.numEntriesPlacing.value == numEntriesPlacing.value
                    && other.winnings.value == winnings.value
        } else false
    }

    override fun hashCode(): Int {
        // A non-numeric contest key contributes 0; the remaining terms mirror the fields compared
        // in equals.
        var result = contestItem.contestKey.toIntOrNull().orZero()
        result = 31 * result + isUndrafted.hashCode()
        result = 31 * result + entryPositionBarViewModel.value.hashCode()
        result = 31 * result + rank.value.hashCode()
        result = 31 * result + isPmrVisible.hashCode()
        result = 31 * result + fantasyPointsValue.value.hashCode()
        result = 31 * result + numEntriesPlacing.value.hashCode()
        result = 31 * result + winnings.value.hashCode()
        return result
    }

    /**
     * Passes streams rather than snapshots, so the Compose model keeps following live updates;
     * winningsValue is handed over as the subject itself.
     */
    fun toComposeItemModel(): ClassicContestItemModel {
        return ClassicContestItemModel(
            entryKey = contestItem.entryKey,
            contestKey = contestItem.contestKey,
            isUndrafted = isUndrafted,
            isWinningsVisible = isWinningsVisible.asObservable(),
            sportIconId = iconId,
            contestName = contestName,
            entriesBarModel = entryPositionBarViewModel.asObservable().map { it.toComposeModel() },
            rank = rank.asObservable(),
            hasMultiEntered = hasMultiEntered,
            rankValue = rankValue.asObservable(),
            userEntryCount = userEntryCount,
            totalEntries = totalEntries,
            entryFee = entryFee,
            pmrLabel = pmrLabel,
            isPmrVisible = isPmrVisible,
            timeRemaining = timeRemaining.asObservable(),
            isLive = isLive,
            userAwardTokenLabelModelList = userRewardTokenLabelModelList,
            numEntriesPlacing = numEntriesPlacing.asObservable(),
            fantasyPointsValue = fantasyPointsValue.asObservable(),
            fantasyPointsFormatter = { fantasyPointsFormatter.call(it) },
            winningsValue = winningsValue,
            winningsText = winnings.asObservable(),
            showMoneyBag = showMoneyBag.asObservable(),
            startTime = startTime,
            onContestItemClick = ::onContestItemClick
        )
    }

    private fun shouldShowMoneyBag(
        showingWinnings: Boolean,
        totalWinnings: Double
    ) = showingWinnings && totalWinnings > 0

    /**
     * A positive placing count means winnings are shown.
     */
    private fun Int.shouldShowWinnings() = this > 0
}
