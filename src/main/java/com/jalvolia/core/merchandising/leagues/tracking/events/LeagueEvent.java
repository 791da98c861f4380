/*
 * Describes one league tracking event as a screen name, a tab, an action and a value, together
 * with the league's id and name and an optional entry point. Callers can fill these from the
 * matching LeagueTrackingConstants values, which include typed nulls for unused fields.
 */
package com.jalvolia.core.merchandising.leagues.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class LeagueEvent extends TrackingEvent {
    private String mLeagueName;
    private String mLeagueId;
    private String mName;
    private String mTab;
    private String mAction;
    /**
     * Declared as Object so that a number, a string or a null constant such as
     * CreateLeague.Value_Null can be passed.
     */
    private Object mValue;
    private String mEntryPoint;

    /**
     * Delegates to the full constructor with a null entry point, for events whose flow has no
     * entry point.
     */
    public LeagueEvent(String leagueName, String leagueId, String name, String tab, String action, Object value) {
        this(leagueName, leagueId, name, tab, action, value, null);
    }

    public LeagueEvent(String leagueName, String leagueId, String name, String tab, String action, Object value, String entryPoint) {
        mLeagueName = leagueName;
        mLeagueId = leagueId;
        mName = name;
        mTab = tab;
        mAction = action;
        mValue = value;
        mEntryPoint = entryPoint;
    }

    public String getLeagueName() {
        return mLeagueName;
    }

    public String getLeagueId() {
        return mLeagueId;
    }

    public String getName() {
        return mName;
    }

    public String getTab() {
        return mTab;
    }

    public String getAction() {
        return mAction;
    }

    public Object getValue() {
        return mValue;
    }

    public String getEntryPoint() {
        return mEntryPoint;
    }
}
