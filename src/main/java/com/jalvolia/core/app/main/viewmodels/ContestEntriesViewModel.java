/*
 * Loads the user's completed contests from two sources, merges them, buckets them by sport and
 * publishes the list that matches the current sport and style filters. fetchCompletedContests
 * starts the recent-contest request and, when the rule manager allows it, a FlashDraft request.
 * Each response replaces its own source list and calls organizeContests. That method rebuilds the
 * combined cache, the per-sport buckets, the filter options, the hidden-by-filter flag, the
 * filtered list and the total winnings. Later sport or style selection changes rerun
 * filterContests, which reads only the buckets built by the last organizeContests. Loading and
 * hidden state are pushed through subjects and exposed as bindable Property objects.
 */
package com.jalvolia.core.app.main.viewmodels;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;
import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableListMultimap;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.LocalDateTime;

public class ContestEntriesViewModel {
    /**
     * Behavior subjects replay their latest value, so a view that subscribes late still gets the
     * current list and flags.
     */
    private BehaviorSubject<List<ContestItem>> mFilteredContestsSubject      = BehaviorSubject.create();
    private BehaviorSubject<Boolean>           mIsLoadingSubject             = BehaviorSubject.create();
    private BehaviorSubject<Boolean>           mIsContestHiddenByFilterSubject  = BehaviorSubject.createDefault(false);

    /**
     * Combined list with FlashDraft items first, then rolled-up recent contests; organizeContests
     * clears and refills it on every call.
     */
    private List<ContestItem>        mCachedContests = new ArrayList<>();
    private List<ContestItem> mRecentContests = new ArrayList<>();
    private List<ContestItem> mFlashDraftContests = new ArrayList<>();

    /**
     * Key "ALL" holds every cached contest and each sport key holds that sport's contests;
     * filterContests reads it and organizeContests rebuilds it.
     */
    private Map<String, ArrayList<ContestItem>> mContestsBySport = new HashMap<>();

    private ContextProvider      mContextProvider;
    private CurrentUserProvider  mCurrentUserProvider;
    private ContestGateway       mContestGateway;
    private LiveDraftsGateway    mLiveDraftsGateway;
    private DialogFactory        mDialogFactory;
    private FilterFragmentInterface mFilterFragmentInterface;
    private AppRuleManager          mAppRuleManager;

    private Property<Boolean> mIsLoading;
    private Property<Boolean> mIsContestHiddenByFilter;


    public ContestEntriesViewModel(final ContextProvider contextProvider, CurrentUserProvider currentUserProvider, final ContestGateway contestGateway,
                                   LiveDraftsGateway liveDraftsGateway, final DialogFactory dialogFactory, FilterFragmentInterface filterFragmentInterface, AppRuleManager appRuleManager) {
        mContextProvider = contextProvider;
        mCurrentUserProvider = currentUserProvider;
        mContestGateway = contestGateway;
        mLiveDraftsGateway = liveDraftsGateway;
        mDialogFactory = dialogFactory;
        mFilterFragmentInterface = filterFragmentInterface;
        mAppRuleManager = appRuleManager;

        // Any emission from either the sport or the style selection reruns filterContests against
        // the current buckets, so the fetch is not repeated.
        Observable
                .merge(mFilterFragmentInterface.getFilterViewModel().getSportFilterSelected().asObservable(),
                        mFilterFragmentInterface.getFilterViewModel().getStyleFilterSelected().asObservable())
                .subscribe(objects -> filterContests());

        // Starts as true, so the view shows loading until a response pushes false.
        mIsLoading = Property.create(true, mIsLoadingSubject);
        mIsContestHiddenByFilter = Property.create(false, mIsContestHiddenByFilterSubject);
    }

    /**
     * Both requests use an error dialog whose retry calls this method again, which restarts both
     * requests, not just the one that failed.
     */
    public void fetchCompletedContests() {
        mIsLoadingSubject.onNext(true);

        // Fetch recent contests
        mContestGateway.getCompletedContestData("7")
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(this::fetchCompletedContests))
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .subscribe(contestEnteredResponse -> {
                    // Only the recent list is replaced; organizeContests merges it with whatever
                    // FlashDraft list is current, so the second response to arrive produces the
                    // complete list and the first publishes a partial one.
                    mRecentContests = rollUpContests(contestEnteredResponse.CompletedContests, contestEnteredResponse.Contests);
                    organizeContests();
                    // Loading is set false as soon as either response is handled, even if the
                    // other request is still pending.
                    mIsLoadingSubject.onNext(false);
                });

        // When FlashDraft is disabled, mFlashDraftContests keeps its previous contents, which is
        // empty unless an earlier fetch filled it.
        if (mAppRuleManager.isFlashDraftEnabled()) {
            // Fetch FlashDraft contests
            mCurrentUserProvider.getCurrentAppUser()
                    .flatMapSingle(user -> mLiveDraftsGateway.getCompletedLiveDraftGamesAsync(user.getUserKey())
                            .compose(mContextProvider.getLifecycle().bindToLifecycle())
                            .compose(mDialogFactory.withNetworkErrorDialogWithBack(this::fetchCompletedContests))
                            .compose(IsLoadingTransformer.observe(mIsLoadingSubject)))
                    .subscribe(singleCompetition -> {
                        // A fresh list is built on each emission, so results replace the previous
                        // FlashDraft items instead of being appended to them.
                        mFlashDraftContests = new ArrayList<>();
                        List<SingleCompetitionDraft> flashDraftContests = singleCompetition.getLiveDrafts().getSingleCompetition();
                        for (int i = 0; i < flashDraftContests.size(); i++) {
                            mFlashDraftContests.add(new ContestItem(flashDraftContests.get(i)));
                        }
                        organizeContests();
                        mIsLoadingSubject.onNext(false);
                    }, error -> {
                        // On failure the FlashDraft list is emptied but organizeContests still
                        // runs, so recent contests remain visible.
                        error.printStackTrace();
                        mFlashDraftContests = new ArrayList<>();
                        organizeContests();
                        mIsLoadingSubject.onNext(false);
                    });
        }
    }

    /**
     * Returns the subject itself, so subscribers receive the latest filtered list at once and
     * every later update.
     */
    public Observable<List<ContestItem>> getCompletedContests() {
        return mFilteredContestsSubject;
    }

    /**
     * A sport key with no bucket, for example before any data arrives or after a sport disappears,
     * yields an empty list instead of null.
     */
    private void filterContests() {
        String sportFilterKey = mFilterFragmentInterface.getSportFilterKey();
        String styleFilterKey = mFilterFragmentInterface.getStyleFilterKey();
        List<ContestItem> contestList = mContestsBySport.get(sportFilterKey);

        if (contestList == null) {
            contestList = new ArrayList<>();
        }

        // The style filter applies only when style filtering is enabled and the key is not "ALL";
        // it matches the game style's name exactly.
        if (mFilterFragmentInterface.isStyleEnabled() && !styleFilterKey.equals("ALL")) {
            contestList = CollectionUtil.filter(contestList, item -> {
                return item.GameType.gameStyle.getName().equals(styleFilterKey);
            });
        }
        mFilteredContestsSubject.onNext(contestList);
    }

    /**
     * Groups entries by ContestId and makes the first entry of each group the representative: its
     * mContestItemList holds every entry including itself, MoneyWon becomes the sum,
     * UserEntryCount the entry count and Placing the number of entries that won money. Example:
     * entries for one contest winning 5, 0 and 10 give MoneyWon 15, UserEntryCount 3 and Placing
     * 2. Only representatives that have a matching ContestDetails are returned, newest first.
     */
    private List<ContestItem> rollUpContests(List<ContestItem> rawContests, List<ContestDetails> rawDetails) {
        // Roll-up Contest Entries into one Contest Object
        ImmutableListMultimap<Integer, ContestItem> contestsByContestId = FluentIterable
                .from(rawContests)
                .index(contest -> contest.ContestId);

        for (Integer contestId : contestsByContestId.keySet()) {
            List<ContestItem> contestItemsForId = contestsByContestId.get(contestId);
            // The index keeps input order within each group, so the representative is the first
            // entry for that ContestId in rawContests.
            ContestItem contestItem = contestItemsForId.get(0);

            contestItem.mContestItemList = new ArrayList<>();
            contestItem.mContestItemList.add(contestItem);

            contestItem.UserEntryCount = 1;
            // The count starts at 1 if the representative itself won money, and each later winning
            // entry adds 1.
            contestItem.Placing = contestItem.MoneyWon > 0 ? 1 : 0;

            for (int i = 1; i < contestItemsForId.size(); i++) {
                contestItem.mContestItemList.add(contestItemsForId.get(i));
                contestItem.MoneyWon += contestItemsForId.get(i).MoneyWon;
                contestItem.UserEntryCount += 1;
                if (contestItemsForId.get(i).MoneyWon > 0) {
                    contestItem.Placing += 1;
                }
            }
        }

        // Attach Contest to ContestDetail
        Set<ContestItem> rolledUpContests = new HashSet<>();
        for (ContestDetails contestDet : rawDetails) {
            // A multimap get returns an empty list, never null, for an unknown id, so details with
            // no entries are skipped; entries with no detail are dropped because only items
            // reached from a detail are collected.
            if (!contestsByContestId.get(contestDet.ContestId).isEmpty()) {
                ContestItem contestItem = contestsByContestId.get(contestDet.ContestId).get(0);
                contestItem.contestDetail = contestDet;
                // Modifies the detail object in place, multiplying by the detail's own
                // UserEntryCount rather than the count computed above; for example, a fee of 2.0
                // with UserEntryCount 3 becomes 6.0.
                contestItem.contestDetail.EntryFee = contestItem.contestDetail.EntryFee * contestItem.contestDetail.UserEntryCount;
                // The set holds the representative objects, so two details with the same ContestId
                // add it once, with the later detail attached.
                rolledUpContests.add(contestItem);
            }
        }

        // Sort List by Date
        List<ContestItem> rolledUpList = new ArrayList<>();
        rolledUpList.addAll(rolledUpContests);
        // Sorts by StartDate descending, then by ContestId ascending on equal times, so the
        // HashSet's arbitrary order never leaks into the result. For example, two contests
        // starting together with ids 7 and 3 come out as 3, then 7.
        Collections.sort(rolledUpList, (x, y) -> {
            LocalDateTime xTime = DateTimeUtil.fromZonedString(x.contestDetail.StartDate);
            LocalDateTime yTime = DateTimeUtil.fromZonedString(y.contestDetail.StartDate);

            int compare = xTime.compareTo(yTime);

            if (compare > 0) {
                return -1;
            } else if (compare < 0) {
                return 1;
            }

            return Integer.compare(x.ContestId, y.ContestId);
        });

        return rolledUpList;
    }

    private void organizeContests() {
        // Combine FlashDraft and Recent Contests
        mCachedContests.clear();
        // FlashDraft items go first, so they lead the "ALL" bucket and each sport bucket.
        mCachedContests.addAll(mFlashDraftContests);
        mCachedContests.addAll(mRecentContests);

        // Bucket Contests into Sports
        mContestsBySport.clear();

        ArrayList<ContestItem> allContests = new ArrayList<>();
        ArrayList<String> sportOptionsData = new ArrayList<>();
        // "ALL" is always the first sport option; sports follow in the order they are first seen.
        sportOptionsData.add("ALL");

        // for each sport store the available styles
        HashMap<String, ArrayList<String>> styleOptionsMap = new HashMap<>();
        // Every contest needs a contestDetail and a GameType here, since both are dereferenced
        // without checks.
        for (ContestItem contest : mCachedContests) {
            // bucket contests into categories by sport key
            String sportKey = contest.contestDetail.Sport;
            String styleKey = contest.GameType.gameStyle.getName();

            if (!sportOptionsData.contains(sportKey)) {
                sportOptionsData.add(sportKey);
            }

            // Each sport's style list starts with "ALL", then styles in first-seen order. Example:
            // NFL Classic, NFL Showdown and NBA Classic give sports [ALL, NFL, NBA], NFL styles
            // [ALL, Classic, Showdown] and NBA styles [ALL, Classic].
            ArrayList<String> styleOptionsData = styleOptionsMap.get(sportKey);
            if (styleOptionsData == null) {
                styleOptionsData = new ArrayList<>();
                styleOptionsData.add("ALL");
            }

            if (!styleOptionsData.contains(styleKey)) {
                styleOptionsData.add(styleKey);
            }
            styleOptionsMap.put(sportKey, styleOptionsData);

            ArrayList<ContestItem> contestList = mContestsBySport.get(contest.contestDetail.Sport);
            if (contestList == null) {
                contestList = new ArrayList<>();
            }
            contestList.add(contest);
            allContests.add(contest);

            // "ALL" is written only inside the loop, so with no cached contests that key is absent
            // and the lookup below falls back to an empty list.
            mContestsBySport.put("ALL", allContests);
            mContestsBySport.put(contest.contestDetail.Sport, contestList);
        }

        mFilterFragmentInterface.setSportFilterOptions(sportOptionsData, true);
        mFilterFragmentInterface.setStyleFilterOptions(styleOptionsMap, true);

        String keySport = mFilterFragmentInterface.getSportFilterKey();
        // Repeats filterContests' selection against the new buckets, using whatever keys the
        // filter holds after the new options were set.
        ArrayList<ContestItem> contestList = mContestsBySport.get(keySport);

        if (contestList == null || contestList.size() == 0) {
            contestList = new ArrayList<ContestItem>();
        }

        if (mFilterFragmentInterface.isStyleEnabled() && !mFilterFragmentInterface.getStyleFilterKey().equals("ALL")) {
            contestList = (ArrayList<ContestItem>) CollectionUtil.filter(contestList, item -> {
                return item.GameType.gameStyle.getName().equals(mFilterFragmentInterface.getStyleFilterKey());
            });
        }

        // True whenever there is any cached contest and the sport filter is not "ALL", whether or
        // not the filtered list is empty.
        boolean isHidden = !mCachedContests.isEmpty() && !mFilterFragmentInterface.getSportFilterKey().equals("ALL");
        mIsContestHiddenByFilterSubject.onNext(isHidden);

        mFilteredContestsSubject.onNext(contestList);
        setWinnings();
    }

    /**
     * Sums MoneyWon over all cached contests, ignoring the filters; recent contests contribute
     * their rolled-up totals.
     */
    private void setWinnings() {
        double winnings = 0;
        for (ContestItem contestItem : mCachedContests) {
            winnings += contestItem.MoneyWon;
        }
        mFilterFragmentInterface.setTotalWinnings(winnings);
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public Property<Boolean> isContestHiddenByFilter() {
        return mIsContestHiddenByFilter;
    }
}
