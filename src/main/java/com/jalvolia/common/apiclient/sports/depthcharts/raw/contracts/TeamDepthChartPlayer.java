/*
 * Carries one player entry of a team depth chart as Gson decodes it from JSON, keyed by the
 * @SerializedName names, with absent keys left null. TeamDepthChart uses it as the element type of
 * its starting lineup list and as its starting pitcher field. So this class's equals and hashCode
 * decide how those values compare there. All seven fields take part in equality, hashing and
 * toString. Because the setters are protected, code outside the package fills an instance through
 * the seven-argument constructor or by deserialization.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")

public class TeamDepthChartPlayer implements Serializable {
  
  /**
   * Held as a boxed Integer, so a missing rank stays null instead of defaulting to 0.
   */
  @SerializedName("rank")
  private Integer rank = null;

  @SerializedName("playerId")
  private Integer playerId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Both lists keep the order of the JSON array. That order matters to equals because List
   * equality compares elements position by position.
   */
  @SerializedName("playerAttributes")
  private List<PlayerAttribute> playerAttributes = null;

  @SerializedName("draftableGroupings")
  private List<DraftableGrouping> draftableGroupings = null;

  public TeamDepthChartPlayer() {
  }

  /**
   * Assigns references directly, so the lists passed in are shared with the caller rather than
   * copied.
   */
  public TeamDepthChartPlayer(Integer rank, Integer playerId, String firstName, String lastName, String shortName,
      List<PlayerAttribute> playerAttributes, List<DraftableGrouping> draftableGroupings) {
    this.rank = rank;
    this.playerId = playerId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.shortName = shortName;
    this.playerAttributes = playerAttributes;
    this.draftableGroupings = draftableGroupings;
  }

  /**
   * 
   * @return rank
  **/
  @ApiModelProperty("")
  public Integer getRank() {
    return rank;
  }
  protected void setRank(Integer rank) {
    this.rank = rank;
  }

  /**
   * 
   * @return playerId
  **/
  @ApiModelProperty("")
  public Integer getPlayerId() {
    return playerId;
  }
  protected void setPlayerId(Integer playerId) {
    this.playerId = playerId;
  }

  /**
   * 
   * @return firstName
  **/
  @ApiModelProperty("")
  public String getFirstName() {
    return firstName;
  }
  protected void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * 
   * @return lastName
  **/
  @ApiModelProperty("")
  public String getLastName() {
    return lastName;
  }
  protected void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * 
   * @return shortName
  **/
  @ApiModelProperty("")
  public String getShortName() {
    return shortName;
  }
  protected void setShortName(String shortName) {
    this.shortName = shortName;
  }

  /**
   * 
   * @return playerAttributes
  **/
  @ApiModelProperty("")
  public List<PlayerAttribute> getPlayerAttributes() {
    return playerAttributes;
  }
  protected void setPlayerAttributes(List<PlayerAttribute> playerAttributes) {
    this.playerAttributes = playerAttributes;
  }

  /**
   * 
   * @return draftableGroupings
  **/
  @ApiModelProperty("")
  public List<DraftableGrouping> getDraftableGroupings() {
    return draftableGroupings;
  }
  protected void setDraftableGroupings(List<DraftableGrouping> draftableGroupings) {
    this.draftableGroupings = draftableGroupings;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null, or an instance of any other class including a subclass, is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamDepthChartPlayer teamDepthChartPlayer = (TeamDepthChartPlayer) o;
    // Compares field by field with Objects.equals, so two nulls match and a null never matches a
    // value. The chain stops at the first mismatch.
    return Objects.equals(this.rank, teamDepthChartPlayer.rank) &&
        Objects.equals(this.playerId, teamDepthChartPlayer.playerId) &&
        Objects.equals(this.firstName, teamDepthChartPlayer.firstName) &&
        Objects.equals(this.lastName, teamDepthChartPlayer.lastName) &&
        Objects.equals(this.shortName, teamDepthChartPlayer.shortName) &&
        Objects.equals(this.playerAttributes, teamDepthChartPlayer.playerAttributes) &&
        Objects.equals(this.draftableGroupings, teamDepthChartPlayer.draftableGroupings);
  }

  @Override
  public int hashCode() {
    // Uses the same 17-seed, multiply-by-31 fold as TeamDepthChart, here over seven fields. With
    // every field null the result is 17*31^7, which exceeds the int range and wraps, so hash
    // values can be negative.
    int result = 17;
    result = 31 * result + (rank == null ? 0 : rank.hashCode());
    result = 31 * result + (playerId == null ? 0 : playerId.hashCode());
    result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
    result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
    result = 31 * result + (shortName == null ? 0 : shortName.hashCode());
    result = 31 * result + (playerAttributes == null ? 0 : playerAttributes.hashCode());
    result = 31 * result + (draftableGroupings == null ? 0 : draftableGroupings.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints one field per line. Names and short names print without quotes, so a null and the
    // text null look the same. Attribute and grouping lists print through their elements'
    // toString.
    sb.append("class TeamDepthChartPlayer {\n");
    
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  playerId: ").append(playerId).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  shortName: ").append(shortName).append("\n");
    sb.append("  playerAttributes: ").append(playerAttributes).append("\n");
    sb.append("  draftableGroupings: ").append(draftableGroupings).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
