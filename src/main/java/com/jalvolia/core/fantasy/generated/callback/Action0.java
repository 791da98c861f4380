/*
 * Adapts a no-argument call() into a Listener callback tagged with the source id fixed at
 * construction.
 */
package com.jalvolia.core.fantasy.generated.callback;

public final class Action0 implements com.jalvolia.common.functional.Action0 {

    public interface Listener {

        void _internalCallbackCall(int sourceId );
    }

    final Listener mListener;

    /**
     * Every call passes this id back, so one Listener can tell several Action0 instances apart.
     */
    final int mSourceId;
    public Action0(Listener listener, int sourceId) {
    	this.mListener = listener;
    	this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        this.mListener._internalCallbackCall(mSourceId);
    }
}
