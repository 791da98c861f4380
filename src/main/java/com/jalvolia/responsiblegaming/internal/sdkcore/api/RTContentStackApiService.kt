/*
 * Declares the Retrofit endpoint for responsible-trading content, matching the gaming service
 * except for the rte_ folder prefix.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.api

import com.jalvolia.networking.calladapter.NetworkResult
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.internal.sdkcore.api.remotedto.ResponsibleUseContentRemoteDto
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RTContentStackApiService {
  /**
   * flowType fills both placeholders with the same converted value, naming the folder and the
   * file.
   */
  @GET("legal/rte_{flowType}/{siteExperience}/{flowType}.json")
  @Suppress("LongParameterList")
  suspend fun getRtContent(
    @Path("flowType") flowType: ResponsibleUseFlowType,
    @Path("siteExperience") siteExperience: String,
  ): NetworkResult<ResponsibleUseContentRemoteDto>
}
