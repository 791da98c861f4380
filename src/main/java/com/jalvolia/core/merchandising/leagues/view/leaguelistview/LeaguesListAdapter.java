/*
 * Adapter that turns a list of leagues into list rows: leagues the current user was invited to
 * come first under an invite header, then joined leagues under a leagues header. setData rebuilds
 * the rows through getData, which decides membership per league from member statuses.
 * getItemViewType maps each row to one of four view types, and getView creates the matching row
 * view only when no recycled view is passed in, then binds the row through ListItemView. The
 * adapter's invite listener is handed to each invite row as it is created.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.core.common.util.AsyncProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeaguesListAdapter extends BaseAdapter {

    private final Context mContext;
    private final String mCurrentUserName;
    private final boolean mIsLeagueChatEnabled;
    /**
     * Starts as an empty list so getCount returns 0 before the first setData.
     */
    private List<LeagueRowItem> mRowItems;
    private InviteActionListener mInviteActionListener;

    public LeaguesListAdapter(Context context, String currentUserName, boolean isLeagueChatEnabled) {
        mRowItems = Collections.emptyList();

        mContext = context;
        mCurrentUserName = currentUserName;
        mIsLeagueChatEnabled = isLeagueChatEnabled;
    }

    /**
     * Replaces the rows wholesale with the result of getData.
     */
    public void setData(List<League> items) {
        mRowItems = getData(items);
    }

    /**
     * Sets a membership flag on each input league and returns a new row list. The input list
     * itself is not reordered.
     */
    protected List<LeagueRowItem> getData(List<League> input) {
        List<LeagueRowItem> result = new ArrayList<>();
        int numJoinedLeagues = 0;

        boolean hasInviteHeader = false;
        boolean hasLeaguesHeader = false;

        List<League> leagueCopy = new ArrayList<>();

        // Mark each league as invited or joined; invited leagues go to the front
        for (League league : input) {
            // A league counts as joined unless the current user appears, compared
            // case-insensitively, as a member with status Invited. The flag is set to true after
            // each non-matching member and to false on the match, which ends the scan. A league
            // with no members never enters the loop and keeps its previous flag.
            for (LeagueMember leagueMember : league.getMembers()) {
                if (mCurrentUserName.equalsIgnoreCase(leagueMember.getUsername())
                        && leagueMember.getLeagueMemberStatus().equalsIgnoreCase("Invited")) {
                    league.setIsUserMember(false);
                    break;
                }
                league.setIsUserMember(true);
            }
            if (league.isUserMember()) {
                numJoinedLeagues++;
                leagueCopy.add(league);
            } else {
                // Inserting at index 0 puts invites before joined leagues but reverses their input
                // order. Example: input A invited, B joined, C invited gives C, A, B.
                leagueCopy.add(0, league);
            }
        }

        // Each header is emitted just before the first league of its group. Continuing the
        // example, rows become invite header, C, A, leagues header with numJoinedLeagues 1, then
        // B.
        for (League league : leagueCopy) {
            if (!hasInviteHeader && !league.isUserMember()) {
                LeagueRowItem leagueRowItem = new LeagueRowItem(null, mIsLeagueChatEnabled);
                leagueRowItem.type = LeagueRowItem.INVITE_HEADER;
                result.add(leagueRowItem);
                hasInviteHeader = true;
            }

            if (!hasLeaguesHeader && league.isUserMember()) {
                LeagueRowItem leaguesHeader = new LeagueRowItem(null, mIsLeagueChatEnabled);
                leaguesHeader.type = LeagueRowItem.LEAGUES_HEADER;
                // Only the leagues header carries the joined count; league rows and the invite
                // header leave it at 0.
                leaguesHeader.numJoinedLeagues = numJoinedLeagues;
                result.add(leaguesHeader);
                hasLeaguesHeader = true;
            }

            result.add(new LeagueRowItem(league, mIsLeagueChatEnabled));
        }

        // If the first item is the leagues header, remove it
        if (result.size() > 0 && result.get(0).type == LeagueRowItem.LEAGUES_HEADER) {
            result.remove(0);
        }

        return result;
    }

    @Override
    public int getCount() {
        return mRowItems.size();
    }

    @Override
    public LeagueRowItem getItem(int position) {
        return mRowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids do not follow a league across setData calls.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, 0 to 3, since the list
        // widget keeps recycled views per type.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        LeagueRowItem rowItem = mRowItems.get(position);
        if (rowItem.type == LeagueRowItem.INVITE_HEADER) {
            return 0;
        } else if (rowItem.type == LeagueRowItem.LEAGUES_HEADER) {
            return 1;
        } else {
            // Non-header rows always hold a league, so this reads the flag getData set.
            if (mRowItems.get(position).getLeague().isUserMember()) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LeagueRowItem item = getItem(position);

        // A recycled convertView comes from the same view type as this position, so only new views
        // need a type switch. The ListItemView cast below holds for all four types.
        if (convertView == null) {

            switch (getItemViewType(position)) {
                case 0: // type header
                    convertView = new ListItemInviteHeader(mContext);
                    break;
                case 1: //type league header
                    convertView = new ListItemLeaguesHeader(mContext);
                    break;
                case 2: //type member league item
                    convertView = new LeagueListItemView(mContext);
                    break;
                case 3: //type invite item
                    convertView = new LeagueListItemInviteView(mContext);
                    ((LeagueListItemInviteView) convertView).setInviteActionListener(mInviteActionListener);
                    break;
            }
        }

        ((ListItemView) convertView).setLeague(item);

        return convertView;
    }

    public void setInviteActionListener(InviteActionListener inviteActionListener) {
        mInviteActionListener = inviteActionListener;
    }

    /**
     * Row model shared by headers and leagues. Header rows have a null league and type
     * INVITE_HEADER or LEAGUES_HEADER, while league rows keep NON_HEADER.
     */
    public static class LeagueRowItem {
        public static final int NON_HEADER = 0;
        public static final int INVITE_HEADER = 1;
        public static final int LEAGUES_HEADER = 2;
        public int type = NON_HEADER;
        public int numJoinedLeagues;

        private final League mLeague;
        private final boolean mIsLeagueChatEnabled;

        public LeagueRowItem(League league, boolean isLeagueChatEnabled) {
            mLeague = league;
            mIsLeagueChatEnabled = isLeagueChatEnabled;
        }

        public League getLeague() {
            return mLeague;
        }

        public boolean isLeagueChatEnabled() {
            return mIsLeagueChatEnabled;
        }
    }

    /**
     * Receives accept and decline taps from invite rows, each with the AsyncProgress whose start
     * and finish toggle that row's button and progress bar.
     */
    interface InviteActionListener {
        void onAccept(League league, AsyncProgress progressListener);

        void onDecline(League league, AsyncProgress progressListener);
    }
}
