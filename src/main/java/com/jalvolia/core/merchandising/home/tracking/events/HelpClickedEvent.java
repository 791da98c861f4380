package com.jalvolia.core.merchandising.home.tracking.events;

/**
 * Reports module Help2, not Help or JalvoLia_Help.
 */
public class HelpClickedEvent extends HomeEventBase {
    public HelpClickedEvent(HomeAction action) {
        super(HomeModule.Help2, action);
    }
}
