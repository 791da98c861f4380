/*
 * Wraps the reply to a round ownership request, pairing an error status with a summary object of
 * the CompetitionLiveDraftRoundSummary type. Both come from the JSON keys named on the fields, and
 * either may be null because nothing here requires one or the other. Getters expose the pair, and
 * the protected setters limit changes to this package and its subclasses.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class CompetitionLiveDraftRoundOwnershipResponse implements Serializable {
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus;
    @SerializedName("ownershipSummary")
    private CompetitionLiveDraftRoundSummary ownershipSummary;

    /**
     * Takes errorStatus first and ownershipSummary second, matching the field declarations. The
     * two parameters have different types, so passing them in the wrong order fails at compile
     * time rather than at run time.
     */
    public CompetitionLiveDraftRoundOwnershipResponse(final ErrorStatus errorStatus, final CompetitionLiveDraftRoundSummary ownershipSummary) {
        this.errorStatus = null;
        this.ownershipSummary = null;
        this.errorStatus = errorStatus;
        this.ownershipSummary = ownershipSummary;
    }

    public CompetitionLiveDraftRoundOwnershipResponse() {
        this.errorStatus = null;
        this.ownershipSummary = null;
    }

    @ApiModelProperty("")
    public ErrorStatus getErrorStatus() {
        return this.errorStatus;
    }

    protected void setErrorStatus(final ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @ApiModelProperty("")
    public CompetitionLiveDraftRoundSummary getOwnershipSummary() {
        return this.ownershipSummary;
    }

    protected void setOwnershipSummary(final CompetitionLiveDraftRoundSummary ownershipSummary) {
        this.ownershipSummary = ownershipSummary;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Checking getClass equality keeps equals symmetric between this type and any subclass.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final CompetitionLiveDraftRoundOwnershipResponse competitionLiveDraftRoundOwnershipResponse = (CompetitionLiveDraftRoundOwnershipResponse)o;
        return ((this.errorStatus == null) ? (competitionLiveDraftRoundOwnershipResponse.errorStatus == null) : this.errorStatus.equals(competitionLiveDraftRoundOwnershipResponse.errorStatus)) && ((this.ownershipSummary == null) ? (competitionLiveDraftRoundOwnershipResponse.ownershipSummary == null) : this.ownershipSummary.equals(competitionLiveDraftRoundOwnershipResponse.ownershipSummary));
    }

    /**
     * Starts at 17 and, for each field, multiplies by 31 and adds that field's hash, with null as
     * 0. Both null gives 17 × 31 × 31 = 16337, the same number as an all-null options response;
     * equals still tells the two apart because it compares classes.
     */
    @Override
    public int hashCode() {
        int n = 17;
        n = 31 * n + ((this.errorStatus == null) ? 0 : this.errorStatus.hashCode());
        n = 31 * n + ((this.ownershipSummary == null) ? 0 : this.ownershipSummary.hashCode());
        return n;
    }

    @Override
    public String toString() {
        return "class CompetitionLiveDraftRoundOwnershipResponse {\n  errorStatus: " + this.errorStatus + "\n  ownershipSummary: " + this.ownershipSummary + "\n}\n";
    }
}
