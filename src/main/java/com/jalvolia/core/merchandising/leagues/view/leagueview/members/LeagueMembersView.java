/*
 * Shows a league's members as a horizontal row of LeagueMemberItemView thumbnails, plus a separate
 * item for the current user. setData copies and sorts the members, gives them to the adapter and
 * looks up the current user by username for the separate item. The adapter appends invite slots
 * after the real members, enough to fill the screen width where invites are allowed. Each holder
 * forwards taps on its bound member to the LeagueActionListener.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview.members;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.leagues.contracts.LeagueMember;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.util.DeviceUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActionListener;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeagueMembersView extends FrameLayout {
    private LeagueActionListener mLeagueActionListener;
    /**
     * Orders active members before inactive ones. Active members sort by ascending rank, for
     * example rank 1 before rank 2. Equal ranks, and all inactive members, are ordered by username
     * using the default locale's Collator.
     */
    private final Comparator<LeagueMember> mMembersComparator = (lhs, rhs) -> {
        Collator collator = Collator.getInstance();
        boolean isLhsActive = lhs.isActiveMember();
        boolean isRhsActive = rhs.isActiveMember();

        if (isLhsActive && isRhsActive) {
            if (lhs.getRank() == rhs.getRank()) {
                return collator.compare(lhs.getUsername(), rhs.getUsername());
            } else {
                return lhs.getRank() > rhs.getRank() ? 1 : -1;
            }
        } else if (isLhsActive) {
            return -1;
        } else if(isRhsActive) {
            return 1;
        } else {
            return collator.compare(lhs.getUsername(), rhs.getUsername());
        }
    };
    private LeagueMemberItemView mMyRank;
    private MemberAdapter2 mBaseAdapter;

    public void setLeagueActionListener(LeagueActionListener actionListener) {
        mLeagueActionListener = actionListener;
    }

    public LeagueMembersView(Context context) {
        super(context);
        init();
    }

    public LeagueMembersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LeagueMembersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.league_members_view, this);
        mMyRank = (LeagueMemberItemView) findViewById(R.id.myRank);
        RecyclerView rvMembers = (RecyclerView) findViewById(R.id.memberList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvMembers.setLayoutManager(linearLayoutManager2);
        mBaseAdapter = new MemberAdapter2();
        rvMembers.setAdapter(mBaseAdapter);
    }

    public void setData(LeagueMemberViewObject leagueMemberViewObject) {
        if(leagueMemberViewObject != null) {
            // Sorts a copy so the league's own member list keeps its original order.
            List<LeagueMember> memberList = CollectionUtil.copy(leagueMemberViewObject.mLeague.getMembers());
            Collections.sort(memberList, mMembersComparator);
            mBaseAdapter.setMembers(leagueMemberViewObject.mLeague, memberList);

            LeagueMember currentMember = null;
            // The username match is case-insensitive and the last match wins; if none matches,
            // currentMember stays null and the item shows its loading state.
            for (LeagueMember member : memberList) {
                if (member.getUsername().equalsIgnoreCase(leagueMemberViewObject.mUsername)) {
                    currentMember = member;
                }
            }

            mMyRank.setMember(currentMember);
        }

    }

    /**
     * Pairs the league to show with the username used to pick out the current user's entry.
     */
    public static class LeagueMemberViewObject {
        private final String mUsername;
        private final League mLeague;

        public LeagueMemberViewObject(String username, League league) {
            mUsername = username;
            mLeague = league;
        }
    }

    private class MemberAdapter2 extends RecyclerView.Adapter<LeagueMemberViewHolder> {
        /**
         * Starts empty so getItemCount works before the first setMembers call.
         */
        private List<LeagueMember> mMembers = Collections.emptyList();
        private int mNumExtraInviteMembers; // number of "extra" invite button items at the end of list

        public void setMembers(League league, List<LeagueMember> members) {
            mMembers = CollectionUtil.safeList(members);
            mNumExtraInviteMembers = getNumExtraInviteMembers(league, mMembers);
            notifyDataSetChanged();
        }

        @Override
        public LeagueMemberViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            return new LeagueMemberViewHolder(new LeagueMemberItemView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(final LeagueMemberViewHolder holder, final int position) {
            // Positions past the real members are the extra invite slots and are bound to
            // LeagueMember.EMPTY_MEMBER.
            LeagueMember member = (position < mMembers.size() ? mMembers.get(position) : LeagueMember.EMPTY_MEMBER);
            holder.bindToMember(member);
        }

        @Override
        public int getItemCount() {
            return mMembers.size() + mNumExtraInviteMembers;
        }

        /**
         * Returns 0 when the user may not send invites. Otherwise it counts how many 80dp
         * thumbnails fit across the window. When the members are at least two short of that count,
         * it pads the row up to it; otherwise it adds a single invite slot. For example, density 2
         * and width 1080 give a spacing of 160 and 6 thumbnails: 3 members get 3 slots, while 5
         * members get 1, so both rows fill 6.
         */
        protected int getNumExtraInviteMembers(League league, List<LeagueMember> members) {
            final int DEFAULT_NUM = 1;
            final int THUMBNAIL_SPACING_DP = 80;

            if (!league.getUserPermisions().isSendInvitesAllowed()) {
                return 0;
            }

            // always show "extra" member with an invite button item at the end
            int spacing = (int) (THUMBNAIL_SPACING_DP * DeviceUtil.density);
            int thumbs = DeviceUtil.windowWidth / spacing;
            if (members != null && members.size() < thumbs - 1) {
                return Math.max(DEFAULT_NUM, thumbs - members.size());
            } else {
                return DEFAULT_NUM;
            }
        }
    }

    private class LeagueMemberViewHolder extends RecyclerView.ViewHolder {

        LeagueMemberItemView mItemView;
        LeagueMember mMember;

        public LeagueMemberViewHolder(LeagueMemberItemView itemView) {
            super(itemView);

            mItemView = itemView;

            // Reads mMember at click time, so a recycled holder reports whichever member it was
            // last bound to; taps are ignored while no listener is set.
            itemView.setOnClickListener(v -> {
                if(mLeagueActionListener != null && mMember != null) {
                    mLeagueActionListener.onMemberAction(mMember);
                }
            });
        }

        public void bindToMember(LeagueMember member) {
            mMember = member;

            mItemView.setMember(member);
        }
    }
}
