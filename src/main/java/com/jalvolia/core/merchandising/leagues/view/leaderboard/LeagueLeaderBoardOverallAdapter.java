/*
 * Turns a list of ranked league members into rows for a sortable table with seven columns. The
 * constructor fixes the header labels, and the column count is taken from that header list. Body
 * rows are built on the first request, one per member in list order, and then cached. The cells of
 * each row must stay in the same order as the headers.
 */
package com.jalvolia.core.merchandising.leagues.view.leaderboard;

import android.content.Context;

import com.jalvolia.common.apiclient.leagues.contracts.leaderboard.RankedLeagueMember;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.views.table.adapter.TableBodyAdapter;
import com.jalvolia.core.common.ui.views.table.adapter.TableHeaderAdapter;
import com.jalvolia.core.common.ui.views.table.model.HeaderTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.MoneyTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.NumericTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.TextTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.UserRankTableCellDataObject;
import com.jalvolia.core.common.util.TextFormatUtil;
import com.jalvolia.core.merchandising.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LeagueLeaderBoardOverallAdapter extends TableBodyAdapter.SortableTableBodyAdapter implements TableHeaderAdapter {

    /**
     * Never reassigned after construction, which the cached rows in mBodyData depend on.
     */
    private List<RankedLeagueMember> mMembers;
    private final List<HeaderTableCellDataObject> mHeaderValues = new ArrayList<>();
    /**
     * Null until getDataList first runs. After that it is returned as is, so later changes to the
     * member list would not appear in the rows.
     */
    private List<List<TableCellDataObject>> mBodyData;

    public LeagueLeaderBoardOverallAdapter(Context context, List<RankedLeagueMember> members){
        mMembers = CollectionUtil.safeList(members);
        // The column order set here must match the cell order in getRowFromMemberList; the first
        // two headers pass false and the other five pass true.
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.rankHeader), false));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.playerHeader), false));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.leagueScoreHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.contestsHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.winsHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.placedHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.winningsHeader), true));
    }

    @Override
    public List<HeaderTableCellDataObject> getHeaderRow() {
        return mHeaderValues;
    }

    @Override
    protected List<List<TableCellDataObject>> getDataList() {
        if (mBodyData != null){
            return mBodyData;
        }
        List<List<TableCellDataObject>> dataList = new ArrayList<>();
        // Builds one row per member; for example, three members give three rows of seven cells
        // each.
        for(int i = 0; i < getNumberOfRows(); i++) {
            dataList.add(getRowFromMemberList(i));
        }
        mBodyData = dataList;
        return dataList;
    }

    @Override
    public int getNumberOfRows() {
        return mMembers.size();
    }

    @Override
    public int getNumberOfColumns() {
        // Derived from the header list rather than a constant, so adding a header together with a
        // matching cell keeps the count right.
        return getHeaderRow().size();
    }

    @Override
    public List<TableCellDataObject> getRowByIndex(int index) {
        // Triggers the lazy build on first use; an index outside 0 to getNumberOfRows() minus one
        // throws from ArrayList.get.
        return getDataList().get(index);
    }

    private List<TableCellDataObject> getRowFromMemberList(int rowNumber) {
        RankedLeagueMember member = mMembers.get(rowNumber);
        List<TableCellDataObject> rowList = new ArrayList<>();
        // Locale.US keeps the rank in ASCII digits whatever the device locale, so rank 12 shows in
        // bold as "12"; the same rank also goes to the player cell next to it.
        rowList.add(new TextTableCellDataObject(TextFormatUtil.getBoldText(String.format(Locale.US, "%d", member.getRank())), false));
        rowList.add(new UserRankTableCellDataObject(member.getRank(), member.getUserName()));
        rowList.add(new NumericTableCellDataObject(member.getLeagueScore(), 1));
        rowList.add(new NumericTableCellDataObject(member.getContestsPlayed()));
        rowList.add(new NumericTableCellDataObject(member.getContestsWon()));
        rowList.add(new NumericTableCellDataObject(member.getPrizesWon()));
        rowList.add(new MoneyTableCellDataObject(member.getTotalWinnings()));
        return rowList;
    }
}
