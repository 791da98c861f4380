package com.jalvolia.core.fantasy.generated.callback;

import kotlin.Unit;

/**
 * Adapts a data-binding listener to a Kotlin no-argument function. mSourceId tells the shared
 * listener which expression fired.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
