/*
 * Adapts a Kotlin no-argument function to a Listener callback: invoke forwards the sourceId fixed
 * at construction and returns the Listener's Unit result.
 */
package com.jalvolia.libraries.component.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener listener;
  final int sourceId;

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }

  public Function0(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @java.lang.Override
  public Unit invoke() {
    return listener._internalCallbackInvoke(sourceId);
  }
}
