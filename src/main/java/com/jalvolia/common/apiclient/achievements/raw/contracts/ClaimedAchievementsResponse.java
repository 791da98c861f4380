/*
 * Gson-mapped response holding a list of achievement program claims and the base URL their assets
 * resolve against. Gson fills the two private fields by their serialized names, or callers use the
 * two-argument constructor, and the protected setters are the only other way to change them.
 * Equality, hashing and the text form cover exactly these two fields.
 */
package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * List of achievement program claims.
 */
@ApiModel(description = "")
public class ClaimedAchievementsResponse
        implements Serializable {

  /**
   * Gives Gson a no-argument constructor to create the object before it fills the fields; both
   * fields stay null until then.
   */
  public ClaimedAchievementsResponse() {
  }

  /**
   * Stores the list reference as given without copying, so later changes to the caller's list show
   * through the getter.
   */
  public ClaimedAchievementsResponse(List<AchievementProgramClaims> achievementProgramClaims, String assetBaseUrl) {
    this.achievementProgramClaims = achievementProgramClaims;
    this.assetBaseUrl = assetBaseUrl;
  }

  @SerializedName("achievementProgramClaims")
  private List<AchievementProgramClaims> achievementProgramClaims = null;

  @SerializedName("assetBaseUrl")
  private String assetBaseUrl = null;

  /**
   * Achievement program claims.
   *
   * @return achievementProgramClaims
   **/
  @ApiModelProperty("Achievement program claims.")
  public List<AchievementProgramClaims> getAchievementProgramClaims() {
    return achievementProgramClaims;
  }

  @SuppressWarnings("unused")
  protected void setAchievementProgramClaims(List<AchievementProgramClaims> achievementProgramClaims) {
    this.achievementProgramClaims = achievementProgramClaims;
  }

  /**
   * Base URL for assets (included trailing slash).
   *
   * @return assetBaseUrl
   **/
  @ApiModelProperty("Base URL for assets (included trailing slash).")
  public String getAssetBaseUrl() {
    return assetBaseUrl;
  }

  @SuppressWarnings("unused")
  protected void setAssetBaseUrl(String assetBaseUrl) {
    this.assetBaseUrl = assetBaseUrl;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClaimedAchievementsResponse claimedAchievementsResponse = (ClaimedAchievementsResponse) o;
    // Objects.equals makes null match null, and the lists compare element by element under
    // List.equals.
    return Objects.equals(this.achievementProgramClaims, claimedAchievementsResponse.achievementProgramClaims) &&
            Objects.equals(this.assetBaseUrl, claimedAchievementsResponse.assetBaseUrl);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each step multiplies by 31 and adds the field hash, with null counting as 0; with both
    // fields null the result is 31*(31*17) = 16337.
    result = 31 * result + (achievementProgramClaims == null ? 0 : achievementProgramClaims.hashCode());
    result = 31 * result + (assetBaseUrl == null ? 0 : assetBaseUrl.hashCode());
    return result;
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ClaimedAchievementsResponse {\n");

    sb.append("  achievementProgramClaims: ").append(achievementProgramClaims).append("\n");
    sb.append("  assetBaseUrl: ").append(assetBaseUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
