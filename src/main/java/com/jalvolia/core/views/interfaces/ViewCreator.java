/*
 * Factory contract that builds a new view of type T for a Context.
 */
package com.jalvolia.core.views.interfaces;

import android.content.Context;
import android.view.View;

public interface ViewCreator<T extends View> {
    T newView(Context context);
}
