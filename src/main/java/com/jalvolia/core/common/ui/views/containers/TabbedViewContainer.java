/*
 * Pairs a FloatingTabView strip with a FrameLayout that stacks one page per tab. Callers queue
 * pages with addTab, then call finalizeTabs to give the names to the strip as MenuItemObjects and
 * add each page, hidden, to the frame. Selecting a tab runs the listener set in init: it shows the
 * child at the same index, hides the rest, records the index and forwards the event to any
 * listener set through setOnSelectListener.
 */
package com.jalvolia.core.common.ui.views.containers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.models.MenuItemObject;
import com.jalvolia.core.common.ui.views.BaseScrollingTabView;
import com.jalvolia.core.common.ui.views.FloatingTabView;

import java.util.ArrayList;
import java.util.List;

public class TabbedViewContainer extends LinearLayout {
    private FloatingTabView mFloatingTabView;
    protected FrameLayout mViewContainer;

    private List<String> mTabNames = new ArrayList<>();
    private List<View> mTabViews = new ArrayList<>();
    private BaseScrollingTabView.OnSelectListener mOnSelectListener;

    /**
     * Both stay -1 until the first selection. mOldIndex lets a repeated selection of the same tab
     * be ignored.
     */
    private int mSelectedIndex = -1;
    private int mOldIndex = -1;

    public TabbedViewContainer(Context context) {
        this(context, null);
    }

    public TabbedViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabbedViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        inflate(getContext(), R.layout.tabbed_view_container, this);

        mFloatingTabView = (FloatingTabView) findViewById(R.id.tabView);
        mViewContainer = (FrameLayout) findViewById(R.id.container);

        mFloatingTabView.setOnSelectListener(new BaseScrollingTabView.OnSelectListener() {
            @Override
            public void onSelect(int index, MenuItemObject menuItem) {
                // Re-selecting the current tab does nothing, so the outer listener is not called
                // again.
                if (mOldIndex == index) {
                    return;
                }

                int childCount = mViewContainer.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    View view = mViewContainer.getChildAt(i);

                    if (mOldIndex != -1) {
                        view.invalidate();
                    }

                    if (i == index) {
                        // Pages that are not selected become INVISIBLE rather than GONE, so they
                        // stay laid out.
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.INVISIBLE);
                    }
                }
                mOldIndex = index;
                mSelectedIndex = index;

                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(index, menuItem);
                }
            }
        });
    }

    /**
     * Matches the tab name ignoring case and selects the first match. An unknown name leaves the
     * selection unchanged.
     */
    protected void selectTab(String tabName) {
        for (MenuItemObject item : mFloatingTabView.getData()) {
            if (item.text.equalsIgnoreCase(tabName)) {
                mFloatingTabView.setSelectedIndex(item.index);
                break;
            }
        }
    }

    public void addTab(String text, View view) {
        mTabNames.add(text);
        mTabViews.add(view);
    }

    public void finalizeTabs() {
        final ArrayList<MenuItemObject> items = new ArrayList<>(mTabNames.size());
        // Indexes follow the order of addTab calls, and index 0 is passed to setSelectedIndex
        // whenever there is at least one tab.
        for (int i = 0; i < mTabNames.size(); i++) {
            items.add(new MenuItemObject(i, mTabNames.get(i)));
            mFloatingTabView.setData(items);
            mViewContainer.addView(mTabViews.get(i));
            mTabViews.get(i).setVisibility(INVISIBLE);
            mFloatingTabView.setSelectedIndex(0);
        }
    }

    public void selectTabByIndex(int index) {
        List<MenuItemObject> items = mFloatingTabView.getData();
        int count = items != null ? items.size() : 0;

        // setSelectedIndex is reached only when index is within 0 to count-1. For example, with
        // three tabs, 3 or -1 changes nothing.
        for (int i = 0; i < count; i++) {
            if (i == index) {
                mFloatingTabView.setSelectedIndex(index);
                break;
            }
        }
    }

    public int getSelectedIndex() { return mSelectedIndex; }

    public void setOnSelectListener(BaseScrollingTabView.OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * Before any selection the index is -1, for which ViewGroup.getChildAt returns null.
     */
    public View getSelectedView() {
        return mViewContainer.getChildAt(getSelectedIndex());
    }
}
