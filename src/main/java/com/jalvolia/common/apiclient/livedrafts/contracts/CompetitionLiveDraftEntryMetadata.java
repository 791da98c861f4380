/*
 * Carries the standing of one live-draft entry: its total fantasy points, current place and
 * current winnings, read by Gson from the JSON keys in each @SerializedName. Values are exposed
 * through public getters and changed only through protected setters. equals and hashCode compare
 * and mix the three fields in one shared order, so any added field must go into both to keep equal
 * objects hashing alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* Metadata about an entry in a live draft
 */
@ApiModel(description = "")
public class CompetitionLiveDraftEntryMetadata implements Serializable
{
    /* The fantasy points for this entry */
    @SerializedName("totalFantasyPoints")
    private BigDecimal totalFantasyPoints = null;
    /* The current place */
    @SerializedName("currentPlace")
    private Integer currentPlace = null;
    /* The entry's current winnings */
    @SerializedName("currentWinnings")
    private BigDecimal currentWinnings = null;
    public CompetitionLiveDraftEntryMetadata() { this.totalFantasyPoints = null;
this.currentPlace = null;
this.currentWinnings = null; }
    /**
     * Takes points, place and winnings in that order; two of the three are BigDecimal, so swapping
     * points and winnings still compiles.
     */
    public CompetitionLiveDraftEntryMetadata(BigDecimal totalFantasyPoints, Integer currentPlace, BigDecimal currentWinnings) { this.totalFantasyPoints = totalFantasyPoints;
this.currentPlace = currentPlace;
this.currentWinnings = currentWinnings; }

    /**
    * The fantasy points for this entry
     */
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getTotalFantasyPoints() {
        return totalFantasyPoints;
    }
    protected void setTotalFantasyPoints(BigDecimal totalFantasyPoints) { this.totalFantasyPoints = totalFantasyPoints; }

    /**
    * The current place
     */
    @ApiModelProperty(required = true, value = "")
    public Integer getCurrentPlace() {
        // Returned boxed; unboxing a null place into an int throws NullPointerException.
        return currentPlace;
    }
    protected void setCurrentPlace(Integer currentPlace) { this.currentPlace = currentPlace; }

    /**
    * The entry's current winnings
     */
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getCurrentWinnings() {
        return currentWinnings;
    }
    protected void setCurrentWinnings(BigDecimal currentWinnings) { this.currentWinnings = currentWinnings; }


    /**
     * Requires the exact same class and each field pair both null or equal; places compare as
     * Integer values, while BigDecimal.equals also checks scale, so winnings of 10.5 and 10.50
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; if (o == null || getClass() != o.getClass()) return false;
        CompetitionLiveDraftEntryMetadata competitionLiveDraftEntryMetadata = (CompetitionLiveDraftEntryMetadata) o;
        return (this.totalFantasyPoints == null ? competitionLiveDraftEntryMetadata.totalFantasyPoints == null : this.totalFantasyPoints.equals(competitionLiveDraftEntryMetadata.totalFantasyPoints)) &&
        (this.currentPlace == null ? competitionLiveDraftEntryMetadata.currentPlace == null : this.currentPlace.equals(competitionLiveDraftEntryMetadata.currentPlace)) &&
        (this.currentWinnings == null ? competitionLiveDraftEntryMetadata.currentWinnings == null : this.currentWinnings.equals(competitionLiveDraftEntryMetadata.currentWinnings));

    }

    /**
     * Starting at 17, each field multiplies the running value by 31 and adds its hash, with null
     * adding 0; place 1 with both amounts null gives 31·(31·(31·17)+1) = 506478.
     */
    @Override
    public int hashCode() {

        int hashCode = 17;
        hashCode = 31 * hashCode + (this.totalFantasyPoints == null ? 0: this.totalFantasyPoints.hashCode());
        hashCode = 31 * hashCode + (this.currentPlace == null ? 0: this.currentPlace.hashCode());
        hashCode = 31 * hashCode + (this.currentWinnings == null ? 0: this.currentWinnings.hashCode());
        return hashCode;
    }
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftEntryMetadata {\n");

        // Null fields print as the text null through StringBuilder.append.
        sb.append("  totalFantasyPoints: ").append(this.totalFantasyPoints).append("\n");
        sb.append("  currentPlace: ").append(this.currentPlace).append("\n");
        sb.append("  currentWinnings: ").append(this.currentWinnings).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
