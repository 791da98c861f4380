/*
 * Reports Click_View_All, tracked as Click_ViewAll, from module Promotions2.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class Promotion2ViewAllClickedEvent extends HomeEventBase {
    public Promotion2ViewAllClickedEvent() {
        super(HomeModule.Promotions2, HomeAction.Click_View_All);
    }
}
