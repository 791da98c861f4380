package com.jalvolia.core.fantasycommon.contest;

import java.util.ArrayList;
import java.util.List;

public class LineupDisplayUtil {

    public static final int DEFAULT_LINEUP_COLUMNS = 3;

    //returns the input items rearranged row by row so that they read top to bottom within each column,
    //padding the remaining cells of each row with null.
    public static List<Object> getColumnizedList(List<?> inputList, int maxColumns) {
        List<Object> columnizedList = new ArrayList<Object>();

        int column = 0;
        int index = 0; //row currently being filled...
        // A float, so the division below rounds up instead of truncating.
        float playerCount = inputList.size(); //number of players...

        // Despite the name, this is the row count. For example, 7 items over 3 columns give
        // ceil(7/3.0) = 3 rows, and the result is 0,3,6 / 1,4,null / 2,5,null. An empty list gives
        // no rows and an empty result.
        int drawerColumns = (int) Math.ceil(playerCount / maxColumns); //always fill in from the left to the right filling columns vertically
        while (index < drawerColumns){
            // Steps down a column by the row count. The column check keeps adding null pads until
            // the row holds maxColumns cells.
            for (int i = index; i< playerCount || column < maxColumns; i += drawerColumns) {

                if (i < playerCount){
                    columnizedList.add(inputList.get(i));
                } else {
                    columnizedList.add(null);
                }
                column++;

            }
            // Reset so that the padding check starts over for the next row.
            column = 0;
            index++;
        }

        return columnizedList;
    }
}
