package com.jalvolia.responsiblegaming.internal.sdkcore.data

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseContent
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseResponse

/**
 * Provides access to Responsible Use content stored in the contentstack.
 *
 * This repository fetches RG and RT content.
 */
internal interface ResponsibleUseContentStackRepository {

  /**
   * Flow type and site experience fill the request path. Failure fixes the error type to Nothing,
   * so it is star-projected.
   */
  suspend fun getRgContent(
    flowType: ResponsibleUseFlowType,
    siteExperience: String,
  ): ResponsibleUseResponse<ResponsibleUseContent, *>

  /**
   * Same contract as getRgContent, but for RT content.
   */
  suspend fun getRtContent(
    flowType: ResponsibleUseFlowType,
    siteExperience: String,
  ): ResponsibleUseResponse<ResponsibleUseContent, *>
}
