/*
 * Models one competition as Gson reads it from JSON, keyed by the @SerializedName names. It holds
 * two Team sides, a start time, a venue, weather, state text, an attribute list and two Boolean
 * availability flags. Six setters are public (competitionId, startTime, name, competitionState,
 * competitionAttributes and competitionStateDetail), so those fields can change after decoding;
 * the setters for the other seven fields are protected. Equality, hashing and toString cover all
 * thirteen fields. hashCode here is built with Objects.hash instead of the hand-written fold used
 * by the depth-chart contracts.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.jalvolia.common.apiclient.scores.live.contracts.CompetitionAttribute;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "")
public class Competition implements Serializable {

  @SerializedName("competitionId")
  private Integer competitionId = null;

  @SerializedName("sport")
  private String sport = null;

  @SerializedName("homeTeam")
  private Team homeTeam = null;

  @SerializedName("awayTeam")
  private Team awayTeam = null;

  /**
   * In equals, Date comparison checks the millisecond instant, so two values for the same moment
   * match however they were written in the source JSON.
   */
  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("venue")
  private String venue = null;

  @SerializedName("weather")
  private Weather weather = null;

  /**
   * A boxed Boolean has three states: true, false, or null when the JSON key is absent. Testing it
   * directly in an if unboxes it, which throws NullPointerException on null.
   */
  @SerializedName("startingLineupsAvailable")
  private Boolean startingLineupsAvailable = null;

  @SerializedName("depthChartsAvailable")
  private Boolean depthChartsAvailable = null;

  @SerializedName("competitionState")
  private String competitionState = null;

  @SerializedName("competitionAttributes")
  private List<CompetitionAttribute> competitionAttributes = null;

  @SerializedName("competitionStateDetail")
  private String competitionStateDetail = null;

  /**
   * 
   * @return competitionId
  **/
  @ApiModelProperty("")
  public Integer getCompetitionId() {
    return competitionId;
  }

  /**
   * This setter is public, so callers may reassign the id after decoding. Doing so while the
   * object is in a HashSet or is a HashMap key changes its hash, and later lookups can no longer
   * find it.
   */
  public void setCompetitionId(Integer competitionId) {
    this.competitionId = competitionId;
  }

  /**
   * 
   * @return sport
  **/
  @ApiModelProperty("")
  public String getSport() {
    return sport;
  }

  protected void setSport(String sport) {
    this.sport = sport;
  }

  /**
   * 
   * @return homeTeam
  **/
  @ApiModelProperty("")
  public Team getHomeTeam() {
    return homeTeam;
  }

  protected void setHomeTeam(Team homeTeam) {
    this.homeTeam = homeTeam;
  }

  /**
   * 
   * @return awayTeam
  **/
  @ApiModelProperty("")
  public Team getAwayTeam() {
    return awayTeam;
  }

  protected void setAwayTeam(Team awayTeam) {
    this.awayTeam = awayTeam;
  }

  /**
   * 
   * @return startTime
  **/
  @ApiModelProperty("")
  public Date getStartTime() {
    return startTime;
  }

  /**
   * The same hash caution applies here, because startTime feeds both equals and hashCode.
   */
  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /**
   * 
   * @return name
  **/
  @ApiModelProperty("")
  @Nullable
  public String getName() {
    // The @Nullable mark fits the code: name starts null and stays null unless the JSON has a name
    // key or setName is called.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * 
   * @return venue
  **/
  @ApiModelProperty("")
  public String getVenue() {
    return venue;
  }

  protected void setVenue(String venue) {
    this.venue = venue;
  }

  /**
   * 
   * @return weather
  **/
  @ApiModelProperty("")
  public Weather getWeather() {
    return weather;
  }

  protected void setWeather(Weather weather) {
    this.weather = weather;
  }

  /**
   * 
   * @return startingLineupsAvailable
  **/
  @ApiModelProperty("")
  public Boolean getStartingLineupsAvailable() {
    return startingLineupsAvailable;
  }

  protected void setStartingLineupsAvailable(Boolean startingLineupsAvailable) {
    this.startingLineupsAvailable = startingLineupsAvailable;
  }

  /**
   * 
   * @return depthChartsAvailable
  **/
  @ApiModelProperty("")
  public Boolean getDepthChartsAvailable() {
    return depthChartsAvailable;
  }

  protected void setDepthChartsAvailable(Boolean depthChartsAvailable) {
    this.depthChartsAvailable = depthChartsAvailable;
  }

  /**
   * 
   * @return competitionState
   */
  @ApiModelProperty("")
  public String getCompetitionState() {
    return competitionState;
  }

  /**
   * State text is stored verbatim; nothing here checks it against a fixed set of values.
   */
  public void setCompetitionState(String competitionState) {
    this.competitionState = competitionState;
  }

  /**
   * 
   * @return competitionAttributes
   */
  @ApiModelProperty("")
  public List<CompetitionAttribute> getCompetitionAttributes() {
    return competitionAttributes;
  }

  public void setCompetitionAttributes(List<CompetitionAttribute> competitionAttributes) {
    this.competitionAttributes = competitionAttributes;
  }

  /**
   *
   * @return competitionStateDetail
   */
  @ApiModelProperty("")
  public String getCompetitionStateDetail() {
    return competitionStateDetail;
  }

  public void setCompetitionStateDetail(String competitionStateDetail) {
    this.competitionStateDetail = competitionStateDetail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means a subclass of Competition never equals a plain Competition.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Competition competition = (Competition) o;
    // Each field is compared with Objects.equals, so matching nulls count as equal. homeTeam,
    // awayTeam, weather and the attribute list rely on their own classes' equals.
    return Objects.equals(competitionId, competition.competitionId) &&
        Objects.equals(sport, competition.sport) &&
        Objects.equals(homeTeam, competition.homeTeam) &&
        Objects.equals(awayTeam, competition.awayTeam) &&
        Objects.equals(startTime, competition.startTime) &&
        Objects.equals(name, competition.name) &&
        Objects.equals(venue, competition.venue) &&
        Objects.equals(weather, competition.weather) &&
        Objects.equals(startingLineupsAvailable, competition.startingLineupsAvailable) &&
        Objects.equals(depthChartsAvailable, competition.depthChartsAvailable) &&
        Objects.equals(competitionState, competition.competitionState) &&
        Objects.equals(competitionAttributes, competition.competitionAttributes) &&
        Objects.equals(competitionStateDetail, competition.competitionStateDetail);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the fields in an array and folds them as 31*h plus each field's hash,
    // starting from 1, with null counting as 0. For example, competitionId = 7 gives 1*31+7 = 38
    // after the first step, and that is multiplied by 31 again for each of the twelve later
    // fields, wrapping on overflow. Reordering the arguments changes every hash but not equality.
    return Objects.hash(competitionId, sport, homeTeam, awayTeam, startTime, name, venue, weather, startingLineupsAvailable, depthChartsAvailable, competitionState, competitionAttributes, competitionStateDetail);
  }

  @Override
  public String toString()  {
    // String fields are wrapped in single quotes, so a null name prints as name='null' and looks
    // like the text null. Team, Weather, Date and the attribute list print through their own
    // toString.
    return "Competition{" +
        "competitionId=" + competitionId +
        ", sport='" + sport + '\'' +
        ", homeTeam=" + homeTeam +
        ", awayTeam=" + awayTeam +
        ", startTime=" + startTime +
        ", name='" + name + '\'' +
        ", venue='" + venue + '\'' +
        ", weather=" + weather +
        ", startingLineupsAvailable=" + startingLineupsAvailable +
        ", depthChartsAvailable=" + depthChartsAvailable +
        ", competitionState='" + competitionState + '\'' +
        ", competitionAttributes=" + competitionAttributes +
        ", competitionStateDetail='" + competitionStateDetail + '\'' +
        '}';
  }
}
