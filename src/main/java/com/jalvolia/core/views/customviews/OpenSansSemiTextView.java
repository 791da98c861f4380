/*
 * Text view whose only addition to BaseTextView is overriding getFontName to return the Semibold
 * Open Sans font path; every constructor passes its arguments straight to the superclass.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

public class OpenSansSemiTextView extends BaseTextView {

    public OpenSansSemiTextView(Context context) {
        super(context);
    }

    public OpenSansSemiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenSansSemiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getFontName(){
        return "fonts/OpenSans-Semibold.ttf";
    }
}
