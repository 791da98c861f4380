/*
 * Turns a contest's entries into the data behind an entries position bar. The entries come from
 * one of three sources: contest items with a detail block, scored entries plus a contest, or
 * contest entry models with explicit counts. Each constructor builds the same shapes: GreenBarView
 * markers of rank and percent of time remaining, MyPositionItem lists that keep the raw time, an
 * EntryInfo of totals and paid share, and a winning flag. Everything is computed in the
 * constructor. The getters, getContentDescription and toComposeModel only read those results, and
 * toComposeModel repackages them as an EntriesBarModel.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.viewmodel;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem;
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.GreenBarView;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.ContestEntryModel;
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel;
import com.jalvolia.core.fantasycommon.ui.livelineups.MyPositionItemModel;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Data Model that contains Position data of Entry
 */
public class EntryPositionBarViewModel {

    private ResourceLookup mResourceLookup;
    /**
     * Set when at least one entry's rank is at most the paid-position count; nothing here ever
     * clears it.
     */
    private boolean mIsWinning;
    /**
     * Markers for GreenBarView: rank plus time remaining as a percentage of its maximum.
     */
    private List<GreenBarView.MyPositionItems> mMyPositionItems;
    /**
     * Same entries as mMyPositionItems but with raw time and maximum, used for icons, the content
     * description and the compose model.
     */
    private List<MyPositionItem> mMyPositionItemList;
    /**
     * Set only by the ScoredEntry and ContestEntryModel constructors, from their second list.
     */
    private List<MyPositionItem> mMyPositionItemWithRewardList;
    private boolean mSupportsPmrDisplay;
    private EntryInfo mEntryInfo;

    /**
     * Builds from a contest item: each non-null item in its contest item list becomes one marker,
     * and the contest detail, when present, supplies the entry and paid counts. Without a detail,
     * totals are 0 and no item counts as winning.
     */
    public EntryPositionBarViewModel(ResourceLookup resourceLookup, DkContestItem contest) {
        mSupportsPmrDisplay = true;
        mResourceLookup = resourceLookup;

        List<DkContestItem> contestItems = new ArrayList<>();
        contestItems.addAll(contest.getContestItemList());

        // Anonymous classes can only capture effectively final locals, so the count lives in an
        // AtomicInteger that the transform below mutates.
        final AtomicInteger winningEntries = new AtomicInteger();

        // toList runs the lazy transform right away, so winningEntries is settled once this
        // statement returns; only this pass increments it, so the second pass over the same items
        // doesn't double-count.
        mMyPositionItems = FluentIterable.from(contestItems)
                .filter(new Predicate<DkContestItem>() {
                    @Override
                    public boolean apply(final DkContestItem current) {
                        return current != null;
                    }
                })
                .transform(new Function<DkContestItem, GreenBarView.MyPositionItems>() {
                    @Override
                    public GreenBarView.MyPositionItems apply(DkContestItem contestItems) {
                        if (contest.getContestDetail() != null && contestItems.getRank() <= contest.getContestDetail().getPositionsPaid()) {
                            mIsWinning = true;
                            winningEntries.getAndIncrement();
                        }
                        // Without time data the item gets 0 out of 1, a 0 percent marker;
                        // otherwise, for example, a value of 30 with a max of 60 gives (30 / 60) ×
                        // 100 = 50.
                        final float x = contestItems.getPlayerTimeRemaining() != null ? contestItems.getPlayerTimeRemaining().getValue() : 0;
                        final float y = contestItems.getPlayerTimeRemaining() != null ? contestItems.getPlayerTimeRemaining().getMax() : 1;

                        return new GreenBarView.MyPositionItems(contestItems.getRank(), (x / y) * 100);
                    }
                })
                .toList();

        // Second pass over the same items keeps the raw time and its maximum instead of a
        // percentage; it may set mIsWinning again but leaves the counter alone.
        mMyPositionItemList = FluentIterable.from(contestItems)
                .filter(new Predicate<DkContestItem>() {
                    @Override
                    public boolean apply(final DkContestItem current) {
                        return current != null;
                    }
                })
                .transform(new Function<DkContestItem, MyPositionItem>() {
                    @Override
                    public MyPositionItem apply(final DkContestItem contestItems) {
                        if (contest.getContestDetail() != null && contestItems.getRank() <= contest.getContestDetail().getPositionsPaid()) {
                            mIsWinning = true;
                        }
                        final double timeRemaining = contestItems.getPlayerTimeRemaining() != null ? contestItems.getPlayerTimeRemaining().getValue() : 0;
                        final int maxTime = contestItems.getPlayerTimeRemaining() != null ? contestItems.getPlayerTimeRemaining().getMax() : 1;

                        return new MyPositionItem(contestItems.getRank(), timeRemaining, maxTime);
                    }
                })
                .toList();

        final int totalEntryCount = (contest.getContestDetail() != null) ?
                contest.getContestDetail().getEntryCount() : 0;
        final int positionsPaid = (contest.getContestDetail() != null) ?
                contest.getContestDetail().getPositionsPaid() : 0;
        mEntryInfo = new EntryInfo(totalEntryCount, positionsPaid, winningEntries.intValue());
    }

    /**
     * Builds from scored entries: scoredEntries feeds the markers and the position list, mEntries
     * feeds the reward list, and a null contest gives a total of 0 and zero paid positions.
     */
    public EntryPositionBarViewModel(ResourceLookup resourceLookup,
                                     List<ScoredEntry> scoredEntries,
                                     List<ScoredEntry> mEntries,
                                     Contest contest) {
        mSupportsPmrDisplay = true;

        mResourceLookup = resourceLookup;

        final int positionsPaid = (contest != null) ? contest.getPositionsPaid() : 0;
        final AtomicInteger winningEntries = new AtomicInteger();

        mMyPositionItems = FluentIterable.from(scoredEntries)
                .transform(new Function<ScoredEntry, GreenBarView.MyPositionItems>() {
                    @Override
                    public GreenBarView.MyPositionItems apply(ScoredEntry scoredEntry) {
                        // A missing rank becomes Integer.MAX_VALUE, so it counts as paid only if
                        // positionsPaid were that large, and it sorts after every other rank in
                        // MyPositionItem.compareTo.
                        int rank = Integer.MAX_VALUE;
                        if (scoredEntry.getRank() != null) {
                            rank = scoredEntry.getRank();
                        }
                        if (rank <= positionsPaid) {
                            mIsWinning = true;
                            winningEntries.getAndIncrement();
                        }

                        double x = 0.0d;
                        if (scoredEntry.getTimeRemaining() != null) {
                            x = scoredEntry.getTimeRemaining().doubleValue();
                        }
                        double y = 1.0d;
                        if (scoredEntry.getMaxTimeRemaining() != null) {
                            // The maximum is truncated to an int before the division, matching the
                            // int maxTime kept in the position lists below.
                            y = scoredEntry.getMaxTimeRemaining().intValue();
                        }

                        return new GreenBarView.MyPositionItems(rank,
                                (float) ((x / y) * 100));
                    }
                })
                .toList();

        mMyPositionItemList = FluentIterable.from(scoredEntries)
                .transform(new Function<ScoredEntry, MyPositionItem>() {
                    @Override
                    public MyPositionItem apply(ScoredEntry scoredEntry) {
                        int rank = Integer.MAX_VALUE;
                        if (scoredEntry.getRank() != null) {
                            rank = scoredEntry.getRank();
                        }
                        if (rank <= positionsPaid) {
                            mIsWinning = true;
                        }

                        double timeRemaining = 0.0d;
                        if (scoredEntry.getTimeRemaining() != null) {
                            timeRemaining = scoredEntry.getTimeRemaining().doubleValue();
                        }
                        int maxTime = 1;
                        if (scoredEntry.getMaxTimeRemaining() != null) {
                            maxTime = scoredEntry.getMaxTimeRemaining().intValue();
                        }

                        return new MyPositionItem(rank, timeRemaining, maxTime);
                    }
                })
                .toList();

        // Applies the same mapping to mEntries; it may flag mIsWinning but never adds to the
        // winning count.
        mMyPositionItemWithRewardList = FluentIterable.from(mEntries)
                .transform(new Function<ScoredEntry, MyPositionItem>() {
                    @Override
                    public MyPositionItem apply(ScoredEntry scoredEntry) {
                        int rank = Integer.MAX_VALUE;
                        if (scoredEntry.getRank() != null) {
                            rank = scoredEntry.getRank();
                        }
                        if (rank <= positionsPaid) {
                            mIsWinning = true;
                        }

                        double timeRemaining = 0.0d;
                        if (scoredEntry.getTimeRemaining() != null) {
                            timeRemaining = scoredEntry.getTimeRemaining().doubleValue();
                        }
                        int maxTime = 1;
                        if (scoredEntry.getMaxTimeRemaining() != null) {
                            maxTime = scoredEntry.getMaxTimeRemaining().intValue();
                        }

                        return new MyPositionItem(rank, timeRemaining, maxTime);
                    }
                })
                .toList();

        final int totalEntryCount = (contest != null) ?
                contest.getEntries() : 0;
        final int positionsPaid2 = (contest != null) ?
                contest.getPositionsPaid() : 0;
        mEntryInfo = new EntryInfo(totalEntryCount, positionsPaid2, winningEntries.intValue());
    }

    /**
     * Builds from entry models with the counts passed in directly; supportsPmrDisplay is taken as
     * given instead of defaulting to true.
     */
    public EntryPositionBarViewModel(ResourceLookup resourceLookup, List<ContestEntryModel> entryModels, List<ContestEntryModel> entryModelsWithReward, int maxTimeRemaining, int totalEntries, int positionsPaid, boolean supportsPmrDisplay) {
        mResourceLookup = resourceLookup;
        mSupportsPmrDisplay = supportsPmrDisplay;

        final AtomicInteger winningEntries = new AtomicInteger();

        mMyPositionItems = FluentIterable.from(entryModels)
                .transform(new Function<ContestEntryModel, GreenBarView.MyPositionItems>() {
                    @Override
                    public GreenBarView.MyPositionItems apply(ContestEntryModel entryModel) {
                        int rank = entryModel.getRank();
                        if (rank <= positionsPaid) {
                            mIsWinning = true;
                            winningEntries.getAndIncrement();
                        }
                        double remainingTime = entryModel.getTimeRemaining();
                        // Double division because remainingTime is a double: 24 with a maximum of
                        // 48 gives 50.0.
                        return new GreenBarView.MyPositionItems(rank,
                                (float) ((remainingTime / maxTimeRemaining) * 100));
                    }
                })
                .toList();

        mMyPositionItemList = FluentIterable.from(entryModels)
                .transform(new Function<ContestEntryModel, MyPositionItem>() {
                    @Override
                    public MyPositionItem apply(ContestEntryModel entryModel) {
                        int rank = entryModel.getRank();
                        if (rank <= positionsPaid) {
                            mIsWinning = true;
                        }
                        double remainingTime = entryModel.getTimeRemaining();
                        return new MyPositionItem(rank, remainingTime, maxTimeRemaining);
                    }
                })
                .toList();

        mMyPositionItemWithRewardList = FluentIterable.from(entryModelsWithReward)
                .transform(new Function<ContestEntryModel, MyPositionItem>() {
                    @Override
                    public MyPositionItem apply(ContestEntryModel entryModel) {
                        int rank = entryModel.getRank();
                        if (rank <= positionsPaid) {
                            mIsWinning = true;
                        }
                        double remainingTime = entryModel.getTimeRemaining();
                        return new MyPositionItem(rank, remainingTime, maxTimeRemaining);
                    }
                })
                .toList();

        // The winning count covers only entryModels, not the reward list.
        mEntryInfo = new EntryInfo(totalEntries, positionsPaid, winningEntries.intValue());
    }

    /**
     * Delegates, then overwrites the true that the delegated constructor sets for PMR support.
     */
    public EntryPositionBarViewModel(ResourceLookup resourceLookup, DkContestItem contest, boolean supportsPmrDisplay) {
        this(resourceLookup, contest);
        mSupportsPmrDisplay = supportsPmrDisplay;
    }

    /**
     * Builds an accessibility string. Each position item adds one fragment, with its rank as an
     * ordinal and its time rounded up, so 12.3 becomes 13. The fragments are then wrapped with the
     * winning count, the number of markers and the contest total.
     */
    public String getContentDescription() {
        String rankPmr = "";
        for (MyPositionItem item : mMyPositionItemList) {
            rankPmr += mResourceLookup.getString(R.string.acc_rank_and_pmr, StringUtil.ordinal(item.myPosition), (int) Math.ceil(item.timeRemaining));
        }
        return mResourceLookup.getString(R.string.acc_entry_progress_bar, mEntryInfo.getWinningCount(), mMyPositionItems.size(), rankPmr, mEntryInfo.mTotalCount);
    }

    public List<GreenBarView.MyPositionItems> getMyPositionItems() {
        return mMyPositionItems;
    }

    public boolean isWinning() {
        return mIsWinning;
    }

    public List<MyPositionItem> getMyPositionItemList() {
        return mMyPositionItemList;
    }

    public List<MyPositionItem> getMyPositionItemWithRewardList() {
        return mMyPositionItemWithRewardList;
    }

    public EntryInfo getEntryInfo() {
        return mEntryInfo;
    }

    public boolean supportsPmrDisplay() {
        return mSupportsPmrDisplay;
    }

    /**
     * Copies both position lists into MyPositionItemModel form and passes the arguments
     * positionally, with the not-winning share ahead of the winning share. It reads EntryInfo's
     * private fields directly, which works because EntryInfo is nested in this class. The content
     * description is rebuilt on every call.
     */
    public EntriesBarModel toComposeModel() {
        List<MyPositionItemModel> myPositionItemModels = new ArrayList<>();
        List<MyPositionItemModel> myPositionItemWithRewardModels = new ArrayList<>();
        for (MyPositionItem item : mMyPositionItemList) {
            myPositionItemModels.add(new MyPositionItemModel(item.myPosition, item.timeRemaining, item.maxTimeRemaining));
        }
        for (MyPositionItem item : mMyPositionItemWithRewardList) {
            myPositionItemWithRewardModels.add(new MyPositionItemModel(item.myPosition, item.timeRemaining, item.maxTimeRemaining));
        }
        return new EntriesBarModel(
                mEntryInfo.mPercentNotWinning,
                mEntryInfo.mPercentWinning,
                mIsWinning,
                mEntryInfo.mTotalCount,
                mSupportsPmrDisplay,
                getContentDescription(),
                myPositionItemModels,
                myPositionItemWithRewardModels
        );
    }

    /**
     * Rank and time for one entry marker; setEntriesBarView sorts these before placing icons.
     */
    public static class MyPositionItem implements Comparable<MyPositionItem> {
        public int myPosition;
        public double timeRemaining;
        public int maxTimeRemaining;

        public MyPositionItem(int myPosition, double timeRemaining, int maxTimeRemaining) {
            this.myPosition = myPosition;
            this.timeRemaining = timeRemaining;
            this.maxTimeRemaining = maxTimeRemaining;
        }

        /**
         * Sort by rank first and then time remaining
         */
        @Override // THIS CLASS HAS A NATURAL ORDERING THAT IS INCONSISTENT WITH EQUALS
        public int compareTo(MyPositionItem myPositionItem) {
            // Example order: (3, 10.0) before (3, 20.0) before (5, 0.0); maxTimeRemaining plays no
            // part, so items differing only there compare as 0.
            if (this.myPosition < myPositionItem.myPosition) {
                return -1;
            } else if (this.myPosition > myPositionItem.myPosition) {
                return 1;
            } else if (this.timeRemaining < myPositionItem.timeRemaining) {
                return -1;
            } else if (this.timeRemaining > myPositionItem.timeRemaining) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    public static class MyPositionItems {
        public int myPosition;
        public float pmr;

        public MyPositionItems(int myPosition, float pmr) {
            this.myPosition = myPosition;
            this.pmr = pmr;
        }
    }

    /**
     * Totals for the bar: contest entry count, paid positions, how many of the listed entries sit
     * in paid ranks, and the paid and unpaid shares of the field.
     */
    public static class EntryInfo {
        private float mPercentWinning;
        private float mPercentNotWinning;
        private int mTotalCount;
        private int mPaidCount;
        private int mWinningCount;

        public EntryInfo(int totalCount, int paidCount, int winningCount) {
            mTotalCount = totalCount;
            mPaidCount = paidCount;
            // Only the local is clamped, so getPaidCount still returns the raw value while the
            // share never exceeds 1: total 100 with 120 paid gives 1.0 winning and 0.0 not
            // winning.
            if (paidCount > totalCount) {
                paidCount = totalCount;
            }
            // With a total of 0 the winning share stays at its default 0, leaving not-winning at
            // 1; a total of 1000 with 230 paid gives 0.23 and 0.77.
            if (totalCount != 0) {
                mPercentWinning = paidCount / (float) totalCount;
            }
            mPercentNotWinning = 1 - mPercentWinning;
            mWinningCount = winningCount;
        }

        public float getPercentWinning() {
            return mPercentWinning;
        }

        public float getPercentNotWinning() {
            return mPercentNotWinning;
        }

        public int getTotalCount() {
            return mTotalCount;
        }

        public int getPaidCount() {
            return mPaidCount;
        }

        public int getWinningCount() {
            return mWinningCount;
        }
    }
}
