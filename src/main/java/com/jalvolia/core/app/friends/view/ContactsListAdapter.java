/*
 * Merges two ArrayAdapters into one list with sections: an optional block of friends under its own
 * header, then an address-book header that is always present, then the phone contacts. getCount,
 * getItem and getView each turn a flat list position into a section and an index inside that
 * section, so all three must agree on this layout. The wrapped adapters draw friend and contact
 * rows, and this class inflates the header rows. Either adapter can be swapped through its setter,
 * and callers then notify this adapter so the list redraws.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.contacts.contracts.PhoneContact;
import com.jalvolia.core.R;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.user.model.DkUserModel;

import java.util.Collections;

public class ContactsListAdapter extends BaseAdapter {

    private Context mContext;

    private ArrayAdapter<PhoneContact> mPhoneAdapter;
    private ArrayAdapter<DkUserModel> mFriendsAdapter;

    private String mPhoneHeaderString;
    private String mFriendsHeaderString;

    private enum ViewType {
        Header, Friend, Contact
    }

    /**
     * mContext is assigned before the setters run, because a null adapter is replaced with a
     * placeholder built from it.
     */
    public ContactsListAdapter(Context context, ArrayAdapter<PhoneContact> phoneAdapter, @Nullable ArrayAdapter<DkUserModel> friendsAdapter) {
        mContext = context;
        setPhoneAdapter(phoneAdapter);
        setFriendsAdapter(friendsAdapter);
        mPhoneHeaderString = context.getString(R.string.contacts_address_book_label);
        mFriendsHeaderString = context.getString(R.string.contacts_friends_on_dk_label);
    }

    /**
     * Null becomes an empty ArrayAdapter, so the rest of the class can call getCount and getItem
     * without null checks. An empty friends adapter also hides the friends header.
     */
    public void setFriendsAdapter(@Nullable ArrayAdapter<DkUserModel> adapter) {
        mFriendsAdapter = (adapter == null ? new ArrayAdapter<>(mContext, 0, Collections.<DkUserModel>emptyList()) : adapter);
    }

    public void setPhoneAdapter(@Nullable ArrayAdapter<PhoneContact> adapter) {
        mPhoneAdapter = (adapter == null ? new ArrayAdapter<>(mContext, 0, Collections.<PhoneContact>emptyList()) : adapter);
    }

    @Override
    public int getCount() {

        // Friends and their header are counted only when there is at least one friend, then
        // contacts plus a header that is counted even with no contacts. For example, 2 friends and
        // 3 contacts give 2 + 1 + 3 + 1 = 7, and 0 friends with 0 contacts still give 1.
        int total = mFriendsAdapter.getCount();
        if(mFriendsAdapter.getCount() > 0) {
            total++;
        }
        total += (mPhoneAdapter.getCount() + 1) ;
        return total;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Walks the sections in order, subtracting each one's size. With 2 friends and 3 contacts,
     * position 5 becomes 4 after the friends header, 2 after the friends and 1 after the phone
     * header, so it returns the second contact.
     */
    @Override
    public Object getItem(int i) {
        if(mFriendsAdapter.getCount() > 0) {
            if(i == 0) {
                return mFriendsHeaderString;
            }
            i--;  // Decrement to take into account the friends header

            if(i < mFriendsAdapter.getCount()) {
                return mFriendsAdapter.getItem(i);
            }

            i = i - mFriendsAdapter.getCount() ;
        }
        if(i == 0) {
            return mPhoneHeaderString;
        }

        i--;

        return mPhoneAdapter.getItem(i);
    }

    @Override
    public int getItemViewType(int position){
        // Classifies the row by the type of object getItem returns: header strings, DkUser
        // instances, and everything else as a contact.
        Object item = getItem(position);

        if (item instanceof String) return ViewType.Header.ordinal();
        if (item instanceof DkUser) return ViewType.Friend.ordinal();
        return ViewType.Contact.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        // Returning the enum's size makes the ordinals 0 to 2 from getItemViewType valid types, so
        // the ListView only recycles a view into a row of the same type.
        return ViewType.values().length;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        //inflate the listview item view based on the type
        ViewType viewType = ViewType.values()[getItemViewType(i)];
        switch (viewType) {
            case Header:
                // A recycled view can be reused here because the ListView only hands back views of
                // the same type.
                if(convertView == null) {
                    convertView = View.inflate(parent.getContext(), R.layout.list_view_section_header, null);
                }
                TextView tvHeader = convertView.findViewById(R.id.tvHeader);
                tvHeader.setText((String) getItem(i));
                break;

            case Friend:
                // Friends start right after the friends header at position 0, so position i maps
                // to friend i - 1.
                convertView = mFriendsAdapter.getView(i-1, convertView, parent);
                break;

            case Contact:
                // Uses the same mapping as getItem: with 2 friends, position 5 drops to 4, then to
                // 2, and the final i - 1 selects contact 1.
                if(mFriendsAdapter.getCount() > 0) {
                    i--; // Decrement to take into account the friends header
                    i = i-mFriendsAdapter.getCount(); // Decrement to take into account the friends list
                }
                convertView =  mPhoneAdapter.getView(i-1, convertView, parent);
                break;
            default:
                break;
        }
        return convertView;
    }
}
