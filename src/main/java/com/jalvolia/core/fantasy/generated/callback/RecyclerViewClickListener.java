/*
 * Adapts item clicks from RecyclerViewBindingAdapters into calls on a single Listener. Each call
 * puts the source id fixed at construction ahead of the view and the Integer argument, so one
 * Listener can serve several bindings.
 */
package com.jalvolia.core.fantasy.generated.callback;

import android.view.View;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;

public final class RecyclerViewClickListener implements RecyclerViewBindingAdapters.RecyclerViewClickListener {

    public interface Listener {

        void _internalCallbackOnItemClick(int sourceId ,android.view.View callbackArg_0, java.lang.Integer callbackArg_1);
    }

    final Listener mListener;

    final int mSourceId;
    public RecyclerViewClickListener(Listener listener, int sourceId) {
    	this.mListener = listener;
    	this.mSourceId = sourceId;
    }

    @Override
    public void onItemClick(android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // Both arguments are passed on as received, so a null Integer reaches the Listener as
        // null.
        this.mListener._internalCallbackOnItemClick(mSourceId , callbackArg_0, callbackArg_1);
    }
}
