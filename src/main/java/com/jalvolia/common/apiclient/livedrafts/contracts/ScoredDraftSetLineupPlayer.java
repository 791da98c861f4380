/*
 * Holds one player's first name, last name, team and position as four strings that Gson fills from
 * the JSON keys of the same names. The getters are public but the setters are protected. Apart
 * from Gson's reflective field writes, code outside the package that is not a subclass can set
 * values only through the all-arguments constructor. equals, hashCode and toString walk the same
 * four fields in the same order, which keeps equals and hashCode consistent.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The Swagger annotations only document the model. A field marked required is still null when the
 * JSON lacks its key.
 */
@ApiModel(description = "")
public class ScoredDraftSetLineupPlayer implements Serializable  {
  
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("team")
  private String team = null;

  @SerializedName("position")
  private String position = null;

  /**
   * Gson can build an instance with this constructor and then write fields directly, so keys
   * missing from the JSON leave their fields null.
   */
  public ScoredDraftSetLineupPlayer() {
  }

  public ScoredDraftSetLineupPlayer(String firstName, String lastName, String team, String position) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.team = team;
    this.position = position;
  }

  /**
   * Get firstName
   * @return firstName
   **/
  @ApiModelProperty(required = true, value = "")
  public String getFirstName() {
    return firstName;
  }

  
  protected void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * Get lastName
   * @return lastName
   **/
  @ApiModelProperty(required = true, value = "")
  public String getLastName() {
    return lastName;
  }

  
  protected void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Get team
   * @return team
   **/
  @ApiModelProperty(required = true, value = "")
  public String getTeam() {
    return team;
  }

  
  protected void setTeam(String team) {
    this.team = team;
  }

  /**
   * Get position
   * @return position
   **/
  @ApiModelProperty(required = true, value = "")
  public String getPosition() {
    return position;
  }

  
  protected void setPosition(String position) {
    this.position = position;
  }


  /**
   * Two players are equal only when all four fields match by String.equals, with null matching
   * only null. The comparison is case-sensitive, so "QB" and "qb" differ. Because it uses
   * getClass() rather than instanceof, a subclass instance never equals a base instance.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredDraftSetLineupPlayer scoredDraftSetLineupPlayer = (ScoredDraftSetLineupPlayer) o;
    return (this.firstName == null ? scoredDraftSetLineupPlayer.firstName == null : this.firstName.equals(scoredDraftSetLineupPlayer.firstName)) &&
        (this.lastName == null ? scoredDraftSetLineupPlayer.lastName == null : this.lastName.equals(scoredDraftSetLineupPlayer.lastName)) &&
        (this.team == null ? scoredDraftSetLineupPlayer.team == null : this.team.equals(scoredDraftSetLineupPlayer.team)) &&
        (this.position == null ? scoredDraftSetLineupPlayer.position == null : this.position.equals(scoredDraftSetLineupPlayer.position));
  }

  @Override
  public int hashCode() {
    // The hash starts at 17, multiplies by 31 per field and counts null as 0. With every field
    // null the result is 17 × 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (firstName == null ? 0: this.firstName.hashCode());
    result = 31 * result + (lastName == null ? 0: this.lastName.hashCode());
    result = 31 * result + (team == null ? 0: this.team.hashCode());
    result = 31 * result + (position == null ? 0: this.position.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredDraftSetLineupPlayer {\n");
    
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  team: ").append(team).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
