/*
 * Holds one server-sent update that carries a competition summary, a message type tag and the send
 * time, as a JSON contract that Gson maps through the SerializedName keys. The no-argument
 * constructor leaves every field null for a deserializer to fill. The full constructor sets all
 * three fields at once. Outside this package and its subclasses the object is read-only, because
 * all setters are protected. The equals, hashCode and toString methods all walk the same three
 * fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * CompetitionSummaryUpdateMessage
 */

@ApiModel(description = "")
public class CompetitionSummaryUpdateMessage implements Serializable {
  /**
   * Gson reads and writes this field under the JSON key messageType; the required flag on its
   * getter is Swagger documentation only, and nothing here rejects a null.
   */
  @SerializedName("messageType")
  private String messageType;

  @SerializedName("competitionSummary")
  private CompetitionSummary competitionSummary;

  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc;

  public CompetitionSummaryUpdateMessage() {
  }

  /**
   * Stores the three references as given, with no copying and no null checks.
   */
  public CompetitionSummaryUpdateMessage(
          String messageType,
          CompetitionSummary competitionSummary,
          Date serverSentTimeUtc
  ) {
    this.messageType = messageType;
    this.competitionSummary = competitionSummary;
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  /**
   * Get messageType
   * @return messageType
  **/
  @ApiModelProperty(required = true, value = "")
  public String getMessageType() {
    return messageType;
  }

  protected void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  /**
   * Get competitionSummary
   * @return competitionSummary
  **/
  @ApiModelProperty(required = true, value = "")
  public CompetitionSummary getCompetitionSummary() {
    return competitionSummary;
  }

  protected void setCompetitionSummary(CompetitionSummary competitionSummary) {
    this.competitionSummary = competitionSummary;
  }

  /**
   * Get serverSentTimeUtc
   * @return serverSentTimeUtc
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getServerSentTimeUtc() {
    // Returns the stored Date itself, so a caller that mutates it also changes what equals and
    // hashCode see for this message.
    return serverSentTimeUtc;
  }

  protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
    this.serverSentTimeUtc = serverSentTimeUtc;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test means a subclass instance never equals a plain instance, even when the
    // field values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionSummaryUpdateMessage competitionSummaryUpdateMessage = (CompetitionSummaryUpdateMessage) o;
    return (this.messageType == null ? competitionSummaryUpdateMessage.messageType == null : this.messageType.equals(competitionSummaryUpdateMessage.messageType)) &&
        (this.competitionSummary == null ? competitionSummaryUpdateMessage.competitionSummary == null : this.competitionSummary.equals(competitionSummaryUpdateMessage.competitionSummary)) &&
        (this.serverSentTimeUtc == null ? competitionSummaryUpdateMessage.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(competitionSummaryUpdateMessage.serverSentTimeUtc));
  }

  @Override
  public int hashCode() {
    // Seeds 17 and folds in each field as 31 times the running total plus the field's hash, with
    // null counting as 0; with all three fields null the value goes 17, 527, 16337, then 506447,
    // and int arithmetic wraps silently on overflow.
    int result = 17;
    result = 31 * result + (this.messageType == null ? 0: this.messageType.hashCode());
    result = 31 * result + (this.competitionSummary == null ? 0: this.competitionSummary.hashCode());
    result = 31 * result + (this.serverSentTimeUtc == null ? 0: this.serverSentTimeUtc.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionSummaryUpdateMessage {\n");
    sb.append("  messageType: ").append(this.messageType).append("\n");
    sb.append("  competitionSummary: ").append(this.competitionSummary).append("\n");
    sb.append("  serverSentTimeUtc: ").append(this.serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
