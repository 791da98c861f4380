/*
 * Sorts missions by a fixed status rank in descending order: completed (6) comes before assigned
 * (5), then pending, future, claimed, expired and failed (0). Unknown statuses (-1) come last.
 */
package com.jalvolia.core.app.missions.model;

import com.jalvolia.common.apiclient.missions.contracts.Mission;

import java.util.Comparator;

public class MissionStatusComparator implements Comparator<Mission> {

    @Override
    public int compare(Mission m1, Mission m2) {
        int s1 = statusToInt(m1.getStatus());
        int s2 = statusToInt(m2.getStatus());

        // if s1 is smaller then order 1
        return Integer.compare(s2, s1);
    }

    private int statusToInt(String status) {
        // Lower-casing makes the match ignore case, so "Claimed" ranks 2 like "claimed".
        status = status.toLowerCase();
        switch (status) {
            case "failed":
                return 0;
            case "expired":
                return 1;
            case "claimed":
                return 2;
            case "future":
                return 3;
            case "pending":
                return 4;
            case "assigned":
                return 5;
            case "completed":
                return 6;
            default:
                return -1;
        }
    }
}
