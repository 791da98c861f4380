/*
 * Holds one balance as a type label and an amount typed Number; either may be null.
 */
package com.jalvolia.common.apiclient.missions.contracts;

@SuppressWarnings("unused")
public class Balance {
    private String type;
    private Number amount;

    public String getType() {
        return type;
    }

    public Number getAmount() {
        return amount;
    }
}
