/*
 * Image button with the two standard constructors and nothing added, so layouts can name it as its
 * own view type.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The button that opens a screen's contextual menu.
 */
public class ContextualButton extends AppCompatImageButton {

    public ContextualButton(Context context) {
        super(context);
    }

    /**
     * Used when inflating from XML; no constructor takes a default style attribute.
     */
    public ContextualButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
