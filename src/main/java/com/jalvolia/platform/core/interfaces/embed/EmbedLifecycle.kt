/*
 * Exposes the current EmbedState as a StateFlow, with calls to activate a product or deactivate.
 */
package com.jalvolia.platform.core.interfaces.embed

import kotlinx.coroutines.flow.StateFlow

public interface EmbedLifecycle {
  public val current: StateFlow<EmbedState>

  public fun activate(embedProduct: EmbeddedProduct)

  public fun deactivate()
}
