/*
 * Reports a Click action from whichever module the caller passes in.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class NavigationTileClickedEvent extends HomeEventBase {
    public NavigationTileClickedEvent(HomeModule sourceModule) {
        super(sourceModule, HomeAction.Click);
    }
}
