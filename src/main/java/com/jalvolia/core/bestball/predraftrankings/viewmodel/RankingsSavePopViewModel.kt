/*
 * Runs the save panel for pre-draft rankings in a snake-draft screen. The panel is visible while
 * there are unsaved edits or a request is running. Discarding edits restores the last saved player
 * list. Saving either updates the existing ranking or, when no ranking key exists yet, creates one
 * and then saves to it. All shared state lives in the BehaviorSubjects passed in from outside.
 * Each operation reads their current values once with firstOrError and writes results back with
 * onNext, so other holders of those subjects see every change.
 */
package com.jalvolia.core.bestball.predraftrankings.viewmodel

import com.jalvolia.common.functional.Action0
import android.content.DialogInterface
import com.jalvolia.common.apiclient.http.ApiError
import com.jalvolia.common.apiclient.service.type.api.RankingsService
import com.jalvolia.common.apiclient.snake.contracts.CreatePreDraftRankingCommand
import com.jalvolia.common.apiclient.snake.contracts.CreatePreDraftRankingResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRanking
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingCommand
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingResponse
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.snake.PreDraftRankingEventData
import com.jalvolia.core.common.tracking.events.snake.SaveRankingsDialogOption
import com.jalvolia.core.common.tracking.events.snake.SnakeDraftEventIdsProvider
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.core.models.deepCopy
import com.jalvolia.core.models.getPlayerRankings
import com.jalvolia.libraries.androidutils.extension.SingleExtensions
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import com.kizitonwose.time.Interval
import com.kizitonwose.time.Millisecond
import com.kizitonwose.time.milliseconds
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

/**
 * Most constructor subjects are owned by the caller and shared with it. This class only reads
 * snapshots of them and pushes new values; it never completes them.
 */
class RankingsSavePopViewModel(
        val editedSnakeDraftPlayersSubject: BehaviorSubject<List<SnakeDraftablePlayer>>,
        private val hasLocalChangesSubject: BehaviorSubject<Boolean>,
        private val lastSavedSnakeDraftPlayersSubject: BehaviorSubject<List<SnakeDraftablePlayer>>,
        val preDraftRankingKeySubject: BehaviorSubject<com.google.common.base.Optional<String>>,
        private val isLoadingSubject: BehaviorSubject<Boolean>,
        private val lastUpdatedDateSubject: BehaviorSubject<Optional<Date>>,
        private val draftGroupId: Int,
        val lifecycleProvider: LifecycleProvider<ActivityEvent>,
        val schedulerProvider: SchedulerProvider,
        private val resourceLookup: ResourceLookup,
        private val rankingsService: RankingsService,
        private val currentUserProvider: CurrentUserProvider,
        val dialogManager: SnakeDialogManager,
        private val snackbarFactory: SnackbarFactory,
        private val errorHandler: PreDraftRankingsErrorHandler,
        private val eventTracker: EventTracker,
        private val searchBar: SnakeSearchSectionViewModel? = null,
        private val snakeDraftEventIdsProvider: SnakeDraftEventIdsProvider? = null,
        private val preDraftRanksResponseBehaviorSubject: BehaviorSubject<PreDraftRankingsResponse>) {
    /**
     * combineLatest emits only once both subjects have a value, so the property stays false until
     * then. After that it is true if either there are local edits or a load is in progress.
     */
    private val isVisible: Property<Boolean> = Property.create<Boolean>(false, Observables.combineLatest(hasLocalChangesSubject, isLoadingSubject) { hasChanges, isLoading ->
        (hasChanges
                || isLoading)
    })
    /**
     * Set to true after any successful save and never cleared here, so it records whether at least
     * one save succeeded during this view model's life.
     */
    var hasRemoteChanges = false

    fun isVisible(): Property<Boolean> {
        return isVisible
    }

    fun resetLocalChanges() {
        trackSaveEvent(SaveRankingsDialogOption.CLICK_SAVE_PANEL_X)
        // Zips one snapshot of the last saved list with the change flag, so the revert uses values
        // taken together rather than two separate reads.
        RxUtils.safeSubscribe(
                Single.zip(lastSavedSnakeDraftPlayersSubject.firstOrError(), hasLocalChangesSubject.firstOrError()) { lastSavedSnakeDraft: List<SnakeDraftablePlayer>, hasLocalChanges: Boolean -> Pair(lastSavedSnakeDraft, hasLocalChanges) },
                lifecycleProvider) { pair: Pair<List<SnakeDraftablePlayer>, Boolean> ->
            if (pair.second) {
                // Emits the restored list before clearing the flag, so observers of the flag never
                // see "no changes" paired with the old edited list. When there are no local
                // changes, nothing is emitted.
                editedSnakeDraftPlayersSubject.onNext(pair.first.deepCopy())
                hasLocalChangesSubject.onNext(false)
            }
        }
    }

    private fun trackSaveEvent(saveRankingsDialogOption: SaveRankingsDialogOption) {
        // Falls back to an empty filter string when there is no search bar or no filter is
        // selected.
        val selectedFilterString: String = searchBar?.currentSelectedFilter?.value ?: ""
        val data: PreDraftRankingEventData.SaveRankingsDialog = PreDraftRankingEventData.SaveRankingsDialog(
                selectedFilterString,
                saveRankingsDialogOption,
                snakeDraftEventIdsProvider?.baseSnakeDraftEventIds,
        )
        eventTracker.trackEvent(SnakeEvent.PreDraftRankings(data))
    }

    fun onSaveButtonPressed() {
        trackSaveEvent(SaveRankingsDialogOption.CLICK_SAVE_PANEL_SAVE)
        // Reads the ranking key once. A present key goes straight to an update; an absent key
        // means no ranking exists yet, so one is created first.
        RxUtils.safeSubscribe(preDraftRankingKeySubject.firstOrError(), lifecycleProvider) { optionalKey: com.google.common.base.Optional<String> ->
            if (optionalKey.isPresent) {
                saveRankings(optionalKey.get())
            } else {
                createAndSaveRankings()
            }
        }
    }

    internal fun createAndSaveRankings() {
        // Fetches the current user, then posts a create command for this draft group. A response
        // without a key becomes NO_KEY_ERROR, so the success path always receives a non-null key.
        // The loading subject is true while this chain runs, which also keeps the panel visible.
        val preDraftRankingCreate: Single<String?> = currentUserProvider.fetchCurrentUser()
                .flatMap { appUser: AppUser ->
                    rankingsService.postCreatePreDraftRankingCommand(draftGroupId, appUser.userKey, CreatePreDraftRankingCommand(appUser.userKey, draftGroupId, null))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .flatMap { preDraftRankingResponse: CreatePreDraftRankingResponse ->
                                when (preDraftRankingResponse.preDraftRankingKey) {
                                    null -> {
                                        return@flatMap Single.error<String?>(NO_KEY_ERROR)
                                    }

                                    else -> {
                                        return@flatMap Single.just(preDraftRankingResponse.preDraftRankingKey as String?)
                                    }
                                }
                            }
                }
                .compose(IsLoadingTransformer.observe<String?>(isLoadingSubject))
        // On success, the save is started before the new key is published. Later presses then find
        // the key and skip creation.
        RxUtils.safeSubscribe(preDraftRankingCreate, lifecycleProvider, { preDraftRankingKey: String? ->
            saveRankings(preDraftRankingKey!!)
            preDraftRankingKeySubject.onNext(com.google.common.base.Optional.of(preDraftRankingKey))
        },
                { throwable: Throwable ->
                    if (throwable is HttpException && throwable.code() == CREATE_RANKINGS_REFRESH_ALLOWED_ERROR_CODE) {
                        // Only an HTTP 500 offers the refresh dialog, whose button reruns the
                        // whole creation. Any other failure, including NO_KEY_ERROR, shows the
                        // generic unable-to-save dialog instead.
                        dialogManager.showRefreshDialog { _: DialogInterface?, _: Int -> createAndSaveRankings() }
                    } else {
                        dialogManager.showUnableToSaveRankingsDialog()
                    }
                })
    }

    internal fun saveRankings(preDraftRankingKey: String) {
        // Collects the user key, a ranking built from the edited list, and the same edited list.
        // It then zips the PUT call with that list and a 350 ms timer. A zip emits only after
        // every source has emitted, so success never arrives sooner than the timer. For example, a
        // PUT answered in 100 ms completes at about 350 ms, while one taking 600 ms completes at
        // 600 ms.
        RxUtils.safeSubscribe(SingleExtensions.zipAsTriple(currentUserProvider.fetchCurrentUser().map { obj: AppUser -> obj.userKey },
                createPreDraftRankingWithNewRankings(preDraftRankingKey, editedSnakeDraftPlayersSubject),
                editedSnakeDraftPlayersSubject.firstOrError())
                .flatMap { (first, second, third): Triple<String?, PreDraftRanking, List<SnakeDraftablePlayer>> ->
                    SingleExtensions.zipAsTriple(
                            rankingsService.putSetPreDraftRankingCommand(draftGroupId, first!!, second.key,
                                    SetPreDraftRankingCommand(second.key, first, draftGroupId, null, second))
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread()),
                            Single.just(third),
                            Single.timer(MIN_TIME_FOR_SAVE_CALL.inMilliseconds.longValue, TimeUnit.MILLISECONDS))
                }
                .toMaybe()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(errorHandler.composeSaveRankings())
                .compose(IsLoadingTransformer.observe<Triple<SetPreDraftRankingResponse, List<SnakeDraftablePlayer>, Long>>(isLoadingSubject))
                .compose(dialogManager.withMaybeManagedNetworkErrorDialogWithDismiss(Action0 {
                    // The network-error dialog retries with the same key, rebuilding the ranking
                    // from the edited list as it stands at retry time.
                    saveRankings(preDraftRankingKey)
                })),
                lifecycleProvider,
                { (modifiedRankingsResponse, sortedPlayerList): Triple<SetPreDraftRankingResponse, List<SnakeDraftablePlayer>, Long> ->
                    hasRemoteChanges = true
                    // Stores the exact list snapshot that was sent as the new saved baseline.
                    // Later discards revert to this list.
                    lastSavedSnakeDraftPlayersSubject.onNext(sortedPlayerList)
                    hasLocalChangesSubject.onNext(false)
                    // fromNullable turns a missing modified date in the response into an absent
                    // Optional instead of failing.
                    lastUpdatedDateSubject.onNext(com.google.common.base.Optional.fromNullable<Date>(modifiedRankingsResponse.modifiedDate))
                    snackbarFactory.showMessage(SnackbarDuration.SHORT, resourceLookup.getString(R.string.rankings_saved_confirmation))
                })
    }

    /**
     * Takes only the first emitted list, so the result reflects the edits at subscription time.
     * Both dates are set to the current time. Position limits are copied from the cached rankings
     * response entry with the same key, and are null when nothing is cached or no entry matches.
     */
    fun createPreDraftRankingWithNewRankings(key: String, newSnakeDraftPlayers: BehaviorSubject<List<SnakeDraftablePlayer>>): Single<PreDraftRanking> {
        return newSnakeDraftPlayers.map { obj: List<SnakeDraftablePlayer> -> obj.getPlayerRankings() }.map { allPlayerRanking ->
            PreDraftRanking(
                    key,
                    RANKING_SAVE_NAME,
                    Date(),
                    allPlayerRanking,
                    Date(),
                    preDraftRanksResponseBehaviorSubject.value?.rankings?.firstOrNull { it.key == key }?.positionLimitsByTeamPositionId)
        }.firstOrError()
    }

    companion object {
        /**
         * Path template whose two placeholders take the draft group and the user. Here it is used
         * only as the path recorded in NO_KEY_ERROR.
         */
        const val PRE_DRAFT_RANKING_USERS = "/rankings/v1/draftgroups/%s/users/%s"
        val MIN_TIME_FOR_SAVE_CALL: Interval<Millisecond> = 350.milliseconds

        /**
         * Status that makes a failed creation offer a retry instead of a plain failure dialog.
         */
        const val CREATE_RANKINGS_REFRESH_ALLOWED_ERROR_CODE = 500

        const val RANKING_SAVE_NAME = ""
        /**
         * A single shared instance built once. It records a 200 status because the request itself
         * succeeded; only the key was missing from the response.
         */
        val NO_KEY_ERROR: GatewayHelper.ApiErrorException = GatewayHelper.ApiErrorException(ApiError(
                "preDraftRankingKey cannot be null",
                PRE_DRAFT_RANKING_USERS,
                200,
                NoSuchElementException()))
    }
}
