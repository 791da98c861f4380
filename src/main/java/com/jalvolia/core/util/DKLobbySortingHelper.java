/*
 * Sorts lobby lists in place by an integer sort code, choosing between a comparator for
 * LobbyContestItem and one for head-to-head group items. sortList inspects the first element to
 * pick the comparator, so a list is expected to hold a single item type. Each comparator stores
 * the code and sends every comparison to a field-specific method: recommended order, entry fee,
 * entry or opponent count, and prize total, each in both directions, plus contest name for lobby
 * items only. Head-to-head items have no name or SortOrder ordering; their recommended order is
 * entry fee ascending.
 */
package com.jalvolia.core.util;

import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem;
import com.jalvolia.core.common.contest.LobbyContestItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class DKLobbySortingHelper {

    /**
     * Sort codes 0 to 8 accepted by sortList; the same values select the comparison mode inside
     * both comparators.
     */
    private static final int RECOMMENDED = 0;
    private static final int ASCENDING_ENTRYFEE = 1;
    private static final int DESCENDING_ENTRYFEE = 2;
    private static final int ASCENDING_ENTRIES = 3;
    private static final int DESCENDING_ENTRIES = 4;
    private static final int ASCENDING_PRIZE_POOL = 5;
    private static final int DESCENDING_PRIZE_POOL = 6;
    private static final int ASCENDING_CONTEST_NAME = 7;
    private static final int DESCENDING_CONTEST_NAME = 8;

    /**
     * Collections.sort is stable, so items that compare equal keep their previous relative order.
     */
    public static void sortList(int sortType, ArrayList<Object> entryList) {
        switch (sortType) {
            case RECOMMENDED:
                // An empty list, or a first element that is not a LobbyContestItem, selects the
                // head-to-head comparator; sorting an empty list changes nothing. The same
                // first-element test repeats in each case below.
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    Collections.sort(entryList, new MyComparatorLobby(RECOMMENDED));
                } else {
                    Collections.sort(entryList, new MyComparatorH2H(RECOMMENDED));
                }
                break;
            case ASCENDING_ENTRYFEE:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    Collections.sort(entryList, new MyComparatorLobby(ASCENDING_ENTRYFEE));
                } else {
                    Collections.sort(entryList, new MyComparatorH2H(ASCENDING_ENTRYFEE));
                }
                break;
            case DESCENDING_ENTRYFEE:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    Collections.sort(entryList, new MyComparatorLobby(DESCENDING_ENTRYFEE));
                } else {
                    Collections.sort(entryList, new MyComparatorH2H(DESCENDING_ENTRYFEE));
                }
                break;
            case ASCENDING_ENTRIES:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    Collections.sort(entryList, new MyComparatorLobby(ASCENDING_ENTRIES));
                } else {
                    Collections.sort(entryList, new MyComparatorH2H(ASCENDING_ENTRIES));
                }
                break;
            case DESCENDING_ENTRIES:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    Collections.sort(entryList, new MyComparatorLobby(DESCENDING_ENTRIES));
                } else {
                    Collections.sort(entryList, new MyComparatorH2H(DESCENDING_ENTRIES));
                }
                break;
            case ASCENDING_PRIZE_POOL:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    Collections.sort(entryList, new MyComparatorLobby(ASCENDING_PRIZE_POOL));
                } else {
                    Collections.sort(entryList, new MyComparatorH2H(ASCENDING_PRIZE_POOL));
                }
                break;
            case DESCENDING_PRIZE_POOL:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    Collections.sort(entryList, new MyComparatorLobby(DESCENDING_PRIZE_POOL));
                } else {
                    Collections.sort(entryList, new MyComparatorH2H(DESCENDING_PRIZE_POOL));
                }
                break;
            case ASCENDING_CONTEST_NAME:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    // The name codes are passed crossed. ASCENDING_CONTEST_NAME creates the
                    // DESCENDING mode, whose method compares contest1 to contest2, so the list
                    // ends up A to Z.
                    Collections.sort(entryList, new MyComparatorLobby(DESCENDING_CONTEST_NAME));
                }
                // For the name codes, lists of head-to-head items are left in their current order.
                break;
            case DESCENDING_CONTEST_NAME:
                if (entryList.size() > 0 && entryList.get(0) instanceof LobbyContestItem) {
                    // Likewise, DESCENDING_CONTEST_NAME creates the ASCENDING mode, which compares
                    // contest2 to contest1 and gives Z to A.
                    Collections.sort(entryList, new MyComparatorLobby(ASCENDING_CONTEST_NAME));
                }
                break;
            default:
                // Unknown codes use the lobby comparator's SortOrder ordering without checking the
                // element type.
                Collections.sort(entryList, new MyComparatorLobby(RECOMMENDED));
        }
    }

    public static class MyComparatorLobby<ResultT> implements Comparator<LobbyContestItem> {

        private final int mSortType;

        /**
         * Package-private, so only code in this package creates it.
         */
        MyComparatorLobby(int sortType) {
            mSortType = sortType;
        }

        public int compare(LobbyContestItem in1, LobbyContestItem in2) {
            switch (mSortType) {
                case RECOMMENDED:
                    return compareRecommended(in1, in2);
                case ASCENDING_ENTRYFEE:
                    return compareEntryFeeAsc(in1, in2);
                case DESCENDING_ENTRYFEE:
                    return compareEntryFeeDsc(in1, in2);
                case ASCENDING_ENTRIES:
                    return compareEntriesAsc(in1, in2);
                case DESCENDING_ENTRIES:
                    return compareEntriesDsc(in1, in2);
                case ASCENDING_PRIZE_POOL:
                    return comparePrizeAsc(in1, in2);
                case DESCENDING_PRIZE_POOL:
                    return comparePrizeDsc(in1, in2);
                case ASCENDING_CONTEST_NAME:
                    return compareContestNameAsc(in1, in2);
                case DESCENDING_CONTEST_NAME:
                    return compareContestNameDsc(in1, in2);
                default:
                    // Codes outside 0 to 8 fall back to ascending SortOrder, the same as
                    // RECOMMENDED.
                    return in1.SortOrder - in2.SortOrder;
            }
        }

        private int compareRecommended(LobbyContestItem contest1, LobbyContestItem contest2) {

            // Ascending SortOrder: 3 against 5 returns -2, so the item with 3 comes first.
            return contest1.SortOrder - contest2.SortOrder;
        }

        private int compareEntryFeeAsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            // EntryFee is converted to double and compared with Double.compare, so a fee of 5
            // sorts before 10.
            return Double.compare(contest1.EntryFee.doubleValue(), contest2.EntryFee.doubleValue());
        }

        private int compareEntryFeeDsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            // Swaps the arguments, so the highest fee comes first.
            return Double.compare(contest2.EntryFee.doubleValue(), contest1.EntryFee.doubleValue());
        }

        private int compareEntriesAsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            // Plain subtraction of counts: 40 against 25 gives 15, so the item with 25 entries
            // sorts first.
            return (contest1.EntryCount - contest2.EntryCount);
        }

        private int compareEntriesDsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            return (contest2.EntryCount - contest1.EntryCount);
        }

        private int comparePrizeAsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            // Orders PayoutTotal like EntryFee, lowest total first; comparePrizeDsc swaps the
            // arguments.
            return Double.compare(contest1.PayoutTotal.doubleValue(), contest2.PayoutTotal.doubleValue());
        }

        private int comparePrizeDsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            return Double.compare(contest2.PayoutTotal.doubleValue(), contest1.PayoutTotal.doubleValue());
        }
        private int compareContestNameAsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            // Compares the second name to the first, giving Z to A; sortList reaches this mode
            // from DESCENDING_CONTEST_NAME. Example: Alpha against Beta returns a positive value,
            // so Beta comes first.
            return contest2.ContestName.compareTo(contest1.ContestName);
        }
        private int compareContestNameDsc(LobbyContestItem contest1, LobbyContestItem contest2) {
            // Natural String order compares char codes, so it is case-sensitive and uppercase
            // names sort before lowercase ones.
            return contest1.ContestName.compareTo(contest2.ContestName);
        }
    }

    /**
     * Comparator for head-to-head group items, used when the list's first element is not a
     * LobbyContestItem.
     */
    private static class MyComparatorH2H<ResultT> implements Comparator<LobbyResponseDataItem.HeadToHeadGroupsItems> {
        private final int mSortType;
        /**
         * Set only by the two-argument constructor; it stays null when the comparator is built
         * with the sort code alone, as sortList does.
         */
        private HashMap<Integer, String> mTimeMap;

        MyComparatorH2H(HashMap<Integer, String> timeMap, int sortType) {
            // Delegates to the one-argument constructor, which sets the final mSortType, and then
            // stores the map.
            this(sortType);
            mTimeMap = timeMap;
        }

        MyComparatorH2H(int sortType) {
            mSortType = sortType;
        }

        public int compare(LobbyResponseDataItem.HeadToHeadGroupsItems in1, LobbyResponseDataItem.HeadToHeadGroupsItems in2) {
            switch (mSortType) {
                case RECOMMENDED:
                    return compareRecommended(in1, in2);
                case ASCENDING_ENTRYFEE:
                    return compareEntryFeeAsc(in1, in2);
                case DESCENDING_ENTRYFEE:
                    return compareEntryFeeDsc(in1, in2);
                case ASCENDING_ENTRIES:
                    return compareEntriesAsc(in1, in2);
                case DESCENDING_ENTRIES:
                    return compareEntriesDsc(in1, in2);
                case ASCENDING_PRIZE_POOL:
                    return comparePrizeAsc(in1, in2);
                case DESCENDING_PRIZE_POOL:
                    return comparePrizeDsc(in1, in2);
                default:
                    // Name codes and unknown codes have no case here and fall back to recommended
                    // order.
                    return compareRecommended(in1, in2);
            }
        }

        private int compareRecommended(LobbyResponseDataItem.HeadToHeadGroupsItems contest1, LobbyResponseDataItem.HeadToHeadGroupsItems contest2) {

            // Recommended order for head-to-head items is entry fee ascending.
            return compareEntryFeeAsc(contest1, contest2);
        }

        private int compareEntryFeeAsc(LobbyResponseDataItem.HeadToHeadGroupsItems contest1, LobbyResponseDataItem.HeadToHeadGroupsItems contest2) {
            // EntryFee is passed straight to Double.compare, with no conversion call.
            return Double.compare(contest1.EntryFee, contest2.EntryFee);
        }

        private int compareEntryFeeDsc(LobbyResponseDataItem.HeadToHeadGroupsItems contest1, LobbyResponseDataItem.HeadToHeadGroupsItems contest2) {
            return Double.compare(contest2.EntryFee, contest1.EntryFee);
        }

        private int compareEntriesAsc(LobbyResponseDataItem.HeadToHeadGroupsItems contest1, LobbyResponseDataItem.HeadToHeadGroupsItems contest2) {
            // Entry sorting uses OpponentCount for these items: 3 against 1 gives 2, so the item
            // with 1 opponent sorts first.
            return (contest1.OpponentCount - contest2.OpponentCount);
        }

        private int compareEntriesDsc(LobbyResponseDataItem.HeadToHeadGroupsItems contest1, LobbyResponseDataItem.HeadToHeadGroupsItems contest2) {
            return (contest2.OpponentCount - contest1.OpponentCount);
        }

        private int comparePrizeAsc(LobbyResponseDataItem.HeadToHeadGroupsItems contest1, LobbyResponseDataItem.HeadToHeadGroupsItems contest2) {
            // Prize sorting uses TotalPrizes, lowest first; comparePrizeDsc swaps the arguments.
            return Double.compare(contest1.TotalPrizes, contest2.TotalPrizes);
        }

        private int comparePrizeDsc(LobbyResponseDataItem.HeadToHeadGroupsItems contest1, LobbyResponseDataItem.HeadToHeadGroupsItems contest2) {
            return Double.compare(contest2.TotalPrizes, contest1.TotalPrizes);
        }
    }
}
