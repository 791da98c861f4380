/*
 * Describes how to open the home screen: which lobby draft group, which bottom menu tab, and
 * whether the user arrives from login. The constructors chain to the three-argument one,
 * defaulting the draft group to -1, the tab to Home and the login flag to false. populateIntent
 * always writes the draft group, writes the tab as its label string rather than the enum, and
 * skips the tab and login flag when they are null.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;
import com.jalvolia.core.common.util.BottomMenuTab;

public class HomeBundleArgs implements BackwardsCompatibleBundleArgs {

    private Integer mDraftGroupId;
    private BottomMenuTab mBottomMenuTab;
    private Boolean mFromLogin;

    /**
     * Both shorter constructors pass -1 as the draft group; this one also picks the Home tab.
     */
    public HomeBundleArgs() {
        this(-1, BottomMenuTab.Home);
    }

    public HomeBundleArgs(final BottomMenuTab bottomMenuTab) {
        this(-1, bottomMenuTab);
    }

    public HomeBundleArgs(final Integer draftGroupId, final BottomMenuTab bottomMenuTab) {
        this(draftGroupId, bottomMenuTab, false);
    }

    public HomeBundleArgs(final Integer draftGroupId, final BottomMenuTab bottomMenuTab, final Boolean fromLogin) {
        mDraftGroupId = draftGroupId;
        mBottomMenuTab = bottomMenuTab;
        mFromLogin = fromLogin;
    }

    @Override
    public void populateIntent(final Intent outIntent) {
        // An Integer argument matches the Serializable overload of putExtra, so a null draft group
        // is stored as a null extra instead of failing on unboxing.
        outIntent.putExtra(Keys.LOBBY_DRAFT_GROUP_ID, mDraftGroupId);
        if (mBottomMenuTab != null) {
            // Only the tab's label is sent, so the receiving side has to map the label string back
            // to a tab.
            outIntent.putExtra(Keys.TAB_LABEL, mBottomMenuTab.label);
        }
        if (mFromLogin != null) {
            // Null only when the three-argument constructor receives null; the shorter
            // constructors always pass false.
            outIntent.putExtra(Keys.FROM_LOGIN, mFromLogin);
        }
    }

    public Integer getDraftGroupId() {
        return mDraftGroupId;
    }

    public BottomMenuTab getBottomMenuTab() {
        return mBottomMenuTab;
    }

    public static final class Keys {
        public static final String LOBBY_DRAFT_GROUP_ID = "lobby_draft_group_id";
        public static final String TAB_LABEL = "tab_label";
        public static final String FROM_LOGIN = "from_login";
    }
}
