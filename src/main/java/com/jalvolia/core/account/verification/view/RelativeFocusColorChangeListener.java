/*
 * Recolors a fixed set of views as the watched view gains or loses focus, using text color for
 * TextViews and background color for other views. Once the views are recolored on focus loss, an
 * optional action runs.
 */
package com.jalvolia.core.account.verification.view;

import android.view.View;
import android.widget.TextView;

import com.jalvolia.common.functional.Action0;

/**
 *   Changes the color of the views you supply based on the focus
 */
public class RelativeFocusColorChangeListener implements View.OnFocusChangeListener {

    private final int mFocusColor;
    private final int mNormalColor;
    /**
     * The caller's array is kept as passed, not copied, so later changes to it affect which views
     * are recolored.
     */
    private final View[] mViews;
    private final Action0 mActionOnFocusLost;

    public RelativeFocusColorChangeListener(int focusColor, int normalColor, View[] views, Action0 actionOnFocusLost) {
        super();
        mViews = views;
        mFocusColor = focusColor;
        mNormalColor = normalColor;
        mActionOnFocusLost = actionOnFocusLost;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        //change color
        for (View childView : mViews) {
            if (hasFocus) {
                if ((childView instanceof TextView)) {
                    ((TextView) childView).setTextColor(mFocusColor);
                } else {
                    childView.setBackgroundColor(mFocusColor);
                }
            } else {
                if ((childView instanceof TextView)) {
                    ((TextView) childView).setTextColor(mNormalColor);
                } else {
                    childView.setBackgroundColor(mNormalColor);
                }
            }
        }

        // call action
        if (!hasFocus) {
            if (null != mActionOnFocusLost) {
                mActionOnFocusLost.call();
            }
        }
    }
}
