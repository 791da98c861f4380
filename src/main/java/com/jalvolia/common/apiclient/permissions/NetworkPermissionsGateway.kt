/*
 * Requests the corrective-action reasons for one named permission from the Unsecure host. The
 * parsed CorrectiveActionsResponse is delivered through an RxJava Single.
 */
package com.jalvolia.common.apiclient.permissions

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.permissions.contracts.CorrectiveActionsResponse
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import io.reactivex.Single

class NetworkPermissionsGateway(apiClient: ApiClient,
                                private val eventTracker: EventTracker) : ApiGatewayBase(apiClient), PermissionsGateway {

    override fun getCorrectiveActions(permissionName: String): Single<CorrectiveActionsResponse> {
        // The path is built once, before the Single is created, so the lambda below captures a
        // fixed path; permissionName goes into the %s segment.
        val path = DkApiPath(ApiHost.Unsecure,
                GET_CORRECTIVE_ACTIONS,
                permissionName)
        // Turns the callback-style apiClient.get into a Single; the sl and el listeners supplied
        // by GatewayHelper.asSingle carry its success or failure.
        return GatewayHelper.asSingle(Action2<ApiSuccessListener<CorrectiveActionsResponse>, ApiErrorListener> { sl, el ->
            apiClient.get(path, CorrectiveActionsResponse::class.java, sl, el, null)
        }).call()
    }

    companion object {
        /**
         * The single %s takes the permission name; unlike PLAYER_CARD, this path starts with a
         * slash.
         */
        const val GET_CORRECTIVE_ACTIONS : String = "/permissions/v1/transactions/current/permissions/%s/reasons"
    }
}
