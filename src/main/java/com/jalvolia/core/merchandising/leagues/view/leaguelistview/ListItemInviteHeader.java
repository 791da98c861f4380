/*
 * Header row placed above invited leagues. It inflates its layout once, and setLeague does
 * nothing, so rebinding a recycled header leaves it unchanged.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvolia.core.merchandising.R;

public class ListItemInviteHeader extends LinearLayout implements ListItemView {
    public ListItemInviteHeader(Context context) {
        this(context, null);
    }

    public ListItemInviteHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.item_league_invite_header, this);
    }

    @Override
    public void setLeague(LeaguesListAdapter.LeagueRowItem item) {
    }
}
