/*
 * Cell data for a money amount, created with isNumeric false and shown through a MoneyTableCell.
 * It sorts by Double.compare on the raw amount, so NaN orders above every number.
 */
package com.jalvolia.core.common.ui.views.table.model;

import android.content.Context;

import com.jalvolia.core.common.ui.views.table.view.tablecell.MoneyTableCell;
import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;

/**
 * Simple cell that contains money
 */
public class MoneyTableCellDataObject extends BaseTableCellDataObject {

    private double mMoney;

    public MoneyTableCellDataObject(double money) {

        super(false);
        mMoney = money;
    }

    @Override
    public TableCell makeView(Context ctx) {

        return new MoneyTableCell(ctx);
    }

    public double getMoney(){
        return mMoney;
    }

    @Override
    public int compareTo(TableCellDataObject another) {

        if (another instanceof MoneyTableCellDataObject) {

            return Double.compare(mMoney, ((MoneyTableCellDataObject) another).getMoney());
        }

        throw new IllegalArgumentException("Must compare to a MoneyTableCellDataObject");
    }
}
