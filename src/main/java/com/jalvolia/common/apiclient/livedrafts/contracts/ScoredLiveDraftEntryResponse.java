/*
 * Carries the reply for one scored live-draft entry: an error status, a competition summary, the
 * requested entry and a top entry. Gson fills each from its matching JSON key, and each is a
 * nested contract type. None of the four fields is marked required, and each stays null when its
 * key is absent, so a reply carrying only an error status leaves the other three null. equals and
 * hashCode rely on the nested types' own equals and hashCode.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ScoredLiveDraftEntryResponse implements Serializable  {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  @SerializedName("competitionSummary")
  private CompetitionSummary competitionSummary = null;

  /**
   * entry and topEntry share one type. Which of them is set is decided only by the JSON key name.
   */
  @SerializedName("entry")
  private ScoredDraftSetEntry entry = null;

  @SerializedName("topEntry")
  private ScoredDraftSetEntry topEntry = null;

  /**
   * Gson can create the object with this constructor. Fields whose keys are missing keep their
   * null initialisers.
   */
  public ScoredLiveDraftEntryResponse() {
  }

  public ScoredLiveDraftEntryResponse(ErrorStatus errorStatus, CompetitionSummary competitionSummary,
      ScoredDraftSetEntry entry, ScoredDraftSetEntry topEntry) {
    this.errorStatus = errorStatus;
    this.competitionSummary = competitionSummary;
    this.entry = entry;
    this.topEntry = topEntry;
  }

  /**
   * Get errorStatus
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
   * Get competitionSummary
   * @return competitionSummary
   **/
  @ApiModelProperty(value = "")
  public CompetitionSummary getCompetitionSummary() {
    return competitionSummary;
  }

  
  protected void setCompetitionSummary(CompetitionSummary competitionSummary) {
    this.competitionSummary = competitionSummary;
  }

  /**
   * Get entry
   * @return entry
   **/
  @ApiModelProperty(value = "")
  public ScoredDraftSetEntry getEntry() {
    return entry;
  }

  
  protected void setEntry(ScoredDraftSetEntry entry) {
    this.entry = entry;
  }

  /**
   * Get topEntry
   * @return topEntry
   **/
  @ApiModelProperty(value = "")
  public ScoredDraftSetEntry getTopEntry() {
    return topEntry;
  }

  
  protected void setTopEntry(ScoredDraftSetEntry topEntry) {
    this.topEntry = topEntry;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredLiveDraftEntryResponse scoredLiveDraftEntryResponse = (ScoredLiveDraftEntryResponse) o;
    // Every field is compared, and null matches only null. Two responses whose entry and topEntry
    // are swapped are therefore unequal.
    return (this.errorStatus == null ? scoredLiveDraftEntryResponse.errorStatus == null : this.errorStatus.equals(scoredLiveDraftEntryResponse.errorStatus)) &&
        (this.competitionSummary == null ? scoredLiveDraftEntryResponse.competitionSummary == null : this.competitionSummary.equals(scoredLiveDraftEntryResponse.competitionSummary)) &&
        (this.entry == null ? scoredLiveDraftEntryResponse.entry == null : this.entry.equals(scoredLiveDraftEntryResponse.entry)) &&
        (this.topEntry == null ? scoredLiveDraftEntryResponse.topEntry == null : this.topEntry.equals(scoredLiveDraftEntryResponse.topEntry));
  }

  @Override
  public int hashCode() {
    // With every field null the hash is 17 × 31^4 = 15699857. That is the same value as any other
    // four-field contract here whose fields are all null, though equals still tells them apart by
    // class.
    int result = 17;
    result = 31 * result + (errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (competitionSummary == null ? 0: this.competitionSummary.hashCode());
    result = 31 * result + (entry == null ? 0: this.entry.hashCode());
    result = 31 * result + (topEntry == null ? 0: this.topEntry.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredLiveDraftEntryResponse {\n");
    
    // Nested objects print through their own toString, and a missing field prints as "null".
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  competitionSummary: ").append(competitionSummary).append("\n");
    sb.append("  entry: ").append(entry).append("\n");
    sb.append("  topEntry: ").append(topEntry).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
