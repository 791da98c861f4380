/*
 * Shows a money amount in a table cell. Construction inflates the money layout, caches its text
 * and icon views, and records two text colours. setDataObject then turns the amount from a
 * MoneyTableCellDataObject into text, colour and icon visibility. A zero amount reads as a dash in
 * the layout's original colour with the icon gone; any other amount, negative included, is shown
 * as a dollar string in the brand colour beside the tinted money-bag icon.
 */
package com.jalvolia.core.common.ui.views.table.view.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.views.table.model.MoneyTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;
import com.jalvolia.core.common.util.CurrencyUtil;

/**
 * A table cell that displays a TextView and an ImageView if the argument is not zero.
 */
public class MoneyTableCell extends TableCell {

    private TextView mTvMoney;
    private ImageView mIvMoneyBag;
    private int mColorMoney;
    private int mColorNoMoney;

    public MoneyTableCell(Context context) {
        super(context);
        init();
    }

    public MoneyTableCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyTableCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.money_table_cell, this);
        mTvMoney = (TextView) findViewById(R.id.tv_money);
        mIvMoneyBag = (ImageView) findViewById(R.id.iv_money);

        mColorMoney = ContextCompat.getColor(getContext(), R.color.brandAPrimary);
        // Read before any setTextColor call, so it holds the layout's own text colour, which
        // setDataObject restores for zero amounts.
        mColorNoMoney = mTvMoney.getCurrentTextColor();
        ColorUtil.colorizeImageViewDrawable(mIvMoneyBag, mColorMoney);
    }

    @Override
    public void setDataObject(TableCellDataObject dataObject) {
        if (!(dataObject instanceof MoneyTableCellDataObject)) {
            throw new IllegalArgumentException("Data object must be an instance of TableCellDataObject");
        }
        double amount = ((MoneyTableCellDataObject) dataObject).getMoney();

        CharSequence text = getMoneyTextFromNumber(amount);

        mTvMoney.setText(text);
        // Exact comparison: both 0.0 and -0.0 count as no money, while an amount as small as 0.004
        // counts as money and keeps the icon visible.
        boolean hasMoney = !(amount == 0);
        mTvMoney.setTextColor(hasMoney ? mColorMoney : mColorNoMoney);
        mIvMoneyBag.setVisibility(hasMoney ? VISIBLE : GONE);
    }

    /**
     * Example: 0 gives "-", while 12.5 gives "$" followed by CurrencyUtil's formatting of 12.5
     * with trailing zeroes kept.
     */
    private static CharSequence getMoneyTextFromNumber(double money) {
        return (money == 0) ?
                "-" :
                String.format("$%s", CurrencyUtil.format(money, CurrencyUtil.TrailingZeroes.YES, false));
    }
}
