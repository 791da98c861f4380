/*
 * Holds the result of a depth chart call: a list of TeamDepthChart entries and an ErrorStatus,
 * both nullable and named for Gson. Equality, hashing and toString reach into the list elements
 * and the ErrorStatus, so their own equals, hashCode and toString decide how two responses compare
 * and print.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class DepthChartsResponseV2 implements Serializable {
  @SerializedName("teamDepthCharts")
  private List<TeamDepthChart> teamDepthCharts = null;

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Get teamDepthCharts
   * @return teamDepthCharts
   **/
  @ApiModelProperty(value = "")
  public List<TeamDepthChart> getTeamDepthCharts() {
    return teamDepthCharts;
  }

  protected void setTeamDepthCharts(List<TeamDepthChart> teamDepthCharts) {
    this.teamDepthCharts = teamDepthCharts;
  }

  /**
   * Get errorStatus
   * @return errorStatus
   **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DepthChartsResponseV2 depthChartsResponse = (DepthChartsResponseV2) o;
    // List equality is element by element and order-sensitive, so the same charts in another order
    // make the responses unequal.
    return Objects.equals(this.teamDepthCharts, depthChartsResponse.teamDepthCharts) &&
        Objects.equals(this.errorStatus, depthChartsResponse.errorStatus);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // An empty list hashes to 1 under the List contract while a null list counts as 0; an empty
    // list with a null errorStatus gives (17*31+1)*31 = 16368.
    result = 31 * result + (teamDepthCharts == null ? 0 : teamDepthCharts.hashCode());
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DepthChartsResponseV2 {\n");
    
    // Appending the list calls each element's toString, nesting their output inside this one.
    sb.append("  teamDepthCharts: ").append(teamDepthCharts).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  public DepthChartsResponseV2() {}

  public DepthChartsResponseV2(List<TeamDepthChart>  teamDepthCharts, ErrorStatus  errorStatus) {
    this.teamDepthCharts= teamDepthCharts;
    this.errorStatus= errorStatus;
  }
}
