/*
 * Fetches the restrictions for one permission from the API service and returns them as domain
 * Restrictions. The permission is first turned into its API name and the parameters into a single
 * path value, and the response is then passed through toResult before being mapped.
 */
package com.jalvolia.accountplatformpermissionssdk.data.repository

import com.jalvolia.accountplatformpermissionssdk.core.api.networking.toResult
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.core.toCorrectiveActionName
import com.jalvolia.accountplatformpermissionssdk.data.api.PermissionsApiService
import com.jalvolia.accountplatformpermissionssdk.data.extension.toRestrictions
import com.jalvolia.accountplatformpermissionssdk.domain.model.Restrictions
import com.jalvolia.accountplatformpermissionssdk.domain.repository.PermissionsRepository

class DefaultPermissionsRepository(private val apiService: PermissionsApiService) :
    PermissionsRepository {

    override suspend fun getRestrictions(
        permission: Permission,
        parameters: List<String>
    ): Restrictions {
        val apiPermission = permission.toCorrectiveActionName()
        // All parameters travel as one comma-separated value, e.g. a and b become a,b.
        val pathParams = parameters.joinToString(",")
        // toResult runs before toRestrictions, so the mapping only sees what toResult returns.
        return apiService.getRestrictionsForPermission(apiPermission, pathParams)
            .toResult()
            .toRestrictions()
    }
}
