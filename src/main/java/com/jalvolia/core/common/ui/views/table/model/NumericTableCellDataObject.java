/*
 * A text cell whose text comes from a number, with "-" shown for zero, while sorting uses the
 * stored Double rather than the text. For example, 0 and 5 show "-" and a formatted 5 but still
 * order as 0 < 5.
 */
package com.jalvolia.core.common.ui.views.table.model;

import com.jalvolia.core.common.util.CurrencyUtil;

/**
 * Simplified TextTableCellDataObject that is numeric and won't sort alphanumerically
 */
public class NumericTableCellDataObject extends TextTableCellDataObject {

    private Double mNumber;

    public NumericTableCellDataObject(double number, int decimals) {

        super(numberToText(number, decimals), true);
        mNumber = number;
    }

    /**
     * Integers are formatted with 0 decimals.
     */
    public NumericTableCellDataObject(int number) {

        this(number, 0);
    }

    private static CharSequence numberToText(double number, int decimals) {

        // This also matches -0.0, since -0.0 == 0 is true for doubles.
        if (number == 0) {

            return "-";
        }

        return CurrencyUtil.formatNumber(number, decimals);
    }

    @Override
    public int compareTo(TableCellDataObject another) {

        if (another instanceof NumericTableCellDataObject) {

            return mNumber.compareTo(((NumericTableCellDataObject) another).mNumber);
        }

        throw new IllegalArgumentException("Must compare to a NumericTableCellDataObject");
    }
}
