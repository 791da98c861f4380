/*
 * A list adapter that turns a body adapter's rows into TableRow views and builds a matching header
 * row, so that every row gets the same column widths. Widths are computed once by measuring the
 * header row and then every body row at the max table width, merging each result with
 * CollectionUtil.getMaxList. The widths are then clamped left to right so their sum fits the max
 * width. The list is cached in computedColumnWidths, and sizeRow reads it for each header and body
 * row it lays out. computeSizesAsync can fill the cache from a background thread before rows are
 * shown.
 */
package com.jalvolia.core.common.ui.views.table;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.ui.views.table.adapter.TableBodyAdapter;
import com.jalvolia.core.common.ui.views.table.adapter.TableHeaderAdapter;
import com.jalvolia.core.common.ui.views.table.model.HeaderTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;
import com.jalvolia.core.common.ui.views.table.view.TableHeaderRow;
import com.jalvolia.core.common.ui.views.table.view.TableRow;
import com.jalvolia.core.common.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TableAdapter extends BaseAdapter {

    private TableHeaderAdapter mHeaderAdapter;
    private TableBodyAdapter mBodyAdapter;
    private TableHeaderRow.HeaderColumnClickListener mHeaderColumnClickListener;
    private int mMaxTableWidth;
    /**
     * Cache of column widths, null until first computed; once it is non-null,
     * getComputedColumnWidths returns it unchanged without measuring again.
     */
    List<Integer> computedColumnWidths = null;

    /**
     * Column counts are checked only when both adapters are given; a null adapter becomes its
     * EMPTY_ADAPTER, so later calls never see null adapters.
     */
    public TableAdapter(TableHeaderAdapter headerAdapter, TableBodyAdapter bodyAdapter, int maxTableWidth) {

        if (headerAdapter != null && bodyAdapter != null) {

            if (headerAdapter.getNumberOfColumns() != bodyAdapter.getNumberOfColumns()) {

                throw new IllegalStateException("The header and body must have the same number of fields (columns)");
            }
        }

        mMaxTableWidth = maxTableWidth;
        // Zero or negative, including the -1 from the two-argument constructor, means the table
        // may use the full window width.
        if(mMaxTableWidth <= 0)
            mMaxTableWidth = DeviceUtil.windowWidth;

        mHeaderAdapter = headerAdapter;
        if(headerAdapter == null)
            mHeaderAdapter = TableHeaderAdapter.EMPTY_ADAPTER;

        mBodyAdapter = bodyAdapter;
        if(bodyAdapter == null)
            mBodyAdapter = TableBodyAdapter.EMPTY_ADAPTER;
    }

    public TableAdapter(TableHeaderAdapter headerAdapter, TableBodyAdapter bodyAdapter){
        this(headerAdapter, bodyAdapter, -1);
    }

    public void setHeaderColumnClickListener(TableHeaderRow.HeaderColumnClickListener headerColumnClickListener) {
        mHeaderColumnClickListener = headerColumnClickListener;
    }

    public TableHeaderRow.HeaderColumnClickListener getHeaderColumnClickListener(){
        return mHeaderColumnClickListener;
    }

    public TableHeaderAdapter getHeaderAdapter(){
        return mHeaderAdapter;
    }

    public TableBodyAdapter getBodyAdapter(){
        return mBodyAdapter;
    }

    /**
     * Header objects are copied into a list of the base cell type because setData and sizeRow take
     * List<TableCellDataObject>; the first call here can trigger the full width computation.
     */
    public TableHeaderRow getHeaderRow(Context ctx) {

        TableHeaderRow headerRow = new TableHeaderRow(ctx);
        List<TableCellDataObject> data = new ArrayList<>();

        for (HeaderTableCellDataObject header : mHeaderAdapter.getHeaderRow()) {

            data.add(header);
        }

        headerRow.setData(data);
        sizeRow(headerRow, data);
        headerRow.setHeaderColumnClickListener(mHeaderColumnClickListener);

        return headerRow;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Context ctx = parent.getContext();

        // A recycled view is cast straight to TableRow, so convertView must be one this adapter
        // created.
        TableRow row = convertView != null ? (TableRow) convertView : new TableRow(ctx);
        row.setData(getItem(position));
        // Every row gets the same cached widths, which keeps body columns aligned with the header.
        sizeRow(row, getItem(position));

        return row;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public List<TableCellDataObject> getItem(int position) {

        return mBodyAdapter.getRowByIndex(position);
    }

    @Override
    public int getCount() {

        return mBodyAdapter.getNumberOfRows();
    }


    @SuppressWarnings("SuspiciousNameCombination")
    private void sizeRow(TableRow row, List<TableCellDataObject> data) {

        // Column i takes width i from the cache and fills the row's height; only the outer edges
        // get a 4dp margin, e.g. 8 px at density 2, and a one-column row gets both margins.
        for (int i = 0; i < data.size(); i++) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getAndSetComputedWidths(row.getContext()).get(i), ViewGroup.LayoutParams.MATCH_PARENT);
            int margin = (int)(4*DeviceUtil.density);
            if(i == 0){
                params.leftMargin = margin;
            }
            if(i == data.size() - 1){
                params.rightMargin = margin;
            }

            row.setColumnLayoutParams(i, params);
        }
    }

    /**
     * Measures the header row, then each body row in turn, to find column widths that fit within
     * mMaxTableWidth.
     */
    private List<Integer> getComputedColumnWidths(Context ctx) {

        if(computedColumnWidths != null) return computedColumnWidths;

        {
            //Get the header size
            TableHeaderRow tableHeaderRow = new TableHeaderRow(ctx);
            List<TableCellDataObject> data = new ArrayList<>();

            for (HeaderTableCellDataObject header : mHeaderAdapter.getHeaderRow()) {

                data.add(header);
            }

            tableHeaderRow.setData(data);
            // The header widths are the starting value; the AtomicReference lets the Runnable,
            // which may run on the UI thread while another thread waits, replace the list.
            final AtomicReference<List<Integer>> columnWidthsReference = new AtomicReference<>(getColumnWidthsFromTableRow(tableHeaderRow));
            //Get sizes from each body row
            final TableRow body = new TableRow(ctx);

            // Rows are measured on the UI thread, reusing one TableRow. Off the UI thread, ctx must
            // be an Activity, or the cast below throws ClassCastException.
            Runnable updateRowsTask = new Runnable() {
                @Override
                public void run() {

                    // One TableRow is reused for every row: its data is swapped, it is
                    // re-measured, and its widths are merged into the running list.
                    for (int i = 0; i < mBodyAdapter.getNumberOfRows(); i++) {

                        List<TableCellDataObject> row = mBodyAdapter.getRowByIndex(i);
                        body.setData(row);
                        columnWidthsReference.set(
                                CollectionUtil.getMaxList(
                                        columnWidthsReference.get(),
                                        getColumnWidthsFromTableRow(body)));
                    }

                    // Inside the anonymous Runnable, this is the Runnable itself, the same monitor
                    // the calling thread waits on.
                    synchronized (this) {

                        notify();
                    }
                }
            };

            // On the UI thread the task runs directly. Elsewhere the lock is taken before posting,
            // so run() cannot reach notify() until wait() has released the lock here. An interrupt
            // is rethrown as a RuntimeException.
            if (Looper.myLooper() == Looper.getMainLooper()) {

                // Run inline here, the notify in run() has no waiter and changes nothing.
                updateRowsTask.run();
            } else synchronized (updateRowsTask) {

                ((Activity) ctx).runOnUiThread(updateRowsTask);
                try {

                    //This might take a bit longer so we'll allow it to sleep
                    updateRowsTask.wait();
                } catch (InterruptedException e) {

                    throw new RuntimeException(e);
                }
            }
            List<Integer> computedWidths = columnWidthsReference.get();

            //Make sure the column widths add up to no more than the max table width
            int availableWidth = mMaxTableWidth;
            // Clamping example with a max width of 300 and widths [120, 150, 90]: the result is
            // 120 (180 left), then 150 (30 left), then 30 (0 left). Any further columns become 0.
            for (int i = 0; i < computedWidths.size(); i++) {
                int width = Math.min(computedWidths.get(i), availableWidth);
                computedWidths.set(i, width);
                availableWidth = Math.max(availableWidth - width, 0);
            }
            return computedWidths;
        }
    }

    /**
     * Computes or reuses the widths and stores them in the cache field.
     */
    private List<Integer> getAndSetComputedWidths(Context ctx) {
        computedColumnWidths = getComputedColumnWidths(ctx);
        return  computedColumnWidths;
    }

    /**
     * doInBackground runs getComputedColumnWidths off the UI thread, so the context must be an
     * Activity. onPostExecute then stores the result in the cache and calls the listener on the UI
     * thread, so the listener must not be null.
     */
    private class GetWidthsTask extends AsyncTask<Void, Void, List<Integer>> {

        private OnComputedWidthsListener mListener;
        private Context mContext;

        GetWidthsTask(Context ctx, OnComputedWidthsListener listener) {

            mListener = listener;
            mContext = ctx;
        }

        @Override
        protected List<Integer> doInBackground(Void... params) {
            return getComputedColumnWidths(mContext);
        }

        @Override
        protected void onPostExecute(List<Integer> widths) {

            computedColumnWidths = widths;
            mListener.onComputedWidths(widths);
        }
    }

    /**
     * Receives the final clamped widths, one per column, once the async computation finishes.
     */
    public interface OnComputedWidthsListener {

        void onComputedWidths(List<Integer> widths);
    }

    /**
     * If the cache is already set, the task returns it without measuring, but the listener is
     * still called.
     */
    public void computeSizesAsync(Context ctx, final OnComputedWidthsListener listener) {

        GetWidthsTask getWidthsTask = new GetWidthsTask(ctx, listener);
        getWidthsTask.execute();
    }

    /**
     * Width and height are passed to measure exactly as given, and one width is read per child
     * view, in child order.
     */
    private List<Integer> getColumnWidthsFromTableRow(TableRow row) {

        final int nonSpecificHeight = DeviceUtil.windowHeight;
        row.measure(mMaxTableWidth, nonSpecificHeight);

        List<Integer> widths = new ArrayList<>();
        int numFields = row.getChildCount();
        for (int i = 0; i < numFields; i++) {
            widths.add(row.getChildAt(i).getMeasuredWidth());
        }
        return widths;
    }
}
