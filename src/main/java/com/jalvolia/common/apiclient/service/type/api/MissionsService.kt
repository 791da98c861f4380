/*
 * Lists a user's missions and posts a claim for one of them, each addressed by username. The claim
 * adds a Long mission id as a path segment and sends no request body.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.missions.contracts.ClaimMissionResponse
import com.jalvolia.common.apiclient.missions.contracts.MissionListResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MissionsService : DkAPIService {

    companion object {
        private const val USER_NAME = "username"
        private const val MISSION_ID = "missionId"
    }

    /**
     * The .json suffix is part of the literal path.
     */
    @GET("/v1/missions/users/{$USER_NAME}/usermissions.json")
    fun getMissions(@Path(value = USER_NAME) userName: String): Single<MissionListResponse>

    @POST("/v1/missions/users/{$USER_NAME}/usermissions/{$MISSION_ID}/claimrequest")
    fun claimMissionAsync(@Path(value = USER_NAME) userName: String,
                          @Path(value = MISSION_ID) missionId: Long): Single<ClaimMissionResponse>
}
