/*
 * Holds the display data for one player in a post-entry lineup, exposing both a shortened position
 * label and the full position text.
 */
package com.jalvolia.core.app.postentry.viewmodel;

public class PostEntryLineupItemViewModel {

    private final String mPlayerPosition;
    private final String mPlayerShortName;
    private final String mPlayerFullName;
    private final Integer mDraftableId;

    public PostEntryLineupItemViewModel(Integer draftableId,
                                        String position,
                                        String playerShortName,
                                        String playerFullName) {

        mDraftableId = draftableId;
        mPlayerPosition = position;
        mPlayerShortName = playerShortName;
        mPlayerFullName = playerFullName;
    }

    public Integer getDraftableId() {
        return mDraftableId;
    }

    /**
     * Keeps at most the first two characters, so "UTIL" becomes "UT" while "QB" is unchanged; the
     * position must be non-null.
     */
    public String getPlayerPosition() {
        return mPlayerPosition.length() > 2
                ? mPlayerPosition.substring(0, 2)
                : mPlayerPosition;
    }

    public String getPlayerPositionDescription() {
        return mPlayerPosition;
    }

    public String getPlayerShortName() {
        return mPlayerShortName;
    }

    public String getPlayerFullName() {
        return mPlayerFullName;
    }
}
