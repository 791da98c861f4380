/*
 * Drives the live draft standings screen. loadData fetches the current user, requests the draft's
 * standings, builds the first list of row view models, then keeps the list updated from a
 * leaderboard pusher channel and a user-score pusher channel. setArguments must run first, because
 * a null or empty draft key makes loadData do nothing. Every build goes through
 * createStandingsList, which turns StandingsItemModel rows into sorted
 * LiveDraftStandingsItemViewModel items and publishes them. mUserKey, mUserEntry and mEntryScores
 * carry state from one build to the next.
 */
package com.jalvolia.core.flash.gamecenter.standings.viewmodel;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.standings.model.StandingsItemModel;
import com.jalvolia.core.flash.pusher.GameCenterScorePusherChannel;
import com.jalvolia.core.flash.pusher.GameCenterStandingsPusherChannel;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveDraftStandingsFragmentViewModel {

    private final LiveDraftsService mLiveDraftsService;
    private final CurrentUserProvider mCurrentUserProvider;
    private final Navigator mNavigator;
    private final ContextProvider mContextProvider;
    private final DialogFactory mDialogFactory;
    private final ItemBinding<LiveDraftStandingsItemViewModel> mStandingsItemViewModelItemBinding;
    private final Property<List<LiveDraftStandingsItemViewModel>> mStandingsItems;
    private final Property<Optional<Integer>> mUserEntryScrollPosition;
    /**
     * Feeds mStandingsItems; each createStandingsList call emits a complete new list rather than
     * changes to the old one.
     */
    private final BehaviorSubject<List<LiveDraftStandingsItemViewModel>> mStandingsItemsSubject = BehaviorSubject.create();
    /**
     * Emits only during the initial build, and only when the user's row is found in it.
     */
    private final BehaviorSubject<Optional<Integer>> mUserEntryScrollPositionSubject;
    private final GameCenterScorePusherChannel mUserScorePusherChannel;
    private final GameCenterStandingsPusherChannel mStandingsPusherChannel;
    private final SchedulerProvider mSchedulerProvider;


    /**
     * Last score seen for each entry key, kept across rebuilds so a new row's score Property
     * starts from the old value; an entry never seen before starts at 0.
     */
    private Map<String, BigDecimal> mEntryScores;
    private String mDraftKey;
    private String mDraftSetKey;
    private String mDraftName;
    private boolean mIsLive;

    /**
     * The current user's entry from the initial standings response, or null if none matched; it
     * selects which user-score pushes to use and which leaderboard row to replace.
     */
    private StandingsItemModel mUserEntry;
    private String mUserKey;

    public LiveDraftStandingsFragmentViewModel(Navigator navigator,
                                               LiveDraftsService liveDraftsService,
                                               CurrentUserProvider currentUserProvider,
                                               FragmentContextProvider contextProvider,
                                               DialogFactory dialogFactory,
                                               GameCenterScorePusherChannel userScorePusherChannel,
                                               GameCenterStandingsPusherChannel standingsPusherChannel,
                                               SchedulerProvider schedulerProvider) {

        mNavigator = navigator;
        mLiveDraftsService = liveDraftsService;
        mContextProvider = contextProvider;
        mUserScorePusherChannel = userScorePusherChannel;
        mStandingsPusherChannel = standingsPusherChannel;
        mDialogFactory = dialogFactory;
        mSchedulerProvider = schedulerProvider;
        mStandingsItemViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_draft_standings);
        // Starts as an empty list and then follows mStandingsItemsSubject.
        mStandingsItems = Property.create(new ArrayList<>(), mStandingsItemsSubject);
        mCurrentUserProvider = currentUserProvider;
        mEntryScores = new HashMap<>();

        mUserEntryScrollPositionSubject = BehaviorSubject.create();
        mUserEntryScrollPosition = Property.create(Optional.absent(), mUserEntryScrollPositionSubject);
    }

    /**
     * An error from the user fetch or the standings request shows a network error dialog whose
     * retry calls loadData again, which repeats the whole chain.
     */
    public void loadData() {
        if (!StringUtil.isNullOrEmpty(mDraftKey)) {
            mCurrentUserProvider
                    .fetchCurrentUser()
                    .flatMap(user -> {
                        // Saved before the standings request so that createStandingsList can match
                        // the user's entry by this key.
                        mUserKey = user.getUserKey();
                        // The request runs on the io scheduler, and its result is delivered on the
                        // main thread, where the view model state below is changed.
                        return mLiveDraftsService.getStandings(mUserKey, mDraftKey).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.mainThread());
                    })
                    .subscribe(model -> {

                                mDraftSetKey = model.getDraftSetKey();
                                mDraftName = model.getDraftName();
                                // Initial build, with the flag true, so mUserEntry is set and the
                                // user's scroll position is published.
                                createStandingsList(FluentIterable.from(model.getEntries()).transform(StandingsItemModel::new).toList(), mDraftKey, mDraftSetKey, true);

                                // Seeded with the user's entry, or absent, so that combineLatest
                                // can emit on the first leaderboard push even if no user-score
                                // push ever arrives.
                                BehaviorSubject<Optional<StandingsItemModel>> userEntryPositionSubject = BehaviorSubject.createDefault(Optional.fromNullable(mUserEntry));

                                if(mUserEntry != null) {
                                    // User-score pushes are kept only for the user's own entry key
                                    // and rebuilt with the initial avatar and username, which
                                    // pushes lack; the subscription ends with the fragment
                                    // lifecycle.
                                    mUserScorePusherChannel.subscribe(mUserKey)
                                            .filter(s -> s.getScoringCompetitionLiveDraftEntry().getEK().equals(mUserEntry.getEntryKey()))
                                            .map(userStats -> new StandingsItemModel(userStats.getScoringCompetitionLiveDraftEntry(), mUserEntry.getAvatarUrl(), mUserEntry.getUsername()))
                                            .compose(mContextProvider.getLifecycle().bindToLifecycle())
                                            .subscribe(u -> userEntryPositionSubject.onNext(Optional.of(u)));
                                }

                                // Each leaderboard push is paired with the latest user entry, so a
                                // change on either channel produces a new list.
                                Observable.combineLatest(mStandingsPusherChannel.subscribe(mDraftKey),
                                        userEntryPositionSubject,
                                        (leaderBoard, userEntry) -> {
                                            FluentIterable<StandingsItemModel> entries = FluentIterable.from(leaderBoard.getCompetitionLiveDraftLeaderBoard())
                                                    .filter(s -> !s.getEntryKey().equals(mUserEntry != null ? mUserEntry.getEntryKey() : ""))
                                                    .transform(StandingsItemModel::new);

                                            return userEntry.isPresent() ? entries.append(userEntry.get()).toList() : entries.toList();
                                        })
                                        .compose(mContextProvider.getLifecycle().bindToLifecycle())
                                        .subscribe(items -> createStandingsList(items, mDraftKey, mDraftSetKey, false));

                            },
                            t -> mDialogFactory.createNetworkErrorDialogWithBack(this::loadData).show());
        }
    }

    /**
     * Binds each row to BR.viewModel in the item_live_draft_standings layout.
     */
    public ItemBinding<LiveDraftStandingsItemViewModel> getStandingsItemViewModelItemBinding() {
        return mStandingsItemViewModelItemBinding;
    }

    /**
     * A null list does nothing. On the initial build, mUserEntry becomes the first entry whose user
     * key matches the current user's, ignoring case; otherwise the previous mUserEntry is kept. Every rank
     * must be non-null because the sort unboxes it.
     */
    private void createStandingsList(List<StandingsItemModel> scoredDraftSetEntries, String draftKey, String draftSetKey, boolean isUserEntryScrollposition) {
        if (scoredDraftSetEntries != null) {
            List<LiveDraftStandingsItemViewModel> items = new ArrayList<>();

            // Store the current user entry
            for (StandingsItemModel entry : scoredDraftSetEntries) {
                if (isUserEntryScrollposition && entry.getUserKey().equalsIgnoreCase(StringUtil.nonNullString(mUserKey))) {
                    mUserEntry = entry;
                    break;
                }
            }

            // For each entry, create  an item view model
            for (StandingsItemModel enrichedEntry : scoredDraftSetEntries) {
                // Matches on user key, ignoring case, not on entry key, so every row of the
                // current user is flagged, not only mUserEntry.
                boolean isUserEntryItem = StringUtil.nonNullString(mUserKey).equalsIgnoreCase(enrichedEntry.getUserKey());
                // Reads the old score before overwriting it; for example, if entry E scored 10.5
                // in the last build and 12 now, previousScore is 10.5 and 12 is stored.
                double previousScore = mEntryScores.containsKey(enrichedEntry.getEntryKey())
                        ? mEntryScores.get(enrichedEntry.getEntryKey()).doubleValue() : 0d;
                mEntryScores.put(enrichedEntry.getEntryKey(), enrichedEntry.getScore());

                LiveDraftStandingsItemViewModel item = new LiveDraftStandingsItemViewModel(mNavigator,
                        enrichedEntry.getAvatarUrl(),
                        enrichedEntry.getRank(),
                        enrichedEntry.getUsername(),
                        enrichedEntry.getCurrentWinnings(),
                        enrichedEntry.getScore(),
                        isUserEntryItem,
                        enrichedEntry.getUserKey(),
                        enrichedEntry.getEntryKey(),
                        draftKey,
                        draftSetKey,
                        mDraftName,
                        previousScore,
                        mUserEntry != null ? mUserEntry.getUserKey() : null,
                        mUserEntry != null ? mUserEntry.getEntryKey() : null,
                        mIsLive);

                items.add(item);
            }

            // Taken before the sort, while items is still in input order; indexOf compares by
            // identity because StandingsItemModel does not override equals.
            int userIndex = mUserEntry != null ? scoredDraftSetEntries.indexOf(mUserEntry) : -1;
            LiveDraftStandingsItemViewModel userItem = userIndex != -1 ? items.get(userIndex) : null;

            // sort by rank
            Collections.sort(items, (o1, o2) -> o1.getRankAsInt() - o2.getRankAsInt());
            mStandingsItemsSubject.onNext(items);

            if(isUserEntryScrollposition && mUserEntry != null) {
                // Position after sorting; for example, if three rows have smaller ranks than the
                // user's row, scroll position 3 is emitted.
                int indexOf = userItem != null ? items.indexOf(userItem) : -1;
                if(indexOf != -1) {
                    mUserEntryScrollPositionSubject.onNext(Optional.of(indexOf));
                }
            }
        }
    }

    public Property<List<LiveDraftStandingsItemViewModel>> getStandingsItems() {
        return mStandingsItems;
    }

    public Property<Optional<Integer>> getUserEntryScrollPosition() { return mUserEntryScrollPosition; }

    /**
     * Must be called before loadData; draftKey gates loading and isLive is passed to every row.
     */
    public void setArguments(String draftKey, boolean isLive) {
        mDraftKey = draftKey;
        mIsLive = isLive;
    }
}
