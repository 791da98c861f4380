/*
 * Submits a drafted lineup, or a reservation with no players, as entries into one contest, and
 * turns the server's answer into an Intent for the calling screen. Both public entry points first
 * run the location and ID check, then the user-permission check. Only when both pass do they call
 * the entries API through saveContestEntries, passing the response to handleResponse.
 * handleResponse branches on the failed entries: a full contest offers an alternate contest that
 * can be resubmitted through a resave function, insufficient funds opens the deposit flow, an
 * unavailable reward shows a rewards dialog, and anything else shows a result dialog or a success
 * toast. One SingleEmitter is threaded through these branches, and the dialog callbacks emit the
 * result Intent on it.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import android.content.Intent;

import com.jalvolia.common.apiclient.contests.contracts.AlternateContest;
import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.entries.AttemptEntriesRequestHelper;
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.ErrorDetail;
import com.jalvolia.common.apiclient.entries.raw.contracts.FailedEntry;
import com.jalvolia.common.apiclient.entries.raw.contracts.SuccessfulEntry;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.platform.AttributionEvent;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ContestFilledListener;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenReserveCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenReserveErrorEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitErrorEvent;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.facebook.common.internal.Sets;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.MaybeSubject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;

/**
 * Each instance is bound to one contest id and one entry count, and both are reused for every
 * request it makes, including resubmissions to an alternate contest.
 */
public class NewEntriesSaver implements LineupSaver {
    private static final String TAG = "NewEntriesSaver";

    /**
     * The originally chosen contest. The alternate-contest lookup and the filled-contest dialog
     * always use this id, even after a resubmission to an alternate contest.
     */
    private final long mContestId;
    /**
     * Sent unchanged as the requested entry count in every attempt-entries request.
     */
    private final int mEntryCount;
    private final DraftScreenEntrySource mEntrySource;
    private final EntriesService mEntriesService;
    private final CurrentUserProvider mCurrentUserProvider;
    private final ResourceLookup mResourceLookup;
    private final LineupDialogFactory mDialogFactory;
    private final ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;
    private final Navigator mNavigator;
    private final EventTracker mEventTracker;
    private final LineupToaster mToaster;
    private final Action0 mShowInterstitialAdAction;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final UserPermissionManager mUserPermissionManager;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;
    /**
     * Maps a contest id to a lookup of an alternate contest. The first constructor binds it to the
     * MVC service, and the second lets callers inject it directly.
     */
    private final Func1<Long, Single<AlternateContest>> mGetAlternateContest;
    /**
     * Supplies the io scheduler for network work and the main-thread scheduler on which responses,
     * dialogs and navigation are observed.
     */
    private final SchedulerProvider mScheduleProvider;
    private final MobileAttribution mMobileAttribution;

    /**
     * Compared against ErrorDetail codes from the entries response. The contest-full check ignores
     * case, and the other checks match exactly.
     */
    static final String ERROR_REQUIREMENTS = "ENT-108";
    static final String ERROR_REWARD_UNAVAILABLE = "ENT-165";
    static final String ERROR_CONTEST_FULL = "ENT-104";
    static final String ERROR_ALREADY_ENTERED = "ENT-102";
    static final String ERROR_INVALID_STATUS = "ENT-103";
    static final String ERROR_RATE_LIMITED = "ENT-120";
    static final String ERROR_INSUFFICIENT_FUNDS = "ENT-105";
    static final String ERROR_PERMISSIONS_RESTRICTED = "ENT-127";

    // Error codes after which the caller is told to return to the previous screen
    private static final Set<String> mForceRefreshEntryErrorCodes =
            Sets.newHashSet(
                    ERROR_ALREADY_ENTERED,
                    ERROR_INVALID_STATUS,
                    ERROR_CONTEST_FULL,
                    ERROR_REQUIREMENTS,
                    ERROR_RATE_LIMITED,
                    ERROR_PERMISSIONS_RESTRICTED
            );

    /**
     * Convenience constructor that adapts the MVC service's alternate-contest call into the
     * function form used by the main constructor.
     */
    public NewEntriesSaver(long contestId,
                           int entryCount,
                           DraftScreenEntrySource entrySource,
                           EntriesService entriesService,
                           MVCService mvcService,
                           CurrentUserProvider currentUserProvider,
                           ResourceLookup resourceLookup,
                           LineupDialogFactory dialogFactory,
                           ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                           Navigator navigator,
                           EventTracker eventTracker,
                           LineupToaster toaster,
                           Action0 showInterstitialAdAction,
                           LocationRestrictionManager locationRestrictionManager,
                           UserPermissionManager userPermissionManager,
                           WebViewLauncherWithContext webViewLauncherWithContext,
                           SchedulerProvider schedulerProvider,
                           MobileAttribution mobileAttribution) {

        // requireNonNull makes a null mvcService throw NullPointerException here, at construction,
        // rather than later on the first contest-full retry.
        this(contestId,
                entryCount,
                entrySource,
                entriesService,
                Objects.requireNonNull(mvcService)::getAlternateContest,
                currentUserProvider,
                resourceLookup,
                dialogFactory,
                contestJoinFailedDialogFactory,
                navigator,
                eventTracker,
                toaster,
                showInterstitialAdAction,
                locationRestrictionManager,
                userPermissionManager,
                webViewLauncherWithContext,
                schedulerProvider,
                mobileAttribution);
    }

    /**
     * Main constructor. It only stores its collaborators and does no null checks or work of its
     * own.
     */
    public NewEntriesSaver(long contestId,
                           int entryCount,
                           DraftScreenEntrySource entrySource,
                           EntriesService entriesService,
                           Func1<Long, Single<AlternateContest>> getAlternateContest,
                           CurrentUserProvider currentUserProvider,
                           ResourceLookup resourceLookup,
                           LineupDialogFactory dialogFactory,
                           ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                           Navigator navigator,
                           EventTracker eventTracker,
                           LineupToaster toaster,
                           Action0 showInterstitalAdAction,
                           LocationRestrictionManager locationRestrictionManager,
                           UserPermissionManager userPermissionManager,
                           WebViewLauncherWithContext webViewLauncherWithContext,
                           SchedulerProvider schedulerProvider,
                           MobileAttribution mobileAttribution) {
        mContestId = contestId;
        mEntryCount = entryCount;
        mEntrySource = entrySource;
        mEntriesService = entriesService;
        mGetAlternateContest = getAlternateContest;
        mCurrentUserProvider = currentUserProvider;
        mResourceLookup = resourceLookup;
        mDialogFactory = dialogFactory;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
        mNavigator = navigator;
        mEventTracker = eventTracker;
        mToaster = toaster;
        mShowInterstitialAdAction = showInterstitalAdAction;
        mLocationRestrictionManager = locationRestrictionManager;
        mUserPermissionManager = userPermissionManager;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mScheduleProvider = schedulerProvider;
        mMobileAttribution = mobileAttribution;
    }

    /**
     * Submits the current lineup. Errors from the location check propagate without tracking,
     * because the ExceptionEvent hook is attached only to the permission step. Errors from the
     * permission step are tracked and still propagate, since doOnError does not swallow them.
     */
    @Override
    public Maybe<Intent> saveLineup(LineupState lineupState, AppliedTokenData tokenData, Action0 refreshRewardsAction) {
        return mLocationRestrictionManager
                .checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                .andThen(mUserPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, mNavigator, mDialogFactory, mWebViewLauncherWithContext)
                .doOnError(e -> mEventTracker.trackEvent(new ExceptionEvent(e))))
                .flatMapMaybe(result -> {
                            // On success the lineup is submitted as a normal entry
                            // (ReserveMode.None). The resave function submits the same lineup,
                            // with the same token data, to whatever contest key the
                            // alternate-contest dialog picks.
                            if (result.isSuccess()) {
                                return saveLineupWithId(lineupState, mContestId, tokenData)
                                        .flatMap((response) -> NewEntriesSaver.this.handleResponse(response,
                                                lineupState,
                                                ReserveMode.None,
                                                (contestKey) -> saveLineupWithId(lineupState, contestKey, tokenData),
                                                refreshRewardsAction,
                                                tokenData))
                                        .toMaybe();
                            } else {
                                // When the action is not permitted, the returned Maybe completes
                                // empty once the explanations are dismissed, so the caller
                                // receives no Intent.
                                MaybeSubject<Intent> subject = MaybeSubject.create();
                                mUserPermissionManager.showExplanations(mDialogFactory, result, subject::onComplete);
                                return subject;
                            }
                        }
                );
    }

    /**
     * Reserves entries without players, following the same check-then-submit chain as saveLineup,
     * but the request carries an empty draftable list.
     */
    public Maybe<Intent> reserveContestEntries(LineupState lineupState, AppliedTokenData tokenData, Action0 refreshRewardsAction) {
        // Both reserve modes differ from ReserveMode.None. Downstream, that makes tracking record
        // reserve events and flags the filled-contest dialog as a reservation.
        final ReserveMode reserveMode = lineupState.isContestReserveOnly() ? ReserveMode.ReserveForReserveOnlyContest : ReserveMode.Reserve;
        return mLocationRestrictionManager
                .checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                .andThen(mUserPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, mNavigator, mDialogFactory, mWebViewLauncherWithContext)
                .doOnError(e -> mEventTracker.trackEvent(new ExceptionEvent(e))))
                .flatMapMaybe(result -> {
                            if (result.isSuccess()) {
                                // The resave function keeps reserving, so a pick in the
                                // alternate-contest dialog reserves in the alternate contest as
                                // well.
                                return reserveContestEntries(mContestId, lineupState, tokenData)
                                        .flatMap((response) -> NewEntriesSaver.this.handleResponse(response,
                                                lineupState,
                                                reserveMode,
                                                contestKey -> reserveContestEntries(contestKey, lineupState, tokenData),
                                                refreshRewardsAction,
                                                tokenData)
                                        ).toMaybe();
                            } else {
                                MaybeSubject<Intent> subject = MaybeSubject.create();
                                mUserPermissionManager.showExplanations(mDialogFactory, result, subject::onComplete);

                                return subject;
                            }
                        }
                );

    }

    /**
     * A reservation is the same request as a lineup submission, only with no draftable ids.
     */
    private Single<AttemptEntriesApiResponse> reserveContestEntries(Long contestId, LineupState lineupState, AppliedTokenData tokenData) {
        return saveContestEntries(Collections.singletonList(Long.toString(contestId)), Collections.<Integer>emptyList(), lineupState, tokenData);
    }

    /**
     * Sends the lineup's draftable ids in the iteration order of the slot-index map returned by
     * LineupState.
     */
    private Single<AttemptEntriesApiResponse> saveLineupWithId(LineupState lineupState, Long contestId, AppliedTokenData tokenData) {
        return saveContestEntries(Collections.singletonList(Long.toString(contestId)), new ArrayList<>(lineupState.draftableIdsBySlotIndex().values()), lineupState, tokenData);
    }

    /**
     * Refreshes the current user, then posts one attempt-entries request for the given contest
     * keys. The network work is subscribed on io and observed on the main thread, and the attempt
     * is wrapped in the join-contest progress dialog.
     */
    private Single<AttemptEntriesApiResponse> saveContestEntries(List<String> contestKeys,
                                                                 List<Integer> draftableIds,
                                                                 LineupState lineupState,
                                                                 AppliedTokenData tokenData) {
        // Captured synchronously before the fetch. The request body uses this cached user's key,
        // while the service path uses the key of the freshly fetched user.
        final AppUser currentUser = mCurrentUserProvider.getCurrentUser();
        return mCurrentUserProvider.fetchCurrentUser(true)
                .subscribeOn(mScheduleProvider.io())
                .observeOn(mScheduleProvider.mainThread())
                .flatMap(user -> mEntriesService.attemptEntries(
                        user.getUserKey(),
                        AttemptEntriesRequestHelper.INSTANCE.createAttemptEntriesRequest(
                                currentUser.getUserKey(),
                                contestKeys,
                                draftableIds,
                                mEntryCount,
                                "AndroidDraftScreen",
                                lineupState.enterWithCrowns(),
                                tokenData.getAwardableTokenId()))
                        .doOnSuccess(
                                attemptEntriesApiResponse -> {
                                    // Attribution is recorded at most once per response, when at
                                    // least one entry succeeded. It is never recorded per entry,
                                    // and a null or empty success list records nothing.
                                    List<SuccessfulEntry> entriesSucceeded = attemptEntriesApiResponse.getEntriesSucceeded();
                                    if (entriesSucceeded != null && !entriesSucceeded.isEmpty()) {
                                        mMobileAttribution.recordEvent(AttributionEvent.DFSPlay.INSTANCE);
                                    }
                                }
                        ).subscribeOn(mScheduleProvider.io())
                        .observeOn(mScheduleProvider.mainThread())
                        .compose(mDialogFactory.withJoinContestProgressDialog()));
    }

    // Response Handling
    protected Single<Intent> handleResponse(final AttemptEntriesApiResponse createEntriesResponse,
                                            final LineupState lineupState,
                                            final ReserveMode reserveMode,
                                            final Func1<Long, Single<AttemptEntriesApiResponse>> resaveAction,
                                            Action0 refreshRewardsAction, AppliedTokenData tokenData) {
        // Adapts the emitter-based handler into a Single. The Single emits only when a branch
        // calls onSuccess, so it stays pending on any path that never touches the emitter.
        return Single.create(emitter -> handleResponse(createEntriesResponse, lineupState, reserveMode, resaveAction, emitter, refreshRewardsAction, tokenData));
    }

    /**
     * Handles the response to a resubmission into an alternate contest. Token data is replaced
     * with an empty AppliedTokenData, the rewards refresh becomes a no-op, and any further resave
     * goes through saveLineupWithId. Another contest-full answer therefore goes around the
     * alternate-contest loop again.
     */
    private void handleAlternateContestResponse(final AttemptEntriesApiResponse createEntriesResponse,
                                                LineupState lineupState,
                                                final ReserveMode reserveMode,
                                                final SingleEmitter<? super Intent> subscriber) {
        handleResponse(createEntriesResponse,
                lineupState,
                reserveMode,
                (Long contestKey) -> saveLineupWithId(lineupState, contestKey, new AppliedTokenData()),
                subscriber,
                () -> {
                },
                new AppliedTokenData());
    }

    /**
     * Chooses how to react to an attempt-entries response. The emitter is passed along so that the
     * branch ending the flow can emit the result Intent. The insufficient-funds deposit branch and
     * the reward-unavailable branch never call it.
     */
    private void handleResponse(final AttemptEntriesApiResponse createEntriesResponse,
                                final LineupState lineupState,
                                final ReserveMode reserveMode,
                                final Func1<Long, Single<AttemptEntriesApiResponse>> resaveAction,
                                final SingleEmitter<? super Intent> subscriber,
                                Action0 refreshRewardsAction,
                                AppliedTokenData tokenData) {
        // Any failed entry counts, even when others succeeded.
        boolean hasEntryFailure = !createEntriesResponse.getEntriesFailed().isEmpty();

        if (hasEntryFailure) {
            // The list holds details only when exactly one entry failed. With 3 entries and 2
            // failures it is empty, so no specific check below matches and the generic dialog
            // shows the partial-failure message.
            List<ErrorDetail> singleError = getSingleError(createEntriesResponse);
            // The contest must be known, because the filled-contest dialog reads its sport, fee
            // and draft group.
            if (lineupState.contest() != null && isContestFullError(singleError)) {
                getAlternateContest(createEntriesResponse, lineupState, reserveMode, resaveAction, subscriber);
            } else if (isInsufficientFundsError(singleError)) {

                // Ticket-only contests get the ordinary result dialog instead of the deposit flow.
                if (lineupState.contest().getTicketOnlyContest()) {
                    showResponseDialog(createEntriesResponse,
                            lineupState,
                            reserveMode,
                            subscriber,
                            tokenData);
                } else {
                    // Tracked here because this branch skips showResponseDialog, which is where
                    // every other error is tracked.
                    trackInsufficientFundsEvent(createEntriesResponse,
                            lineupState,
                            reserveMode,
                            singleError,
                            tokenData);
                    // The fee is read now, before the asynchronous user refresh, and converted to
                    // BigDecimal for the subtraction.
                    final BigDecimal entryFee = BigDecimal.valueOf(lineupState.contest().getEntryFee());

                    // Send the user to deposit the missing amount
                    mCurrentUserProvider
                            .fetchCurrentUser(true)
                            .observeOn(mScheduleProvider.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(user -> {
                                // The deposit is the fee minus the refreshed balance. For example,
                                // a fee of 25 and a balance of 10 give a deposit of 15.
                                BigDecimal deposit = entryFee.subtract(BigDecimal.valueOf(user.getAccountBalance().doubleValue()));

                                mNavigator.startPlatformDeposit(deposit.doubleValue());


                            }, e -> {
                                // A failed user refresh is only logged, and no deposit screen
                                // opens.
                                DkLog.d(TAG, e.getMessage(), e);
                            });
                }
            } else if (isRewardUnavailableError(singleError)) {
                // The rewards refresh runs only after the user dismisses the dialog.
                showRewardsErrorDialog(refreshRewardsAction);
            } else {
                showResponseDialog(createEntriesResponse,
                        lineupState,
                        reserveMode,
                        subscriber,
                        tokenData);
            }
        } else {
            // With no failed entries, the result dialog path tracks completion, shows the success
            // toast and emits the created-entry Intent.
            showResponseDialog(createEntriesResponse,
                    lineupState,
                    reserveMode,
                    subscriber,
                    tokenData);
        }
    }

    /**
     * Records a reserve or submit error event for the insufficient-funds case. The message is
     * empty when there is no single error list, the fixed ticket-only string for ticket-only
     * contests, and otherwise the server's default message. Unlike showResponseDialog, it sets no
     * entry source on the base event.
     */
    void trackInsufficientFundsEvent(AttemptEntriesApiResponse createEntriesResponse,
                                     LineupState lineupState,
                                     ReserveMode reserveMode,
                                     List<ErrorDetail> singleError,
                                     AppliedTokenData tokenData) {
        String errorMessage = "";
        if (!singleError.isEmpty()) {
            if (lineupState.contest() != null &&
                    lineupState.contest().getTicketOnlyContest()) {
                errorMessage = mResourceLookup.getString(R.string.save_new_ticket_only_entries_failure_message);
            } else {
                errorMessage = singleError.get(0).getDefaultMessage();
            }
        }

        DraftScreenEventBase baseEvent = new DraftScreenEventBase(
                createEntriesResponse.getEntriesSucceeded(),
                lineupState.contest(),
                SalaryUtil.getTotalSalary(lineupState),
                tokenData.getAwardableTokenId(),
                tokenData.getPromoTokenType());
        mEventTracker.trackEvent(reserveMode != ReserveMode.None
                ? new DraftScreenReserveErrorEvent(baseEvent, errorMessage)
                : new DraftScreenSubmitErrorEvent(baseEvent, errorMessage));
    }

    /**
     * Looks up an alternate for the original contest id, then shows either the filled-contest
     * dialog or the standard result dialog. Both paths emit through the same subscriber.
     */
    private void getAlternateContest(final AttemptEntriesApiResponse createEntriesResponse,
                                     final LineupState lineupState,
                                     final ReserveMode reserveMode,
                                     final Func1<Long, Single<AttemptEntriesApiResponse>> resaveAction,
                                     final SingleEmitter<? super Intent> subscriber) {
        mGetAlternateContest.call(mContestId)
                .observeOn(mScheduleProvider.mainThread())
                .subscribeOn(mScheduleProvider.io())
                .subscribe(
                        contest -> {
                            // An unsuccessful result or missing Data falls back to the standard
                            // result dialog with empty token data, and so does a lookup error
                            // below.
                            if (!contest.TotalSuccess || contest == null || contest.Data == null) {
                                showResponseDialog(createEntriesResponse, lineupState, reserveMode, subscriber, new AppliedTokenData());
                            } else {
                                // A usable alternate is offered to the user, who can join it,
                                // browse contests or close the dialog.
                                showContestFilledDialog(createEntriesResponse, lineupState, reserveMode, resaveAction, subscriber, contest);
                            }
                        },
                        e -> showResponseDialog(createEntriesResponse, lineupState, reserveMode, subscriber, new AppliedTokenData())
                );
    }

    /**
     * Shows the filled-contest dialog using the original contest's id, sport and entry fee, plus a
     * flag for reserve mode. The listener decides how the pending emitter completes.
     */
    private void showContestFilledDialog(final AttemptEntriesApiResponse createEntriesResponse,
                                         final LineupState lineupState,
                                         final ReserveMode reserveMode,
                                         final Func1<Long, Single<AttemptEntriesApiResponse>> resaveAction,
                                         final SingleEmitter<? super Intent> subscriber,
                                         AlternateContest alternateContest) {
        final Contest contest = lineupState.contest();
        mContestJoinFailedDialogFactory.showFilledContestDialog(alternateContest, mContestId, contest.getSport(), contest.getEntryFee(), reserveMode != ReserveMode.None,
                context -> new ContestFilledListener() {
                    @Override
                    public void onJoin(AlternateContest.AlternateContestData alternateContest) {
                        // Resubmits to the chosen alternate contest and handles that response
                        // recursively on the same emitter. A network error shows a dialog whose
                        // action calls onJoin again, so the emitter stays pending until a retry
                        // gets an answer.
                        resaveAction.call((long) alternateContest.ContestId)
                                .subscribe(response -> handleAlternateContestResponse(response, lineupState, reserveMode, subscriber),
                                        e -> mDialogFactory
                                                .createNetworkErrorDialogWithDismiss(() -> onJoin(alternateContest))
                                                .show());
                    }

                    @Override
                    public void onViewContests(AlternateContest.AlternateContestData alternateContest) {
                        // Opens the home screen for the same draft group and emits an empty Intent
                        // without a result_code extra.
                        final HomeBundleArgs args = new HomeBundleArgs(contest.getDraftGroupId(), null);
                        mNavigator.startHomeActivity(args);
                        subscriber.onSuccess(new Intent());
                    }

                    @Override
                    public void onClose(AlternateContest.AlternateContestData alternateContest) {
                        // Emits an Intent built from the original failed response. Its single
                        // contest-full error is in the force-return set, so the Intent carries
                        // RESULT_CONTEST_FULL.
                        subscriber.onSuccess(createResponseIntent(createEntriesResponse, ReserveMode.None, lineupState));
                    }
                });
    }

    /**
     * Tracks the outcome, builds the user-facing message, then either shows an error dialog that
     * emits the Intent on dismissal, or shows the success toast and emits right away.
     */
    private void showResponseDialog(final AttemptEntriesApiResponse createEntriesResponse,
                                    final LineupState lineupState,
                                    final ReserveMode reserveMode,
                                    final SingleEmitter<? super Intent> subscriber,
                                    AppliedTokenData tokenData) {
        String errorTitle = mResourceLookup.getString(R.string.save_new_entry_failure_title);
        String errorMessage = "";
        String continueButtonLabel = mResourceLookup.getString(R.string.Continue);

        // Stays empty unless exactly one entry failed and it has details, so the restricted-entry
        // dialog can only appear in that case.
        String errorCode = "";

        DraftScreenEventBase baseEvent = new DraftScreenEventBase(createEntriesResponse.getEntriesSucceeded(),
                lineupState.contest(),
                SalaryUtil.getTotalSalary(lineupState),
                tokenData.getAwardableTokenId(),
                tokenData.getPromoTokenType());
        // The entry source is attached to every success and error event sent from here.
        baseEvent.setEntrySource(mEntrySource);

        boolean hasEntryFailure = !createEntriesResponse.getEntriesFailed().isEmpty();

        if (hasEntryFailure) {
            List<ErrorDetail> singleError = getSingleError(createEntriesResponse);
            // Covers several failed entries, and also one failed entry whose detail list is empty.
            if (singleError.isEmpty()) {
                errorMessage = mResourceLookup.getString(R.string.save_new_entries_partial_failure_message);
            } else {
                // Ticket-only contests show a fixed message instead of the server text, while the
                // code still comes from the first detail.
                if (lineupState.contest().getTicketOnlyContest()) {
                    errorMessage = mResourceLookup.getString(R.string.save_new_ticket_only_entries_failure_message);
                } else {
                    errorMessage = singleError.get(0).getDefaultMessage();
                }
                errorCode = singleError.get(0).getCode();
            }

            mEventTracker.trackEvent(reserveMode != ReserveMode.None
                    ? new DraftScreenReserveErrorEvent(baseEvent, errorMessage)
                    : new DraftScreenSubmitErrorEvent(baseEvent, errorMessage));
        } else {
            // A successful reservation records only a reserve event. The interstitial ad is
            // triggered only after a successful normal submission.
            if (reserveMode != ReserveMode.None) {
                mEventTracker.trackEvent(new DraftScreenReserveCompletedEvent(baseEvent));
            } else {
                DraftScreenSubmitCompletedEvent event = null;
                // When the contest is known, the event also carries its entry fee, game type and
                // play type.
                if (lineupState != null && lineupState.contest() != null)
                    event = new DraftScreenSubmitCompletedEvent(baseEvent, lineupState.contest().getEntryFee(), lineupState.contest().getGameTypeId(), lineupState.contest().getPlayTypeId());
                else
                    event = new DraftScreenSubmitCompletedEvent(baseEvent);
                mEventTracker.trackEvent(event);
                mShowInterstitialAdAction.call();
            }
        }

        // The null check guards the unboxing of the crown flag. The appended text only reaches the
        // user through the failure dialogs below, because a success shows the toast.
        if (lineupState.enterWithCrowns() != null && lineupState.enterWithCrowns()) {
            errorMessage += mResourceLookup.getString(R.string.crown_entry_error_message);
        }
        // Built once before the dialogs, so every dismissal callback emits the same Intent.
        final Intent intent = createResponseIntent(createEntriesResponse, reserveMode, lineupState);
        if (hasEntryFailure) {
            // The permissions-restricted code gets its dedicated dialog, and every other failure
            // gets the generic titled dialog with a Continue button.
            if (errorCode.equals(ERROR_PERMISSIONS_RESTRICTED)) {
                mDialogFactory.showEntryRestrictedDialog(errorMessage, () -> subscriber.onSuccess(intent));
            } else {
                mDialogFactory.showMessageDialog(
                        errorTitle,
                        errorMessage,
                        continueButtonLabel,
                        (dialog, which) -> {
                            dialog.dismiss();
                            subscriber.onSuccess(intent);
                        });
            }
        } else {
            // On success the toast reflects the reserve mode and the Intent is emitted without
            // waiting for user input.
            mToaster.showNewEntriesSuccessToast(reserveMode);
            subscriber.onSuccess(intent);
        }
    }

    /**
     * Shows the reward-unavailable dialog and runs the given action after dismissal. It does not
     * touch any result emitter.
     */
    private void showRewardsErrorDialog(Action0 onDismissAction) {
        String title = mResourceLookup.getString(R.string.save_reward_not_available_title);
        String message = mResourceLookup.getString(R.string.save_reward_not_available_message);
        String continueButtonLabel = mResourceLookup.getString(R.string.save_reward_not_available_cta);

        mDialogFactory.showMessageDialog(title,
                message,
                continueButtonLabel,
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    onDismissAction.call();
                });
    }

    /**
     * Builds the result Intent. With no failed entries it carries the created-entry extras, with
     * one force-return error it carries RESULT_CONTEST_FULL, and otherwise it carries no extras.
     */
    private Intent createResponseIntent(final AttemptEntriesApiResponse createEntriesResponse,
                                        final ReserveMode reserveMode,
                                        LineupState lineupState) {
        List<ErrorDetail> singleError = getSingleError(createEntriesResponse);

        final Intent intent = new Intent();
        // A response with no failed entries must contain at least one successful entry, because
        // the first one is read below.
        if (createEntriesResponse.getEntriesFailed().isEmpty()) {
            intent.putExtra("result_code", LineupBundleArgs.RESULT_CONTEST_ENTRY_CREATED);
            // Stores whether this was a normal submission rather than a reservation, so it is true
            // for ReserveMode.None.
            intent.putExtra("reservation_key", reserveMode == ReserveMode.None);
            final SuccessfulEntry successfulEntry = createEntriesResponse.getEntriesSucceeded().get(0);
            String lineupId = successfulEntry.getLineupKey();
            intent.putExtra("entry_key", successfulEntry.getEntryKey());
            intent.putExtra("lineup_id", lineupId);
            // The player list is a Guava immutable list, which is serializable, so the cast works
            // for the intent extra.
            intent.putExtra("player_info", (Serializable) getPlayerInfo(lineupState));
            Contest contest = lineupState.contest();
            // Contest extras are added only when the lineup state knows its contest.
            if (contest != null) {
                intent.putExtra("contest_id", Integer.valueOf(contest.getContestKey()));
                intent.putExtra("contest_name", contest.getName());
            }
        } else if (isContestErrorForceReturn(singleError)) {
            intent.putExtra("result_code", LineupBundleArgs.RESULT_CONTEST_FULL);
        }
        return intent;
    }

    /**
     * Maps each filled slot to a PlayerInfo. Draftables are first indexed by id, so a later
     * duplicate id overwrites an earlier one. Every lineup draftable id must be present in the
     * draftables response, and every slot index must resolve in lineupSlots, or the transform
     * dereferences null.
     */
    private List<PlayerInfo> getPlayerInfo(LineupState lineupState) {
        Map<Integer, Draftable> draftableMap = new HashMap<Integer, Draftable>();
        for (Draftable draftable : CollectionUtil.nonNullList(lineupState.draftablesResponse().getDraftables())) {
            draftableMap.put(draftable.getDraftableId(), draftable);
        }

        Function<Map.Entry<Integer, Integer>, PlayerInfo> transform = entry -> {
            // The map key is the slot index, which selects the roster slot whose name and
            // description are copied.
            RosterSlot rosterSlot = lineupState.lineupSlots().get(entry.getKey());
            Draftable draftable = draftableMap.get(entry.getValue());

            return new PlayerInfo(
                    draftable.getDraftableId(),
                    rosterSlot.getName(),
                    rosterSlot.getDescription(),
                    draftable.getShortName(),
                    draftable.getDisplayName());
        };

        // Produces one PlayerInfo per entry of the slot-index map, in that map's iteration order.
        return FluentIterable.from(lineupState.draftableIdsBySlotIndex().entrySet())
                .transform(transform).toList();
    }

    /**
     * Returns the error details only when exactly one entry failed. That single entry may still
     * list several details, and every caller checks the size again.
     */
    private static List<ErrorDetail> getSingleError(AttemptEntriesApiResponse createEntriesResponse) {
        return createEntriesResponse.getEntriesFailed().size() == 1
                ? createEntriesResponse.getEntriesFailed().get(0).getErrorDetails()
                : Collections.<ErrorDetail>emptyList();
    }

    /**
     * True only for exactly one detail whose code is in the force-return set.
     */
    private static boolean isContestErrorForceReturn(List<ErrorDetail> errors) {
        return errors.size() == 1
                && mForceRefreshEntryErrorCodes.contains(errors.get(0).getCode());
    }

    /**
     * Matches the contest-full code regardless of case, unlike the other checks.
     */
    private static boolean isContestFullError(List<ErrorDetail> errors) {
        return errors.size() == 1
                && errors.get(0).getCode().equalsIgnoreCase(ERROR_CONTEST_FULL);
    }

    /**
     * Package-private so it can be used outside this class, and it requires an exact,
     * case-sensitive code match.
     */
    static boolean isInsufficientFundsError(List<ErrorDetail> errors) {
        return errors.size() == 1
                && errors.get(0).getCode().equals(ERROR_INSUFFICIENT_FUNDS);
    }

    /**
     * True only when the single detail carries the reward-unavailable code.
     */
    private static boolean isRewardUnavailableError(List<ErrorDetail> errors) {
        return errors.size() == 1
                && errors.get(0).getCode().equals(ERROR_REWARD_UNAVAILABLE);
    }
}
