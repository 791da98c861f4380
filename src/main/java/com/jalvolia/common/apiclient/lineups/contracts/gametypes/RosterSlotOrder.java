/*
 * Pairs a RosterSlot with its display order and its scoring order within a lineup template.
 */
package com.jalvolia.common.apiclient.lineups.contracts.gametypes;

public class RosterSlotOrder {

    private RosterSlot rosterSlot;
    private int order;
    private int scoringOrder;

    public RosterSlot getRosterSlot() {
        return rosterSlot;
    }

    public int getOrder() {
        return order;
    }

    public int getScoringOrder() {
        return scoringOrder;
    }

    public RosterSlotOrder(RosterSlot rosterSlot) {
        this.rosterSlot = rosterSlot;
        // The constructor fixes order at 1 and leaves scoringOrder at its default of 0.
        this.order = 1;
    }
}
