/*
 * A tab bar whose item container comes from the floating_tab_view layout instead of being built in
 * code, filled with equal-width ScrollingTabButton tabs.
 */
package com.jalvolia.core.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jalvolia.core.common.R;

public class FloatingTabView extends ScrollingTabView {

    public FloatingTabView(Context context) {
        super(context);
    }

    public FloatingTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // This runs during the base class constructor. The new HorizontalScrollView is never added
        // to the view tree; it only keeps mScrollView non-null for the scroll call in
        // setSelectedIndex.
        View.inflate(getContext(), R.layout.floating_tab_view, this);
        mScrollView = new HorizontalScrollView(getContext());

        mItemContainer = (LinearLayout) findViewById(R.id.itemContainer);
    }

    @Override
    protected View getItemView(int index) {
        // ScrollingTabButton implements IMenuItem, so initItems passes it its data and unselected
        // state.
        ScrollingTabButton button = new ScrollingTabButton(getContext());

        // Zero width with weight 1 splits the container's width equally; for example, four tabs in
        // a 1080-pixel row are 270 pixels each.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        button.setLayoutParams(params);

        return button;
    }
}
