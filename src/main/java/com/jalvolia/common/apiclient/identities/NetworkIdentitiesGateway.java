package com.jalvolia.common.apiclient.identities;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityResponseV3;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;

import io.reactivex.Single;

public class NetworkIdentitiesGateway extends ApiGatewayBase implements IdentitiesGateway {

    public NetworkIdentitiesGateway(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Makes request to "verify" identity given address.
     *
     * @param username The username to be verified
     * @param command  all the userdata verification required by the endpoint
     * @return Single emitting the verification response
     */
    @Override
    public Single<VerifyIdentityResponseV3> verifyIdentity(final String username, VerifyIdentityCommandV3 command) {

        // Sent as a POST to the secure host, so it gets the CSRF header, a 100 s timeout and no
        // retries. The code is null, so ApiError values from this call carry a null code.
        return  GatewayHelper.asSingle((ApiSuccessListener<VerifyIdentityResponseV3> successListener, ApiErrorListener errorListener) -> getApiClient()
                .post(new DkApiPath(ApiHost.Secure, ApiPaths.VERIFY_IDENTITY, username), command, VerifyIdentityResponseV3.class, successListener, errorListener, null))
                .call();
    }
    
    //region Api Paths

    private static class ApiPaths {

        /**
         * The %s placeholder is meant to take the username passed to verifyIdentity.
         */
        static final String VERIFY_IDENTITY = "/identities/v4/users/%s/verifications";

    }

    //endregion
}
