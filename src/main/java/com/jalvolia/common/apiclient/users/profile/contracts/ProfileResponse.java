/*
 * Response mapping usernames to Profile objects.
 */
package com.jalvolia.common.apiclient.users.profile.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

import java.util.Map;

public class ProfileResponse extends ApiResponse {
    private Map<String, Profile> profiles;

    public Profile getProfile(String username) {
        Map<String, Profile> map = this.profiles;
        // A missing map returns null instead of throwing, the same result as a username absent
        // from the map.
        if (map == null) {
            return null;
        }
        return map.get(username);
    }
}
