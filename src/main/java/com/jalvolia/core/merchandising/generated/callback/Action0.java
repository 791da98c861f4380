/*
 * Adapts the functional Action0 interface to a Listener by forwarding each call() to
 * _internalCallbackCall with the source id fixed at construction, so one listener can serve
 * several callbacks and tell them apart by that id.
 */
package com.jalvolia.core.merchandising.generated.callback;

public final class Action0 implements com.jalvolia.common.functional.Action0 {
    final Listener mListener; final int mSourceId ;
    public interface Listener {
        public void _internalCallbackCall(int sourceId );
    }
    public Action0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void call() {
        this.mListener._internalCallbackCall(mSourceId);
    }
}
