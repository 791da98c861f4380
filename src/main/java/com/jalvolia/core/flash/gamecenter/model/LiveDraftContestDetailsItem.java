/*
 * Represents one row of the contest details list. It holds a label in key, a value in val,
 * optional bonus text and a RowType that the view model uses to choose the row layout. The
 * constructors chain down to the four-argument one, and the shorter forms leave the bonus null and
 * default the type to ROW_TYPE_DEFAULT.
 */
package com.jalvolia.core.flash.gamecenter.model;

import android.view.View;

public class LiveDraftContestDetailsItem {

    public String key;
    public String val;
    public String bonusVal;

    View.OnClickListener onClickListener;
    public RowType type;

    public String getKey() {
        return key;
    }

    public String getVal() {
        return val;
    }

    public String getBonusVal() { return bonusVal; }

    public LiveDraftContestDetailsItem(String key, String val, String bonusVal, RowType type) {
        this.key = key;
        this.val = val;
        this.bonusVal = bonusVal;
        this.type = type;
    }

    public LiveDraftContestDetailsItem(String key, String value) {
        this(key, value, RowType.ROW_TYPE_DEFAULT);
    }

    /**
     * Delegates to the two-argument form, so the row is ROW_TYPE_DEFAULT with a null bonus, then
     * attaches the listener, which has no getter here.
     */
    public LiveDraftContestDetailsItem(String key, String val, View.OnClickListener onClickListener) {
        this(key, val);
        this.onClickListener = onClickListener;
    }

    public LiveDraftContestDetailsItem(String key, String val, RowType type) {
        this(key, val, null, type);
    }

    public enum RowType {
        ROW_TYPE_DEFAULT(0), ROW_TYPE_HEADER(1), ROW_TYPE_SUMMARY(2), ROW_TYPE_PAYOUT(3);

        private final int mValue;

        RowType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

}
