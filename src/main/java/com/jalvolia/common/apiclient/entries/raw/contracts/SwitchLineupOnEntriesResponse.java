/*
 * Splits a result into a list of SuccessfulReassignEntry items and a list of FailedReassignEntry
 * items, which Gson reads from entriesSucceeded and entriesFailed. Each failed item carries its
 * own ErrorStatus and error details, so the outcome for each entry comes from the two lists rather
 * than from a single status on this object. Either list stays null when its key is missing from
 * the JSON.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SwitchLineupOnEntriesResponse implements Serializable{

    @SerializedName("entriesSucceeded")
    private List<SuccessfulReassignEntry> entriesSucceeded = null;
    @SerializedName("entriesFailed")
    private List<FailedReassignEntry> entriesFailed = null;

    /**
     * Gets or Sets entriesSucceeded
     **/
    @ApiModelProperty(value = "")
    public List<SuccessfulReassignEntry> getEntriesSucceeded() {
        return entriesSucceeded;
    }

    protected void setEntriesSucceeded(List<SuccessfulReassignEntry> entriesSucceeded) {
        this.entriesSucceeded = entriesSucceeded;
    }


    /**
     * Gets or Sets entriesFailed
     **/
    @ApiModelProperty(value = "")
    public List<FailedReassignEntry> getEntriesFailed() {
        return entriesFailed;
    }

    protected void setEntriesFailed(List<FailedReassignEntry> entriesFailed) {
        this.entriesFailed = entriesFailed;
    }


    /**
     * Both lists are compared in order through List.equals, which reaches into each item's equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SwitchLineupOnEntriesResponse switchLineupOnEntriesResponse = (SwitchLineupOnEntriesResponse) o;
        return (this.entriesSucceeded == null ? switchLineupOnEntriesResponse.entriesSucceeded == null : this.entriesSucceeded.equals(switchLineupOnEntriesResponse.entriesSucceeded)) &&
                (this.entriesFailed == null ? switchLineupOnEntriesResponse.entriesFailed == null : this.entriesFailed.equals(switchLineupOnEntriesResponse.entriesFailed));
    }

    /**
     * With both lists null the hash is 16337. An empty list hashes to 1, so a null
     * entriesSucceeded with an empty entriesFailed gives 527 * 31 + 1 = 16338, not 16337.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.entriesSucceeded == null ? 0 : this.entriesSucceeded.hashCode());
        result = 31 * result + (this.entriesFailed == null ? 0 : this.entriesFailed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SwitchLineupOnEntriesResponse {\n");

        sb.append("  entriesSucceeded: ").append(entriesSucceeded).append("\n");
        sb.append("  entriesFailed: ").append(entriesFailed).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
