/*
 * Pairs a position id with a rank as two nullable Integers bound by Gson from "positionId" and
 * "rank". Equality and hashing cover both fields.
 */
package com.jalvolia.common.apiclient.competitions.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PositionRank implements Serializable {

  @SerializedName("positionId")
  private Integer mPositionId = null;

  /**
   * Boxed Integer, so a missing "rank" key shows up as null rather than 0.
   */
  @SerializedName("rank")
  private Integer mRank = null;

  public PositionRank() {
  }

  public PositionRank(Integer positionId, Integer rank) {
    this.mPositionId = positionId;
    this.mRank = rank;
  }

  @ApiModelProperty("")
  public Integer getPositionId() {
    return mPositionId;
  }
  protected void setPositionId(Integer positionId) {
    this.mPositionId = positionId;
  }

  @ApiModelProperty("")
  public Integer getRank() {
    return mRank;
  }
  protected void setRank(Integer rank) {
    this.mRank = rank;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PositionRank positionRank = (PositionRank) o;
    // Integer.equals compares values, not identity, so boxed numbers from separate parses still
    // match.
    return (mPositionId == null ? positionRank.mPositionId == null : mPositionId.equals(positionRank.mPositionId)) &&
        (mRank == null ? positionRank.mRank == null : mRank.equals(positionRank.mRank));
  }

  @Override
  public int hashCode() {
    // For positionId 3 and rank 5: 31*17+3 = 530, then 31*530+5 = 16435.
    int result = 17;
    result = 31 * result + (mPositionId == null ? 0 : mPositionId.hashCode());
    result = 31 * result + (mRank == null ? 0 : mRank.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PositionRank {\n");
    
    sb.append("  mPositionId: ").append(mPositionId).append("\n");
    sb.append("  mRank: ").append(mRank).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
