/*
 * Carries a full leaderboard snapshot as a Gson-mapped, Serializable value made of a message-type
 * string, the scored draft set entries and the server send time. It can start empty from the
 * no-argument constructor and be filled through protected setters, or be built whole by the
 * three-argument constructor. equals, hashCode and toString use the same three fields in the same
 * order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A message carrying an updated competition live draft leaderboard.
 */
@ApiModel(description = "")
        public class CompetitionLiveDraftScoringLeaderBoardUpdateMessage   implements Serializable
{
  
  @SerializedName("messageType")
  private String messageType = null;
  
  /**
   * The list is stored and returned by reference and never copied here, so whoever supplied it
   * shares it with this message. Order matters in equals, because List.equals compares elements by
   * position.
   */
  @SerializedName("competitionLiveDraftLeaderBoard")
  private List<ScoredDraftSetEntry> competitionLiveDraftLeaderBoard = null;
  
  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;
  

  /**
   * Leaves all three fields null until the setters or Gson's field mapping fill them.
   */
  public CompetitionLiveDraftScoringLeaderBoardUpdateMessage(){

  }

  /**
   * Runs no null or emptiness checks, so an empty list and a null list stay distinct, and equals
   * treats them as different.
   */
  public CompetitionLiveDraftScoringLeaderBoardUpdateMessage(String messageType,
                                                             List<ScoredDraftSetEntry> competitionLiveDraftLeaderBoard,
                                                             Date serverSentTimeUtc) {
    this.messageType = messageType;
    this.competitionLiveDraftLeaderBoard = competitionLiveDraftLeaderBoard;
    this.serverSentTimeUtc = serverSentTimeUtc;
  }

  /**
   * Type of the message.
   * @return messageType
   **/
  @ApiModelProperty(required = true, value = "")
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
   * The scored draft set entries of the leaderboard.
   * @return competitionLiveDraftLeaderBoard
   **/
  @ApiModelProperty(required = true, value = "")
  public List<ScoredDraftSetEntry> getCompetitionLiveDraftLeaderBoard() {
    return competitionLiveDraftLeaderBoard;
  }

  /**
   * The scored draft set entries of the leaderboard.
   */
  protected void setCompetitionLiveDraftLeaderBoard(List<ScoredDraftSetEntry>  competitionLiveDraftLeaderBoard) {
    this.competitionLiveDraftLeaderBoard = competitionLiveDraftLeaderBoard;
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

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftScoringLeaderBoardUpdateMessage competitionLiveDraftScoringLeaderBoardUpdateMessage = (CompetitionLiveDraftScoringLeaderBoardUpdateMessage) o;
    return (this.messageType == null ? competitionLiveDraftScoringLeaderBoardUpdateMessage.messageType == null : this.messageType.equals(competitionLiveDraftScoringLeaderBoardUpdateMessage.messageType)) &&
        (this.competitionLiveDraftLeaderBoard == null ? competitionLiveDraftScoringLeaderBoardUpdateMessage.competitionLiveDraftLeaderBoard == null : this.competitionLiveDraftLeaderBoard.equals(competitionLiveDraftScoringLeaderBoardUpdateMessage.competitionLiveDraftLeaderBoard)) &&
        (this.serverSentTimeUtc == null ? competitionLiveDraftScoringLeaderBoardUpdateMessage.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(competitionLiveDraftScoringLeaderBoardUpdateMessage.serverSentTimeUtc));
  }

  /**
   * Starts at 17 and multiplies by 31 for each field, with null counting as 0. With all three
   * fields null the steps give 527, 16337 and 506447. An empty list hashes to 1 under the List
   * contract, so with only an empty leaderboard set the steps give 527, 16338 and 506478.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.messageType == null ? 0: this.messageType.hashCode());
    result = 31 * result + (this.competitionLiveDraftLeaderBoard == null ? 0: this.competitionLiveDraftLeaderBoard.hashCode());
    result = 31 * result + (this.serverSentTimeUtc == null ? 0: this.serverSentTimeUtc.hashCode());
    return result;
  }

  /**
   * A null field prints as the text null, and the leaderboard prints through the list's toString,
   * which in turn calls each entry's toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftScoringLeaderBoardUpdateMessage {\n");
    
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  competitionLiveDraftLeaderBoard: ").append(competitionLiveDraftLeaderBoard).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
