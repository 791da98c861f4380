/*
 * Hosts a CustomTable that shows one league leaderboard and turns its table events into
 * league-level callbacks. init inflates the layout, fixes the first two columns, and wires the
 * sort listener and the click listener for the fixed part of the table. setLeaderBoard then picks
 * the overall or the sport adapter from the leaderboard's name and installs it. A sort tap is
 * passed on as the header text of the tapped column. A click on a fixed row is resolved back to a
 * RankedLeagueMember by username, which relies on setLeaderBoard having already stored
 * mLeaderBoard.
 */
package com.jalvolia.core.merchandising.leagues.view.leaderboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.LeagueLeaderBoard;
import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.RankedLeagueMember;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.views.table.TableAdapter;
import com.jalvolia.core.common.ui.views.table.adapter.TableBodyAdapter;
import com.jalvolia.core.common.ui.views.table.view.CustomTable;
import com.jalvolia.core.common.ui.views.table.view.TableRow;
import com.jalvolia.core.common.ui.views.table.view.tablecell.UserTableCell;
import com.jalvolia.core.common.util.DeviceUtil;
import com.jalvolia.core.merchandising.R;

public class LeagueLeaderBoardTable extends LinearLayout {

    /**
     * Position of the user cell within a row; it must match the player column built by the
     * adapter.
     */
    public static final int USER_INDEX = 1;
    private CustomTable mTable;
    private TableAdapter mTableAdapter;
    private LeagueLeaderBoard mLeaderBoard;
    private TableBodyAdapter.SortListener mSortListener;
    private Action1<String> mSortCallback;
    private Action1<RankedLeagueMember> mMemberClickedCallback;

    public LeagueLeaderBoardTable(Context context) {
        super(context);
        init();
    }

    public LeagueLeaderBoardTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LeagueLeaderBoardTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setSortListener(Action1<String> sortCallback) {
        mSortCallback = sortCallback;
    }

    public void setMemberClickedListener(Action1<RankedLeagueMember> memberClickedListener) {
        mMemberClickedCallback = memberClickedListener;
    }

    protected void init() {
        inflate(getContext(), R.layout.league_leader_board_table, this);

        mTable = (CustomTable) findViewById(R.id.table);
        // The two fixed columns (rank and player) get two-fifths of the window width, for example
        // (1080 * 2) / 5 = 432 px on a 1080 px window.
        mTable.setNumFixedColumns(2, (DeviceUtil.windowWidth * 2) / 5);

        mTable.setLoading(true);

        // Created once and reattached to every new body adapter in setLeaderBoard; it reads
        // mTableAdapter and mSortCallback when a sort happens, so a callback set later still takes
        // effect.
        mSortListener = new TableBodyAdapter.SortListener() {
            @Override
            public void onSort(int columnIndex) {
                if (mTableAdapter != null && mSortCallback != null) {
                    mSortCallback.call(getHeaderString(columnIndex));
                }
            }
        };

        mTable.setOnFixedItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (view instanceof TableRow) {
                    // The row position is not used: the member is found by matching the username
                    // shown in the row's user cell at USER_INDEX.
                    final String userName = ((UserTableCell) (((TableRow) view)).getChildAt(USER_INDEX)).getUsername();

                    // Names are compared ignoring case, so if two standings differ only in case,
                    // the earlier one in the list is the one reported.
                    RankedLeagueMember first = CollectionUtil.findFirst(mLeaderBoard.getStandings(), new CollectionUtil.Predicate<RankedLeagueMember>() {
                        @Override
                        public boolean test(RankedLeagueMember member) {
                            return member.getUserName().equalsIgnoreCase(userName);
                        }
                    });
                    if (mMemberClickedCallback != null) {
                        mMemberClickedCallback.call(first);
                    }
                }
            }
        });
    }

    public void setLeaderBoard(LeagueLeaderBoard leaderBoard) {
        mLeaderBoard = leaderBoard;
        mTable.setVisibility(VISIBLE);
        mTableAdapter = makeTableAdapter(leaderBoard);
        ((TableBodyAdapter.SortableTableBodyAdapter) mTableAdapter.getBodyAdapter()).setSortListener(mSortListener);
        mTable.setLoading(true);
        mTable.setAdapter(mTableAdapter, null);
    }

    private TableAdapter makeTableAdapter(LeagueLeaderBoard leaderboard) {
        // The name is compared, ignoring case, with the localized "overall" string; any other name
        // gets the sport adapter. Each adapter serves as both the body and the header adapter.
        if (leaderboard.getName().equalsIgnoreCase(getContext().getString(R.string.overall))) {
            final LeagueLeaderBoardOverallAdapter adapter = new LeagueLeaderBoardOverallAdapter(getContext(), leaderboard.getStandings());
            return new TableAdapter(adapter, adapter);
        } else {
            final LeagueLeaderBoardSportAdapter adapter = new LeagueLeaderBoardSportAdapter(getContext(), leaderboard.getStandings());
            return new TableAdapter(adapter, adapter);
        }
    }

    private String getHeaderString(int index) {
        // The onSort guard already checks mTableAdapter, so sorting never reaches this branch.
        if (mTableAdapter == null) {
            return "";
        }

        // Maps a column index to its label, for example index 2 in the sport view gives the league
        // score header text.
        return mTableAdapter.getHeaderAdapter().getHeaderRow().get(index).getHeader().toString();
    }
}
