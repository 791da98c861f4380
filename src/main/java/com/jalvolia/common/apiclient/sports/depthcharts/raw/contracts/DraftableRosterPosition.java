/*
 * Pairs one draftable id with one roster position id as nullable Integers named for Gson. Value
 * equality over both ids lets equal pairs collapse in hash-based collections, and hashCode stays
 * consistent with that equality.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class DraftableRosterPosition implements Serializable {
  @SerializedName("draftableId")
  private Integer draftableId = null;

  @SerializedName("rosterPositionId")
  private Integer rosterPositionId = null;

  /**
   * Get draftableId
   * @return draftableId
   **/
  @ApiModelProperty(value = "")
  public Integer getDraftableId() {
    return draftableId;
  }

  protected void setDraftableId(Integer draftableId) {
    this.draftableId = draftableId;
  }

  /**
   * Get rosterPositionId
   * @return rosterPositionId
   **/
  @ApiModelProperty(value = "")
  public Integer getRosterPositionId() {
    return rosterPositionId;
  }

  protected void setRosterPositionId(Integer rosterPositionId) {
    this.rosterPositionId = rosterPositionId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DraftableRosterPosition draftableRosterPosition = (DraftableRosterPosition) o;
    // Both ids must match, with two nulls counting as equal through Objects.equals.
    return Objects.equals(this.draftableId, draftableRosterPosition.draftableId) &&
        Objects.equals(this.rosterPositionId, draftableRosterPosition.rosterPositionId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Field order matters: ids 10 and 2 give (17*31+10)*31+2 = 16649, while 2 and 10 give
    // (17*31+2)*31+10 = 16409.
    result = 31 * result + (draftableId == null ? 0 : draftableId.hashCode());
    result = 31 * result + (rosterPositionId == null ? 0 : rosterPositionId.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DraftableRosterPosition {\n");
    
    // A null id prints as the text null.
    sb.append("  draftableId: ").append(draftableId).append("\n");
    sb.append("  rosterPositionId: ").append(rosterPositionId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Starts with both ids null; afterwards only the protected setters can fill them.
   */
  public DraftableRosterPosition() {}

  public DraftableRosterPosition(Integer  draftableId, Integer  rosterPositionId) {
    this.draftableId= draftableId;
    this.rosterPositionId= rosterPositionId;
  }
}
