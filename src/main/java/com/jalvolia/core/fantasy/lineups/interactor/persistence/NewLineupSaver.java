/*
 * Saves a drafted lineup on the server and, for a head-to-head entry, goes on to pay for and join
 * a contest, reporting the outcome to the caller as a result Intent. saveLineup fetches the
 * current user and builds the create-lineup call. saveLineupCallback then runs that call, handles
 * error responses with dialogs, tracks the submit event and runs the interstitial action. It
 * either finishes at once or moves to showCrownPicker, which loads the user's tickets, works out
 * what remains to pay, and, from the picker's choice, opens opponent selection or calls
 * headToHeadContestEntry to check location and permissions before joining. Results reach the
 * caller through one MaybeSubject, and the network steps cast the context provider to
 * ActivityContextProvider, so it must be one.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import android.content.Intent;

import androidx.core.util.Pair;

import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse;
import com.jalvolia.common.apiclient.contests.contracts.HeadToHeadEntryRequest;
import com.jalvolia.common.apiclient.contests.contracts.JoinH2HResponseItem;
import com.jalvolia.common.apiclient.contests.contracts.JoinHeadToHeadRequest;
import com.jalvolia.common.apiclient.contests.contracts.TicketSummary;
import com.jalvolia.common.apiclient.lineups.contracts.CreateLineupRequest;
import com.jalvolia.common.apiclient.lineups.contracts.CreateLineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DraftScreenSubmitCompletedEvent;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.subjects.MaybeSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;

/**
 * All fields are final and set in the constructor, so the contest settings (entry fee, template
 * id, crown amount, accepted tickets) are fixed for every save made through one instance.
 */
public class NewLineupSaver implements LineupSaver {

    private final DraftScreenEntrySource mEntrySource;
    private final LineupService mLineupService;
    private final ContestsService mContestsService;
    private final MVCService mMvcService;
    /**
     * Read with get() in the head-to-head steps, so a value must be present whenever the lineup is
     * an H2H entry.
     */
    private final Optional<Double> mEntryFee;
    private final int mContestTemplateId;
    /**
     * May be null; showCrownPicker then treats the crowns left to pay as 0.
     */
    private final Integer mCrownAmount;
    /**
     * Ticket ids the contest accepts; populateResultIntent allows null here and then leaves the
     * accepted-tickets extra out.
     */
    private final List<Integer> mAcceptedTickets;
    private final CurrentUserProvider mCurrentUserProvider;
    private final LineupDialogFactory mDialogFactory;
    private final LineupToaster mLineupToaster;
    private final EventTracker mEventTracker;
    private final Navigator mNavigator;
    private final SchedulerProvider mSchedulerProvider;
    private final ContestTicketUtil mContestTicketUtil;
    private final ContestEntryErrorHandler mContestEntryErrorHandler;
    private final ContextProvider mContextProvider;
    /**
     * Called once after each lineup save that reports no error status, before the H2H step or the
     * result Intent.
     */
    private final Action0 mShowInterstitialAdAction;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final UserPermissionManager mUserPermissionManager;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;
    private final ResourceLookup mResourceLookup;
    private static final String TAG = "NewLineupSaver";

    /**
     * Takes accepted tickets and crown amount first and only reorders the arguments for the main
     * constructor.
     */
    public NewLineupSaver(
            List<Integer> acceptedTickets,
            Integer crownAmount, DraftScreenEntrySource entrySource,
            Optional<Double> entryFee,
            int contestTemplateId,
            LineupService lineupService,
            MVCService mvcService,
            ContestsService contestsService,
            CurrentUserProvider currentUserProvider,
            LineupDialogFactory dialogFactory,
            EventTracker eventTracker,
            LineupToaster lineupToaster,
            Navigator navigator,
            ContestTicketUtil contestTicketUtil,
            ContestEntryErrorHandler contestEntryErrorHandler,
            ContextProvider contextProvider,
            Action0 showInterstitialAdAction,
            LocationRestrictionManager locationRestrictionManager,
            UserPermissionManager userPermissionManager,
            WebViewLauncherWithContext webViewLauncherWithContext,
            SchedulerProvider schedulerProvider,
            ResourceLookup resourceLookup) {
        this(entrySource,
                entryFee,
                contestTemplateId,
                lineupService,
                mvcService,
                contestsService,
                currentUserProvider,
                dialogFactory,
                eventTracker,
                crownAmount,
                acceptedTickets,
                lineupToaster,
                navigator,
                contestTicketUtil,
                contestEntryErrorHandler,
                contextProvider,
                showInterstitialAdAction,
                locationRestrictionManager,
                userPermissionManager,
                webViewLauncherWithContext,
                schedulerProvider,
                resourceLookup);
    }


    /**
     * Stores each dependency as given, with no checks or copies, so the accepted-tickets list is
     * the same list the caller passed in.
     */
    public NewLineupSaver(
            DraftScreenEntrySource entrySource,
            Optional<Double> entryFee,
            int contestTemplateId,
            LineupService lineupService,
            MVCService mvcService,
            ContestsService contestsService,
            CurrentUserProvider currentUserProvider,
            LineupDialogFactory dialogFactory,
            EventTracker eventTracker,
            Integer crownAmount, List<Integer> acceptedTickets,
            LineupToaster lineupToaster,
            Navigator navigator,
            ContestTicketUtil contestTicketUtil,
            ContestEntryErrorHandler contestEntryErrorHandler,
            ContextProvider contextProvider,
            Action0 showInterstitialAdAction,
            LocationRestrictionManager locationRestrictionManager,
            UserPermissionManager userPermissionManager,
            WebViewLauncherWithContext webViewLauncherWithContext,
            SchedulerProvider schedulerProvider,
            ResourceLookup resourceLookup) {
        mEntrySource = entrySource;
        mEntryFee = entryFee;
        mContestTemplateId = contestTemplateId;
        mCurrentUserProvider = currentUserProvider;
        mLineupService = lineupService;
        mDialogFactory = dialogFactory;
        mEventTracker = eventTracker;
        mCrownAmount = crownAmount;
        mAcceptedTickets = acceptedTickets;
        mContestsService = contestsService;
        mMvcService = mvcService;
        mLineupToaster = lineupToaster;
        mNavigator = navigator;
        mContestTicketUtil = contestTicketUtil;
        mContestEntryErrorHandler = contestEntryErrorHandler;
        mContextProvider = contextProvider;
        mShowInterstitialAdAction = showInterstitialAdAction;
        mLocationRestrictionManager = locationRestrictionManager;
        mUserPermissionManager = userPermissionManager;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mSchedulerProvider = schedulerProvider;
        mResourceLookup = resourceLookup;
    }

    /**
     * Returns the subject at once and fills it later from asynchronous callbacks: onSuccess with
     * the result Intent, or onComplete with no value when the user backs out of an error or
     * permission dialog.
     */
    @Override
    public Maybe<Intent> saveLineup(LineupState lineupState, AppliedTokenData tokenData, Action0 refreshRewardsAction) {
        MaybeSubject<Intent> result = MaybeSubject.create();

        // The create call is wrapped in a Func0 rather than built once, so the error dialogs can
        // issue the same request again. Each call maps error bodies onto a CreateLineupResponse,
        // runs on the io scheduler, delivers on the main thread, stops when the activity is
        // destroyed and shows a progress dialog. Draftable ids are sent in the iteration order of
        // draftableIdsBySlotIndex().values().
        mCurrentUserProvider.fetchCurrentUser().subscribe(user -> saveLineupCallback(user, () -> mLineupService
                .createLineup(
                    user.getUserKey(),
                    lineupState.gameTypeContext().getDraftGroupId(),
                    new CreateLineupRequest(
                            user.getUserKey(),
                            lineupState.gameTypeContext().getDraftGroupId(),
                            new ArrayList<>(lineupState.draftableIdsBySlotIndex().values()),
                            "AndroidDraftScreen"))
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(CreateLineupResponse.class, mEventTracker))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(((ActivityContextProvider) mContextProvider).getLifecycle().bindUntilEvent(ActivityEvent.DESTROY))
                .compose(mDialogFactory.withSaveLineupProgressDialog()), lineupState, result, tokenData));

        return result;
    }

    /**
     * Each run calls saveLineup afresh, so every retry sends a new create request. The response is
     * checked for errorStatus in the success branch before any tracking or next step happens.
     */
    private void saveLineupCallback(AppUser user, Func0<Single<CreateLineupResponse>> saveLineup, LineupState lineupState, MaybeSubject<Intent> result, AppliedTokenData tokenData) {
        saveLineup.call().compose(mDialogFactory.<CreateLineupResponse>withNetworkErrorDialog(saveLineup, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                .subscribe(response -> {

                    // With an error status and at least one detail, only the first detail's
                    // message is shown under the invalid-lineup title; dismissing the dialog
                    // completes the result with no Intent.
                    if (response.errorStatus != null
                            && (response.errorDetails != null && !response.errorDetails.isEmpty())) {
                        String errorMessage = response.errorDetails.get(0).getMessage();
                        mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.invalid_lineup),
                                errorMessage,
                                mResourceLookup.getString(R.string.entry_continue_editing),
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    result.onComplete();
                                });
                        return;
                    } else if (response.errorStatus != null) {
                        mDialogFactory.createNetworkErrorDialog(
                                () -> saveLineupCallback(user, saveLineup, lineupState, result, tokenData),
                                result::onComplete).show();
                        return;
                    }

                    // Contest key and sport are null when the lineup has no contest; the token id
                    // and promo type are read from tokenData, which therefore must not be null.
                    DraftScreenEventBase draftScreenEventBase =
                            new DraftScreenEventBase(lineupState.contest() != null ? lineupState.contest().getContestKey() : null,
                            null,
                            response.getLineupKey(),
                            lineupState.contest() != null ? lineupState.contest().getSport() : null,
                            null,
                            null,
                            SalaryUtil.getTotalSalary(lineupState),
                            mEntrySource,
                                    tokenData.getAwardableTokenId(),
                                    tokenData.getPromoTokenType());

                    // The event carries the game type id only when a game type context exists.
                    mEventTracker.trackEvent(lineupState.gameTypeContext() != null
                            ? new DraftScreenSubmitCompletedEvent(draftScreenEventBase, lineupState.gameTypeContext().getGameTypeId())
                            : new DraftScreenSubmitCompletedEvent(draftScreenEventBase));

                    mShowInterstitialAdAction.call();

                    // Only H2H entries go on to the crown picker; any other lineup succeeds right
                    // away with contestEntrySuccessful set to true.
                    if (lineupState.isH2HEntry()) {
                        showCrownPicker(lineupState, result, response, user);
                    } else {
                        result.onSuccess(populateResultIntent(response, true, lineupState));
                    }
                });
    }

    /**
     * Loads the user's contest profile to find usable tickets, then shows the crown entry dialog
     * with the amounts still owed after those tickets for a single entry.
     */
    private void showCrownPicker(LineupState lineupState, MaybeSubject<Intent> result, CreateLineupResponse createLineupResponse,
                                 AppUser user) {
        // Same wrapping as the create call (io scheduler, main-thread delivery, activity-destroy
        // binding, progress dialog), kept as a supplier so the network error dialog can repeat it.
        Func0<Single<ContestUserProfileResponse>> getContestUserProfile =
                () -> mContestsService
                        .getContestUserProfile(user.getUserName())
                        .observeOn(mSchedulerProvider.mainThread())
                        .subscribeOn(mSchedulerProvider.io())
                        .compose(((ActivityContextProvider) mContextProvider)
                                .getLifecycle()
                                .bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(mDialogFactory.withSaveLineupProgressDialog());

        // If this call fails, the error is logged and result emits an Intent with
        // contestEntrySuccessful set to false.
        getContestUserProfile.call().compose(mDialogFactory.withNetworkErrorDialog(getContestUserProfile, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                .subscribe(response -> {
                    // A missing user profile is treated as having no tickets, so the full fee and
                    // crown amount remain to pay.
                    List<TicketSummary> availableTickets = response.getUserProfile() != null
                            ? response.getUserProfile().getTickets()
                            : new ArrayList<>();

                    // Ticket selection is made for exactly one entry, the same count passed to the
                    // dialog and to the join request.
                    HashMap<Pair<Double, Integer>, Integer> selectedEntryWithUsableTicket = mContestTicketUtil.getNumberOfTicketsByEntryFeeUsingAcceptedTicket(1, mEntryFee.get(), mCrownAmount, mAcceptedTickets, availableTickets);
                    Pair<Integer, Double> ticketNumValue = mContestTicketUtil.getTotalTicketNumberAndValue(selectedEntryWithUsableTicket);
                    int totalTicketCrownAmount = mContestTicketUtil.getTotalTicketCrownAmount(selectedEntryWithUsableTicket);
                    List allUsableTickets = mContestTicketUtil.getAllUsableTicketNames(availableTickets, mAcceptedTickets);
                    // Example: a crown amount of 50 with selected tickets worth 20 crowns leaves
                    // 30; an entry fee of 10.0 with tickets worth 4.0 leaves 6.0 in cash. A null
                    // crown amount gives 0 crowns left, while a null ticket value would fail the
                    // cash subtraction.
                    int remainingCrownAmount = mCrownAmount != null ? mCrownAmount - totalTicketCrownAmount : 0;
                    double remainingCashAmount = mEntryFee.get() - ticketNumValue.second;

                    // The picker's status chooses the path: CHOOSEOPPONENT opens opponent
                    // selection, CANCEL does nothing, and any other status enters the contest, as
                    // a crown entry only when the status is CROWN.
                    mDialogFactory.showCrownEntryDialog(remainingCrownAmount, 1, 0, remainingCashAmount, user, ReserveMode.SubmitEntryForH2HContest, null, allUsableTickets)
                            .subscribe(status -> {
                                if (status == CrownEntryPickerDialog.CrownEntryPickerStatus.CHOOSEOPPONENT) {
                                    // The saved lineup key is passed as a Long, so getLineupKey
                                    // must hold a number. Neither this path nor CANCEL signals the
                                    // result subject.
                                    mNavigator.startH2HSelectOpponentActivity(new H2HSelectOpponentBundleArgs(
                                            createLineupResponse.getDraftGroupId(),
                                            Long.valueOf(createLineupResponse.getLineupKey()),
                                            mContestTemplateId,
                                            mEntryFee.get(), mCrownAmount,
                                            mAcceptedTickets,
                                            lineupState.currentSport()), 4);
                                } else if (status != CrownEntryPickerDialog.CrownEntryPickerStatus.CANCEL) {
                                    headToHeadContestEntry(lineupState, status == CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN, result, createLineupResponse);
                                }
                            });
                }, throwable -> {
                    DkLog.e(TAG, "showCrownPicker contestUserProfile failed: " + throwable.getMessage());
                    result.onSuccess(populateResultIntent(createLineupResponse, false, lineupState));
                });
    }

    /**
     * Location and ID verification must complete before the contest-entry permission is resolved;
     * any error from resolving the permission is tracked as an ExceptionEvent and then passed on
     * down the chain.
     */
    private void headToHeadContestEntry(
            final LineupState lineupState,
            final boolean isCrownEntry,
            final MaybeSubject<Intent> result,
            CreateLineupResponse createLineupResponse) {
        mLocationRestrictionManager
                .checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                .andThen(mUserPermissionManager
                        .resolveUserAction(
                                UserAction.CONTEST_ENTRY,
                                mNavigator,
                                mDialogFactory,
                                mWebViewLauncherWithContext)
                        .doOnError(t -> mEventTracker.trackEvent(new ExceptionEvent(t))))
                .flatMapMaybe(userPermissionCheckResult -> {
                    // Only a successful permission check sends the join request: one entry at the
                    // contest template id and entry fee, using the draft group and lineup key just
                    // created.
                    if (userPermissionCheckResult.isSuccess()) {
                        return mMvcService
                                .enterH2HContestWithLineupId(
                                        new JoinHeadToHeadRequest(
                                                createLineupResponse.getDraftGroupId(),
                                                Collections.singletonList(new HeadToHeadEntryRequest(mContestTemplateId, mEntryFee.get(), 1)),
                                                createLineupResponse.getLineupKey(),
                                                isCrownEntry))
                                .compose(GatewayHelperK.Companion.mapErrorResponseBody(
                                        JoinH2HResponseItem.class,
                                        mEventTracker))
                                .toMaybe();
                    } else {
                        // When permission is refused, explanations are shown and this subject
                        // completes once they are done. The chain then ends with no value, the map
                        // below is skipped and the result completes empty.
                        MaybeSubject<JoinH2HResponseItem> contestEntrySubject = MaybeSubject.create();
                        mUserPermissionManager
                                .showExplanations(
                                        mDialogFactory,
                                        userPermissionCheckResult,
                                        contestEntrySubject::onComplete);

                        return contestEntrySubject;
                    }
                })
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .map(joinH2HResponseItem -> {
                    // A null or empty FailedEntries list counts as success; otherwise only the
                    // first failed entry goes to the error handler, and the Intent still reports
                    // the entry as unsuccessful.
                    boolean contestEnteredSuccessfully = CollectionUtil.isNullOrEmpty(joinH2HResponseItem.FailedEntries);
                    if (contestEnteredSuccessfully) {
                        mLineupToaster.showH2HEnteredToast();
                    } else {
                        mContestEntryErrorHandler.handleJoinH2HError(
                                joinH2HResponseItem.FailedEntries.get(0),
                                mDialogFactory.isCrownEntry());
                    }
                    return populateResultIntent(createLineupResponse, contestEnteredSuccessfully, lineupState);
                })
                .compose(
                        mDialogFactory.withNetWorkErrorDialogWithoutRefresh()
                )
                .subscribe(result);
    }

    /**
     * Builds the Intent the caller reads back by these exact string keys. The result code depends
     * only on whether the lineup is an H2H entry, not on whether joining worked; that outcome
     * travels separately in contestEntrySuccessful.
     */
    private Intent populateResultIntent(final CreateLineupResponse createLineupResponse, final boolean joinContestSuccessful, final LineupState lineupState) {
        Intent resultIntent = new Intent();

        resultIntent.putExtra("result_code", lineupState.isH2HEntry() ? LineupBundleArgs.RESULT_LINEUP_CREATED_H2H_ENTERED : LineupBundleArgs.RESULT_LINEUP_CREATED);
        resultIntent.putExtra("lineup_id", createLineupResponse.getLineupKey());
        resultIntent.putExtra("draft_group_id", createLineupResponse.getDraftGroupId());
        resultIntent.putExtra("game_type_id", lineupState.gameTypeContext().getGameTypeId());
        // The Optional wrapper itself is stored rather than its value, so a reader gets an
        // Optional back.
        resultIntent.putExtra("entry_fee", mEntryFee);
        resultIntent.putExtra("contestTemplateId", mContestTemplateId);
        resultIntent.putExtra("contestCrownAmount", mCrownAmount);

        resultIntent.putExtra("contestEntrySuccessful", joinContestSuccessful);
        // The list from getPlayerInfo is cast so that the Serializable overload of putExtra is
        // chosen.
        resultIntent.putExtra("player_info", (java.io.Serializable) getPlayerInfo(lineupState));

        // Copied into an ArrayList because putIntegerArrayListExtra takes that type.
        if (mAcceptedTickets != null) {
            resultIntent.putIntegerArrayListExtra("contestAcceptedTickets", new ArrayList<>(mAcceptedTickets));
        }

        return resultIntent;
    }

    /**
     * Pairs each filled slot with its roster slot and drafted player. Draftables are first indexed
     * by id in a map, and a later draftable with a repeated id replaces the earlier one. Each slot
     * index must exist in lineupSlots() and each drafted id must be in the draftables response,
     * since the lookups' results are read without null checks.
     */
    private List<PlayerInfo> getPlayerInfo(LineupState lineupState) {
        Map<Integer, Draftable> draftableMap = new HashMap<>();
        // A null draftables list is treated as empty.
        List<Draftable> draftables = CollectionUtil.nonNullList(lineupState.draftablesResponse().getDraftables());

        for (Draftable d : draftables) {
            draftableMap.put(d.getDraftableId(), d);
        }

        // Entries come in the same iteration order of draftableIdsBySlotIndex used for the ids
        // sent when the lineup was created, so the player info lines up with that request.
        return FluentIterable.from(lineupState.draftableIdsBySlotIndex().entrySet()).transform(entry -> {
            RosterSlot rosterSlot = lineupState.lineupSlots().get(entry.getKey());
            Draftable draftable = draftableMap.get(entry.getValue());
            return new
                    PlayerInfo(
                    draftable.getDraftableId(),
                    rosterSlot.getName(),
                    rosterSlot.getDescription(),
                    draftable.getShortName(),
                    draftable.getDisplayName());
        }).toList();
    }
}
