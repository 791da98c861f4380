/*
 * Adds a deprecated opaque grey700 color as an extension property on Color.Companion.
 */
package com.jalvolia.marketingplatformsdk.core.theme

import androidx.compose.ui.graphics.Color

@Deprecated(
  message = "TODO: NAT-26058 - use GDS instead."
)
val Color.Companion.grey700: Color
  get() = Color(0xFF373737)
