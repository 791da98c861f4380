/*
 * Holds one league: its id, name, abbreviation and logo asset URL string, each bound by Gson from
 * the JSON key in its annotation. A no-argument constructor leaves all four fields null, and a
 * four-argument constructor builds a league in code. Equality, hashing and a multi-line text form
 * cover all four fields.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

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

    /**
     * Kept as a plain string; nothing here parses or checks it as a URL.
     */
    @SerializedName("logoAssetUrl")
    private String logoAssetUrl = null;

    /**
     * Sets every field to null, the same values the field initializers already give. Gson uses a
     * no-argument constructor like this one to create the instance before it fills the fields from
     * JSON.
     */
    public League() {
        this.leagueId = null;
        this.leagueName = null;
        this.leagueAbbreviation = null;
        this.logoAssetUrl = null;
    }

    /**
     * The three String parameters sit next to each other, so passing name, abbreviation and URL in
     * the wrong order still compiles but stores them in the wrong fields. No argument is checked.
     */
    public League(Integer leagueId, String leagueName, String leagueAbbreviation, String logoAssetUrl) {
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.leagueAbbreviation = leagueAbbreviation;
        this.logoAssetUrl = logoAssetUrl;
    }

    /**
     * Get leagueId
     *
     * @return leagueId
     */
    @ApiModelProperty("")
    public Integer getLeagueId() {
        return leagueId;
    }

    protected void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    /**
     * Get leagueName
     *
     * @return leagueName
     */
    @ApiModelProperty("")
    public String getLeagueName() {
        return leagueName;
    }

    protected void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    /**
     * Get leagueAbbreviation
     *
     * @return leagueAbbreviation
     */
    @ApiModelProperty("")
    public String getLeagueAbbreviation() {
        return leagueAbbreviation;
    }

    protected void setLeagueAbbreviation(String leagueAbbreviation) {
        this.leagueAbbreviation = leagueAbbreviation;
    }

    /**
     * Get logoAssetUrl
     *
     * @return logoAssetUrl
     */
    @ApiModelProperty("")
    public String getLogoAssetUrl() {
        return logoAssetUrl;
    }

    protected void setLogoAssetUrl(String logoAssetUrl) {
        this.logoAssetUrl = logoAssetUrl;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        League league = (League) o;
        // All four fields must match, with null matching only null, so two leagues with the same
        // id but different names are unequal.
        return (this.leagueId == null ? league.leagueId == null : this.leagueId.equals(league.leagueId))
                && (this.leagueName == null ? league.leagueName == null : this.leagueName.equals(league.leagueName))
                && (this.leagueAbbreviation == null ? league.leagueAbbreviation == null : this.leagueAbbreviation.equals(league.leagueAbbreviation))
                && (this.logoAssetUrl == null ? league.logoAssetUrl == null : this.logoAssetUrl.equals(league.logoAssetUrl));
    }

    @Override
    public int hashCode() {
        // With all fields null the result is 17 times 31 to the fourth power, 15699857. Setting
        // only leagueId to 1 adds 1 times 31 cubed, giving 15729648.
        int result = 17;
        result = 31 * result + (leagueId == null ? 0 : leagueId.hashCode());
        result = 31 * result + (leagueName == null ? 0 : leagueName.hashCode());
        result = 31 * result + (leagueAbbreviation == null ? 0 : leagueAbbreviation.hashCode());
        result = 31 * result + (logoAssetUrl == null ? 0 : logoAssetUrl.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Prints one field per line under a class header, and null fields print as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("class League {\n");

        sb.append("  leagueId: ").append(leagueId).append("\n");
        sb.append("  leagueName: ").append(leagueName).append("\n");
        sb.append("  leagueAbbreviation: ").append(leagueAbbreviation).append("\n");
        sb.append("  logoAssetUrl: ").append(logoAssetUrl).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
