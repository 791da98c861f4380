/*
 * Reports a Click from module FindContest2 with the sport string stored unchanged, with no TOP
 * handling.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class SportClickedEvent extends HomeEventBase {
    private final String mSport;

    public SportClickedEvent(String sport) {
        super(HomeModule.FindContest2, HomeAction.Click);
        mSport = sport;
    }

    public String getSport() {
        return mSport;
    }
}
