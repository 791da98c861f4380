/*
 * Bundles everything known about one live draft entry in a single response: an optional error
 * status, a competition summary, the entry itself, an opponent's entry and entry metadata. Gson
 * fills the five fields from the matching JSON keys. Both entry and opponentEntry are
 * CompetitionLiveDraftEntry objects, so their comparison and printing defer to that class. The
 * setters are protected, leaving readers to the getters. equals, hashCode and toString cover the
 * same five fields in one order, and they must stay in step when fields change.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Live draft entry response
 */
@ApiModel(description = "")
public class CompetitionLiveDraftEntryDetailsResponse implements Serializable {

    /**
     * No getter in this class is marked required, so any of these five fields may be null after
     * deserialization.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    @SerializedName("competition")
    private CompetitionSummary competition = null;

    /**
     * Compared and hashed through CompetitionLiveDraftEntry, so a change to any of its ten fields
     * or its item list changes this response's equality.
     */
    @SerializedName("entry")
    private CompetitionLiveDraftEntry entry = null;

    /**
     * Same type as entry but held in its own field. Swapping the two values yields a response that
     * is not equal to the original.
     */
    @SerializedName("opponentEntry")
    private CompetitionLiveDraftEntry opponentEntry = null;

    @SerializedName("entryMetadata")
    private CompetitionLiveDraftEntryMetadata entryMetadata = null;

    public CompetitionLiveDraftEntryDetailsResponse() {
    }

    /**
     * Stores the five references as given. The nested objects are shared with the caller, not
     * copied.
     */
    public CompetitionLiveDraftEntryDetailsResponse(
            ErrorStatus errorStatus,
            CompetitionSummary competition,
            CompetitionLiveDraftEntry entry,
            CompetitionLiveDraftEntry opponentEntry,
            CompetitionLiveDraftEntryMetadata entryMetadata
    ){
        this.errorStatus = errorStatus;
        this.competition = competition;
        this.entry = entry;
        this.opponentEntry = opponentEntry;
        this.entryMetadata = entryMetadata;
    }
    
    /**
     * Gets or sets the error status object.
     * @return errorStatus
    **/
    @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    
    /**
     * Gets or sets the competition summary for the live draft competition.
     * @return competition
    **/
    @ApiModelProperty(value = "")
    public CompetitionSummary getCompetition() {
        return competition;
    }

    protected void setCompetition(CompetitionSummary competition) {
        this.competition = competition;
    }

    
    /**
     * Gets or sets the live draft entry.
     * @return entry
    **/
    @ApiModelProperty(value = "")
    public CompetitionLiveDraftEntry getEntry() {
        return entry;
    }

    protected void setEntry(CompetitionLiveDraftEntry entry) {
        this.entry = entry;
    }

    
    /**
     * Gets or sets an opponent entry in a live draft.
     * @return opponentEntry
    **/
    @ApiModelProperty(value = "")
    public CompetitionLiveDraftEntry getOpponentEntry() {
        return opponentEntry;
    }

    protected void setOpponentEntry(CompetitionLiveDraftEntry opponentEntry) {
        this.opponentEntry = opponentEntry;
    }

    
    /**
     * Gets or sets the live draft metadata.
     * @return entryMetadata
    **/
    @ApiModelProperty(value = "")
    public CompetitionLiveDraftEntryMetadata getEntryMetadata() {
        return entryMetadata;
    }

    protected void setEntryMetadata(CompetitionLiveDraftEntryMetadata entryMetadata) {
        this.entryMetadata = entryMetadata;
    }

    
    /**
     * getClass is used, so subclass instances never match. Each field must be both null or equal
     * by its own equals. For entry and opponentEntry this recurses into every field of
     * CompetitionLiveDraftEntry, including BigDecimal scale.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionLiveDraftEntryDetailsResponse competitionLiveDraftEntryDetailsResponse = (CompetitionLiveDraftEntryDetailsResponse) o;
        return (this.errorStatus == null ? competitionLiveDraftEntryDetailsResponse.errorStatus == null : this.errorStatus.equals(competitionLiveDraftEntryDetailsResponse.errorStatus)) &&
            (this.competition == null ? competitionLiveDraftEntryDetailsResponse.competition == null : this.competition.equals(competitionLiveDraftEntryDetailsResponse.competition)) &&
            (this.entry == null ? competitionLiveDraftEntryDetailsResponse.entry == null : this.entry.equals(competitionLiveDraftEntryDetailsResponse.entry)) &&
            (this.opponentEntry == null ? competitionLiveDraftEntryDetailsResponse.opponentEntry == null : this.opponentEntry.equals(competitionLiveDraftEntryDetailsResponse.opponentEntry)) &&
            (this.entryMetadata == null ? competitionLiveDraftEntryDetailsResponse.entryMetadata == null : this.entryMetadata.equals(competitionLiveDraftEntryDetailsResponse.entryMetadata));
    }

    /**
     * Uses 17 and a factor of 31, with null fields adding 0. With every field null the result is
     * 17 × 31^5 = 486695567. Nested entries add their own hashCode, so the hash follows any change
     * inside them.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
      result = 31 * result + (this.competition == null ? 0 : this.competition.hashCode());
      result = 31 * result + (this.entry == null ? 0 : this.entry.hashCode());
      result = 31 * result + (this.opponentEntry == null ? 0 : this.opponentEntry.hashCode());
      result = 31 * result + (this.entryMetadata == null ? 0 : this.entryMetadata.hashCode());
      return result;
    }

    /**
     * The nested entries print their own multi-line blocks, starting with their class line, right
     * after the field label with no added indentation. The output therefore nests visibly only by
     * its braces.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class CompetitionLiveDraftEntryDetailsResponse {\n");
        
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("  competition: ").append(competition).append("\n");
        sb.append("  entry: ").append(entry).append("\n");
        sb.append("  opponentEntry: ").append(opponentEntry).append("\n");
        sb.append("  entryMetadata: ").append(entryMetadata).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
