/*
 * Carries the entry, contest and lineup keys of a successful result, together with the
 * AppliedToken list returned with it. Gson maps each field from the JSON key of the same name.
 * Unlike the other fields, appliedTokens has no explicit null initializer and no Swagger
 * annotation on its getter, though as a field it still starts out null. equals and hashCode
 * compare all four fields, with appliedTokens last, and rely on AppliedToken's own equals and
 * hashCode.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.jalvolia.common.apiclient.token.AppliedToken;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SuccessfulEntry implements Serializable {
    /**
     * Starts null like the other fields even without an initializer, so a missing appliedTokens
     * key leaves it null rather than empty.
     */
    @SerializedName("appliedTokens")
    private List<AppliedToken> appliedTokens;
    @SerializedName("entryKey")
    private String entryKey = null;
    @SerializedName("contestKey")
    private String contestKey = null;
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
     * Returns the held list itself, so callers who modify it change this object's equality and
     * hash.
     */
    public List<AppliedToken> getAppliedTokens() {
        return appliedTokens;
    }

    protected void setAppliedTokens(List<AppliedToken> appliedTokens) {
        this.appliedTokens = appliedTokens;
    }

    /**
     * The token list is compared with List.equals, which calls AppliedToken.equals element by
     * element, in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SuccessfulEntry successfulEntry = (SuccessfulEntry) o;
        return (this.entryKey == null ? successfulEntry.entryKey == null : this.entryKey.equals(successfulEntry.entryKey)) &&
                (this.contestKey == null ? successfulEntry.contestKey == null : this.contestKey.equals(successfulEntry.contestKey)) &&
                (this.lineupKey == null ? successfulEntry.lineupKey == null : this.lineupKey.equals(successfulEntry.lineupKey)) &&
                (this.appliedTokens == null ? successfulEntry.appliedTokens == null : this.appliedTokens.equals(successfulEntry.appliedTokens));
    }

    /**
     * Four fields feed the 17/31 chain in the order entryKey, contestKey, lineupKey,
     * appliedTokens. With all of them null the result is 506447 * 31 = 15699857.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.entryKey == null ? 0 : this.entryKey.hashCode());
        result = 31 * result + (this.contestKey == null ? 0 : this.contestKey.hashCode());
        result = 31 * result + (this.lineupKey == null ? 0 : this.lineupKey.hashCode());
        result = 31 * result + (this.appliedTokens == null ? 0 : this.appliedTokens.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SuccessfulEntry {\n");

        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("  contestKey: ").append(contestKey).append("\n");
        sb.append("  lineupKey: ").append(lineupKey).append("\n");
        sb.append("  appliedTokens: ").append(appliedTokens).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
