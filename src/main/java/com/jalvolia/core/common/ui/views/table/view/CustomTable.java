/*
 * Splits one table adapter into a fixed left part and a horizontally scrolling right part. The two
 * parts are shown side by side as two SimpleTable views whose lists scroll together vertically.
 * setAdapter wraps the caller's header and body adapters in views that slice each row by column
 * index, starts size computation for both halves, and attaches them only after both results are
 * in. Header clicks on either half reach one listener that sorts the shared body adapter, clears
 * the other half's sort icon and refreshes every adapter. setNumFixedColumns should come before
 * setAdapter, because setAdapter reads the fixed width when it builds the fixed-half adapter.
 */
package com.jalvolia.core.common.ui.views.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.views.containers.CustomHorizontalScrollView;
import com.jalvolia.core.common.ui.views.table.TableAdapter;
import com.jalvolia.core.common.ui.views.table.adapter.TableBodyAdapter;
import com.jalvolia.core.common.ui.views.table.adapter.TableHeaderAdapter;
import com.jalvolia.core.common.ui.views.table.model.HeaderTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;

import java.util.List;

public class CustomTable extends FrameLayout {

    /**
     * Shows the first mNumFixedColumns columns; it stays hidden until setNumFixedColumns is given
     * a positive count.
     */
    private SimpleTable mFixedTable;
    /**
     * Shows every column from index mNumFixedColumns onward, inside the horizontal scroll view.
     */
    private SimpleTable mScrollingTable;
    private CustomHorizontalScrollView mHorizontalScrollView;
    /**
     * Sits at the fixed part's right edge and is visible whenever the scroll view is away from its
     * starting offset.
     */
    private View mShadow;
    private ProgressBar mProgressBarCircular;
    private ProgressBar mProgressBarIndeterminate;

    private TableAdapter mTableAdapter;
    /**
     * Read live by the slicing adapters, so changing it after setAdapter also shifts the column
     * ranges they return.
     */
    private int mNumFixedColumns = 0;
    /**
     * Pixel width of the fixed part; it is -1 until setNumFixedColumns and is handed to the
     * fixed-half TableAdapter.
     */
    private int mFixedColumnTotalWidth = -1;
    /**
     * Counts size computations still pending: setAdapter sets it to 2, each callback lowers it by
     * one, and the tables get their adapters at 0.
     */
    private int mLoadingInt = 0;

    public CustomTable(Context context) {
        super(context);
        init();
    }

    public CustomTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The casts below rely on custom_table holding these ids with these view types.
        inflate(getContext(), R.layout.custom_table, this);

        mFixedTable = (SimpleTable) findViewById(R.id.fixed_table);
        mScrollingTable = (SimpleTable) findViewById(R.id.scrolling_table);
        mHorizontalScrollView = (CustomHorizontalScrollView) findViewById(R.id.h_scroll_view);
        mShadow = findViewById(R.id.shadow);
        mProgressBarCircular = (ProgressBar) findViewById(R.id.progress_bar_circular);
        mProgressBarIndeterminate = (ProgressBar) findViewById(R.id.progress_bar_indeterminate);

        mFixedTable.setVisibility(View.GONE);
        mShadow.setVisibility(View.GONE);
        mScrollingTable.getListView().setSelector(android.R.color.transparent);

        mHorizontalScrollView.setOnScrollChangedListener(new CustomHorizontalScrollView.OnScrollChangedListener() {
            // Captured when the listener is created, during init, so the shadow shows whenever the
            // current offset differs from that initial one.
            private int mInitialScroll = mHorizontalScrollView.getScrollX();

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (l == mInitialScroll) {
                    mShadow.setVisibility(View.GONE);
                } else {
                    mShadow.setVisibility(View.VISIBLE);
                }
            }
        });

        // The fixed list is passed first, so it is the one whose vertical scrollbar gets hidden.
        linkListScrolling(mFixedTable.getListView(), mScrollingTable.getListView());

    }

    /**
     * On the first setAdapter call mTableAdapter is still null here, so only the circular bar
     * shows; later reloads also show the indeterminate bar.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            mProgressBarCircular.setVisibility(View.VISIBLE);
            if (mTableAdapter != null) {
                mProgressBarIndeterminate.setVisibility(View.VISIBLE);
            }
        } else {
            mProgressBarIndeterminate.setVisibility(View.GONE);
            mProgressBarCircular.setVisibility(View.GONE);
        }
    }

    public void setNumFixedColumns(int numFixedColumns, int fixedColumnTotalWidth) {
        mFixedColumnTotalWidth = fixedColumnTotalWidth;
        mNumFixedColumns = numFixedColumns;

        // A count of zero or less stores the values but leaves the fixed table and shadow as they
        // are, including visible if an earlier call showed them.
        if (numFixedColumns > 0) {
            mFixedTable.getLayoutParams().width = fixedColumnTotalWidth;
            ((LayoutParams) mShadow.getLayoutParams()).leftMargin = fixedColumnTotalWidth;
            mFixedTable.setVisibility(View.VISIBLE);
        }
    }

    public void setAdapter(final TableAdapter adapter, final Action1<Object> completionListener) {
        setLoading(true);
        mTableAdapter = adapter;

        // columnNumber is an index into the full table. Sorting happens once on the caller's body
        // adapter; the sliced body adapters ignore sortByColumn and read the sorted rows through
        // it. The clicked header has already cleared its own icons, so only the other half is
        // cleared here.
        adapter.setHeaderColumnClickListener(new TableHeaderRow.HeaderColumnClickListener() {
            @Override
            public void onColumnClick(int columnNumber) {
                adapter.getBodyAdapter().sortByColumn(columnNumber);

                if (columnNumber < mNumFixedColumns) {
                    mScrollingTable.getHeader().deselectAll();
                } else {
                    mFixedTable.getHeader().deselectAll();
                }
                adapter.notifyDataSetChanged();
                ((BaseAdapter) mFixedTable.getListView().getAdapter()).notifyDataSetChanged();
                ((BaseAdapter) mScrollingTable.getListView().getAdapter()).notifyDataSetChanged();
            }
        });

        final TableAdapter fixedTableAdapter = new TableAdapter(getFixedHeaderAdapter(adapter.getHeaderAdapter()),
                getFixedBodyAdapter(adapter.getBodyAdapter()),
                mFixedColumnTotalWidth);

        // Fixed-header indices already equal full-table indices, so the same listener can be
        // reused without conversion.
        fixedTableAdapter.setHeaderColumnClickListener(adapter.getHeaderColumnClickListener());

        final TableAdapter scrollingTableAdapter = new TableAdapter(getScrollingHeaderAdapter(adapter.getHeaderAdapter()),
                getScrollingBodyAdapter(adapter.getBodyAdapter()),
                Integer.MAX_VALUE);

        scrollingTableAdapter.setHeaderColumnClickListener(new TableHeaderRow.HeaderColumnClickListener() {
            @Override
            public void onColumnClick(int columnNumber) {
                // Converts a slice index to a full-table index; with 2 fixed columns, scrolling
                // column 0 becomes column 2.
                adapter.getHeaderColumnClickListener().onColumnClick(columnNumber + mNumFixedColumns);
            }
        });

        // Set before either computation starts, so both callbacks are counted even if one returns
        // at once.
        mLoadingInt = 2;

        TableAdapter.OnComputedWidthsListener listener = new TableAdapter.OnComputedWidthsListener() {
            @Override
            public void onComputedWidths(List<Integer> widths) {
                mLoadingInt--;

                // Both halves are attached together, so neither appears with widths that are not
                // ready yet; the completion listener gets null.
                if (mLoadingInt == 0) {
                    mFixedTable.setAdapter(fixedTableAdapter);
                    mScrollingTable.setAdapter(scrollingTableAdapter);
                    setLoading(false);
                    if (completionListener != null) {
                        completionListener.call(null);
                    }
                }
            }
        };
        fixedTableAdapter.computeSizesAsync(getContext(), listener);
        scrollingTableAdapter.computeSizesAsync(getContext(), listener);
    }

    private TableHeaderAdapter getFixedHeaderAdapter(final TableHeaderAdapter adapter) {
        return new TableHeaderAdapter() {
            @Override
            public int getNumberOfColumns() {
                return mNumFixedColumns;
            }

            @Override
            public List<HeaderTableCellDataObject> getHeaderRow() {
                // A view over the first mNumFixedColumns header cells; it throws if the row is
                // shorter than that.
                return adapter.getHeaderRow().subList(0, mNumFixedColumns);
            }
        };
    }

    private TableBodyAdapter getFixedBodyAdapter(final TableBodyAdapter adapter) {
        return new TableBodyAdapter() {
            @Override
            public int getNumberOfRows() {
                return adapter.getNumberOfRows();
            }

            @Override
            public int getNumberOfColumns() {
                return mNumFixedColumns;
            }

            @Override
            public List<TableCellDataObject> getRowByIndex(int index) {
                // Returns a view over the row's first mNumFixedColumns cells, not a copy.
                return adapter.getRowByIndex(index).subList(0, mNumFixedColumns);
            }

            @Override
            public void sortByColumn(int columnIndex) {
                // don't do anything here; we'll sort the adapter elsewhere. this class is just a passthrough
            }
        };
    }

    private TableHeaderAdapter getScrollingHeaderAdapter(final TableHeaderAdapter adapter) {
        return new TableHeaderAdapter() {
            @Override
            public int getNumberOfColumns() {
                // With 5 columns and 2 fixed, this reports 3.
                return adapter.getNumberOfColumns() - mNumFixedColumns;
            }

            @Override
            public List<HeaderTableCellDataObject> getHeaderRow() {
                // With 5 columns and 2 fixed, this is subList(2, 5): columns 2, 3 and 4.
                return adapter.getHeaderRow().subList(mNumFixedColumns, adapter.getNumberOfColumns());
            }
        };
    }

    private TableBodyAdapter getScrollingBodyAdapter(final TableBodyAdapter adapter) {
        return new TableBodyAdapter() {
            @Override
            public int getNumberOfRows() {
                return adapter.getNumberOfRows();
            }

            @Override
            public int getNumberOfColumns() {
                return adapter.getNumberOfColumns() - mNumFixedColumns;
            }

            @Override
            public List<TableCellDataObject> getRowByIndex(int index) {
                // Uses the same range as the scrolling header, so body cells line up with their
                // headers.
                return adapter.getRowByIndex(index).subList(mNumFixedColumns, adapter.getNumberOfColumns());
            }

            @Override
            public void sortByColumn(int columnIndex) {
                // don't do anything here; we'll sort the adapter elsewhere. this class is just a passthrough
            }
        };
    }


    /**
     * Keeps the two lists vertically scrolled to the same position.
     */
    private void linkListScrolling(final ListView listView1, final ListView listView2) {
        listView1.setVerticalScrollBarEnabled(false);
        listView1.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView2.setOverScrollMode(View.OVER_SCROLL_NEVER);

        listView1.setOnScrollListener(new AbsListView.OnScrollListener() {

            int mFirstVisibleItem;
            int mTop;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // There is no child when the list is empty, so nothing is mirrored.
                if (view.getChildAt(0) != null) {
                    int top = -view.getChildAt(0).getTop();

                    // The check against the last seen position stops the echo: when the other list
                    // mirrors this one and reports the same item and offset back, nothing is sent
                    // again.
                    if (mFirstVisibleItem != firstVisibleItem || mTop != top) {
                        // Copies both the first visible row and its pixel offset, so the other
                        // list aligns to the pixel and not just to the row.
                        listView2.setSelectionFromTop(firstVisibleItem, view.getChildAt(0).getTop());
                        mFirstVisibleItem = firstVisibleItem;
                        mTop = top;
                    }
                }
            }
        });
        listView2.setOnScrollListener(new AbsListView.OnScrollListener() {

            int mFirstVisibleItem;
            int mTop;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (view.getChildAt(0) != null) {
                    int top = -view.getChildAt(0).getTop();

                    if (mFirstVisibleItem != firstVisibleItem || mTop != top) {
                        // Mirror of the listener above, copying this list's position onto the
                        // first list.
                        listView1.setSelectionFromTop(firstVisibleItem, view.getChildAt(0).getTop());
                        mFirstVisibleItem = firstVisibleItem;
                        mTop = top;
                    }
                }
            }
        });

    }

    /**
     * Positions reported here come from the fixed list's own adapter.
     */
    public void setOnFixedItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mFixedTable.getListView().setOnItemClickListener(itemClickListener);
    }

    public void setOnScrollingItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mScrollingTable.getListView().setOnItemClickListener(itemClickListener);
    }

}
