package com.jalvolia.libraries.androidutils.weather;

import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap;

import java.io.Serializable;

/**
 * The weather of a competition, as the API sends it.
 */
public class Weather implements Serializable {
    private String icon;

    /**
     * Null when the icon is not one of the known weather values.
     */
    public WeatherMap getWeatherMap() {
        return WeatherMap.getWeatherMapFromApiValue(icon);
    }
}
