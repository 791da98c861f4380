/*
 * Models the JSON result of an entry attempt as a list of SuccessfulEntry and a list of
 * FailedEntry elements, each tied to its JSON key by SerializedName. Both lists start null, and
 * unlike the safeList-wrapped getters of the contracts responses, these getters return the raw
 * field, so a list missing from the data comes back null. equals, hashCode and toString cover both
 * fields.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Resultant payload from the _createEntries endpoint.
 */
@ApiModel(description = "")
public class AttemptEntriesApiResponse implements Serializable {
    /**
     * Starts null and stays null unless a value is set, so callers must check it before iterating.
     */
    @SerializedName("entriesSucceeded")
    private List<SuccessfulEntry> entriesSucceeded = null;

    @SerializedName("entriesFailed")
    private List<FailedEntry> entriesFailed = null;

    /**
     * Get entriesSucceeded
     *
     * @return entriesSucceeded
     **/
    @ApiModelProperty("")
    public List<SuccessfulEntry> getEntriesSucceeded() {
        // Returns the stored list itself, possibly null; changes made through the returned list
        // also change this object.
        return entriesSucceeded;
    }

    protected void setEntriesSucceeded(List<SuccessfulEntry> entriesSucceeded) {
        this.entriesSucceeded = entriesSucceeded;
    }

    /**
     * Get entriesFailed
     *
     * @return entriesFailed
     **/
    @ApiModelProperty("")
    public List<FailedEntry> getEntriesFailed() {
        return entriesFailed;
    }

    protected void setEntriesFailed(List<FailedEntry> entriesFailed) {
        this.entriesFailed = entriesFailed;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttemptEntriesApiResponse createEntriesApiResponse = (AttemptEntriesApiResponse) o;
        // Requires the exact same class and both lists null-or-equal; list equality is ordered, so
        // the same entries in another order do not match.
        return (this.entriesSucceeded == null ? createEntriesApiResponse.entriesSucceeded == null
                : this.entriesSucceeded.equals(createEntriesApiResponse.entriesSucceeded))
                && (this.entriesFailed == null ? createEntriesApiResponse.entriesFailed == null
                : this.entriesFailed.equals(createEntriesApiResponse.entriesFailed));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With both lists null the hash is 31 * 17 = 527 after the first field, then 31 * 527 =
        // 16337.
        result = 31 * result + (entriesSucceeded == null ? 0 : entriesSucceeded.hashCode());
        result = 31 * result + (entriesFailed == null ? 0 : entriesFailed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AttemptEntriesApiResponse {\n");
        sb.append("  entriesSucceeded: ").append(entriesSucceeded).append("\n");
        sb.append("  entriesFailed: ").append(entriesFailed).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
