/*
 * Carries a league's numeric id, full name and abbreviation as a Gson-mapped value object, each
 * field tied to a JSON key by @SerializedName. Equality, hashing and text output all cover the
 * same three fields, so two League objects read from the same JSON compare and hash alike.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class League implements Serializable {

    @SerializedName("leagueId")
    private Integer leagueId = null;

    @SerializedName("leagueName")
    private String leagueName = null;

    @SerializedName("leagueAbbreviation")
    private String leagueAbbreviation = null;

    public League() {}

    /**
     * Stores the three values as given; nothing here rejects null.
     */
    public League(Integer leagueId, String leagueName, String leagueAbbreviation) {
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.leagueAbbreviation = leagueAbbreviation;
    }

    /**
     * Unique identifier of the league
     */
     @ApiModelProperty(value = "Unique identifier of the league")
    public Integer getLeagueId() {
        return leagueId;
    }
    /**
     * Protected, so only subclasses and same-package code can change a league after construction.
     */
    protected void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    } 

    /**
     * Name of the league (e.g. "Major League Baseball")
     */
     @ApiModelProperty(value = "Name of the league (e.g. \"Major League Baseball\")")
    public String getLeagueName() {
        return leagueName;
    }
    protected void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    } 

    /**
     * Abbreviation of the league (e.g. "MLB")
     */
     @ApiModelProperty(value = "Abbreviation of the league (e.g. \"MLB\")")
    public String getLeagueAbbreviation() {
        return leagueAbbreviation;
    }
    protected void setLeagueAbbreviation(String leagueAbbreviation) {
        this.leagueAbbreviation = leagueAbbreviation;
    } 
 
    /**
     * Requires the exact class, so a subclass instance never equals a League; fields compare with
     * null equal only to null.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null || (this.getClass() != obj.getClass()))
            return false;

        League target = (League) obj;
        return (((this.leagueId == null) ? (target.leagueId == null) : this.leagueId.equals(target.leagueId)) &&
            ((this.leagueName == null) ? (target.leagueName == null) : this.leagueName.equals(target.leagueName)) &&
            ((this.leagueAbbreviation == null) ? (target.leagueAbbreviation == null) : this.leagueAbbreviation.equals(target.leagueAbbreviation)));
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order; with only leagueId 1 set: 17*31+1 = 528, 528*31 =
        // 16368, 16368*31 = 507408.
        int state = 17;
        state = state * 31 + (this.leagueId == null ? 0: this.leagueId.hashCode());
        state = state * 31 + (this.leagueName == null ? 0: this.leagueName.hashCode());
        state = state * 31 + (this.leagueAbbreviation == null ? 0: this.leagueAbbreviation.hashCode());
        
        return state;
    }

    @Override
    public String toString()  {
        // Null fields print as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("class League {\n");
        sb.append("  leagueId: ").append(leagueId).append("\n");
        sb.append("  leagueName: ").append(leagueName).append("\n");
        sb.append("  leagueAbbreviation: ").append(leagueAbbreviation).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
