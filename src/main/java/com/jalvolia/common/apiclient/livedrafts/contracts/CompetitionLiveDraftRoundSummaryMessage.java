/*
 * Another round-summary value, this time with the message type as a plain String. Its ownership
 * summary is a final field that only the constructor sets. The single six-argument constructor
 * fills every field, and the non-final fields can be replaced later through protected setters.
 * equals uses Objects.equals, and hashCode folds the same six fields in the same order with 17 and
 * 31, so equal messages hash alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * A message representing the round summary.
 */
@ApiModel
        public class CompetitionLiveDraftRoundSummaryMessage   implements Serializable
{
  
  @SerializedName("messageType")
  private String messageType = null;
  
  @SerializedName("roundNumber")
  private Integer roundNumber = null;
  
  /**
   * Final with no setter, so within this class's code only the constructor assigns it. The getter
   * returns this same reference.
   */
  @SerializedName("ownershipSummary")
  private final CompetitionLiveDraftRoundOwnershipSummary ownershipSummary;
  
  @SerializedName("sequenceNumber")
  private Integer sequenceNumber = null;
  
  @SerializedName("draftSetKey")
  private String draftSetKey = null;
  
  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;

  /**
   * This is the only constructor, so Java supplies no no-argument constructor. Arguments are
   * stored as given, nulls included.
   */
  public CompetitionLiveDraftRoundSummaryMessage(String messageType, Integer roundNumber, CompetitionLiveDraftRoundOwnershipSummary ownershipSummary, Integer sequenceNumber, String draftSetKey, Date serverSentTimeUtc) {
    this.messageType = messageType;
    this.roundNumber = roundNumber;
    this.ownershipSummary = ownershipSummary;
    this.sequenceNumber = sequenceNumber;
    this.draftSetKey = draftSetKey;
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  /**
   * Type of the message.
   * @return messageType
   **/
  @ApiModelProperty
  public String getMessageType() {
    return messageType;
  }

  /**
   * Type of the message.
   */
  protected void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  /**
   * The round of the draft.
   * @return roundNumber
   **/
  @ApiModelProperty
  public Integer getRoundNumber() {
    return roundNumber;
  }

  /**
   * The round of the draft.
   */
  protected void setRoundNumber(Integer roundNumber) {
    this.roundNumber = roundNumber;
  }

  /**
   * Get ownershipSummary
   * @return ownershipSummary
   **/
  @ApiModelProperty
  public CompetitionLiveDraftRoundOwnershipSummary getOwnershipSummary() {
    return ownershipSummary;
  }


  /**
   * Sequence number of the message on a draft set.
   * @return sequenceNumber
   **/
  @ApiModelProperty
  public Integer getSequenceNumber() {
    return sequenceNumber;
  }

  /**
   * Sequence number of the message on a draft set.
   */
  protected void setSequenceNumber(Integer sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * Key of the draft set.
   * @return draftSetKey
   **/
  @ApiModelProperty
  public String getDraftSetKey() {
    return draftSetKey;
  }

  /**
   * Key of the draft set.
   */
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  /**
   * Server time (UTC) when message sent.
   * @return serverSentTimeUtc
   **/
  @ApiModelProperty(required = true)
  public Date getServerSentTimeUtc() {
    return serverSentTimeUtc;
  }

  /**
   * Server time (UTC) when message sent.
   */
  protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftRoundSummaryMessage competitionLiveDraftRoundSummaryMessage = (CompetitionLiveDraftRoundSummaryMessage) o;
    // Objects.equals is true when both values are null, false when only one is null, and otherwise
    // calls the left value's equals. This matches the explicit null checks used elsewhere.
    return Objects.equals(this.messageType, competitionLiveDraftRoundSummaryMessage.messageType) &&
        Objects.equals(this.roundNumber, competitionLiveDraftRoundSummaryMessage.roundNumber) &&
        Objects.equals(this.ownershipSummary, competitionLiveDraftRoundSummaryMessage.ownershipSummary) &&
        Objects.equals(this.sequenceNumber, competitionLiveDraftRoundSummaryMessage.sequenceNumber) &&
        Objects.equals(this.draftSetKey, competitionLiveDraftRoundSummaryMessage.draftSetKey) &&
        Objects.equals(this.serverSentTimeUtc, competitionLiveDraftRoundSummaryMessage.serverSentTimeUtc);
  }

  /**
   * Uses a hand-written fold instead of Objects.hash, which starts from 1 and would give different
   * numbers. With every field null the result is 17 multiplied by 31 six times, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.messageType == null ? 0: this.messageType.hashCode());
    result = 31 * result + (this.roundNumber == null ? 0: this.roundNumber.hashCode());
    result = 31 * result + (this.ownershipSummary == null ? 0: this.ownershipSummary.hashCode());
    result = 31 * result + (this.sequenceNumber == null ? 0: this.sequenceNumber.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    result = 31 * result + (this.serverSentTimeUtc == null ? 0: this.serverSentTimeUtc.hashCode());
    return result;
  }

  /**
   * A null field prints as the text null, and the ownership summary prints through its own
   * toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftRoundSummaryMessage {\n");
    
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  ownershipSummary: ").append(ownershipSummary).append("\n");
    sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
