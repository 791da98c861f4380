/*
 * Turns a listener that takes an int into a no-argument action: call() passes the id fixed at
 * construction to the listener, so one listener can serve several sources.
 */
package com.jalvolia.core.account.generated.callback;

public final class Action0 implements com.jalvolia.common.functional.Action0 {
    final Listener mListener;
    final int mSourceId;
    public Action0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void call() {
        mListener._internalCallbackCall(mSourceId);
    }
    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
