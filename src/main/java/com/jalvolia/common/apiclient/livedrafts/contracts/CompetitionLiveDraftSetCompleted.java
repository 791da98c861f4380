/*
 * A Gson-mapped, Swagger-annotated value object for a draft-set-completed event, with six fields:
 * a typed message kind, a sequence number, the draft set key, the send time and two availability
 * flags. Every field is a boxed or reference type, so any key missing from the JSON stays null,
 * and each getter returns that raw value, null included. Values come from Gson, from the
 * all-arguments constructor or from the protected setters. equals, hashCode and toString all walk
 * the six fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class CompetitionLiveDraftSetCompleted implements Serializable {
  public enum MessageTypeEnum {
    competitionSummaryUpdated, draftCompleted, draftInitializing, draftSetDetailsUpdated, draftSetScorecardUpdated, draftStarted, entryDetailsUpdated, leaderBoardUpdated, liveDraftLobbyUpdated, roundStarted, roundEnded, roundSummary, scoredEntryUpdated, draftSetCanceled,
  }


  
  @SerializedName("messageType")
  private MessageTypeEnum messageType = null;
  
  /**
   * Boxed so that a missing sequence number reads as null rather than 0.
   */
  @SerializedName("sequenceNumber")
  private Integer sequenceNumber = null;

  @SerializedName("draftSetKey")
  private String draftSetKey = null;

  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;

  /**
   * Boxed, so a caller of the getter must handle null. CompetitionLiveDraftSetCompletedMessage
   * instead turns null into false.
   */
  @SerializedName("anyUpcomingFlashDraftsForSport")
  private Boolean anyUpcomingFlashDraftsForSport = null;

  @SerializedName("anyUpcomingDfsContestsForSport")
  private Boolean anyUpcomingDfsContestsForSport = null;

  @ApiModelProperty(required = true, value = "")
  public MessageTypeEnum getMessageType() {
    return messageType;
  }
  protected void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getSequenceNumber() {
    return sequenceNumber;
  }
  protected void setSequenceNumber(Integer sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  @ApiModelProperty(required = true, value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  @ApiModelProperty(required = true, value = "")
  public Date getServerSentTimeUtc() {
    return serverSentTimeUtc;
  }
  protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  @ApiModelProperty(required = true, value = "")
  public Boolean getAnyUpcomingFlashDraftsForSport() {
    return anyUpcomingFlashDraftsForSport;
  }
  protected void setAnyUpcomingFlashDraftsForSport(Boolean anyUpcomingFlashDraftsForSport) {
    this.anyUpcomingFlashDraftsForSport = anyUpcomingFlashDraftsForSport;
  }

  @ApiModelProperty(required = true, value = "")
  public Boolean getAnyUpcomingDfsContestsForSport() {
    return anyUpcomingDfsContestsForSport;
  }
  protected void setAnyUpcomingDfsContestsForSport(Boolean anyUpcomingDfsContestsForSport) {
    this.anyUpcomingDfsContestsForSport = anyUpcomingDfsContestsForSport;
  }


 public CompetitionLiveDraftSetCompleted() {

 }


 /**
  * Stores all six arguments as given; none are checked or defaulted.
  */
 public CompetitionLiveDraftSetCompleted(MessageTypeEnum messageType, Integer sequenceNumber, String draftSetKey, Date serverSentTimeUtc, Boolean anyUpcomingFlashDraftsForSport, Boolean anyUpcomingDfsContestsForSport) {
 this.messageType = messageType;
 this.sequenceNumber = sequenceNumber;
 this.draftSetKey = draftSetKey;
 this.serverSentTimeUtc = serverSentTimeUtc;
 this.anyUpcomingFlashDraftsForSport = anyUpcomingFlashDraftsForSport;
 this.anyUpcomingDfsContestsForSport = anyUpcomingDfsContestsForSport;
 }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftSetCompleted thing = (CompetitionLiveDraftSetCompleted) o;
    // Each of the six fields is compared null-safely. Enum constants are single instances, so
    // messageType matches only on the same constant.
    return ((this.messageType == null) ? (thing.messageType == null) : this.messageType.equals(thing.messageType)) &&
        ((this.sequenceNumber == null) ? (thing.sequenceNumber == null) : this.sequenceNumber.equals(thing.sequenceNumber)) &&
        ((this.draftSetKey == null) ? (thing.draftSetKey == null) : this.draftSetKey.equals(thing.draftSetKey)) &&
        ((this.serverSentTimeUtc == null) ? (thing.serverSentTimeUtc == null) : this.serverSentTimeUtc.equals(thing.serverSentTimeUtc)) &&
        ((this.anyUpcomingFlashDraftsForSport == null) ? (thing.anyUpcomingFlashDraftsForSport == null) : this.anyUpcomingFlashDraftsForSport.equals(thing.anyUpcomingFlashDraftsForSport)) &&
        ((this.anyUpcomingDfsContestsForSport == null) ? (thing.anyUpcomingDfsContestsForSport == null) : this.anyUpcomingDfsContestsForSport.equals(thing.anyUpcomingDfsContestsForSport));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 fold as the other contracts, over six fields in int arithmetic that
    // wraps. With every field null: 17 → 527 → 16337 → 506447 → 15699857 → 486695567 →
    // 15087562577, which wraps to -2092306607. Enum hashCode is identity-based, so the result for
    // a set messageType can differ between JVM runs.
    int _hashCode = 17;
    _hashCode = 31 * _hashCode + (this.messageType == null ? 0 : this.messageType.hashCode());
    _hashCode = 31 * _hashCode + (this.sequenceNumber == null ? 0 : this.sequenceNumber.hashCode());
    _hashCode = 31 * _hashCode + (this.draftSetKey == null ? 0 : this.draftSetKey.hashCode());
    _hashCode = 31 * _hashCode + (this.serverSentTimeUtc == null ? 0 : this.serverSentTimeUtc.hashCode());
    _hashCode = 31 * _hashCode + (this.anyUpcomingFlashDraftsForSport == null ? 0 : this.anyUpcomingFlashDraftsForSport.hashCode());
    _hashCode = 31 * _hashCode + (this.anyUpcomingDfsContestsForSport == null ? 0 : this.anyUpcomingDfsContestsForSport.hashCode());
    return _hashCode;
  }


  @Override
  public String toString()  {
    // The enum field prints as its constant name, and null fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftSetCompleted {\n");
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("  anyUpcomingFlashDraftsForSport: ").append(anyUpcomingFlashDraftsForSport).append("\n");
    sb.append("  anyUpcomingDfsContestsForSport: ").append(anyUpcomingDfsContestsForSport).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
