/*
 * Builds the request body for scored entries: a draft group id, the entry keys wanted, and an
 * embed list that asks for extra data per entry. Gson writes the fields under the JSON keys in
 * their annotations. The two-argument constructor always puts ROSTER into embed, while the
 * no-argument one leaves embed null. The two forms therefore produce different JSON and never
 * compare equal.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Scored Entry Query
 */
@ApiModel(description = "")
public class ScoredEntriesQueryV2 implements java.io.Serializable {

    @SerializedName("draftGroupId")
    private Integer draftGroupId = null;

    @SerializedName("entryKeys")
    private List<String> entryKeys = null;

    /**
     * Public, so code outside this class can build or test embed lists against the same value.
     */
    public final static String ROSTER = "roster";
    @SerializedName("embed")
    private List<String> embed = null;

    /**
     * Constructor
     */
    public ScoredEntriesQueryV2() { }

    /**
     * Constructor
     */
    public ScoredEntriesQueryV2(Integer draftGroupId, List<String> entryKeys) {
        this.draftGroupId = draftGroupId;
        // Stored as passed, not copied; a caller that keeps editing its list changes this query
        // too.
        this.entryKeys = entryKeys;
        // A new mutable list is made for each query, so changing one query's embed through
        // getEmbed never affects another.
        this.embed = Lists.newArrayList(ROSTER);
    }


    /**
     * DraftGroupId of requested ScoredEntries
     **/
    @ApiModelProperty(required = true, value = "DraftGroupId of requested ScoredEntries")
    public Integer getDraftGroupId() {
        return draftGroupId;
    }
    protected void setDraftGroupId(Integer draftGroupId) {
        this.draftGroupId = draftGroupId;
    }

    /**
     * EntryKeys of requested ScoredEntries
     **/
    @ApiModelProperty(required = true, value = "EntryKeys of requested ScoredEntries")
    public List<String> getEntryKeys() {
        return entryKeys;
    }
    protected void setEntryKeys(List<String> entryKeys) {
        this.entryKeys = entryKeys;
    }

    /**
     * Optional parameter to include roster for each entry returned
     **/
    @ApiModelProperty(value = "Optional parameter to include roster for each entry returned")
    public List<String> getEmbed() {
        return embed;
    }
    protected void setEmbed(List<String> embed) {
        this.embed = embed;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScoredEntriesQueryV2 scoredEntriesQuery = (ScoredEntriesQueryV2) o;
        // List fields compare by element and order, so entry keys [a, b] and [b, a] make different
        // queries.
        return (this.draftGroupId == null ? scoredEntriesQuery.draftGroupId == null : this.draftGroupId.equals(scoredEntriesQuery.draftGroupId)) &&
                (this.entryKeys == null ? scoredEntriesQuery.entryKeys == null : this.entryKeys.equals(scoredEntriesQuery.entryKeys)) &&
                (this.embed == null ? scoredEntriesQuery.embed == null : this.embed.equals(scoredEntriesQuery.embed));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Uses the same three fields as equals, so equal queries always share a hash code and can
        // serve as map keys as long as their lists stay unchanged.
        result = 31 * result + (this.draftGroupId == null ? 0: this.draftGroupId.hashCode());
        result = 31 * result + (this.entryKeys == null ? 0: this.entryKeys.hashCode());
        result = 31 * result + (this.embed == null ? 0: this.embed.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScoredEntriesQueryV2 {\n");

        sb.append("  draftGroupId: ").append(draftGroupId).append("\n");
        sb.append("  entryKeys: ").append(entryKeys).append("\n");
        sb.append("  embed: ").append(embed).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
