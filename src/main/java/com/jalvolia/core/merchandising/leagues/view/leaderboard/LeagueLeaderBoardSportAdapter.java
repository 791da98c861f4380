/*
 * Builds a nine-column league leaderboard table from ranked league members, supplying both the
 * header row and the body rows to the table view. Header labels are resolved from string resources
 * once, in the constructor. Body rows are built lazily on the first getDataList call and cached in
 * mBodyData, so later row lookups reuse the same cell objects. The row count follows the member
 * list and the column count follows the header.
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

public class LeagueLeaderBoardSportAdapter extends TableBodyAdapter.SortableTableBodyAdapter implements TableHeaderAdapter {

    private final List<HeaderTableCellDataObject> mHeaderValues;
    private List<RankedLeagueMember> mMembers;
    /**
     * Cached body rows, null until getDataList first runs; mMembers is only assigned in the
     * constructor, so nothing in this class ever resets the cache.
     */
    private List<List<TableCellDataObject>> mBodyData;

    public LeagueLeaderBoardSportAdapter(Context context, List<RankedLeagueMember> members) {
        mHeaderValues = new ArrayList<>();

        mMembers = CollectionUtil.safeList(members);

        // Header order must match the cell order built in getRowFromMemberList: rank, player,
        // league score, contests, wins, placed, high score, average score, winnings.
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.rankHeader), false));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.playerHeader), false));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.leagueScoreHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.contestsHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.winsHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.placedHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.highScoreHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.avScoreHeader), true));
        mHeaderValues.add(new HeaderTableCellDataObject(context.getString(R.string.winningsHeader), true));
    }

    @Override
    public List<HeaderTableCellDataObject> getHeaderRow() {
        return mHeaderValues;
    }

    @Override
    protected List<List<TableCellDataObject>> getDataList() {
        // Once built, the same list is returned on every call, so rows are created only once per
        // adapter.
        if (mBodyData != null) {
            return mBodyData;
        }

        List<List<TableCellDataObject>> list = new ArrayList<>();

        // Rows are built in member order, so row i always describes mMembers.get(i).
        for (int i=0, mMembersSize = getNumberOfRows(); i < mMembersSize; i++) {
            list.add(getRowFromMemberList(i));
        }

        mBodyData = list;

        return mBodyData;
    }

    @Override
    public int getNumberOfRows() {
        return mMembers.size();
    }

    @Override
    public int getNumberOfColumns() {
        // Derived from the header list, so it is nine for this adapter; adding a header without a
        // matching cell would make rows shorter than the column count.
        return getHeaderRow().size();
    }

    @Override
    public List<TableCellDataObject> getRowByIndex(int index) {
        // Going through getDataList means the first lookup of any index builds every row, not just
        // the requested one.
        return getDataList().get(index);
    }

    private List<TableCellDataObject> getRowFromMemberList(int i) {
        RankedLeagueMember rankedLeagueMember = mMembers.get(i);
        List<TableCellDataObject> row = new ArrayList<>();

        // Locale.US keeps the rank in ASCII digits whatever the device locale, so rank 3 always
        // becomes "3" before it is bolded.
        CharSequence boldText = TextFormatUtil.getBoldText(String.format(Locale.US, "%d", rankedLeagueMember.getRank()));

        row.add(new TextTableCellDataObject(boldText, true));
        // This user cell sits at column index 1, which LeagueLeaderBoardTable reads through
        // USER_INDEX to recover the username of a clicked row.
        row.add(new UserRankTableCellDataObject(rankedLeagueMember.getRank(), rankedLeagueMember.getUserName()));
        row.add(new NumericTableCellDataObject(rankedLeagueMember.getLeagueScore(), 1));
        row.add(new NumericTableCellDataObject(rankedLeagueMember.getContestsPlayed()));
        row.add(new NumericTableCellDataObject(rankedLeagueMember.getContestsWon()));
        row.add(new NumericTableCellDataObject(rankedLeagueMember.getPrizesWon()));
        row.add(new NumericTableCellDataObject(rankedLeagueMember.getHighScore(), 2));
        row.add(new NumericTableCellDataObject(rankedLeagueMember.getAverageScore(), 2));
        row.add(new MoneyTableCellDataObject(rankedLeagueMember.getTotalWinnings()));

        return row;
    }
}
