/*
 * Models the raw JSON result of an entry lookup: the entry, contest and lineup keys, each tied to
 * its JSON key by SerializedName and starting null. Unlike the contracts-package class of the same
 * name, whose checkNotNull getters throw on a null entry or contest key, these getters return
 * whatever was set, null included. The protected setters limit writes to subclasses and this
 * package, and equals, hashCode and toString cover all three keys.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Raw result from the _entryByEntryKey endpoint.
 */
@ApiModel(description = "")
public class EntryByEntryKeyResponse implements Serializable {
    @SerializedName("entryKey")
    private String entryKey = null;

    @SerializedName("contestKey")
    private String contestKey = null;

    @SerializedName("lineupKey")
    private String lineupKey = null;

    /**
     * Get entryKey
     *
     * @return entryKey
     **/
    @ApiModelProperty("")
    public String getEntryKey() {
        return entryKey;
    }

    protected void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }

    /**
     * Get contestKey
     *
     * @return contestKey
     **/
    @ApiModelProperty("")
    public String getContestKey() {
        return contestKey;
    }

    protected void setContestKey(String contestKey) {
        this.contestKey = contestKey;
    }

    /**
     * Get lineupKey
     *
     * @return lineupKey
     **/
    @ApiModelProperty("")
    public String getLineupKey() {
        return lineupKey;
    }

    protected void setLineupKey(String lineupKey) {
        this.lineupKey = lineupKey;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntryByEntryKeyResponse entryByEntryKeyResponse = (EntryByEntryKeyResponse) o;
        // Compares each key null-safely and requires the exact same class, so an instance of a
        // subclass never equals a plain response.
        return (this.entryKey == null ? entryByEntryKeyResponse.entryKey == null
                : this.entryKey.equals(entryByEntryKeyResponse.entryKey)) && (this.contestKey == null
                ? entryByEntryKeyResponse.contestKey == null : this.contestKey.equals(entryByEntryKeyResponse.contestKey))
                && (this.lineupKey == null ? entryByEntryKeyResponse.lineupKey == null
                : this.lineupKey.equals(entryByEntryKeyResponse.lineupKey));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With all three keys null the hash runs 17, 527, 16337, 506447; because each step
        // multiplies by 31, swapping two key values usually changes the result.
        result = 31 * result + (entryKey == null ? 0 : entryKey.hashCode());
        result = 31 * result + (contestKey == null ? 0 : contestKey.hashCode());
        result = 31 * result + (lineupKey == null ? 0 : lineupKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntryByEntryKeyResponse {\n");
        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("  contestKey: ").append(contestKey).append("\n");
        sb.append("  lineupKey: ").append(lineupKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
