/*
 * Holds one competition record as Gson binds it from JSON: each field's @SerializedName gives the
 * exact, case-sensitive JSON key it reads and writes, while the Swagger annotations only describe
 * the model for API documentation. Instances come either from the all-arguments constructor or
 * from Gson through the no-arg constructor, and callers outside the package and subclasses can
 * only read values through the getters. The two Team fields nest another contract type, and
 * sportSpecificData keeps whatever JSON object sits under its key as a loose map. equals, hashCode
 * and toString all walk the same nine fields in declaration order.
 */
package com.jalvolia.common.apiclient.competitions.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

@ApiModel(description = "")
public class Competition implements Serializable {

  @SerializedName("competitionId")
  private Integer mCompetitionId = null;

  @SerializedName("sport")
  private String mSport = null;

  @SerializedName("homeTeam")
  private Team mHomeTeam = null;

  @SerializedName("awayTeam")
  private Team mAwayTeam = null;

  /**
   * Kept as the raw JSON string; nothing here parses or checks its format.
   */
  @SerializedName("startTime")
  private String mStartTime = null;

  @SerializedName("name")
  private String mName = null;

  /**
   * A plain String, so any value from the payload is accepted as is, with no check against a fixed
   * set of states.
   */
  @SerializedName("competitionState")
  private String mCompetitionState = null;

  @SerializedName("timeRemainingStatus")
  private String mTimeRemainingStatus = null;

  /**
   * Values are typed as Object because their shape depends on the sport, so callers must cast each
   * entry themselves.
   */
  @SerializedName("sportSpecificData")
  private Map<String, Object> mSportSpecificData = null;

  /**
   * Leaves every field null; Gson can use this constructor and then writes the fields directly,
   * without calling the setters.
   */
  public Competition() {
  }

  /**
   * Stores each argument as the given reference, so a map passed in stays shared with the caller.
   */
  public Competition(Integer competitionId, String sport, Team homeTeam, Team awayTeam, String startTime,
      String name, String competitionState, String timeRemainingStatus, Map<String, Object> sportSpecificData) {
    this.mCompetitionId = competitionId;
    this.mSport = sport;
    this.mHomeTeam = homeTeam;
    this.mAwayTeam = awayTeam;
    this.mStartTime = startTime;
    this.mName = name;
    this.mCompetitionState = competitionState;
    this.mTimeRemainingStatus = timeRemainingStatus;
    this.mSportSpecificData = sportSpecificData;
  }

  @ApiModelProperty("")
  public Integer getCompetitionId() {
    return mCompetitionId;
  }
  /**
   * Protected, so only this package and subclasses can change a value after construction; the same
   * holds for every setter below.
   */
  protected void setCompetitionId(Integer competitionId) {
    this.mCompetitionId = competitionId;
  }

  @ApiModelProperty("")
  public String getSport() {
    return mSport;
  }
  protected void setSport(String sport) {
    this.mSport = sport;
  }

  @ApiModelProperty("")
  public Team getHomeTeam() {
    return mHomeTeam;
  }
  protected void setHomeTeam(Team homeTeam) {
    this.mHomeTeam = homeTeam;
  }

  @ApiModelProperty("")
  public Team getAwayTeam() {
    return mAwayTeam;
  }
  protected void setAwayTeam(Team awayTeam) {
    this.mAwayTeam = awayTeam;
  }

  @ApiModelProperty("")
  public String getStartTime() {
    return mStartTime;
  }
  protected void setStartTime(String startTime) {
    this.mStartTime = startTime;
  }

  @ApiModelProperty("")
  public String getName() {
    return mName;
  }
  protected void setName(String name) {
    this.mName = name;
  }

  @ApiModelProperty("")
  public String getCompetitionState() {
    return mCompetitionState;
  }
  protected void setCompetitionState(String competitionState) {
    this.mCompetitionState = competitionState;
  }

  @ApiModelProperty("")
  public String getTimeRemainingStatus() {
    return mTimeRemainingStatus;
  }
  protected void setTimeRemainingStatus(String timeRemainingStatus) {
    this.mTimeRemainingStatus = timeRemainingStatus;
  }

  @ApiModelProperty("")
  public Map<String, Object> getSportSpecificData() {
    return mSportSpecificData;
  }
  protected void setSportSpecificData(Map<String, Object> sportSpecificData) {
    this.mSportSpecificData = sportSpecificData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain Competition, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Competition competition = (Competition) o;
    // Each field is compared null-safely, so two nulls count as equal, and the Team and map fields
    // rely on their own equals.
    return (mCompetitionId == null ? competition.mCompetitionId == null : mCompetitionId.equals(competition.mCompetitionId)) &&
        (mSport == null ? competition.mSport == null : mSport.equals(competition.mSport)) &&
        (mHomeTeam == null ? competition.mHomeTeam == null : mHomeTeam.equals(competition.mHomeTeam)) &&
        (mAwayTeam == null ? competition.mAwayTeam == null : mAwayTeam.equals(competition.mAwayTeam)) &&
        (mStartTime == null ? competition.mStartTime == null : mStartTime.equals(competition.mStartTime)) &&
        (mName == null ? competition.mName == null : mName.equals(competition.mName)) &&
        (mCompetitionState == null ? competition.mCompetitionState == null : mCompetitionState.equals(competition.mCompetitionState)) &&
        (mTimeRemainingStatus == null ? competition.mTimeRemainingStatus == null : mTimeRemainingStatus.equals(competition.mTimeRemainingStatus)) &&
        (mSportSpecificData == null ? competition.mSportSpecificData == null : mSportSpecificData.equals(competition.mSportSpecificData));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field in order, multiplies by 31 and adds that field's hash, with
    // 0 for null, letting int overflow wrap; it uses the same fields as equals, so equal objects
    // get equal hashes.
    int result = 17;
    result = 31 * result + (mCompetitionId == null ? 0 : mCompetitionId.hashCode());
    result = 31 * result + (mSport == null ? 0 : mSport.hashCode());
    result = 31 * result + (mHomeTeam == null ? 0 : mHomeTeam.hashCode());
    result = 31 * result + (mAwayTeam == null ? 0 : mAwayTeam.hashCode());
    result = 31 * result + (mStartTime == null ? 0 : mStartTime.hashCode());
    result = 31 * result + (mName == null ? 0 : mName.hashCode());
    result = 31 * result + (mCompetitionState == null ? 0 : mCompetitionState.hashCode());
    result = 31 * result + (mTimeRemainingStatus == null ? 0 : mTimeRemainingStatus.hashCode());
    result = 31 * result + (mSportSpecificData == null ? 0 : mSportSpecificData.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints one labelled line per field, and nested values print through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class Competition {\n");
    
    sb.append("  mCompetitionId: ").append(mCompetitionId).append("\n");
    sb.append("  mSport: ").append(mSport).append("\n");
    sb.append("  mHomeTeam: ").append(mHomeTeam).append("\n");
    sb.append("  awayTeam: ").append(mAwayTeam).append("\n");
    sb.append("  mStartTime: ").append(mStartTime).append("\n");
    sb.append("  mName: ").append(mName).append("\n");
    sb.append("  mCompetitionState: ").append(mCompetitionState).append("\n");
    sb.append("  mTimeRemainingStatus: ").append(mTimeRemainingStatus).append("\n");
    sb.append("  mSportSpecificData: ").append(mSportSpecificData).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
