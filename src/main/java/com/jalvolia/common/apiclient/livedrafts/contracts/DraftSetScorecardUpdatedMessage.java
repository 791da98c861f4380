/*
 * Holds a server-sent notice that a draft set's scorecards changed, carrying a list of
 * ScoredDraftable entries along with a message type tag and the send time. Gson maps it from the
 * keys scoreCards, messageType and serverSentTimeUtc. The list and the Date are kept as the same
 * references that were passed in, so equality and hashing follow any later changes made to them
 * through the getters.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * DraftSetScorecardUpdatedMessage
 */

@ApiModel(description = "")
public class DraftSetScorecardUpdatedMessage implements Serializable {
  /**
   * Order matters: equals compares the lists element by element in order and the list hash depends
   * on order, so the same scorecards in a different order make a different message value.
   */
  @SerializedName("scoreCards")
  private List<ScoredDraftable> scoreCards;

  @SerializedName("messageType")
  private String messageType;

  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc;

  public DraftSetScorecardUpdatedMessage() {
  }

  /**
   * A null list stays null rather than becoming an empty one, so callers of getScoreCards must
   * handle both cases.
   */
  public DraftSetScorecardUpdatedMessage(
          List<ScoredDraftable> scoreCards,
          String messageType,
          Date serverSentTimeUtc
  ) {
    this.scoreCards = scoreCards;
    this.messageType = messageType;
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  /**
   * Get scoreCards
   * @return scoreCards
  **/
  @ApiModelProperty(required = true, value = "")
  public List<ScoredDraftable> getScoreCards() {
    return scoreCards;
  }

  protected void setScoreCards(List<ScoredDraftable> scoreCards) {
    this.scoreCards = scoreCards;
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DraftSetScorecardUpdatedMessage draftSetScorecardUpdatedMessage = (DraftSetScorecardUpdatedMessage) o;
    return (this.scoreCards == null ? draftSetScorecardUpdatedMessage.scoreCards == null : this.scoreCards.equals(draftSetScorecardUpdatedMessage.scoreCards)) &&
        (this.messageType == null ? draftSetScorecardUpdatedMessage.messageType == null : this.messageType.equals(draftSetScorecardUpdatedMessage.messageType)) &&
        (this.serverSentTimeUtc == null ? draftSetScorecardUpdatedMessage.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(draftSetScorecardUpdatedMessage.serverSentTimeUtc));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An empty list hashes to 1 under the List contract while null counts as 0, so after this step
    // an empty list gives 31*17+1 = 528 and a null list gives 527.
    result = 31 * result + (this.scoreCards == null ? 0: this.scoreCards.hashCode());
    result = 31 * result + (this.messageType == null ? 0: this.messageType.hashCode());
    result = 31 * result + (this.serverSentTimeUtc == null ? 0: this.serverSentTimeUtc.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DraftSetScorecardUpdatedMessage {\n");
    // Uses each ScoredDraftable's own toString, printed in the list's bracketed, comma-separated
    // form.
    sb.append("  scoreCards: ").append(this.scoreCards).append("\n");
    sb.append("  messageType: ").append(this.messageType).append("\n");
    sb.append("  serverSentTimeUtc: ").append(this.serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
