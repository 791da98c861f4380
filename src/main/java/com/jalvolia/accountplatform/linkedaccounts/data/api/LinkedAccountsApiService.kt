package com.jalvolia.accountplatform.linkedaccounts.data.api

import com.jalvolia.accountplatform.linkedaccounts.data.api.model.LinkedAccountsResponse
import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.GET

/**
 * API service for fetching linked accounts.
 */
interface LinkedAccountsApiService {
    /**
     * Fetches the current user's linked accounts.
     */
    @GET("/users/v1/linked-accounts")
    suspend fun getLinkedAccounts(): NetworkResult<LinkedAccountsResponse>
}
