/*
 * Declares the experiment calls a client can make: mark an experiment as touched, fetch the
 * id-to-name mappings, and send an override. Results arrive through the success and error
 * listeners, and pending requests can be cancelled through RequestCancellation.
 */
package com.jalvolia.common.apiclient.experiments;

import com.jalvolia.common.apiclient.experiments.contracts.MappingsResponse;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.RequestCancellation;

public interface ExperimentsGateway extends RequestCancellation {
    void touches(String experimentId, ApiSuccessListener successListener, ApiErrorListener errorListener);

    void getMappings(ApiSuccessListener<MappingsResponse> successListener, ApiErrorListener errorListener);

    void overrideExperiment(String samplingPropertyOverride);
}
