/*
 * Carries the result of a scored-entries request: a list of ScoredEntry items together with two
 * status objects, an ErrorStatus and a ResponseStatus. Gson reads each from the JSON key in its
 * annotation. Any of the three stays null when its key is absent from the JSON, so readers of the
 * getters must allow for null. Equality, hashing and the text form delegate to each member's own
 * equals, hashCode and toString.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "")
public class ScoredEntries implements java.io.Serializable {

    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    /**
     * Order matters: two results with the same entries in a different order are unequal under
     * List.equals.
     */
    @SerializedName("entries")
    private List<ScoredEntry> entries = null;

    @SerializedName("responseStatus")
    private ResponseStatus responseStatus = null;

    /**
     * Constructor
     */
    public ScoredEntries() { }

    /**
     * Constructor
     */
    public ScoredEntries(ErrorStatus errorStatus, List<ScoredEntry> entries, ResponseStatus responseStatus) {
        this.errorStatus = errorStatus;
        this.entries = entries;
        this.responseStatus = responseStatus;
    }


    @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }
    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @ApiModelProperty(value = "")
    public List<ScoredEntry> getEntries() {
        return entries;
    }
    protected void setEntries(List<ScoredEntry> entries) {
        this.entries = entries;
    }

    @ApiModelProperty(value = "")
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }
    protected void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScoredEntries scoredEntries = (ScoredEntries) o;
        // Each member is compared through its own equals, so this result depends on how
        // ErrorStatus and ScoredEntry define equality. The null checks let an absent status match
        // only another absent one.
        return (this.errorStatus == null ? scoredEntries.errorStatus == null : this.errorStatus.equals(scoredEntries.errorStatus)) &&
                (this.entries == null ? scoredEntries.entries == null : this.entries.equals(scoredEntries.entries)) &&
                (this.responseStatus == null ? scoredEntries.responseStatus == null : this.responseStatus.equals(scoredEntries.responseStatus));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
        result = 31 * result + (this.entries == null ? 0: this.entries.hashCode());
        result = 31 * result + (this.responseStatus == null ? 0: this.responseStatus.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScoredEntries {\n");

        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("  entries: ").append(entries).append("\n");
        // Nested objects print through their own toString, and null members print as the word
        // null.
        sb.append("  responseStatus: ").append(responseStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
