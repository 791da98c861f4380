/*
 * Request body for making a round selection in a competition live draft, naming the user, the
 * draft set, the round number, the lineup and the selection by key. Every property is flagged
 * required in the Swagger metadata, but those flags are documentation only: neither the
 * constructor nor the setters reject a null. Values come in through the five-argument constructor
 * or the protected setters, and equals, hashCode and toString cover the same five fields in
 * declaration order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class MakeCompetitionLiveDraftRoundSelectionCommand implements Serializable {
    
  /**
   * The JSON name userKey comes from this annotation, not from the Java field name.
   */
  @SerializedName("userKey")
  private String userKey = null;
  
  @SerializedName("draftSetKey")
  private String draftSetKey = null;
  
  /**
   * Integer, so an absent round stays null; no range of valid round numbers is checked here.
   */
  @SerializedName("roundNumber")
  private Integer roundNumber = null;
  
  @SerializedName("lineupKey")
  private String lineupKey = null;
  
  @SerializedName("selectionKey")
  private String selectionKey = null;

  public MakeCompetitionLiveDraftRoundSelectionCommand() {
  }

  /**
   * Four of the five parameters are Strings, so swapping two keys such as lineupKey and
   * selectionKey still compiles; pass them in declaration order.
   */
  public MakeCompetitionLiveDraftRoundSelectionCommand(String userKey, String draftSetKey, Integer roundNumber, String lineupKey, String selectionKey) {
    this.userKey = userKey;
    this.draftSetKey = draftSetKey;
    this.roundNumber = roundNumber;
    this.lineupKey = lineupKey;
    this.selectionKey = selectionKey;
  }

  
  /**
   * The public user identifier
   **/
  @ApiModelProperty(required = true, value = "The public user identifier")
  public String getUserKey() {
    return userKey;
  }
  /**
   * Protected, so only this package and subclasses can change the user key after construction.
   */
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  
  /**
   * The key of the draft the selection is being made for
   **/
  @ApiModelProperty(required = true, value = "The key of the draft the selection is being made for")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  
  /**
   * The round number the selection is being made for
   **/
  @ApiModelProperty(required = true, value = "The round number the selection is being made for")
  public Integer getRoundNumber() {
    return roundNumber;
  }
  protected void setRoundNumber(Integer roundNumber) {
    this.roundNumber = roundNumber;
  }

  
  /**
   * The key of the lineup this selection is associated with
   **/
  @ApiModelProperty(required = true, value = "The key of the lineup this selection is associated with")
  public String getLineupKey() {
    return lineupKey;
  }
  protected void setLineupKey(String lineupKey) {
    this.lineupKey = lineupKey;
  }

  
  /**
   * The unique identifier of the round selection
   **/
  @ApiModelProperty(required = true, value = "The unique identifier of the round selection")
  public String getSelectionKey() {
    return selectionKey;
  }
  protected void setSelectionKey(String selectionKey) {
    this.selectionKey = selectionKey;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MakeCompetitionLiveDraftRoundSelectionCommand makeCompetitionLiveDraftRoundSelectionCommand = (MakeCompetitionLiveDraftRoundSelectionCommand) o;
    // Fields compare by value in declaration order, and the && chain stops at the first mismatch;
    // a null field equals only a null field.
    return (this.userKey == null ? makeCompetitionLiveDraftRoundSelectionCommand.userKey == null : this.userKey.equals(makeCompetitionLiveDraftRoundSelectionCommand.userKey)) &&
        (this.draftSetKey == null ? makeCompetitionLiveDraftRoundSelectionCommand.draftSetKey == null : this.draftSetKey.equals(makeCompetitionLiveDraftRoundSelectionCommand.draftSetKey)) &&
        (this.roundNumber == null ? makeCompetitionLiveDraftRoundSelectionCommand.roundNumber == null : this.roundNumber.equals(makeCompetitionLiveDraftRoundSelectionCommand.roundNumber)) &&
        (this.lineupKey == null ? makeCompetitionLiveDraftRoundSelectionCommand.lineupKey == null : this.lineupKey.equals(makeCompetitionLiveDraftRoundSelectionCommand.lineupKey)) &&
        (this.selectionKey == null ? makeCompetitionLiveDraftRoundSelectionCommand.selectionKey == null : this.selectionKey.equals(makeCompetitionLiveDraftRoundSelectionCommand.selectionKey));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all five fields null the result is 17 × 31^5 = 486695567; setting only roundNumber to 3
    // adds 3 × 31^2 = 2883, giving 486698450.
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    result = 31 * result + (this.roundNumber == null ? 0: this.roundNumber.hashCode());
    result = 31 * result + (this.lineupKey == null ? 0: this.lineupKey.hashCode());
    result = 31 * result + (this.selectionKey == null ? 0: this.selectionKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MakeCompetitionLiveDraftRoundSelectionCommand {\n");
    
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  lineupKey: ").append(lineupKey).append("\n");
    sb.append("  selectionKey: ").append(selectionKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
