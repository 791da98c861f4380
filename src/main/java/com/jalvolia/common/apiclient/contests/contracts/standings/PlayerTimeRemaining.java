/*
 * Maps the JSON keys Units, Value and Max onto an entrant's remaining time through Gson. Value is
 * an Integer and stays null when the key is absent, while Max is an int and falls back to 0.
 */
package com.jalvolia.common.apiclient.contests.contracts.standings;

import com.google.gson.annotations.SerializedName;

public class PlayerTimeRemaining {
    @SerializedName("Units")
    private String mUnits;

    @SerializedName("Value")
    private Integer mValue;

    @SerializedName("Max")
    private int mMax;

    public String getUnits() {
        return mUnits;
    }

    public Integer getValue() {
        return mValue;
    }

    public int getMax() {
        return mMax;
    }
}
