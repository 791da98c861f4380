/*
 * Shows the JalvoLia friends tab as a TabFriendsView, passing along the listener that lets that
 * view switch the activity to another tab.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.app.friends.view.TabFriendsView;
import com.jalvolia.core.frag.DKBaseFragment;

public class JalvoLiaFriendsTabFragment extends DKBaseFragment {
    public static JalvoLiaFriendsTabFragment newInstance(FacebookFriendActivity.OpenTabListener listener)
    {
        JalvoLiaFriendsTabFragment dkFriendsTabFragment = new JalvoLiaFriendsTabFragment();
        dkFriendsTabFragment.mOpenTabListener = listener;
        return dkFriendsTabFragment;
    }

    /**
     * Set only by newInstance and kept in a plain field, not in the arguments bundle.
     */
    private FacebookFriendActivity.OpenTabListener mOpenTabListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TabFriendsView(this, mOpenTabListener);
    }
}
