package com.jalvolia.common.apiclient.sports.contracts.draftables;

/**
 * A named attribute of a draftable player, such as handedness.
 */
public class PlayerAttribute {
    protected String name;
    protected String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
