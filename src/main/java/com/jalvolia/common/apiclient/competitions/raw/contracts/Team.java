/*
 * Maps JSON keys to fields through Gson's @SerializedName, holding one team's id, name,
 * abbreviation, city, position ranks and three colours. Public getters expose every field, while
 * the setters are protected, so only this class, its subclasses and its package can change a Team
 * after it is built. equals, hashCode and toString all cover the same eight fields, so two Teams
 * with matching values compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.competitions.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Team
 */
@ApiModel(description = "")
public class Team  implements Serializable {


  @SerializedName("teamId")
  private Integer mTeamId = null;

  /**
   * Bound to the JSON key teamNameAbbreviation, not teamName, so getTeamName returns whatever
   * arrives under that key; a payload sending only teamName leaves this null.
   */
  @SerializedName("teamNameAbbreviation")
  private String mTeamName = null;

  @SerializedName("teamAbbreviation")
  private String mTeamAbbreviation = null;

  @SerializedName("teamCity")
  private String mTeamCity = null;

  /**
   * Every field starts as null, so a key missing from the JSON stays null; this list can therefore
   * be null rather than empty.
   */
  @SerializedName("positionRanks")
  private List<PositionRank> mPositionRanks = null;

  @SerializedName("primaryColor")
  private String mPrimaryColor = null;

  @SerializedName("secondaryColor")
  private String mSecondaryColor = null;

  @SerializedName("tertiaryColor")
  private String mTertiaryColor = null;

  /**
   * Leaves every field null; Gson can build instances through this no-argument constructor before
   * filling fields.
   */
  public Team() {

  }

  /**
   * Stores the given list reference as it is, so later changes to the caller's list show through
   * getPositionRanks.
   */
  public Team(Integer mTeamId, String mTeamName, String mTeamAbbreviation, String mTeamCity, List<PositionRank> mPositionRanks, String mPrimaryColor, String mSecondaryColor, String mTertiaryColor) {
    this.mTeamId = mTeamId;
    this.mTeamName = mTeamName;
    this.mTeamAbbreviation = mTeamAbbreviation;
    this.mTeamCity = mTeamCity;
    this.mPositionRanks = mPositionRanks;
    this.mPrimaryColor = mPrimaryColor;
    this.mSecondaryColor = mSecondaryColor;
    this.mTertiaryColor = mTertiaryColor;
  }

  @ApiModelProperty(value = "")
  public Integer getTeamId() {
    return mTeamId;
  }

  protected void setTeamId(Integer  mTeamId) { this.mTeamId = mTeamId; }

  @ApiModelProperty(value = "")
  public String getTeamName() {
    return mTeamName;
  }

  protected void setTeamName(String  mTeamName) {
    this.mTeamName = mTeamName;
  }

  @ApiModelProperty(value = "")
  public String getTeamAbbreviation() {
    return mTeamAbbreviation;
  }

  protected void setTeamAbbreviation(String  mTeamAbbreviation) {
    this.mTeamAbbreviation = mTeamAbbreviation;
  }

  @ApiModelProperty(value = "")
  public String getTeamCity() {
    return mTeamCity;
  }

  protected void setTeamCity(String  mTeamCity) {
    this.mTeamCity = mTeamCity;
  }

  @ApiModelProperty(value = "")
  public List<PositionRank> getPositionRanks() {
    // Returns the stored list itself, so a caller can change its contents without the protected
    // setter; may be null.
    return mPositionRanks;
  }

  protected void setPositionRanks(List<PositionRank>  mPositionRanks) {
    this.mPositionRanks = mPositionRanks;
  }

  @ApiModelProperty(value = "")
  public String getPrimaryColor() {
    return mPrimaryColor;
  }

  protected void setPrimaryColor(String  mPrimaryColor) {
    this.mPrimaryColor = mPrimaryColor;
  }

  @ApiModelProperty(value = "")
  public String getSecondaryColor() {
    return mSecondaryColor;
  }

  protected void setSecondaryColor(String  mSecondaryColor) {
    this.mSecondaryColor = mSecondaryColor;
  }

  @ApiModelProperty(value = "")
  public String getTertiaryColor() {
    return mTertiaryColor;
  }

  protected void setTertiaryColor(String  mTertiaryColor) {
    this.mTertiaryColor = mTertiaryColor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares with getClass rather than instanceof, so a subclass instance never equals a plain
    // Team, even with matching fields.
    if (o == null || getClass() != o.getClass()) return false;
    Team team = (Team) o;
    // Objects.equals treats two nulls as equal; the lists compare element by element through
    // PositionRank.equals, so order matters.
    return Objects.equals(mTeamId, team.mTeamId) &&
        Objects.equals(mTeamName, team.mTeamName) &&
        Objects.equals(mTeamAbbreviation, team.mTeamAbbreviation) &&
        Objects.equals(mTeamCity, team.mTeamCity) &&
        Objects.equals(mPositionRanks, team.mPositionRanks) &&
        Objects.equals(mPrimaryColor, team.mPrimaryColor) &&
        Objects.equals(mSecondaryColor, team.mSecondaryColor) &&
        Objects.equals(mTertiaryColor, team.mTertiaryColor);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31*result+h, with null counting as 0; a null team id
    // makes the first step 31*17+0 = 527. Overflow wraps silently, and the field order here must
    // not change if stored hashes are to stay stable.
    int result = 17;
    result = 31 * result + (mTeamId == null ? 0 : mTeamId.hashCode());
    result = 31 * result + (mTeamName == null ? 0 : mTeamName.hashCode());
    result = 31 * result + (mTeamAbbreviation == null ? 0 : mTeamAbbreviation.hashCode());
    result = 31 * result + (mTeamCity == null ? 0 : mTeamCity.hashCode());
    result = 31 * result + (mPositionRanks == null ? 0 : mPositionRanks.hashCode());
    result = 31 * result + (mPrimaryColor == null ? 0 : mPrimaryColor.hashCode());
    result = 31 * result + (mSecondaryColor == null ? 0 : mSecondaryColor.hashCode());
    result = 31 * result + (mTertiaryColor == null ? 0 : mTertiaryColor.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    // Null fields print as the word null; the list prints through its own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class Team {\n");

    sb.append("  mTeamId: ").append(mTeamId).append("\n");
    sb.append("  mTeamName: ").append(mTeamName).append("\n");
    sb.append("  mTeamAbbreviation: ").append(mTeamAbbreviation).append("\n");
    sb.append("  mTeamCity: ").append(mTeamCity).append("\n");
    sb.append("  mPositionRanks: ").append(mPositionRanks).append("\n");
    sb.append("  mPrimaryColor: ").append(mPrimaryColor).append("\n");
    sb.append("  mSecondaryColor: ").append(mSecondaryColor).append("\n");
    sb.append("  mTertiaryColor: ").append(mTertiaryColor).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
