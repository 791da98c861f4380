/*
 * Holds two claimable flags for a loyalty tile, one for achievements and one for daily rewards,
 * keyed for JSON by Gson's SerializedName and described for Swagger. Both are boxed Booleans that
 * start null, so callers must handle null apart from false. The constructor or the protected
 * setters fill them, and equals, hashCode and toString all work from the same two fields.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class LoyaltyHubTileData  implements Serializable {
  
    @SerializedName("hasClaimableAchievements")
    private Boolean hasClaimableAchievements = null;
  
    @SerializedName("hasClaimableDailyRewards")
    private Boolean hasClaimableDailyRewards = null;
  
  public LoyaltyHubTileData() {  }
  
  
	public LoyaltyHubTileData(Boolean hasClaimableAchievements, Boolean hasClaimableDailyRewards) {
	this.hasClaimableAchievements = hasClaimableAchievements;
	this.hasClaimableDailyRewards = hasClaimableDailyRewards;
  }
  
  /**
   * Whether or not the user has claimable achievements
   * @return hasClaimableAchievements
  **/
  @ApiModelProperty(required = true, value = "Whether or not the user has claimable achievements")
  public Boolean getHasClaimableAchievements() {
	return hasClaimableAchievements;
  }

  /**
   * Protected, so only subclasses and classes in this package can change the flag after
   * construction.
   */
  protected void setHasClaimableAchievements(Boolean hasClaimableAchievements) {
	this.hasClaimableAchievements = hasClaimableAchievements;
  }

  
  /**
   * Whether or not the user has claimable daily rewards
   * @return hasClaimableDailyRewards
  **/
  @ApiModelProperty(required = true, value = "Whether or not the user has claimable daily rewards")
  public Boolean getHasClaimableDailyRewards() {
	return hasClaimableDailyRewards;
  }

  protected void setHasClaimableDailyRewards(Boolean hasClaimableDailyRewards) {
	this.hasClaimableDailyRewards = hasClaimableDailyRewards;
  }

  

  @Override
  public boolean equals(Object o) {
	if (this == o) {
	  return true;
	}
	// Compares exact runtime classes, so a subclass instance never equals a LoyaltyHubTileData
	// even when both flags match.
	if (o == null || getClass() != o.getClass()) {
	  return false;
	}
	LoyaltyHubTileData loyaltyHubTileData = (LoyaltyHubTileData) o;
	return  
		Objects.equals(this.hasClaimableAchievements, loyaltyHubTileData.hasClaimableAchievements) &&
		  Objects.equals(this.hasClaimableDailyRewards, loyaltyHubTileData.hasClaimableDailyRewards);
  }

  @Override
  public int hashCode() {
	// seed 17, multiplier 31
	return (527 + Objects.hashCode(hasClaimableAchievements)) * 31 + Objects.hashCode(hasClaimableDailyRewards);
  }

  @Override
  public String toString()  {
	StringBuilder sb = new StringBuilder();
	sb.append("class LoyaltyHubTileData {\n");
	
	// A null flag prints as the text null, which keeps an unset value apart from false.
	sb.append("  hasClaimableAchievements: ").append(hasClaimableAchievements).append("\n");
	sb.append("  hasClaimableDailyRewards: ").append(hasClaimableDailyRewards).append("\n");
	sb.append("}\n");
	return sb.toString();
  }
  	
}
