/*
 * Loads and claims missions through MissionsService on the io scheduler and delivers the results
 * to callbacks on the main-thread scheduler. It also sorts and splits mission lists by status,
 * comparing status strings without regard to case. getMissions appends a synthetic "future"
 * mission that carries the next available date, then sorts the list with MissionStatusComparator
 * before handing it on. The two filtering methods then work on lists shaped this way.
 */
package com.jalvolia.core.app.missions.model;

import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.apiclient.missions.contracts.ClaimMissionResponse;
import com.jalvolia.common.apiclient.missions.contracts.Mission;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.test.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Handle logic for missions.
 */
public class MissionPresenter {

    /**
     * Statuses that go to the action list. The two values differ, so a mission can match at most
     * one of them.
     */
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    // Statuses needing user action
    private static final List<String> ACTIONABLE_FILTER = Arrays.asList("assigned", "completed");
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    // Statuses not needing user action
    private static final List<String> NON_ACTIONABLE_FILTER = Arrays.asList("pending", "future");
    // Class Dependencies
    private MissionsService mMissionsService;
    private SchedulerProvider mSchedulerProvider;
    /**
     * Overwritten by each successful getMissions response and used as the date of the appended
     * future mission.
     */
    private String mNextMissionAvailableDate;

    public MissionPresenter(MissionsService missionsService, SchedulerProvider schedulerProvider) {
        mMissionsService = missionsService;
        mSchedulerProvider = schedulerProvider;
    }

    public void getMissions(String userName, final ApiSuccessListener<List<Mission>> listener, final ApiErrorListener errorListener) {
        mMissionsService.getMissions(userName)
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(
                        res -> {
                            // Copies the returned missions so that the synthetic entry can be
                            // added without changing the response's own list.
                            List<Mission> missions = new ArrayList<>(res.getUserMissions());
                            mNextMissionAvailableDate = res.getNextMissionAvailableDate();
                            missions.add(new Mission("future", mNextMissionAvailableDate));
                            // Higher-ranked statuses come first: completed, assigned and pending,
                            // then the future entry, then claimed, expired and failed.
                            Collections.sort(missions, new MissionStatusComparator());
                            listener.onResponse(missions);
                        },
                        e -> {
                            // The error itself is dropped, and callers receive only null.
                            errorListener.onError(null);
                        }
                );
    }

    /**
     * Filters out missions that are "failed", "expired", "claimed"
     */
    public List<Mission> filterCurrentMissions(List<Mission> missions) {
        // Keeps, in input order, each mission whose lower-cased status is assigned, future,
        // pending or completed, and drops the rest, so [Failed, Assigned, claimed] yields
        // [Assigned]. Every mission needs a non-null status.
        List<Mission> validMissions = new ArrayList<>();
        List<String> invalidMissions = new ArrayList<>();
        invalidMissions.add("assigned".toLowerCase());
        invalidMissions.add("future".toLowerCase());
        invalidMissions.add("pending".toLowerCase());
        invalidMissions.add("completed".toLowerCase());
        for (Mission m : missions) {
            if (invalidMissions.contains(m.getStatus().toLowerCase())) validMissions.add(m);
        }

        return validMissions;
    }

    /**
     * securityHash is passed unchanged to claimMissionAsync, and ActionableMissionView supplies
     * the mission id here. Errors reach errorListener as null, as they do in getMissions.
     */
    public void claimMission(String userName, long securityHash, final ApiSuccessListener<ClaimMissionResponse> listener, final ApiErrorListener errorListener) {
        mMissionsService.claimMissionAsync(userName, securityHash)
                .observeOn(mSchedulerProvider.mainThread())
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(
                        res -> {
                            listener.onResponse(res);
                        },
                        e -> {
                            errorListener.onError(null);
                        }
                );
    }

    /**
     * Sort Date from mission object architecture. NeedsAction(Actionable) is a mission that needs
     * user to take some kind of action. Not Needing Action(Non-Actionable) is the mission statuses
     * broken into pending/need to do and all missions that have a future date to be acted upon.
     *
     * @param mission The List of mission
     * @param action  What. is needing actionable.
     * @param pending and what is needing nonactionable.
     */
    public void convertToActionableAndNonActionableMissions(List<Mission> mission, List<Mission> action, List<Mission> pending) {
        // A null mission list counts as empty, so nothing is added. The output lists are appended
        // to and never cleared.
        int assignedFilterSize = ACTIONABLE_FILTER.size();
        int size = mission != null ? mission.size() : 0;
        int i = 0;
        for (i = 0; i < size; i++) {
            for (int j = 0; j < assignedFilterSize; j++) {
                if (mission.get(i).getStatus().equalsIgnoreCase(ACTIONABLE_FILTER.get(j))) {
                    action.add(mission.get(i));
                }
            }
        }

        // Scans the whole action list, including any entries the caller added earlier, for an
        // assigned mission. If one is found, future missions are kept out of pending.
        boolean actionableMissionHasAssigned = false;
        for (Mission m : action) {
            String status = StringUtil.nonNullString(m.getStatus());
            if (status.equalsIgnoreCase("assigned")) {
                actionableMissionHasAssigned = true;
                break;
            }
        }

        int nonassignedFilterSize = NON_ACTIONABLE_FILTER.size();
        // Example: [completed, assigned, future, pending] gives action [completed, assigned] and
        // pending [pending]. Without the assigned entry, pending would be [future, pending], in
        // input order.
        for (i = 0; i < size; i++) {
            for (int j = 0; j < nonassignedFilterSize; j++) {
                if (actionableMissionHasAssigned && NON_ACTIONABLE_FILTER.get(j).equals("future"))
                    continue; // Dont want to add future missions if there is an 'Assigned mission'
                if (mission.get(i).getStatus().equalsIgnoreCase(NON_ACTIONABLE_FILTER.get(j))) {
                    pending.add(mission.get(i));
                }
            }
        }
    }
}
