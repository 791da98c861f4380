/*
 * Maps three region constants to lowercase codes; the code for UK is gb, not its name in
 * lowercase.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

public enum Region {
    US("us"),
    CA("ca"),
    UK("gb");

    private String mValue;

    Region(String value) {
        mValue = value;
    }

    public String getValue() { return mValue; }
}
