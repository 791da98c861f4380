/*
 * Holds one draftable grouping's display text, either a formatted salary or a roster position
 * name. It also holds an optional position hint, which DepthChartPlayerViewModel sets only on
 * groupings at the highest salary when a player has several.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import com.google.common.base.Optional;

public class DepthChartPlayerDraftableGroupingViewModel {

    private final String mDisplayInfo;
    private final Optional<String> mPositionHint;

    public DepthChartPlayerDraftableGroupingViewModel(String displayInfo, Optional<String> positionHint) {
        mDisplayInfo = displayInfo;
        mPositionHint = positionHint;
    }

    public String getDisplayInfo() {
        return mDisplayInfo;
    }
    public Optional<String> getPositionHint() {
        return mPositionHint;
    }
}
