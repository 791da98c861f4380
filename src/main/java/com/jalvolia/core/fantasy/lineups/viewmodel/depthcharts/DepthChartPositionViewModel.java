/*
 * Pairs two lists of player cells side by side into numbered rows for one depth chart position,
 * such as a team and its opponent at that spot. The constructor builds every row once from the
 * position code, and the rows and an item-id callback are then handed to a binding adapter. Two
 * position codes get special handling: starting lineups mark each of their cells as lineup cells,
 * and starting pitchers drop row numbers. Both of them flag an empty side on the first row.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DepthChartPositionViewModel {

    public static final String STARTING_LINEUPS_ROW = "LUs";
    public static final String STARTING_PITCHERS_ROW = "SPs";

    private final String mPosition;
    private final String mPositionName;
    private final List<DepthChartPlayerRowViewModel> mPlayerCellRows;
    private final BindingRecyclerViewAdapter.ItemIds<DepthChartPlayerRowViewModel> mItemIds;

    public DepthChartPositionViewModel(String position,
                                       String positionName,
                                       List<DepthChartPlayerViewModel> playerCells,
                                       List<DepthChartPlayerViewModel> opponentPlayerCells) {
        mPosition = position;
        mPositionName = positionName;
        mPlayerCellRows = createPlayerCellRows(playerCells, opponentPlayerCells, position);
        // Each row's id is simply its index in the list, whatever the item is.
        mItemIds = (position1, item) -> position1;
    }

    public BindingRecyclerViewAdapter.ItemIds getItemIds() {
        return mItemIds;
    }

    public String getPosition() {
        return mPosition;
    }

    public String getPositionName() {
        return mPositionName;
    }

    public List<DepthChartPlayerRowViewModel> getPlayerCellRows() {
        return mPlayerCellRows;
    }

    private static List<DepthChartPlayerRowViewModel> createPlayerCellRows(List<DepthChartPlayerViewModel> leftPlayerCells, List<DepthChartPlayerViewModel> rightPlayerCells, String position) {
        List<DepthChartPlayerRowViewModel> rows = new ArrayList<>();

        // Rows run to the longer list, and the shorter side gets null cells. For example, 3 left
        // cells and 1 right cell give 3 rows, and rows 2 and 3 have a null right cell. The
        // position must be non-null, because equals is called on it below.
        int rowCount = Math.max(leftPlayerCells.size(), rightPlayerCells.size());
        boolean isStartingLineups = position.equals(STARTING_LINEUPS_ROW);
        boolean isStartingPitchers = position.equals(STARTING_PITCHERS_ROW);

        for (int i = 0; i < rowCount; i++) {
            DepthChartPlayerViewModel leftPlayerCell = i < leftPlayerCells.size() ? leftPlayerCells.get(i) : null;
            if (leftPlayerCell != null && isStartingLineups) {
                leftPlayerCell.setIsStartingLineupCell(true);
            }

            DepthChartPlayerViewModel rightPlayerCell = i < rightPlayerCells.size() ? rightPlayerCells.get(i) : null;
            if (rightPlayerCell != null && isStartingLineups) {
                rightPlayerCell.setIsStartingLineupCell(true);
            }

            // These flags can only be true on row 0 when the other side has cells. If both lists
            // are empty, rowCount is 0 and no row is built at all.
            boolean displayLeftEmptyOrder = i == 0 && (isStartingLineups || isStartingPitchers) && leftPlayerCells.isEmpty();
            boolean displayRightEmptyOrder = i == 0 && (isStartingLineups || isStartingPitchers) && rightPlayerCells.isEmpty();
            // Starting pitcher rows get no order number. Other rows are numbered from 1, so i = 0
            // shows 1.
            DepthChartPlayerRowViewModel row = new DepthChartPlayerRowViewModel(leftPlayerCell, rightPlayerCell,
                    isStartingPitchers ? null : i + 1, displayLeftEmptyOrder, displayRightEmptyOrder, isStartingPitchers);
            rows.add(row);
        }

        return rows;
    }
}
