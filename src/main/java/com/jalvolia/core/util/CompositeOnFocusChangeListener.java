/*
 * Sends one focus change to every registered View.OnFocusChangeListener in registration order, so
 * a single View can carry several focus handlers.
 */
package com.jalvolia.core.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CompositeOnFocusChangeListener implements View.OnFocusChangeListener {

    private List<View.OnFocusChangeListener> mOnFocusChangeListenerList = new ArrayList<>();

    /**
     * Duplicates are kept, so a listener registered twice fires twice, and no listener can be
     * removed once added.
     */
    public void registerListener(View.OnFocusChangeListener listener) {
        mOnFocusChangeListenerList.add(listener);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        for(View.OnFocusChangeListener listener : mOnFocusChangeListenerList) {
            listener.onFocusChange(v, hasFocus);
        }

    }
}
