/*
 * Carries the reply for a head-to-head view of a scored live draft: error status, competition
 * summary, the caller's entry and an opponent entry, filled by Gson from the matching JSON keys.
 * It has the same shape as the single-entry reply except that the fourth field is opponentEntry
 * instead of topEntry. Because Gson skips unknown keys by default, JSON written for one of the two
 * types leaves that field null when read into the other. All fields are optional, and equals,
 * hashCode and toString use them in declaration order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ScoredLiveDraftHeadToHeadResponse implements Serializable  {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  @SerializedName("competitionSummary")
  private CompetitionSummary competitionSummary = null;

  @SerializedName("entry")
  private ScoredDraftSetEntry entry = null;

  /**
   * Has the same type as entry. Equality depends on position, so swapping entry and opponentEntry
   * yields an unequal object.
   */
  @SerializedName("opponentEntry")
  private ScoredDraftSetEntry opponentEntry = null;

  public ScoredLiveDraftHeadToHeadResponse() {
  }

  public ScoredLiveDraftHeadToHeadResponse(ErrorStatus errorStatus, CompetitionSummary competitionSummary,
      ScoredDraftSetEntry entry, ScoredDraftSetEntry opponentEntry) {
    this.errorStatus = errorStatus;
    this.competitionSummary = competitionSummary;
    this.entry = entry;
    this.opponentEntry = opponentEntry;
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
   * Get opponentEntry
   * @return opponentEntry
   **/
  @ApiModelProperty(value = "")
  public ScoredDraftSetEntry getOpponentEntry() {
    return opponentEntry;
  }

  
  /**
   * Protected, so only this package and subclasses can change the opponent after construction.
   * Gson does not need this setter because it writes the field directly.
   */
  protected void setOpponentEntry(ScoredDraftSetEntry opponentEntry) {
    this.opponentEntry = opponentEntry;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredLiveDraftHeadToHeadResponse scoredLiveDraftHeadToHeadResponse = (ScoredLiveDraftHeadToHeadResponse) o;
    // The getClass() check means a subclass response never equals an instance of this class, even
    // with matching fields. Nested values compare through their own equals.
    return (this.errorStatus == null ? scoredLiveDraftHeadToHeadResponse.errorStatus == null : this.errorStatus.equals(scoredLiveDraftHeadToHeadResponse.errorStatus)) &&
        (this.competitionSummary == null ? scoredLiveDraftHeadToHeadResponse.competitionSummary == null : this.competitionSummary.equals(scoredLiveDraftHeadToHeadResponse.competitionSummary)) &&
        (this.entry == null ? scoredLiveDraftHeadToHeadResponse.entry == null : this.entry.equals(scoredLiveDraftHeadToHeadResponse.entry)) &&
        (this.opponentEntry == null ? scoredLiveDraftHeadToHeadResponse.opponentEntry == null : this.opponentEntry.equals(scoredLiveDraftHeadToHeadResponse.opponentEntry));
  }

  @Override
  public int hashCode() {
    // All-null fields hash to 17 × 31^4 = 15699857. A null errorStatus adds 0 at the first step,
    // so only the later non-null fields move the result.
    int result = 17;
    result = 31 * result + (errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (competitionSummary == null ? 0: this.competitionSummary.hashCode());
    result = 31 * result + (entry == null ? 0: this.entry.hashCode());
    result = 31 * result + (opponentEntry == null ? 0: this.opponentEntry.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredLiveDraftHeadToHeadResponse {\n");
    
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  competitionSummary: ").append(competitionSummary).append("\n");
    sb.append("  entry: ").append(entry).append("\n");
    sb.append("  opponentEntry: ").append(opponentEntry).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
