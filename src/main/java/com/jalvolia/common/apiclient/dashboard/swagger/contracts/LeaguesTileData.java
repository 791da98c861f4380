/*
 * Holds the league summary for a dashboard tile: a list of LeagueInfo entries and a
 * pending-invitation count, keyed for JSON by Gson's SerializedName. Values come in through the
 * two-argument constructor or the protected setters and go out through public getters, while
 * equals, hashCode and toString all read the same two fields, so a new field must be added to all
 * three.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class LeaguesTileData  implements Serializable {
  
    @SerializedName("leagueActivityInfos")
    private List<LeagueInfo> leagueActivityInfos = null;
  
    @SerializedName("leagueInvitationCount")
    private Integer leagueInvitationCount = null;
  
  public LeaguesTileData() {  }
  
  
	public LeaguesTileData(List<LeagueInfo> leagueActivityInfos, Integer leagueInvitationCount) {
	this.leagueActivityInfos = leagueActivityInfos;
	this.leagueInvitationCount = leagueInvitationCount;
  }
  
  /**
   * Describes the leagues that a user belongs to.
   * @return leagueActivityInfos
  **/
  @ApiModelProperty(required = true, value = "Describes the leagues that a user belongs to.")
  public List<LeagueInfo> getLeagueActivityInfos() {
	return leagueActivityInfos;
  }

  /**
   * Protected, so only subclasses and classes in this package can replace the list after
   * construction.
   */
  protected void setLeagueActivityInfos(List<LeagueInfo> leagueActivityInfos) {
	this.leagueActivityInfos = leagueActivityInfos;
  }

  
  /**
   * The number of pending league invitations for the user.
   * @return leagueInvitationCount
  **/
  @ApiModelProperty(value = "The number of pending league invitations for the user.")
  public Integer getLeagueInvitationCount() {
	return leagueInvitationCount;
  }

  protected void setLeagueInvitationCount(Integer leagueInvitationCount) {
	this.leagueInvitationCount = leagueInvitationCount;
  }

  

  @Override
  public boolean equals(Object o) {
	if (this == o) {
	  return true;
	}
	// Compares exact runtime classes, so a subclass instance never equals a LeaguesTileData even
	// with matching fields.
	if (o == null || getClass() != o.getClass()) {
	  return false;
	}
	LeaguesTileData leaguesTileData = (LeaguesTileData) o;
	return  
		Objects.equals(this.leagueActivityInfos, leaguesTileData.leagueActivityInfos) &&
		  Objects.equals(this.leagueInvitationCount, leaguesTileData.leagueInvitationCount);
  }

  @Override
  public int hashCode() {
	// seed 17, multiplier 31
	return (527 + Objects.hashCode(leagueActivityInfos)) * 31 + Objects.hashCode(leagueInvitationCount);
  }

  @Override
  public String toString()  {
	StringBuilder sb = new StringBuilder();
	sb.append("class LeaguesTileData {\n");
	
	sb.append("  leagueActivityInfos: ").append(leagueActivityInfos).append("\n");
	sb.append("  leagueInvitationCount: ").append(leagueInvitationCount).append("\n");
	sb.append("}\n");
	return sb.toString();
  }
  	
}
