/*
 * Builds and keeps current the screen state for one live-draft entry: its draft name, sport,
 * competition summary, user info and one row per draft round. setArguments stores the keys, and
 * load fetches the entry and competition summary and pushes them into behavior subjects. For live
 * entries, load then subscribes to three push channels, whose messages are merged into the current
 * entry and emitted again. Every entry emission goes through handleNewEntry, which builds the row
 * list the first time and afterwards feeds each drafted round's own subject, so rows update in
 * place instead of the list being rebuilt. onDispose ends the constructor subscription and two of
 * the push-channel subscriptions.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import androidx.annotation.NonNull;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftEntryDetailsUpdateMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummary;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummaryUpdateMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.DraftSetScorecardUpdatedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.PusherDraftableScore;
import com.jalvolia.common.apiclient.livedrafts.contracts.PusherLiveDraftEntry;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetEntry;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetLineupItem;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetRoundSelection;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftable;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredStatistic;
import com.jalvolia.common.apiclient.livedrafts.contracts.Stat;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.bundles.LiveDraftEntryDetailsBundleArgs;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Expects setArguments before load, since load and the push subscriptions read the keys and the
 * live flag that setArguments stores.
 */
public class LiveDraftEntryDetailsViewModel {

    @NonNull private final LiveDraftEntryDetailsGateway mLiveDraftEntryDetailsGateway;
    @NonNull private final ResourceLookup mResourceLookup;
    @NonNull private final ContextProvider mContextProvider;
    @NonNull private final DialogFactory mDialogFactory;
    @NonNull private final LiveDraftEntryDetailsPusherChannel mEntryDetailsPusherChannel;
    @NonNull private final LiveDraftScoreCardPusherChannel mScoreCardPusherChannel;
    @NonNull private final CompetitionSummaryPusherChannel mCompetitionSummaryPusherChannel;
    @NonNull private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Carries the full row list; handleNewEntry emits to it only while the displayed list is still
     * empty.
     */
    @NonNull final BehaviorSubject<List<BaseLineupItemViewModel>> mLineupItemsSubject = BehaviorSubject.create();
    @NonNull private final BehaviorSubject<String> mDraftNameSubject = BehaviorSubject.create();
    @NonNull private final BehaviorSubject<CompetitionSummary> mCompetitionSummarySubject = BehaviorSubject.create();
    @NonNull private final BehaviorSubject<ScoredDraftSetEntry> mEntrySubject = BehaviorSubject.create();
    /**
     * Per-round subjects keyed by round number, filled while the first list is built; later
     * entries reach a drafted row only through its entry in this map.
     */
    @NonNull final Map<Integer, BehaviorSubject<ScoredDraftSetLineupItem>> mStatSubjectMap = new HashMap<>();

    @NonNull private final CompetitionSummaryViewModel mCompetitionSummaryViewModel;
    @NonNull private final UserInfoEntryDetailsViewModel mUserInfoEntryDetailsViewModel;
    @NonNull private final ItemBinding<BaseLineupItemViewModel> mLineupItemItemBinding;

    @NonNull private final Property<String> mDraftName;
    @NonNull private final Property<String> mSportName;
    @NonNull final Property<List<BaseLineupItemViewModel>> mLineupItems;

    /**
     * Set by setArguments and read when rows are built and when push subscriptions are set up, so
     * changing it after load affects neither rows already built nor subscriptions already made.
     */
    private boolean mIsLive;
    private String mUserKey;
    private String mDraftSetKey;
    private String mDraftKey;
    private String mEntryKey;

    public LiveDraftEntryDetailsViewModel(@NonNull LiveDraftEntryDetailsGateway liveDraftEntryDetailsGateway,
                                          @NonNull ContextProvider contextProvider,
                                          @NonNull DialogFactory dialogFactory,
                                          @NonNull LiveDraftEntryDetailsPusherChannel entryDetailsPusherChannel,
                                          @NonNull LiveDraftScoreCardPusherChannel scoreCardPusherChannel,
                                          @NonNull CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                                          @NonNull ResourceLookup resourceLookup) {
        mContextProvider = contextProvider;
        mLiveDraftEntryDetailsGateway = liveDraftEntryDetailsGateway;
        mResourceLookup = resourceLookup;
        mEntryDetailsPusherChannel = entryDetailsPusherChannel;
        mCompetitionSummaryPusherChannel = competitionSummaryPusherChannel;
        mDialogFactory = dialogFactory;
        mScoreCardPusherChannel = scoreCardPusherChannel;

        mCompetitionSummaryViewModel = new CompetitionSummaryViewModel(mResourceLookup, mCompetitionSummarySubject);
        mUserInfoEntryDetailsViewModel = new UserInfoEntryDetailsViewModel(mEntrySubject);
        mDraftName = Property.create("", mDraftNameSubject);
        // A summary with no sport shows as an empty string rather than null.
        mSportName = Property.create("", mCompetitionSummarySubject.map(summary -> StringUtil.nonNullString(summary.getSport())));
        // Each emitted list is copied into an ArrayList, which materializes the lazy Guava view
        // that generateNewLineupList returns, so its mapping runs once per emission rather than on
        // every read.
        mLineupItems = Property.create(Collections.emptyList(), mLineupItemsSubject.map(ArrayList::new));
        // Chooses the row layout by the item's concrete class: undrafted rows, live drafted rows
        // or recent drafted rows.
        mLineupItemItemBinding = ItemBinding.of((binding, position, item) -> {
            if (item instanceof LiveDraftUndraftedLineupItemViewModel) {
                binding.set(BR.viewModel, R.layout.item_live_draft_entry_detail_undrafted);
            } else if (item instanceof LiveDraftLiveLineupItemViewModel) {
                binding.set(BR.viewModel, R.layout.item_live_draft_live_entry_details);
            } else if (item instanceof LiveDraftRecentLineupItemViewModel) {
                binding.set(BR.viewModel, R.layout.item_live_draft_recent_entry_details);
            }
        });


        // Subscribed before any entry exists; each entry, whether from the server or rebuilt from
        // a push message, is handled synchronously on the thread that emits it.
        mCompositeDisposable.add(mEntrySubject.subscribe(this::handleNewEntry));
    }

    void handleNewEntry(ScoredDraftSetEntry entry) {
        // Sorts by round number ascending, so rows appear in round order whatever order the server
        // sends.
        List<ScoredDraftSetRoundSelection> sortedSelections = FluentIterable.from(entry.getRoundSelections()).toSortedList(Ordering.natural().onResultOf(ScoredDraftSetRoundSelection::getRoundNumber));

        //We only setup the list on the initial entry. After that, we push out each items individually to the rounds which we cache via a map
        if (mLineupItems.getValue().isEmpty()) {
            // Taken when no rows are shown yet; an entry with no round selections leaves the list
            // empty, so the next entry builds the list again.
            mLineupItemsSubject.onNext(generateNewLineupList(sortedSelections));
        } else {
            // Only rounds with a subject in the map are updated; with rounds 1 and 2 drafted and
            // round 3 empty at build time, later entries update rows 1 and 2 and row 3 stays an
            // undrafted row.
            for (ScoredDraftSetRoundSelection roundSelection : sortedSelections) {
                if (mStatSubjectMap.containsKey(roundSelection.getRoundNumber())) {
                    BehaviorSubject<ScoredDraftSetLineupItem> statSubject = mStatSubjectMap.get(roundSelection.getRoundNumber());
                    // Pushes the new lineup item into the observable that this round's row was
                    // built with, leaving the list itself untouched.
                    statSubject.onNext(roundSelection.getLineupItem());
                }
            }
        }
    }

    /**
     * Maps each sorted selection to a row: a drafted row bound to a fresh subject seeded with its
     * lineup item, or an undrafted row when the selection or its lineup item is null. The result
     * is a lazy Guava view, so the mapping and its map writes happen only when elements are read,
     * which the ArrayList copy in the lineup property does.
     */
    @NonNull
    List<BaseLineupItemViewModel> generateNewLineupList(List<ScoredDraftSetRoundSelection> sortedSelections) {
        return Lists.transform(sortedSelections, roundSelection -> {
            if (roundSelection != null && roundSelection.getLineupItem() != null) {
                BehaviorSubject<ScoredDraftSetLineupItem> subject = BehaviorSubject.createDefault(roundSelection.getLineupItem());
                //Detail rounds should be cached so the player stat subject can be updated on the fly whenever there's a pusher message to respond to.
                mStatSubjectMap.put(roundSelection.getRoundNumber(), subject);
                return createDraftedLineupItem(roundSelection.getRoundNumber(), isLive(), mCompetitionSummarySubject, subject);
            } else {
                // A null selection has no round number, so its row is shown as round 0.
                return new LiveDraftUndraftedLineupItemViewModel(roundSelection != null ? roundSelection.getRoundNumber() : 0);
            }
        });
    }

    /**
     * Must run before load: the stored keys pick the entry to fetch and the channels to join, and
     * the draft name goes straight to its subject.
     */
    public void setArguments(@NonNull LiveDraftEntryDetailsBundleArgs bundleArgs) {
        mUserKey = bundleArgs.getUserKey();
        mDraftSetKey = bundleArgs.getDraftSetKey();
        mDraftKey = bundleArgs.getDraftKey();
        mEntryKey = bundleArgs.getEntryKey();
        mIsLive = bundleArgs.isLive();
        mDraftNameSubject.onNext(bundleArgs.getDraftName());
    }

    /**
     * Emits the entry before the summary, so rows are built first and get the summary through the
     * behavior subject once it arrives. On failure the dialog's retry calls load again, and each
     * successful load sets up push subscriptions again for a live entry.
     */
    public void load() {
        mLiveDraftEntryDetailsGateway.getEntryDetailsAsync(mUserKey, mDraftSetKey, mDraftKey, mEntryKey)
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .subscribe(response -> {
                    mEntrySubject.onNext(response.getEntry());
                    mCompetitionSummarySubject.onNext(response.getCompetitionSummary());

                    setUpPusherSubscriptions();
                }, throwable -> mDialogFactory.createNetworkErrorDialogWithBack(this::load).show());
    }

    /**
     * The live flag picks the row class; both kinds get the round number, the lineup item stream
     * and the game position taken from each competition summary.
     */
    private BaseDraftedLineupItemViewModel createDraftedLineupItem(int i, boolean isLive, Observable<CompetitionSummary> competitionSummaryObservable, Observable<ScoredDraftSetLineupItem> lineupItemObservable) {
        return isLive
                ? new LiveDraftLiveLineupItemViewModel(i, lineupItemObservable, competitionSummaryObservable.map(CompetitionSummary::getGamePosition), mResourceLookup)
                : new LiveDraftRecentLineupItemViewModel(i, lineupItemObservable, competitionSummaryObservable.map(CompetitionSummary::getGamePosition), mResourceLookup);
    }

    /**
     * Does nothing for entries that are not live. The summary channel feeds the summary subject
     * directly and ends with the lifecycle, while the other two subscriptions are held in the
     * composite disposable and end in onDispose.
     */
    void setUpPusherSubscriptions() {
        if (mIsLive) {
            //Register for comp summary updates
            mCompetitionSummaryPusherChannel.subscribeWith(mDraftSetKey)
                    .map(CompetitionSummaryUpdateMessage::getCompetitionSummary)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mContextProvider.getLifecycle().bindToLifecycle())
                    .subscribe(mCompetitionSummarySubject);

            // Subscribe to the entry details pusher channel
            mCompositeDisposable.add(mEntryDetailsPusherChannel.subscribeWith(mUserKey)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::receiveEntryDetailsUpdate));

            //Subscribe to scorecard pusher channel
            mCompositeDisposable.add(mScoreCardPusherChannel.subscribeWith(mDraftSetKey)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::receiveScoreCardUpdate));
        }
    }

    /**
     * Ignored until an entry has loaded. The current entry object is changed in place and emitted
     * again, so handleNewEntry pushes the updated lineup items to their rows.
     */
    private void receiveScoreCardUpdate(@NonNull DraftSetScorecardUpdatedMessage scorecardUpdate) {
        ScoredDraftSetEntry scoredDraftSetEntry = mEntrySubject.getValue();
        if (scoredDraftSetEntry != null) {
            scoredDraftSetEntry.setRoundSelections(updateRoundSelectionsForScorecards(scoredDraftSetEntry.getRoundSelections(), scorecardUpdate.getScoreCards()));
            mEntrySubject.onNext(scoredDraftSetEntry);
        }
    }

    /**
     * Returns a new list in the same order with one selection per round. A round whose player id
     * equals a scorecard's option key gets that scorecard's stats and score. For example, rounds 1
     * to 3 with only round 2's player in the scorecards yield rounds 1 and 3 unchanged and a new
     * selection for round 2. Rounds without a lineup item pass through as they are.
     */
    private List<ScoredDraftSetRoundSelection> updateRoundSelectionsForScorecards(@NonNull List<ScoredDraftSetRoundSelection> currentRounds, @NonNull List<ScoredDraftable> scoreCards) {
        List<ScoredDraftSetRoundSelection> newRounds = new ArrayList<>();

        for (ScoredDraftSetRoundSelection round : currentRounds) {
            ScoredDraftSetLineupItem playerInRound = round.getLineupItem();
            if (playerInRound != null) {
                for (ScoredDraftable scorecardPlayer : scoreCards) {
                    //for each of our rounds we check to see if the player in the change message matches
                    if (playerInRound.getId().equals(scorecardPlayer.getOptionKey())) {
                        //update player
                        playerInRound.setStats(getStatItems(scorecardPlayer.getStats()));
                        playerInRound.setFantasyPoints(scorecardPlayer.getScore());

                        // The lineup item is mutated in place, so the old selection already sees
                        // the change; the new selection wraps the same item.
                        round = new ScoredDraftSetRoundSelection(round.getRoundNumber(), playerInRound);
                    }
                }
            }
            newRounds.add(round);
        }
        return newRounds;
    }

    /**
     * Keeps only stats with nonzero fantasy points, so a stat worth 0 points is dropped; the value
     * is converted to BigDecimal through its string form.
     */
    private List<ScoredStatistic> getStatItems(List<Stat> s) {
        List<com.jalvolia.common.apiclient.livedrafts.contracts.ScoredStatistic> scoredStats = new ArrayList<>();
        for (Stat stat : s) {
            if (stat.getFantasyPoints().doubleValue() != 0) {
                scoredStats.add(new com.jalvolia.common.apiclient.livedrafts.contracts.ScoredStatistic(stat.getName(), new BigDecimal(stat.getValue().toString()), stat.getMultiplier(), stat.getFantasyPoints()));
            }
        }

        return scoredStats;
    }

    /**
     * Applies a push update only when an entry has loaded and the message's getEK value equals the
     * stored entry key, so messages for other entries on the user's channel are skipped. Username
     * and avatar URL come from the loaded entry and the rest from the message. The new entry is
     * then emitted to refresh the user info and the rows.
     */
    private void receiveEntryDetailsUpdate(@NonNull CompetitionLiveDraftEntryDetailsUpdateMessage entryUpdateMessage) {
        PusherLiveDraftEntry entry = entryUpdateMessage.getCompetitionLiveDraftEntryDetails();

        ScoredDraftSetEntry oldScoredDraftSetEntry = mEntrySubject.getValue();

        if (oldScoredDraftSetEntry != null && entry != null && StringUtil.nonNullString(entry.getEK()).equals(mEntryKey)) {
            ScoredDraftSetEntry newEntry = new ScoredDraftSetEntry(
                    entry.getEK(),
                    oldScoredDraftSetEntry.getUsername(),
                    entry.getUK(),
                    oldScoredDraftSetEntry.getAvatarUrl(),
                    entry.getR(),
                    entry.getS(),
                    entry.getCW(),
                    updateRoundSelectionsForScores(oldScoredDraftSetEntry.getRoundSelections(), entry.getDS()));

            mEntrySubject.onNext(newEntry);
        }
    }

    /**
     * Works like updateRoundSelectionsForScorecards, but matches a player id against each score's
     * getOK value and updates only fantasy points and remaining player units.
     */
    private List<ScoredDraftSetRoundSelection> updateRoundSelectionsForScores(@NonNull List<ScoredDraftSetRoundSelection> currentRounds, @NonNull List<PusherDraftableScore> scores) {
        List<ScoredDraftSetRoundSelection> newRounds = new ArrayList<>();

        for (ScoredDraftSetRoundSelection round : currentRounds) {
            //if the option key (player) matches the score we want to update
            ScoredDraftSetLineupItem playerInRound = round.getLineupItem();
            if (playerInRound != null) {
                for (PusherDraftableScore pDCP : scores) {
                    //for each of our rounds we check to see if the player in the change message matches
                    if (playerInRound.getId().equals(pDCP.getOK())) {
                        //update player
                        playerInRound.setFantasyPoints(pDCP.getFP());
                        // A null getPUR value stays null instead of being unboxed.
                        playerInRound.setPlayerUnitsRemaining(pDCP.getPUR() == null ? null : pDCP.getPUR().intValue());

                        round = new ScoredDraftSetRoundSelection(round.getRoundNumber(), playerInRound);
                    }
                }
            }
            newRounds.add(round);
        }
        return newRounds;
    }

    public boolean isLive() {
        return mIsLive;
    }

    public CompetitionSummaryViewModel getCompetitionSummaryViewModel() {
        return mCompetitionSummaryViewModel;
    }

    public UserInfoEntryDetailsViewModel getUserInfoEntryDetailsViewModel() {
        return mUserInfoEntryDetailsViewModel;
    }

    public ItemBinding<BaseLineupItemViewModel> getLineupItemItemBinding() {
        return mLineupItemItemBinding;
    }

    public Property<String> getDraftName() {
        return mDraftName;
    }

    public Property<String> getSportName() {
        return mSportName;
    }

    public Property<List<BaseLineupItemViewModel>> getLineupItems() {
        return mLineupItems;

    }

    /**
     * Does not end the summary-channel subscription, which is bound to the lifecycle instead.
     */
    public void onDispose() {
        mCompositeDisposable.dispose();
    }
}
