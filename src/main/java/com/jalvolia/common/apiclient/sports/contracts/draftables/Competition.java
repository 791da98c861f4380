/*
 * Models a draftable competition: id, sport, home and away teams, weather, venue, attributes,
 * availability flags and state strings. Fields are protected, so subclasses can read and set them
 * directly. The start time is held as an ISO 8601 string and is turned into a Date lazily by
 * getStartTime, which caches the result in parsedStartTime.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import com.jalvolia.common.apiclient.scores.live.contracts.CompetitionAttribute;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.libraries.androidutils.weather.Weather;

import java.util.Date;
import java.util.List;

public class Competition {

    /**
     * State names kept as strings, with NONE as the empty string; getCompetitionState returns the
     * raw field, not one of these constants.
     */
    public static final String UPCOMING_COMPETITION = "Upcoming";
    public static final String LIVE_COMPETITION = "Live";
    public static final String UNNECESSARY_COMPETITION = "UnNecessary";
    public static final String NOTNECESSARY_COMPETITION = "NotNecessary";
    public static final String IF_NECESSARY_COMPETITION = "IfNecessary";
    public static final String POSTPONED_COMPETITION = "Postponed";
    public static final String CANCELLED_COMPETITION = "Cancelled";
    public static final String DELAYED_COMPETITION = "Delayed";
    public static final String SUSPENDED_COMPETITION = "Suspended";
    public static final String COMPETITION_OVER_COMPETITION = "CompetitionOver";
    public static final String SCORES_OFFICIAL_COMPETITION = "ScoresOfficial";
    public static final String NONE = "";

    protected Integer competitionId;
    protected String sport;
    protected Team homeTeam;
    protected Team awayTeam;
    protected Weather weather;
    protected String startTime;
    protected String name;
    protected String venue;
    protected List<CompetitionAttribute> competitionAttributes;
    protected boolean depthChartsAvailable;
    protected boolean startingLineupsAvailable;
    protected String competitionState;
    protected String competitionStateDetail;

    /**
     * Cache filled by getStartTime; no other code in the class touches it.
     */
    private Date parsedStartTime;

    public Integer getCompetitionId() {
        return competitionId;
    }

    public String getSport() {
        return sport;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    /**
     * Parses on the first call and reuses the Date afterwards; if parsing yields null, the null
     * check fails again and every later call parses once more.
     */
    public Date getStartTime() {
        if (parsedStartTime == null) {
            parsedStartTime = DateUtil.fromIso8601Utc(startTime);
        }
        return parsedStartTime;
    }

    public String getName() {
        return name;
    }

    public String getVenue() {
        return venue;
    }

    public Weather getWeather() {
        return weather;
    }

    public boolean isStartingLineupsAvailable() {
        return startingLineupsAvailable;
    }

    public boolean isDepthChartsAvailable() {
        return depthChartsAvailable;
    }

    public String getCompetitionState() {
        return competitionState;
    }

    /**
     * Returned as stored, without CollectionUtil.safeList, so it may be null.
     */
    public List<CompetitionAttribute> getCompetitionAttributes() {
        return competitionAttributes;
    }

    public String getCompetitionStateDetail() {
        return competitionStateDetail;
    }
}
