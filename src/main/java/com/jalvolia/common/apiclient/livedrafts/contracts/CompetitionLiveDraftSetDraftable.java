/*
 * Holds one draftable player record shaped for Gson, with each field bound to the JSON key named
 * in its SerializedName annotation and every field allowed to be null. Values arrive through the
 * all-fields constructor, or through the no-argument constructor followed by setters or reflective
 * field writes. Public getters read them, while the protected setters limit changes to this
 * package and subclasses. equals, hashCode and toString all walk the same seven fields in the same
 * order, so instances with matching values compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@io.swagger.annotations.ApiModel(description = "")
public  class CompetitionLiveDraftSetDraftable   implements Serializable  {
    /**
     * Every field is a boxed type that defaults to null, so an absent JSON key stays null rather
     * than becoming 0, and callers must check before unboxing the Integer ids.
     */
    @SerializedName("playerId")
    private Integer playerId = null;

  @SerializedName("firstName")
    private String firstName = null;

  @SerializedName("lastName")
    private String lastName = null;

  @SerializedName("teamAbbreviation")
    private String teamAbbreviation = null;

  @SerializedName("teamId")
    private Integer teamId = null;

  @SerializedName("teamPositionId")
    private Integer teamPositionId = null;

  @SerializedName("position")
    private String position = null;

  /**
   * Leaves all seven fields null until protected setters or reflective writes such as Gson's fill
   * them.
   */
  public CompetitionLiveDraftSetDraftable() {
  }

  /**
   * Parameters follow the same order that equals and hashCode use. Three are Integer and four are
   * String, so swapping two arguments of the same type still compiles without warning.
   */
  public CompetitionLiveDraftSetDraftable(Integer playerId, String firstName, String lastName,
      String teamAbbreviation, Integer teamId, Integer teamPositionId, String position) {
    this.playerId = playerId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.teamAbbreviation = teamAbbreviation;
    this.teamId = teamId;
    this.teamPositionId = teamPositionId;
    this.position = position;
  }

   /**
   * Get playerId
   * @return playerId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Integer getPlayerId() {
    return playerId;
  }

  /**
   * Protected, so only same-package code and subclasses can change the id; the same holds for
   * every setter below.
   */
  protected void setPlayerId(Integer playerId) {
    this.playerId = playerId;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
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
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }

  protected void setLastName(String lastName) {
    this.lastName = lastName;
  }

   /**
   * Get teamAbbreviation
   * @return teamAbbreviation
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getTeamAbbreviation() {
    return teamAbbreviation;
  }

  protected void setTeamAbbreviation(String teamAbbreviation) {
    this.teamAbbreviation = teamAbbreviation;
  }

   /**
   * Get teamId
   * @return teamId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Integer getTeamId() {
    return teamId;
  }

  protected void setTeamId(Integer teamId) {
    this.teamId = teamId;
  }

   /**
   * Get teamPositionId
   * @return teamPositionId
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public Integer getTeamPositionId() {
    return teamPositionId;
  }

  protected void setTeamPositionId(Integer teamPositionId) {
    this.teamPositionId = teamPositionId;
  }

   /**
   * Get position
   * @return position
  **/
  @io.swagger.annotations.ApiModelProperty(value = "")
  public String getPosition() {
    return position;
  }

  protected void setPosition(String position) {
    this.position = position;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance never equals a subclass
    // instance, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftSetDraftable competitionLiveDraftSetDraftable = (CompetitionLiveDraftSetDraftable) o;
    // Each clause is null-safe: two nulls match, a null against a value does not, and otherwise
    // the field's own equals decides. The && chain stops at the first field that differs.
    return (this.playerId == null ? competitionLiveDraftSetDraftable.playerId == null : this.playerId.equals(competitionLiveDraftSetDraftable.playerId)) &&
        (this.firstName == null ? competitionLiveDraftSetDraftable.firstName == null : this.firstName.equals(competitionLiveDraftSetDraftable.firstName)) &&
        (this.lastName == null ? competitionLiveDraftSetDraftable.lastName == null : this.lastName.equals(competitionLiveDraftSetDraftable.lastName)) &&
        (this.teamAbbreviation == null ? competitionLiveDraftSetDraftable.teamAbbreviation == null : this.teamAbbreviation.equals(competitionLiveDraftSetDraftable.teamAbbreviation)) &&
        (this.teamId == null ? competitionLiveDraftSetDraftable.teamId == null : this.teamId.equals(competitionLiveDraftSetDraftable.teamId)) &&
        (this.teamPositionId == null ? competitionLiveDraftSetDraftable.teamPositionId == null : this.teamPositionId.equals(competitionLiveDraftSetDraftable.teamPositionId)) &&
        (this.position == null ? competitionLiveDraftSetDraftable.position == null : this.position.equals(competitionLiveDraftSetDraftable.position));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 times the running value plus that field's hash,
    // with null counting as 0. For example, with playerId 5 and every other field null, the first
    // step gives 31*17+5 = 532, and each later null field only multiplies by 31. int overflow
    // wraps silently, which does not matter for hashing.
    int result = 17;
    result = 31 * result + (playerId == null ? 0: playerId.hashCode());
    result = 31 * result + (firstName == null ? 0: firstName.hashCode());
    result = 31 * result + (lastName == null ? 0: lastName.hashCode());
    result = 31 * result + (teamAbbreviation == null ? 0: teamAbbreviation.hashCode());
    result = 31 * result + (teamId == null ? 0: teamId.hashCode());
    result = 31 * result + (teamPositionId == null ? 0: teamPositionId.hashCode());
    result = 31 * result + (position == null ? 0: position.hashCode());
    return result;
  }

  @Override
    public String toString()  {
    // Builds a multi-line debug string with one "name: value" line per field; StringBuilder writes
    // a null field as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftSetDraftable {\n");
    
    sb.append("  playerId: ").append(playerId).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  teamAbbreviation: ").append(teamAbbreviation).append("\n");
    sb.append("  teamId: ").append(teamId).append("\n");
    sb.append("  teamPositionId: ").append(teamPositionId).append("\n");
    sb.append("  position: ").append(position).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
