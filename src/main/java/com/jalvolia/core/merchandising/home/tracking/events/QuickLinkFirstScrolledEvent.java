/*
 * Reports Scroll_Quick_Link, tracked as First_Scroll_Quick_Link, from module QuickLink.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class QuickLinkFirstScrolledEvent extends HomeEventBase {
    public QuickLinkFirstScrolledEvent() {
        super(HomeModule.QuickLink, HomeAction.Scroll_Quick_Link);
    }
}
