/*
 * Fetches responsible-use content for a flow type and site experience from one of two content
 * services, on the dispatcher injected under the name "io". Both methods take the same path: call
 * the service, convert the network result into a ResponsibleUseResponse, then map a Success
 * payload to the domain ResponsibleUseContent. A Failure is passed through unchanged. The class
 * holds no state beyond the injected services and dispatcher, so the methods can be called in any
 * order.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.data

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RGContentStackApiService
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RTContentStackApiService
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseContent
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseResponse
import com.jalvolia.responsiblegaming.internal.sdkcore.api.mapper.toDomainResponse
import com.jalvolia.responsiblegaming.internal.sdkcore.api.mapper.toDomainEntity
import com.jalvolia.responsiblegaming.internal.sdkcore.data.ResponsibleUseContentStackRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DefaultResponsibleUseContentStackRepository @Inject constructor(
    private val rgApiService: RGContentStackApiService,
    private val rtApiService: RTContentStackApiService,
    @Named("io") private val dispatcher: CoroutineDispatcher
) : ResponsibleUseContentStackRepository {

    /**
     * Serves gaming content from rgApiService, while getRtContent serves trading content from
     * rtApiService.
     */
    override suspend fun getRgContent(flowType: ResponsibleUseFlowType, siteExperience: String): ResponsibleUseResponse<ResponsibleUseContent, Any> {
        // withContext moves the network call onto the injected dispatcher and suspends the caller
        // until the result is mapped.
        return withContext(dispatcher) {
            val networkResult = rgApiService.getRgContent(flowType, siteExperience)
            val result = networkResult.toDomainResponse()
            when (result) {
                is ResponsibleUseResponse.Success -> ResponsibleUseResponse.Success(result.data.toDomainEntity())
                is ResponsibleUseResponse.Failure -> result
            }
        }
    }

    override suspend fun getRtContent(
        flowType: ResponsibleUseFlowType,
        siteExperience: String
    ): ResponsibleUseResponse<ResponsibleUseContent, Any> {
        // Mirrors getRgContent step for step, so any change to the mapping here should be made in
        // both methods.
        return withContext(dispatcher) {
            val networkResult = rtApiService.getRtContent(flowType, siteExperience)
            val result = networkResult.toDomainResponse()
            when (result) {
                is ResponsibleUseResponse.Success -> ResponsibleUseResponse.Success(result.data.toDomainEntity())
                is ResponsibleUseResponse.Failure -> result
            }
        }
    }
}
