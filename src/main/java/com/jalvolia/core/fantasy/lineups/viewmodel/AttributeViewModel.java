package com.jalvolia.core.fantasy.lineups.viewmodel;

/**
 * One player attribute of an upcoming player cell, as its name and value.
 */
public class AttributeViewModel {

    public final String name;
    public final String value;

    public AttributeViewModel(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
