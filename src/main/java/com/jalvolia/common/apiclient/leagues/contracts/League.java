/*
 * Serializable league record read from the API, with dates kept as raw strings and nested member,
 * configuration and permission objects. Every field is read-only except the membership flag.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.util.CollectionUtil;

import java.io.Serializable;
import java.util.List;

public class League implements Serializable {
    private String key;
    private String name;
    private String updatedDate;
    private String createdDate;
    private String creatorUsername;
    private String lobbyKey;
    private List<LeagueMember> members;
    private boolean isMember;
    private LeagueConfiguration configuration;
    private LeagueUserPermissions userPermissions;
    private Integer enterableContestCount;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatorUsername() {
        return creatorUsername;
    }

    public String getLobbyKey() {
        return lobbyKey;
    }

    public List<LeagueMember> getMembers() {
        // Passes the list through CollectionUtil.safeList rather than exposing the field directly.
        return CollectionUtil.safeList(members);
    }

    /**
     * The only setter: the membership flag is the one value that can change after the object is
     * built.
     */
    public void setIsUserMember(boolean isMember) {
        this.isMember = isMember;
    }

    public boolean isUserMember() {
        return isMember;
    }

    public LeagueConfiguration getConfiguration() {
        return this.configuration;
    }

    public LeagueUserPermissions getUserPermisions() {
        return this.userPermissions;
    }

    /**
     * Boxed Integer, so it is null when the count was never set, unlike the primitive flag, which
     * defaults to false.
     */
    public Integer getEnterableContestCount() { return this.enterableContestCount; }
}
