/*
 * Response with one generic invitation URL and a map of per-user URLs; the map goes through
 * CollectionUtil.nonNullMap, while the generic URL is returned exactly as stored.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.Map;

public class LeagueInviteUrlResponse extends ApiResponse {

    private String genericInvitationUrl;
    private Map<String, String> userInvitationUrls;

    public Map<String, String> getUserInvitationUrls() {
        return CollectionUtil.nonNullMap(userInvitationUrls);
    }

    public String getGenericInvitationUrl() {
        return genericInvitationUrl;
    }
}
