/*
 * Maps a competition's flag status string to a race state and to the flag drawable and color
 * resource ids the lap chart shows for it. Keys are indexed once in a static map when the enum
 * loads.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.jalvolia.core.fantasy.R;

import java.util.HashMap;
import java.util.Map;

public enum NASFlagStatus {
    Live("Live", R.drawable.ic_flag_solid, R.color.app_green_primary),
    Caution("Caution", R.drawable.ic_flag_solid, R.color.app_yellow_accent),
    Delayed("Delay", R.drawable.ic_flag_solid, R.color.app_red_accent),
    Finished("Final", R.drawable.ic_flag_chequered, R.color.transparent),
    ;

    private static final Map<String, NASFlagStatus> keyToTypeMap = new HashMap<>();
    private final String mFlagStatusKey;
    @DrawableRes
    private final Integer mDrawableResourceId;
    @ColorRes
    private final Integer mColorResourceId;

    static {
        for (NASFlagStatus type : values()) {
            keyToTypeMap.put(type.mFlagStatusKey, type);
        }
    }

    NASFlagStatus(String flagStatusKey, @DrawableRes Integer drawableResourceId, @ColorRes Integer colorResourceId) {
        this.mFlagStatusKey = flagStatusKey;
        this.mDrawableResourceId = drawableResourceId;
        this.mColorResourceId = colorResourceId;
    }

    /**
     * A null or unknown key returns Live, never null. Keys must match exactly, so "Final" gives
     * Finished while "Delayed" or "live" gives Live.
     */
    public static NASFlagStatus fromKey(String key) {
        final NASFlagStatus type = keyToTypeMap.get(key);
        return type != null ? type : NASFlagStatus.Live;
    }

    @DrawableRes
    public Integer getDrawableResourceId() {
        // A null drawable id is replaced by Finished's, and the color getter below does the same.
        return mDrawableResourceId == null ? Finished.getDrawableResourceId() : mDrawableResourceId;
    }

    @ColorRes
    public Integer getColorResourceId() {
        return mColorResourceId == null ? Finished.getColorResourceId() : mColorResourceId;
    }
}
