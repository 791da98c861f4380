/*
 * Maps a driver's list of state strings to one of three display states, each with a drawable and a
 * color resource id for the lap chart's driver icon. A static map from each constant's key to the
 * constant is filled once when the enum loads, and fromPlayerStates looks keys up in it.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.jalvolia.core.fantasy.R;
import com.google.common.collect.Iterables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum NASDriverStatus {
    Driving("driving", R.drawable.ic_car_normal, R.color.transparent),
    Crashed("out", R.drawable.ic_car_flip, R.color.app_red_accent),
    PitStop("garage", R.drawable.ic_car_engine, R.color.app_orange_accent),
    ;

    private static final Map<String, NASDriverStatus> keyToTypeMap = new HashMap<>();
    private final String mDriverStatusKey;
    @DrawableRes
    private final Integer mDrawableResourceId;
    @ColorRes
    private final Integer mColorResourceId;

    static {
        for (NASDriverStatus type : values()) {
            keyToTypeMap.put(type.mDriverStatusKey, type);
        }
    }

    NASDriverStatus(String driverStatusKey, @DrawableRes Integer drawableResourceId, @ColorRes Integer colorResourceId) {
        this.mDriverStatusKey = driverStatusKey;
        this.mDrawableResourceId = drawableResourceId;
        this.mColorResourceId = colorResourceId;
    }

    /**
     * Returns the constant for the first string in the list that is a known key. If nothing
     * matches, including an empty list, the "driving" key yields Driving, so the result is never
     * null. For example, ["x", "garage", "out"] gives PitStop because "garage" comes first.
     */
    public static NASDriverStatus fromPlayerStates(List<String> states) {
        return keyToTypeMap.get(Iterables.find(states, keyToTypeMap::containsKey, NASDriverStatus.Driving.mDriverStatusKey));
    }

    @DrawableRes
    public Integer getDrawableResourceId() {
        return mDrawableResourceId;
    }

    @ColorRes
    public Integer getColorResourceId() {
        return mColorResourceId;
    }
}
