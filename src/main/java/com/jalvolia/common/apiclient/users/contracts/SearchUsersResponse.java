/*
 * Body of the first username search response: the matching profiles plus sort, direction and
 * paging values, which the API client builds from this class.
 */
package com.jalvolia.common.apiclient.users.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

import java.util.List;

public class SearchUsersResponse extends ApiResponse {
    private List<SearchResultUserProfile> profiles;
    private List<String> sort;
    private List<String> direction;
    /**
     * Primitive ints, so they stay 0 when the payload leaves them out.
     */
    private int offset;
    private int limit;

    public List<SearchResultUserProfile> getProfiles() {
        return profiles;
    }

    public List<String> getSort() {
        return sort;
    }

    public List<String> getDirection() {
        return direction;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }
}
