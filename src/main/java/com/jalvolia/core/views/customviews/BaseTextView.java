package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that draws with a font from assets: getFontName, or getFontNameBold when the view's
 * style is bold. Subclasses name their own fonts. Skipped in the layout editor.
 */
public class BaseTextView extends AppCompatTextView {

    public BaseTextView(Context context) {
        super(context);
        init();
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (isInEditMode()) {
            return;
        }
        Typeface current = getTypeface();
        boolean bold = current != null && current.isBold();
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), bold ? getFontNameBold() : getFontName()));
    }

    protected String getFontName() {
        return "fonts/OpenSans-Regular.ttf";
    }

    protected String getFontNameBold() {
        return "fonts/OpenSans-Bold.ttf";
    }
}
