/*
 * Rebuilds player details results from an Intent: a position index, a draftable id and the
 * selected tab. Only fromIntent can construct it.
 */
package com.jalvolia.core.common.navigation.resultbundles;

import android.content.Intent;

import com.jalvolia.core.common.tracking.PlayerDetailsTab;

import java.io.Serializable;

public class PlayerDetailsResultBundleArgs {
    private int mPositionIndex;
    private int mDraftableId;
    /**
     * Holds the raw Serializable extra; the cast to PlayerDetailsTab happens in the getter.
     */
    private Serializable mPlayerDetailsTab;

    private PlayerDetailsResultBundleArgs(int positionIndex, int draftableId, Serializable playerDetailsTab)
    {
        mPositionIndex = positionIndex;
        mDraftableId = draftableId;
        mPlayerDetailsTab = playerDetailsTab;
    }

    public int getPositionIndex() {
        return mPositionIndex;
    }

    public int getDraftableId() {
        return mDraftableId;
    }

    public PlayerDetailsTab getPlayerDetailsTab() {
        // Throws ClassCastException if the extra holds another type, and returns null if the tab
        // extra was absent.
        return (PlayerDetailsTab)mPlayerDetailsTab;
    }

    public static PlayerDetailsResultBundleArgs fromIntent(Intent intent)
    {
        // Missing "position" or "draftable_id" extras default to 0.
        return new PlayerDetailsResultBundleArgs(
                intent.getIntExtra("position", 0),
                intent.getIntExtra("draftable_id", 0),
                intent.getSerializableExtra(Keys.TAB_SELECTED));
    }

    /**
     * Only the tab key is shared here; the other two keys are literals in fromIntent.
     */
    public static final class Keys {
        public static final String TAB_SELECTED = "tab_selected";
    }
}
