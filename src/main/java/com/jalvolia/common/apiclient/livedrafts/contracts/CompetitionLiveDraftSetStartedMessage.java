/*
 * Holds the same four live-draft message values as CompetitionLiveDraftSetStarted, but keeps the
 * message kind as a free String, so Gson accepts any text for it instead of only enum constant
 * names. The single constructor takes all four values, and the protected setters are the only way
 * to change them afterwards. Because equals compares getClass(), an instance of this class never
 * equals a CompetitionLiveDraftSetStarted with the same field values.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@ApiModel
public class CompetitionLiveDraftSetStartedMessage implements Serializable {
  @SerializedName("messageType")
  private String messageType;

  @SerializedName("sequenceNumber")
  private Integer sequenceNumber;

  @SerializedName("draftSetKey")
  private String draftSetKey;

  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc;


  /**
   * There is no no-argument constructor. Values pass through unchecked, so null is accepted even
   * for serverSentTimeUtc, which the annotation below marks as required.
   */
  public CompetitionLiveDraftSetStartedMessage(String messageType, Integer sequenceNumber, String draftSetKey, Date serverSentTimeUtc) {

    this.messageType = messageType;

    this.sequenceNumber = sequenceNumber;

    this.draftSetKey = draftSetKey;

    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  @ApiModelProperty(value = "")
  public String getMessageType() {
    // Returns the text exactly as received, including any difference in case or spacing, so
    // comparisons against expected kinds must match it character for character.
    return messageType;
  }
  protected void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  /**
   * @return sequenceNumber
   **/
  @ApiModelProperty(value = "")
  public Integer getSequenceNumber() {
    return sequenceNumber;
  }
  protected void setSequenceNumber(Integer sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * draft set key
   * @return draftSetKey
   **/
  @ApiModelProperty(value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  /**

   * @return serverSentTimeUtc
   */
  @ApiModelProperty(required = true)
  public Date getServerSentTimeUtc() {
    // Only this property is annotated as required; the annotation describes the API model and this
    // class does not enforce it.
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
    CompetitionLiveDraftSetStartedMessage competitionLiveDraftSetStartedMessage = (CompetitionLiveDraftSetStartedMessage) o;
    // String comparison is case-sensitive, so two messages differing only in the case of
    // messageType are unequal.
    return Objects.equals(messageType, competitionLiveDraftSetStartedMessage.messageType) &&
            Objects.equals(sequenceNumber, competitionLiveDraftSetStartedMessage.sequenceNumber) &&
            Objects.equals(draftSetKey, competitionLiveDraftSetStartedMessage.draftSetKey) &&
            Objects.equals(serverSentTimeUtc, competitionLiveDraftSetStartedMessage.serverSentTimeUtc);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // String hashCode is the same across runs, unlike the enum hash in
    // CompetitionLiveDraftSetStarted. Four null fields give 17 × 31^4 = 15699857.
    result = 31 * result + (messageType == null ? 0 : messageType.hashCode());
    result = 31 * result + (sequenceNumber == null ? 0 : sequenceNumber.hashCode());
    result = 31 * result + (draftSetKey == null ? 0 : draftSetKey.hashCode());
    result = 31 * result + (serverSentTimeUtc == null ? 0 : serverSentTimeUtc.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftSetStartedMessage {\n");

    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
