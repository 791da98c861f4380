package com.jalvolia.common.apiclient.users.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

/**
 * Contains the body of a web request for registering an access token.
 */
@SuppressWarnings("FieldCanBeLocal")
public class AccessTokenRequest extends ApiRequestBodyBase {
    /** An identifier for a user (Facebook user id) */
    private String identifier;

    /** The authenticating user's most recent access token. */
    private String accessToken;

    /**
     * Constructs a new access token request.
     *
     * @param identifier     an identifier for a user.
     * @param accessToken    an access token.
     */
    public AccessTokenRequest(String identifier, String accessToken) {
        // Neither field has a reader in this class; both are kept only as the request body
        // content.
        this.identifier = identifier;
        this.accessToken = accessToken;
    }
}
