/*
 * Holds one team's depth-chart payload as Gson reads it from JSON. Each field's @SerializedName
 * gives the exact JSON key that fills it, and a missing key leaves the field null. The two lists
 * nest other contract types. equals, hashCode and toString cover all four fields, so two charts
 * compare by content. Setters are protected, so code outside this package and its subclasses fills
 * a chart through the four-argument constructor or by deserialization.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")

public class TeamDepthChart implements Serializable {
  
  @SerializedName("teamId")
  private Integer teamId = null;

  @SerializedName("depthCharts")
  private List<PositionDepthChart> depthCharts = null;

  @SerializedName("startingLineup")
  private List<TeamDepthChartPlayer> startingLineup = null;

  @SerializedName("startingPitcher")
  private TeamDepthChartPlayer startingPitcher = null;

  /**
   * Gson can use this no-argument constructor, and every field then stays null until a matching
   * JSON key is read.
   */
  public TeamDepthChart() {
  }

  /**
   * Stores the given references exactly as passed, null included, with no checks and no copying of
   * the lists.
   */
  public TeamDepthChart(Integer teamId, List<PositionDepthChart> depthCharts,
      List<TeamDepthChartPlayer> startingLineup, TeamDepthChartPlayer startingPitcher) {
    this.teamId = teamId;
    this.depthCharts = depthCharts;
    this.startingLineup = startingLineup;
    this.startingPitcher = startingPitcher;
  }

  /**
   * 
   * @return teamId
  **/
  @ApiModelProperty("")
  public Integer getTeamId() {
    return teamId;
  }
  protected void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }

  /**
   * 
   * @return depthCharts
  **/
  @ApiModelProperty("")
  public List<PositionDepthChart> getDepthCharts() {
    return depthCharts;
  }
  protected void setDepthCharts(List<PositionDepthChart> depthCharts) {
    this.depthCharts = depthCharts;
  }

   /**
   * 
   * @return startingLineup
  **/
  @ApiModelProperty("")
  public List<TeamDepthChartPlayer> getStartingLineup() {
    return startingLineup;
  }
  protected void setStartingLineup(List<TeamDepthChartPlayer> startingLineup) {
    this.startingLineup = startingLineup;
  }

  /**
   * 
   * @return startingPitcher
  **/
  @ApiModelProperty("")
  public TeamDepthChartPlayer getStartingPitcher() {
    return startingPitcher;
  }
  protected void setStartingPitcher(TeamDepthChartPlayer startingPitcher) {
    this.startingPitcher = startingPitcher;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain TeamDepthChart, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamDepthChart teamDepthChart = (TeamDepthChart) o;
    return Objects.equals(this.teamId, teamDepthChart.teamId) &&
        Objects.equals(this.depthCharts, teamDepthChart.depthCharts) &&
        Objects.equals(this.startingLineup, teamDepthChart.startingLineup) &&
        Objects.equals(this.startingPitcher, teamDepthChart.startingPitcher);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, with null counting as 0. With only teamId = 5 set,
    // the steps are 17*31+5 = 532, then 16492, 511252 and 15848812. Larger values overflow int and
    // wrap silently.
    int result = 17;
    result = 31 * result + (teamId == null ? 0 : teamId.hashCode());
    result = 31 * result + (depthCharts == null ? 0 : depthCharts.hashCode());
    result = 31 * result + (startingLineup == null ? 0 : startingLineup.hashCode());
    result = 31 * result + (startingPitcher == null ? 0 : startingPitcher.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own line. Nested objects print through their own toString, and null
    // fields print as the word null.
    sb.append("class TeamDepthChart {\n");
    
    sb.append("  teamId: ").append(teamId).append("\n");
    sb.append("  depthCharts: ").append(depthCharts).append("\n");
    sb.append("  startingLineup: ").append(startingLineup).append("\n");
    sb.append("  startingPitcher: ").append(startingPitcher).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
