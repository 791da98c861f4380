/*
 * Implements the experiment calls by sending requests to the unsecure host through the ApiClient
 * inherited from ApiGatewayBase, and hands results to the listeners it is given.
 */
package com.jalvolia.common.apiclient.experiments;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.experiments.contracts.MappingsResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;

public class NetworkExperimentsGateway extends ApiGatewayBase implements ExperimentsGateway {

    public NetworkExperimentsGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public void touches(String experimentId, ApiSuccessListener successListener, ApiErrorListener errorListener) {
        // Posts with a null body and Object.class as the response type, so no reply is mapped to a
        // model; the experiment id goes in as the extra path argument.
        getApiClient().post(new DkApiPath(ApiHost.Unsecure, ApiPaths.TOUCHES, experimentId), null, Object.class, successListener, errorListener, null);
    }

    @Override
    public void getMappings(ApiSuccessListener<MappingsResponse> successListener, ApiErrorListener errorListener) {
        getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.MAPPINGS), MappingsResponse.class, successListener, errorListener, null);
    }
    @Override
    public void overrideExperiment(String firstPartyVisitorIdOverride) {
        // Passes null listeners, so both success and failure of this request are dropped.
        getApiClient().get(new DkApiPath(ApiHost.Unsecure, ApiPaths.OVERRIDES, firstPartyVisitorIdOverride), Object.class, null, null, null);
    }

    /**
     * TOUCHES and OVERRIDES each hold one %s placeholder, and their callers pass one extra
     * argument; MAPPINGS has no placeholder and gets none.
     */
    private static class ApiPaths {
        public static final String TOUCHES = "/experiments/v1/%s/touches";
        public static final String MAPPINGS = "/experiments/v1/mappings";
        public static final String OVERRIDES = "/experiments/v1/overrides%s";
    }
}
