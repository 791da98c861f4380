/*
 * Creates the internal responsible gaming component by handing the platform's internal view and
 * the optional logo URL to RgFactory.create. Both properties are meant to be set before build
 * runs, because build reads logoUrl at that moment.
 */
package com.jalvolia.platform.core.responsiblegaming

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.ResponsibleGamingInternal
import com.jalvolia.responsiblegaming.sdkapi.factory.RgFactory

@Deprecated("Use ResponsibleUseBuilder instead")
public class ResponsibleGamingBuilder :
    ConfigurableBuilder<ResponsibleGamingBuilder, ResponsibleGamingInternal>() {

  // Provide the URL to override the logo displayed in RG
  var logoUrl: UrlProvider? = null

  /**
   * Setting this has no effect, since build passes only logoUrl to the factory.
   */
  @Deprecated("This will be ignored, Content Stack url configuration is internal to platform")
  var contentUrl: UrlProvider? = null

  override fun build(
      platform: PlatformInternal,
  ): ResponsibleGamingInternal = RgFactory.create(platform.internal, logoUrl)
}
