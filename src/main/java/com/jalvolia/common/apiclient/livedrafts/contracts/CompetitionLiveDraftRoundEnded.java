/*
 * Models a round-ended event in a live draft as Gson reads it from JSON: a message type, the round
 * and sequence numbers, a draft set key and the server's send time. The nested enum lists every
 * message type the field can hold. All setters are protected, so values come from the
 * five-argument constructor, from the empty constructor followed by deserialization, or from code
 * in this package or in subclasses. equals, hashCode and toString cover the same five fields in
 * declaration order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")

public class CompetitionLiveDraftRoundEnded implements Serializable {
  

  /**
   * Gson matches JSON strings to these constants by their exact names, so the payload text must
   * use the same case as written here.
   */
  public enum MessageTypeEnum {
    
    competitionSummaryUpdated,
    
    draftCompleted,
    
    draftInitializing,
    
    draftSetDetailsUpdated,
    
    draftSetScorecardUpdated,
    
    draftStarted,
    
    entryDetailsUpdated,
    
    leaderBoardUpdated,
    
    liveDraftLobbyUpdated,
    
    roundStarted,
    
    roundEnded,
    
    roundSummary,
    
    scoredEntryUpdated,
    
    draftSetCanceled
  }
  /**
   * Nothing checks that the value is roundEnded, so an object of this class can carry any of the
   * fourteen constants.
   */
  @SerializedName("messageType")
  private MessageTypeEnum messageType = null;
  @SerializedName("roundNumber")
  private Integer roundNumber = null;
  @SerializedName("sequenceNumber")
  private Integer sequenceNumber = null;
  @SerializedName("draftSetKey")
  private String draftSetKey = null;
  /**
   * Date is mutable and its getter returns the stored instance, so a caller that changes it also
   * changes this object's equals and hashCode results.
   */
  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;

  public CompetitionLiveDraftRoundEnded() {
  }

  public CompetitionLiveDraftRoundEnded (MessageTypeEnum messageType, Integer roundNumber, Integer sequenceNumber, String draftSetKey, Date serverSentTimeUtc)  {
    
    this.messageType = messageType;
    this.roundNumber = roundNumber;
    this.sequenceNumber = sequenceNumber;
    this.draftSetKey = draftSetKey;
    this.serverSentTimeUtc = serverSentTimeUtc;
  }
  
  /**
   * Get messageType
   * @return messageType
  **/
  @ApiModelProperty(required = true, value = "")
  public MessageTypeEnum getMessageType() {
    return messageType;
  }

  protected void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

  /**
   * Get roundNumber
   * @return roundNumber
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getRoundNumber() {
    return roundNumber;
  }

  protected void setRoundNumber(Integer roundNumber) {
    this.roundNumber = roundNumber;
  }

  /**
   * Get sequenceNumber
   * @return sequenceNumber
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getSequenceNumber() {
    return sequenceNumber;
  }

  protected void setSequenceNumber(Integer sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * Get draftSetKey
   * @return draftSetKey
  **/
  @ApiModelProperty(required = true, value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }

  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  /**
   * Get serverSentTimeUtc
   * @return serverSentTimeUtc
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getServerSentTimeUtc() {
    return serverSentTimeUtc;
  }

  protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
    this.serverSentTimeUtc = serverSentTimeUtc;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftRoundEnded competitionLiveDraftRoundEnded = (CompetitionLiveDraftRoundEnded) o;
    // Each field pair is compared with Objects.equals, so matching nulls are equal, and the two
    // Date values compare by their millisecond value.
    return java.util.Objects.equals(this.messageType, competitionLiveDraftRoundEnded.messageType) &&
        java.util.Objects.equals(this.roundNumber, competitionLiveDraftRoundEnded.roundNumber) &&
        java.util.Objects.equals(this.sequenceNumber, competitionLiveDraftRoundEnded.sequenceNumber) &&
        java.util.Objects.equals(this.draftSetKey, competitionLiveDraftRoundEnded.draftSetKey) &&
        java.util.Objects.equals(this.serverSentTimeUtc, competitionLiveDraftRoundEnded.serverSentTimeUtc);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Enum.hashCode is based on identity, so this hash can differ between JVM runs even for equal
    // objects; use it only for in-memory hashing and never persist it.
    result = 31 * result + (messageType == null ? 0 : messageType.hashCode());
    result = 31 * result + (roundNumber == null ? 0 : roundNumber.hashCode());
    result = 31 * result + (sequenceNumber == null ? 0 : sequenceNumber.hashCode());
    result = 31 * result + (draftSetKey == null ? 0 : draftSetKey.hashCode());
    result = 31 * result + (serverSentTimeUtc == null ? 0 : serverSentTimeUtc.hashCode());
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftRoundEnded {\n");
    
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
