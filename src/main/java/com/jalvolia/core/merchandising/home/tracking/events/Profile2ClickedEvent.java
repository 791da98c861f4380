/*
 * Reports Profile_Click from module Header2; ProfileClickedEvent uses Header instead.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class Profile2ClickedEvent extends HomeEventBase {
    public Profile2ClickedEvent() {
        super(HomeModule.Header2, HomeAction.Profile_Click);
    }
}
