/*
 * Holds GameCenter screen state in RxJava BehaviorSubjects, exposes parts of it as Property values
 * and sends tracking events. bindArguments pushes a contest item into contestItemSubject, and the
 * init subscription reacts to it by setting chat visibility and the contest name and by starting
 * entry loading. onTabSelected and refreshPusherSubscriptions read the subject's latest value, so
 * they do nothing until a contest item has been bound. Players-tab support combines a contest type
 * flag with remote config, draft type and scoring style, and waits for entriesModel when no
 * scoring style is given. Every subscription is made through safeSubscribe with lifecycleProvider.
 */
package com.jalvolia.core.app.gamecenter.viewModel

import android.view.MotionEvent
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.contests.contracts.models.DkGameType
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs.DetailTab
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.ViewState
import com.jalvolia.core.fantasy.tracking.GameCenterEvent
import com.jalvolia.core.fantasy.tracking.GameCenterEventData
import com.jalvolia.core.fantasy.tracking.GameCenterSource
import com.jalvolia.core.fantasy.tracking.GameCenterTab
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.UserId
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class GameCenterViewModel(
    private val eventTracker: EventTracker,
    private val currentUserProvider: CurrentUserProvider,
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val entriesStateManager: EntriesStateManager,
    private val remoteConfigManager: RemoteConfigManager
) {
    companion object {
        /**
         * Chat is shown only when maxEntries is below this value: 50 shows chat if the remote flag
         * is on, while 100 or 500 hides it.
         */
        private const val CHAT_THRESHOLD = 100
        private const val SHOWDOWN_CPT = 96
        private const val IGS_H2 = 108
        private const val IGS_Q4 = 110
        private const val SHOWDOWN_SNF_SALES = 124
        private val SHOWDOWN_IDS = listOf(SHOWDOWN_CPT, IGS_H2, IGS_Q4, SHOWDOWN_SNF_SALES)
    }

    /**
     * Read once when the object is built, so later remote config changes do not affect this
     * instance.
     */
    private val isContestChatEnabled = remoteConfigManager.getBoolean("Contest_Chat_Enabled")
    private val isChatVisibleSubject = BehaviorSubject.create<Boolean>()
    var isChatVisible: Property<Boolean> = Property.create(false, isChatVisibleSubject)
    private val contestNameTextSubject = BehaviorSubject.createDefault("")
    var contestNameText: Property<String> = Property.create("", contestNameTextSubject)
    private val contestItemSubject = BehaviorSubject.create<DkContestItem>()
    val onHandledViewPagerException: (MotionEvent?, Exception) -> Unit = { _, _ -> }
    private val leagueKeySubject = BehaviorSubject.create<String>()
    private val contestTypeFlagSubject = BehaviorSubject.create<Int>()
    private val isUserNotEnteredSubject = BehaviorSubject.create<Boolean>()

    init {
        // Runs for each contest item pushed, so each bindArguments call with a non-null item
        // recomputes these values and calls loadEntries again.
        contestItemSubject.safeSubscribe(lifecycleProvider) { contestItem ->
            isChatVisibleSubject.onNext(isContestChatEnabled && (contestItem.contestDetail?.maxEntries.orZero() < CHAT_THRESHOLD))
            contestNameTextSubject.onNext(contestItem.contestDetail?.contestName.orEmpty())
            entriesStateManager.loadEntries(ContestKey(contestItem.contestKey), contestItem.contestDetail, contestItem.gameType?.draftType, contestItem.lastDraftTime)
        }
    }
    fun bindArguments(contestItem: DkContestItem?, leagueKey: String?, contestTypeFlag: Int?, isUserNotEntered: Boolean?, initialTab: DetailTab?, source: GameCenterSource?) {
        // onNext comes first so that onTabSelected can find contestItemSubject.value. The result
        // is a SwitchTab event for the initial tab, tracked before the Load event.
        contestItem?.let {
            contestItemSubject.onNext(it)
            // A null or unlisted initialTab maps to STANDINGS through getGameCenterTab.
            onTabSelected(getGameCenterTab(initialTab).tabName)
            eventTracker.trackEvent(
                GameCenterEvent(
                    GameCenterEventData.Load(
                        contestID = it.contestKey,
                        tab = getGameCenterTab(initialTab),
                        contestState = CompetitionStatus.fromString(it.status),
                        source = source ?: GameCenterSource.UNKNOWN
                    )
                )
            )
        }
        // Null arguments are skipped, so these subjects keep any earlier value.
        leagueKey?.let { leagueKeySubject.onNext(it) }
        contestTypeFlag?.let { contestTypeFlagSubject.onNext(it) }
        isUserNotEntered?.let { isUserNotEnteredSubject.onNext(it) }
    }

    fun onTabSelected(tab: String) {
        val navigationTabEntryEventData = GameCenterTab.fromString(tab)
        // If no contest item has been bound yet, tab switches are not tracked.
        contestItemSubject.value?.let {
            eventTracker.trackEvent(
                GameCenterEvent(
                    GameCenterEventData.SwitchTab(
                        contestID = it.contestKey,
                        tab = navigationTabEntryEventData,
                        contestState = CompetitionStatus.fromString(it.status),
                        sport = it.contestDetail?.sport.orEmpty()
                    )
                )
            )
        }
    }


    fun isPlayersTabSupported(
        contestTypeFlag: Int,
        gameType: DkGameType?,
        scoringStyle: ScoringStyle?,
    ): Observable<Boolean> {
        // A known scoring style gives one immediate value. Otherwise the answer follows each
        // entriesModel emission, so nothing is emitted until entries arrive, and the value can
        // change later.
        val supportedProvider: Observable<Boolean> = if (scoringStyle != null) {
            Observable.just(checkPlayersTabSupported(contestTypeFlag, gameType, scoringStyle))
        } else {
            entriesStateManager.entriesModel.map {
                checkPlayersTabSupported(contestTypeFlag, gameType, it.contest?.scoringStyleId)
            }
        }
        return supportedProvider
    }

    fun checkPlayersTabSupported(
        contestTypeFlag: Int,
        gameType: DkGameType?,
        scoringStyle: ScoringStyle?,
    ): Boolean {
        // Only flags 1 and 2 pass; flag 3 returns false whatever the remote config says.
        val isPlayersTabSupported = contestTypeFlag == 1 ||
                contestTypeFlag == 2

        // Read on every call, and all four conditions must hold. For example, a salary-cap game
        // with the flag on returns false when scoringStyle is SERIES or null.
        val showPlayersTabRemoteConfig = remoteConfigManager.getBoolean("GameCenter_PlayersTab")
                && (DraftType.isSalaryCap(gameType?.draftType) || DraftType.isTiered(gameType?.draftType))
                && scoringStyle != null
                && scoringStyle != ScoringStyle.SERIES

        return isPlayersTabSupported && showPlayersTabRemoteConfig
    }

    fun refreshPusherSubscriptions() {
        // The refresh runs inside map, so it happens only when the fetched user is emitted to the
        // subscription below, using the contest key and the user id as a string.
        contestItemSubject.value?.let { contestItem ->
            currentUserProvider.fetchCurrentUser()
                .map { user ->
                    entriesStateManager.refreshPusherSubscriptions(
                        contestKey = ContestKey(contestItem.contestKey),
                        userId = UserId(user.userId.toString())
                    )
                }
                .safeSubscribe(lifecycleProvider)
        }
    }

    /**
     * The sport check ignores case: "golf" returns true, and "NFL" returns true only when
     * isMegaContestInterval is true.
     */
    fun shouldRemoveGamesTab(sport: String, isMegaContestInterval: Boolean = false): Boolean {
        return isMegaContestInterval || sport.equals("MMA", ignoreCase = true)
                || sport.equals("PGA", ignoreCase = true)
                || sport.equals("GOLF", ignoreCase = true)
                || sport.equals("NAS", ignoreCase = true)
                || sport.equals("IRACE", ignoreCase = true)
                || sport.equals("F1", ignoreCase = true)
    }

    /**
     * Each call adds a new subscription, so calling this twice makes onError run twice for each
     * error state.
     */
    fun onLoadEntriesError(onError: (ViewState.Error) -> Unit) {
        entriesStateManager.state
            .filter { it is ViewState.Error }
            .safeSubscribe(lifecycleProvider) { onError.invoke(it as ViewState.Error) }
    }

    private fun getGameCenterTab(navigationTab: DetailTab?): GameCenterTab = when (navigationTab) {
        DetailTab.STANDINGS -> GameCenterTab.STANDINGS
        DetailTab.DETAILS -> GameCenterTab.DETAILS
        DetailTab.GAMES -> GameCenterTab.GAMES
        DetailTab.ENTRIES -> GameCenterTab.ENTRIES
        else -> GameCenterTab.STANDINGS
    }
}
