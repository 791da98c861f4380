package com.jalvolia.mobileattribution.blackbook.data.api

import com.jalvolia.networking.calladapter.NetworkResultWithError
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * BlackBookApi interface for querying user privacy selections.
 * 
 * This interface provides the network contract for accessing user privacy selections
 * from the BlackBook service via GET requests.
 */
interface BlackBookApi {
    /**
     * Queries user's privacy setting selection from the BlackBook service.
     *
     * This method makes a GET request to check if the user has opted to limit
     * data sharing or not.
     *
     * @param privacySettingId The privacy setting ID
     * @return NetworkResultWithError containing either the PrivacySelectionQueryResponse
     *         or PrivacySelectionQueryError details
     */
    @GET("/privacy/v1/selections/{privacySettingId}")
    suspend fun getShouldLimitUserData(
        @Path("privacySettingId") privacySettingId: Int
    ): NetworkResultWithError<PrivacySelectionQueryResponse, PrivacySelectionQueryError>
}
