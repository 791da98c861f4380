/*
 * Wraps one lineup in a bulk-entry list and tracks how many times it has been entered into
 * whichever contest the shared contest stream currently holds. Each contest emission turns the
 * animation flag off and reloads the entered count from the lineup's contest-to-count map. The
 * entry button text and the contest id are derived from the same stream. enterLineup hands the
 * current contest to the head-to-head or the regular callback supplied by the owner. After a
 * successful entry the owner calls increaseNumEntered, which updates both the shown count and the
 * map, so the count is kept when contests are switched.
 */
package com.jalvolia.core.app.lobby.model;

import androidx.databinding.BaseObservable;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.models.ContestResult;
import com.jalvolia.core.models.LineupItem;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class BulkEntryLineupViewModel extends BaseObservable {

    private Property<String> mEntryButtonText;
    private EditableProperty<Boolean> mIsSelected;
    private Property<Boolean> mIsSelectLineupsEnabled;
    private Property<Boolean> mIsAnimationEnabled;
    private Property<Integer> mNumEntered;
    private Property<Long> mContestId;
    /**
     * Feeds mNumEntered; it is pushed on every contest change and again by increaseNumEntered.
     */
    private BehaviorSubject<Integer> mNumEnteredSubject;
    private BehaviorSubject<Boolean> mAnimationEnabledSubject;
    private Observable<ContestViewModel> mCurrentContest;
    private Action1<ContestViewModel> mEnterLineupAction;
    private LineupItem mLineup;
    private String mLineupName;
    private boolean mIsPaginated;

    public BulkEntryLineupViewModel(final LineupItem lineup,
                                    final int index,
                                    final Observable<ContestViewModel> currentContest,
                                    final Property<Boolean> isSelectLineupsEnabled,
                                    final Action2<ContestViewModel, BulkEntryLineupViewModel> entryAction,
                                    final Action2<ContestViewModel, LineupItem> h2hEntryAction,
                                    BehaviorSubject isAnimatonEnabledSubject,
                                    boolean isPaginated,
                                    LineupDialogFactory dialogFactory) {
        mLineup = lineup;
        // The result is written back onto the LineupItem, so counts recorded here stay on the
        // lineup object itself and are seen by anything else holding it.
        lineup.ContestToEntryCount = CollectionUtil.nonNullMap(lineup.ContestToEntryCount);
        mNumEnteredSubject = BehaviorSubject.create();
        mNumEntered = Property.create(0, mNumEnteredSubject);
        mIsSelected = EditableProperty.create(true);
        mIsPaginated = isPaginated;
        mIsAnimationEnabled = Property.create(false, isAnimatonEnabledSubject);

        // Runs on every contest emission. A missing key means no entries yet, so the map {55→2}
        // gives 2 for contest 55 and 0 for contest 56.
        currentContest.subscribe(contest -> {
            isAnimatonEnabledSubject.onNext(false);
            mNumEnteredSubject.onNext(mLineup.ContestToEntryCount.containsKey(contest.getContestId()) ? mLineup.ContestToEntryCount.get(contest.getContestId()) : 0);
        });

        // A fee of 0 shows "FREE"; any other fee is formatted with no trailing zeroes after "Enter
        // ".
        mEntryButtonText = Property.create("", currentContest.map(c -> c.getEntryFeeValue() != 0 ? "Enter " + CurrencyUtil.format(c.getEntryFeeValue(), CurrencyUtil.TrailingZeroes.NO, true) : "FREE"));

        // Head-to-head contests map to -1, the same value used before any contest arrives.
        mContestId = Property.create(-1L, currentContest.map(contest -> contest.isH2HItem() ? -1L : contest.getContestId()));

        mIsSelectLineupsEnabled = isSelectLineupsEnabled;

        // index comes from the owner as a 1-based position, so the first lineup is named "Lineup
        // 1".
        mLineupName = "Lineup " + index;
        mCurrentContest = currentContest;
        // Head-to-head contests get the raw LineupItem. Other contests get this view model, so the
        // owner can call increaseNumEntered on it once the entry succeeds.
        mEnterLineupAction = contestViewModel -> {
            if (contestViewModel.isH2HItem()) {
                h2hEntryAction.call(contestViewModel, lineup);
            } else {
                entryAction.call(contestViewModel, this);
            }
        };
    }

    public List<ContestResult.Player> getPlayersInLineup() {
        return mLineup.DraftedPlayers;
    }

    public Property<String> getEntryButtonText() {
        return mEntryButtonText;
    }

    public void enterLineup() {
        // Only the first contest the stream yields is used, so one call triggers the action at
        // most once.
        mCurrentContest.firstOrError().subscribe(currentContest -> {
            mEnterLineupAction.call(currentContest);
        });
    }

    public Property<Long> getContestId() {
        return mContestId;
    }

    public EditableProperty<Boolean> isSelected() {
        return mIsSelected;
    }

    public String getLineupName() {
        return mLineupName;
    }

    public Property<Boolean> isSelectedLineupsEnabled() {
        return mIsSelectLineupsEnabled;
    }

    public Property<Integer> getNumEntered() {
        return mNumEntered;
    }

    public LineupItem getLineup() {
        return mLineup;
    }

    public boolean isPaginated() {
        return mIsPaginated;
    }

    public Property<Boolean> isAnimationEnabled() {
        return mIsAnimationEnabled;
    }

    public void increaseNumEntered(int numToAdd) {
        // Both updates build on the current values. With a count of 2, the map {55→2} and numToAdd
        // 1, the result is a count of 3 and {55→3}. An absent key starts at numToAdd. The key is
        // mContestId, which is -1 for head-to-head contests.
        mNumEnteredSubject.onNext(mNumEntered.getValue() + numToAdd);
        mLineup.ContestToEntryCount.put(mContestId.getValue(),
                mLineup.ContestToEntryCount.containsKey(mContestId.getValue())
                        ? numToAdd + mLineup.ContestToEntryCount.get(mContestId.getValue())
                        : numToAdd);
    }
}
