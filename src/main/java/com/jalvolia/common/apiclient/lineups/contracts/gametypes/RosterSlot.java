/*
 * Describes one roster position: a numeric id, a name, display texts, and whether it counts toward
 * scoring. Neither constructor sets notScoring, so every object built through them reports
 * isScoring() as true; only an instance filled some other way can report false.
 */
package com.jalvolia.common.apiclient.lineups.contracts.gametypes;

public class RosterSlot {

    private int id;
    private String name;
    private String description;
    private String positionTip;
    private String positionTipSubtext;
    private boolean notScoring;

    public RosterSlot(int id, String name, String description, String positionTip, String positionTipSubtext) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.positionTip = positionTip;
        this.positionTipSubtext = positionTipSubtext;
    }

    public RosterSlot(int id, String name) {
        this.id = id;
        this.name = name;
        // The short form stores empty strings, not null, in the three text fields.
        this.description = "";
        this.positionTip = "";
        this.positionTipSubtext = "";
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPositionTip() {
        return positionTip;
    }

    public String getPositionTipSubtext() {
        return positionTipSubtext;
    }

    public boolean isScoring() {
        return !notScoring;
    }
}
