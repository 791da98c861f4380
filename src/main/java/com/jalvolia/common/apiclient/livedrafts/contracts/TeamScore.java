/*
 * Carries one team's score line as exchanged over JSON: an abbreviation, an integer point total, a
 * possession flag and a logo URL. Each field is bound to its JSON key by @SerializedName and
 * starts as null, so a missing key stays null. Getters are public and setters protected, and
 * equals, hashCode and toString walk the four fields in one fixed order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class TeamScore implements Serializable
{
  
  @SerializedName("abbreviation")
  private String abbreviation = null;
  
  @SerializedName("points")
  private Integer points = null;
  
  /**
   * Being a Boolean wrapper, hasPossession can be true, false or null when the key was absent.
   * Unboxing it to a primitive boolean while it is null throws a NullPointerException.
   */
  @SerializedName("hasPossession")
  private Boolean hasPossession = null;
  
  @SerializedName("teamLogoUrl")
  private String teamLogoUrl = null;

  @ApiModelProperty(required = true, value = "")
  public String getAbbreviation() {
    return abbreviation;
  }
  protected void setAbbreviation(String abbreviation) {
    this.abbreviation = abbreviation;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getPoints() {
    return points;
  }
  protected void setPoints(Integer points) {
    this.points = points;
  }

  @ApiModelProperty(required = true, value = "")
  public Boolean getHasPossession() {
    return hasPossession;
  }
  protected void setHasPossession(Boolean hasPossession) {
    this.hasPossession = hasPossession;
  }

  @ApiModelProperty(required = true, value = "")
  public String getTeamLogoUrl() {
    return teamLogoUrl;
  }
  protected void setTeamLogoUrl(String teamLogoUrl) {
    this.teamLogoUrl = teamLogoUrl;
  }

  
  public TeamScore() {
    this.abbreviation = null;
    this.points = null;
    this.hasPossession = null;
    this.teamLogoUrl = null;
  }

  /**
   * Assigns the four arguments with no validation, so any of them may be null.
   */
  public TeamScore(
      String abbreviation,
      Integer points,
      Boolean hasPossession,
      String teamLogoUrl) {
    this.abbreviation = abbreviation;
    this.points = points;
    this.hasPossession = hasPossession;
    this.teamLogoUrl = teamLogoUrl;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This local variable is named TeamScore, the same as the class. From here on that name refers
    // to the cast argument, so TeamScore.points reads the other object's field.
    TeamScore TeamScore = (TeamScore) o;
    return (
      (this.abbreviation == null ? TeamScore.abbreviation == null : this.abbreviation.equals(TeamScore.abbreviation)) &&
          (this.points == null ? TeamScore.points == null : this.points.equals(TeamScore.points)) &&
          (this.hasPossession == null ? TeamScore.hasPossession == null : this.hasPossession.equals(TeamScore.hasPossession)) &&
          (this.teamLogoUrl == null ? TeamScore.teamLogoUrl == null : this.teamLogoUrl.equals(TeamScore.teamLogoUrl))
    );
  }

  @Override
  public int hashCode() {
    // With all four fields null, each step multiplies by 31 and adds 0, so the result is 17 × 31^4
    // = 15699857. A non-null field adds its hash at its own position, so moving a value into a
    // different field usually changes the hash.
    int result = 17;
    result = 31 * result + (this.abbreviation == null ? 0 : this.abbreviation.hashCode());
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    result = 31 * result + (this.hasPossession == null ? 0 : this.hasPossession.hashCode());
    result = 31 * result + (this.teamLogoUrl == null ? 0 : this.teamLogoUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Output is "class TeamScore {", then one "  field: value" line for each field, then "}". Null
    // values appear as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamScore {\n");
    
    sb.append("  abbreviation: ").append(this.abbreviation).append("\n");
    sb.append("  points: ").append(this.points).append("\n");
    sb.append("  hasPossession: ").append(this.hasPossession).append("\n");
    sb.append("  teamLogoUrl: ").append(this.teamLogoUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
