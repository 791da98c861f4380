/*
 * Backs a list with UserInviteObject rows, each holding a username, a display name and an invited
 * flag. Rows come from the injected ViewCreator and are rebound on every getView call.
 * setUserItems swaps in a new list and notifies observers.
 */
package com.jalvolia.core.app.contest.view.creation.invitations.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import com.jalvolia.core.views.interfaces.ViewCreator;

import java.util.ArrayList;
import java.util.List;

public class UsernameInvitationAdapter extends BaseAdapter {

    private Context mContext;
    private ViewCreator<UsernameInvitationItemView> mRowViewCreator;
    private List<UserInviteObject> mUserList = new ArrayList<>();

    public UsernameInvitationAdapter(@NonNull Context context, @NonNull ViewCreator<UsernameInvitationItemView> rowViewCreator) {
        mContext = context;
        mRowViewCreator = rowViewCreator;
    }

    @Override
    public int getCount() {
        return mUserList.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it appear only after another
     * notifyDataSetChanged.
     */
    public void setUserItems(@NonNull List<UserInviteObject> users){
        mUserList = users;
        notifyDataSetChanged();
    }

    @Override
    public UserInviteObject getItem(int position) {
        return mUserList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so a row's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A recycled convertView is reused as is and cast below, so it must be a
        // UsernameInvitationItemView from the same creator.
        if (rowView == null) {
            rowView = mRowViewCreator.newView(mContext);
        }

        UserInviteObject userInviteObject = getItem(position);
        ((UsernameInvitationItemView) rowView).setUserInviteObject(userInviteObject);

        return rowView;
    }

    public static class UserInviteObject {
        public String username;//Username
        public String displayName;//Display name
        public boolean invited;

        public UserInviteObject(String username, String displayName, boolean invited) {
            this.username = username;
            this.displayName = displayName;
            this.invited = invited;
        }

        /**
         * Equality and hashing use only the username, so the same user with different invited
         * flags counts as equal; a null username makes hashCode throw.
         */
        @Override
        public int hashCode() {
            return username.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            return (o instanceof UserInviteObject) && ((UserInviteObject)o).username.equals(username);
        }
    }
}
