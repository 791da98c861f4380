/*
 * Maps API weather values to the drawable icon shown for them, through a table filled once from
 * the constants when the enum loads.
 */
package com.jalvolia.core.fantasy.lineups.util;

import android.support.annotation.DrawableRes;

import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap;
import com.jalvolia.core.fantasy.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum WeatherType {
    CLEAR_DAY(WeatherMap.CLEAR_DAY, R.drawable.clear_day),
    CLEAR_NIGHT(WeatherMap.CLEAR_NIGHT, R.drawable.clear_night),
    CLOUDY(WeatherMap.CLOUDY, R.drawable.cloudy_day),
    FOG(WeatherMap.FOG, R.drawable.fog),
    PARTLY_CLOUDY_DAY(WeatherMap.PARTLY_CLOUDY_DAY, R.drawable.partly_cloudy_day),
    PARTLY_CLOUDY_NIGHT(WeatherMap.PARTLY_CLOUDY_NIGHT, R.drawable.partly_cloudy_night),
    RAIN(WeatherMap.RAIN, R.drawable.rain),
    SLEET(WeatherMap.SLEET, R.drawable.sleet),
    SNOW(WeatherMap.SNOW, R.drawable.snow),
    WIND(WeatherMap.WIND, R.drawable.windy),
    DOME(WeatherMap.DOME, R.drawable.ic_dome_closed_light);

    /**
     * Built in the static block after every constant exists.
     */
    private static final Map<WeatherMap, Integer> weatherMapToIcon = new HashMap<>();

    public final WeatherMap mWeatherMap;
    public final @DrawableRes Integer mImageResourceId;

    WeatherType(WeatherMap weatherMap, @DrawableRes Integer imageResourceId) {
        this.mWeatherMap = weatherMap;
        this.mImageResourceId = imageResourceId;
    }

    static {
        for (WeatherType weatherType : values()) {
            weatherMapToIcon.put(weatherType.mWeatherMap, weatherType.mImageResourceId);
        }
    }

    /**
     * Returns the drawable id for the given value. A value that no constant maps to throws
     * IllegalArgumentException instead of returning null, so callers need not null-check the
     * result.
     */
    public static Integer getImageResourceFromWeatherMap(WeatherMap weatherMap) {
        Integer type = weatherMapToIcon.get(weatherMap);
        if (type == null) {
            throw new IllegalArgumentException(String.format(Locale.US, "Input weather map could not be parsed."));
        }
        return type;
    }
}
