/*
 * Holds one key/value row for a detail list, tagged with a row type that defaults to the plain
 * row. The third constructor attaches a click listener and always leaves the type at the default.
 */
package com.jalvolia.core.flash.gamecenter.model;

import android.view.View;

public class DetailItem {

    public String key, val;
    public RowType type = RowType.ROW_TYPE_DEFAULT;
    View.OnClickListener onClickListener;

    public String getKey() {
        return key;
    }

    public String getVal() {
        return val;
    }

    public DetailItem (String key, String val, RowType type) {
        this.key = key;
        this.val = val;
        this.type = type;
    }

    public DetailItem(String key, String val) {
        this(key, val, RowType.ROW_TYPE_DEFAULT);
    }

    public DetailItem(String key, String val, View.OnClickListener onClickListener) {
        this(key, val);
        this.onClickListener = onClickListener;
    }

    public enum RowType {

        /**
         * Each row type has a fixed integer code from 0 to 2, read back through getValue.
         */
        ROW_TYPE_DEFAULT(0),
        ROW_TYPE_HEADER(1),
        ROW_TYPE_SUMMARY(2);

        private final int mValue;

        RowType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
}
