/*
 * Reads a user's missions and claims a single mission through the shared ApiClient, both on the
 * unsecure host. getMissions and claimMission report through success and error listeners, and
 * claimMissionAsync reuses claimMission by wrapping it in a Single with GatewayHelper.asSingle.
 */
package com.jalvolia.common.apiclient.missions;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.missions.contracts.ClaimMissionResponse;
import com.jalvolia.common.apiclient.missions.contracts.MissionListResponse;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

public class NetworkMissionGateway extends ApiGatewayBase implements MissionGateway {

    private static class ApiPaths {
        public static final String GET_MISSIONS = "/v1/missions/users/%s/usermissions.json";
        /**
         * %s takes the user id and %d the numeric mission id, so a missionId of 42 gives a path
         * segment of 42 after the user id.
         */
        public static final String CLAIM_MISSION = "/v1/missions/users/%s/usermissions/%d/claimrequest";
    }

    public NetworkMissionGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void getMissions(final String userId, final ApiSuccessListener<MissionListResponse> successListener,
                            final ApiErrorListener errorListener) {
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.GET_MISSIONS, userId);
        getApiClient().get(path, MissionListResponse.class, successListener, errorListener, null);
    }

    @Override
    public void claimMission(final String userId, final long missionId, final ApiSuccessListener<ClaimMissionResponse> successListener,
                             final ApiErrorListener errorListener) {
        final DkApiPath path = new DkApiPath(ApiHost.Unsecure, ApiPaths.CLAIM_MISSION, userId, missionId);
        // The claim is a POST with a null body; the user id and mission id in the path identify
        // what is being claimed.
        getApiClient().post(path, null, ClaimMissionResponse.class, successListener, errorListener, null);
    }

    @Override
    public Single<ClaimMissionResponse> claimMissionAsync(final String userId, final long missionId) {
        // asSingle supplies the two listeners that claimMission takes last, so only userId and
        // missionId are passed to call.
        return GatewayHelper.asSingle(this::claimMission)
                .call(userId, missionId);
    }
}
