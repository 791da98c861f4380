/*
 * Describes a game type: id, name, description, sport id and its GameStyle. All getters return
 * fields as stored, with no null substitution, and nothing in the class assigns them.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.apiclient.sports.raw.contracts.GameStyle;

public class GameType {
    private int gameTypeId;
    private String name;
    private String description;
    private int sportId;
    private GameStyle gameStyle;

    public int getGameTypeId() {
        return gameTypeId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getSportId() {
        return sportId;
    }

    public GameStyle getGameStyle() {
        return gameStyle;
    }
}
