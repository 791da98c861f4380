/*
 * Carries the entry key and lineup key of one successful result, and appears in the
 * entriesSucceeded list of SwitchLineupOnEntriesResponse. Gson fills both fields from the JSON
 * keys of the same name, and the protected setters keep the object read-only to outside callers.
 * Unlike FailedReassignEntry it holds no error data, so equality rests on the two keys alone.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class SuccessfulReassignEntry implements Serializable{

    @SerializedName("entryKey")
    private String entryKey = null;
    @SerializedName("lineupKey")
    private String lineupKey = null;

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
     * Two results match when each pair of keys is equal or both null; a null key never equals a
     * non-null one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SuccessfulReassignEntry successfulReassignEntry = (SuccessfulReassignEntry) o;
        return (this.entryKey == null ? successfulReassignEntry.entryKey == null : this.entryKey.equals(successfulReassignEntry.entryKey)) &&
                (this.lineupKey == null ? successfulReassignEntry.lineupKey == null : this.lineupKey.equals(successfulReassignEntry.lineupKey));
    }

    /**
     * With both keys null the hash is 16337. Equal keys always give equal hashes, as equals
     * requires.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.entryKey == null ? 0 : this.entryKey.hashCode());
        result = 31 * result + (this.lineupKey == null ? 0 : this.lineupKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SuccessfulReassignEntry {\n");

        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("  lineupKey: ").append(lineupKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
