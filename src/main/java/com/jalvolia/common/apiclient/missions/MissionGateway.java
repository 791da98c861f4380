/*
 * Declares the client calls for a user's missions: fetching the list, and claiming one mission by
 * id. Results come back through a success listener and an error listener, and cancellation is
 * inherited from RequestCancellation.
 */
package com.jalvolia.common.apiclient.missions;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.missions.contracts.ClaimMissionResponse;
import com.jalvolia.common.apiclient.missions.contracts.MissionListResponse;

import io.reactivex.Single;

public interface MissionGateway extends RequestCancellation {
    void getMissions(String userId, ApiSuccessListener<MissionListResponse> success, ApiErrorListener error);

    void claimMission(String userId,
                      long missionId,
                      ApiSuccessListener<ClaimMissionResponse> success,
                      ApiErrorListener error);

    /**
     * Makes the same claim as claimMission, but the ClaimMissionResponse or the failure comes back
     * through a Single.
     */
    Single<ClaimMissionResponse> claimMissionAsync(String userId,
                                                   long missionId);
}
