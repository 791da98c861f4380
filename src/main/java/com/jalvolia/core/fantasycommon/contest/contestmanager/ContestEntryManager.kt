/*
 * Turns a user's request to enter, reserve or withdraw contest and tournament entries into
 * entries-service or MVC calls, then reports the outcome through dialogs, toasts, snackbars,
 * tracker callbacks and a mobile attribution event. Most entry paths run the request on the io
 * scheduler, deliver on the main thread and wrap it with transformers from lineupDialogFactory,
 * and several also bind it to the activity lifecycle. After a bulk attempt answers, the shared
 * private helper handleFailedEntries chooses and shows the error UI, and attributeDfsPlayIf
 * records the attribution event only when at least one entry succeeded. enterContest and
 * enterHeadToHeadContest subscribe at once and hand back a SingleSubject, so their request starts
 * when they are called. The other entry methods return a cold chain that does nothing until the
 * caller subscribes, and withdrawal calls the service only after the user confirms a dialog.
 */
package com.jalvolia.core.fantasycommon.contest.contestmanager

import com.jalvolia.common.apiclient.contests.contracts.HeadToHeadEntryRequest
import com.jalvolia.common.apiclient.contests.contracts.JoinH2HResponseItem
import com.jalvolia.common.apiclient.contests.contracts.JoinHeadToHeadRequest
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeed
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrySource
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.common.apiclient.entries.AttemptEntriesRequestHelper
import com.jalvolia.common.apiclient.entries.contracts.EnterTournamentCommand
import com.jalvolia.common.apiclient.entries.contracts.EnterTournamentResponse
import com.jalvolia.common.apiclient.entries.contracts.EntryResponse
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse
import com.jalvolia.common.apiclient.service.type.api.EntriesService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.tracking.events.contest.ContestWithdrawEvent
import com.jalvolia.core.common.tracking.platform.AttributionEvent
import com.jalvolia.core.common.tracking.platform.MobileAttribution
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.ui.toasts.Toaster
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.ContestEntryErrorHandler
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.SecureDepositHelper
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/**
 * All collaborators are injected and the class holds no mutable fields of its own, so calls do not
 * share state. Results reach callers only through the returned reactive types and the callbacks
 * passed in.
 */
open class ContestEntryManager(private val contestEntryErrorHandler: ContestEntryErrorHandler,
                          private val toaster: Toaster,
                          private val snackbarFactory: SnackbarFactory,
                          private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
                          private val resourceLookup: ResourceLookup,
                          private val mvcService: MVCService,
                          private val lineupDialogFactory: LineupDialogFactory,
                          private val contestInfoDialogManager: ContestInfoDialogManager,
                          private val currentUserProvider: CurrentUserProvider,
                          private val eventTracker: EventTracker,
                          private val entriesService: EntriesService,
                          private val schedulerProvider: SchedulerProvider,
                          private val secureDepositHelper: SecureDepositHelper,
                          private val mobileAttribution: MobileAttribution) {

    /**
     * Passes the arguments through to the dialog factory with ReserveMode.None and two null
     * trailing arguments. It emits whichever picker status the user chose.
     */
    fun showCrownEntryDialog(
        crownAmount: Int,
        numberOfContest: Int,
        fppAward: Int,
        entryFee: Double,
        appUser: AppUser
    ): Single<CrownEntryPickerDialog.CrownEntryPickerStatus> {
        return lineupDialogFactory.showCrownEntryDialog(
            crownAmount,
            numberOfContest,
            fppAward,
            entryFee,
            appUser,
            ReserveMode.None,
            null,
            null
        )
    }

    /**
     * The request fires as soon as this is called and the result comes back through a subject, so
     * the returned Single never errors. Network errors, other errors and partial failures all end
     * in an EntryResponse. For example, with entryCount 3, a cancelled network error gives
     * EntryResponse(0, 3, [], null, null), meaning nothing succeeded and all three failed. This
     * chain has no lifecycle binding.
     */
    fun enterContest(
        userKey: String,
        enterWithCrowns: Boolean,
        lineupKey: String,
        contestKeys: ArrayList<String>,
        entryCount: Int,
        entryFee: Double,
        onRefresh: Action0,
        trackerCallback: Action2<String, Int?> = Action2<String, Int?> { _, _ ->/* no-op*/ },
        contestEntrySource : ContestEntrySource = ContestEntrySource.Default
    ): Single<EntryResponse> {
        // Only the first onSuccess on a SingleSubject takes effect, and later calls are ignored.
        // So whichever path below completes first decides the result.
        val attemptEntriesSubject = SingleSubject.create<EntryResponse>()

        entriesService.attemptEntries(userKey,
                AttemptEntriesRequestHelper.createAttemptEntriesRequest(userKey, contestKeys, lineupKey, entryCount, enterWithCrowns, contestEntrySource))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(lineupDialogFactory.withNetworkErrorDialog(Action0 {
                // withNetworkErrorDialog takes two actions. The first reports every entry as
                // failed and then runs onRefresh.
                attemptEntriesSubject.onSuccess(EntryResponse(0, entryCount, ArrayList<String>(), null, null))
                onRefresh.call()
            }, Action0 {
                // The second action reports the same all-failed result without refreshing.
                attemptEntriesSubject.onSuccess(EntryResponse(0, entryCount, ArrayList<String>(), null, null))
            }))
            .subscribe({ attemptEntriesResponse ->
                val numEntriesSucceeded = attemptEntriesResponse.entriesSucceeded.size
                val numEntriesFailed = attemptEntriesResponse.entriesFailed.size
                // Both sets stay null when nothing failed, so callers can tell "no failures" apart
                // from "failures with no details". When details exist, the sets drop duplicates:
                // two failed entries with the same code yield one code.
                var responseCodes: HashSet<String>? = null
                var responseDefaultMessages: HashSet<String>? = null
                if (numEntriesFailed > 0) {
                    responseCodes = HashSet<String>()
                    responseDefaultMessages = HashSet<String>()
                    for (failedEntry in attemptEntriesResponse.entriesFailed) {
                        for (detail in failedEntry.errorDetails) {
                            responseDefaultMessages.add(detail.defaultMessage)
                            responseCodes.add(detail.code)
                        }
                    }
                }
                // Attribution fires on any success, even when other entries in the same batch
                // failed.
                attributeDfsPlayIf(numEntriesSucceeded > 0)
                handleFailedEntries(numEntriesFailed, numEntriesSucceeded, attemptEntriesResponse, entryFee)
                if (numEntriesFailed > 0) {
                    // The tracker gets only the first error code of the first failed entry.
                    // draftGroupId is the first contest key parsed as Int: "123" gives 123, while
                    // a non-numeric key or an empty list gives null.
                    val errorCode = attemptEntriesResponse.entriesFailed.getOrNull(0)?.errorDetails?.getOrNull(0)?.code
                    val draftGroupId = contestKeys.getOrNull(0)?.toIntOrNull()
                    trackerCallback.call(errorCode, draftGroupId)
                }
                val entriesSucceeded = attemptEntriesResponse.entriesSucceeded
                val entryKeys = ArrayList<String>()
                // Keys are collected in the order the response lists the successful entries.
                for (entry in entriesSucceeded)
                    entryKeys.add(entry.entryKey)

                attemptEntriesSubject.onSuccess(EntryResponse(numEntriesSucceeded, numEntriesFailed, entryKeys, responseCodes, responseDefaultMessages))

            }) { throwable ->
                lineupDialogFactory
                    .showMessageDialog(resourceLookup.getString(R.string.entry_error_title), resourceLookup.getString(R.string.contest_entry_error))
                // Non-network errors get the generic entry-error dialog and are then reported as
                // all entries failed, the same shape used by the network-error actions.
                attemptEntriesSubject.onSuccess(EntryResponse(0, entryCount, ArrayList<String>(), null, null))
            }

        return attemptEntriesSubject
    }


    /**
     * Returns a cold Single that emits the lineup keys, not the entry keys, of the entries that
     * succeeded. A progress dialog is shown while the request runs. Unlike enterContest, errors
     * reach the subscriber.
     */
    fun enterContestWithListOfLineups(
        contestId: String,
        lineupKeys: MutableList<String>,
        userKey: String,
        entryFee: Double,
        entrySource: String,
        trackerCallback: Action2<String, Int?> = Action2<String, Int?> { _, _ ->/* no-op*/ }
    ): Single<MutableList<String>> {
        return entriesService.attemptEntries(
            userKey = userKey,
            post = AttemptEntriesRequestHelper.createAttemptEntriesRequest(
                userKey = userKey,
                contestId = contestId,
                lineupKeys = lineupKeys,
                entrySource = entrySource
            )
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .compose(lineupDialogFactory.withJoinContestProgressDialog())
            .compose(lineupDialogFactory.withNetworkErrorDialog(Action0 {
                // The network-error retry starts a fresh call to this method with the default
                // tracker and subscribes it with empty handlers.
                enterContestWithListOfLineups(contestId, lineupKeys, userKey, entryFee, entrySource)
                    .subscribe({ _ -> }, { _ -> })
            }, Action0 {}))
            .flatMap {
                val numEntriesSucceeded = it.entriesSucceeded.size
                val numEntriesFailed = it.entriesFailed.size

                attributeDfsPlayIf(numEntriesSucceeded > 0)
                // The success toast appears only when every entry went through. A partial success
                // instead shows the error dialog from handleFailedEntries.
                if (numEntriesFailed == 0) {
                    toaster.showLongDurationToast(R.string.fantasycommon_save_new_entries_success)
                }

                handleFailedEntries(numEntriesFailed, numEntriesSucceeded, it, entryFee)

                if (numEntriesFailed > 0) {
                    val errorCode = it.entriesFailed.getOrNull(0)?.errorDetails?.getOrNull(0)?.code
                    // contestId is parsed as Int for tracking, and a non-numeric id gives null.
                    trackerCallback.call(errorCode, contestId.toIntOrNull())
                }
                // Only lineup keys of succeeded entries are emitted, so an all-failed batch emits
                // an empty list rather than an error.
                Single.just(it.entriesSucceeded.map { entry -> entry.lineupKey }.toMutableList())
            }
            .doOnError { throwable ->
                if (throwable !is GatewayHelper.ApiErrorException) {
                    // GatewayHelper.ApiErrorException skips the generic dialog. doOnError does not
                    // consume the error, so it still reaches the subscriber either way.
                    lineupDialogFactory
                        .showMessageDialog(resourceLookup.getString(R.string.entry_error_title),
                            resourceLookup.getString(R.string.contest_entry_error))
                }
            }
    }


    /**
     * Flattens the contest's nullable fields into the detailed overload, turning each missing
     * value into zero. A null entryFee becomes 0.0, and frequentPlayerPoints is truncated by toInt
     * to become crownPayout. crownAmount is passed as 0 rather than null when it is missing.
     */
    fun reserveContestEntry(
        contest: ContestGroupItem,
        currentUser: AppUser,
        numberOfEntries: Int,
        trackerCallback: Action2<String?, Int?> = Action2<String?, Int?> { _, _ ->/* no-op*/ },
        contestEntrySource: ContestEntrySource = ContestEntrySource.Default
    ): Single<List<String>> {
        return reserveContestEntry(
            contestId = contest.contestId.orZero(),
            crownAmount = contest.crownAmount.orZero(),
            crownPayout = contest.frequentPlayerPoints?.toInt().orZero(),
            entryFee = contest.entryFee?.toDouble().orZero(),
            currentUser = currentUser,
            numberOfEntries = numberOfEntries,
            source = contestEntrySource,
            trackerCallback = trackerCallback
        )
    }

    /**
     * First shows the crown/entry-fee picker, then attempts the entries with or without crowns
     * depending on the choice. It emits the entry keys that succeeded. Any other picker status,
     * and any error in the chain, yields an empty list instead of an error, so the returned Single
     * always succeeds unless the dialog Single itself fails to emit.
     */
    fun reserveContestEntry(
        contestId: Int,
        crownAmount: Int?,
        crownPayout: Int,
        entryFee: Double,
        currentUser: AppUser,
        numberOfEntries: Int,
        source: ContestEntrySource = ContestEntrySource.Default,
        usableTicketNames: List<String> = arrayListOf(),
        trackerCallback: Action2<String?, Int?> = Action2<String?, Int?> { _, _ ->/* no-op*/ },
        entryAttemptCallback: Action1<Boolean> = Action1 {},
        errorCallback: Action2<String?, String?> = Action2<String?, String?> { _, _ ->/* no-op*/ },
        awardableTokenId: Long? = null
    ): Single<List<String>> {
            // The WaitingRoom source opens the picker in ReserveMode.None, and every other source
            // uses ReserveMode.Reserve.
            return lineupDialogFactory.showCrownEntryDialogWithoutTicketValue(
                crownAmount, numberOfEntries, crownPayout, entryFee, currentUser,
                if (source == ContestEntrySource.WaitingRoom) ReserveMode.None else ReserveMode.Reserve,
                usableTicketNames)
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(lineupDialogFactory.withNetworkErrorDialog(Action0 {
                    reserveContestEntry(contestId, crownAmount, crownPayout, entryFee, currentUser, numberOfEntries)
                }, Action0 { }))
                .flatMapMaybe {
                    // ENTRYFEE and CROWN differ only in useCrowns. entryAttemptCallback learns
                    // which one was picked before the request is made, and any other status maps
                    // to an empty Maybe.
                    when (it) {
                        CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE -> {
                            entryAttemptCallback.call(false)
                            entriesService.attemptEntries(currentUser.userKey,
                                AttemptEntriesRequestHelper.createAttemptEntriesRequest(
                                    userKey = currentUser.userKey,
                                    contestKeys = listOf(contestId.toString()),
                                    entryCount = numberOfEntries,
                                    useCrowns = false,
                                    entrySource = source,
                                    awardableTokenId = awardableTokenId))
                                .toMaybe()
                        }
                        CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN -> {
                            entryAttemptCallback.call(true)
                            entriesService.attemptEntries(currentUser.userKey,
                                AttemptEntriesRequestHelper.createAttemptEntriesRequest(
                                    userKey = currentUser.userKey,
                                    contestKeys = listOf(contestId.toString()),
                                    entryCount = numberOfEntries,
                                    useCrowns = true,
                                    entrySource = source,
                                    awardableTokenId = awardableTokenId))
                                .toMaybe()
                        }
                        else -> Maybe.empty()
                    }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                }
                .flatMap({
                    val numEntriesSucceeded = it.entriesSucceeded.size
                    val numEntriesFailed = it.entriesFailed.size

                    attributeDfsPlayIf(numEntriesSucceeded > 0)
                    if (numEntriesFailed == 0) {
                        // The waiting room gets an indefinite snackbar that the user must
                        // acknowledge, while other sources get a long toast.
                        if(source == ContestEntrySource.WaitingRoom) {
                            snackbarFactory
                                .showMessageWithAcknowledgeAction(SnackbarDuration.INDEFINITE,
                                    resourceLookup.getString(R.string.fantasycommon_waiting_room_entry_submitted),
                                    null,
                                    resourceLookup.getString(R.string.ok))
                        } else {
                            toaster.showLongDurationToast(R.string.fantasycommon_save_reserve_enter_success)
                        }
                    }

                    handleFailedEntries(numEntriesFailed, numEntriesSucceeded, it, entryFee)

                    if (numEntriesFailed > 0) {
                        // Both callbacks see only the first detail of the first failed entry. If
                        // that entry has no details, they receive null for the code and the
                        // message, and the tracker still receives contestId.
                        val failedEntry = it.entriesFailed.getOrNull(0)?.errorDetails?.getOrNull(0)

                        trackerCallback.call(failedEntry?.code, contestId)
                        errorCallback.call(failedEntry?.code, failedEntry?.defaultMessage)
                    }

                    // mapNotNull drops succeeded entries whose entryKey is null, so the list can
                    // be shorter than numEntriesSucceeded.
                    val resultEntryKeys = it.entriesSucceeded.mapNotNull {response -> response.entryKey }

                    // The three mappers handle success, error and completion. Errors and an empty
                    // picker result both become an empty list instead of propagating.
                    return@flatMap Maybe.just(resultEntryKeys)
                }, {Maybe.just(listOf())}, {Maybe.just(listOf())})
                .flatMapSingle {
                    // Every branch above emits Maybe.just, so the Maybe is never empty here and
                    // this conversion never fails for lack of an item.
                    Single.just(it)
                }
    }


    /**
     * Skips the picker and uses the caller's useCrown directly. The cold Single emits only the
     * number of entries that succeeded, with the progress and network-error dialogs applied.
     */
    fun reserveEntryWithoutCrownPicker(
                                       userKey: String,
                                       contestIds: List<String>,
                                       numberOfEntries: Int,
                                       useCrown: Boolean,
                                       entryFee: Double,
                                       trackerCallback: Action2<String, Int?> = Action2<String, Int?> { _, _ ->/* no-op*/ },
                                       contestEntrySource: ContestEntrySource = ContestEntrySource.Default
    ): Single<Int> {
        return entriesService
            .attemptEntries(userKey,
                AttemptEntriesRequestHelper.createAttemptEntriesRequest(userKey = userKey,
                    contestKeys = contestIds,
                    entryCount = numberOfEntries,
                    useCrowns = useCrown,
                    entrySource = contestEntrySource))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .compose(lineupDialogFactory.withJoinContestProgressDialog())
            .compose(lineupDialogFactory.withNetworkErrorDialog(Action0 {
                // The retry re-invokes this method with the default tracker and source and
                // subscribes it with empty handlers.
                reserveEntryWithoutCrownPicker(userKey, contestIds, numberOfEntries, useCrown, entryFee)
                    .subscribe({ _ -> }, { _ -> })
            }, Action0 {}))
            .flatMap {
                val numEntriesSucceeded = it.entriesSucceeded.size
                val numEntriesFailed = it.entriesFailed.size

                attributeDfsPlayIf(numEntriesSucceeded > 0)
                if (numEntriesFailed == 0) {
                    toaster.showLongDurationToast(R.string.fantasycommon_save_reserve_enter_success)
                }

                handleFailedEntries(numEntriesFailed, numEntriesSucceeded, it, entryFee)

                if (numEntriesFailed > 0) {
                    val errorCode = it.entriesFailed.getOrNull(0)?.errorDetails?.getOrNull(0)?.code
                    // The tracker receives the first contest id as Int, or null when the list is
                    // empty or the id is not numeric.
                    trackerCallback.call(errorCode, contestIds.getOrNull(0)?.toIntOrNull())
                }
                Single.just(numEntriesSucceeded)
            }
    }


    fun enterTournament(tournamentKey: String,
                        draftSpeed: DraftSpeed?,
                        crownAmount: Int?,
                        crownPayout: Int,
                        entryFee: Double,
                        currentUser: AppUser,
                        usableTickets: List<String> = emptyList(),
                        prizeId: Int? = null,
                        onEntryAttemptCallback: Action1<Boolean> = Action1 {},
                        onEntryCanceled: Action0 = Action0 {},
                        awardableTokenId: Long? = null): Maybe<EnterTournamentResponse> {
        // A tournament is always entered once: the picker is shown with a count of 1 and
        // ReserveMode.None. The Maybe completes empty whenever the user does not pick CROWN or
        // ENTRYFEE. This chain adds no lifecycle binding and no network-error dialog.
        return lineupDialogFactory.showCrownEntryDialogWithoutTicketValue(
                crownAmount, 1, crownPayout, entryFee, currentUser,
                ReserveMode.None, usableTickets)
            .flatMapMaybe {
                // Exactly one of these three flags can be true. A status outside all three falls
                // into the else branch without calling onEntryCanceled.
                val useCrowns = it == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN
                val usingUSD = it == CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE
                val canceled = it == CrownEntryPickerDialog.CrownEntryPickerStatus.CANCEL

                if (useCrowns || usingUSD) {
                    // A null userKey throws here, inside flatMapMaybe, so the failure reaches the
                    // subscriber as an error.
                    val userKey = currentUser.userKey!!
                    onEntryAttemptCallback.call(useCrowns)
                    // The entry source is always ContestEntrySource.Default, whatever screen
                    // started the entry.
                    entriesService.createTournamentEntry(tournamentKey,
                        userKey,
                        EnterTournamentCommand(
                            tournamentKey,
                            draftSpeed,
                            userKey,
                            ContestEntrySource.Default.featureSource,
                            prizeId,
                            useCrowns,
                            awardableTokenId = awardableTokenId))
                        .doOnSuccess { attributeDfsPlayIf(it?.success == true) }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .toMaybe()
                } else {
                    if (canceled) {
                        // Only an explicit CANCEL triggers onEntryCanceled, and both cases
                        // complete empty.
                        onEntryCanceled.call()
                    }
                    Maybe.empty()
                }
            }

    }

    /**
     * Joins one head-to-head entry for the template at the given fee; the request carries a count
     * of 1. It subscribes immediately and returns a subject that, unlike enterContest's, fails
     * with the original error after the generic dialog is shown.
     */
    fun enterHeadToHeadContest(
        contestTemplateId: Int,
        draftGroupId: Int,
        lineupId: String?,
        entryFee: Double,
        useCrowns: Boolean,
        trackerCallback: Action2<String?, Int?> = Action2<String?, Int?> { _, _ ->/* no-op*/ }
    ): Single<JoinH2HResponseItem> {
        val enterContestSubject = SingleSubject.create<JoinH2HResponseItem>()

        mvcService
            .enterH2HContestWithLineupId(JoinHeadToHeadRequest(
                draftGroupId,
                listOf(HeadToHeadEntryRequest(contestTemplateId, entryFee, 1)),
                lineupId,
                useCrowns))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .compose(lineupDialogFactory.withJoinContestProgressDialog())
            .compose(lineupDialogFactory.withNetworkErrorDialog(Action0 {
                // The retry action re-invokes this method with the default tracker.
                enterHeadToHeadContest(contestTemplateId, draftGroupId, lineupId, entryFee, useCrowns)
            }, Action0 {}))
            .subscribe({ joinH2HResponseItem: JoinH2HResponseItem ->
                if (joinH2HResponseItem.failedEntries?.size.orZero() > 0) {
                    contestEntryErrorHandler.handleJoinH2HError(joinH2HResponseItem.failedEntries!![0], useCrowns)
                    trackerCallback.call(joinH2HResponseItem.failedEntries!![0].errorCode.toString(), contestTemplateId)
                } else {
                    attributeDfsPlayIf(true)
                }
                // The response is emitted whether or not entries failed, so callers must inspect
                // failedEntries themselves.
                enterContestSubject.onSuccess(joinH2HResponseItem)
            }) { throwable ->
                lineupDialogFactory
                    .showMessageDialog(resourceLookup.getString(R.string.entry_error_title), resourceLookup.getString(R.string.contest_entry_error))
                enterContestSubject.onError(throwable)
            }

        return enterContestSubject
    }

    /**
     * The withdraw event is tracked before the confirmation dialog, so it is recorded even when
     * the user declines. The first lambda runs the withdrawal under a loading dialog, and the
     * second emits false. Outcomes: success emits true, and errors emit false unless
     * deferToConsumer is set, in which case the Single fails with the error.
     */
    fun withdrawEntry(
        entryKey: String,
        closeOnSuccess: Boolean = false,
        deferToConsumer: Boolean = false
    ): Single<Boolean> {
        eventTracker.trackEvent(ContestWithdrawEvent(entryKey))

        val withdrawSubject = SingleSubject.create<Boolean>()
        contestInfoDialogManager.showWithdrawDialog({
            val withdrawPromise: Completable =
                entriesService
                    .withdrawEntry(entryKey)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .compose(lineupDialogFactory.withCompletableLoadingDialog())
            // RxUtils.safeSubscribe receives lifecycleProvider along with success and error
            // handlers that route into the private helpers below.
            RxUtils.safeSubscribe(withdrawPromise, lifecycleProvider, {
                onWithdrawalSuccess(deferToConsumer, closeOnSuccess, withdrawSubject)
            }, {
                onWithdrawalError(deferToConsumer, closeOnSuccess, it, withdrawSubject)
            })
        }, {
            withdrawSubject.onSuccess(false)
        })

        return withdrawSubject
    }

    /**
     * The subject completes before the dialog manager runs, so subscribers see true first. With
     * deferToConsumer set, the manager is not called at all and the caller handles the UI.
     */
    private fun onWithdrawalSuccess(
        deferToConsumer: Boolean,
        closeOnSuccess: Boolean,
        resultSubject: SingleSubject<Boolean>
    ) {
        resultSubject.onSuccess(true)
        if (!deferToConsumer) contestInfoDialogManager.handleWithdrawResponse(
            false,
            closeOnSuccess
        )
    }

    /**
     * Deferring turns the failure into an error for the caller. Otherwise the error becomes false,
     * and the manager is told through a true first argument, the reverse of the success path.
     */
    private fun onWithdrawalError(
        deferToConsumer: Boolean,
        closeOnSuccess: Boolean,
        error: Throwable,
        resultSubject: SingleSubject<Boolean>
    ) {
        if (deferToConsumer) {
            resultSubject.onError(error)
        } else {
            resultSubject.onSuccess(false)
            contestInfoDialogManager.handleWithdrawResponse(true, closeOnSuccess)
        }
    }

    /**
     * The deposit amount is the total fee of the failed entries minus the fetched account balance.
     * For example, a fee of 5.0, 3 failed entries and a balance of 12.0 give 3.0. The fetch is
     * tied to the lifecycle through RxUtils.safeSubscribe.
     */
    private fun showNotEnoughFundsDialog(numEntriesFailed: Int, numEntriesSucceeded: Int, entryFee: Double) {
        RxUtils
                .safeSubscribe(
                    currentUserProvider.fetchCurrentUser()
                        .map { user -> user.accountBalance.toDouble() },
                    lifecycleProvider,
                    { accountBalance ->
                        val diff = entryFee * numEntriesFailed - accountBalance
                        secureDepositHelper.openSecureDeposit(amountNeeded = diff)
                    })
    }

    /**
     * Does nothing when no entry failed. Otherwise it starts from the generic error text and, on a
     * partial success, appends the plural counts of succeeded and failed entries. It then collects
     * one message per distinct error and shows them all in a single dialog. For example, 2
     * succeeded and 1 failed with message X gives the generic text, the two count lines, then "X
     * ".
     */
    private fun handleFailedEntries(numEntriesFailed: Int, numEntriesSucceeded: Int, response: AttemptEntriesApiResponse, entryFee: Double) {
        if (numEntriesFailed > 0) {
            val stringBuilder = StringBuilder(resourceLookup.getString(R.string.contest_entry_error))
            stringBuilder.append("\n")
            if (numEntriesSucceeded > 0) {
                stringBuilder.append(resourceLookup.getQuantityString(R.plurals.bulk_entry_entries_succeeded, numEntriesSucceeded, numEntriesSucceeded))
                stringBuilder.append("\n")

                stringBuilder.append(resourceLookup.getQuantityString(R.plurals.bulk_entry_entries_failed, numEntriesFailed, numEntriesFailed))
                stringBuilder.append(" ")
            }

            // HashSet removes repeated messages but keeps no order, so the sequence of messages in
            // the dialog can vary.
            val uniqueErrors = HashSet<String>()
            for (failedEntry in response.entriesFailed) {
                for (detail in failedEntry.errorDetails) {
                    // ENT-102 is shown with the app's own multi-entry message in place of the
                    // server text.
                    if (detail.code == "ENT-102") {
                        uniqueErrors.add(resourceLookup.getString(R.string.contest_multi_entry_entry_error))
                    }else if (detail.code == "ENT-105") {
                        // ENT-105 abandons the summary dialog and opens the deposit flow instead.
                        // The early return means the first ENT-105 or ENT-127 detail met wins and
                        // any errors already collected are dropped.
                        showNotEnoughFundsDialog(numEntriesFailed, numEntriesSucceeded, entryFee)
                        return
                    }else if (detail.code == "ENT-127") {
                        // ENT-127 shows the restricted-entry dialog with the server's message and
                        // likewise skips the summary.
                        lineupDialogFactory.showEntryRestrictedDialog(detail.defaultMessage, Action0 {})
                        return
                    } else {
                        uniqueErrors.add(detail.defaultMessage)
                    }
                }
            }

            for (uniqueError in uniqueErrors) {
                stringBuilder.append(uniqueError)
                stringBuilder.append(" ")
            }
            lineupDialogFactory.showMessageDialog(resourceLookup.getString(R.string.entry_error_title), stringBuilder.toString())
        }
    }

    /**
     * Every entry path funnels its success check through here, so DFSPlay is recorded once per
     * call that succeeded, not once per entry.
     */
    private fun attributeDfsPlayIf(shouldAttribute: Boolean) {
        if (shouldAttribute) {
            mobileAttribution.recordEvent(AttributionEvent.DFSPlay)
        }
    }
}
