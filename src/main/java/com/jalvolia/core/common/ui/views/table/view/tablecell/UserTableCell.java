/*
 * Displays a user in a table cell as a rounded user image plus a username label. Construction
 * inflates the username layout and caches both views, and setDataObject takes the username from a
 * UserTableCellDataObject and hands it to both the image view and the label. The username is also
 * kept in a field so callers can read back which user the cell shows, and the image can be hidden
 * on its own.
 */
package com.jalvolia.core.common.ui.views.table.view.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.UserTableCellDataObject;

/**
 * A table cell that displays a TextView and an ImageView
 */
public class UserTableCell extends TableCell {

    private TextView mTvUsername;
    private RoundedUserImageView mIvUser;
    /**
     * Last username set through setDataObject; null until the first call.
     */
    private String mUsername;

    public UserTableCell(Context context) {
        super(context);
        init();
    }

    public UserTableCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserTableCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.username_table_cell, this);
        mTvUsername = (TextView) findViewById(R.id.username);
        mIvUser = (RoundedUserImageView) findViewById(R.id.user_icon);
    }


    @Override
    public void setDataObject(TableCellDataObject dataObject) {
        if (!(dataObject instanceof UserTableCellDataObject)) {
            // Null or any other data object type throws before any view or the stored username
            // changes.
            throw new IllegalArgumentException("The data object for this cell must be a UserTableCellDataObject");
        }
        setUsername(((UserTableCellDataObject) dataObject).getUsername());
    }

    private void setUsername(String username) {
        mUsername = username;
        mIvUser.setUsername(username);
        mTvUsername.setText(username);
    }

    public String getUsername() {
        return mUsername;
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE; only the image changes,
     * the label stays as it is.
     */
    public void setIconVisible(int visibility) {
        mIvUser.setVisibility(visibility);
    }
}
