/*
 * Exposes identity and document-verification calls as RxJava Singles over an ApiClient. Each
 * method builds a DkApiPath on the Secure host from one of the ApiPaths templates, passing one key
 * after it. It then hands GatewayHelper.asSingle a lambda that issues the HTTP call with the
 * Single's success and error listeners. The three POST methods send a request body object.
 * checkVerificationStatus is the only GET.
 */
package com.jalvolia.common.apiclient.identities;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenRequest;
import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenResponse;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityResponseV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIxsafenDocumentCommand;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIxsafenDocumentResponse;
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

        // The command object is sent as the POST body unchanged. The code argument is null, so
        // when the client is a VolleyApiClient, any ApiError or session-expiry callback from this
        // call carries a null code.
        return  GatewayHelper.asSingle((ApiSuccessListener<VerifyIdentityResponseV3> successListener, ApiErrorListener errorListener) -> getApiClient()
                .post(new DkApiPath(ApiHost.Secure, ApiPaths.VERIFY_IDENTITY, username), command, VerifyIdentityResponseV3.class, successListener, errorListener, null))
                .call();
    }
    
    @Override
    public Single<IxsafenSdkTokenResponse> generateIxsafenKeys(final String userKey) {
        // The platform value is fixed to "Android", so every token request from this class reports
        // the same platform.
        final IxsafenSdkTokenRequest request = new IxsafenSdkTokenRequest(userKey, "Android");
        return GatewayHelper.asSingle((ApiSuccessListener<IxsafenSdkTokenResponse> successListener, ApiErrorListener errorListener) -> getApiClient()
                .post(new DkApiPath(ApiHost.Secure, ApiPaths.IXSAFEN_TOKENS, userKey), request, IxsafenSdkTokenResponse.class, successListener, errorListener, null))
                .call();
    }

    @Override
    public Single<VerifyIxsafenDocumentResponse> ixsafenVerify(final String userKey, final String applicantId) {
        // The applicantId travels only in the request body; the URL is keyed by userKey, so both
        // values are needed for this call.
        final VerifyIxsafenDocumentCommand command = new VerifyIxsafenDocumentCommand(userKey, applicantId);
        return GatewayHelper.asSingle((ApiSuccessListener<VerifyIxsafenDocumentResponse> successListener, ApiErrorListener errorListener) -> getApiClient()
                .post(new DkApiPath(ApiHost.Secure, ApiPaths.IXSAFEN_VERIFICATIONS, userKey), command, VerifyIxsafenDocumentResponse.class, successListener, errorListener, null))
                .call();
    }

    @Override
    public Single<VerifyIxsafenDocumentResponse> checkVerificationStatus(final String applicantId) {
        // When the client is a VolleyApiClient, this GET uses the 10-second timeout, stays
        // cacheable and gets no X-CSRF header. The POSTs above are uncached, get a 100-second
        // timeout and may carry that header.
        return GatewayHelper.asSingle((ApiSuccessListener<VerifyIxsafenDocumentResponse> successListener, ApiErrorListener errorListener) -> getApiClient()
                .get(new DkApiPath(ApiHost.Secure, ApiPaths.IXSAFEN_VERIFICATION_STATUS, applicantId), VerifyIxsafenDocumentResponse.class, successListener, errorListener, null))
                .call();
    }

        //region Api Paths

    private static class ApiPaths {

        /**
         * Each template holds exactly one %s, matched by the single key passed after it to
         * DkApiPath.
         */
        static final String VERIFY_IDENTITY = "/identities/v4/users/%s/verifications";

        static final String IXSAFEN_TOKENS = "/identities/v1/users/%s/ixsafen/tokens";
        static final String IXSAFEN_VERIFICATIONS = "/identities/v1/users/%s/ixsafen/verifications";
        /**
         * Unlike the other templates, this path is keyed by applicant id rather than by user.
         */
        static final String IXSAFEN_VERIFICATION_STATUS = "/identities/v1/ixsafen/applicants/%s/verifications";

    }

    //endregion
}
