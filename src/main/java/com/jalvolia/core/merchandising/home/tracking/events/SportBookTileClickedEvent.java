/*
 * Reports a Click from module SportBook, tracked as SportsbookPromoTile, with the destination kept
 * as given.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class SportBookTileClickedEvent extends HomeEventBase {

    private String mDestination;

    public SportBookTileClickedEvent(String destination) {
        super(HomeModule.SportBook, HomeAction.Click);
        mDestination = destination;
    }

    public String getDestination() {
        return mDestination;
    }
}
