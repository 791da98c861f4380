/*
 * Carries one live-draft-set message: its type from a fixed enum, the draft start time, the round
 * count and options per round, a sequence number, the set's key, a nested lifecycle plan and the
 * server send time. Each field is bound to a JSON key through SerializedName. Fields are read
 * through public getters and written only through the constructors or the protected setters.
 * equals, hashCode and toString each visit the eight fields in one fixed order, and the lifecycle
 * plan takes part through its own equals, hashCode and toString.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

@io.swagger.annotations.ApiModel(description = "")
public  class CompetitionLiveDraftSetInitializing   implements Serializable  {

    /**
     * A closed set of fourteen message types. Gson matches a JSON string to a constant by its
     * exact, case-sensitive name, so renaming a constant changes which strings decode, and a
     * string with no matching constant is read as null.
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

        draftSetCanceled;}

    /**
     * Typed as the enum, so equality is by constant identity; the sibling message class keeps the
     * same JSON key as a plain String.
     */
    @SerializedName("messageType")
    private MessageTypeEnum messageType = null;

  /**
   * A Date holds an instant as milliseconds since the epoch with no zone of its own; toString
   * below renders it in the JVM's default time zone.
   */
  @SerializedName("draftStartTimeUtc")
    private Date draftStartTimeUtc = null;

  /**
   * numberOfRounds and optionsPerRound are independent nullable counts; this class accepts zero,
   * negative or null values as given.
   */
  @SerializedName("numberOfRounds")
    private Integer numberOfRounds = null;

  @SerializedName("optionsPerRound")
    private Integer optionsPerRound = null;

  /**
   * Only stored and compared here; this class does not enforce any ordering between messages by
   * sequence number.
   */
  @SerializedName("sequenceNumber")
    private Integer sequenceNumber = null;

  @SerializedName("draftSetKey")
    private String draftSetKey = null;

  @SerializedName("lifecyclePlan")
    private LiveDraftSetLifecyclePlan lifecyclePlan = null;

  @SerializedName("serverSentTimeUtc")
    private Date serverSentTimeUtc = null;

  public CompetitionLiveDraftSetInitializing() {
  }

  /**
   * Parameters run in field-declaration order with lifecyclePlan seventh. The sibling message
   * class takes it fifth, so a call copied between the two needs its arguments reordered.
   */
  public CompetitionLiveDraftSetInitializing(MessageTypeEnum messageType, Date draftStartTimeUtc,
      Integer numberOfRounds, Integer optionsPerRound, Integer sequenceNumber, String draftSetKey,
      LiveDraftSetLifecyclePlan lifecyclePlan, Date serverSentTimeUtc) {
    this.messageType = messageType;
    this.draftStartTimeUtc = draftStartTimeUtc;
    this.numberOfRounds = numberOfRounds;
    this.optionsPerRound = optionsPerRound;
    this.sequenceNumber = sequenceNumber;
    this.draftSetKey = draftSetKey;
    this.lifecyclePlan = lifecyclePlan;
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

   /**
   * Get messageType
   * @return messageType
  **/
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
  public MessageTypeEnum getMessageType() {
    return messageType;
  }

  /**
   * Protected, like every setter here, so a message can only be changed after construction by
   * same-package code or subclasses.
   */
  protected void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

   /**
   * Get draftStartTimeUtc
   * @return draftStartTimeUtc
  **/
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
  public Date getDraftStartTimeUtc() {
    return draftStartTimeUtc;
  }

  protected void setDraftStartTimeUtc(Date draftStartTimeUtc) {
    this.draftStartTimeUtc = draftStartTimeUtc;
  }

   /**
   * Get numberOfRounds
   * @return numberOfRounds
  **/
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
  public Integer getNumberOfRounds() {
    return numberOfRounds;
  }

  protected void setNumberOfRounds(Integer numberOfRounds) {
    this.numberOfRounds = numberOfRounds;
  }

   /**
   * Get optionsPerRound
   * @return optionsPerRound
  **/
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
  public Integer getOptionsPerRound() {
    return optionsPerRound;
  }

  protected void setOptionsPerRound(Integer optionsPerRound) {
    this.optionsPerRound = optionsPerRound;
  }

   /**
   * Get sequenceNumber
   * @return sequenceNumber
  **/
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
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
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }

  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

   /**
   * Get lifecyclePlan
   * @return lifecyclePlan
  **/
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
  public LiveDraftSetLifecyclePlan getLifecyclePlan() {
    return lifecyclePlan;
  }

  protected void setLifecyclePlan(LiveDraftSetLifecyclePlan lifecyclePlan) {
    this.lifecyclePlan = lifecyclePlan;
  }

   /**
   * Get serverSentTimeUtc
   * @return serverSentTimeUtc
  **/
  @io.swagger.annotations.ApiModelProperty(required=true, value = "")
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
    // getClass equality keeps instances of different classes apart, a subclass included, so equals
    // stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftSetInitializing competitionLiveDraftSetInitializing = (CompetitionLiveDraftSetInitializing) o;
    // Each clause treats two nulls as equal and otherwise defers to the field's equals. That means
    // identity for the enum, millisecond comparison for both Dates, and whatever equals the
    // lifecycle plan defines.
    return (this.messageType == null ? competitionLiveDraftSetInitializing.messageType == null : this.messageType.equals(competitionLiveDraftSetInitializing.messageType)) &&
        (this.draftStartTimeUtc == null ? competitionLiveDraftSetInitializing.draftStartTimeUtc == null : this.draftStartTimeUtc.equals(competitionLiveDraftSetInitializing.draftStartTimeUtc)) &&
        (this.numberOfRounds == null ? competitionLiveDraftSetInitializing.numberOfRounds == null : this.numberOfRounds.equals(competitionLiveDraftSetInitializing.numberOfRounds)) &&
        (this.optionsPerRound == null ? competitionLiveDraftSetInitializing.optionsPerRound == null : this.optionsPerRound.equals(competitionLiveDraftSetInitializing.optionsPerRound)) &&
        (this.sequenceNumber == null ? competitionLiveDraftSetInitializing.sequenceNumber == null : this.sequenceNumber.equals(competitionLiveDraftSetInitializing.sequenceNumber)) &&
        (this.draftSetKey == null ? competitionLiveDraftSetInitializing.draftSetKey == null : this.draftSetKey.equals(competitionLiveDraftSetInitializing.draftSetKey)) &&
        (this.lifecyclePlan == null ? competitionLiveDraftSetInitializing.lifecyclePlan == null : this.lifecyclePlan.equals(competitionLiveDraftSetInitializing.lifecyclePlan)) &&
        (this.serverSentTimeUtc == null ? competitionLiveDraftSetInitializing.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(competitionLiveDraftSetInitializing.serverSentTimeUtc));
  }

  @Override
  public int hashCode() {
    // Uses the same 17-and-31 fold as the draftable class over these eight fields in declaration
    // order. messageType contributes the enum's identity hash, which can differ between JVM runs,
    // so a stored hash value would not match after a restart.
    int result = 17;
    result = 31 * result + (messageType == null ? 0: messageType.hashCode());
    result = 31 * result + (draftStartTimeUtc == null ? 0: draftStartTimeUtc.hashCode());
    result = 31 * result + (numberOfRounds == null ? 0: numberOfRounds.hashCode());
    result = 31 * result + (optionsPerRound == null ? 0: optionsPerRound.hashCode());
    result = 31 * result + (sequenceNumber == null ? 0: sequenceNumber.hashCode());
    result = 31 * result + (draftSetKey == null ? 0: draftSetKey.hashCode());
    result = 31 * result + (lifecyclePlan == null ? 0: lifecyclePlan.hashCode());
    result = 31 * result + (serverSentTimeUtc == null ? 0: serverSentTimeUtc.hashCode());
    return result;
  }

  @Override
    public String toString()  {
    // Writes one line per field; the enum prints its constant name, and lifecyclePlan prints
    // whatever its own toString returns.
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftSetInitializing {\n");
    
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  draftStartTimeUtc: ").append(draftStartTimeUtc).append("\n");
    sb.append("  numberOfRounds: ").append(numberOfRounds).append("\n");
    sb.append("  optionsPerRound: ").append(optionsPerRound).append("\n");
    sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  lifecyclePlan: ").append(lifecyclePlan).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
