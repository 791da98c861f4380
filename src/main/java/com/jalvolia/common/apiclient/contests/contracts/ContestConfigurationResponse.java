/*
 * Configuration response holding play type configs, sport ordering, default prizes by contest size
 * and configuration ids per sport. Getters wrap the collections with CollectionUtil helpers, and
 * the auto-resize setting arrives as a string that is turned into ContestAutoResizeVisibility on
 * first access.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContestConfigurationResponse extends ApiResponse {
    private List<PlayTypeConfig> playTypeConfigs;
    private List<String> sportsOrdering;
    private Map<Integer, String> defaultPrizeByContestSize;
    private Map<String, Set<Integer>> configurationsBySportId;
    private String autoResizeVisibility;
    private ContestAutoResizeVisibility mAutoResizeVisibilityEnum;

    public ContestConfigurationResponse() {

    }

    public List<PlayTypeConfig> getPlayTypeConfigs() {
        return CollectionUtil.safeList(playTypeConfigs);
    }

    public List<String> getSportsOrdering() {
        return CollectionUtil.safeList(sportsOrdering);
    }

    public Map<Integer, String> getDefaultPrizeByContestSize() {
        return CollectionUtil.nonNullMap(defaultPrizeByContestSize);
    }

    public Map<String, Set<Integer>> getConfigurationsBySportId() {
        return CollectionUtil.nonNullMap(configurationsBySportId);
    }

    public ContestAutoResizeVisibility getAutoResizeVisibility() {
        // cache the parsed enum so the string is only converted once
        if (mAutoResizeVisibilityEnum == null) {
            // Enum.valueOf needs the exact, case-sensitive constant name: "None",
            // "PrivateContests" or "AllContests". Any other string throws
            // IllegalArgumentException, and null throws NullPointerException. A failed parse
            // leaves the cache null, so the next call tries again.
            mAutoResizeVisibilityEnum = Enum.valueOf(ContestAutoResizeVisibility.class, autoResizeVisibility);
        }

        return mAutoResizeVisibilityEnum;
    }
}
