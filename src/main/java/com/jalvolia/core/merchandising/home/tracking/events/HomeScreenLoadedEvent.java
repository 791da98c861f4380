/*
 * Reports module HomeScreen with action Home_Screen_Loaded, tracked as Home Screen and Loaded.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class HomeScreenLoadedEvent extends HomeEventBase {
    public HomeScreenLoadedEvent() {
        super(HomeModule.HomeScreen, HomeAction.Home_Screen_Loaded);
    }
}
