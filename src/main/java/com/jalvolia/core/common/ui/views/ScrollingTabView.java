/*
 * Supplies the tab items for BaseScrollingTabView. Each position gets a new ScrollingTabButton,
 * and init adds nothing to the base setup.
 */
package com.jalvolia.core.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ScrollingTabView extends BaseScrollingTabView {

    protected View mOverlay;

    public ScrollingTabView(Context context) {
        super(context);
    }

    public ScrollingTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected View getItemView(int position) {
        // The position is not used. Every item is a new button that wraps its content in width and
        // fills the strip's height.
        ScrollingTabButton view = new ScrollingTabButton(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return view;
    }
}
