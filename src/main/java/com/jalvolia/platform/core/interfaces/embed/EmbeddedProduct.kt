/*
 * Describes an embedded product by identifier, name, theme and drawable resource icon.
 */
package com.jalvolia.platform.core.interfaces.embed

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.jalvolia.theming.Theme

public interface EmbeddedProduct {
  public val identifier: String
  public val name: String
  public val theme: Theme
  /**
   * Implementations without responsible-use data can leave this out, since it defaults to null.
   */
  public val responsibleUse: EmbeddedResponsibleUse?
    get() = null
  @get:DrawableRes public val icon: Int
  @TemporaryStopGap
  public val balancePillColor: Color?
    get() = null
}
