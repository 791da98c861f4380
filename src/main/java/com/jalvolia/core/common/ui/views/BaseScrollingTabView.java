/*
 * Builds a horizontal tab bar in code: a HorizontalScrollView wraps a horizontal LinearLayout, and
 * setData rebuilds one view per MenuItemObject. Each tab view is tagged with its index, so a click
 * calls setSelectedIndex for that tab. Selecting marks the chosen IMenuItem, clears the others,
 * scrolls the chosen tab toward the middle of the window and reports the index and its data to the
 * listener. Subclasses can override init to supply their own containers and getItemView to supply
 * their own tab views. Selection does nothing until data has been set, because mMenuItems stays
 * null until then.
 */
package com.jalvolia.core.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jalvolia.core.common.ui.models.MenuItemObject;
import com.jalvolia.core.common.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontally scrolling tab bar; registers click events and highlights the selected tab.
 */
public class BaseScrollingTabView extends FrameLayout implements IMenu, View.OnClickListener {

    protected HorizontalScrollView mScrollView;
    protected LinearLayout mItemContainer;
    protected List<MenuItemObject> mData;
    /**
     * The views, in the same order as mData, that setSelectedIndex walks to update highlight
     * state.
     */
    protected ArrayList<View> mMenuItems;
    /**
     * -1 means nothing is selected; setData and any out-of-range selection reset it to this value.
     */
    protected int mSelectedIndex = -1;

    protected OnSelectListener mListener;

    public BaseScrollingTabView(final Context context) {
        super(context);
        init();
    }

    public BaseScrollingTabView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseScrollingTabView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so an override runs before the subclass's own field
     * initializers have executed.
     */
    protected void init() {
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mScrollView.setSmoothScrollingEnabled(true);
        mScrollView.setHorizontalScrollBarEnabled(false);
        addView(mScrollView);

        mItemContainer = new LinearLayout(getContext());
        mItemContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mItemContainer.setLayoutParams(params);
        mScrollView.addView(mItemContainer);
    }

    protected void initItems() {

        // Old tab views are removed first, even when there is no new data to replace them.
        if (mItemContainer != null) {
            mItemContainer.removeAllViews();
        }

        if (mItemContainer == null || mData == null) {
            return;
        }

        int len = mData.size();
        mMenuItems = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            View view = getItemView(i);
            // The index stored as the tag is what onClick casts back to an Integer, so the tag
            // must stay an Integer.
            view.setTag(i);
            view.setOnClickListener(this);
            mItemContainer.addView(view);
            mMenuItems.add(view);
            // Every view is tracked for selection; only IMenuItem views receive their data.
            if (view instanceof IMenuItem) {
                IMenuItem item = (IMenuItem) view;
                item.setData(mData.get(i));
                item.setSelectedState(false);
            }
        }
    }

    public void onClick(View v) {
        setSelectedIndex((Integer) v.getTag());
    }

    /**
     * The default tab view is a plain Button showing the item's text at its natural width. It does
     * not implement IMenuItem, so it never shows a selected state.
     */
    protected View getItemView(int index) {
        Button button = new Button(getContext());
        button.setText(mData.get(index).text);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        button.setLayoutParams(params);
        return button;
    }

    @Override
    public void setSelectedIndex(int index) {

        // Before setData has run, the call is ignored and the listener is not notified.
        if (mMenuItems == null) {
            return;
        }

        // Starting from -1 means an index that matches no view deselects every tab; for example,
        // setSelectedIndex(5) with three tabs leaves mSelectedIndex at -1, and the listener
        // receives (-1, null).
        mSelectedIndex = -1;
        int len = mMenuItems.size();
        for (int i = 0; i < len; i++) {
            View view = mMenuItems.get(i);
            if (i == index) {
                mSelectedIndex = index;
                if (view instanceof IMenuItem) {
                    ((IMenuItem) view).setSelectedState(true);
                }
                // Center the selected tab in the window
                int pos = (int) (view.getLeft() - DeviceUtil.windowWidth * 0.5 + view.getWidth() * 0.5);
                // For example, with a tab whose left edge is 600 and width is 200, and a
                // DeviceUtil.windowWidth of 1080: 600 - 540 + 100 = 160. Scrolling to 160 puts the
                // tab's centre, at 700, at 540 on screen.
                mScrollView.smoothScrollTo(pos, 0);
            } else {
                if (view instanceof IMenuItem) {
                    ((IMenuItem) view).setSelectedState(false);
                }
            }
        }

        // The listener runs on every call, including a reselect of the current tab and an index
        // that matches nothing.
        if (mListener != null) {
            // The bounds check is made against mData rather than mMenuItems, so a lookup beyond
            // the data still reports null.
            if (mSelectedIndex >= 0 && mData != null && mSelectedIndex < mData.size()) {
                mListener.onSelect(mSelectedIndex, mData.get(mSelectedIndex));
            } else {
                mListener.onSelect(mSelectedIndex, null);
            }
        }
    }

    @Override
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    @Override
    public MenuItemObject getSelectedData() {
        if (mData != null && mSelectedIndex >= 0) {
            return mData.get(mSelectedIndex);
        }
        return null;
    }

    /**
     * Selection is cleared without notifying the listener. A caller that wants a tab selected must
     * call setSelectedIndex or selectbyData afterwards.
     */
    public void setData(List<MenuItemObject> data) {
        mData = data;
        mSelectedIndex = -1;
        initItems();
    }

    public List<MenuItemObject> getData() {
        return mData;
    }

    /**
     * Items are matched by reference (==), not equals, and only the first match is selected. When
     * nothing matches, the method returns false and leaves the selection as it was.
     */
    public boolean selectbyData(MenuItemObject menuItemObject) {
        if (mData == null) {
            return false;
        }
        int len = mData.size();
        for (int i = 0; i < len; i++) {
            if (menuItemObject == mData.get(i)) {
                setSelectedIndex(i);
                return true;
            }
        }
        return false;
    }

    public interface OnSelectListener {
        public void onSelect(int menuIndex, MenuItemObject menuItemObject);
    }

    /**
     * Only one listener is kept; setting a new one replaces the old one, and null disables
     * notification.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }
}
