/*
 * Holds a league's name and key plus counts of its members, of the user's friends among them and
 * of upcoming contests, each field bound to a JSON key through @SerializedName. It uses the same
 * JSON keys as LeagueActivityInfo, so one payload can be read into either class, but the two never
 * compare equal because equals checks the exact class. equals, hashCode and toString all walk the
 * five fields in the same order.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LeagueInfo implements Serializable {

    /**
     * Marked required only in the Swagger annotation; the field starts null, and neither the
     * constructor nor the setter rejects null.
     */
    @SerializedName("leagueName")
    private String leagueName = null;

    @SerializedName("leagueKey")
    private String leagueKey = null;

    /**
     * Boxed, so a missing count stays null; null and 0 both add 0 to the hash but are unequal
     * under equals.
     */
    @SerializedName("leagueMemberCount")
    private Integer leagueMemberCount = null;

    @SerializedName("leagueFriendCount")
    private Integer leagueFriendCount = null;

    @SerializedName("upcomingContestCount")
    private Integer upcomingContestCount = null;

    public LeagueInfo() {}

    /**
     * Positional arguments in the order name, key, members, friends, contests; the three counts
     * share a type, so a swapped pair still compiles.
     */
    public LeagueInfo(String leagueName, String leagueKey, Integer leagueMemberCount, Integer leagueFriendCount, Integer upcomingContestCount) {
        this.leagueName = leagueName;
        this.leagueKey = leagueKey;
        this.leagueMemberCount = leagueMemberCount;
        this.leagueFriendCount = leagueFriendCount;
        this.upcomingContestCount = upcomingContestCount;
    }

    /**
     * League name for this League
     */
     @ApiModelProperty(required = true, value = "League name for this League")
    public String getLeagueName() {
        return leagueName;
    }
    /**
     * Protected setters let subclasses and same-package code change values after construction;
     * Gson writes the fields directly instead.
     */
    protected void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    } 

    /**
     * League Key for this League
     */
     @ApiModelProperty(required = true, value = "League Key for this League")
    public String getLeagueKey() {
        return leagueKey;
    }
    protected void setLeagueKey(String leagueKey) {
        this.leagueKey = leagueKey;
    } 

    /**
     * Number of league members
     */
     @ApiModelProperty(value = "Number of league members")
    public Integer getLeagueMemberCount() {
        return leagueMemberCount;
    }
    protected void setLeagueMemberCount(Integer leagueMemberCount) {
        this.leagueMemberCount = leagueMemberCount;
    } 

    /**
     * Number of user's friends who are league members
     */
     @ApiModelProperty(value = "Number of user's friends who are league members")
    public Integer getLeagueFriendCount() {
        return leagueFriendCount;
    }
    protected void setLeagueFriendCount(Integer leagueFriendCount) {
        this.leagueFriendCount = leagueFriendCount;
    } 

    /**
     * Number of upcoming contests in a league
     */
     @ApiModelProperty(value = "Number of upcoming contests in a league")
    public Integer getUpcomingContestCount() {
        return upcomingContestCount;
    }
    protected void setUpcomingContestCount(Integer upcomingContestCount) {
        this.upcomingContestCount = upcomingContestCount;
    } 
 
    /**
     * Checks identity first as a shortcut, then the exact class, then each field, with null equal
     * only to null.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (this.getClass() != obj.getClass()))
            return false;

        LeagueInfo target = (LeagueInfo) obj;
        return (((this.leagueName == null) ? (target.leagueName == null) : this.leagueName.equals(target.leagueName)) &&
            ((this.leagueKey == null) ? (target.leagueKey == null) : this.leagueKey.equals(target.leagueKey)) &&
            ((this.leagueMemberCount == null) ? (target.leagueMemberCount == null) : this.leagueMemberCount.equals(target.leagueMemberCount)) &&
            ((this.leagueFriendCount == null) ? (target.leagueFriendCount == null) : this.leagueFriendCount.equals(target.leagueFriendCount)) &&
            ((this.upcomingContestCount == null) ? (target.upcomingContestCount == null) : this.upcomingContestCount.equals(target.upcomingContestCount)));
    }

    @Override
    public int hashCode() {
        // Example with name and key null and counts 5, 1, 2: 16337*31+5 = 506452, 506452*31+1 =
        // 15700013, 15700013*31+2 = 486700405. The same counts in a different order give a
        // different hash.
        int state = 17;
        state = state * 31 + (this.leagueName == null ? 0: this.leagueName.hashCode());
        state = state * 31 + (this.leagueKey == null ? 0: this.leagueKey.hashCode());
        state = state * 31 + (this.leagueMemberCount == null ? 0: this.leagueMemberCount.hashCode());
        state = state * 31 + (this.leagueFriendCount == null ? 0: this.leagueFriendCount.hashCode());
        state = state * 31 + (this.upcomingContestCount == null ? 0: this.upcomingContestCount.hashCode());
        
        return state;
    }

    @Override
    public String toString()  {
        // Each field gets its own labelled line between a class header and a closing brace, and
        // null values print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class LeagueInfo {\n");
        sb.append("  leagueName: ").append(leagueName).append("\n");
        sb.append("  leagueKey: ").append(leagueKey).append("\n");
        sb.append("  leagueMemberCount: ").append(leagueMemberCount).append("\n");
        sb.append("  leagueFriendCount: ").append(leagueFriendCount).append("\n");
        sb.append("  upcomingContestCount: ").append(upcomingContestCount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
