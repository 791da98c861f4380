/*
 * Drives a bulk-entry panel that lists the user's lineups against one current contest. It builds
 * one BulkEntryLineupViewModel per lineup. All of them share the current-contest subject, the
 * select-enabled property and the animation subject, so a single setCurrentContest call updates
 * every row. The lineup checkboxes are combined into a stream of selected lineups, and the fee
 * total and button text are derived from that stream. selectAllOrEnterSelected either checks every
 * lineup or enters the selected ones. Entering verifies location, calls the entries gateway,
 * updates the per-lineup and contest counts, tracks the event and reports failures in dialogs.
 * Actions that read the current contest wait until setCurrentContest has supplied one.
 */
package com.jalvolia.core.app.lobby.model;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;

import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.common.apiclient.entries.raw.contracts.AttemptEntriesApiResponse;
import com.jalvolia.common.apiclient.entries.raw.contracts.Entry;
import com.jalvolia.common.apiclient.entries.raw.contracts.ErrorDetail;
import com.jalvolia.common.apiclient.entries.raw.contracts.FailedEntry;
import com.jalvolia.common.apiclient.entries.raw.contracts.SuccessfulEntry;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.models.LineupItem;
import com.jalvolia.core.util.tracking.events.contestentry.ContestEntryEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BulkEntryViewModel {
    /**
     * A list longer than this marks every lineup as paginated; 21 lineups are paginated, 20 are
     * not.
     */
    public static final int MAX_LINEUPS_PER_PAGE = 20;

    private FragmentContextProvider mContextProvider;
    private EventTracker mEventTracker;
    private CurrentUserProvider mCurrentUserProvider;
    private LineupDialogFactory mDialogFactory;
    private LocationManager mLocationManager;
    private EntriesGateway mEntriesGateway;
    private boolean mIsExpanded;
    private ContestJoinFailedDialogFactory mContestJoinFailedDialogFactory;

    /**
     * Shared with every lineup view model, so each subscriber receives the latest contest straight
     * away.
     */
    private BehaviorSubject<ContestViewModel> mCurrentContest;
    private boolean mIsUpcoming;
    private List<BulkEntryLineupViewModel> mLineups;
    /**
     * Emits the checked lineups, in list order, whenever any checkbox changes.
     */
    private Observable<List<BulkEntryLineupViewModel>> mSelectedLineups;

    private Property<Boolean> mIsSelectLineupsEnabled;
    private Property<Boolean> mHasSelectedLineups;
    private Property<Integer> mSelectedLineupsSize;
    /**
     * enterSelectedLineups pushes true here, and each lineup pushes false when the contest
     * changes.
     */
    private BehaviorSubject<Boolean> mIsAnimationEnabledSubject;
    private Property<String> mTotalEntryFees;
    private Property<Long> mContestId;
    private Property<String> mSelectedLineupsButtonText;
    private Action1<ContestViewModel> mCreateLineupAction;
    private Action2<ContestViewModel, List<BulkEntryLineupViewModel>> mSelectAllOrEnterSelectedAction;

    private BehaviorSubject<Boolean> mIsLoading;

    public BulkEntryViewModel(final FragmentContextProvider contextProvider,
                              final EventTracker eventTracker,
                              final CurrentUserProvider currentUserProvider,
                              final LineupDialogFactory dialogFactory,
                              final LocationManager locationManager,
                              final EntriesGateway entriesGateway,
                              final List<LineupItem> lineups,
                              final Action1<ContestViewModel> createLineupAction,
                              final Action2<ContestViewModel, LineupItem> h2hEntryAction,
                              final ContestJoinFailedDialogFactory contestJoinFailedDialogFactory) {
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mCurrentUserProvider = currentUserProvider;
        mDialogFactory = dialogFactory;
        mLocationManager = locationManager;
        mEntriesGateway = entriesGateway;
        mContestJoinFailedDialogFactory = contestJoinFailedDialogFactory;

        mCurrentContest = BehaviorSubject.create();

        List<LineupItem> safeLineups = CollectionUtil.safeList(lineups);
        mLineups = new ArrayList<>(safeLineups.size());

        // Entering a single lineup from its row reuses the bulk path with a one-element list.
        final Action2<ContestViewModel, BulkEntryLineupViewModel> entryAction = (c, l) -> enterSelectedLineups(c, Collections.singletonList(l));
        // A null head-to-head action marks the upcoming variant, which only changes the tracking
        // label.
        mIsUpcoming = h2hEntryAction == null;

        // Selecting several lineups is enabled only when the contest allows more than one entry; a
        // limit of 1 gives false.
        mIsSelectLineupsEnabled = Property.create(false, mCurrentContest.map(contest -> contest.getMultiEntryLimit() > 1));
        mIsAnimationEnabledSubject = BehaviorSubject.create();

        for (int i = 0; i < safeLineups.size(); i++) {
            BulkEntryLineupViewModel bulkEntryLineupViewModel =
                    new BulkEntryLineupViewModel(safeLineups.get(i),
                                                 i + 1,
                                                 mCurrentContest,
                                                 mIsSelectLineupsEnabled,
                                                 entryAction,
                                                 h2hEntryAction,
                                                 mIsAnimationEnabledSubject,
                                                 safeLineups.size() > MAX_LINEUPS_PER_PAGE,
                                                 mDialogFactory);
            mLineups.add(bulkEntryLineupViewModel);
        }

        mCreateLineupAction = createLineupAction;

        // Updates whenever one of the lineup checkboxes change
        mSelectedLineups = Observable.combineLatest(Lists.transform(mLineups, lineup -> lineup.isSelected().asObservable()),
                selectedObjects -> Lists.transform(Lists.newArrayList(selectedObjects), o -> (boolean) o))
                .withLatestFrom(Observable.just(mLineups), (List<Boolean> isSelectedList, List<BulkEntryLineupViewModel> lineupsList) -> {
                    // combineLatest yields one flag per lineup, in the same order as mLineups, so
                    // the flags are matched by index. For example, flags [true, false, true]
                    // select the first and third lineups.
                    List<BulkEntryLineupViewModel> selectedLineups = Lists.newArrayList();
                    for (int i = 0; i < lineupsList.size(); i++) {
                        if (isSelectedList.get(i)) {
                            selectedLineups.add(lineupsList.get(i));
                        }
                    }

                    return selectedLineups;
                });

        // Stays -1 until the first contest is set.
        mContestId = Property.create(-1L, mCurrentContest.map(ContestViewModel::getContestId));
        mSelectedLineupsSize = Property.create(0, mSelectedLineups.map(List::size));
        mHasSelectedLineups = Property.create(false, mSelectedLineups.map(lineups1 -> lineups1.size() != 0));

        // A fee of 0 shows the localized free label. Otherwise the total is the number of selected
        // lineups times the fee, e.g. 3 lineups at 5 are formatted as 15.
        mTotalEntryFees = Property.create("", Observable.combineLatest(mSelectedLineups,
                mCurrentContest.map(ContestViewModel::getEntryFeeValue),
                (selectedLineups, entryFee) -> entryFee == 0 ? mContextProvider.getActivity().getResources().getString(R.string.entry_fee_free) : CurrencyUtil.format(selectedLineups.size() * entryFee, CurrencyUtil.TrailingZeroes.NO, true)));

        // Recomputed whenever the selection count or the fee total changes.
        mSelectedLineupsButtonText = Property.create("", Observable.combineLatest(mSelectedLineupsSize.asObservable(),
                mTotalEntryFees.asObservable(),
                this::createSelectedLineupButtonText));

        // With nothing checked the button acts as "select all"; otherwise it enters exactly the
        // checked lineups.
        mSelectAllOrEnterSelectedAction = (currentContest, selectedLineups) -> {
            if (selectedLineups.isEmpty()) {
                // Select all lineups
                for (BulkEntryLineupViewModel lineupViewModel : mLineups) {
                    // Setting each checkbox makes mSelectedLineups emit again, which refreshes the
                    // button text and the totals.
                    lineupViewModel.isSelected().setValue(true);
                }
            } else {
                // Enter all selected lineups
                enterSelectedLineups(currentContest, selectedLineups);
            }
        };

        mIsLoading = BehaviorSubject.create();

        // The progress dialog is built only if an activity exists at construction; mIsLoading then
        // shows it while a request runs and dismisses it afterwards.
        if (contextProvider.getActivity() != null) {
            ProgressDialog progressDialog = dialogFactory.createProgressDialog(contextProvider.getActivity().getString(R.string.joining_contest));

            mIsLoading.subscribe(isLoading -> {
                if (isLoading) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            });
        }
    }

    public void createLineup() {
        // Waits for the first contest, then hands it to the create-lineup callback once.
        mCurrentContest.firstOrError().subscribe(currentContest -> {
            mCreateLineupAction.call(currentContest);
        });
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

    public boolean toggleExpanded() {
        // Flips the flag and returns the new state, so callers learn whether the panel is now
        // open.
        mIsExpanded = !mIsExpanded;
        return isExpanded();
    }

    public void collapse() {
        mIsExpanded = false;
    }

    public long getContestId() {
        // Returns -1 until a contest has been set.
        return mContestId.getValue();
    }

    public void setCurrentContest(ContestViewModel currentContest) {
        mCurrentContest.onNext(currentContest);
    }

    public void selectAllOrEnterSelected() {
        // Takes the current contest first and then the current selection, so the action acts on
        // one consistent snapshot of both.
        mCurrentContest.firstOrError().subscribe(currentContest -> {
            mSelectedLineups.firstOrError().subscribe(selectedLineups -> {
                mSelectAllOrEnterSelectedAction.call(currentContest, selectedLineups);
            });
        });
    }

    public BehaviorSubject<ContestViewModel> getCurrentContest() {
        return mCurrentContest;
    }

    /**
     * Enters the given lineups into the contest. More than one lineup asks for confirmation first;
     * a single lineup is entered at once.
     */
    private void enterSelectedLineups(ContestViewModel currentContest, List<BulkEntryLineupViewModel> selectedLineups) {
        // Turns on the entry animation on every lineup row before the request starts.
        mIsAnimationEnabledSubject.onNext(true);

        // Every dialog in the callbacks below uses this activity, captured when the call starts.
        Context dialogContext = mContextProvider.getActivity();

        // The request is sent only after the location check for contest entry completes.
        Command enterSelectedLineupsCommand = new Command((data, callback) -> mLocationManager.runIfLocationVerified(LocationRequestOrigin.ContestEntry).subscribe(() -> {
            final String contestKey = String.valueOf(currentContest.getContestId());
            final List<String> selectedLineupKeys = ImmutableList.copyOf(Iterables.transform(selectedLineups, lineup -> String.valueOf(lineup.getLineup().LineupId)));
            // One Entry per lineup, each asking for a single entry into the contest, keyed by the
            // contest and lineup ids as strings.
            final List<Entry> entries = ImmutableList.copyOf(Iterables.transform(selectedLineupKeys, s -> new Entry(contestKey, s, 1)));

            // Wrapped in a Func0 so that the network-error dialog can retry by calling it again.
            // Each call is bound to the view's lifetime until DESTROY_VIEW and reports its loading
            // state to mIsLoading.
            Func0<Single<AttemptEntriesApiResponse>> enterLineups = () -> {
                return mEntriesGateway.attemptEntries(mCurrentUserProvider.getCurrentUser().getUserKey(), entries)
                        .compose(mContextProvider.getLifecycle().bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .compose(IsLoadingTransformer.observe(mIsLoading));
            };

            enterLineups.call().compose(mDialogFactory.withNetworkErrorDialog(
                    enterLineups, DialogFactory.NetworkErrorNegativeAction.DISMISS))
                    .subscribe(response -> {
                        final int numEntriesSucceeded = response.getEntriesSucceeded().size();
                        final int numEntriesFailed = response.getEntriesFailed().size();

                        if (numEntriesSucceeded > 0) {
                            // Lineup ids must be distinct, because Guava's uniqueIndex throws on
                            // duplicate keys.
                            Map<String, BulkEntryLineupViewModel> keyToLineupMap = Maps.uniqueIndex(selectedLineups, lineup -> String.valueOf(lineup.getLineup().LineupId));

                            for (SuccessfulEntry entry : response.getEntriesSucceeded()) {
                                BulkEntryLineupViewModel lineupViewModel = keyToLineupMap.get(entry.getLineupKey());
                                // Each successful entry adds exactly one to the count of the
                                // lineup it names.
                                lineupViewModel.increaseNumEntered(1);
                            }

                            // The contest total grows by the number that succeeded, e.g. 3 of 4
                            // adds 3.
                            currentContest.increaseNumEntries(numEntriesSucceeded);

                            // Tracked only when at least one entry succeeded, with the number that
                            // succeeded as the count.
                            mEventTracker.trackEvent(new ContestEntryEvent(currentContest.getContestId(), currentContest.getSport(), mIsUpcoming ? "upcoming bulk entry on android" : "bulk entry on android", 1, currentContest.getContestName(), currentContest.getEntryFeeValue(), numEntriesSucceeded, false, -1));
                        }

                        if (numEntriesFailed > 0) {
                            StringBuilder messageBuilder = new StringBuilder(dialogContext.getString(R.string.contest_entry_error)).append('\n');
                            // The succeeded and failed counts are added only for a partial
                            // success; if every entry failed, only the generic error line appears.
                            if (numEntriesSucceeded > 0) {
                                messageBuilder.append(dialogContext.getResources().getQuantityString(R.plurals.bulk_entry_entries_succeeded, numEntriesSucceeded, numEntriesSucceeded)).append('\n')
                                        .append(dialogContext.getResources().getQuantityString(R.plurals.bulk_entry_entries_failed, numEntriesFailed, numEntriesFailed)).append(' ');
                            }

                            // A set, so an error message repeated across several failed entries
                            // appears only once.
                            Set<String> errors = new HashSet<>();
                            for (FailedEntry failedEntry : response.getEntriesFailed()) {
                                for (ErrorDetail errorDetail : failedEntry.getErrorDetails()) {
                                    // Two codes end processing early with their own dialog and
                                    // skip the summary dialog. Another code adds a fixed localized
                                    // message. Any other code contributes the server's default
                                    // message.
                                    if (errorDetail.getCode().equals("ENT-102")) {
                                        errors.add(dialogContext.getString(R.string.contest_multi_entry_entry_error));
                                    } else if (errorDetail.getCode().equals("ENT-105")) {
                                        mContestJoinFailedDialogFactory.showBulkEntryInsufficientFundsDialog(numEntriesSucceeded, numEntriesFailed);
                                        return;
                                    } else if (errorDetail.getCode().equals("ENT-127")) {
                                        mDialogFactory.showEntryRestrictedDialog(errorDetail.getDefaultMessage(), () -> {
                                        });
                                        return;
                                    } else {
                                        errors.add(errorDetail.getDefaultMessage());
                                    }
                                }
                            }

                            // Messages are joined with spaces after the optional success and
                            // failure counts.
                            for (String message : errors) {
                                messageBuilder.append(message).append(' ');
                            }

                            mDialogFactory.showMessageDialog(dialogContext.getString(R.string.bulk_entry_error_title), messageBuilder.toString());
                        }
                    }, error -> mDialogFactory.showMessageDialog(dialogContext.getString(R.string.bulk_entry_error_title), dialogContext.getString(R.string.contest_entry_error)));
        }));

        // Entering more than one lineup first asks the user to confirm the count and the total
        // fee; the command runs only if they confirm.
        if (selectedLineups.size() > 1) {
            mDialogFactory.showMessageDialog(dialogContext.getString(R.string.confirm_entries),
                    dialogContext.getString(R.string.entries_confirmation_f, selectedLineups.size(), mTotalEntryFees.getValue()),
                    dialogContext.getString(R.string.confirm),
                    (dialog, which) -> enterSelectedLineupsCommand.execute(),
                    dialogContext.getString(R.string.cancel));
        } else {
            enterSelectedLineupsCommand.execute();
        }
    }

    private String createSelectedLineupButtonText(int selectedLineups, String totalEntryFees) {
        Resources resources = mContextProvider.getActivity().getResources();
        // Zero selected shows the "select all" label. Otherwise a plural string carries the count
        // twice, once to pick the plural form and once as a value, followed by the fee total.
        return selectedLineups == 0 ? resources.getString(R.string.bulk_entry_select_all) : resources.getQuantityString(R.plurals.enter_x_lineups_x, selectedLineups, selectedLineups, totalEntryFees);
    }
}
