/*
 * Wraps one lineup for the bulk-entry screen and derives everything it shows from a shared stream
 * of the current contest. Each contest emitted resets the shared animation flag and looks up this
 * lineup's entry count for that contest. The same emission also recomputes the entry button text
 * and the contest key that decides whether the entered badge shows. Entering reads the latest
 * contest and sends H2H contests to one callback with the raw lineup, and all others to a callback
 * with this view model. After a successful entry the parent calls increaseNumEntered, which
 * updates both the displayed count and the lineup's per-contest map.
 */
package com.jalvolia.core.merchcommon.bulkentry;

import androidx.databinding.BaseObservable;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.contest.Player;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasycommon.contest.LineupItem;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class BulkEntryLineupViewModel extends BaseObservable {
    private Observable<ContestViewModel> mCurrentContest;
    private BehaviorSubject<Integer> mNumEnteredSubject;
    private BehaviorSubject<Boolean> mAnimationEnabledSubject;
    private Property<Integer> mNumEntered;
    private Property<String> mEntryButtonText;
    private Property<String> mContestKey;
    private Property<Boolean> mShowEntered;
    private EditableProperty<Boolean> mIsSelected;
    private Property<Boolean> mIsSelectLineupsEnabled;
    private String mLineupName;
    private LineupItem mLineup;
    private boolean mIsPaginated;
    private Property<Boolean> mIsAnimationEnabled;

    private Action1<ContestViewModel> mEnterLineupAction;

    public BulkEntryLineupViewModel(LineupItem lineup, int lineupNumber, Observable<ContestViewModel> currentContest,
                                    Property<Boolean> selectLineupsEnabled, Action2<ContestViewModel, BulkEntryLineupViewModel> enterSelectedLineups,
                                    Action2<ContestViewModel, LineupItem> enterH2hLineup, BehaviorSubject<Boolean> animationEnabled,
                                    boolean isPaginated, LineupDialogFactory dialogFactory) {
        mLineup = lineup;
        // Every later step reads or writes this per-contest count map, so it is replaced by
        // CollectionUtil.nonNullMap's result before anything else.
        mLineup.ContestToEntryCount = CollectionUtil.nonNullMap(mLineup.ContestToEntryCount);
        mNumEnteredSubject = BehaviorSubject.create();
        // The displayed count comes only from this subject, which is fed by contest changes and by
        // increaseNumEntered.
        mNumEntered = Property.create(0, mNumEnteredSubject);

        // Each lineup starts selected, so the parent's selected list initially holds every lineup.
        mIsSelected = EditableProperty.create(true);

        mIsPaginated = isPaginated;

        mIsAnimationEnabled = Property.create(false, animationEnabled);
        currentContest.subscribe(contest -> {
            animationEnabled.onNext(false);
            // A contest key missing from the map means no entries yet, so the count drops to 0
            // instead of keeping the previous contest's value.
            mNumEnteredSubject.onNext(mLineup.ContestToEntryCount.containsKey(contest.getContestKey()) ?
                    mLineup.ContestToEntryCount.get(contest.getContestKey()) : 0);
        });

        // A fee of 0 shows "FREE"; any other fee shows "Enter " followed by the fee formatted
        // without trailing zeroes.
        mEntryButtonText = Property.create("", currentContest.map(contest -> contest.getEntryFeeValue() != 0 ? "Enter " +
                CurrencyUtil.format(contest.getEntryFeeValue(), CurrencyUtil.TrailingZeroes.NO, true) : "FREE"));

        // H2H contests map to "-1", the same as the initial value, and that value or an empty key
        // keeps the entered badge hidden.
        mContestKey = Property.create("-1", currentContest.map(contest -> contest.isH2HItem() ? "-1" : contest.getContestKey()));
        mShowEntered = Property.create(false, mContestKey.asObservable().map(key -> !key.equals("-1") && !key.isEmpty()));
        mIsSelectLineupsEnabled = selectLineupsEnabled;
        mLineupName = "Lineup " + lineupNumber;
        mCurrentContest = currentContest;

        this.mEnterLineupAction = contest -> {
            if (contest.isH2HItem()) {
                enterH2hLineup.call(contest, mLineup);
            } else {
                enterSelectedLineups.call(contest, BulkEntryLineupViewModel.this);
            }
        };
    }

    public List<Player> getPlayersInLineup() {
        return mLineup.DraftedPlayers;
    }

    public Property<String> getEntryButtonText() {
        return mEntryButtonText;
    }

    public void enterLineup() {
        // Takes one contest from the stream at call time, then runs the H2H-or-selected routing
        // built in the constructor.
        mCurrentContest.firstOrError().subscribe(currentContest -> this.mEnterLineupAction.call(currentContest));
    }

    public Property<String> getContestKey() {
        return mContestKey;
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

    public Property<Boolean> showEntered() {
        return mShowEntered;
    }

    public void increaseNumEntered(int num) {
        // The subject is pushed before the map is written, and the map key is the current
        // mContestKey value; with 2 recorded entries and num 1, both the count and the map entry
        // become 3, and an absent key is stored as num.
        mNumEnteredSubject.onNext(mNumEntered.getValue() + num);
        mLineup.ContestToEntryCount.put(mContestKey.getValue(), mLineup.ContestToEntryCount.containsKey(mContestKey.getValue()) ?
                (mLineup.ContestToEntryCount.get(mContestKey.getValue()) + num) : num);
    }
}
