/*
 * Reports a failure keyed by an entry key and carries both a single ErrorStatus and a list of
 * error details. Gson maps it from entryKey, errorStatus and errorDetails. The nested ErrorStatus
 * is itself a value object, so equality and hashing here reach into its code and developerMessage.
 * The protected setters leave the object read-only outside the package and subclasses.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class FailedReassignEntry implements Serializable{

    @SerializedName("entryKey")
    private String entryKey = null;
    /**
     * Either field may be null when it is absent from the JSON. Nothing here requires errorStatus
     * and errorDetails to both be present or to agree with each other.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;
    @SerializedName("errorDetails")
    private List<ErrorDetail> errorDetails = null;

    /**
     * Gets or Sets entryKey
     **/
    @ApiModelProperty(value = "")
    public String getEntryKey() {
        return entryKey;
    }

    protected void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }


    /**
     * Gets or Sets errorStatus
     **/
    @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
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
     * Delegates to ErrorStatus.equals for the nested status and to List.equals for the details.
     * Two instances therefore match only when their keys, codes, messages and detail order all
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FailedReassignEntry failedReassignEntry = (FailedReassignEntry) o;
        return (this.entryKey == null ? failedReassignEntry.entryKey == null : this.entryKey.equals(failedReassignEntry.entryKey)) &&
                (this.errorStatus == null ? failedReassignEntry.errorStatus == null : this.errorStatus.equals(failedReassignEntry.errorStatus)) &&
                (this.errorDetails == null ? failedReassignEntry.errorDetails == null : this.errorDetails.equals(failedReassignEntry.errorDetails));
    }

    /**
     * The hashCode of errorStatus feeds into the chain, which keeps this consistent with equals.
     * With all fields null the result is 506447.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.entryKey == null ? 0 : this.entryKey.hashCode());
        result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
        result = 31 * result + (this.errorDetails == null ? 0 : this.errorDetails.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FailedReassignEntry {\n");

        sb.append("  entryKey: ").append(entryKey).append("\n");
        // Appends the nested ErrorStatus block as it is, without extra indentation, so the output
        // spans several lines.
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("  errorDetails: ").append(errorDetails).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
