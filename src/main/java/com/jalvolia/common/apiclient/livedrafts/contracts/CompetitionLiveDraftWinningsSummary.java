/*
 * Holds six values for a live draft: two integer counts, two BigDecimal amounts, a Double points
 * value and a list of integer placings. Gson reads them from JSON, or the six-argument constructor
 * supplies them. The class does not compute these numbers or check them against each other; it
 * only stores, compares, hashes and prints them. equals and hashCode rely on each field type's own
 * equality rules, which matter most for the BigDecimal, Double and List fields.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class CompetitionLiveDraftWinningsSummary implements Serializable {

    @SerializedName("topPlace")
    private Integer topPlace = null;

    /**
     * BigDecimal.equals also compares scale, so 5.0 and 5.00 make two summaries unequal even
     * though the amounts are numerically the same. Use compareTo on the getter results when only
     * the value matters.
     */
    @SerializedName("entryFees")
    private BigDecimal entryFees = null;

    @SerializedName("currentWinnings")
    private BigDecimal currentWinnings = null;

    /**
     * Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 are unequal. Both
     * equals and hashCode below inherit this.
     */
    @SerializedName("fantasyPoints")
    private Double fantasyPoints = null;

    @SerializedName("placingsPaidOut")
    private Integer placingsPaidOut = null;

    /**
     * The list object itself is stored, not a copy, so changes made through the constructor
     * argument or getAllPlacings alter this summary's equals, hashCode and toString.
     */
    @SerializedName("allPlacings")
    private List<Integer> allPlacings = null;

    public CompetitionLiveDraftWinningsSummary () {

    }

    /**
     * No argument is validated; a null list is stored as null, hashes as 0 and prints as null.
     */
    public CompetitionLiveDraftWinningsSummary (Integer topPlace, BigDecimal entryFees, BigDecimal currentWinnings, Double fantasyPoints, Integer placingsPaidOut, List<Integer> allPlacings) {
        this.topPlace = topPlace;
        this.entryFees = entryFees;
        this.currentWinnings = currentWinnings;
        this.fantasyPoints = fantasyPoints;
        this.placingsPaidOut = placingsPaidOut;
        this.allPlacings = allPlacings;
    }

    /**

     * @return topPlace
     */
    @ApiModelProperty(required = true, value = "")
    public Integer getTopPlace() {
        return topPlace;
    }
    protected void setTopPlace(Integer topPlace) {
        this.topPlace = topPlace;
    }

    /**

     * @return entryFees
     */
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getEntryFees() {
        return entryFees;
    }
    protected void setEntryFees(BigDecimal entryFees) {
        this.entryFees = entryFees;
    }

    /**

     * @return currentWinnings
     */
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getCurrentWinnings() {
        return currentWinnings;
    }
    protected void setCurrentWinnings(BigDecimal currentWinnings) {
        this.currentWinnings = currentWinnings;
    }

    /**

     * @return fantasyPoints
     */
    @ApiModelProperty(required = true, value = "")
    public Double getFantasyPoints() {
        return fantasyPoints;
    }
    protected void setFantasyPoints(Double fantasyPoints) {
        this.fantasyPoints = fantasyPoints;
    }

    /**

     * @return placingsPaidOut
     */
    @ApiModelProperty(required = true, value = "")
    public Integer getPlacingsPaidOut() {
        return placingsPaidOut;
    }
    protected void setPlacingsPaidOut(Integer placingsPaidOut) {
        this.placingsPaidOut = placingsPaidOut;
    }

    /**

     * @return allPlacings
     */
    @ApiModelProperty(required = true, value = "")
    public List<Integer> getAllPlacings() {
        // Returns the stored list itself, so adding to or removing from it changes this object.
        return allPlacings;
    }
    protected void setAllPlacings(List<Integer> allPlacings) {
        this.allPlacings = allPlacings;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionLiveDraftWinningsSummary competitionLiveDraftWinningsSummary = (CompetitionLiveDraftWinningsSummary) o;
        // List equality compares elements pairwise in order, so placings [1, 2] and [2, 1] make
        // two summaries unequal.
        return Objects.equals(this.topPlace, competitionLiveDraftWinningsSummary.topPlace) &&
                Objects.equals(this.entryFees, competitionLiveDraftWinningsSummary.entryFees) &&
                Objects.equals(this.currentWinnings, competitionLiveDraftWinningsSummary.currentWinnings) &&
                Objects.equals(this.fantasyPoints, competitionLiveDraftWinningsSummary.fantasyPoints) &&
                Objects.equals(this.placingsPaidOut, competitionLiveDraftWinningsSummary.placingsPaidOut) &&
                Objects.equals(this.allPlacings, competitionLiveDraftWinningsSummary.allPlacings);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With six fields the arithmetic overflows int and wraps. With all fields null the value
        // is 17 × 31^6 = 15087562577, of which only the low 32 bits are kept, giving -2092306607.
        result = 31 * result + (topPlace == null ? 0 : topPlace.hashCode());
        result = 31 * result + (entryFees == null ? 0 : entryFees.hashCode());
        result = 31 * result + (currentWinnings == null ? 0 : currentWinnings.hashCode());
        result = 31 * result + (fantasyPoints == null ? 0 : fantasyPoints.hashCode());
        result = 31 * result + (placingsPaidOut == null ? 0 : placingsPaidOut.hashCode());
        // List hashCode depends on element order and values, so it changes whenever the shared
        // list is modified.
        result = 31 * result + (allPlacings == null ? 0 : allPlacings.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftWinningsSummary {\n");

        sb.append("  topPlace: ").append(topPlace).append("\n");
        sb.append("  entryFees: ").append(entryFees).append("\n");
        sb.append("  currentWinnings: ").append(currentWinnings).append("\n");
        sb.append("  fantasyPoints: ").append(fantasyPoints).append("\n");
        sb.append("  placingsPaidOut: ").append(placingsPaidOut).append("\n");
        // The list prints through its own toString, for example [1, 2, 3] for an ArrayList.
        sb.append("  allPlacings: ").append(allPlacings).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
