/*
 * Request body carrying a single display name, stored as given.
 */
package com.jalvolia.common.apiclient.users.profile.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

public class UpdateDisplayNameRequest extends ApiRequestBodyBase {
    private String displayName;

    public UpdateDisplayNameRequest(String displayName) {
        this.displayName = displayName;
    }
}
