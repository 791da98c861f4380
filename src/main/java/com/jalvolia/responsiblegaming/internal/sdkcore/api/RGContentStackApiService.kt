/*
 * Declares the Retrofit endpoint that fetches responsible-gaming content as JSON for a flow type
 * and site experience, wrapped in a NetworkResult.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.api

import com.jalvolia.networking.calladapter.NetworkResult
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.internal.sdkcore.api.remotedto.ResponsibleUseContentRemoteDto
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RGContentStackApiService {
  /**
   * flowType fills both placeholders with the same converted value, naming the folder and the
   * file.
   */
  @GET("legal/rge_{flowType}/{siteExperience}/{flowType}.json")
  @Suppress("LongParameterList")
  suspend fun getRgContent(
    @Path("flowType") flowType: ResponsibleUseFlowType,
    @Path("siteExperience") siteExperience: String,
  ): NetworkResult<ResponsibleUseContentRemoteDto>
}
