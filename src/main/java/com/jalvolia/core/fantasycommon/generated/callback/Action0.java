/*
 * Adapts the common no-argument Action0 to a shared Listener: call() passes along the source id
 * given at construction, so one listener can serve many sources and tell them apart.
 */
package com.jalvolia.core.fantasycommon.generated.callback;

public final class Action0 implements com.jalvolia.common.functional.Action0 {
    final Listener mListener;

    final int mSourceId;

    public Action0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        this.mListener._internalCallbackCall(mSourceId);
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
