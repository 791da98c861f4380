/*
 * Shows a screen with back navigation enabled and a title taken from getInvitationTitle. When a
 * subclass calls showFriends, it places an InviteFriendsFragment in the friends tab container,
 * built from the injected context provider and dialog manager.
 */
package com.jalvolia.core.app.friends.view;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;

import javax.inject.Inject;

public abstract class InviteFriendsActivity extends DKBaseActivity {

    @Inject
    ActivityContextProvider mContextProvider;

    @Inject
    ActivityDialogManager mDialogManager;

    @Override
    protected void initContent() {
        super.initContent();

        setContentView(R.layout.activity_friends);
        setBaseActivityBackEnabled(true);
        setTitle(getInvitationTitle());
    }

    /**
     * Uses add, not replace, so calling this twice stacks two fragments in the same container. The
     * injected fields must already be set, since they are handed to the fragment as they are.
     */
    protected void showFriends(DkUserAdapter.CommandFactory commandFactory, TabFriendsView.FriendsLoadedListener listener) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.friendsTabContainer, InviteFriendsFragment.newInstance(commandFactory, v -> onSearchClicked(), listener, this.mContextProvider, this.mDialogManager));
        transaction.commit();
    }

    protected String getInvitationTitle() {
        return getString(R.string.find_friend_activity_title);
    }

    /**
     * Empty by default, so search clicks in the fragment do nothing unless a subclass overrides
     * this.
     */
    protected void onSearchClicked() {

    }
}
