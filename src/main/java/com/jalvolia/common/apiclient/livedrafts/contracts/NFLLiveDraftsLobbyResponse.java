/*
 * Response for the NFL live drafts lobby, made of an ErrorStatus, the lobby contents as an
 * NFLLiveDraftLobby, and a lobbyChannelName string. Gson maps each field from its @SerializedName
 * key, and the key livedrafts matches the field name exactly. Callers reach the lobby through
 * getLivedrafts().getSingleCompetition(), and either step can return null when the JSON omits that
 * part. equals, hashCode and toString cover all three fields in declaration order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class NFLLiveDraftsLobbyResponse implements Serializable {
    
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;
  
  /**
   * Nested object whose equals and hashCode come from NFLLiveDraftLobby, which in turn delegates
   * to SingleCompetitionLiveDraftLobby1.
   */
  @SerializedName("livedrafts")
  private NFLLiveDraftLobby livedrafts = null;
  
  @SerializedName("lobbyChannelName")
  private String lobbyChannelName = null;

  public NFLLiveDraftsLobbyResponse() {
  }

  /**
   * Parameter order is errorStatus, livedrafts, lobbyChannelName; each reference is stored as
   * passed.
   */
  public NFLLiveDraftsLobbyResponse(ErrorStatus errorStatus, NFLLiveDraftLobby livedrafts, String lobbyChannelName) {
    this.errorStatus = errorStatus;
    this.livedrafts = livedrafts;
    this.lobbyChannelName = lobbyChannelName;
  }

  
  /**
   * Gets or Sets errorStatus
   **/
  @ApiModelProperty("")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  
  /**
   * Gets or Sets livedrafts
   **/
  @ApiModelProperty("")
  public NFLLiveDraftLobby getLivedrafts() {
    return livedrafts;
  }
  protected void setLivedrafts(NFLLiveDraftLobby livedrafts) {
    this.livedrafts = livedrafts;
  }

  
  /**
   * Gets or Sets lobbyChannelName
   **/
  @ApiModelProperty("")
  public String getLobbyChannelName() {
    return lobbyChannelName;
  }
  protected void setLobbyChannelName(String lobbyChannelName) {
    this.lobbyChannelName = lobbyChannelName;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NFLLiveDraftsLobbyResponse nFLLiveDraftsLobbyResponse = (NFLLiveDraftsLobbyResponse) o;
    return (this.errorStatus == null ? nFLLiveDraftsLobbyResponse.errorStatus == null : this.errorStatus.equals(nFLLiveDraftsLobbyResponse.errorStatus)) &&
        (this.livedrafts == null ? nFLLiveDraftsLobbyResponse.livedrafts == null : this.livedrafts.equals(nFLLiveDraftsLobbyResponse.livedrafts)) &&
        (this.lobbyChannelName == null ? nFLLiveDraftsLobbyResponse.lobbyChannelName == null : this.lobbyChannelName.equals(nFLLiveDraftsLobbyResponse.lobbyChannelName));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With all three fields null the result is 17 × 31^3 = 506447.
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.livedrafts == null ? 0: this.livedrafts.hashCode());
    result = 31 * result + (this.lobbyChannelName == null ? 0: this.lobbyChannelName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NFLLiveDraftsLobbyResponse {\n");
    
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    // The nested lobby prints through NFLLiveDraftLobby's toString, so its own braces and lines
    // appear inside this output without added indentation.
    sb.append("  livedrafts: ").append(livedrafts).append("\n");
    sb.append("  lobbyChannelName: ").append(lobbyChannelName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
