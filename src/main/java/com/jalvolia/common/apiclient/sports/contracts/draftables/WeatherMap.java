/*
 * Turns the weather strings the API sends into enum constants through a lookup table that the
 * static block fills once, when the class loads, keying every constant by its type string.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import java.util.HashMap;
import java.util.Map;

public enum WeatherMap {
    CLEAR_DAY("clear-day"), CLEAR_NIGHT("clear-night"), CLOUDY("cloudy"), FOG("fog"), PARTLY_CLOUDY_DAY("partly-cloudy-day"), PARTLY_CLOUDY_NIGHT("partly-cloudy-night"), RAIN("rain"), SLEET("sleet"), SNOW("snow"), WIND("wind"), DOME("dome");

    private static final Map<String, WeatherMap> weatherTypeToMap = new HashMap<>();

    static {
        for (WeatherMap weather : values()) {
            weatherTypeToMap.put(weather.type, weather);
        }
    }

    WeatherMap(String typeValue) {
        this.type = typeValue;
    }

    public final String type;

    /**
     * Returns null for a null or unknown string, since no constant is stored under such a key.
     */
    public static WeatherMap getWeatherMapFromApiValue(String value) {
        return weatherTypeToMap.get(value);
    }
}
