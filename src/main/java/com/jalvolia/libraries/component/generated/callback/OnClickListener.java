/*
 * Turns a view click into a call on a shared Listener, passing the sourceId fixed at construction
 * so one Listener can tell several click sources apart.
 */
package com.jalvolia.libraries.component.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener listener;
  final int sourceId;

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }

  public OnClickListener(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @java.lang.Override
  public void onClick(android.view.View callbackArg_0) {
    listener._internalCallbackOnClick(sourceId, callbackArg_0);
  }
}
