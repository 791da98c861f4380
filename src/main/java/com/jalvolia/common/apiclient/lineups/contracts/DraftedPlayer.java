/*
 * One player slot in a lineup: identity, team and position ids, salary, averages, injury and
 * drafting flags, plus a free-form map of sport stat attributes. Every string getter goes through
 * StringUtil.nonNullString and the exceptional messages through CollectionUtil.safeList, but
 * getCompetitionIds and getRosterSlotId return raw fields. The starting lineup order is derived
 * rather than stored: it looks up one key through getSportStatsAttribute, which reads the map via
 * the private nonNullMap wrapper. One constructor sets every field, the other only the roster
 * position and draftable id.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;

import java.util.List;
import java.util.Map;

public class DraftedPlayer {
    public static final String INJURY_NONE = "None";

    private int playerId;
    private String gameKey;

    private String firstName;
    private String lastName;
    private String shortName;
    private String positionName;
    private String rosterPositionName;
    private String injury;
    private boolean isDisabledFromDrafting;

    private int teamId;
    private int positionId;
    private int draftableId;

    private int opponentRank;
    private float avgPointsPerGame;
    private int salary;
    private Map<String, String> sportStatsAttributes;
    private List<ExceptionalMessage> exceptionalMessages;
    private List<String> competitionIds;
    /**
     * Boxed, so it is null unless set; the full constructor takes a primitive int and therefore
     * always stores a non-null value.
     */
    private Integer rosterSlotId;

    public int getPlayerId() {
        return playerId;
    }

    public int getDraftableId() {
        return draftableId;
    }

    public int getOpponentRank() {
        return opponentRank;
    }

    public String getGameKey() {
        return StringUtil.nonNullString(gameKey);
    }

    public int getPositionId() {
        return positionId;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getFirstName() {
        return StringUtil.nonNullString(firstName);
    }

    public String getLastName() {
        return StringUtil.nonNullString(lastName);
    }

    public String getShortName() {
        return StringUtil.nonNullString(shortName);
    }

    public int getSalary() {
        return salary;
    }

    public String getPositionName() {
        return StringUtil.nonNullString(positionName);
    }

    public float getAvgPointsPerGame() {
        return avgPointsPerGame;
    }

    public String getInjury() {
        return StringUtil.nonNullString(injury);
    }

    public String getRosterPositionName() {
        return StringUtil.nonNullString(rosterPositionName);
    }

    public Integer getStartingLineupOrder() {
        // Converts the StartingLineupOrder attribute. For example, "3" gives 3, and a value for
        // which StringUtil.isNullOrEmpty is true gives null. Integer.valueOf throws
        // NumberFormatException for text that is not a decimal int, such as "3.0".
        String startingLineupOrder = getSportStatsAttribute("StartingLineupOrder");

        return (StringUtil.isNullOrEmpty(startingLineupOrder))
                ? null
                : Integer.valueOf(startingLineupOrder);
    }

    public boolean isDisabledFromDrafting() { return isDisabledFromDrafting; }

    /**
     * Reads from the map given by getSportStatsAttributes, not from the raw field. An absent key
     * yields whatever that map's get returns, which is null for standard Map implementations.
     */
    public String getSportStatsAttribute(String key) {
        return getSportStatsAttributes().get(key);
    }

    private Map<String, String> getSportStatsAttributes() {
        return CollectionUtil.nonNullMap(sportStatsAttributes);
    }

    public List<ExceptionalMessage> getExceptionalMessages() {
        return CollectionUtil.safeList(exceptionalMessages);
    }

    public List<String> getCompetitionIds() {
        return competitionIds;
    }

    public Integer getRosterSlotId() { return rosterSlotId; }

    /**
     * Sets every field. The lists and the map are stored by reference, not copied, and
     * rosterSlotId is boxed from the int argument.
     */
    public DraftedPlayer(float avgPointsPerGame, int draftableId, List<ExceptionalMessage> exceptionalMessages,
            String firstName, String gameKey, String injury, boolean isDisabledFromDrafting, String lastName,
            int opponentRank, int playerId, int positionId, String positionName, String rosterPositionName, int salary,
            Map<String, String> sportStatsAttributes, int teamId, String shortName, List<String> competitionIds, int rosterSlotId) {
        this.avgPointsPerGame = avgPointsPerGame;
        this.draftableId = draftableId;
        this.exceptionalMessages = exceptionalMessages;
        this.firstName = firstName;
        this.gameKey = gameKey;
        this.injury = injury;
        this.isDisabledFromDrafting = isDisabledFromDrafting;
        this.lastName = lastName;
        this.shortName = shortName;
        this.opponentRank = opponentRank;
        this.playerId = playerId;
        this.positionId = positionId;
        this.positionName = positionName;
        this.rosterPositionName = rosterPositionName;
        this.salary = salary;
        this.sportStatsAttributes = sportStatsAttributes;
        this.teamId = teamId;
        this.competitionIds = competitionIds;
        this.rosterSlotId = rosterSlotId;
    }

    /**
     * Creates a player holding only the roster position and draftable id.
     */
    public DraftedPlayer(String rosterPositionName, int draftableId) {
        // All other fields keep Java defaults: numbers 0, the drafting flag false and references
        // null. The string getters then fall back on StringUtil.nonNullString, while
        // getCompetitionIds and getRosterSlotId return null.
        this.rosterPositionName = rosterPositionName;
        this.draftableId = draftableId;
    }
}
