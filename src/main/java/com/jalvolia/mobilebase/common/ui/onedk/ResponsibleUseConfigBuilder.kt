/*
 * Seeds mutable fields from an existing config so a builder lambda changes only what it assigns,
 * then build copies them into a new OneDkResponsibleUseConfig.
 */
package com.jalvolia.mobilebase.common.ui.onedk

import com.jalvolia.mobilebase.common.ui.navigation.top.OneDkResponsibleUseConfig
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

class ResponsibleUseConfigBuilder(current: OneDkResponsibleUseConfig?) {
  var type: ResponsibleUseType? = current?.type
  var logoUrl: String? = current?.logoUrl
  /**
   * Falls back to true when no current config is given.
   */
  var isEnabled: Boolean = current?.isEnabled ?: true

  fun build(): OneDkResponsibleUseConfig = OneDkResponsibleUseConfig(
    isEnabled = isEnabled,
    logoUrl = logoUrl,
    type = type,
  )
}
