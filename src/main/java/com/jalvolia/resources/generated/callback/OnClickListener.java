/*
 * Adapts a view click into a numbered callback. onClick forwards the clicked view, together with
 * the source id given at construction, to the Listener, so one Listener can tell several click
 * sources apart.
 */
package com.jalvolia.resources.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view0) {
        mListener._internalCallbackOnClick(mSourceId, view0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view0);
    }
}
