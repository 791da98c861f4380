/*
 * Backs one lobby contest row, built from a contest item, a lobby contest or a head-to-head group,
 * with every constructor delegating to the base one for fee, prize, draft group and expansion
 * wiring. Instances that share one expanded-contest subject expand exclusively: setExpanded
 * publishes an instance, and each compares the emitted value to itself by identity, as equals is
 * not overridden. The bulk-entry model is exposed through a property that empties while collapsed.
 * Entry-count and prize text come from properties paired with subjects, which live pusher updates
 * feed between onPusherSubscribed and onPusherUnsubscribed.
 */
package com.jalvolia.core.app.lobby.viewmodel;

import android.content.res.Resources;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem;
import com.jalvolia.common.ui.Command;
import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.model.BulkEntryViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.models.LobbyContestItem;
import com.google.common.base.Optional;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ContestViewModel {
    private Resources mResources;
    private Command mOpenContextMenuCommand;
    private Property<Boolean> mIsExpanded;
    /**
     * Shared across rows; holds the one expanded contest, or absent when none is.
     */
    private BehaviorSubject<Optional<ContestViewModel>> mExpandedContestSubject;
    private BulkEntryViewModel mBulkEntryViewModel;
    private Property<Optional<BulkEntryViewModel>> mBulkEntryViewModelProp;

    /**
     * Carry pusher updates for the entry-count and prize properties after their initial values.
     */
    private BehaviorSubject<String> mEntryCountBehaviorSubject = BehaviorSubject.create();
    private BehaviorSubject<String> mTotalPrizeBehaviorSubject = BehaviorSubject.create();
    private Property<String> mEntryCountProperty;
    private Property<String> mTotalPrizeProperty;

    private LobbyContestItem.DKAttributes mAttributes;
    private String mSport;
    private double mEntryFee;
    private String mContestName;
    private double mPayoutTotal;
    private int mMultiEntryLimit;
    private Integer mCrownAmount;
    private int mDraftGroupId;

    private Property<Integer> mNumEntries;
    /**
     * Source for mNumEntries; set only by the contest-item and lobby constructors, each seeding it
     * with the starting entry count.
     */
    private BehaviorSubject<Integer> mNumEntriesSubject;
    private int mContestCount;
    private long mContestId;
    private int mNumMaxEntries;
    private int mTemplateId;
    private boolean mShowCrownIndicator;
    private boolean mShowTicketIndicator;
    private ArrayList<Integer> mAcceptedTickets;

    /**
     * Null when the source has no such flag; the + checks in the constructor and getEntries test
     * it first, so mAttributes is not read while it is null.
     */
    private Boolean mIsGuaranteedContestFinalized;
    private ContestDetailPusherChannel mContestDetailPusherChannel;
    private LifecycleProvider<FragmentEvent> mLifecycleProvider;

	/**
     * Constructor for all ContestViewModels
     */
    public ContestViewModel(Resources resources, String sport, double entryFee, double payoutTotal, BehaviorSubject<Optional<ContestViewModel>> expandedContestSubject,
                            Command openContextMenuCommand, int draftGroupId, BulkEntryViewModel bulkEntryViewModel, Observable<Boolean> lifecycle) {
        mResources = resources;
        mSport = sport;
        mEntryFee = entryFee;
        mPayoutTotal = payoutTotal;

        // The prize text starts from the formatted payout total and is paired with the subject
        // that onPusherSubscribed feeds.
        mTotalPrizeProperty = Property.create(CurrencyUtil.format(mPayoutTotal, CurrencyUtil.TrailingZeroes.NO, true), mTotalPrizeBehaviorSubject);
        // Starts collapsed and is true only while the shared subject holds this very instance;
        // updates stop once the lifecycle stream emits false.
        mIsExpanded = Property.create(false, expandedContestSubject
                .takeUntil(lifecycle.filter(alive -> !alive))
                .map((expandedContest) -> equals(expandedContest.orNull())));

        mOpenContextMenuCommand = openContextMenuCommand;
        mExpandedContestSubject = expandedContestSubject;
        mDraftGroupId = draftGroupId;

        mBulkEntryViewModel = bulkEntryViewModel;
        // Holds the bulk-entry model at first, then follows expansion: present while expanded,
        // absent while collapsed.
        mBulkEntryViewModelProp = Property.create(Optional.fromNullable(bulkEntryViewModel),
                mIsExpanded.asObservable().map(isExpanded -> isExpanded ? Optional.fromNullable(mBulkEntryViewModel) : Optional.<BulkEntryViewModel>absent()));
    }

    public ContestViewModel(Resources resources, ContestItem contestItem, BehaviorSubject<Optional<ContestViewModel>> expandedContestSubject,
                            BulkEntryViewModel bulkEntryViewModel, Observable<FragmentEvent> lifecycle) {
            // Contest items get a no-op context-menu command, and their lifecycle counts as alive
            // for every fragment event except PAUSE.
            this(resources,
                    contestItem.contestDetail.Sport,
                    contestItem.contestDetail.EntryFee,
                    contestItem.contestDetail.PayoutTotal,
                    expandedContestSubject,
                    new Command((command, args) -> {}),
                    contestItem.contestDetail.DraftGroupId,
                    bulkEntryViewModel,
                    lifecycle.map((fragEvent) -> fragEvent != FragmentEvent.PAUSE));

            mNumMaxEntries = contestItem.contestDetail.MaxEntries;
            mContestName = contestItem.contestDetail.ContestName;
            mMultiEntryLimit = contestItem.contestDetail.MultiEntryLimit;
            mContestId = contestItem.ContestId;

            // Seeded with the item's entry count, which increaseNumEntries adds to.
            mNumEntriesSubject = BehaviorSubject.createDefault(contestItem.contestDetail.EntryCount);
            mNumEntries = Property.create(contestItem.contestDetail.EntryCount, mNumEntriesSubject);
            mCrownAmount = contestItem.contestDetail.CrownAmount;
    }

    public ContestViewModel(Resources resources, boolean showCrownIndicator, LobbyContestItem lobbyContestItem, BehaviorSubject<Optional<ContestViewModel>> expandedContestSubject,
                            Command openContextMenuCommand,
                            BulkEntryViewModel bulkEntryViewModel, Observable<Boolean> lifecycle, ContestDetailPusherChannel contestDetailPusherChannel,
                            LifecycleProvider<FragmentEvent> lifecycleProvider) {
        this(resources,
                lobbyContestItem.Sport,
                lobbyContestItem.EntryFee.doubleValue(),
                lobbyContestItem.PayoutTotal.doubleValue(),
                expandedContestSubject,
                openContextMenuCommand,
                lobbyContestItem.DraftGroupId,
                bulkEntryViewModel,
                lifecycle);

        mNumMaxEntries = lobbyContestItem.MaxEntries;
        mAttributes = lobbyContestItem.Attributes;
        mContestName = lobbyContestItem.ContestName;
        mMultiEntryLimit = lobbyContestItem.MultiEntryLimit;
        mContestId = lobbyContestItem.ContestId;

        // Seeded the same way as in the contest-item constructor, and read just below for the
        // initial text.
        mNumEntriesSubject = BehaviorSubject.createDefault(lobbyContestItem.EntryCount);
        mNumEntries = Property.create(lobbyContestItem.EntryCount, mNumEntriesSubject);

        mShowCrownIndicator = showCrownIndicator;
        mShowTicketIndicator = lobbyContestItem.FreeWithTicket;
        mCrownAmount = lobbyContestItem.CrownAmount;
        mIsGuaranteedContestFinalized = lobbyContestItem.IsBonusFinalized;

        mContestDetailPusherChannel = contestDetailPusherChannel;
        mLifecycleProvider = lifecycleProvider;

        // With 1234 entries and a max display string of 5,000, the text below reads 1,234/5,000,
        // or 1,234/5,000+ when the + rule holds.
        String maxEntriesDisplay = ContestUtil.getMaxEntriesDisplayString(mResources, mNumMaxEntries);

        // Initial "entries/max" text; a "+" marks a guaranteed-plus contest that is not finalized yet
        mEntryCountProperty = Property.create(String.format("%,d/%s", mNumEntries.getValue(), maxEntriesDisplay) +
                (mIsGuaranteedContestFinalized != null && !mIsGuaranteedContestFinalized && mAttributes.IsGuaranteedPlus ? "+" : ""), mEntryCountBehaviorSubject);
    }

    public ContestViewModel(Resources resources, boolean showCrownIndicator, String sport, LobbyResponseDataItem.HeadToHeadGroupsItems h2hContestItem, BehaviorSubject<Optional<ContestViewModel>> expandedContestSubject,
                            Command openContextMenuCommand, BulkEntryViewModel bulkEntryViewModel,
                            Observable<Boolean> lifecycle) {
        this(resources,
                sport,
                h2hContestItem.EntryFee,
                h2hContestItem.TotalPrizes,
                expandedContestSubject,
                openContextMenuCommand,
                h2hContestItem.DraftGroupId,
                bulkEntryViewModel,
                lifecycle);

        // Head-to-head groups set no contest name or contest id, so isH2HItem is true and the
        // pusher methods skip them.
        mContestCount = h2hContestItem.ContestCount;
        mTemplateId = h2hContestItem.TemplateId;

        mShowCrownIndicator = showCrownIndicator;
        mCrownAmount = h2hContestItem.CrownAmount;
        mAcceptedTickets = h2hContestItem.AcceptedTickets;
        mShowTicketIndicator = h2hContestItem.CanEnterWithTicket;
    }

    /**
     * Builds the suffix after the live count, such as /5,000 or /5,000+, which BulkEntryView
     * appends to the formatted entry number.
     */
    public String getEntries() {
        String maxEntriesDisplay = ContestUtil.getMaxEntriesDisplayString(mResources, mNumMaxEntries);
        return "/" + maxEntriesDisplay +
                (mIsGuaranteedContestFinalized != null && !mIsGuaranteedContestFinalized && mAttributes.IsGuaranteedPlus ? "+" : "");
    }

    //region Display values
    public Property<String> getEntriesAndMaxEntry() {
        return mEntryCountProperty;
    }

    public String getEntryFee() {
        return CurrencyUtil.format(mEntryFee, CurrencyUtil.TrailingZeroes.NO, true);
    }

    public Property<String> getTotalPrizes() {
        return mTotalPrizeProperty;
    }

    public @DrawableRes
    Integer getImageRes() {
        // Null means no icon: only starred lobby contests get the star.
        return (mAttributes != null && mAttributes.IsStarred) ? R.drawable.star : null;
    }

    public String getContestName() {
        return mContestName;
    }

    @Nullable
    public String getCategoryTag() {
        // The first set flag in this fixed order wins, so a contest flagged both 50/50 and H2H
        // gets 50/50; null without attributes or without any flag.
        String categoryTag = null;
        if (mAttributes != null) {
            if (mAttributes.IsFiftyfifty) {
                categoryTag = "50/50";
            } else if (mAttributes.IsQualifier) {
                categoryTag = "QUALIFIERS";
            } else if (mAttributes.IsSteps) {
                categoryTag = "STEPS";
            } else if (mAttributes.IsH2h) {
                categoryTag = "H2H";
            } else if (mAttributes.IsBeginner) {
                categoryTag = "BEGINNER";
            } else if (mAttributes.IsDoubleUp) {
                categoryTag = "DOUBLE UP";
            } else if (mAttributes.IsWinnerTakeAll) {
                categoryTag = "TAKE ALL";
            } else if (mAttributes.Multiplier){
                categoryTag = "MULTIPLIERS";
            }
        }

        return categoryTag;
    }

    @Nullable
    public String getGuaranteedTag() {
        // Guaranteed-plus wins over plain guaranteed; null when neither is set or attributes are
        // absent.
        String guaranteedTag = null;
        if (mAttributes != null) {
            if (mAttributes.IsGuaranteedPlus) {
                guaranteedTag = mResources.getString(R.string.lobby_contest_guaranteed_plus_tag);
            } else if(mAttributes.IsGuaranteed){
                guaranteedTag = mResources.getString(R.string.lobby_contest_guaranteed_tag);
            }
        }

        return guaranteedTag;
    }

    public int getGuaranteedTagBackgroundId() {
        // Without attributes the purple guaranteed-plus background stays; otherwise a non-plus
        // contest gets gold if guaranteed, else transparent.
        int bgResId = R.drawable.rect_purple_guaranteed_plus;
        if (mAttributes != null && !mAttributes.IsGuaranteedPlus) {
            bgResId = mAttributes.IsGuaranteed ? R.drawable.rect_gold_guaranteed : R.color.transparent;
        }

        return bgResId;
    }

    @Nullable
    public String getMultiEntryTag() {
        // A limit of 0 gives no tag and anything above 1000 reads as unlimited, so 1500 gives M
        // Unl.; otherwise the limit is shown, so 150 gives M150 and 1000 gives M1000.
        return mMultiEntryLimit == 0 ? null :
                mMultiEntryLimit > 1000 ? "M Unl." :
                        "M" + mMultiEntryLimit;
    }

    public String getContestCount() {
        // Grouped by thousands, so 1500 contests show as 1,500; rows that never set the count show
        // 0.
        return String.format("%,d", mContestCount);
    }

    //region Bulk Entry ViewModels

    public Property<Optional<BulkEntryViewModel>> getBulkEntryViewModel() {
        return mBulkEntryViewModelProp;
    }

    //endregion

    //endregion

    //region Interactions

    /**
     * Called when onclick event occur: expands or collapses the contest if it is
     * expandable, otherwise starts creating a lineup for it.
     */
    public void onClick() {
        // Without a bulk-entry model the click does nothing. Expandable rows toggle; others become
        // the bulk model's current contest and go straight to lineup creation.
        if (mBulkEntryViewModel != null) {
            if (isExpandable()) {
                setExpanded(!mIsExpanded.getValue());
            } else {
                mBulkEntryViewModel.setCurrentContest(this);
                mBulkEntryViewModel.createLineup();
            }
        }
    }

    public void onPusherSubscribed() {
        // A contest id of 0, as for head-to-head groups, means there is no channel to join.
        if (mContestId != 0) {
            // throttleFirst passes the first update in each one-second window and drops the rest,
            // and the lifecycle binding ends the subscription at the matching fragment event.
            mContestDetailPusherChannel.subscribe(Long.toString(mContestId))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .compose(mLifecycleProvider.bindToLifecycle())
                    .subscribe(draftScreenPusherItem -> {
                        // Entry text is rebuilt only when both counts arrive, using the pushed
                        // bonus-finalized flag for the + suffix.
                        if (draftScreenPusherItem.getMaximumEntries() != null && draftScreenPusherItem.getEntries() != null) {
                            String maxEntriesDisplay = ContestUtil.getMaxEntriesDisplayString(mResources, draftScreenPusherItem.getMaximumEntries());

                            mEntryCountBehaviorSubject.onNext(String.format("%,d/%s", draftScreenPusherItem.getEntries(), maxEntriesDisplay) +
                                    (draftScreenPusherItem.getBonusFinalized() != null && !draftScreenPusherItem.getBonusFinalized() && mAttributes.IsGuaranteedPlus ? "+" : ""));
                        }

                        if (draftScreenPusherItem.getTotalPayouts() != null) {
                            // The full amount is formatted, so 1000.75 keeps its fraction, as in
                            // the initial total.
                            mTotalPrizeBehaviorSubject.onNext(CurrencyUtil.format(draftScreenPusherItem.getTotalPayouts().doubleValue(), CurrencyUtil.TrailingZeroes.NO, true));
                        }
                    });
        }
    }

    public void onPusherUnsubscribed() {
        if (mContestId != 0) {
            // Uses the same id string as onPusherSubscribed, so the channel releases the matching
            // subscription.
            mContestDetailPusherChannel.unsubscribe(Long.toString(mContestId));
        }
    }

    /**
     * Set this contestViewModel as the current expanded contest or
     * remove expanded state depending on the isExpanded bool.
     *
     * @param isExpanded
     */
    public void setExpanded(boolean isExpanded) {
        // Publishing this instance makes every other row sharing the subject compare false and
        // collapse; it also becomes the bulk model's current contest, which BulkEntryView reads
        // for entry counts.
        if (isExpanded) {
            mExpandedContestSubject.onNext(Optional.of(this));
            mBulkEntryViewModel.setCurrentContest(this);
        } else {
            // Any row, even one not expanded, clears the shared expansion this way.
            mExpandedContestSubject.onNext(Optional.<ContestViewModel>absent());
        }
    }

    public Property<Boolean> isExpanded() {
        return mIsExpanded;
    }

    public void openContextMenu() {
        mOpenContextMenuCommand.execute();
    }
    //endregion

    //region Getters

    public boolean isH2HItem() {
        // Relies on the head-to-head constructor never setting a contest name.
        return mContestName == null;
    }

    public double getEntryFeeValue() {
        return mEntryFee;
    }

    public int getTemplateId() {
        return mTemplateId;
    }

    public long getContestId() {
        return mContestId;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }

    public String getSport() {
        return mSport;
    }

    public void increaseNumEntries(int numEntriesToAdd) {
        // Adds onto the current property value, so 10 entries plus 3 emits 13 to the subject that
        // BulkEntryView listens to through getNumEntries.
        mNumEntriesSubject.onNext(mNumEntries.getValue() + numEntriesToAdd);
    }

    public Property<Integer> getNumEntries() {
        return mNumEntries;
    }
    //endregion

    public boolean isExpandable() {
        // Needs a non-null bulk-entry model, which onClick checks first; head-to-head rows expand
        // even with no lineups.
        return !mBulkEntryViewModel.getLineups().isEmpty() || isH2HItem();
    }

    public int getMultiEntryLimit() {
        return mMultiEntryLimit;
    }

    public boolean getIsIndicatorShown() {
        return mShowCrownIndicator || mShowTicketIndicator;
    }

    public boolean getIsStrikeThrough() {
        // Strikes through a crown or ticket indicator on rows that cannot expand.
        return getIsIndicatorShown() && !isExpandable();
    }

    public boolean getIsTicketIndicatorShown() {
        return mShowTicketIndicator;
    }

    public Integer getCrownAmount() {
        return mCrownAmount;
    }

    public ArrayList<Integer> getAcceptedTickets() {
        return mAcceptedTickets;
    }
}
