/*
 * Adapts the functional Action0 interface to a listener callback: call() forwards the source id
 * fixed at construction to the listener's _internalCallbackCall.
 */
package com.jalvolia.core.common.generated.callback;

public final class Action0 implements com.jalvolia.common.functional.Action0 {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }

    public Action0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void call() {
        mListener._internalCallbackCall(mSourceId);
    }
}
