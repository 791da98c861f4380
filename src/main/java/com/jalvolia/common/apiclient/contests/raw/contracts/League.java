/*
 * Holds one sports league attached to a draft group: a numeric id, a full name and an
 * abbreviation, each bound by Gson to its JSON key and null when absent. DraftGroup's leagues list
 * compares and hashes its elements through the equals and hashCode here, so any field added to
 * them also changes when two draft groups count as equal. All three methods visit the fields in
 * the same order.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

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

    @ApiModelProperty(value = "Unique identifier of the league")
    public Integer getLeagueId() {
        return leagueId;
    }

    protected void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    @ApiModelProperty(value = "Name of the league (e.g. \"Major League Baseball\")")
    public String getLeagueName() {
        return leagueName;
    }

    protected void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    @ApiModelProperty(value = "Abbreviation of the league (e.g. \"MLB\")")
    public String getLeagueAbbreviation() {
        return leagueAbbreviation;
    }

    protected void setLeagueAbbreviation(String leagueAbbreviation) {
        this.leagueAbbreviation = leagueAbbreviation;
    }


    /**
     * Equal only for the same runtime class with all three fields matching; two leagues sharing a
     * name and abbreviation but having different ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        League league = (League) o;
        return (leagueId == null ? league.leagueId == null : leagueId.equals(league.leagueId)) &&
                (leagueName == null ? league.leagueName == null : leagueName.equals(league.leagueName)) &&
                (leagueAbbreviation == null ? league.leagueAbbreviation == null : leagueAbbreviation.equals(league.leagueAbbreviation));
    }

    @Override
    public int hashCode() {
        // For leagueId 1 with both strings null: 17 * 31 + 1 = 528, then 528 * 31 * 31 = 507408.
        int result = 17;
        result = 31 * result + (leagueId == null ? 0 : leagueId.hashCode());
        result = 31 * result + (leagueName == null ? 0 : leagueName.hashCode());
        result = 31 * result + (leagueAbbreviation == null ? 0 : leagueAbbreviation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each field prints on its own indented line, and a null field shows as the text null.
        return "class League {\n" +
                "  leagueId: " + leagueId + "\n" +
                "  leagueName: " + leagueName + "\n" +
                "  leagueAbbreviation: " + leagueAbbreviation + "\n" +
                "}\n";
    }
}
