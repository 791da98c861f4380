/*
 * Carries one round's ownership summary as a Gson-mapped, Serializable value whose message type is
 * limited to a fixed enum instead of free text. It can be built empty by the no-argument
 * constructor and then filled through protected setters, which only subclasses or this package can
 * call. It can also be built in one step with the six-argument constructor. equals, hashCode and
 * toString cover the same six fields in the same order, so a new field belongs in all three to
 * keep equal objects hashing alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Summary of a competition live draft round.
 */
@ApiModel(description = "")
        public class CompetitionLiveDraftRoundSummary   implements Serializable
{
  /**
   * The fourteen kinds of message a summary can be tagged with. Gson reads and writes each
   * constant by its exact Java name, and Java serialization also stores enums by name, so renaming
   * a constant changes the accepted value.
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
    draftSetCanceled};

  /**
   * Unlike the String messageType in the other message classes here, this field uses the enum, so
   * it can hold only one of the listed constants or null.
   */
  @SerializedName("messageType")
  private MessageTypeEnum messageType = null;

  @SerializedName("roundNumber")
  private Integer roundNumber = null;

  /**
   * Held by reference. Whether two summaries count as equal, and the hash they produce, depend on
   * the equals and hashCode of CompetitionLiveDraftRoundOwnershipSummary.
   */
  @SerializedName("ownershipSummary")
  private CompetitionLiveDraftRoundOwnershipSummary ownershipSummary = null;

  @SerializedName("sequenceNumber")
  private Integer sequenceNumber = null;

  @SerializedName("draftSetKey")
  private String draftSetKey = null;

  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;


  /**
   * Leaves every field null. Values arrive later through the setters or through Gson's field
   * mapping, so after this constructor alone no getter can be assumed to return a non-null value.
   */
  public CompetitionLiveDraftRoundSummary(){

  }

  /**
   * Stores every argument exactly as given, with no checks or copies, and null is accepted for
   * each one.
   */
  public CompetitionLiveDraftRoundSummary(MessageTypeEnum messageType, Integer roundNumber,
                                          CompetitionLiveDraftRoundOwnershipSummary ownershipSummary, Integer sequenceNumber,
                                          String draftSetKey, Date serverSentTimeUtc) {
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
  @ApiModelProperty(required = true, value = "")
  public MessageTypeEnum getMessageType() {
    return messageType;
  }

  /**
   * Type of the message.
   */
  protected void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

  /**
   * The round of the draft.
   * @return roundNumber
   **/
  @ApiModelProperty(required = true, value = "")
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
  @ApiModelProperty(required = true, value = "")
  public CompetitionLiveDraftRoundOwnershipSummary getOwnershipSummary() {
    return ownershipSummary;
  }

  /**
   * Set ownershipSummary
   */
  protected void setOwnershipSummary(CompetitionLiveDraftRoundOwnershipSummary ownershipSummary) {
    this.ownershipSummary = ownershipSummary;
  }

  /**
   * Sequence number of the message on a draft set.
   * @return sequenceNumber
   **/
  @ApiModelProperty(required = true, value = "")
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
  @ApiModelProperty(required = true, value = "")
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
  @ApiModelProperty(required = true, value = "")
  public Date getServerSentTimeUtc() {
    return serverSentTimeUtc;
  }

  /**
   * Server time (UTC) when message sent.
   */
  protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  /**
   * First checks the exact class with getClass, then compares the fields in pairs, with null
   * matching only null. The enum field compares by identity, because that is how enum equals
   * works.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftRoundSummary competitionLiveDraftRoundSummary = (CompetitionLiveDraftRoundSummary) o;
    return (this.messageType == null ? competitionLiveDraftRoundSummary.messageType == null : this.messageType.equals(competitionLiveDraftRoundSummary.messageType)) &&
        (this.roundNumber == null ? competitionLiveDraftRoundSummary.roundNumber == null : this.roundNumber.equals(competitionLiveDraftRoundSummary.roundNumber)) &&
        (this.ownershipSummary == null ? competitionLiveDraftRoundSummary.ownershipSummary == null : this.ownershipSummary.equals(competitionLiveDraftRoundSummary.ownershipSummary)) &&
        (this.sequenceNumber == null ? competitionLiveDraftRoundSummary.sequenceNumber == null : this.sequenceNumber.equals(competitionLiveDraftRoundSummary.sequenceNumber)) &&
        (this.draftSetKey == null ? competitionLiveDraftRoundSummary.draftSetKey == null : this.draftSetKey.equals(competitionLiveDraftRoundSummary.draftSetKey)) &&
        (this.serverSentTimeUtc == null ? competitionLiveDraftRoundSummary.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(competitionLiveDraftRoundSummary.serverSentTimeUtc));
  }

  /**
   * Folds the six fields in the same order as equals, starting at 17 and multiplying by 31, with
   * null counting as 0. Enum hashCode is Object's identity hash, so equal content can hash
   * differently in another JVM run. Keep this value inside one process.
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
   * The enum prints as its constant name, because it does not override toString. The ownership
   * summary prints through its own toString, and a null field prints as the text null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftRoundSummary {\n");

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
