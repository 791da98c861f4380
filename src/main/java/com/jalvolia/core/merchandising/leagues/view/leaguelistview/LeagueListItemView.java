/*
 * Row view for a league the current user has joined. It fills the item layout with the league's
 * name, creator username and a members message, plus a banner counting contests that can still be
 * entered.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.util.LeagueUtil;

public class LeagueListItemView extends LinearLayout implements ListItemView {
    private final TextView mTvLeagueName;
    private final TextView mTvMembers;
    private final TextView mTvCommissioner;
    private final TextView mTvLeagueContestNumber;
    private final LinearLayout mLlEnterableContestNotification;

    public LeagueListItemView(Context context) {
        this(context, null);
    }

    public LeagueListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.item_league, this);

        mTvLeagueName = findViewById(R.id.tvName);
        mTvCommissioner = findViewById(R.id.tvCommissioner);
        mTvMembers = findViewById(R.id.tvMembers);
        mTvLeagueContestNumber = findViewById(R.id.tvLeagueContestNumber);
        mLlEnterableContestNotification = findViewById(R.id.llEnterableContestNotification);
    }

    @Override
    public void setLeague(LeaguesListAdapter.LeagueRowItem item) {
        League league = item.getLeague();
        mTvLeagueName.setText(league.getName());
        mTvCommissioner.setText(league.getCreatorUsername());
        mTvMembers.setText(LeagueUtil.getLeagueMembersMessageForListItem(league, getResources()));

        // The count may be null, and the banner shows only for a count above zero. Example: 3
        // shows the banner with plural text formatted with 3, while null or 0 hides it.
        if (league.getEnterableContestCount() != null && league.getEnterableContestCount() > 0) {
            mLlEnterableContestNotification.setVisibility(VISIBLE);
            // getQuantityString receives the count twice: once to choose the plural form and once
            // as the format argument.
            mTvLeagueContestNumber.setText(getContext().getResources().getQuantityString(R.plurals.textview_enterable_contest_notification, league.getEnterableContestCount(), league.getEnterableContestCount()));
        } else {
            // Hiding explicitly matters because the adapter reuses row views, and a reused view
            // may still show the banner from a previous league.
            mLlEnterableContestNotification.setVisibility(GONE);
        }
    }
}
