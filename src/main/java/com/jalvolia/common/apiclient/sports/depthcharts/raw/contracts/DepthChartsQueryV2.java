/*
 * Carries the two ids of a depth chart request, a draft group and a competition, as nullable
 * Integers that Gson reads and writes under the same JSON names. The setters are protected, so
 * code outside the package or its subclasses fills the object through the two-argument
 * constructor. equals, hashCode and toString all cover both fields.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class DepthChartsQueryV2 implements Serializable {
  @SerializedName("draftGroupId")
  private Integer draftGroupId = null;

  @SerializedName("competitionId")
  private Integer competitionId = null;

  /**
   * Id of the draftgroup
   * @return draftGroupId
   **/
  @ApiModelProperty(required = true, value = "Id of the draftgroup")
  public Integer getDraftGroupId() {
    return draftGroupId;
  }

  protected void setDraftGroupId(Integer draftGroupId) {
    this.draftGroupId = draftGroupId;
  }

  /**
   * Id of the competition
   * @return competitionId
   **/
  @ApiModelProperty(required = true, value = "Id of the competition")
  public Integer getCompetitionId() {
    return competitionId;
  }

  protected void setCompetitionId(Integer competitionId) {
    this.competitionId = competitionId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes this equals return false for any
    // subclass instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DepthChartsQueryV2 depthChartsQuery = (DepthChartsQueryV2) o;
    return Objects.equals(this.draftGroupId, depthChartsQuery.draftGroupId) &&
        Objects.equals(this.competitionId, depthChartsQuery.competitionId);
  }

  @Override
  public int hashCode() {
    // Seed 17, then multiply by 31 and add each field's hash, with null counting as 0; ids 5 and 7
    // give (17*31+5)*31+7 = 16499.
    int result = 17;
    result = 31 * result + (draftGroupId == null ? 0 : draftGroupId.hashCode());
    result = 31 * result + (competitionId == null ? 0 : competitionId.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DepthChartsQueryV2 {\n");
    
    sb.append("  draftGroupId: ").append(draftGroupId).append("\n");
    sb.append("  competitionId: ").append(competitionId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Leaves both ids null until set.
   */
  public DepthChartsQueryV2() {}

  public DepthChartsQueryV2(Integer draftGroupId, Integer competitionId) {
    this.draftGroupId= draftGroupId;
    this.competitionId= competitionId;
  }
}
