/*
 * A user cell that also carries a rank and is drawn as a UserTableCell like its parent. It sorts
 * by rank ascending rather than by name; for example, rank 3 against rank 7 gives -4. It accepts
 * only other UserRankTableCellDataObject instances.
 */
package com.jalvolia.core.common.ui.views.table.model;

import android.content.Context;

import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;
import com.jalvolia.core.common.ui.views.table.view.tablecell.UserTableCell;

/**
 * Like UserTableCellDataObject but also includes a rank
 */
public class UserRankTableCellDataObject extends UserTableCellDataObject {
    private int mRank;

    public UserRankTableCellDataObject(int rank, String username) {
        super(username);
        mRank = rank;
    }

    public int getRank() {
        return mRank;
    }

    @Override
    public TableCell makeView(Context ctx) {

        return new UserTableCell(ctx);
    }

    @Override
    public int compareTo(TableCellDataObject another) {

        if (another instanceof UserRankTableCellDataObject) {

           return mRank - ((UserRankTableCellDataObject)another).mRank;
        }

        throw new IllegalArgumentException("object must be an instance of UserRankTableCellDataObject");
    }
}
