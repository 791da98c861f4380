/*
 * Pairs a round number with the lineup item chosen in that round, both read by Gson from the keys
 * roundNumber and lineupItem. Only roundNumber is documented as required. lineupItem may be absent
 * and then stays null, which the equality, hash and text methods all handle.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ScoredDraftSetRoundSelection implements Serializable  {
  
  @SerializedName("roundNumber")
  private Integer roundNumber = null;

  /**
   * May be null. When it is set, equals and hashCode delegate to this object's own equals and
   * hashCode.
   */
  @SerializedName("lineupItem")
  private ScoredDraftSetLineupItem lineupItem = null;

  public ScoredDraftSetRoundSelection() {
  }

  public ScoredDraftSetRoundSelection(Integer roundNumber, ScoredDraftSetLineupItem lineupItem) {
    this.roundNumber = roundNumber;
    this.lineupItem = lineupItem;
  }

  /**
   * Get roundNumber
   * @return roundNumber
   **/
  @ApiModelProperty(required = true, value = "")
  public Integer getRoundNumber() {
    // Returns a boxed Integer that is null when the key was missing, so unboxing it into an int
    // would throw.
    return roundNumber;
  }

  
  protected void setRoundNumber(Integer roundNumber) {
    this.roundNumber = roundNumber;
  }

  /**
   * Get lineupItem
   * @return lineupItem
   **/
  @ApiModelProperty(value = "")
  public ScoredDraftSetLineupItem getLineupItem() {
    return lineupItem;
  }

  
  protected void setLineupItem(ScoredDraftSetLineupItem lineupItem) {
    this.lineupItem = lineupItem;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredDraftSetRoundSelection scoredDraftSetRoundSelection = (ScoredDraftSetRoundSelection) o;
    // roundNumber uses Integer.equals, so values compare by number rather than by reference. This
    // avoids mismatches for values outside the small Integer cache.
    return (this.roundNumber == null ? scoredDraftSetRoundSelection.roundNumber == null : this.roundNumber.equals(scoredDraftSetRoundSelection.roundNumber)) &&
        (this.lineupItem == null ? scoredDraftSetRoundSelection.lineupItem == null : this.lineupItem.equals(scoredDraftSetRoundSelection.lineupItem));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 17 × 31 × 31 = 16337.
    int result = 17;
    result = 31 * result + (roundNumber == null ? 0: this.roundNumber.hashCode());
    result = 31 * result + (lineupItem == null ? 0: this.lineupItem.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredDraftSetRoundSelection {\n");
    
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  lineupItem: ").append(lineupItem).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
