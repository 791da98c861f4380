/*
 * Reports Profile_Click from module Header; Profile2ClickedEvent uses Header2 instead.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class ProfileClickedEvent extends HomeEventBase {
    public ProfileClickedEvent() {
        super(HomeModule.Header, HomeAction.Profile_Click);
    }
}
