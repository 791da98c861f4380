package com.jalvolia.common.apiclient.identities;

import com.jalvolia.common.apiclient.http.RequestCancellation;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityResponseV3;

import io.reactivex.Single;

public interface IdentitiesGateway extends RequestCancellation {

    /**
     * Sends the command for the given user. The Single emits the verification response or the
     * error.
     */
    Single<VerifyIdentityResponseV3> verifyIdentity(String userId, VerifyIdentityCommandV3 command);

}
