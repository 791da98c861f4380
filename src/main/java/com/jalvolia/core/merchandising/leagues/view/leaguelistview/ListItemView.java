/*
 * Binding contract every row view implements, so the adapter can bind any row type the same way.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

interface ListItemView {
    void setLeague(LeaguesListAdapter.LeagueRowItem item);
}
