/*
 * Holds one round-started event as a Gson-mapped, Serializable value. Each field is bound to a
 * JSON key by @SerializedName, read through public getters, and written by the all-arguments
 * constructor or by protected setters. The lock time and the option list have no setter, so only
 * the constructor sets them in this class's code. equals, hashCode and toString walk the same
 * seven fields in the same order, so a new field must be added to all three, and to the
 * constructor, to keep equal objects hashing alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A message indicating that a competition live draft round has started.
 */
@ApiModel
        public class CompetitionLiveDraftRoundStartedMessage   implements Serializable
{
  
  @SerializedName("messageType")
  private String messageType = null;
  
  @SerializedName("roundLockTimeUtc")
  private Date roundLockTimeUtc = null;
  
  @SerializedName("roundNumber")
  private Integer roundNumber = null;
  
  /**
   * The constructor stores the list reference as given and getOptions returns that same reference,
   * so the caller and this message share one list. equals and hashCode follow whatever that list
   * holds at the time of the call.
   */
  @SerializedName("options")
  private List<CompetitionLiveDraftRoundOption> options = null;
  
  @SerializedName("sequenceNumber")
  private Integer sequenceNumber = null;
  
  @SerializedName("draftSetKey")
  private String draftSetKey = null;
  
  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;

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
   * The date-time (UTC) when the round locks.
   * @return roundLockTimeUtc
   **/
  @ApiModelProperty
  public Date getRoundLockTimeUtc() {
    return roundLockTimeUtc;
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
   * The drafting options of the round.
   * @return options
   **/
  @ApiModelProperty
  public List<CompetitionLiveDraftRoundOption>  getOptions() {
    return options;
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

  /**
   * Compares the fields one by one, and a null field matches only null. The options are compared
   * with List.equals, which is order-sensitive by the List contract, so the same options in a
   * different order do not match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The test uses getClass rather than instanceof, so an instance of a subclass never equals an
    // instance of this class, and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftRoundStartedMessage competitionLiveDraftRoundStartedMessage = (CompetitionLiveDraftRoundStartedMessage) o;
    // The && chain short-circuits, so the first field that differs ends the comparison.
    return (this.messageType == null ? competitionLiveDraftRoundStartedMessage.messageType == null : this.messageType.equals(competitionLiveDraftRoundStartedMessage.messageType)) &&
        (this.roundLockTimeUtc == null ? competitionLiveDraftRoundStartedMessage.roundLockTimeUtc == null : this.roundLockTimeUtc.equals(competitionLiveDraftRoundStartedMessage.roundLockTimeUtc)) &&
        (this.roundNumber == null ? competitionLiveDraftRoundStartedMessage.roundNumber == null : this.roundNumber.equals(competitionLiveDraftRoundStartedMessage.roundNumber)) &&
        (this.options == null ? competitionLiveDraftRoundStartedMessage.options == null : this.options.equals(competitionLiveDraftRoundStartedMessage.options)) &&
        (this.sequenceNumber == null ? competitionLiveDraftRoundStartedMessage.sequenceNumber == null : this.sequenceNumber.equals(competitionLiveDraftRoundStartedMessage.sequenceNumber)) &&
        (this.draftSetKey == null ? competitionLiveDraftRoundStartedMessage.draftSetKey == null : this.draftSetKey.equals(competitionLiveDraftRoundStartedMessage.draftSetKey)) &&
        (this.serverSentTimeUtc == null ? competitionLiveDraftRoundStartedMessage.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(competitionLiveDraftRoundStartedMessage.serverSentTimeUtc));
  }

  /**
   * Mixes exactly the fields that equals compares, so equal messages get equal codes.
   */
  @Override
  public int hashCode() {
    // Starts at 17, then for each field sets result = 31 * result + fieldHash, with null counting
    // as 0. Example: with only roundNumber = 3 set, the first three steps give 527, 16337 and
    // 506450. The four remaining multiplications overflow and wrap silently, as Java int
    // arithmetic does.
    int result = 17;
    result = 31 * result + (this.messageType == null ? 0: this.messageType.hashCode());
    result = 31 * result + (this.roundLockTimeUtc == null ? 0: this.roundLockTimeUtc.hashCode());
    result = 31 * result + (this.roundNumber == null ? 0: this.roundNumber.hashCode());
    result = 31 * result + (this.options == null ? 0: this.options.hashCode());
    result = 31 * result + (this.sequenceNumber == null ? 0: this.sequenceNumber.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    result = 31 * result + (this.serverSentTimeUtc == null ? 0: this.serverSentTimeUtc.hashCode());
    return result;
  }

  /**
   * StringBuilder.append(Object) prints a null field as the text null. The list and the dates
   * print through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftRoundStartedMessage {\n");
    
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  roundLockTimeUtc: ").append(roundLockTimeUtc).append("\n");
    sb.append("  roundNumber: ").append(roundNumber).append("\n");
    sb.append("  options: ").append(options).append("\n");
    sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * This is the only constructor, so Java gives the class no no-argument constructor. No argument
   * is checked or copied, and any of them may be null.
   */
  public CompetitionLiveDraftRoundStartedMessage(String messageType, Date roundLockTimeUtc, Integer roundNumber,
                                                 List<CompetitionLiveDraftRoundOption>  options, Integer sequenceNumber,
                                                 String draftSetKey, Date serverSentTimeUtc) {
    this.messageType = messageType;
    this.roundLockTimeUtc = roundLockTimeUtc;
    this.roundNumber = roundNumber;
    this.options = options;
    this.sequenceNumber = sequenceNumber;
    this.draftSetKey = draftSetKey;
    this.serverSentTimeUtc = serverSentTimeUtc;
  }
}
