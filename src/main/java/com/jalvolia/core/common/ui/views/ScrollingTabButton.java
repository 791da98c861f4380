/*
 * A tab view inflated from scrolling_tab_button that shows its item's text in upper case. A
 * selected tab has full text opacity and a visible highlight view; an unselected tab has half
 * opacity and no highlight. Each state or data change rebuilds the content description as the text
 * followed by "selected" or "unselected". BaseScrollingTabView drives these calls through
 * IMenuItem while it builds and selects tabs.
 */
package com.jalvolia.core.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.models.MenuItemObject;

public class ScrollingTabButton extends FrameLayout implements IMenuItem {

    static final String SELECTED_STRING = "selected";
    static final String UNSELECTED_STRING = "unselected";

    protected TextView mTextView;
    protected View mHilite;
    protected boolean mIsSelectedState;
    protected MenuItemObject mMenuItemObject;

    public ScrollingTabButton(Context context) {
        super(context);
        init();
    }

    public ScrollingTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollingTabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Every constructor calls this. The highlight starts hidden, but the text keeps its layout
     * opacity until setSelectedState is first called.
     */
    public void init(){
        inflate(getContext(), R.layout.scrolling_tab_button, this);
        mTextView = (TextView) findViewById(R.id.textView);
        mHilite = findViewById(R.id.hilite);
        mHilite.setVisibility(GONE);
    }

    @Override
    public void setSelectedState(boolean value) {
        mIsSelectedState = value;
        if (value) {
            mTextView.setAlpha(1f);
            mHilite.setVisibility(VISIBLE);
        } else {
            mTextView.setAlpha(0.5f);
            mHilite.setVisibility(GONE);
        }

        // Refreshing here keeps the spoken state in step with the visual one.
        updateContentDescription();
    }

    @Override
    public MenuItemObject getData() {
        return null;
    }

    @Override
    public void setData(MenuItemObject menuItemObject) {
        mMenuItemObject = menuItemObject;
        if (mTextView != null) {
            // toUpperCase() uses the device's default locale, so the result can vary with the
            // language setting.
            mTextView.setText(menuItemObject.text.toUpperCase());
        }

        updateContentDescription();
    }

    private void updateContentDescription() {
        // For example, text "HOME" in the selected state gives "HOME selected". Before setData,
        // the text is whatever the layout supplied.
        setContentDescription(mTextView.getText() + " " + (mIsSelectedState ? SELECTED_STRING : UNSELECTED_STRING));
    }
}
