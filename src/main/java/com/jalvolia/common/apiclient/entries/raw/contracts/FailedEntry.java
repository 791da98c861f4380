/*
 * Reports a failure tied to a contest key and a lineup key, with a list of error details that
 * explain it. Gson fills it from the JSON keys contestKey, lineupKey and errorDetails, and the
 * protected setters keep it read-only outside the package and subclasses. equals and hashCode both
 * cover all three fields, so an instance can serve as a set element or map key as long as its
 * fields are not changed afterwards.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class FailedEntry implements Serializable{

    @SerializedName("contestKey")
    private String contestKey = null;
    @SerializedName("lineupKey")
    private String lineupKey = null;
    /**
     * Stays null when the JSON omits errorDetails, since no empty-list default is set, so callers
     * must check for null before iterating.
     */
    @SerializedName("errorDetails")
    private List<ErrorDetail> errorDetails = null;

    /**
     * Gets or Sets contestKey
     **/
    @ApiModelProperty(value = "")
    public String getContestKey() {
        return contestKey;
    }

    protected void setContestKey(String contestKey) {
        this.contestKey = contestKey;
    }


    /**
     * Gets or Sets lineupKey
     **/
    @ApiModelProperty(value = "")
    public String getLineupKey() {
        return lineupKey;
    }

    protected void setLineupKey(String lineupKey) {
        this.lineupKey = lineupKey;
    }


    /**
     * Gets or Sets errorDetails
     **/
    @ApiModelProperty(value = "")
    public List<ErrorDetail> getErrorDetails() {
        return errorDetails;
    }

    protected void setErrorDetails(List<ErrorDetail> errorDetails) {
        this.errorDetails = errorDetails;
    }


    /**
     * Compares all three fields null-safely. errorDetails uses List.equals, so the same details in
     * a different order do not match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FailedEntry failedEntry = (FailedEntry) o;
        return (this.contestKey == null ? failedEntry.contestKey == null : this.contestKey.equals(failedEntry.contestKey)) &&
                (this.lineupKey == null ? failedEntry.lineupKey == null : this.lineupKey.equals(failedEntry.lineupKey)) &&
                (this.errorDetails == null ? failedEntry.errorDetails == null : this.errorDetails.equals(failedEntry.errorDetails));
    }

    /**
     * Null fields add 0 to the 17/31 hash. With all three fields null the result is 31 * 16337 =
     * 506447.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.contestKey == null ? 0 : this.contestKey.hashCode());
        result = 31 * result + (this.lineupKey == null ? 0 : this.lineupKey.hashCode());
        result = 31 * result + (this.errorDetails == null ? 0 : this.errorDetails.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FailedEntry {\n");

        sb.append("  contestKey: ").append(contestKey).append("\n");
        sb.append("  lineupKey: ").append(lineupKey).append("\n");
        sb.append("  errorDetails: ").append(errorDetails).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
