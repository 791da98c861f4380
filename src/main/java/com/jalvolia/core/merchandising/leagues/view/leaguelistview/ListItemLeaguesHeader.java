/*
 * Header row placed above joined leagues; the adapter shows it only when invites precede it. It
 * inflates its layout once, and setLeague only stores the row item, whose numJoinedLeagues the
 * adapter fills in.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.core.merchandising.R;

public class ListItemLeaguesHeader extends LinearLayout implements ListItemView{

    private League mLeague;
    private LeaguesListAdapter.LeagueRowItem mLeagueRowItem;

    public ListItemLeaguesHeader(Context context) {
        this(context, null);
    }

    public ListItemLeaguesHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.item_league_header, this);
    }

    @Override
    public void setLeague(LeaguesListAdapter.LeagueRowItem item) {
        mLeagueRowItem = item;
    }
}
