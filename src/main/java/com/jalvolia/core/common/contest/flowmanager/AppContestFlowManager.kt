/*
 * Works out which screen a contest, tournament, entry or game-center request should open, and
 * returns the Android Intent for it as a Maybe. Four public methods create a MaybeSubject and pass
 * it to a private subscribeIntentSubject overload. That overload loads any missing data (the draft
 * type or the contest details), with network work on the io scheduler and results observed on the
 * main thread. It then either emits an intent built by the navigator into the subject, or lets the
 * Maybe from SnakeFlowCoordinator feed the subject. Each load passes through a managed
 * network-error dialog whose retry calls the same overload with the same subject, so the Maybe the
 * caller holds stays valid across retries.
 */
package com.jalvolia.core.common.contest.flowmanager

import android.content.Intent

import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.subjects.MaybeSubject

open class AppContestFlowManager(
    private val contextProvider: ContextProvider,
    private val navigator: Navigator,
    private val contestsService: ContestsService,
    private val lineupService: LineupService,
    private val snakeFlowCoordinator: SnakeFlowCoordinator,
    private val dialogManager: DialogManager,
    private val schedulerProvider: SchedulerProvider
) : ContestFlowManager {

    companion object {
        const val SLIDE_UP_ANIMATION_EXTRA = "SLIDE_UP_ANIMATION_EXTRA"
    }

    /**
     * Builds a transformer from the dialog manager. The caller's retry action is paired with a
     * second action that resolves the flow with an intent for the home screen's Lobby tab. Both
     * actions report into the same intentMaybe that the caller already holds.
     */
    fun <T> getNetworkErrorDialog(
            positiveAction0: Action0,
            source: DraftScreenEntrySource,
            intentMaybe: MaybeSubject<Intent>
    ): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithDismiss(
                FlowManagerDialog.getNetworkErrorDialogForSource(positiveAction0,
                        { intentMaybe.onSuccess(navigator.createHomeActivityIntent(HomeBundleArgs(BottomMenuTab.Lobby))) },
                        source
                )
        )
    }

    /**
     * The work starts now, not when the caller subscribes. A MaybeSubject keeps its terminal
     * event, so a caller that subscribes after the result arrives still receives it.
     */
    override fun handleContestFlow(contestArgs: FlowManagerContestArgs): Maybe<Intent> {
        val intentMaybe = MaybeSubject.create<Intent>()
        subscribeIntentSubject(contestArgs, intentMaybe)

        return intentMaybe
    }

    override fun handleGameCenterFlow(flowManagerGameCenterArgs: FlowManagerGameCenterArgs, source: DraftScreenEntrySource): Maybe<Intent> {
        val intentMaybe = MaybeSubject.create<Intent>()
        subscribeIntentSubject(flowManagerGameCenterArgs, source, intentMaybe)
        return intentMaybe
    }

    private fun subscribeIntentSubject(
            flowManagerGameCenterArgs: FlowManagerGameCenterArgs,
            source: DraftScreenEntrySource,
            intentMaybe: MaybeSubject<Intent>
    ) {

        // An UNKNOWN draft type cannot choose a screen, so it is resolved from the game type rules
        // of the contest's gameTypeId before the intent is built.
        val draftTypeUnknown = flowManagerGameCenterArgs.draftType == DraftType.UNKNOWN

        val draftTypeSingle: Single<FlowManagerGameCenterArgs> = if (draftTypeUnknown) {

            lineupService.getGameTypeRulesAsync(flowManagerGameCenterArgs.contestData.contest.gameTypeId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .map { gameTypeDetailsContract ->
                        flowManagerGameCenterArgs.draftType = DraftType.fromId(gameTypeDetailsContract.draftType)
                        return@map flowManagerGameCenterArgs
                    }
        } else {
            // A known draft type needs no request and emits immediately, so the dialog and
            // lifecycle steps below act on a value that is already present.
            Single.just(flowManagerGameCenterArgs)
        }

        draftTypeSingle
                .compose(getNetworkErrorDialog({
                    // Retry re-runs the whole lookup with the same subject instead of creating a
                    // new one, so the Maybe already returned to the caller still gets the result.
                    subscribeIntentSubject(flowManagerGameCenterArgs, source, intentMaybe)
                }, source, intentMaybe))
                .compose(contextProvider.lifecycle.bindToLifecycle())
                .subscribe({ _ ->
                    val intent = navigator.createGameCenterActivityIntent(GameCenterBundleArgs(flowManagerGameCenterArgs))
                    intentMaybe.onSuccess(intent)
                }, { error -> intentMaybe.onError(error) })

    }

    private fun subscribeIntentSubject(contestArgs: FlowManagerContestArgs, intentMaybe: MaybeSubject<Intent>) {

        val draftTypeUnknown = contestArgs.draftType === DraftType.UNKNOWN

        // The draft type comes either from the game type rules (when UNKNOWN) or directly from the
        // args. Unlike the game-center overload, the args object is not changed.
        val draftTypeSingle: Single<DraftType> = if (draftTypeUnknown) {
            lineupService.getGameTypeRulesAsync(contestArgs.gameTypeId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .map { gameTypeDetailsContract -> DraftType.fromId(gameTypeDetailsContract.draftType) }
        } else {
            Single.just(contestArgs.draftType)
        }

        draftTypeSingle
                .compose(getNetworkErrorDialog({ subscribeIntentSubject(contestArgs, intentMaybe) }, contestArgs.source, intentMaybe))
                .compose(contextProvider.lifecycle.bindToLifecycle())
                .subscribe({ draftType ->
                    if (!DraftType.isSnake(draftType) && !contestArgs.isTournament) {
                        intentMaybe.onSuccess(createStandardDraftScreenIntent(contestArgs))
                    } else {
                        // subscribeWith forwards the coordinator's success, empty completion or
                        // error straight into the subject the caller holds.
                        snakeFlowCoordinator
                                .handleSnakeContestFlow(contestArgs.source, contestArgs.contestKey, contestArgs.entryKey, contestArgs.isTournament)
                                .subscribeWith(intentMaybe)
                    }
                }, { error -> intentMaybe.onError(error) })

    }

    /**
     * Makes no network call. The Contest already carries its snake flag, so a standard contest
     * resolves at once with Maybe.just.
     */
    override fun handleContestFlow(contest: Contest, source: DraftScreenEntrySource): Maybe<Intent> {
        return if (contest.isSnakeDraftContest) {
            snakeFlowCoordinator.handleSnakeContestFlow(source, contest.contestKey)
        } else {
            Maybe.just(createStandardDraftScreenIntent(contest, source))
        }
    }

    /**
     * Tournaments always use the snake coordinator, with isTournament set so it can treat the key
     * as a tournament key.
     */
    override fun handleTournamentFlow(tournamentKey: String, source: DraftScreenEntrySource): Maybe<Intent> {
        return snakeFlowCoordinator.handleSnakeContestFlow(source, tournamentKey, isTournament = true)
    }

    override fun handleEnteredContestFlow(contestKey: String, entry: EntryByEntryKeyResponse, source: DraftScreenEntrySource): Maybe<Intent> {
        val intentMaybe = MaybeSubject.create<Intent>()
        subscribeIntentSubject(contestKey, entry, source, intentMaybe)

        return intentMaybe
    }

    private fun subscribeIntentSubject(contestKey: String, entry: EntryByEntryKeyResponse, source: DraftScreenEntrySource, intentMaybe: MaybeSubject<Intent>) {
        // Contest details are fetched because the entry alone does not say whether the contest is
        // a snake draft. subscribeOn still moves the request to io even though it is placed after
        // observeOn, and results arrive on the main thread.
        contestsService.getContestDetails(contestKey)
                .observeOn(schedulerProvider.mainThread())
                .compose { getNetworkErrorDialog<ContestDetailResponse>({ subscribeIntentSubject(contestKey, entry, source, intentMaybe) }, source, intentMaybe).apply(it) }
                .compose(contextProvider.lifecycle.bindToLifecycle())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // A missing response, missing contest or null flag falls back to false, so
                    // those cases take the standard branch.
                    if (it?.contest?.isSnakeDraftContest.orDefault(false)) {
                        // The coordinator gets the key from the response, not the contestKey
                        // argument. A null key becomes an empty string.
                        snakeFlowCoordinator.handleSnakeContestFlow(source, it.contest?.contestKey.orEmpty())
                                .subscribeWith(intentMaybe)
                    } else {
                        // With no contest in the response there is nothing to build an edit intent
                        // from, so the caller's Maybe completes empty.
                        it?.contest?.let { contest ->
                            intentMaybe.onSuccess(createStandardEditLineupIntent(contest, entry, source))
                        } ?: intentMaybe.onComplete()
                    }
                }, {
                    intentMaybe.onError(it)
                })
    }

    override fun handleEnteredContestFlowWithEntryKey(contestKey: String, entryKey: String, source: DraftScreenEntrySource): Maybe<Intent> {
        val intentMaybe = MaybeSubject.create<Intent>()
        subscribeIntentSubject(contestKey, entryKey, source, intentMaybe)

        return intentMaybe
    }

    private fun subscribeIntentSubject(contestKey: String, entryKey: String, source: DraftScreenEntrySource, intentMaybe: MaybeSubject<Intent>) {
        contestsService.getContestDetails(contestKey)
                .observeOn(schedulerProvider.mainThread())
                .compose { getNetworkErrorDialog<ContestDetailResponse>({ subscribeIntentSubject(contestKey, entryKey, source, intentMaybe) }, source, intentMaybe).apply(it) }
                .compose(contextProvider.lifecycle.bindToLifecycle())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Only snake contests produce an intent on this path.
                    if (it?.contest?.isSnakeDraftContest.orDefault(false)) {
                        snakeFlowCoordinator.handleSnakeContestFlow(source, it.contest?.contestKey.orEmpty())
                                .subscribeWith(intentMaybe)
                    } else {
                        // Every non-snake result, including a missing contest, completes the
                        // caller's Maybe empty.
                        intentMaybe.onComplete()
                    }
                }, {
                    intentMaybe.onError(it)
                })
    }

    /**
     * toLong throws NumberFormatException for a contest key that is not numeric. On this path the
     * call runs inside the subscribe success handler.
     */
    private fun createStandardDraftScreenIntent(contestArgs: FlowManagerContestArgs): Intent {
        return navigator.createLineupActivityIntent(
            LineupBundleArgs.forNewContestEntry(
                contestArgs.contestKey.toLong(),
                contestArgs.sport,
                contestArgs.draftGroupId,
                contestArgs.gameTypeId,
                1,  //hardcoded entry count
                contestArgs.source,
                contestArgs.crownAmount
            )
        )
    }

    /**
     * Builds the same new-entry lineup intent as the args-based overload, but takes its fields
     * from the Contest itself.
     */
    private fun createStandardDraftScreenIntent(contest: Contest, source: DraftScreenEntrySource): Intent {
        return navigator.createLineupActivityIntent(
            LineupBundleArgs.forNewContestEntry(
                contest.contestKey.toLong(),
                contest.sport,
                contest.draftGroupId,
                contest.gameTypeId,
                1,  //hardcoded entry count
                source,
                contest.crownAmount
            )
        )
    }

    /**
     * An entry with no lineup key is treated as reserved. It opens the reserved-entry editor, and
     * the source is replaced by DraftReserve. Otherwise, the existing lineup opens for editing
     * under the caller's source.
     */
    private fun createStandardEditLineupIntent(contest: Contest, entry: EntryByEntryKeyResponse, source: DraftScreenEntrySource): Intent =
            if (entry.lineupKey == null) {
                navigator.createLineupActivityIntent(LineupBundleArgs.forEditReservedContestEntries(contest.contestKey.toLong(), contest.sport, contest.draftGroupId, contest.gameTypeId, listOf(entry.entryKey), DraftScreenEntrySource.DraftReserve))
            }
            else {
                // Both entry.lineupKey and contest.contestKey are converted with toLong, so either
                // one must be numeric.
                navigator.createLineupActivityIntent(LineupBundleArgs.forEditContestEntries(entry.lineupKey.toLong(), listOf(entry.entryKey), contest.contestKey.toLong(), null, source))
            }
}
