/*
 * Models the query for looking up one entry by its key. Its single entryKey field starts null and
 * can be set only by subclasses or this package, and equals, hashCode and toString all read that
 * one field.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Query object to the _entryByEntryKey endpoint.
 */
@ApiModel(description = "")
public class EntryByEntryKeyQuery implements Serializable {

    @SerializedName("entryKey")
    private String entryKey = null;

    /**
     * Unique identifier for an Entry.
     *
     * @return entryKey
     **/
    @ApiModelProperty("Unique identifier for an Entry.")
    public String getEntryKey() {
        return entryKey;
    }

    protected void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntryByEntryKeyQuery entryByEntryKeyQuery = (EntryByEntryKeyQuery) o;
        // Compares null-safely: two queries with null keys are equal, and a null key never equals
        // a non-null one.
        return (this.entryKey == null ? entryByEntryKeyQuery.entryKey == null
                : this.entryKey.equals(entryByEntryKeyQuery.entryKey));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // A null key hashes to 31 * 17 + 0 = 527.
        result = 31 * result + (entryKey == null ? 0 : entryKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntryByEntryKeyQuery {\n");
        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
