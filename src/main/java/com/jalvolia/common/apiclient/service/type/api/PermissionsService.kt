/*
 * Asks the restrictions endpoint which corrective actions apply to a named permission; the name
 * fills the single path segment after /restrictions/v1/.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.permissions.contracts.RestrictionCorrectionQueryResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface PermissionsService : DkAPIService {

    @GET("/restrictions/v1/{permission_name}")
    fun getCorrectiveActions(@Path(value = "permission_name") permissionName: String): Single<RestrictionCorrectionQueryResponse>
}
