/*
 * Adapts the functional Action0 interface to a Listener, passing the source id fixed at
 * construction on each call, so one Listener can serve several actions.
 */
package com.jalvolia.core.generated.callback;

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
