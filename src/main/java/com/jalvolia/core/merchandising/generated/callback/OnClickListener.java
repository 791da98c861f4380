/*
 * Wraps a Listener as a View.OnClickListener: each onClick forwards the clicked view together with
 * the source id fixed at construction, so one listener can handle clicks from several views and
 * tell them apart by that id.
 */
package com.jalvolia.core.merchandising.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener; final int mSourceId ;
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId , arg0);
    }
}
