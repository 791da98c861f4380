/*
 * Adapts the functional Action0 interface to a shared Listener, forwarding each call() with the
 * source id fixed at construction.
 */
package android.databinding.generated.callback;

public final class Action0 implements com.jalvolia.common.functional.Action0 {
    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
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
}
