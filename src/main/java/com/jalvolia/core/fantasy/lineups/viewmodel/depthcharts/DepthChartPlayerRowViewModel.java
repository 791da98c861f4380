/*
 * Describes one depth chart row: a player, an optional opponent player shown beside it, an
 * optional rank used as an ordinal prefix, and flags for missing starters on each side and for a
 * starting pitcher cell.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.common.util.StringUtil;

public class DepthChartPlayerRowViewModel {

    @NonNull
    public final DepthChartPlayerViewModel mPlayer;

    @Nullable
    public final DepthChartPlayerViewModel mOppPlayer;

    @Nullable
    public final Integer mRank;

    private final boolean mIsMissingStarters;

    private final boolean mIsOppMissingStarters;

    private final boolean mIsStartingPitcherCell;

    /**
     * All values are fixed at construction, and the public final fields and the getters expose the
     * same references.
     */
    public DepthChartPlayerRowViewModel(@NonNull DepthChartPlayerViewModel player,
                                        @Nullable DepthChartPlayerViewModel oppPlayer,
                                        @Nullable Integer rank, boolean isMissingStarters,
                                        boolean isOppMissingStarters,
                                        boolean isStartingPitcherCell) {
        mOppPlayer = oppPlayer;
        mPlayer = player;
        mRank = rank;
        mIsMissingStarters = isMissingStarters;
        mIsOppMissingStarters = isOppMissingStarters;
        mIsStartingPitcherCell = isStartingPitcherCell;
    }

    @NonNull
    public DepthChartPlayerViewModel getPlayer() {
        return mPlayer;
    }

    @Nullable
    public DepthChartPlayerViewModel getOppPlayer() {
        return mOppPlayer;
    }

    /**
     * With no rank there is no prefix. Otherwise the rank is rendered by StringUtil.ordinal, the
     * same helper the player summary uses for its rank.
     */
    public String getPrefix() {
        if (mRank == null) {
            return "";
        }

        return StringUtil.ordinal(mRank);
    }

    public boolean isMissingStarters() {
        return mIsMissingStarters;
    }

    public boolean isOppMissingStarters() {
        return mIsOppMissingStarters;
    }

    public boolean isStartingPitcherCell() {
        return mIsStartingPitcherCell;
    }
}
