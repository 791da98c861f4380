/*
 * Contract for looking up corrective actions for a permission name, delivered asynchronously as a
 * Single.
 */
package com.jalvolia.common.apiclient.permissions

import com.jalvolia.common.apiclient.permissions.contracts.CorrectiveActionsResponse
import io.reactivex.Single

interface PermissionsGateway {
    fun getCorrectiveActions(permissionName: String): Single<CorrectiveActionsResponse>
}
