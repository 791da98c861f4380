/*
 * Wraps a single Boolean flag for whether the user has claimable achievements, read by Gson from
 * the JSON key hasClaimableAchievements. equals, hashCode and toString are all derived from that
 * one field.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Data used to populate the achievements tile.
 */
@ApiModel(description = "")
public class AchievementsTileData implements Serializable {

  /**
   * The boxed Boolean allows three states: true, false, and null when the key was not set, even
   * though the API model marks the field as required.
   */
  @SerializedName("hasClaimableAchievements")
  private Boolean hasClaimableAchievements = null;

  public AchievementsTileData() {
    this.hasClaimableAchievements = null;
  }

  public AchievementsTileData(Boolean hasClaimableAchievements) {
    this.hasClaimableAchievements = hasClaimableAchievements;
  }

  /**
   * Whether or not the user has claimable achievements
   *
   * @return hasClaimableAchievements
   **/
  @ApiModelProperty(required = true, value = "Whether or not the user has claimable achievements")
  public Boolean getHasClaimableAchievements() {
    return hasClaimableAchievements;
  }

  protected void setHasClaimableAchievements(Boolean hasClaimableAchievements) {
    this.hasClaimableAchievements = hasClaimableAchievements;
  }


  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    AchievementsTileData achievementsTileData = (AchievementsTileData) obj;
    // Objects.equals treats two null flags as equal, so two empty instances compare equal.
    return Objects.equals(this.hasClaimableAchievements, achievementsTileData.hasClaimableAchievements);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null flag leaves the result at 17 * 31 = 527; for true, Boolean's hash of 1231 is added,
    // giving 1758.
    result = 31 * result + (hasClaimableAchievements == null ? 0 : hasClaimableAchievements.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AchievementsTileData {\n");
    
    // A null flag prints as the text null.
    sb.append("  hasClaimableAchievements: ").append(hasClaimableAchievements).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
