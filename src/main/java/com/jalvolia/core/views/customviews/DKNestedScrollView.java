/*
 * Extends NestedScrollView without adding behaviour: the one- and two-argument constructors chain
 * to the three-argument one, passing null attributes and a default style attribute of 0 where
 * absent.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class DKNestedScrollView extends NestedScrollView {

    public DKNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DKNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DKNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
