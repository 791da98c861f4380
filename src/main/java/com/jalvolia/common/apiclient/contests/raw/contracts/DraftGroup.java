/*
 * Holds one draft group as bound from a contests API JSON payload: each field is tied by its Gson
 * @SerializedName annotation to the same-named JSON key, and a key absent when Gson reads a
 * payload leaves the field at its null initializer. Public getters expose the values, while the
 * setters are protected, so only this package and subclasses can change an instance afterwards.
 * Nested leagues and games are held as League and Game objects, whose own equals and hashCode
 * decide the list comparisons here. equals, hashCode and toString each walk all fourteen fields in
 * the same declared order.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class DraftGroup implements Serializable {


  /**
   * Every field is a boxed type or reference initialized to null, so a missing value stays
   * distinct from 0 or false; unboxing one, for example using getAllowUgc() directly as an if
   * condition, throws NullPointerException when the key was absent.
   */
  @SerializedName("draftGroupId")
  private Integer draftGroupId = null;
  @SerializedName("sportId")
  private Integer sportId = null;
  @SerializedName("sportName")
  private String sportName = null;
  @SerializedName("startTimeSuffix")
  private String startTimeSuffix = null;
  @SerializedName("startTimeType")
  private String startTimeType = null;
  /**
   * minStartTime and maxStartTime are java.util.Date, so Gson has to parse the JSON text into a
   * Date using the date format of the Gson instance doing the reading, unlike Game.startDate,
   * which keeps the raw string.
   */
  @SerializedName("minStartTime")
  private Date minStartTime = null;
  @SerializedName("maxStartTime")
  private Date maxStartTime = null;
  @SerializedName("draftGroupState")
  private String draftGroupState = null;
  @SerializedName("sortOrder")
  private Integer sortOrder = null;
  @SerializedName("draftGroupSeries")
  private Integer draftGroupSeries = null;
  @SerializedName("allowUgc")
  private Boolean allowUgc = null;
  /**
   * A JSON null or absent array leaves these lists null rather than empty, and the methods below
   * treat the two differently: null never equals an empty list, and null hashes to 0 where an
   * empty list hashes to 1.
   */
  @SerializedName("leagues")
  private List<League> leagues = null;
  @SerializedName("games")
  private List<Game> games = null;
  @SerializedName("gameTypeId")
  private Integer gameTypeId = null;

  @ApiModelProperty(value = "Unique identifier for the draft group")
  public Integer getDraftGroupId() {
    return draftGroupId;
  }

  protected void setDraftGroupId(Integer draftGroupId) {
    this.draftGroupId = draftGroupId;
  }

  @ApiModelProperty(value = "Unique identifier for the associated sport")
  public Integer getSportId() {
    return sportId;
  }

  protected void setSportId(Integer sportId) {
    this.sportId = sportId;
  }

  @ApiModelProperty(value = "Name of the sport, the draftgroup belongs to.")
  public String getSportName() {
    return sportName;
  }

  protected void setSportName(String sportName) {
    this.sportName = sportName;
  }

  @ApiModelProperty(value = "Start time suffix such as \"(Sat-Sun)\" or \"(Primetime)\"")
  public String getStartTimeSuffix() {
    return startTimeSuffix;
  }

  protected void setStartTimeSuffix(String startTimeSuffix) {
    this.startTimeSuffix = startTimeSuffix;
  }

  @ApiModelProperty(value = "Start time type (Normal, Day, Night, AllDay, Turbo)")
  public String getStartTimeType() {
    return startTimeType;
  }

  protected void setStartTimeType(String startTimeType) {
    this.startTimeType = startTimeType;
  }

  @ApiModelProperty(value = "Start time of the earliest competition in the draft group")
  public Date getMinStartTime() {
    return minStartTime;
  }

  protected void setMinStartTime(Date minStartTime) {
    this.minStartTime = minStartTime;
  }

  @ApiModelProperty(value = "Start time of the latest competition in the draft group")
  public Date getMaxStartTime() {
    return maxStartTime;
  }

  protected void setMaxStartTime(Date maxStartTime) {
    this.maxStartTime = maxStartTime;
  }

  /**
   * The state is a plain String rather than an enum, so a value outside the listed states is
   * stored as given and equals matches states case-sensitively.
   */
  @ApiModelProperty(value = "State of the draft group (Undefined, Preliminary, Upcoming, Live, Completed, Finalized, Cancelled, Rescheduled, Archived, Historical, HistoricalCancelled)")
  public String getDraftGroupState() {
    return draftGroupState;
  }

  protected void setDraftGroupState(String draftGroupState) {
    this.draftGroupState = draftGroupState;
  }

   @ApiModelProperty(value = "Sort order of the draft group")
  public Integer getSortOrder() {
    return sortOrder;
  }

  protected void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

   @ApiModelProperty(value = "Series identifier of the draft group, if the draft group is part of a series for recurring contests")
  public Integer getDraftGroupSeries() {
    return draftGroupSeries;
  }

  protected void setDraftGroupSeries(Integer draftGroupSeries) {
    this.draftGroupSeries = draftGroupSeries;
  }

   @ApiModelProperty(value = "Whether user-generated contests are allowed in this draft group")
  public Boolean getAllowUgc() {
    return allowUgc;
  }

  protected void setAllowUgc(Boolean allowUgc) {
    this.allowUgc = allowUgc;
  }

   /**
    * Returns the stored list itself, so adding or removing elements through it changes this
    * group's equals and hashCode results.
    */
   @ApiModelProperty(value = "List of sport league names associated with the draft group")
  public List<League> getLeagues() {
    return leagues;
  }

  protected void setLeagues(List<League> leagues) {
    this.leagues = leagues;
  }

   @ApiModelProperty(value = "List of real-world sporting events that are part of the draft group")
  public List<Game> getGames() {
    return games;
  }

  protected void setGames(List<Game> games) {
    this.games = games;
  }

   @ApiModelProperty(value = "Unique identifier of the game type associated with the draft group, if there is one")
  public Integer getGameTypeId() {
    return gameTypeId;
  }

  protected void setGameTypeId(Integer gameTypeId) {
    this.gameTypeId = gameTypeId;
  }


  /**
   * Two draft groups are equal only when they have exactly the same runtime class and every one of
   * the fourteen fields matches, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means a subclass instance never equals a plain
    // DraftGroup, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DraftGroup draftGroup = (DraftGroup) o;
    // List.equals compares leagues and games element by element in order, so the same games in
    // another order make two groups unequal; the Date fields compare by their millisecond values.
    return (draftGroupId == null ? draftGroup.draftGroupId == null : draftGroupId.equals(draftGroup.draftGroupId)) &&
        (sportId == null ? draftGroup.sportId == null : sportId.equals(draftGroup.sportId)) &&
        (sportName == null ? draftGroup.sportName == null : sportName.equals(draftGroup.sportName)) &&
        (startTimeSuffix == null ? draftGroup.startTimeSuffix == null : startTimeSuffix.equals(draftGroup.startTimeSuffix)) &&
        (startTimeType == null ? draftGroup.startTimeType == null : startTimeType.equals(draftGroup.startTimeType)) &&
        (minStartTime == null ? draftGroup.minStartTime == null : minStartTime.equals(draftGroup.minStartTime)) &&
        (maxStartTime == null ? draftGroup.maxStartTime == null : maxStartTime.equals(draftGroup.maxStartTime)) &&
        (draftGroupState == null ? draftGroup.draftGroupState == null : draftGroupState.equals(draftGroup.draftGroupState)) &&
        (sortOrder == null ? draftGroup.sortOrder == null : sortOrder.equals(draftGroup.sortOrder)) &&
        (draftGroupSeries == null ? draftGroup.draftGroupSeries == null : draftGroupSeries.equals(draftGroup.draftGroupSeries)) &&
        (allowUgc == null ? draftGroup.allowUgc == null : allowUgc.equals(draftGroup.allowUgc)) &&
        (leagues == null ? draftGroup.leagues == null : leagues.equals(draftGroup.leagues)) &&
        (games == null ? draftGroup.games == null : games.equals(draftGroup.games)) &&
        (gameTypeId == null ? draftGroup.gameTypeId == null : gameTypeId.equals(draftGroup.gameTypeId));
  }

  @Override
  public int hashCode() {
    // The hash starts at 17 and, for each field in declaration order, multiplies the running value
    // by 31 and adds the field's hash, with null adding 0 and int overflow wrapping silently. With
    // only draftGroupId = 5 set, the first step gives 17 * 31 + 5 = 532, and each of the remaining
    // thirteen fields multiplies that by 31 again. It stays consistent with equals because both
    // use the same fields.
    int result = 17;
    result = 31 * result + (draftGroupId == null ? 0 : draftGroupId.hashCode());
    result = 31 * result + (sportId == null ? 0 : sportId.hashCode());
    result = 31 * result + (sportName == null ? 0 : sportName.hashCode());
    result = 31 * result + (startTimeSuffix == null ? 0 : startTimeSuffix.hashCode());
    result = 31 * result + (startTimeType == null ? 0 : startTimeType.hashCode());
    result = 31 * result + (minStartTime == null ? 0 : minStartTime.hashCode());
    result = 31 * result + (maxStartTime == null ? 0 : maxStartTime.hashCode());
    result = 31 * result + (draftGroupState == null ? 0 : draftGroupState.hashCode());
    result = 31 * result + (sortOrder == null ? 0 : sortOrder.hashCode());
    result = 31 * result + (draftGroupSeries == null ? 0 : draftGroupSeries.hashCode());
    result = 31 * result + (allowUgc == null ? 0 : allowUgc.hashCode());
    result = 31 * result + (leagues == null ? 0 : leagues.hashCode());
    result = 31 * result + (games == null ? 0 : games.hashCode());
    result = 31 * result + (gameTypeId == null ? 0 : gameTypeId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one name and value line per field; the lists print through
    // List.toString, which embeds each nested League or Game block, and the Dates print through
    // Date.toString in the JVM's default time zone.
    return "class DraftGroup {\n" +
        "  draftGroupId: " + draftGroupId + "\n" +
        "  sportId: " + sportId + "\n" +
        "  sportName: " + sportName + "\n" +
        "  startTimeSuffix: " + startTimeSuffix + "\n" +
        "  startTimeType: " + startTimeType + "\n" +
        "  minStartTime: " + minStartTime + "\n" +
        "  maxStartTime: " + maxStartTime + "\n" +
        "  draftGroupState: " + draftGroupState + "\n" +
        "  sortOrder: " + sortOrder + "\n" +
        "  draftGroupSeries: " + draftGroupSeries + "\n" +
        "  allowUgc: " + allowUgc + "\n" +
        "  leagues: " + leagues + "\n" +
        "  games: " + games + "\n" +
        "  gameTypeId: " + gameTypeId + "\n" +
        "}\n";
  }
}
