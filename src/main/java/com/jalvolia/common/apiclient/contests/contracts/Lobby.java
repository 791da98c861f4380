/*
 * One lobby: key, link, draft group ids, filters, contests, real-time channel, real-time events
 * and sort order. The three list getters go through CollectionUtil.safeList. The string getters
 * and getRealTimeEvents return their fields unchanged, so those results can be null.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class Lobby {

    private String lobbyKey;
    private String href;
    private List<Integer> draftGroupIds;
    private List<Filter> filters;
    private List<Contest> contests;
    private String realTimeChannel;
    private int sortOrder;
    private RealTimeEvent realTimeEvents;

    public String getLobbyKey() {
        return lobbyKey;
    }

    public String getHref() {
        return href;
    }

    public String getRealTimeChannel() {
        return realTimeChannel;
    }

    public RealTimeEvent getRealTimeEvents() {
        return realTimeEvents;
    }

    public List<Integer> getDraftGroupIds() {
        return CollectionUtil.safeList(draftGroupIds);
    }

    public List<Filter> getFilters() {
        return CollectionUtil.safeList(filters);
    }

    public List<Contest> getContests() { return CollectionUtil.safeList(contests);  }

    /**
     * Defaults to 0 when absent, which is indistinguishable from an explicit 0.
     */
    public int getSortOrder() { return sortOrder;}

    public static class RealTimeEvent {
        private String status;
    }
}
