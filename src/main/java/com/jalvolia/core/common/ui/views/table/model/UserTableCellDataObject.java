/*
 * Cell data for a username, read through StringUtil.nonNullString and drawn as a UserTableCell.
 * Usernames are ordered by comparing their lowercased forms with String.compareTo. Subclasses such
 * as UserRankTableCellDataObject pass the instanceof check but override the ordering.
 */
package com.jalvolia.core.common.ui.views.table.model;

import android.content.Context;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;
import com.jalvolia.core.common.ui.views.table.view.tablecell.UserTableCell;

public class UserTableCellDataObject extends BaseTableCellDataObject {

    private String mUsername;

    public UserTableCellDataObject(String username) {
        super(false);
        mUsername = username;
    }

    public String getUsername() {

        return StringUtil.nonNullString(mUsername);
    }

    @Override
    public TableCell makeView(Context ctx) {

        return new UserTableCell(ctx);
    }

    @Override
    public int compareTo(TableCellDataObject another) {

        if (another instanceof UserTableCellDataObject) {

            return getUsername().toLowerCase().compareTo(((UserTableCellDataObject) another).getUsername().toLowerCase());
        }

        throw new IllegalArgumentException("Must compare to a UserTableCellDataObject");
    }
}
