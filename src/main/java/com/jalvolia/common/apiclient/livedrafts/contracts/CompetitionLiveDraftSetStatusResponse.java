/*
 * Reports a draft set's status as one of six enum values together with an ErrorStatus. Gson fills
 * them from the errorStatus and draftSetStatus JSON keys, or the two-argument constructor supplies
 * them. Only draftSetStatus is annotated as required, so errorStatus may stay null when the key is
 * absent. Equality, hashing and printing combine both fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class CompetitionLiveDraftSetStatusResponse implements Serializable {

    /**
     * Gson matches these constants by exact name. Their declaration order fixes ordinal() and
     * compareTo, so reordering them changes those results but not the JSON form.
     */
    public enum DraftSetStatusEnum {

        Unknown,

        Upcoming,

        DraftingInProgress,

        DraftingCompleted,

        DraftStarting,

        DraftCancelled
    }

    /**
     * Compared and hashed through ErrorStatus's own equals and hashCode, so whether two responses
     * are equal also depends on that class.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    @SerializedName("draftSetStatus")
    private DraftSetStatusEnum draftSetStatus = null;

    /**
     * Leaves both fields null for Gson to fill.
     */
    public CompetitionLiveDraftSetStatusResponse () {

    }

    /**
     * Neither argument is checked; a null draftSetStatus is stored despite the required
     * annotation.
     */
    public CompetitionLiveDraftSetStatusResponse (ErrorStatus errorStatus, DraftSetStatusEnum draftSetStatus) {
        this.errorStatus = errorStatus;
        this.draftSetStatus = draftSetStatus;
    }

    /**

     * @return errorStatus
     */
    @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }
    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**

     * @return draftSetStatus
     */
    @ApiModelProperty(required = true, value = "")
    public DraftSetStatusEnum getDraftSetStatus() {
        return draftSetStatus;
    }
    protected void setDraftSetStatus(DraftSetStatusEnum draftSetStatus) {
        this.draftSetStatus = draftSetStatus;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionLiveDraftSetStatusResponse competitionLiveDraftSetStatusResponse = (CompetitionLiveDraftSetStatusResponse) o;
        return Objects.equals(this.errorStatus, competitionLiveDraftSetStatusResponse.errorStatus) &&
                Objects.equals(this.draftSetStatus, competitionLiveDraftSetStatusResponse.draftSetStatus);
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 17 × 31 × 31 = 16337. Once draftSetStatus is set,
        // the enum's identity hash makes the result vary between JVM runs.
        int result = 17;
        result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
        result = 31 * result + (draftSetStatus == null ? 0 : draftSetStatus.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftSetStatusResponse {\n");

        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("  draftSetStatus: ").append(draftSetStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
