/*
 * Lists the ownership figures for the options of one round, tagged with roundNumber, as Gson reads
 * them from the JSON names on the fields. The list keeps whatever order the JSON gave. equals
 * compares lists element by element in that order, so the same entries in a different order make
 * two summaries unequal.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CompetitionLiveDraftRoundOwnershipSummary implements Serializable {
    @SerializedName("roundNumber")
    private Integer roundNumber;
    @SerializedName("options")
    private List<CompetitionLiveDraftRoundOptionOwnership> options;

    /**
     * The options list is stored by reference, so the caller and this object share it.
     */
    public CompetitionLiveDraftRoundOwnershipSummary(final Integer roundNumber, final List<CompetitionLiveDraftRoundOptionOwnership> options) {
        this.roundNumber = null;
        this.options = null;
        this.roundNumber = roundNumber;
        this.options = options;
    }

    public CompetitionLiveDraftRoundOwnershipSummary() {
        this.roundNumber = null;
        this.options = null;
    }

    /**
     * Marked required for the Swagger model only. A JSON body without roundNumber still parses and
     * leaves this field null.
     */
    @ApiModelProperty(required = true, value = "")
    public Integer getRoundNumber() {
        return this.roundNumber;
    }

    protected void setRoundNumber(final Integer roundNumber) {
        this.roundNumber = roundNumber;
    }

    @ApiModelProperty(required = true, value = "")
    public List<CompetitionLiveDraftRoundOptionOwnership> getOptions() {
        return this.options;
    }

    protected void setOptions(final List<CompetitionLiveDraftRoundOptionOwnership> options) {
        this.options = options;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final CompetitionLiveDraftRoundOwnershipSummary competitionLiveDraftRoundOwnershipSummary = (CompetitionLiveDraftRoundOwnershipSummary)o;
        return ((this.roundNumber == null) ? (competitionLiveDraftRoundOwnershipSummary.roundNumber == null) : this.roundNumber.equals(competitionLiveDraftRoundOwnershipSummary.roundNumber)) && ((this.options == null) ? (competitionLiveDraftRoundOwnershipSummary.options == null) : this.options.equals(competitionLiveDraftRoundOwnershipSummary.options));
    }

    /**
     * Example: roundNumber 3 with options null gives 31 × 17 + 3 = 530, then 31 × 530 + 0 = 16430.
     */
    @Override
    public int hashCode() {
        int n = 17;
        n = 31 * n + ((this.roundNumber == null) ? 0 : this.roundNumber.hashCode());
        n = 31 * n + ((this.options == null) ? 0 : this.options.hashCode());
        return n;
    }

    /**
     * options prints via List.toString, with each element rendered by its own multi-line toString
     * inside the brackets.
     */
    @Override
    public String toString() {
        return "class CompetitionLiveDraftRoundOwnershipSummary {\n  roundNumber: " + this.roundNumber + "\n  options: " + this.options + "\n}\n";
    }
}
