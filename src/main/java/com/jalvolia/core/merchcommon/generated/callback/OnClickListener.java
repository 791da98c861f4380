/*
 * Forwards a view click to a shared Listener together with the fixed source id given at
 * construction, so one listener can tell which view fired.
 */
package com.jalvolia.core.merchcommon.generated.callback;

/**
 * Passes click events to binding listeners.
 */
@SuppressWarnings("unused")
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;


    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The listener is called with no null check, so it must be non-null.
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
