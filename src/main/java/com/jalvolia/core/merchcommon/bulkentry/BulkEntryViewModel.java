/*
 * Builds the bulk-entry screen state from a list of lineups and drives entering them into the
 * current contest. The constructor wraps each lineup in a BulkEntryLineupViewModel that shares
 * this class's current-contest subject, select-enabled property and animation subject. From those
 * children's selection flags it derives the selected list, its size, the total fee and the button
 * text. Entering runs a location and ID check, resolves the contest-entry permission, calls
 * attemptEntries, and feeds the response back into per-lineup counts, tracking events and error
 * dialogs. setCurrentContest must be called before createLineup, selectAllOrEnterSelected or a
 * child's enterLineup can act, because each waits for the first contest value.
 */
package com.jalvolia.core.merchcommon.bulkentry;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;

import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiCommand;
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.Entry;
import com.jalvolia.common.apiclient.entries.raw.contracts.ErrorDetail;
import com.jalvolia.common.apiclient.entries.raw.contracts.FailedEntry;
import com.jalvolia.common.apiclient.entries.raw.contracts.SuccessfulEntry;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.contest.contestentry.ContestEntryEvent;
import com.jalvolia.core.common.tracking.platform.AttributionEvent;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasycommon.contest.LineupItem;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.merchcommon.R;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.MaybeSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BulkEntryViewModel {
    private final CurrentUserProvider mCurrentUserProvider;
    private final EventTracker mEventTracker;
    private final LineupDialogFactory mDialogFactory;
    private final LocationRestrictionManager mLocationRestrictionManager;
    private final FragmentContextProvider mContextProvider;
    private final EntriesService mEntriesService;
    private final SchedulerProvider mScheduleProvider;
    private final MobileAttribution mMobileAttribution;
    private final ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;
    private final Navigator mNavigator;
    private final UserPermissionManager mUserPermissionManager;
    private final WebViewLauncherWithContext mWebViewLauncherWithContext;

    /**
     * Shared with every child: it is set true when an entry starts, and each child sets it false
     * whenever the contest changes.
     */
    private final BehaviorSubject<Boolean> mIsAnimationEnabledSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mIsLoading;
    private final Property<String> mContestKey;

    private boolean mIsExpanded;
    /**
     * With more than 20 lineups every child is marked paginated, so 21 lineups gives true and
     * exactly 20 gives false.
     */
    public static final int MAX_LINEUPS_PER_PAGE = 20;
    /**
     * Error codes from failed entries that onAttemptEntryResponse handles specially; any other
     * code falls back to the server's default message.
     */
    private static final String ERROR_CODE_ENTRY_LIMIT_REACHED = "ENT-102";
    private static final String ERROR_CODE_INSUFFICIENT_FUND = "ENT-105";
    private static final String ERROR_CODE_RESTRICTED_ACCOUNT = "ENT-127";
    private static final String ERROR_CODE_INVALID_LOCATION = "ENT-134";

    private final Property<Boolean> mIsSelectLineupsEnabled;
    private final Property<Boolean> mHasSelectedLineups;
    private final Property<String> mSelectedLineupsButtonText;
    private final Property<String> mTotalEntryFees;
    private final Property<Integer> mSelectedLineupsSize;
    private final Observable<List<BulkEntryLineupViewModel>> mSelectedLineups;
    private final List<BulkEntryLineupViewModel> mLineups;
    private final BehaviorSubject<ContestViewModel> mCurrentContest = BehaviorSubject.create();
    private final Action1<ContestViewModel> mCreateLineupAction;
    private final Action2<ContestViewModel, List<BulkEntryLineupViewModel>> mSelectAllOrEnterSelectedAction;
    /**
     * True when no H2H entry callback was supplied; it only changes the source label on the
     * tracked entry event.
     */
    private final boolean mIsUpcoming;

    public BulkEntryViewModel(FragmentContextProvider contextProvider, EventTracker eventTracker,
                              CurrentUserProvider currentUserProvider, LineupDialogFactory dialogFactory,
                              LocationRestrictionManager locationRestrictionManager,
                              EntriesService entriesService, List<LineupItem> lineups,
                              Action1<ContestViewModel> createLineupAction, Action2<ContestViewModel, LineupItem> enterH2hLineup,
                              ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, Navigator navigator,
                              UserPermissionManager userPermissionManager, WebViewLauncherWithContext webViewLauncherWithContext,
                              SchedulerProvider scheduleProvider, MobileAttribution mobileAttribution) {
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mCurrentUserProvider = currentUserProvider;
        mDialogFactory = dialogFactory;
        mLocationRestrictionManager = locationRestrictionManager;
        mEntriesService = entriesService;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;
        mNavigator = navigator;
        mUserPermissionManager = userPermissionManager;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mScheduleProvider = scheduleProvider;
        mMobileAttribution = mobileAttribution;

        List<LineupItem> lineupItems = CollectionUtil.safeList(lineups);
        mLineups = new ArrayList<>(lineupItems.size());
        // Children enter one lineup at a time, so this adapter wraps the single view model in a
        // one-element list for enterSelectedLineups.
        Action2<ContestViewModel, BulkEntryLineupViewModel> enterSelectedLineups = (contest, lineupViewModel) -> enterSelectedLineups(contest, Collections.singletonList(lineupViewModel));

        mIsUpcoming = enterH2hLineup == null;
        // Multi-select is offered only when the contest's multi-entry limit is above 1; a limit of
        // 1 keeps it false.
        mIsSelectLineupsEnabled = Property.create(false, mCurrentContest.map(contest -> contest.getMultiEntryLimit() > 1));

        for (int i = 0; i < lineupItems.size(); i++) {
            // Lineup numbers are 1-based, so the first item is named "Lineup 1".
            mLineups.add(new BulkEntryLineupViewModel(lineupItems.get(i), i + 1, mCurrentContest, mIsSelectLineupsEnabled, enterSelectedLineups, enterH2hLineup, mIsAnimationEnabledSubject, lineupItems.size() > MAX_LINEUPS_PER_PAGE, mDialogFactory));
        }
        mCreateLineupAction = createLineupAction;

        // Emits the lineups whose selection flag is currently set
        mSelectedLineups = Observable.combineLatest(Lists.transform(mLineups, lineup -> lineup.isSelected().asObservable()),
                observables -> Lists.newArrayList(Lists.transform(Lists.newArrayList(observables), o -> (boolean) o))
        ).withLatestFrom(Observable.just(mLineups), (selectedArray, lineups1) -> {
            // combineLatest emits only once every child's selection observable has produced a
            // value, and then again on each change. The flags keep the order of mLineups, so flag
            // i refers to lineup i: flags [true, false, true] keep the first and third lineups.
            List<BulkEntryLineupViewModel> lineups2 = Lists.newArrayList();
            for (int i = 0; i < lineups1.size(); i++) {
                if (selectedArray.get(i)) {
                    lineups2.add(lineups1.get(i));
                }
            }
            return lineups2;
        });

        mContestKey = Property.create("-1", mCurrentContest.map(ContestViewModel::getContestKey));
        mSelectedLineupsSize = Property.create(0, mSelectedLineups.map(List::size));
        mHasSelectedLineups = Property.create(false, mSelectedLineups.map(lineups1 -> !lineups1.isEmpty()));
        // A fee of 0 shows the free string whatever the count; otherwise the fee is multiplied by
        // the number of selected lineups, so 3 selected at a fee of 5 formats 15.
        mTotalEntryFees = Property.create("", Observable.combineLatest(mSelectedLineups,
                mCurrentContest.map(ContestViewModel::getEntryFeeValue), (lineups1, entryFee) -> entryFee == 0 ? mContextProvider.getActivity().getResources().getString(R.string.merchcommon_entry_fee_free) :
                        CurrencyUtil.format(lineups1.size() * entryFee, CurrencyUtil.TrailingZeroes.NO, true))
        );
        // Recomputed whenever either the selection size or the fee text changes.
        mSelectedLineupsButtonText = Property.create("", Observable.combineLatest(mSelectedLineupsSize.asObservable(),
                mTotalEntryFees.asObservable(), (size, entryFees) -> createSelectedLineupButtonText(size, entryFees)));

        // With nothing selected, the same button first selects every lineup, and the next press
        // enters that selection.
        mSelectAllOrEnterSelectedAction = (contest, lineups1) -> {
            if (lineups1.isEmpty()) {
                for (BulkEntryLineupViewModel lineup : mLineups) {
                    lineup.isSelected().setValue(true);
                }
            } else {
                enterSelectedLineups(contest, lineups1);
            }
        };

        mIsLoading = BehaviorSubject.create();
        // The loading dialog exists only when an activity is present at construction. It follows
        // mIsLoading, which the entry request feeds through IsLoadingTransformer, until the
        // fragment is destroyed. Completion dismisses it and errors are ignored.
        if (contextProvider.getActivity() != null) {
            final ProgressDialog loadingDialog = dialogFactory.createProgressDialog(contextProvider.getActivity().getString(R.string.fantasycommon_joining_contest));
            mIsLoading.compose(contextProvider.getLifecycle().bindUntilEvent(FragmentEvent.DESTROY)).subscribe(isLoading -> {
                if (isLoading) {
                    loadingDialog.show();
                } else {
                    loadingDialog.hide();
                }
            }, e -> {
            }, loadingDialog::dismiss);
        }

    }

    public void createLineup() {
        mCurrentContest.firstOrError().subscribe(currentContest -> mCreateLineupAction.call(currentContest));
    }

    public List<BulkEntryLineupViewModel> getLineups() {
        return mLineups;
    }

    public Property<Boolean> isSelectedLineupsEnabled() {
        return mIsSelectLineupsEnabled;
    }

    public Property<Boolean> hasSelectedLineups() {
        return mHasSelectedLineups;
    }

    public Property<String> getTotalEntryFees() {
        return mTotalEntryFees;
    }

    public Property<String> getSelectedLineupsButtonText() {
        return mSelectedLineupsButtonText;
    }

    public Property<Integer> getSelectedLineupsSize() {
        return mSelectedLineupsSize;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    /**
     * Flips the state and returns the new value.
     */
    public boolean toggleExpanded() {
        mIsExpanded = !mIsExpanded;
        return isExpanded();
    }

    public void collapse() {
        mIsExpanded = false;
    }

    public String getContestKey() {
        // Returns "-1" until a contest arrives; unlike the children's key, H2H contests are not
        // mapped to "-1" here.
        return mContestKey.getValue();
    }

    public void setCurrentContest(ContestViewModel contest) {
        this.mCurrentContest.onNext(contest);
    }

    public void selectAllOrEnterSelected() {
        // Reads the current contest and then the current selection once each, so the action sees
        // the state at the moment of the press.
        mCurrentContest.firstOrError().subscribe(currentContest -> {
            mSelectedLineups.firstOrError().subscribe((selectedLineups) -> {
                mSelectAllOrEnterSelectedAction.call(currentContest, selectedLineups);
            });
        });
    }

    public BehaviorSubject<ContestViewModel> getCurrentContest() {
        return mCurrentContest;
    }

    public void enterSelectedLineups(ContestViewModel contest, List<BulkEntryLineupViewModel> lineups) {
        // Turns the children's entry animation on before anything else; the next contest change
        // turns it off again.
        mIsAnimationEnabledSubject.onNext(true);

        // The activity is captured now and reused by the dialogs in the asynchronous callbacks
        // below.
        final Context context = mContextProvider.getActivity();

        Command enterLineupCommand = new Command((source, details) -> {
            // The location and ID check must complete before permissions are resolved. Permission
            // errors are tracked as an ExceptionEvent and still reach the error handler, which
            // shows the generic entry error. A denied permission yields no response, so
            // onAttemptEntryResponse is skipped, and the subscription ends when the fragment view
            // is destroyed.
            mLocationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                    .andThen(mUserPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, mNavigator, mDialogFactory, mWebViewLauncherWithContext)
                        .doOnError(t -> mEventTracker.trackEvent(new ExceptionEvent(t))))
                    .flatMapMaybe(userPermissionCheckResult -> onPermissionCheckResult(contest, lineups, userPermissionCheckResult))
                    .compose(mContextProvider.getLifecycle().bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(response -> onAttemptEntryResponse(contest, lineups, context, response),
                            throwable -> {
                        mDialogFactory.showMessageDialog(
                                context.getString(R.string.entry_error_title),
                                context.getString(R.string.contest_entry_error));
                    });
        });
        // More than one lineup needs a confirmation that shows the count and the current total-fee
        // text; a single lineup is entered straight away.
        if (lineups.size() > 1) {
            mDialogFactory.showMessageDialog(context.getString(R.string.merchcommon_confirm_entries),
                    context.getString(R.string.merchcommon_entries_confirmation_f, lineups.size(), mTotalEntryFees.getValue()),
                    context.getString(R.string.confirm), (dialog, which) -> enterLineupCommand.execute(), context.getString(R.string.cancel));
        } else {
            enterLineupCommand.execute();
        }
    }

    public void onAttemptEntryResponse(ContestViewModel contest, List<BulkEntryLineupViewModel> lineups,
                                       Context context, AttemptEntriesApiResponse response) {
        // A missing success or failure list counts as 0.
        int entriesSucceeded = response.getEntriesSucceeded() != null ? response.getEntriesSucceeded().size() : 0;
        int entriesFailed = response.getEntriesFailed() != null ? response.getEntriesFailed().size() : 0;

        if (entriesSucceeded > 0) {
            // Guava's uniqueIndex rejects two lineups with the same id, and each success's lineup
            // key must match one of the submitted ids because the lookup result is used directly.
            Map<String, BulkEntryLineupViewModel> lineupsById = Maps.uniqueIndex(lineups, bulkEntryLineup -> String.valueOf(bulkEntryLineup.getLineup().LineupId));
            for (SuccessfulEntry successfulEntry : response.getEntriesSucceeded()) {
                lineupsById.get(successfulEntry.getLineupKey()).increaseNumEntered(1);
            }
            // The contest's entry count grows by the number of successes, and one attribution
            // event and one entry event cover the whole batch.
            contest.increaseNumEntries(entriesSucceeded);

            mMobileAttribution.recordEvent(AttributionEvent.DFSPlay.INSTANCE);
            // The source label on the event depends on mIsUpcoming.
            mEventTracker.trackEvent(new ContestEntryEvent(
                    contest.getContestKey(), contest.getSport(), mIsUpcoming ? "upcoming bulk entry on android"
                    : "bulk entry on android", 1, contest.getContestName(),
                    contest.getEntryFeeValue(), entriesSucceeded, false, -1));
        }

        if (entriesFailed > 0) {
            // The dialog text opens with the generic error; with 2 successes and 1 failure it adds
            // the succeeded and failed count lines before the individual reasons.
            StringBuilder message = new StringBuilder(context.getString(R.string.contest_entry_error));
            message.append('\n');
            if (entriesSucceeded > 0) {
                message.append(context.getResources().getQuantityString(R.plurals.bulk_entry_entries_succeeded, entriesSucceeded, entriesSucceeded));
                message.append('\n');
                message.append(context.getResources().getQuantityString(R.plurals.bulk_entry_entries_failed, entriesFailed, entriesFailed));
                message.append(' ');
            }

            // A set, so the same reason from several failed entries appears once; its iteration
            // order is not the order the reasons arrived in.
            Set<String> errorMessages = new HashSet<>();
            for (FailedEntry failedEntry : response.getEntriesFailed()) {
                for (ErrorDetail errorDetail : failedEntry.getErrorDetails()) {
                    if (errorDetail.getCode().equals(ERROR_CODE_ENTRY_LIMIT_REACHED)) {
                        errorMessages.add(context.getString(R.string.contest_multi_entry_entry_error));
                    } else if (errorDetail.getCode().equals(ERROR_CODE_INSUFFICIENT_FUND)) {
                        // Insufficient funds opens the deposit flow and returns at once, so no
                        // error dialog is shown and the remaining details are not read.
                        mNavigator.startPlatformDeposit(0);
                        return;
                    } else if (errorDetail.getCode().equals(ERROR_CODE_RESTRICTED_ACCOUNT)) {
                        // A restricted account shows the server's message in the restricted dialog
                        // and likewise ends handling without the combined dialog.
                        mDialogFactory.showEntryRestrictedDialog(errorDetail.getDefaultMessage(), () -> {
                        });
                        return;
                    } else if (errorDetail.getCode().equals(ERROR_CODE_INVALID_LOCATION))
                        errorMessages.add(context.getString(R.string.contest_entry_error_message_invalid_location));
                    else {
                        errorMessages.add(errorDetail.getDefaultMessage());
                    }
                }
            }
            for (String errorMessage : errorMessages) {
                message.append(errorMessage).append(' ');
            }
            mDialogFactory.showMessageDialog(context.getString(R.string.entry_error_title), message.toString());
        }
    }

    private Maybe<AttemptEntriesApiResponse> onPermissionCheckResult(ContestViewModel contest, List<BulkEntryLineupViewModel> lineups, UserPermissionCheckResult userPermissionCheckResult) {
        if (userPermissionCheckResult.isSuccess()) {
            String contestKey = contest.getContestKey();
            // One Entry per lineup, each pairing the contest key with the lineup id as a string
            // and a count of 1.
            List<Entry> entries = ImmutableList.copyOf(Iterables.transform(ImmutableList.copyOf(Iterables.transform(lineups,
                    lineup -> String.valueOf(lineup.getLineup().LineupId))), lineupKey -> new Entry(contestKey, lineupKey, 1)));

            String userKey = mCurrentUserProvider.getCurrentUser().getUserKey();
            // The request is built by a factory, so withNetworkErrorDialog is handed that same
            // factory along with the first attempt. The request runs on the IO scheduler, delivers
            // on the main thread and drives mIsLoading.
            Func0<Single<AttemptEntriesApiResponse>> enter = () -> mEntriesService.attemptEntries(userKey, new AttemptEntriesApiCommand(userKey,
                entries, "Android"))
                    .subscribeOn(mScheduleProvider.io())
                    .observeOn(mScheduleProvider.mainThread())
                    .compose(IsLoadingTransformer.observe(mIsLoading));
            return enter.call()
                    .compose(mDialogFactory.withNetworkErrorDialog(enter, DialogFactory.NetworkErrorNegativeAction.DISMISS))
                    .toMaybe();
        } else {
            // Completes without a response once the explanations are done
            MaybeSubject<AttemptEntriesApiResponse> maybeSubject = MaybeSubject.create();
            // Nothing is sent to the server on this path; the entry chain ends once the
            // explanations callback completes the subject.
            mUserPermissionManager.showExplanations(mDialogFactory, userPermissionCheckResult, maybeSubject::onComplete);

            return maybeSubject;
        }
    }

    private String createSelectedLineupButtonText(int numLineups, String entryFee) {
        Resources resources = mContextProvider.getActivity().getResources();
        String buttonText;
        // With 0 selected the select-all label is used. Otherwise the count is passed twice, once
        // to pick the plural form and once as an argument, along with the fee text, so 2 lineups
        // select the form for 2 and show the fee.
        if (numLineups == 0) {
            buttonText = resources.getString(R.string.merchcommon_bulk_entry_select_all);
        } else {
            buttonText = resources.getQuantityString(R.plurals.merchcommon_enter_x_lineups_x, numLineups, numLineups, entryFee);
        }
        return buttonText;
    }
}
