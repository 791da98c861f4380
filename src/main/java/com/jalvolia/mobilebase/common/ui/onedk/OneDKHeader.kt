/*
 * Declares a header that is set up through one-value setter calls (routes, product id, title,
 * icon, theme, title mode and similar), with the composable show rendering it. Responsible Use
 * settings come from updateResponsibleUse, whose lambda edits a ResponsibleUseConfigBuilder, or
 * from the deprecated responsibleUse, which takes a finished config.
 */
package com.jalvolia.mobilebase.common.ui.onedk

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkResponsibleUseConfig
import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkTitleViewMode
import com.jalvolia.platform.core.interfaces.onedk.EmbeddedExperience
import com.jalvolia.theming.Theme

interface OneDKHeader {
  fun notificationRoute(notificationRoute: String)

  fun brandPartnerUrl(brandPartnerUrl: String)

  fun productIdentifier(productId: String)

  fun title(title: String)

  fun icon(@DrawableRes icon: Int)

  /**
   * Takes a composable lambda rather than a Modifier, so the modifier can be built while
   * composing.
   */
  fun backgroundModifier(backgroundModifier: @Composable () -> Modifier)

  fun theme(theme: Theme)

  fun shouldRoundLogoCorners(shouldRoundLogoCorners: Boolean)

  fun embeddedExperience(embeddedExperience: EmbeddedExperience)

  fun oneDkTitleViewMode(oneDkTitleViewMode: OneDkTitleViewMode)

  /** Configure App-Level Responsible Use settings. */
  fun updateResponsibleUse(builder: ResponsibleUseConfigBuilder.() -> Unit)

  @Suppress("DEPRECATION")
  @Deprecated("Use updateResponsibleUse instead")
  fun responsibleUse(config: OneDkResponsibleUseConfig)

  @Composable
  fun show()
}
