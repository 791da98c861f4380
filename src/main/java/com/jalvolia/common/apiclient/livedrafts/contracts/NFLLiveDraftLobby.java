/*
 * Wraps a single SingleCompetitionLiveDraftLobby1 under the JSON key singleCompetition and serves
 * as the livedrafts value of NFLLiveDraftsLobbyResponse. The property is marked required in the
 * Swagger metadata, yet the no-argument constructor leaves it null until Gson, the other
 * constructor or the setter supplies it.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class NFLLiveDraftLobby implements Serializable {
    
  @SerializedName("singleCompetition")
  private SingleCompetitionLiveDraftLobby1 singleCompetition = null;

  public NFLLiveDraftLobby() {
  }

  public NFLLiveDraftLobby(SingleCompetitionLiveDraftLobby1 singleCompetition) {
    this.singleCompetition = singleCompetition;
  }

  
  /**
   * Gets or Sets singleCompetition
   **/
  @ApiModelProperty(required = true, value = "")
  public SingleCompetitionLiveDraftLobby1 getSingleCompetition() {
    return singleCompetition;
  }
  protected void setSingleCompetition(SingleCompetitionLiveDraftLobby1 singleCompetition) {
    this.singleCompetition = singleCompetition;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NFLLiveDraftLobby nFLLiveDraftLobby = (NFLLiveDraftLobby) o;
    // Delegates to SingleCompetitionLiveDraftLobby1's equals, so whether two lobbies match depends
    // entirely on that class.
    return (this.singleCompetition == null ? nFLLiveDraftLobby.singleCompetition == null : this.singleCompetition.equals(nFLLiveDraftLobby.singleCompetition));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null singleCompetition hashes to 31 × 17 = 527.
    result = 31 * result + (this.singleCompetition == null ? 0: this.singleCompetition.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NFLLiveDraftLobby {\n");
    
    sb.append("  singleCompetition: ").append(singleCompetition).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
