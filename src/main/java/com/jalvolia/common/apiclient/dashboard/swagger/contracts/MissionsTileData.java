/*
 * Carries the data for a missions tile: a list of user missions, the date the next mission opens,
 * and a flag for whether a new mission is available. Gson maps the fields to and from JSON by
 * their annotated names. Equality and hashing walk the three fields in the same order, so
 * instances that compare equal also hash alike.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class MissionsTileData implements Serializable{
      /**
       * The getter returns this same list object, not a copy. A caller that adds or removes
       * missions therefore changes this instance and its hash code, which breaks lookups if it is
       * already a key in a hash-based collection.
       */
      @SerializedName("userMissions")
    private List<UserMission> userMissions = null;

      @SerializedName("nextMissionAvailableDate")
    private Date nextMissionAvailableDate = null;

      /**
       * Boxed Boolean, so it has three states: true, false, and null when the JSON left it out.
       * Unboxing a null into a boolean throws NullPointerException.
       */
      @SerializedName("newMissionAvailable")
    private Boolean newMissionAvailable = null;

  

  /**
   * Users current/upcoming missions
   **/
  @ApiModelProperty(required = true, value = "Users current/upcoming missions")
  public List<UserMission> getUserMissions() {
    return userMissions;
  }
  protected void setUserMissions(List<UserMission> userMissions) {
    this.userMissions = userMissions;
  }

  /**
   * Next mission availability date
   **/
  @ApiModelProperty(value = "Next mission availability date")
  public Date getNextMissionAvailableDate() {
    return nextMissionAvailableDate;
  }
  protected void setNextMissionAvailableDate(Date nextMissionAvailableDate) {
    this.nextMissionAvailableDate = nextMissionAvailableDate;
  }

  /**
   * Is a new mission available for the user?
   **/
  @ApiModelProperty(value = "Is a new mission available for the user?")
  public Boolean getNewMissionAvailable() {
    return newMissionAvailable;
  }
  protected void setNewMissionAvailable(Boolean newMissionAvailable) {
    this.newMissionAvailable = newMissionAvailable;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    MissionsTileData missionsTileData = (MissionsTileData) o;
    // The list comparison is order-sensitive and uses UserMission equals for each element. Date
    // equality compares the millisecond instants.
    return (this.userMissions == null ? missionsTileData.userMissions == null : this.userMissions.equals(missionsTileData.userMissions)) &&
        (this.nextMissionAvailableDate == null ? missionsTileData.nextMissionAvailableDate == null : this.nextMissionAvailableDate.equals(missionsTileData.nextMissionAvailableDate)) &&
        (this.newMissionAvailable == null ? missionsTileData.newMissionAvailable == null : this.newMissionAvailable.equals(missionsTileData.newMissionAvailable));
  }

  @Override
  public int hashCode() {
    // Folds fields as 31 * running + field hash. With all three null: 17 * 31 = 527, then 16337,
    // then 506447.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.userMissions == null ? 0 : this.userMissions.hashCode());
    hashCode = 31 * hashCode + (this.nextMissionAvailableDate == null ? 0 : this.nextMissionAvailableDate.hashCode());
    hashCode = 31 * hashCode + (this.newMissionAvailable == null ? 0 : this.newMissionAvailable.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MissionsTileData {\n");

    // StringBuilder writes a null field as the text "null", so an unset list prints as
    // "userMissions: null" instead of throwing.
    sb.append("  userMissions: ").append(userMissions).append("\n");
    sb.append("  nextMissionAvailableDate: ").append(nextMissionAvailableDate).append("\n");
    sb.append("  newMissionAvailable: ").append(newMissionAvailable).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
  public MissionsTileData () {}
  
  public MissionsTileData (final List<UserMission> userMissions, final Date nextMissionAvailableDate, final Boolean newMissionAvailable) {
    
    this.userMissions = userMissions;
    this.nextMissionAvailableDate = nextMissionAvailableDate;
    this.newMissionAvailable = newMissionAvailable;
  }
}
