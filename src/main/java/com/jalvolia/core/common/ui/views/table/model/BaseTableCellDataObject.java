/*
 * Holds the numeric flag, fixed at construction and returned by isNumeric. Subclasses supply
 * makeView and compareTo, and since the constructor is package-private, only classes in this
 * package can extend it.
 */
package com.jalvolia.core.common.ui.views.table.model;

public abstract class BaseTableCellDataObject implements TableCellDataObject {

    protected boolean mIsNumeric;
    BaseTableCellDataObject(boolean isNumeric){
        mIsNumeric = isNumeric;
    }

    @Override
    public boolean isNumeric() {
        return mIsNumeric;
    }
}
