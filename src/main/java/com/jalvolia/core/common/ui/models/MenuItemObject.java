package com.jalvolia.core.common.ui.models;

/**
 * One tab of a scrolling tab bar: its position and its label.
 */
public class MenuItemObject {

    public int index;
    public String text;

    public MenuItemObject(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
