/*
 * Reports Click_PlayNow, not Click_View_All, from module FindContest2.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class SportViewAllClickedEvent extends HomeEventBase {
    public SportViewAllClickedEvent() {
        super(HomeModule.FindContest2, HomeAction.Click_PlayNow);
    }
}
