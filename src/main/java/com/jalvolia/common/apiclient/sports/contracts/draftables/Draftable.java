/*
 * Holds everything shown for one draftable player: ids, names, position, roster slot, salary,
 * status flags, image references, stat, player and game attributes, competitions, team and alerts.
 * Instances come either from the empty constructor, to be filled from outside, or from the long
 * constructor, which copies each argument into its field. Every getter returns its field as
 * stored, so lists and strings may be null. TestDraftable builds an instance with only a salary
 * set.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import java.util.List;

public class Draftable {
    /**
     * Not among the long constructor's arguments, so objects built that way keep 0 here.
     */
    private int playerDkId;
    private int draftableId;
    private String firstName;
    private String lastName;
    private String displayName;
    private String shortName;
    private int playerId;
    private String position;
    private int rosterSlotId;
    private int salary;
    private String status;
    private boolean isSwappable;
    private boolean isDisabled;
    private String newsStatus;
    private String playerImageFull;
    private String playerImage50;
    private String playerImage160;
    private String altPlayerImage50;
    private String altPlayerImage160;
    private List<DraftStatAttribute> draftStatAttributes;
    private List<PlayerAttribute> playerAttributes;
    private List<PlayerGameAttributeReference> playerGameAttributes;
    private List<DraftableCompetitionState> competitions;
    /**
     * A single competition kept apart from the competitions list; the long constructor leaves it
     * null, and no getter derives one from the other.
     */
    private DraftableCompetition competition;
    private int teamId;
    private String teamAbbreviation;
    private List<DraftAlert> draftAlerts;
    private String missingCompetitionText;

    /**
     * Leaves every field at its default of 0, false or null.
     */
    public Draftable() {
    }

    /**
     * Parameter names differ from the fields in two places: statEntries fills draftStatAttributes
     * and gameAttributes fills playerGameAttributes. List arguments are stored by reference, not
     * copied, and playerDkId and competition are not set.
     */
    public Draftable(int draftableId, String firstName, String lastName, String displayName, String shortName, int playerId, String position,
                     int rosterSlotId, int salary, String status, boolean isSwappable, boolean isDisabled, String newsStatus, String playerImageFull,
                     String playerImage50, String playerImage160, String altPlayerImage50, String altPlayerImage160,
                     List<DraftStatAttribute> statEntries, List<PlayerAttribute> playerAttributes, List<PlayerGameAttributeReference> gameAttributes,
                     List<DraftableCompetitionState> competitions, int teamId, String teamAbbreviation, List<DraftAlert> draftAlerts, String missingCompetitionText) {
        this.draftableId = draftableId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.shortName = shortName;
        this.playerId = playerId;
        this.position = position;
        this.rosterSlotId = rosterSlotId;
        this.salary = salary;
        this.status = status;
        this.isSwappable = isSwappable;
        this.isDisabled = isDisabled;
        this.newsStatus = newsStatus;
        this.playerImageFull = playerImageFull;
        this.playerImage50 = playerImage50;
        this.playerImage160 = playerImage160;
        this.altPlayerImage50 = altPlayerImage50;
        this.altPlayerImage160 = altPlayerImage160;
        this.draftStatAttributes = statEntries;
        this.playerAttributes = playerAttributes;
        this.playerGameAttributes = gameAttributes;
        this.competitions = competitions;
        this.teamId = teamId;
        this.teamAbbreviation = teamAbbreviation;
        this.draftAlerts = draftAlerts;
        this.missingCompetitionText = missingCompetitionText;
    }

    public int getPlayerDkId() {
        return playerDkId;
    }

    public int getDraftableId() {
        return draftableId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getShortName() {
        return shortName;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getPosition() {
        return position;
    }

    public int getRosterSlotId() {
        return rosterSlotId;
    }

    /**
     * Salary is a plain int, with no unit or range checks here.
     */
    public int getSalary() {
        return salary;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSwappable() {
        return isSwappable;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public String getNewsStatus() {
        return newsStatus;
    }

    public String getPlayerImageFull() {
        return playerImageFull;
    }

    public String getPlayerImage50() {
        return playerImage50;
    }

    public String getPlayerImage160() {
        return playerImage160;
    }

    public String getAltPlayerImage50() {
        return altPlayerImage50;
    }

    public String getAltPlayerImage160() {
        return altPlayerImage160;
    }

    /**
     * The list getters return the stored list itself, without CollectionUtil.safeList, so a caller
     * can get null or change the shared list.
     */
    public List<DraftStatAttribute> getDraftStatAttributes() {
        return draftStatAttributes;
    }

    public List<PlayerAttribute> getPlayerAttributes() {
        return playerAttributes;
    }

    public List<PlayerGameAttributeReference> getPlayerGameAttributes() {
        return playerGameAttributes;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public List<DraftAlert> getDraftAlerts() {
        return draftAlerts;
    }

    /**
     * Returns the list of competition states; getCompetition reads a separate single field.
     */
    public List<DraftableCompetitionState> getCompetitions() {
        return competitions;
    }

    public DraftableCompetition getCompetition() {
        return competition;
    }

    public String getMissingCompetitionText() {
        return missingCompetitionText;
    }

    /**
     * Test helper that relies on the implicit call to the empty Draftable constructor and then
     * sets only salary; as a nested class it can write the private field through super. For
     * example, new TestDraftable(5000) yields salary 5000 and defaults everywhere else.
     */
    public static class TestDraftable extends Draftable {
        public TestDraftable(int salary) {
            super.salary = salary;
        }

    }

}
