/*
 * Keeps the game-center entries list for one contest up to date by merging the EntriesModel loaded
 * through EntriesStateManager with live push updates. The first init pipeline rebuilds a map of
 * EntryViewModel by entry key from the model, the current user's name and the bundle reward
 * metadata, and publishes it to entryMapSubject. The second pipeline timestamps the standings and
 * user-update push maps, pairs them with the latest timestamped entry map, merges whichever are
 * newer, and publishes the result back to the same subject. The entries Property applies the
 * reward filter and sorting to that map, and the position bar, featured entry, header flags, quick
 * navigation and Compose models all derive from it. Nothing loads until loadEntries or
 * refreshEntries runs, and that call also subscribes to the push providers; lateDraftAvailable is
 * set during each rebuild and later read by sorting and by the click commands.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.viewmodel

import com.jalvolia.common.functional.Action0

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestState
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.contest.flowmanager.FlowManagerContestArgs
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem
import com.jalvolia.core.fantasy.entries.pusher.contests.model.UserContestUpdate
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager
import com.jalvolia.core.fantasy.gamecenter.entries.model.EntriesModel
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.core.fantasy.util.UserName
import com.jalvolia.core.fantasycommon.events.RewardTokenAction
import com.jalvolia.core.fantasycommon.events.RewardTokenArea
import com.jalvolia.core.fantasycommon.events.RewardTokenEvent
import com.jalvolia.core.fantasycommon.ui.entriesfragment.EntryItemModel
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserEntryAwardInfo
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel.Companion.toModel
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.google.common.annotations.VisibleForTesting
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Timed
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal

class EntriesFragmentViewModel(
    val eventTracker: EventTracker,
    val contestKey: String,
    private val shouldShowAllContestEntries: Boolean,
    private val draftType: DraftType,
    private val entriesStateManager: EntriesStateManager,
    val contextProvider: ContextProvider,
    val dialogManager: DialogManager,
    val navigator: Navigator,
    private val entryDetailsNavigator: EntryDetailsNavigator,
    val currentUserProvider: CurrentUserProvider,
    private val entrantLiveStandingsProvider: EntrantLiveStandingsProvider,
    private val userContestUpdatesProvider: UserContestUpdatesProvider,
    private val contestFlowManager: ContestFlowManager,
    private val resourceLookup: ResourceLookup
) {
    val animationResetId = R.id.tvScore
    /**
     * Set only by loadData. buildEntryViewModels attaches it to every current-user entry together
     * with userRewardTokenMetadata.
     */
    private var totalAdjustedWinnings: BigDecimal? = null
    /**
     * When non-null, this overrides the per-entry award lookup for all of the current user's
     * entries. loadData clears it whenever it is called without arguments.
     */
    private var userRewardTokenMetadata: UserRewardTokenMetadata? = null
    /**
     * Overwritten from EntriesModel.isLateDraftAvailable on every rebuild. sortEntries reads it,
     * and it is passed to the entry-details navigator when an entry click runs.
     */
    var lateDraftAvailable: Boolean = false
    /**
     * Keeps loadData from stacking a second set of push subscriptions. The doFinally on the
     * standings stream resets it, so a later load subscribes again.
     */
    private var isPushSubscribed = false

    /**
     * Like isRefreshing and isError, this starts false and then follows the state manager's
     * current ViewState subtype.
     */
    val isLoading: LiveProperty<Boolean> = BehaviorProperty(
        false,
        entriesStateManager.state.map { it is ViewState.Loading }
    )
    val isRefreshing: LiveProperty<Boolean> = BehaviorProperty(
        false,
        entriesStateManager.state.map { it is ViewState.Refreshing }
    )
    val isError: LiveProperty<Boolean> = BehaviorProperty(
        false,
        entriesStateManager.state.map { it is ViewState.Error }
    )

    /**
     * Flipped by onClickOnlyShowsEntriesWithReward. The entries pipeline combines it with the
     * entry map, so each toggle re-filters and re-sorts the list without a reload.
     */
    val onlyShowsEntriesWithReward: LiveProperty<Boolean> = BehaviorProperty(false)

    /**
     * The single store of entry view models, written by both init pipelines. Its empty default
     * lets entries emit an empty list immediately, and withLatestFrom in the push pipeline always
     * has a map to pair with.
     */
    @VisibleForTesting
    val entryMapSubject: BehaviorSubject<Map<EntryKey, EntryViewModel>> =
        BehaviorSubject.createDefault(emptyMap())

    /**
     * Latest standings push map by entry key. The empty default lets combineLatestAsTriple emit
     * before the first push arrives, and its timestamp then predates the first real entry map, so
     * it is never merged.
     */
    @VisibleForTesting
    val entryUpdateSubject =
        BehaviorSubject.createDefault<Map<EntryKey, ContestPushItem>>(emptyMap())

    /**
     * Latest user contest updates by entry key. The timing rules are the same as for the standings
     * subject.
     */
    @VisibleForTesting
    val userContestUpdatesSubject =
        BehaviorSubject.createDefault<Map<EntryKey, UserContestUpdate>>(emptyMap())

    /**
     * Binds every entry to the item_entry layout through the viewModel binding variable.
     */
    val entryItemBinding: ItemBinding<EntryViewModel> =
        ItemBinding.of { binding, _, _ -> binding[BR.viewModel] = R.layout.item_entry }

    val shouldShowEntriesWithRewardFilter: LiveProperty<Boolean> = BehaviorProperty(
        false,
        entriesStateManager.entriesModel.map {
            // True only when at least one award entry has an awardableTokenId. A null award map
            // yields false, so the filter toggle stays hidden.
            it.userAwardInfoByEntryKey?.values?.any { entry -> entry.awardableTokenId != null } ?: false
        }
    )

    /**
     * The header reads "standings" when all contest entries are shown and "entries" when only the
     * user's own are shown.
     */
    val errorStateHeader = resourceLookup.getString(
        if (shouldShowAllContestEntries) R.string.standings_unavailable else R.string.entries_unavailable
    )
    val errorStateDescription = resourceLookup.getString(R.string.entries_standings_error_description)

    /**
     * Acts only as a rebuild trigger: the first init pipeline ignores the emitted pair and reads
     * the fields that loadData sets just before emitting. That makes the assignment order in
     * loadData matter.
     */
    private val bundleMetadataSubject = BehaviorSubject.createDefault<Pair<UserRewardTokenMetadata?, BigDecimal?>>(
        Pair(null, null)
    )

    /**
     * Every change to the entry map or to the reward filter produces a new sorted list. Everything
     * downstream (position bar, featured entry, quick navigation, Compose models) is driven by
     * this list.
     */
    val entries: Property<List<EntryViewModel>> = Property.create(
        emptyList(),
        Observables.combineLatest(
            entryMapSubject,
            onlyShowsEntriesWithReward.asObservable()
        ) { map: Map<EntryKey, EntryViewModel>, shouldFilterEntriesWithReward: Boolean ->
            val entryList: List<EntryViewModel> = map.values.toList()
            // Only entries with award info survive the filter; pushed entries always have none, so
            // they disappear while the filter is on.
            if (shouldFilterEntriesWithReward) {
                sortEntries(entryList.filter { it.userEntryAwardInfo != null })
            } else {
                sortEntries(entryList)
            }
        }
    )

    /**
     * Visibility depends only on the loaded model, not on the filtered list, so it stays on even
     * when the reward filter hides every row.
     */
    val isPositionBarVisible: Property<Boolean> = Property.create(
        false,
        entriesStateManager.entriesModel.map { isPositionBarVisible(it) }
    )

    /**
     * withLatestFrom emits only after entriesModel has emitted at least once, and it rebuilds only
     * when the entries list changes. A new model without a list change leaves the bar stale until
     * the next list emission.
     */
    val positionBarViewModel: Property<EntryPositionBarViewModel> = Property.create(
        null,
        entries.asObservable().withLatestFrom(
            /* other = */ entriesStateManager.entriesModel
        ).map { (entryModels: List<EntryViewModel>, entriesModel: EntriesModel) ->
            buildPositionBarViewModel(
                userEntries = entryModels.filter { it.isCurrentUserEntry },
                contest = entriesModel.contest,
            )
        }
    )

    /**
     * Takes the first featured entry in sorted order, or absent when there is none, so any other
     * featured entries are not surfaced here.
     */
    val featuredEntryViewModel: Property<Optional<EntryViewModel>> = Property.create(
        null,
        entries.asObservable().map { entryModels: List<EntryViewModel> ->
            Optional.fromNullable(entryModels.firstOrNull { it.isFeaturedPlayer })
        }
    )

    val isFeaturedEntryVisible: Property<Boolean> = Property.create(
        false,
        featuredEntryViewModel.asObservable().map { it.isPresent }
    )

    /**
     * The error state hides the header even when a featured entry or the position bar would
     * otherwise show.
     */
    val isHeaderVisible: Property<Boolean> = Property.create(
        false,
        Observables.combineLatest(
            isFeaturedEntryVisible.asObservable(),
            isPositionBarVisible.asObservable(),
            isError.asObservable()
        ) { featuredEntryVisible: Boolean, positionBarVisible: Boolean, error: Boolean ->
            (featuredEntryVisible || positionBarVisible) && !error
        }
    )

    /**
     * Assigned at the end of init because it depends on shouldShowAllContestEntries.
     */
    val isAddEntryBtnVisible: Property<Boolean>

    init {
        // Waits for both a loaded model and a current user; bundleMetadataSubject already holds a
        // value. Each emission replaces the whole map with fresh view models, so entries added
        // only from pushes drop out until the next push merge.
        Observable.combineLatest(
            entriesStateManager.entriesModel,
            currentUserProvider.getCurrentUserObservable().map { user -> UserName(user.userName) },
            bundleMetadataSubject,
            Function3<EntriesModel, UserName, Pair<UserRewardTokenMetadata?, BigDecimal?>, Map<EntryKey, EntryViewModel>>
            { entriesModel, userName, _ ->
                buildEntryViewModels(entriesModel, userName)
            }
        ).safeSubscribeWithTracking(contextProvider.getLifecycle(), eventTracker) {
            // Pushing here gives the map a new timestamp, so push maps that arrived earlier count
            // as older and are not replayed onto the rebuilt entries.
            entryMapSubject.onNext(it)
        }

        // Fires when either push map or the user changes. Because withLatestFrom is used, a new
        // entry map alone does not re-run the merge.
        ObservableExtensions.combineLatestAsTriple(
            userContestUpdatesSubject.timestamp(),
            entryUpdateSubject.timestamp(),
            currentUserProvider.getCurrentUserObservable().map { user -> UserName(user.userName) }
        )
            .withLatestFrom(entryMapSubject.timestamp())
            .map { (combinedUpdatesTriple, entryMapTimed) ->
                combineTimedUpdatesAndEntries(
                    timedModelMap = entryMapTimed,
                    timedUserUpdatesMap = combinedUpdatesTriple.first,
                    timedStandingsUpdatesMap = combinedUpdatesTriple.second,
                    currentUser = combinedUpdatesTriple.third
                )
            }
            .safeSubscribeWithTracking(contextProvider.getLifecycle(), eventTracker) {
                // The merged result is written back with a fresh timestamp. A later emission
                // caused by just one push stream therefore re-applies only that stream, since the
                // other stream's timestamp is now older than the map's.
                entryMapSubject.onNext(it)
            }

        // When all contest entries are shown, the never-emitting stream keeps the button at its
        // initial false for the life of the view model.
        isAddEntryBtnVisible = Property.create(
            false,
            if (shouldShowAllContestEntries) Observable.never<Boolean>()
            else entriesStateManager.entriesModel.map { isAddEntryAllowed(it) }
        )
    }

    /**
     * Applies each push map only if it arrived after the current entry map. Example: map stamped
     * at 100, user updates at 50 and standings at 120 means only the standings merge runs. When
     * both are newer, user updates are posted first and then the standings merge.
     */
    @VisibleForTesting
    fun combineTimedUpdatesAndEntries(
        timedModelMap: Timed<Map<EntryKey, EntryViewModel>>,
        timedUserUpdatesMap: Timed<Map<EntryKey, UserContestUpdate>>,
        timedStandingsUpdatesMap: Timed<Map<EntryKey, ContestPushItem>>,
        currentUser: UserName
    ): Map<EntryKey, EntryViewModel> {
        var currentEntriesMap = timedModelMap.value()
        if (timedModelMap.time() < timedUserUpdatesMap.time()) {
            currentEntriesMap = combineUserEntriesAndUpdates(
                timedUserUpdatesMap.value(),
                currentEntriesMap
            )
        }
        if (timedModelMap.time() < timedStandingsUpdatesMap.time()) {
            currentEntriesMap = combineEntriesAndUpdates(
                currentEntriesMap,
                timedStandingsUpdatesMap.value(),
                currentUser
            )
        }
        return currentEntriesMap
    }

    /**
     * Example with map {A (current user), B, C} and updates {B, D}: B receives its push, C is
     * dropped for having no update, and A is kept untouched. D becomes a new view model only when
     * all entries are shown and the contest is loaded. The view models themselves are mutated in
     * place; only the map is a new copy.
     */
    @VisibleForTesting
    fun combineEntriesAndUpdates(
        modelMap: Map<EntryKey, EntryViewModel>,
        updatesMap: Map<EntryKey, ContestPushItem>,
        currentUser: UserName
    ): Map<EntryKey, EntryViewModel> {
        // Read synchronously; when no model has loaded yet, leftover updates cannot become new
        // entries.
        val entriesModel: EntriesModel? = entriesStateManager.entriesModel.value
        // Works on a copy, so the caller's map and the timestamped map stay unchanged even though
        // the view models inside them are shared.
        val entryMap = modelMap.toMutableMap()
        // Consumed updates are removed from this copy, so whatever remains afterwards is the set
        // of entries the map does not yet have.
        val mutableUpdatesMap = updatesMap.toMutableMap()

        // Iterates the unmodified input keys, so removing from entryMap inside the loop does not
        // disturb the iteration.
        for (originalKey in modelMap.keys) {
            val key = originalKey.value
            val contestPushItem: ContestPushItem? = mutableUpdatesMap[EntryKey(key)]

            /* Update the view model with the push update */
            if (contestPushItem != null) {
                val entryModel = entryMap[EntryKey(key)]
                // The current user's rows are not fed standings pushes, though they still count as
                // handled and are kept.
                if (entryModel != null && !entryModel.isCurrentUserEntry) {
                    entryMap[EntryKey(key)]?.postContestUpdate(contestPushItem)
                }

                /* Remove the handled update from further consideration */
                val didRemoveUpdate = mutableUpdatesMap.remove(EntryKey(key)) != null
                // A handled entry skips the stale-entry removal below.
                if (didRemoveUpdate) continue
            }

            /* No update was available, so remove the entry unless it belongs to the current user */
            val staleEntryModel = entryMap[EntryKey(key)]
            // An entry missing from the push is treated as no longer in the standings, except for
            // the current user's own entries, which are always kept.
            if (staleEntryModel != null && !staleEntryModel.isCurrentUserEntry) {
                entryMap.remove(EntryKey(key))
            }
        }

        /* Add entries that only exist in the remaining push updates */
        if (mutableUpdatesMap.isNotEmpty() && shouldShowAllContestEntries) {
            // The first surviving entry, possibly one of the current user's, supplies the
            // time-remaining unit and the maximum time for every added entry. With
            // an empty map both are null.
            val lastEntryModel = entryMap.values.firstOrNull()
            val timeRemainingLabel = lastEntryModel?.timeRemainingLabel
            val maxTimeRemaining = lastEntryModel?.maxTimeRemaining

            // The map key comes from the update map, while the view model's ScoredEntry uses the
            // push item's own entryKey field.
            for ((entryKey, newEntry) in mutableUpdatesMap) {
                val contest = entriesModel?.contest
                // Without a loaded contest, the leftover updates are skipped and not added.
                if (contest != null) {
                    val featuredUser = contest.attributes?.featuredUserIds
                    // Featured matching here uses the push item's numeric user id as a string,
                    // whereas buildEntryViewModels matches on userKey.
                    val userId = newEntry.userId.toString()
                    val currentRank = newEntry.rank
                    val newEntryKey = newEntry.entryKey
                    val score = newEntry.score
                    val userName = newEntry.userName
                    val timeRemaining = newEntry.timeRemaining
                    val winnings = newEntry.winnings

                    // Rank, score, winnings and time come from the push item; only the time unit
                    // and maximum are borrowed from an existing entry.
                    var scoredEntry = ScoredEntry(
                        rank = currentRank,
                        winningValue = winnings,
                        entryKey = newEntryKey,
                        timeRemainingUnit = timeRemainingLabel,
                        maxTimeRemaining = maxTimeRemaining,
                        fantasyPoints = score,
                        userName = userName,
                        timeRemaining = timeRemaining
                    )

                    // Pushed entries are never the current user's, so getLateDraftOnClickCommand
                    // returns null and their award info is null.
                    val scoredEntryVM = EntryViewModel(
                        scoredEntry = scoredEntry,
                        onClickCommand = getEntryOnClickCommand(
                            contest = contest,
                            scoredEntry = scoredEntry,
                            isCurrentUser = false,
                            currentUser = currentUser
                        ),
                        onClickLateDraft = getLateDraftOnClickCommand(
                            contest = contest,
                            scoredEntry = scoredEntry,
                            isCurrentUser = false
                        ),
                        isCurrentUserEntry = false,
                        contestStatus = contest.contestState,
                        isFeaturedPlayer = checkIfUserIsFeaturedUser(userId, featuredUser),
                        isNightMode = contextProvider.activity?.run(UIUtil::isNightModeEnabled) ?: false,
                        userEntryAwardInfo = null
                    )

                    // Stored under the update map's key, so a later merge finds and updates the
                    // same view model.
                    entryMap[entryKey] = scoredEntryVM
                }
            }
        }

        return entryMap
    }

    /**
     * Posts each update to the view model with the same key and ignores keys with no entry. It
     * returns the same map instance, so membership never changes here.
     */
    @VisibleForTesting
    fun combineUserEntriesAndUpdates(
        updateMap: Map<EntryKey, UserContestUpdate>,
        entryMap: Map<EntryKey, EntryViewModel>
    ): Map<EntryKey, EntryViewModel> {
        for ((entryKey, newEntry) in updateMap) {

            /* Announce the user contest updates (changes in contestants status, etc.) */
            (entryMap[entryKey])?.postUserUpdate(newEntry)
        }

        return entryMap
    }

    /**
     * Uses the natural ordering of EntryViewModel and takes the contest status from the first
     * entry for the whole list. When the contest is live and late draft is available, late-draft
     * entries lead in their original order. Example: [X late, Y, Z late] gives [X, Z, then Y
     * sorted].
     */
    @VisibleForTesting
    fun sortEntries(entryList: List<EntryViewModel>): List<EntryViewModel> {
        // An empty list has no first entry to read the status from.
        if(entryList.isEmpty())
            return entryList
        val entryStatus = entryList.first().contestStatus
        return if (ContestState.isLive(entryStatus) && lateDraftAvailable) {
            /* Move any entries flagged as having late drafts to the top of the list */
            val entryListWithFlag = ArrayList<EntryViewModel>()
            val entryListWithoutFlag = ArrayList<EntryViewModel>()
            for (entry in entryList) {
                if (entry.isLateDraftVisible) {
                    entryListWithFlag.add(entry)
                } else {
                    entryListWithoutFlag.add(entry)
                }
            }
            // Only the entries without the late-draft flag are sorted.
            listOf(entryListWithFlag, entryListWithoutFlag.sorted()).flatten()
        } else {
            /* No late drafts, proceed as usual */
            entryList.sorted()
        }
    }

    /**
     * Sets lateDraftAvailable before building so the click commands and the next sort see the new
     * value. Builds from all scored entries or only the user's, depending on the mode, and marks
     * an entry as the current user's by a case-insensitive username match.
     */
    private fun buildEntryViewModels(
        entriesModel: EntriesModel,
        userName: UserName
    ): Map<EntryKey, EntryViewModel> {
        // This side effect has to run before sortEntries runs on the new map.
        lateDraftAvailable = entriesModel.isLateDraftAvailable

        val entries = if (shouldShowAllContestEntries) entriesModel.scoredEntries
        else entriesModel.currentUserEntries

        return entries.map { entry ->
            val featuredUser = entriesModel.contest?.attributes?.featuredUserIds
            val userKey = entry.userKey
            // The third argument, true, makes the comparison ignore case, so "Player" and "player"
            // both count as the current user.
            val isCurrentUser = entry.userName.equals(userName.value, true)

            // Bundle metadata passed to loadEntries wins: every current-user entry receives the
            // same token and totalAdjustedWinnings.
            val userEntryAwardInfo = if (isCurrentUser && userRewardTokenMetadata != null) {
                UserEntryAwardInfo(
                    userTokenModel = userRewardTokenMetadata!!.toModel(),
                    totalAdjustedWinnings = totalAdjustedWinnings
                )
            } else {
                // Otherwise both the per-entry award info and the token metadata, looked up by the
                // token id's string form, must be present, or the entry gets no award info.
                val entryAwardInfo =
                    entriesModel.userAwardInfoByEntryKey?.get(entry.entryKey)
                val rewardMetaData = entriesModel.currentUserRewardMetaDataByTokenId
                    ?.get(entryAwardInfo?.awardableTokenId.toString())
                if (entryAwardInfo != null && rewardMetaData != null) UserEntryAwardInfo(
                        userTokenModel = rewardMetaData.toModel(),
                        totalAdjustedWinnings = entryAwardInfo.totalAdjustedWinnings
                    ) else null
            }

            EntryViewModel(
                scoredEntry = entry,
                onClickCommand = getEntryOnClickCommand(
                    contest = entriesModel.contest,
                    scoredEntry = entry,
                    isCurrentUser = isCurrentUser,
                    currentUser = userName
                ),
                onClickLateDraft = getLateDraftOnClickCommand(
                    contest = entriesModel.contest,
                    scoredEntry = entry,
                    isCurrentUser = isCurrentUser,
                ),
                isCurrentUserEntry = isCurrentUser,
                contestStatus = entriesModel.contest?.contestState.orEmpty(),
                isFeaturedPlayer = checkIfUserIsFeaturedUser(
                    userKey = userKey,
                    featuredUserKeys = featuredUser
                ),
                isNightMode = contextProvider.activity?.run(UIUtil::isNightModeEnabled) ?: false,
                userEntryAwardInfo = userEntryAwardInfo
            )
        }.associateBy { EntryKey(it.scoredEntry.entryKey.orEmpty()) }
    }

    /**
     * Order matters: the fields are stored before the subject emits, because the rebuild reads the
     * fields and not the emitted pair. A rebuild with the current model happens immediately, and
     * then the state manager is asked to load fresh data.
     */
    private fun loadData(
        userRewardTokenMetadata: UserRewardTokenMetadata? = null,
        totalAdjustedWinnings: BigDecimal? = null
    ) {
        this.userRewardTokenMetadata = userRewardTokenMetadata
        this.totalAdjustedWinnings = totalAdjustedWinnings
        bundleMetadataSubject.onNext(userRewardTokenMetadata to totalAdjustedWinnings)
        entriesStateManager.loadEntries(contestKey = contestKey)
        if (!isPushSubscribed) {
            isPushSubscribed = true
            // Bound to the lifecycle, these end at onPause; the next onResume subscribes again.
            entrantLiveStandingsProvider.subscription.doFinally { isPushSubscribed = false }.safeSubscribe(
                contextProvider.getLifecycle()
            ) {
                entryUpdateSubject.onNext(it)
            }

            // This stream does not touch isPushSubscribed, so only the end of the standings stream
            // allows both subscriptions to be made again.
            userContestUpdatesProvider.subscription.safeSubscribe(
                contextProvider.getLifecycle()
            ) {
                userContestUpdatesSubject.onNext(it)
            }
        }
    }

    /**
     * Calls loadData with its null defaults, which also clears any bundle reward metadata passed
     * to loadEntries earlier.
     */
    fun refreshEntries() {
        loadData()
    }

    fun loadEntries(
        userRewardTokenMetadata: UserRewardTokenMetadata? = null,
        totalAdjustedWinnings: BigDecimal? = null
    ) {
        loadData(userRewardTokenMetadata, totalAdjustedWinnings)
    }

    /**
     * Does nothing until a model with a contest has loaded. contestKey.toLong() throws
     * NumberFormatException for a non-numeric key.
     */
    fun onClickAddAnotherEntry() {
       if(entriesStateManager.entriesModel.hasValue()){
           entriesStateManager.entriesModel.value?.let { entriesModel ->
                   if(entriesModel.contest != null) {
                       navigator.startLineupActivity(
                           LineupBundleArgs.forNewContestEntry(
                               entriesModel.contest.contestKey.toLong(),
                               entriesModel.contest.sport,
                               entriesModel.contest.draftGroupId,
                               entriesModel.contest.gameTypeId,
                               1,
                               DraftScreenEntrySource.MultiEntryGameCenter,
                               entriesModel.contest.crownAmount
                           )
                       )
                   }
               }
           }
       }

    /**
     * Flips the current filter value; the entries pipeline reacts to the new emission.
     */
    fun onClickOnlyShowsEntriesWithReward() {
        onlyShowsEntriesWithReward.onNext(!onlyShowsEntriesWithReward.value)
    }

    /**
     * Splits the current user's entries into those without award info (live) and those with award
     * info (promo), keeping only rank and time data for the bar.
     */
    private fun buildPositionBarViewModel(
        userEntries: List<EntryViewModel>,
        contest: Contest?
    ): EntryPositionBarViewModel {
        /* Include the position data for the current user to display on the entries position bar */
        val liveEntries = userEntries
            .filter { viewModel -> viewModel.userEntryAwardInfo == null }
            .map { viewModel ->
                ScoredEntry(
                    rank = viewModel.currentRank,
                    timeRemaining = viewModel.timeRemaining.value,
                    timeRemainingUnit = viewModel.scoredEntry.timeRemainingUnit,
                    maxTimeRemaining = viewModel.scoredEntry.maxTimeRemaining
                )
            }

        val promoEntries = userEntries.filter { viewModel -> viewModel.userEntryAwardInfo != null }
            .map { viewModel ->
                ScoredEntry(
                    rank = viewModel.currentRank,
                    timeRemaining = viewModel.timeRemaining.value,
                    timeRemainingUnit = viewModel.scoredEntry.timeRemainingUnit,
                    maxTimeRemaining = viewModel.scoredEntry.maxTimeRemaining
                )
            }

        return EntryPositionBarViewModel(
            resourceLookup,
            liveEntries,
            promoEntries,
            contest
        )
    }

    /**
     * Stable item ids require entry keys that parse as Long; toLong throws NumberFormatException
     * otherwise.
     */
    val itemIds = BindingRecyclerViewAdapter.ItemIds<EntryViewModel> { _, item ->
        item.entryKey.toLong()
    }

    /**
     * Requires a contest that is neither live nor completed, a per-user limit above 1, and fewer
     * entries than that limit. Example: limit 3 with 2 entries gives true; a limit of 1 or a
     * missing limit (orZero gives 0) gives false.
     */
    @VisibleForTesting
    fun isAddEntryAllowed(entriesModel: EntriesModel): Boolean {
        // Despite its name, this holds the count of the user's entries and is compared against the
        // limit.
        val hasOnlyOneEntry = entriesModel.currentUserEntries.size
        val maxContestEntries = entriesModel.contest?.maximumEntriesPerUser.orZero()
        val contestStatus = entriesModel.contest?.contestState.orEmpty()
        return !ContestState.isLiveOrCompleted(contestStatus)
                && maxContestEntries > 1 && maxContestEntries > hasOnlyOneEntry
    }

    /**
     * Sends two events per tap, the click on the token details button and then the modal load,
     * both with the same contest, sport and token fields.
     */
    fun trackTokenInfoClicked(token: UserTokenModel) {
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = RewardTokenAction.CLICK_PROMO_TOKEN_DETAILS_BUTTON,
                screen = RewardTokenArea.GAME_CENTER,
                subArea = RewardTokenArea.GAME_CENTER,
                sport = entriesStateManager.entriesModel.value?.contest?.sport,
                sportId = SportType.fromName(entriesStateManager.entriesModel.value?.contest?.sport).id,
                contestId = contestKey,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )
        )
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "load",
                action = RewardTokenAction.LOAD_PROMO_TOKEN_INFO_MODAL,
                screen = RewardTokenArea.GAME_CENTER,
                subArea = RewardTokenArea.GAME_CENTER,
                sport = entriesStateManager.entriesModel.value?.contest?.sport,
                sportId = SportType.fromName(entriesStateManager.entriesModel.value?.contest?.sport).id,
                contestId = contestKey,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )
        )
    }

    /**
     * Sends one event whose action depends on whether the sheet was closed with the done button or
     * by other means.
     */
    fun trackTokenInfoBottomSheetDismiss(token: UserTokenModel, fromDoneButton: Boolean) {
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = if (fromDoneButton) RewardTokenAction.CLICK_DONE_TOKEN_INFO_MODAL
                else RewardTokenAction.CLICK_CLOSE_TOKEN_INFO_MODAL,
                screen = RewardTokenArea.GAME_CENTER,
                subArea = RewardTokenArea.GAME_CENTER,
                sport = entriesStateManager.entriesModel.value?.contest?.sport,
                sportId = SportType.fromName(entriesStateManager.entriesModel.value?.contest?.sport).id,
                contestId = contestKey,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )
        )
    }

    /**
     * Splits the comma-separated keys and checks for an exact match with no trimming. Example:
     * "12,34" matches "34", but "12, 34" does not. A null key list gives false.
     */
    @VisibleForTesting
    fun checkIfUserIsFeaturedUser(
        userKey: String?,
        featuredUserKeys: String?
    ): Boolean {
        return featuredUserKeys?.split(",").orEmpty().contains(userKey)
    }

    /**
     * Unlike the add-entry button, this requires a live or completed contest and at least one
     * entry for the user.
     */
    private fun isPositionBarVisible(entriesModel: EntriesModel): Boolean {
        return entriesModel.currentUserEntries.isNotEmpty()
                && ContestState.isLiveOrCompleted(entriesModel.contest?.contestState.orEmpty())
    }

    /**
     * The branch order matters: upcoming snake drafts go to the flow manager for every entry, then
     * other users' entries in upcoming contests get no action. The user's own entries open
     * details, and the remaining entries open a head-to-head comparison. Each returned command is
     * built now and run on click.
     */
    private fun getEntryOnClickCommand(
        contest: Contest?,
        scoredEntry: ScoredEntry,
        isCurrentUser: Boolean,
        currentUser: UserName
    ): (() -> Unit)? {
        // isUpcoming on a non-null contest decides both of the first two branches.
        return if (draftType == DraftType.SNAKEDRAFT && contest != null && contest.isUpcoming) {
            // Upcoming snake draft contests are handed to the contest flow manager.

            {
                // Missing contest values default to empty strings or zero through orEmpty and
                // orZero.
                val flowManagerContestArgs = FlowManagerContestArgs(
                    contestKey = contest.contestKey.orEmpty(),
                    draftType = draftType,
                    sport = contest.sport.orEmpty(),
                    gameTypeId = contest.gameTypeId.orZero(),
                    draftGroupId = contest.draftGroupId.orZero(),
                    contestState = contest.contestState.orEmpty(),
                    crownAmount = contest.crownAmount
                )
                contestFlowManager.handleContestFlow(flowManagerContestArgs)
            }
        } else if (contest != null && contest.isUpcoming && !isCurrentUser) {
            // Another user's entry in an upcoming contest has no click action.
            null
        } else if (isCurrentUser) {
            openEntryDetailsOrLineupActivity(contest, scoredEntry)
        } else {
            openH2HEntryDetailsActivity(contest, scoredEntry, currentUser)
        }
    }

    /**
     * On a network error, the managed dialog's retry builds this same command again and invokes
     * it, which repeats the intent request.
     */
    private fun openEntryDetailsOrLineupActivity(
        contest: Contest?,
        scoredEntry: ScoredEntry,
    ): () -> Unit = {
        entryDetailsNavigator.createEntryDetailsOrLineupActivityIntent(
            listOf(scoredEntry.entryKey),
            Optional.fromNullable(contest?.contestKey.orEmpty()),
            contest?.draftGroupId.orZero(),
            contest?.gameTypeId.orZero(),
            scoredEntry.userName,
            contest?.sport.orEmpty(),
            EntryDetailsAction.DEFAULT,
            lateDraftAvailable,
        )
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                openEntryDetailsOrLineupActivity(
                    contest = contest,
                    scoredEntry = scoredEntry
                )()
            }))
            .safeSubscribe(contextProvider.getLifecycle()) { intent ->
                contextProvider.getActivity()?.startActivity(intent)
            }
    }

    /**
     * Picks the user's entry with the most fantasy points (null treated as zero) to compare
     * against the tapped entry. The check runs when the command is built, using the model value at
     * that moment, not at click time.
     */
    private fun openH2HEntryDetailsActivity(
        contest: Contest?,
        scoredEntry: ScoredEntry,
        currentUser: UserName
    ): () -> Unit {
        val entriesModel: EntriesModel? = entriesStateManager.entriesModel.value

        // The variable name aside, the selection is by the highest fantasy points and not by
        // recency.
        val mostRecentEntry = entriesModel?.currentUserEntries?.maxByOrNull { it.fantasyPoints.orZero() }
        val currentUserEntryKey = mostRecentEntry?.entryKey.orEmpty()
        /* Make sure the user has an entry to compare */
        if (currentUserEntryKey.isEmpty()) {
            // With no entry of the user's own to compare, the click shows an error dialog instead
            // of navigating.
            return {
                dialogManager.dialogFactory.showMessageDialog(
                    resourceLookup.getString(R.string.entry_error_title),
                    resourceLookup.getString(R.string.unable_to_find_contest)
                )
            }
        }

        // Opens the user's chosen entry together with the tapped opponent's username and entry key
        // for the comparison.
        return {
            entryDetailsNavigator.createEntryDetailsOrLineupActivityIntent(
                listOf(currentUserEntryKey),
                Optional.fromNullable(contest?.contestKey.orEmpty()),
                contest?.draftGroupId.orZero(),
                contest?.gameTypeId.orZero(),
                currentUser.value,
                contest?.sport.orEmpty(),
                EntryDetailsAction.DEFAULT,
                lateDraftAvailable,
                scoredEntry.userName,
                scoredEntry.entryKey
            )
                .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                    // Retry rebuilds the command, which repeats the comparison-entry lookup
                    // against the current model.
                    openH2HEntryDetailsActivity(contest, scoredEntry, currentUser)()
                }))
                .safeSubscribe(contextProvider.getLifecycle()) { intent ->
                    contextProvider.getActivity()?.startActivity(intent)
                }
        }
    }

    /**
     * Only the current user's entries get a late-draft action; for all others it is null.
     */
    private fun getLateDraftOnClickCommand(
        contest: Contest?,
        scoredEntry: ScoredEntry,
        isCurrentUser: Boolean,
    ): (() -> Unit)? {
        return if (isCurrentUser) {
            openLateDraft(contest, scoredEntry)
        } else {
            null
        }
    }

    /**
     * Uses the constructor's contestKey rather than the contest's own key, so it works even when
     * contest is null. toLong() throws for a non-numeric key.
     */
    private fun openLateDraft(
        contest: Contest?,
        scoredEntry: ScoredEntry
    ): () -> Unit = {
        navigator.startLineupActivity(
            LineupBundleArgs.forEditReservedContestEntries(
                contestKey.toLong(),
                contest?.sport.orEmpty(),
                contest?.draftGroupId.orZero(),
                contest?.gameTypeId.orZero(),
                listOf(scoredEntry.entryKey),
                DraftScreenEntrySource.GameCenter,
            )
        )
    }

    /**
     * Created during construction, after init, and fed by the same sorted entries stream.
     */
    val quickNavigationViewModel = QuickNavigationViewModel(
        entries = entries.asObservable(),
        lifecycleProvider = contextProvider.lifecycle,
        contestKey = contestKey
    )

    /**
     * Every list emission maps each entry to its Compose item model.
     */
    val composeEntries: Observable<List<EntryItemModel>> = entries.asObservable().map { entriesList ->
        entriesList.map { entry -> entry.toComposeItemModel() }
    }

    /**
     * Recomputed whenever the position bar view model is rebuilt from the entries list.
     */
    val entriesBarModel: Observable<EntriesBarModel> = positionBarViewModel.asObservable().map { it.toComposeModel() }

    /**
     * Keeps the Optional shape so an absent featured entry stays absent.
     */
    val featuredEntryModel: Observable<Optional<EntryItemModel>> = featuredEntryViewModel.asObservable().map {
        if (it.isPresent) Optional.of(it.get().toComposeItemModel()) else Optional.absent()
    }
}
