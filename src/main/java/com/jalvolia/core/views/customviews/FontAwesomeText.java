/*
 * Overrides both font-name hooks of BaseTextView with one asset path, so the regular and the bold
 * lookup resolve to the same FontAwesomeWebfont file.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

public class FontAwesomeText extends BaseTextView{
    public FontAwesomeText(Context context) {
        super(context);
    }

    public FontAwesomeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontAwesomeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getFontName() {
        return "fonts/FontAwesomeWebfont.ttf";
    }

    @Override
    protected String getFontNameBold() {
        return "fonts/FontAwesomeWebfont.ttf";
    }
}
