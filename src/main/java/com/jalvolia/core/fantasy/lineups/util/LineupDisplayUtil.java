/*
 * Small helpers for lineup display: laying slot items out in a grid and choosing which player name
 * fits.
 */
package com.jalvolia.core.fantasy.lineups.util;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;

import java.util.ArrayList;
import java.util.List;

public class LineupDisplayUtil {

    public static final int DEFAULT_LINEUP_COLUMNS = 3;

    /**
     * Reorders items so they fill the grid column by column while the result is read row by row,
     * with null padding. For 5 items in 3 columns, numRows is 2. Row 0 takes indices 0, 2 and 4,
     * and row 1 takes 1, 3 and then null, giving [0, 2, 4, 1, 3, null]. An empty list gives an
     * empty result.
     */
    public static List<Object> getColumnizedList(List<?> lineupSlotViewModels, int numColumns) {
        List<Object> columnizedList = new ArrayList<>();
        float len = lineupSlotViewModels.size();
        float numCols = numColumns;
        float numRows = (int) Math.ceil(len / numCols);

        for (int i = 0; i < numRows; i++) {
            // walk down the columns for this row, filling every column
            // so that any undefined spot will be null
            for (int j = i, count = 1; j < len || count <= numCols; j += numRows, count++) {
                if (j < len) {
                    columnizedList.add(lineupSlotViewModels.get(j));
                } else {
                    // pads the empty cell with null
                    columnizedList.add(null);
                }
            }
        }
        return columnizedList;
    }

    public static String getDraftedPlayerShortName(DraftedPlayer player) {
        return player != null ? player.getShortName() : "";
    }

    /**
     * With the position shown, a name longer than 16 characters (14 when the position has more
     * than two characters) gives way to shortName. With the position hidden, displayName is kept
     * at any length.
     */
    public static String getDisplayPlayerName(String shortName, String displayName, String position, boolean isPositionHidden) {
            if (!isPositionHidden) {
                int i = position.length() <= 2 ? 16 : 14;
                if (displayName.length() > i) {
                    displayName = shortName;
                }
            }
        return displayName;
    }

}
