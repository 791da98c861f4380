/*
 * Holds the same five round-ended fields as CompetitionLiveDraftRoundEnded but keeps the message
 * type as plain text instead of an enum. The only constructor takes all five values and every
 * setter is protected. Outside this package and its subclasses, the contents are therefore fixed
 * when the object is created, except that the Date itself can still be changed. equals, hashCode
 * and toString use the five fields in declaration order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@ApiModel

public class CompetitionLiveDraftRoundEndedMessage implements Serializable {
  
  /**
   * As a String, this field accepts any message type text, including names the enum in
   * CompetitionLiveDraftRoundEnded lacks, and comparisons are exact and case-sensitive.
   */
  @SerializedName("messageType")
  private String messageType = null;
  @SerializedName("roundNumber")
  private Integer roundNumber = null;
  @SerializedName("sequenceNumber")
  private Integer sequenceNumber = null;
  @SerializedName("draftSetKey")
  private String draftSetKey = null;
  /**
   * Only this field's getter is marked required in the API model, yet nothing here rejects null
   * for it or for any other field.
   */
  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;

  /**
   * Arguments are stored without checks or copies, so a null in any position is kept, and a later
   * change to the passed Date shows up here.
   */
  public CompetitionLiveDraftRoundEndedMessage(
      String messageType,
      Integer roundNumber,
      Integer sequenceNumber,
      String draftSetKey,
      Date serverSentTimeUtc) {
    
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
  @ApiModelProperty
  public String getMessageType() {
    return messageType;
  }

  protected void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  /**
   * Get roundNumber
   * @return roundNumber
  **/
  @ApiModelProperty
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
  @ApiModelProperty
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
  @ApiModelProperty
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
  @ApiModelProperty(required = true)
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
    CompetitionLiveDraftRoundEndedMessage competitionLiveDraftRoundEndedMessage = (CompetitionLiveDraftRoundEndedMessage)o;
    // Matching nulls count as equal, and the getClass test above means a
    // CompetitionLiveDraftRoundEnded holding the same values never equals this object.
    return Objects.equals(messageType, competitionLiveDraftRoundEndedMessage.messageType) &&
        Objects.equals(roundNumber, competitionLiveDraftRoundEndedMessage.roundNumber) &&
        Objects.equals(sequenceNumber, competitionLiveDraftRoundEndedMessage.sequenceNumber) &&
        Objects.equals(draftSetKey, competitionLiveDraftRoundEndedMessage.draftSetKey) &&
        Objects.equals(serverSentTimeUtc, competitionLiveDraftRoundEndedMessage.serverSentTimeUtc);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // String and Date hashes depend only on their values, so equal objects hash alike across runs;
    // with all fields null the result is 17 * 31^5 = 486695567.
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
    sb.append("class CompetitionLiveDraftRoundEndedMessage {\n");
    
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
