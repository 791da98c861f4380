/*
 * Represents one contest row in a bulk-entry list together with its expand and collapse state.
 * Every row built on the same expandedContestSubject reacts to the single Optional it carries: a
 * row counts as expanded only when the emitted contest is itself, so expanding one row collapses
 * the others. An expanded row exposes its BulkEntryViewModel through a property and becomes that
 * view model's current contest. A click on a row that cannot expand skips that step and starts
 * lineup creation directly. Entry counts move through a private subject that feeds the entries
 * property.
 */
package com.jalvolia.core.merchcommon.bulkentry;

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestDetails;
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.google.common.base.Optional;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.subjects.BehaviorSubject;

public class ContestViewModel {

    private String mContestName;
    private int mMultiEntryLimit;
    private String mContestKey;
    private double mEntryFee;
    private String mSport;
    private Property<Boolean> mIsExpanded;
    private BulkEntryViewModel mBulkEntryViewModel;
    private Property<Integer> mNumEntries;
    private Property<Optional<BulkEntryViewModel>> mBulkEntryViewModelProp;
    /**
     * Shared by all rows in one list; holding the expanded row, or absent when none is expanded,
     * keeps at most one row open at a time.
     */
    private BehaviorSubject<Optional<ContestViewModel>> mExpandedContestSubject;
    private String mDraftGroupKey;
    private BehaviorSubject<Integer> mNumEntriesSubject;
    private Integer mCrownAmount;
    private Integer mGameTypeId;

    /**
     * This constructor leaves the name, key, entry limit, crown amount, game type and entries
     * property unset. A row built here therefore has a null name, and isH2HItem reports true for
     * it.
     */
    public ContestViewModel(String sport,
                            double entryFee,
                            BehaviorSubject<Optional<ContestViewModel>> expandedContestSubject,
                            String draftGroupKey,
                            BulkEntryViewModel bulkEntryViewModel,
                            LifecycleProvider<?> lifecycle) {
        this.mSport = sport;
        this.mEntryFee = entryFee;
        // equals is not overridden in this class, so the map compares identity. Each emission of
        // Optional.of(rowA) becomes true for rowA and false for every other row, and absent
        // becomes false for all. bindToLifecycle ends the stream with the given lifecycle.
        this.mIsExpanded = Property.create(false, expandedContestSubject
            .compose(lifecycle.bindToLifecycle())
            .map(optional -> this.equals(optional.orNull())));
        this.mExpandedContestSubject = expandedContestSubject;
        this.mDraftGroupKey = draftGroupKey;
        this.mBulkEntryViewModel = bulkEntryViewModel;
        // The initial value is the view model even before any expansion. After that, each
        // expanded-state change swaps it for the view model when true or for absent when false.
        this.mBulkEntryViewModelProp = Property.create(Optional.fromNullable(bulkEntryViewModel),
            this.mIsExpanded.asObservable().map(b -> b ? Optional.fromNullable(mBulkEntryViewModel) : Optional.<BulkEntryViewModel>absent()));
    }

    /**
     * A contest item without details yields empty strings and zeros rather than failing. The key
     * and game type come from the item itself, so they are filled in either way.
     */
    public ContestViewModel(DkContestItem contest,
                            BehaviorSubject<Optional<ContestViewModel>> expandedContestSubject,
                            BulkEntryViewModel bulkEntryViewModel,
                            LifecycleProvider lifecycle) {
        // The detail lookups are repeated inline because this() must be the first statement, which
        // leaves no room to read getContestDetail into a local first.
        this(contest.getContestDetail() != null ? contest.getContestDetail().getSport() : "",
            contest.getContestDetail() != null ? contest.getContestDetail().getEntryFee() : 0.0f,
            expandedContestSubject,
            contest.getContestDetail() != null ? contest.getContestDetail().getDraftGroupKey() : "",
            bulkEntryViewModel,
            lifecycle);

        DkContestDetails contestDetails = contest.getContestDetail();
        this.mContestName = contestDetails != null ? contestDetails.getContestName() : "";
        this.mMultiEntryLimit = contestDetails != null ? contestDetails.getMultiEntryLimit() : 0;
        this.mContestKey = contest.getContestKey();
        this.mNumEntriesSubject = BehaviorSubject.create();
        // Starts at the server's entry count, or 0 without details, and afterwards changes only
        // through mNumEntriesSubject.
        this.mNumEntries = Property.create(contestDetails != null ? contestDetails.getEntryCount() : 0, mNumEntriesSubject);
        this.mCrownAmount = contestDetails != null ? contestDetails.getCrownAmount() : 0;
        this.mGameTypeId = contest.getGameTypeId();
    }

    public String getEntryFee() {
        // The raw amount stays in mEntryFee; this returns only the formatted text, and
        // getEntryFeeValue gives the number.
        return CurrencyUtil.format(mEntryFee, CurrencyUtil.TrailingZeroes.NO, true);
    }

    public String getContestName() {
        return mContestName;
    }

    public Property<Optional<BulkEntryViewModel>> getBulkEntryViewModel() {
        return mBulkEntryViewModelProp;
    }

    public void onClick() {
        if (getBulkEntryViewModel() == null) return;
        // An expandable row toggles its own state. A row with no lineups that is not H2H instead
        // becomes the current contest and starts lineup creation straight away.
        if (isExpandable()) {
            setExpanded(!mIsExpanded.getValue());
        } else {
            mBulkEntryViewModel.setCurrentContest(this);
            mBulkEntryViewModel.createLineup();
        }
    }

    public void setExpanded(boolean isExpanded) {
        if (isExpanded) {
            // The emission goes to every row sharing the subject, so any previously expanded row
            // maps to false and collapses.
            mExpandedContestSubject.onNext(Optional.of(this));
            mBulkEntryViewModel.setCurrentContest(this);
        } else {
            // Emitting absent collapses whichever row was expanded, not only this one, and the
            // current contest is left as it was.
            mExpandedContestSubject.onNext(Optional.<ContestViewModel>absent());
        }
    }

    public Property<Boolean> isExpanded() {
        return mIsExpanded;
    }

    /**
     * Only a null name counts. The DkContestItem constructor turns missing details into an empty
     * name, so those rows are not H2H items.
     */
    public boolean isH2HItem() {
        return mContestName == null;
    }

    public double getEntryFeeValue() {
        return mEntryFee;
    }

    public String getContestKey() {
        return mContestKey;
    }

    public String getDraftGroupKey() {
        return mDraftGroupKey;
    }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }

    public String getSport() {
        return mSport;
    }

    public void increaseNumEntries(int count) {
        // Adds to the property's current value and pushes the sum into the subject the property
        // was built on. For example, an entry count of 3 with count 2 emits 5.
        mNumEntriesSubject.onNext(mNumEntries.getValue() + count);
    }

    public Property<Integer> getNumEntries() {
        return mNumEntries;
    }

    public boolean isExpandable() {
        // Asks the shared bulk-entry view model for its lineups on every call, so the answer
        // follows the current lineup list.
        return !mBulkEntryViewModel.getLineups().isEmpty() || isH2HItem();
    }

    public int getMultiEntryLimit() {
        return mMultiEntryLimit;
    }

    public Integer getCrownAmount() {
        return mCrownAmount;
    }
}
