/*
 * Pairs a roster key with the list of PlayerScorecard objects for that roster, as decoded by Gson
 * from the JSON keys scorecards and rosterKey. The fields are set through the constructor or by
 * Gson, and equals, hashCode and toString all use both fields.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class Roster implements java.io.Serializable {

    @SerializedName("scorecards")
    private List<PlayerScorecard> scorecards = null;

    @SerializedName("rosterKey")
    private String rosterKey = null;

    /**
     * Constructor
     */
    public Roster() { }

    /**
     * Constructor
     */
    public Roster(List<PlayerScorecard> scorecards, String rosterKey) {
        // The list reference is stored as given, not copied, so later changes by the caller show
        // through getScorecards and alter equals and hashCode.
        this.scorecards = scorecards;
        this.rosterKey = rosterKey;
    }


    @ApiModelProperty(value = "")
    public List<PlayerScorecard> getScorecards() {
        return scorecards;
    }
    protected void setScorecards(List<PlayerScorecard> scorecards) {
        this.scorecards = scorecards;
    }

    @ApiModelProperty(value = "")
    public String getRosterKey() {
        return rosterKey;
    }
    protected void setRosterKey(String rosterKey) {
        this.rosterKey = rosterKey;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclass instances never compare equal to a Roster.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Roster roster = (Roster) o;
        return (this.scorecards == null ? roster.scorecards == null : this.scorecards.equals(roster.scorecards)) &&
                (this.rosterKey == null ? roster.rosterKey == null : this.rosterKey.equals(roster.rosterKey));
    }

    @Override
    public int hashCode() {
        // Example: with scorecards null and rosterKey "a", the result is 17*31 + 0 = 527, then
        // 527*31 + 97 = 16434.
        int result = 17;
        result = 31 * result + (this.scorecards == null ? 0: this.scorecards.hashCode());
        result = 31 * result + (this.rosterKey == null ? 0: this.rosterKey.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Roster {\n");

        sb.append("  scorecards: ").append(scorecards).append("\n");
        sb.append("  rosterKey: ").append(rosterKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
