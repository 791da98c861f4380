/*
 * Describes an icon as a drawable resource with optional accessibility text. Colored has no tint
 * field, while Monochrome carries an optional tint Color.
 */
package com.jalvolia.platform.core.interfaces.myaccount.customtype

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

sealed interface ThemedIcon {
  @get:DrawableRes
  val resId: Int
  val contentDescription: String?

  data class Colored(
    @DrawableRes override val resId: Int,
    override val contentDescription: String? = null,
  ) :
    ThemedIcon

  data class Monochrome(
    @DrawableRes override val resId: Int,
    val tint: Color? = null,
    override val contentDescription: String? = null,
  ) :
    ThemedIcon
}
