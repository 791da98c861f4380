package com.jalvolia.marketingplatformsdk.notification.data.api

import com.jalvolia.marketingplatformsdk.core.api.contract.ErrorResponse
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.BulkUpdateNotificationCommand
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.NotificationCountResponse
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.NotificationResponse
import com.jalvolia.marketingplatformsdk.notification.data.api.contract.UpdateNotificationCommand
import com.jalvolia.networking.calladapter.NetworkResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Defines the contract for interacting with the notifications API via Retrofit.
 *
 * This interface contains all the network endpoints used to fetch, manage, and delete user-specific
 * notifications and their associated data.
 */
interface RevereApiService {

    /**
     * Retrieves a list of notifications for a given user.
     *
     * @param userKey The unique key for the user.
     * @return A [NetworkResult] containing a list of [NotificationResponse].
     */
    @GET("/notifications/v2/users/{userKey}/list")
    suspend fun notifications(
        @Path("userKey") userKey: String,
    ): NetworkResult<List<NotificationResponse>>

    /**
     * Retrieves notification counts for a given user.
     *
     * @param userKey The unique key for the user.
     * @return A [NetworkResult] containing [NotificationCountResponse].
     */
    @GET("/notifications/v2/users/{userKey}/counts")
    suspend fun notificationCount(
        @Path("userKey") userKey: String,
    ): NetworkResult<NotificationCountResponse>

    /**
     * Updates the status of a single notification.
     *
     * @param userKey The unique key for the user.
     * @param key The main key for the notification to update.
     * @param body The command containing the new status.
     * @return A [NetworkResult] of [ErrorResponse].
     */
    @PUT("/notifications/v2/users/{userKey}/{notificationKey}")
    suspend fun updateNotification(
        @Path("userKey") userKey: String,
        @Path("notificationKey") key: String,
        @Body body: UpdateNotificationCommand,
    ): NetworkResult<ErrorResponse>

    /**
     * Updates the status of multiple notifications in a single request.
     *
     * @param userKey The unique key for the user.
     * @param body The command containing the list of notification keys and their new status.
     * @return A [NetworkResult] of [ErrorResponse].
     */
    @PUT("/notifications/v2/users/{userKey}")
    suspend fun bulkUpdateNotification(
        @Path("userKey") userKey: String,
        @Body body: BulkUpdateNotificationCommand
    ): NetworkResult<ErrorResponse>

    /**
     * Deletes a single notification.
     *
     * @param userKey The unique key for the user.
     * @param notificationKey The key of the notification to delete.
     * @return A [NetworkResult] of [ErrorResponse].
     */
    @DELETE("/notifications/v2/users/{userKey}/{notificationKey}")
    suspend fun deleteNotification(
        @Path("userKey") userKey: String,
        @Path("notificationKey") notificationKey: String
    ): NetworkResult<ErrorResponse>

    /**
     * Deletes multiple notifications in a single request.
     *
     * @param userKey The unique key for the user.
     * @param notificationKeys A list of notification keys to be deleted.
     * @return A [NetworkResult] of [ErrorResponse].
     */
    @DELETE("/notifications/v2/users/{userKey}")
    suspend fun bulkDeleteNotification(
        @Path("userKey") userKey: String,
        @Query("NotificationKeys") notificationKeys: List<String>
    ): NetworkResult<ErrorResponse>
}
