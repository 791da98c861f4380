/*
 * Deprecated variant that overrides both font-name hooks of BaseTextView with the icomoon asset
 * path, so the regular and bold lookups load the same file.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class IcoMoonText extends BaseTextView{
    public IcoMoonText(Context context) {
        super(context);
    }

    public IcoMoonText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IcoMoonText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getFontName() {
        return "fonts/icomoon.ttf";
    }

    @Override
    protected String getFontNameBold() {
        return "fonts/icomoon.ttf";
    }
}
