/*
 * Handles bottom-menu tab switches in MainActivity. Each change first hands the tab id to an
 * optional callback. It then clears the Lobby fragment's child back stack if that fragment is
 * visible. Last, it updates the activity title and redraws the bottom menu from the tab host.
 */
package com.jalvolia.core.app.main;

import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.ui.databinding.BottomMenu;
import com.jalvolia.core.common.util.BottomMenuTab;

public class BottomMenuOnTabChangeListener implements TabHost.OnTabChangeListener {

    private FragmentTabHost mTabHost;
    private MainActivity mContext;
    private Action1<String> mOnTabChanged;

    public BottomMenuOnTabChangeListener(FragmentTabHost tabHost, MainActivity context, Action1<String> onTabChanged) {
        this.mTabHost = tabHost;
        this.mContext = context;
        this.mOnTabChanged = onTabChanged;
    }

    @Override
    public void onTabChanged(String tabId) {
        // A null callback is allowed and is skipped, so the reset, title and menu steps still run.
        if(mOnTabChanged != null) {
            mOnTabChanged.call(tabId);
        }

        resetLobbyContainerFragment();

        // The first argument is false only for the Home tab, and a null tabId would throw here.
        mContext.setBaseActivityTitle(!tabId.equals(BottomMenuTab.Home.label), tabId);
        BottomMenu.refreshBottomMenu(mTabHost, true);
    }

    private void resetLobbyContainerFragment() {
        Fragment lobbyFragment = mContext.getSupportFragmentManager().findFragmentByTag(BottomMenuTab.Lobby.label);
        // There is nothing to pop if the Lobby fragment was never added or is hidden.
        if(lobbyFragment == null || !lobbyFragment.isVisible()) return;

        // The count is read once, so with 3 entries exactly 3 pops are requested.
        final int numberOfBackstackItemsToPop = lobbyFragment.getChildFragmentManager().getBackStackEntryCount();

        for (int i = 0; i < numberOfBackstackItemsToPop; i++) {
            lobbyFragment.getChildFragmentManager().popBackStack();
        }
    }
}
