/*
 * Base tracking event for recommended contests. The constructor takes an action label plus contest
 * details. The subclasses fix that label, "Click" or "Load", and forward their remaining
 * arguments. Fields are assigned once in the constructor and exposed only through getters, because
 * there are no setters.
 */
package com.jalvolia.core.common.tracking.events.recommendedcontest;

import com.jalvolia.common.tracking.TrackingEvent;

import org.threeten.bp.ZonedDateTime;

public class RecommendedContestEventBase extends TrackingEvent {

    private String mLocation;
    private Long mContestId;
    /**
     * ThreeTen backport type, so the start time carries its zone as well as the instant.
     */
    private ZonedDateTime mContestStartTime;
    private Integer mDraftGroupId;
    /**
     * The sport is identified by a String, while the other ids are boxed numbers. Any of these may
     * be null, since the constructor checks nothing.
     */
    private String mSportId;
    private Integer mGameTypeId;
    private String mAction;
    private Integer mOrder;

    /**
     * The action comes first in the parameter list but is assigned among the others; the
     * assignments are independent, so their order has no effect.
     */
    public RecommendedContestEventBase(String action, String location, Long contestId, ZonedDateTime contestStartTime, Integer draftGroupId, String sportId, Integer gameTypeId, Integer order) {
        this.mLocation        = location;
        this.mContestId       = contestId;
        this.mContestStartTime    = contestStartTime;
        this.mDraftGroupId    = draftGroupId;
        this.mSportId         = sportId;
        this.mGameTypeId      = gameTypeId;
        this.mAction          = action;
        this.mOrder           = order;
    }

    public String getLocation() {
        return mLocation;
    }
    public Long getContestId() {
        return mContestId;
    }
    public ZonedDateTime getContestStartTime() {
        return mContestStartTime;
    }

    public Integer getDraftGroupId() {
        return mDraftGroupId;
    }
    public String getSportId() {
        return mSportId;
    }
    public Integer getGameTypeId() {
        return mGameTypeId;
    }
    public String getAction() {
        return mAction;
    }
    public Integer getOrder() {
        return mOrder;
    }
}
