/*
 * Stacks a header container above a ListView, both inflated from simple_table. setAdapter puts the
 * adapter on the list and swaps in a header row built by that same adapter, so header and body
 * come from one source.
 */
package com.jalvolia.core.common.ui.views.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.views.table.TableAdapter;

public class SimpleTable extends LinearLayout {

    private LinearLayout mHeaderContainer;
    private ListView mListView;
    /**
     * Null until setAdapter runs, so getHeader returns null before then.
     */
    private TableHeaderRow mHeader;

    public SimpleTable(Context context) {
        super(context);
        init();
    }

    public SimpleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        inflate(getContext(), R.layout.simple_table, this);
        setOrientation(LinearLayout.VERTICAL);

        mHeaderContainer = (LinearLayout) findViewById(R.id.header);
        mListView = (ListView) findViewById(R.id.list);
    }

    public void setAdapter(TableAdapter tableAdapter) {
        mListView.setAdapter(tableAdapter);
        // Clears the old header first, so repeated setAdapter calls never stack headers.
        mHeaderContainer.removeAllViews();
        mHeader = tableAdapter.getHeaderRow(getContext());
        mHeaderContainer.addView(mHeader);
    }

    public ListView getListView() {
        return mListView;
    }

    public TableHeaderRow getHeader() {
        return mHeader;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mListView.setOnItemClickListener(itemClickListener);
    }

}
