/*
 * Represents one lineup in a live draft as a key plus an ordered list of selections, read by Gson
 * from JSON. equals and hashCode use both fields, with the list's own equality deciding the
 * second.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CompetitionLiveDraftLineup implements Serializable
{
    /* A unique identifier for this lineup within the context of this draft */
    @SerializedName("lineupKey")
    private String lineupKey = null;
    /**
     * Selections in the order of the JSON array; the list passed to the constructor or setter is
     * kept as the same reference, not copied.
     */
    @SerializedName("selections")
    private List<CompetitionLiveDraftLineupSelection> selections = null;
    public CompetitionLiveDraftLineup() { this.lineupKey = null;
this.selections = null; }
    public CompetitionLiveDraftLineup(String lineupKey, List<CompetitionLiveDraftLineupSelection> selections) { this.lineupKey = lineupKey;
this.selections = selections; }

    /**
    * A unique identifier for this lineup within the context of this draft
     */
    @ApiModelProperty(required = true, value = "")
    public String getLineupKey() {
        return lineupKey;
    }
    /**
     * Protected like the other setter, so only this class, its subclasses and this package can
     * replace the key.
     */
    protected void setLineupKey(String lineupKey) { this.lineupKey = lineupKey; }

    @ApiModelProperty(required = true, value = "")
    public List<CompetitionLiveDraftLineupSelection> getSelections() {
        return selections;
    }
    protected void setSelections(List<CompetitionLiveDraftLineupSelection> selections) { this.selections = selections; }


    /**
     * Needs the exact same class; selections use List.equals, which compares element by element in
     * order, so the same selections in another order make the lineups unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; if (o == null || getClass() != o.getClass()) return false;
        CompetitionLiveDraftLineup competitionLiveDraftLineup = (CompetitionLiveDraftLineup) o;
        return (this.lineupKey == null ? competitionLiveDraftLineup.lineupKey == null : this.lineupKey.equals(competitionLiveDraftLineup.lineupKey)) &&
        (this.selections == null ? competitionLiveDraftLineup.selections == null : this.selections.equals(competitionLiveDraftLineup.selections));

    }

    /**
     * Seeded with 17 and multiplied by 31 per field; both fields null gives 17·31·31 = 16337.
     */
    @Override
    public int hashCode() {

        int hashCode = 17;
        hashCode = 31 * hashCode + (this.lineupKey == null ? 0: this.lineupKey.hashCode());
        hashCode = 31 * hashCode + (this.selections == null ? 0: this.selections.hashCode());
        return hashCode;
    }
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftLineup {\n");

        sb.append("  lineupKey: ").append(this.lineupKey).append("\n");
        sb.append("  selections: ").append(this.selections).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
