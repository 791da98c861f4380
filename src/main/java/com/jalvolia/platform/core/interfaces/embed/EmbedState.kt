/*
 * Either Inactive, or Active holding the EmbeddedProduct in use.
 */
package com.jalvolia.platform.core.interfaces.embed

public sealed class EmbedState {
  public data object Inactive : EmbedState()
  public data class Active(public val product: EmbeddedProduct) : EmbedState()
}
