package com.jalvolia.common.apiclient.sports.contracts.draftables;

/**
 * The value a draftable has for one PlayerGameAttribute, referenced by id.
 */
public class PlayerGameAttributeReference {
    protected int id;
    protected String value;

    public PlayerGameAttributeReference(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
