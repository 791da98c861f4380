/*
 * Wraps the reply to a request for a round's options: a round-start payload, an error status, or
 * both, since the class lets either be null independently. Gson fills both fields from the JSON
 * keys named on them. Callers read them through getters, and equals, hashCode and toString treat
 * the pair as the object's whole value.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class CompetitionLiveDraftRoundOptionsResponse implements Serializable {
    @SerializedName("roundStarted")
    private CompetitionLiveDraftRoundStarted roundStarted;
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus;

    /**
     * Both arguments are stored as given. No check ties a non-null errorStatus to a null
     * roundStarted, or the reverse.
     */
    public CompetitionLiveDraftRoundOptionsResponse(final CompetitionLiveDraftRoundStarted roundStarted, final ErrorStatus errorStatus) {
        this.roundStarted = null;
        this.errorStatus = null;
        this.roundStarted = roundStarted;
        this.errorStatus = errorStatus;
    }

    public CompetitionLiveDraftRoundOptionsResponse() {
        this.roundStarted = null;
        this.errorStatus = null;
    }

    @ApiModelProperty("")
    public CompetitionLiveDraftRoundStarted getRoundStarted() {
        return this.roundStarted;
    }

    protected void setRoundStarted(final CompetitionLiveDraftRoundStarted roundStarted) {
        this.roundStarted = roundStarted;
    }

    @ApiModelProperty("")
    public ErrorStatus getErrorStatus() {
        return this.errorStatus;
    }

    protected void setErrorStatus(final ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final CompetitionLiveDraftRoundOptionsResponse competitionLiveDraftRoundOptionsResponse = (CompetitionLiveDraftRoundOptionsResponse)o;
        return ((this.roundStarted == null) ? (competitionLiveDraftRoundOptionsResponse.roundStarted == null) : this.roundStarted.equals(competitionLiveDraftRoundOptionsResponse.roundStarted)) && ((this.errorStatus == null) ? (competitionLiveDraftRoundOptionsResponse.errorStatus == null) : this.errorStatus.equals(competitionLiveDraftRoundOptionsResponse.errorStatus));
    }

    /**
     * With both fields null the fold gives 17 × 31 × 31 = 16337. Equal nested objects produce
     * equal hashes here only if their own hashCode agrees with their equals.
     */
    @Override
    public int hashCode() {
        int n = 17;
        n = 31 * n + ((this.roundStarted == null) ? 0 : this.roundStarted.hashCode());
        n = 31 * n + ((this.errorStatus == null) ? 0 : this.errorStatus.hashCode());
        return n;
    }

    /**
     * Nested objects print through their own toString, so their lines appear inside this block
     * without extra indentation.
     */
    @Override
    public String toString() {
        return "class CompetitionLiveDraftRoundOptionsResponse {\n  roundStarted: " + this.roundStarted + "\n  errorStatus: " + this.errorStatus + "\n}\n";
    }
}
