/*
 * Describes an optional lower and upper limit with an on/off flag; both limits are boxed, so
 * either may be null.
 */
package com.jalvolia.common.apiclient.lineups.contracts.gametypes;

public class MinMaxRule {

    private boolean isEnabled;
    private Integer minValue;
    private Integer maxValue;

    public boolean isEnabled() {
        return isEnabled;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public Integer getMaxValue() {
        return maxValue;
    }
}
