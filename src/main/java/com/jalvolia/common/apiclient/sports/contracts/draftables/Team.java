package com.jalvolia.common.apiclient.sports.contracts.draftables;

/**
 * A team of a competition, or of the draftables response's teams without a competition; for those
 * missingCompetitionText says why the team has no game.
 */
public class Team {
    protected int teamId;
    protected String teamName;
    protected String abbreviation;
    protected String city;
    protected String missingCompetitionText;

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getCity() {
        return city;
    }

    public String getMissingCompetitionText() {
        return missingCompetitionText;
    }
}
