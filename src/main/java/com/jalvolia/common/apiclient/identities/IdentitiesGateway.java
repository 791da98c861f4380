package com.jalvolia.common.apiclient.identities;

import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.identities.contracts.IxsafenSdkTokenResponse;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityResponseV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIxsafenDocumentResponse;

import io.reactivex.Single;

public interface IdentitiesGateway extends RequestCancellation {

    /**
     * Sends the command for the given user. The Single emits the verification response or the
     * error.
     */
    Single<VerifyIdentityResponseV3> verifyIdentity(String userId, VerifyIdentityCommandV3 command);

    /**
     * Starts a document verification for the user: an applicant id and a token for the
     * verification SDK.
     */
    Single<IxsafenSdkTokenResponse> generateIxsafenKeys(String userKey);

    /**
     * Verifies the documents that the applicant uploaded through the verification SDK.
     */
    Single<VerifyIxsafenDocumentResponse> ixsafenVerify(String userKey, String applicantId);

    Single<VerifyIxsafenDocumentResponse> checkVerificationStatus(String applicantId);
}
