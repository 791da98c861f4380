/*
 * Bundles a user key, a list of ReassignEntryRequest items and a feature source string into one
 * request body. Gson writes them under userKey, entries and featureSource, and each
 * ReassignEntryRequest in turn writes its own keys and draftable ids, so the body nests one object
 * per entry. Equality, hashing and toString all walk down into those nested requests. The setters
 * are protected, so building an instance needs package or subclass access, or reflection.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SwitchLineupOnEntriesCommand implements Serializable{

    @SerializedName("userKey")
    private String userKey = null;
    @SerializedName("entries")
    private List<ReassignEntryRequest> entries = null;
    /**
     * Held as a free-form string; nothing here checks it against the sources named on its getter.
     */
    @SerializedName("featureSource")
    private String featureSource = null;

    /**
     * Unique identifier for the user
     **/
    @ApiModelProperty(value = "Unique identifier for the user")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }


    /**
     * List of Entries to be reassigned
     **/
    @ApiModelProperty(value = "List of Entries to be reassigned")
    public List<ReassignEntryRequest> getEntries() {
        // Returns the held list itself, not a copy.
        return entries;
    }

    protected void setEntries(List<ReassignEntryRequest> entries) {
        this.entries = entries;
    }


    /**
     * The source from where the request was made. Valid sources: Android, iOS, Web
     **/
    @ApiModelProperty(value = "The source from where the request was made. Valid sources: Android, iOS, Web")
    public String getFeatureSource() {
        return featureSource;
    }

    protected void setFeatureSource(String featureSource) {
        this.featureSource = featureSource;
    }


    /**
     * entries is compared with List.equals, so two commands with the same requests in a different
     * order are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SwitchLineupOnEntriesCommand switchLineupOnEntriesCommand = (SwitchLineupOnEntriesCommand) o;
        return (this.userKey == null ? switchLineupOnEntriesCommand.userKey == null : this.userKey.equals(switchLineupOnEntriesCommand.userKey)) &&
                (this.entries == null ? switchLineupOnEntriesCommand.entries == null : this.entries.equals(switchLineupOnEntriesCommand.entries)) &&
                (this.featureSource == null ? switchLineupOnEntriesCommand.featureSource == null : this.featureSource.equals(switchLineupOnEntriesCommand.featureSource));
    }

    /**
     * The entries hash is the List hash over each ReassignEntryRequest's hashCode, so changing any
     * draftable id in any request changes this value.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.userKey == null ? 0 : this.userKey.hashCode());
        result = 31 * result + (this.entries == null ? 0 : this.entries.hashCode());
        result = 31 * result + (this.featureSource == null ? 0 : this.featureSource.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SwitchLineupOnEntriesCommand {\n");

        sb.append("  userKey: ").append(userKey).append("\n");
        // Appends the list's own string form, which embeds each request's multi-line block.
        sb.append("  entries: ").append(entries).append("\n");
        sb.append("  featureSource: ").append(featureSource).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
