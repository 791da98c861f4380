package com.jalvolia.accountplatformpermissionssdk.domain.repository

import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.domain.model.Restrictions

/**
 * Abstraction of a repository that manages retrieval of permission related information.
 */
interface PermissionsRepository {

    /**
     * Obtains information about restrictions for a given permission.
     *
     * @param permission The permission to obtain restrictions for.
     * @param parameters List of string parameters associated with the given permission.
     * @return The [Restrictions] that are active.
     */
    suspend fun getRestrictions(permission: Permission, parameters: List<String>) : Restrictions
}
