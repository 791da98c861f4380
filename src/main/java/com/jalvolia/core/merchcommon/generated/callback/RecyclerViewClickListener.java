/*
 * Forwards a RecyclerView item click, with the clicked view and position, to a shared Listener
 * along with a fixed source id, so one listener can tell several sources apart.
 */
package com.jalvolia.core.merchcommon.generated.callback;

/**
 * Passes item click events to binding listeners.
 */
@SuppressWarnings("unused")
public final class RecyclerViewClickListener implements com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener {
    final Listener mListener;
    final int mSourceId;


    public RecyclerViewClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onItemClick(android.view.View view, java.lang.Integer position) {
        // The position is passed through exactly as received, and mListener must be non-null.
        this.mListener._internalCallbackOnItemClick(mSourceId, view, position);
    }

    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , android.view.View view, java.lang.Integer position);
    }
}
