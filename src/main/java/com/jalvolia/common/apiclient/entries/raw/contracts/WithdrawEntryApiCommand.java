/*
 * Wraps a single entry key as a request body that Gson writes under the JSON key entryKey. The
 * protected setter limits who can fill it in.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class WithdrawEntryApiCommand implements Serializable {
    @SerializedName("entryKey")
    private String entryKey = null;

    /**
     * Unique identifier for a entry for which withdrawal will take place
     **/
    @ApiModelProperty(value = "Unique identifier for a entry for which withdrawal will take place")
    public String getEntryKey() {
        return entryKey;
    }

    protected void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }


    /**
     * Two commands are equal when their keys are equal or both null. The class check keeps
     * subclasses from matching.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WithdrawEntryApiCommand withdrawEntryApiCommand = (WithdrawEntryApiCommand) o;
        return (this.entryKey == null ? withdrawEntryApiCommand.entryKey == null : this.entryKey.equals(withdrawEntryApiCommand.entryKey));
    }

    /**
     * With a single field, the hash is 527 when the key is null, and otherwise 527 plus the key's
     * String hash.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.entryKey == null ? 0 : this.entryKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WithdrawEntryApiCommand {\n");

        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
