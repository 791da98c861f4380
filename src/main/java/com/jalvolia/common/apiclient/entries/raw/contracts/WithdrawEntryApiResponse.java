/*
 * Carries only an optional ErrorStatus, which Gson reads from errorStatus. The object has no other
 * field that reports the outcome.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class WithdrawEntryApiResponse implements Serializable {
    /**
     * Null when the JSON has no errorStatus key.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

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
     * Delegates to ErrorStatus.equals, so two responses match when their codes and developer
     * messages match, or when both statuses are null.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WithdrawEntryApiResponse withdrawEntryApiResponse = (WithdrawEntryApiResponse) o;
        return (this.errorStatus == null ? withdrawEntryApiResponse.errorStatus == null : this.errorStatus.equals(withdrawEntryApiResponse.errorStatus));
    }

    /**
     * A null status gives 527; otherwise the hash is 527 plus the ErrorStatus hash.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WithdrawEntryApiResponse {\n");

        // The nested status prints its own multi-line block, starting on this same line.
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
