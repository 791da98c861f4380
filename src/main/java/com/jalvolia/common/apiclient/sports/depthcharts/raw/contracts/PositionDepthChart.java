/*
 * Describes one position in a depth chart: its abbreviation, its full name and an ordered list of
 * TeamDepthChartPlayer entries, all nullable and named for Gson. The setters are protected, so
 * outside the package the three-argument constructor is the way to fill one. equals, hashCode and
 * toString cover all three fields and hand the list work to the list and its elements, so player
 * order and the players' own equality decide whether two charts match.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class PositionDepthChart implements Serializable {
  @SerializedName("positionAbbreviation")
  private String positionAbbreviation = null;

  @SerializedName("positionName")
  private String positionName = null;

  /**
   * The getter and constructor share this list reference with callers, so editing it after the
   * chart sits in a HashSet or as a HashMap key changes its hash and can make it unfindable.
   */
  @SerializedName("teamDepthChartPlayers")
  private List<TeamDepthChartPlayer> teamDepthChartPlayers = null;

  /**
   * Get positionAbbreviation
   * @return positionAbbreviation
   **/
  @ApiModelProperty(value = "")
  public String getPositionAbbreviation() {
    return positionAbbreviation;
  }

  protected void setPositionAbbreviation(String positionAbbreviation) {
    this.positionAbbreviation = positionAbbreviation;
  }

  /**
   * Get positionName
   * @return positionName
   **/
  @ApiModelProperty(value = "")
  public String getPositionName() {
    return positionName;
  }

  protected void setPositionName(String positionName) {
    this.positionName = positionName;
  }

  /**
   * Get teamDepthChartPlayers
   * @return teamDepthChartPlayers
   **/
  @ApiModelProperty(value = "")
  public List<TeamDepthChartPlayer> getTeamDepthChartPlayers() {
    return teamDepthChartPlayers;
  }

  protected void setTeamDepthChartPlayers(List<TeamDepthChartPlayer> teamDepthChartPlayers) {
    this.teamDepthChartPlayers = teamDepthChartPlayers;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PositionDepthChart positionDepthChart = (PositionDepthChart) o;
    // Order-sensitive list comparison means the same players in a different order give unequal
    // charts.
    return Objects.equals(this.positionAbbreviation, positionDepthChart.positionAbbreviation) &&
        Objects.equals(this.positionName, positionDepthChart.positionName) &&
        Objects.equals(this.teamDepthChartPlayers, positionDepthChart.teamDepthChartPlayers);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Abbreviation, then name, then list each fold in as 31*result plus hash, null as 0; swapping
    // the two strings changes the result.
    result = 31 * result + (positionAbbreviation == null ? 0 : positionAbbreviation.hashCode());
    result = 31 * result + (positionName == null ? 0 : positionName.hashCode());
    result = 31 * result + (teamDepthChartPlayers == null ? 0 : teamDepthChartPlayers.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PositionDepthChart {\n");
    
    sb.append("  positionAbbreviation: ").append(positionAbbreviation).append("\n");
    sb.append("  positionName: ").append(positionName).append("\n");
    // Each player prints through its own toString inside the list's brackets.
    sb.append("  teamDepthChartPlayers: ").append(teamDepthChartPlayers).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  public PositionDepthChart() {}

  public PositionDepthChart(String  positionAbbreviation, String  positionName, List<TeamDepthChartPlayer>  teamDepthChartPlayers) {
    this.positionAbbreviation= positionAbbreviation;
    this.positionName= positionName;
    this.teamDepthChartPlayers= teamDepthChartPlayers;
  }
}
