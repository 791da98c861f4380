/*
 * Turns a list of LobbyContestData into lobby rows. The row class for each item depends on its
 * draft group state, whether it has an entry, and whether the contest allows exactly two entries.
 * A row view is built only when the list passes in no recycled view, and every row shown, new or
 * recycled, then gets its item and the action listener bound. An optional empty view is shown or
 * hidden each time a new list is set.
 */
package com.jalvolia.core.merchandising.leagues.lobby.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData;
import com.jalvolia.common.util.CollectionUtil;

import java.util.Collections;
import java.util.List;

public class ContestListAdapter extends BaseAdapter {

    /**
     * View type ids run from 0 to 7 with no gaps. Every value getItemViewType returns must be
     * below getViewTypeCount.
     */
    private static final int UPCOMING_TYPE = 0;
    private static final int LIVE_MULTIPLAYER = 1;
    private static final int LIVE_H2H = 2;
    private static final int RECENT_MULTIPLAYER = 3;
    private static final int RECENT_H2H = 4;
    private static final int LIVE_UNENTERED = 5;
    private static final int RECENT_UNENTERED = 6;
    private static final int OTHER_TYPE = 7;
    private static final int NUM_CONTEST_TYPES = OTHER_TYPE;

    public enum LobbyAction {
        Draft,
        Edit,
        View,
        Invite
    }

    private Context mContext;
    private View mEmptyListView;
    /**
     * This starts as an empty list so getCount returns 0 before any data is set.
     */
    private List<LobbyContestData> mContests = Collections.emptyList();
    private LobbyActionListener mActionListener;

    public interface LobbyActionListener {
        void onAction(ContestListAdapter.LobbyAction action, LobbyContestData data);
    }

    public ContestListAdapter(Context context) {
        mContext = context;
    }

    public ContestListAdapter(Context context, LobbyActionListener listener) {
        mContext = context;
        mActionListener = listener;
    }

    public void setContestsData(List<LobbyContestData> contestsData) {
        mContests = contestsData;
        if (mEmptyListView != null) {
            // A null or empty list shows the empty view, and any item hides it. The empty view is
            // only updated if it was registered through setEmptyListView before this call.
            mEmptyListView.setVisibility(CollectionUtil.isNullOrEmpty(contestsData) ? View.VISIBLE : View.GONE);
        }
    }

    public void setEmptyListView(View emptyListView) {
        mEmptyListView = emptyListView;
    }

    @Override
    public int getCount() {
        return mContests.size();
    }

    @Override
    public LobbyContestData getItem(int position) {
        return mContests.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // NUM_CONTEST_TYPES equals the highest id, 7, so adding one gives the eight types.
        return NUM_CONTEST_TYPES + 1;
    }

    @Override
    public int getItemViewType(int position) {
        LobbyContestData contestData = getItem(position);
        // A contest whose maximum is two entries counts as head-to-head, so its entered rows use
        // the H2H layout.
        boolean isH2h = contestData.contest.getMaximumEntries() == 2;

        switch(contestData.draftGroupState) {
            case Upcoming:
                return UPCOMING_TYPE;

            case Live:
                // A null entry means no scored entry is attached. This is checked before the H2H
                // test, so an unentered head-to-head contest still gets the unentered row.
                if (contestData.entry == null) {
                    return LIVE_UNENTERED;
                }
                else if (isH2h) {
                    return LIVE_H2H;
                }
                else {
                    return LIVE_MULTIPLAYER;
                }

            case Recent:
                if (contestData.entry == null) {
                    return RECENT_UNENTERED;
                }
                else if (isH2h) {
                    return RECENT_H2H;
                }
                else {
                    return RECENT_MULTIPLAYER;
                }

            default:
                return OTHER_TYPE;
        }
    }

    /**
     * This is true for the live and recent unentered types only. Upcoming rows are never counted
     * here, even when they have no entry.
     */
    public static boolean isViewTypeUnentered(int viewType) {
        return viewType == LIVE_UNENTERED || viewType == RECENT_UNENTERED;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already has this position's type because the list recycles views
        // by type. Only a fresh view needs the switch.
        if (convertView == null) {
            int type = getItemViewType(position);
            switch(type) {
                case UPCOMING_TYPE:
                    convertView = new UpcomingLobbyListItem(mContext);
                    break;

                case LIVE_MULTIPLAYER:
                case RECENT_MULTIPLAYER:
                    convertView = new MultiplayerLobbyListItem(mContext);
                    break;

                case RECENT_H2H:
                case LIVE_H2H:
                    convertView = new H2hLobbyListItem(mContext);
                    break;

                case LIVE_UNENTERED:
                case RECENT_UNENTERED:
                    convertView = new UnenteredLobbyListItem(mContext);
                    break;

                // Fall through to handle errors.
                case OTHER_TYPE:
                default:
                    // An unknown state gets a bare View, which the instanceof check below skips,
                    // so the row stays blank.
                    convertView = new View(mContext);
                    break;
            }
        }
        // Binding runs for new and recycled rows alike and replaces whatever item a recycled row
        // showed before.
        if (convertView instanceof LobbyListItem) {
            LobbyListItem contestItem = (LobbyListItem) convertView;
            contestItem.setContestData(getItem(position));
            contestItem.setActionListener(mActionListener);
        }
        return convertView;
    }
}
