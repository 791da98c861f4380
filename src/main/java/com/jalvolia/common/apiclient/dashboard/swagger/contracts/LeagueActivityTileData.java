/*
 * Wraps a list of LeagueActivityInfo entries and an invitation count into one Gson-mapped object,
 * each field bound by @SerializedName. Its equals and hashCode defer to the list's own methods,
 * which call LeagueActivityInfo.equals and hashCode for each element.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class LeagueActivityTileData implements Serializable {

    @SerializedName("leagueActivityInfos")
    private List<LeagueActivityInfo> leagueActivityInfos = null;

    @SerializedName("leagueInvitationCount")
    private Integer leagueInvitationCount = null;

    public LeagueActivityTileData() {}

    /**
     * Keeps the caller's list reference, so later edits to that list change this object's equality
     * and hash.
     */
    public LeagueActivityTileData(List<LeagueActivityInfo> leagueActivityInfos, Integer leagueInvitationCount) {
        this.leagueActivityInfos = leagueActivityInfos;
        this.leagueInvitationCount = leagueInvitationCount;
    }

    /**
     * League infomations for user
     */
     @ApiModelProperty(required = true, value = "League infomations for user")
    public List<LeagueActivityInfo> getLeagueActivityInfos() {
        // Returns the stored list itself; an empty list and null are different values here.
        return leagueActivityInfos;
    }
    protected void setLeagueActivityInfos(List<LeagueActivityInfo> leagueActivityInfos) {
        this.leagueActivityInfos = leagueActivityInfos;
    } 

    /**
     * Number of league invitations user has
     */
     @ApiModelProperty(value = "Number of league invitations user has")
    public Integer getLeagueInvitationCount() {
        return leagueInvitationCount;
    }
    protected void setLeagueInvitationCount(Integer leagueInvitationCount) {
        this.leagueInvitationCount = leagueInvitationCount;
    } 
 
    /**
     * The lists match only with the same size, the same order and pairwise equal entries, so
     * reordering the league entries makes two objects unequal.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (this.getClass() != obj.getClass()))
            return false;

        LeagueActivityTileData target = (LeagueActivityTileData) obj;
        return (((this.leagueActivityInfos == null) ? (target.leagueActivityInfos == null) : this.leagueActivityInfos.equals(target.leagueActivityInfos)) &&
            ((this.leagueInvitationCount == null) ? (target.leagueInvitationCount == null) : this.leagueInvitationCount.equals(target.leagueInvitationCount)));
    }

    @Override
    public int hashCode() {
        // With the list null and leagueInvitationCount 3: 17*31+0 = 527, then 527*31+3 = 16340.
        int state = 17;
        state = state * 31 + (this.leagueActivityInfos == null ? 0: this.leagueActivityInfos.hashCode());
        state = state * 31 + (this.leagueInvitationCount == null ? 0: this.leagueInvitationCount.hashCode());
        
        return state;
    }

    @Override
    public String toString()  {
        // The list prints through its own toString, which includes each entry's multi-line block.
        StringBuilder sb = new StringBuilder();
        sb.append("class LeagueActivityTileData {\n");
        sb.append("  leagueActivityInfos: ").append(leagueActivityInfos).append("\n");
        sb.append("  leagueInvitationCount: ").append(leagueInvitationCount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
