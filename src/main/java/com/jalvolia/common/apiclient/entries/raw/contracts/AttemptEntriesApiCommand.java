/*
 * Models the JSON body sent to create entries for one user: a user key, a list of Entry objects, a
 * feature source and an optional awardable token ID. The SerializedName annotations fix the JSON
 * key for each field, so renaming a Java field leaves the wire format unchanged. Values come in
 * through the constructors, and the protected setters allow changes only from subclasses or this
 * package. equals, hashCode and toString all cover the same four fields, so a new field must be
 * added to all three.
 */
package com.jalvolia.common.apiclient.entries.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Payload to the _createEntries endpoint.
 */
@ApiModel(description = "")
public class AttemptEntriesApiCommand extends ApiRequestBodyBase implements Serializable {
    @SerializedName("userKey")
    private String userKey;

    @SerializedName("entries")
    private List<Entry> entries;

    @SerializedName("featureSource")
    private String featureSource;

    @SerializedName("awardableTokenId")
    private Long awardableTokenId;

    /**
     * Builds a command without a token by setting awardableTokenId to null explicitly, so it
     * equals a command from the four-argument constructor that is given a null token.
     */
    public AttemptEntriesApiCommand(final String userKey,
                                    final List<Entry> entries,
                                    final String featureSource) {
        this.userKey = userKey;
        this.entries = entries;
        this.featureSource = featureSource;
        this.awardableTokenId = null;
    }

    /**
     * Stores the entries list reference as given, so later changes the caller makes to that list
     * show up in this command.
     */
    public AttemptEntriesApiCommand(final String userKey,
                                    final List<Entry> entries,
                                    final String featureSource,
                                    final Long awardableTokenId) {
        this.userKey = userKey;
        this.entries = entries;
        this.featureSource = featureSource;
        this.awardableTokenId = awardableTokenId;
    }

    /**
     * Unique identifier for a user for whom to create Entries for
     *
     * @return userKey
     **/
    @ApiModelProperty("Unique identifier for a user for whom to create Entries for")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * List of Entries to be made for given user
     *
     * @return entries
     **/
    @ApiModelProperty("List of Entries to be made for given user")
    public List<Entry> getEntries() {
        return entries;
    }

    protected void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    /**
     * The source from where the request was made. Valid sources: Android, iOS, Web
     *
     * @return featureSource
     **/
    @ApiModelProperty("The source from where the request was made. Valid sources: Android, iOS, Web")
    public String getFeatureSource() {
        return featureSource;
    }

    protected void setFeatureSource(String featureSource) {
        this.featureSource = featureSource;
    }

    /**
     * The token ID of the token reward that is being entered into the contest.
     *
     * @return awardableTokenId
     **/
    @ApiModelProperty("The token ID of the token reward that is being entered into the contest.")
    public Long getAwardableTokenId() {
        return awardableTokenId;
    }

    protected void setAwardableTokenId(Long awardableTokenId) {
        this.awardableTokenId = awardableTokenId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // command and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttemptEntriesApiCommand createEntriesApiCommand = (AttemptEntriesApiCommand) o;
        // Each field must be null in both objects or equal by equals; the entries list compares
        // element by element in order, so the result depends on Entry.equals and on list order.
        return (this.userKey == null ? createEntriesApiCommand.userKey == null
                : this.userKey.equals(createEntriesApiCommand.userKey)) && (this.entries == null
                ? createEntriesApiCommand.entries == null : this.entries.equals(createEntriesApiCommand.entries))
                && (this.featureSource == null ? createEntriesApiCommand.featureSource == null
                : this.featureSource.equals(createEntriesApiCommand.featureSource))
                && (this.awardableTokenId == null ? createEntriesApiCommand.awardableTokenId == null
                : this.awardableTokenId.equals(createEntriesApiCommand.awardableTokenId));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Folds each field in with the 17 and 31 scheme, using 0 for null; with all four fields
        // null the result goes 17, 527, 16337, 506447, 15699857.
        result = 31 * result + (userKey == null ? 0 : userKey.hashCode());
        result = 31 * result + (entries == null ? 0 : entries.hashCode());
        result = 31 * result + (featureSource == null ? 0 : featureSource.hashCode());
        result = 31 * result + (awardableTokenId == null ? 0 : awardableTokenId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints one field per line, where a null field shows as the text null and the entries
        // line uses each Entry's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class AttemptEntriesApiCommand {\n");
        sb.append("  userKey: ").append(userKey).append("\n");
        sb.append("  entries: ").append(entries).append("\n");
        sb.append("  featureSource: ").append(featureSource).append("\n");
        sb.append("  awardableTokenId: ").append(awardableTokenId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
