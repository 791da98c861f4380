/*
 * Response to an add-member call, carrying league members; the getter passes the list through
 * CollectionUtil.safeList instead of returning the field directly.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class AddLeagueMemberResponse extends ApiResponse {
    private List<LeagueMember> leagueMembers;

    public List<LeagueMember> getLeagueMembers() {
        return CollectionUtil.safeList(leagueMembers);
    }
}
