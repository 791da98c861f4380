/*
 * Pairs a UserProfile with a ProviderProfile and a relationship string. The class has no
 * constructor arguments or setters, so its fields keep their defaults unless they are filled
 * reflectively.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.users.contracts.UserProfile;

public class UserProviderProfile {
    /**
     * Known relationship strings. getRelationship returns the raw field, so callers compare it
     * with equals against these constants.
     */
    public static final String RELATIONSHIP_FOLLOW = "Follow";
    public static final String RELATIONSHIP_FRIEND = "Friend";
    private UserProfile jalvoliaProfile;
    private ProviderProfile providerProfile;
    private String relationship;

    public ProviderProfile getProviderProfile() {
        return this.providerProfile;
    }

    public UserProfile getJalvoliaProfile() {
        return this.jalvoliaProfile;
    }

    public String getRelationship() {
        return this.relationship;
    }
}
