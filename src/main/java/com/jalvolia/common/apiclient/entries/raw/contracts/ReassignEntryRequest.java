/*
 * Pairs an entry key with a lineup key and a list of integer draftable ids, and is sent as an
 * element of the entries list in SwitchLineupOnEntriesCommand. Gson writes the fields under the
 * keys entryKey, lineupKey and draftableIds. The setters are protected, so instances are filled
 * within this package, by a subclass, or by Gson through reflection.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ReassignEntryRequest implements Serializable{

    @SerializedName("entryKey")
    private String entryKey = null;
    @SerializedName("lineupKey")
    private String lineupKey = null;
    /**
     * Holds boxed Integers, so elements may be null. With the null default, Gson leaves the key
     * out of the JSON unless serializeNulls is enabled.
     */
    @SerializedName("draftableIds")
    private List<Integer> draftableIds = null;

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
     * Gets or Sets draftableIds
     **/
    @ApiModelProperty(value = "")
    public List<Integer> getDraftableIds() {
        return draftableIds;
    }

    protected void setDraftableIds(List<Integer> draftableIds) {
        this.draftableIds = draftableIds;
    }


    /**
     * draftableIds is compared through List.equals, so the same ids in another order make a
     * different request. The Integer elements compare by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReassignEntryRequest reassignEntryRequest = (ReassignEntryRequest) o;
        return (this.entryKey == null ? reassignEntryRequest.entryKey == null : this.entryKey.equals(reassignEntryRequest.entryKey)) &&
                (this.lineupKey == null ? reassignEntryRequest.lineupKey == null : this.lineupKey.equals(reassignEntryRequest.lineupKey)) &&
                (this.draftableIds == null ? reassignEntryRequest.draftableIds == null : this.draftableIds.equals(reassignEntryRequest.draftableIds));
    }

    /**
     * With only entryKey set, to a string whose hash is h, the result is (527 + h) * 961. Any int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.entryKey == null ? 0 : this.entryKey.hashCode());
        result = 31 * result + (this.lineupKey == null ? 0 : this.lineupKey.hashCode());
        result = 31 * result + (this.draftableIds == null ? 0 : this.draftableIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReassignEntryRequest {\n");

        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("  lineupKey: ").append(lineupKey).append("\n");
        sb.append("  draftableIds: ").append(draftableIds).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
