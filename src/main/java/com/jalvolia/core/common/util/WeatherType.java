/*
 * Pairs each WeatherMap value with a drawable icon and offers a reverse lookup from WeatherMap to
 * that icon. The enum constants are created first, then the static block copies the pair from each
 * constant into weatherMapToIcon, which getImageResourceFromWeatherMap reads.
 */
package com.jalvolia.core.common.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap;
import com.jalvolia.core.common.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum WeatherType {

    CLEAR_DAY(WeatherMap.CLEAR_DAY, R.drawable.ic_weather_clear_day),
    CLEAR_NIGHT(WeatherMap.CLEAR_NIGHT, R.drawable.ic_weather_clear_night),
    CLOUDY(WeatherMap.CLOUDY, R.drawable.ic_weather_cloudy),
    FOG(WeatherMap.FOG, R.drawable.ic_weather_fog),
    PARTLY_CLOUDY_DAY(WeatherMap.PARTLY_CLOUDY_DAY, R.drawable.ic_weather_partly_cloudy_day),
    PARTLY_CLOUDY_NIGHT(WeatherMap.PARTLY_CLOUDY_NIGHT, R.drawable.ic_weather_partly_cloudy_night),
    RAIN(WeatherMap.RAIN, R.drawable.ic_weather_rain),
    SLEET(WeatherMap.SLEET, R.drawable.ic_weather_sleet),
    SNOW(WeatherMap.SNOW, R.drawable.ic_weather_snow),
    WIND(WeatherMap.WIND, R.drawable.ic_weather_windy),
    DOME(WeatherMap.DOME, R.drawable.ic_weather_dome);


    public final WeatherMap mWeatherMap;
    @DrawableRes
    public final Integer mImageResourceId;

    WeatherType(@NonNull WeatherMap weatherMap, @DrawableRes Integer imageResourceId) {
        mWeatherMap = weatherMap;
        mImageResourceId = imageResourceId;
    }

    /**
     * Placed after the constants and before the static block because Java runs static initializers
     * in text order, so the constants exist and the map is created before the loop fills it. If
     * two constants shared a WeatherMap, the icon of the later one would win.
     */
    private static final Map<WeatherMap, Integer> weatherMapToIcon = new HashMap<>();

    static {
        for (WeatherType type: WeatherType.values()) {
            weatherMapToIcon.put(type.mWeatherMap, type.mImageResourceId);
        }
    }


    /**
     * Maps a WeatherMap to an image resource id
     * @param weatherMap the weather to look up
     * @throws IllegalArgumentException if no icon is known for the weather
     */
    public static Integer getImageResourceFromWeatherMap(WeatherMap weatherMap) {
        // A null weatherMap also yields null here, because HashMap accepts null keys, and so it
        // ends in the exception below.
        Integer imageResourceId = weatherMapToIcon.get(weatherMap);

        if(imageResourceId == null) {
            throw new IllegalArgumentException(String.format(Locale.US, "Input weather map could not be parsed."));
        }

        return imageResourceId;
    }

}
