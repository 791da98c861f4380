/*
 * Holds the collaborators passed to newInstance and, when its view is requested, builds a
 * TabFriendsView from them in place of the base fragment's view.
 */
package com.jalvolia.core.app.friends.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.frag.DKBaseFragment;

public class InviteFriendsFragment extends DKBaseFragment {

    /**
     * These five fields are set only by newInstance and are not saved in arguments or state, so an
     * instance made any other way sees them as null.
     */
    private View.OnClickListener mSearchClickListener;
    private DkUserAdapter.CommandFactory mCommandFactory;
    private TabFriendsView.FriendsLoadedListener mFriendsLoadedListener;

    private ContextProvider mContextProvider;
    private ActivityDialogManager mDialogManager;

    /**
     * Example: showFriends passes the activity's command factory, a lambda calling
     * onSearchClicked, its listener, its context provider and its dialog manager, in that
     * parameter order.
     */
    public static InviteFriendsFragment newInstance(
        DkUserAdapter.CommandFactory commandFactory,
        View.OnClickListener searchClickListener,
        TabFriendsView.FriendsLoadedListener listener,
        ContextProvider contextProvider,
        ActivityDialogManager dialogManager)
    {
        InviteFriendsFragment fragment = new InviteFriendsFragment();
        fragment.mSearchClickListener = searchClickListener;
        fragment.mCommandFactory = commandFactory;
        fragment.mFriendsLoadedListener = listener;
        fragment.mContextProvider = contextProvider;
        fragment.mDialogManager = dialogManager;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View baseView = super.onCreateView(inflater, container, savedInstanceState);
        // Only mContextProvider is tested; the other four are passed on as stored, whatever their
        // value.
        if (mContextProvider == null) {
            // Recreated without newInstance: no collaborators to build a TabFriendsView from.
            return baseView;
        }
        // Otherwise the view from super is discarded. A new TabFriendsView is built on each call,
        // reusing the same five stored collaborators.
        return new TabFriendsView(this.mContextProvider, this.mDialogManager, mCommandFactory, mSearchClickListener, mFriendsLoadedListener);
    }
}
