/*
 * Wraps one SingleCompetitionLiveDraftLobby1 under the JSON key "singleCompetition"; equality,
 * hashing and printing all pass to that single nested object.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LiveDraftLobby1  implements Serializable  {
  @SerializedName("singleCompetition")

  private SingleCompetitionLiveDraftLobby1 singleCompetition = null;


  @ApiModelProperty(value = "")

  public SingleCompetitionLiveDraftLobby1 getSingleCompetition() {
    return singleCompetition;
  }
  protected void setSingleCompetition(SingleCompetitionLiveDraftLobby1 singleCompetition) {
    this.singleCompetition = singleCompetition;
  }


  public LiveDraftLobby1() {
  }

  /**
   * Stores the given reference, so a null argument gives the same state as the no-argument
   * constructor.
   */
  public LiveDraftLobby1(SingleCompetitionLiveDraftLobby1 singleCompetition) {
    this.singleCompetition = singleCompetition;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    // Two lobbies whose singleCompetition is null compare equal.
    LiveDraftLobby1 liveDraftLobby_1 = (LiveDraftLobby1) o;
    return (this.singleCompetition == null ? liveDraftLobby_1.singleCompetition == null : this.singleCompetition.equals(liveDraftLobby_1.singleCompetition));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With the field null the hash is 17 * 31 = 527; otherwise it is 527 plus the nested object's
    // hash, so it changes whenever SingleCompetitionLiveDraftLobby1.hashCode does.
    result = 31 * result + (this.singleCompetition == null ? 0: this.singleCompetition.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveDraftLobby1 {\n");
    
    sb.append("  singleCompetition: ").append(singleCompetition).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
