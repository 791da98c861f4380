/*
 * Contract for views that set themselves up from layout attributes.
 */
package com.jalvolia.core.views.interfaces;

import android.util.AttributeSet;

public interface BaseView {
    void init(AttributeSet attrs);
}
