/*
 * Declares user lookup, either by request or as the current user, with caching on by default, plus
 * eviction of the current user's cached entry.
 */
package com.jalvolia.core.common.repositories.network.dashboard

import com.jalvolia.core.common.repositories.network.dashboard.requests.AppUserRequest
import com.jalvolia.core.common.user.model.AppUser

import io.reactivex.Single

interface DashboardAppUserNetworkRepository {
    fun getCurrentUser(useCache: Boolean = true): Single<AppUser>

    fun getUser(appUserRequest: AppUserRequest, useCache: Boolean = true): Single<AppUser>

    fun removeCurrentUserFromCache()
}
