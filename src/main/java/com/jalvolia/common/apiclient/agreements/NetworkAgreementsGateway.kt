/*
 * Implements the agreements gateway on the shared ApiClient, turning each listener-style GET or
 * POST into a Single through GatewayHelper. Each method builds a DkApiPath on the Unsecure host
 * from a companion path constant. It then passes the client that path, the expected response
 * class, and the success and failure listeners.
 */
package com.jalvolia.common.apiclient.agreements

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionsResponseV2
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsCommand
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsResponse
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker

import io.reactivex.Single

/**
 * The constructor's apiClient is not a property, so the methods use the apiClient inherited from
 * ApiGatewayBase.
 */
class NetworkAgreementsGateway(apiClient: ApiClient, private val eventTracker: EventTracker) : ApiGatewayBase(apiClient), AgreementsGateway {

    override fun getAgreementVersions(): Single<AgreementVersionsResponseV2> {
        val path = DkApiPath(ApiHost.Unsecure, GET_AGREEMENTS_VERSIONS)
        // Wraps the listener-based request into a Single
        return GatewayHelper.asSingle(Action2<ApiSuccessListener<AgreementVersionsResponseV2>, ApiErrorListener> { success, failure ->
            apiClient.get(path, AgreementVersionsResponseV2::class.java, success, failure, null)
        }).call()
    }

    override fun postAgreements(userKey: String, agreementVersionsIds: List<Int>): Single<StoreAgreementsResponse> {
        // The same userKey goes into the request body and into the path, so both name the same
        // user.
        val parts = StoreAgreementsCommand(userKey, agreementVersionsIds)
        val path = DkApiPath(ApiHost.Unsecure, POST_AGREEMENTS, userKey)
        return GatewayHelper.asSingle(Action2<ApiSuccessListener<StoreAgreementsResponse>, ApiErrorListener> { success, failure ->
            apiClient.post(path, parts, StoreAgreementsResponse::class.java, success, failure, null)
        }).call()
    }

    companion object {
        const val GET_AGREEMENTS_VERSIONS = "/agreements/v2/agreements"
        /**
         * The one %s slot lines up with the userKey passed alongside this constant to DkApiPath.
         */
        const val POST_AGREEMENTS = "/agreements/v1/users/%s/versions"
    }
}
