/*
 * Holds one draft group as read from dashboard API JSON, where Gson fills each field through its
 * @SerializedName key, or as built by the all-arguments constructor. After construction the values
 * change only through Gson's reflective field writes or the protected setters; public getters
 * expose them. equals, hashCode and toString each walk the same fourteen fields in declaration
 * order, so a field added to the class has to be added to all three to keep equal objects hashing
 * alike and showing in the printed form. The nested leagues and games are compared, hashed and
 * printed through their own element methods.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Serializable, and every field is a boxed number, Boolean, String, Date or List, so Java
 * serialization of an instance also depends on the League and Game elements in the lists being
 * serializable.
 */
@ApiModel(description = "")
public class DraftGroup implements Serializable {
    
    /**
     * Every field starts as null and stays null when its JSON key is absent, so callers must
     * null-check before unboxing; for example, an absent sportId makes getSportId() return null,
     * and assigning that to an int throws NullPointerException.
     */
    @SerializedName("draftGroupId")
    private Integer draftGroupId = null;
    @SerializedName("sportId")
    private Integer sportId = null;
    @SerializedName("sportName")
    private String sportName = null;
    @SerializedName("startTimeSuffix")
    private String startTimeSuffix = null;
    /**
     * Kept as a plain String; no code here checks it against the types the getter's description
     * lists.
     */
    @SerializedName("startTimeType")
    private String startTimeType = null;
    /**
     * Gson turns the JSON value into a Date with whatever date adapter or format its Gson instance
     * uses; equals later compares the two Dates by their millisecond instant.
     */
    @SerializedName("minStartTime")
    private Date minStartTime = null;
    @SerializedName("maxStartTime")
    private Date maxStartTime = null;
    /**
     * Plain String with no check against the listed states, so an unknown state from the server is
     * stored as is.
     */
    @SerializedName("draftGroupState")
    private String draftGroupState = null;
    @SerializedName("sortOrder")
    private Integer sortOrder = null;
    @SerializedName("draftGroupSeries")
    private Integer draftGroupSeries = null;
    @SerializedName("allowUgc")
    private Boolean allowUgc = null;
    /**
     * The lists keep the order of the JSON arrays, and that order matters here because List
     * equality and List.hashCode are both positional.
     */
    @SerializedName("leagues")
    private List<League> leagues = null;
    @SerializedName("games")
    private List<Game> games = null;
    @SerializedName("gameTypeId")
    private Integer gameTypeId = null;

    /**
     * Leaves every field null; Gson can use this constructor when it builds an instance from JSON.
     */
    public DraftGroup() {
    }

    /**
     * Stores each argument as given, including the list and Date references, so later changes the
     * caller makes to those objects are seen through this instance and alter its equals and
     * hashCode results.
     */
    public DraftGroup(Integer draftGroupId, Integer sportId, String sportName, String startTimeSuffix,
            String startTimeType, Date minStartTime, Date maxStartTime, String draftGroupState, Integer sortOrder,
            Integer draftGroupSeries, Boolean allowUgc, List<League> leagues, List<Game> games, Integer gameTypeId) {
        this.draftGroupId = draftGroupId;
        this.sportId = sportId;
        this.sportName = sportName;
        this.startTimeSuffix = startTimeSuffix;
        this.startTimeType = startTimeType;
        this.minStartTime = minStartTime;
        this.maxStartTime = maxStartTime;
        this.draftGroupState = draftGroupState;
        this.sortOrder = sortOrder;
        this.draftGroupSeries = draftGroupSeries;
        this.allowUgc = allowUgc;
        this.leagues = leagues;
        this.games = games;
        this.gameTypeId = gameTypeId;
    }
    
     /**
     * Unique identifier for the draft group
     **/
    @ApiModelProperty("Unique identifier for the draft group")
    public Integer getDraftGroupId() {
        return draftGroupId;
    }
    /**
     * Protected, so only this package and subclasses can change an instance once it exists.
     */
    protected void setDraftGroupId(Integer draftGroupId) {
        this.draftGroupId = draftGroupId;
    }

    
     /**
     * Unique identifier for the associated sport
     **/
    @ApiModelProperty("Unique identifier for the associated sport")
    public Integer getSportId() {
        return sportId;
    }
    protected void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    
     /**
     * Name of the sport, the draftgroup belongs to.
     **/
    @ApiModelProperty("Name of the sport, the draftgroup belongs to.")
    public String getSportName() {
        return sportName;
    }
    protected void setSportName(String sportName) {
        this.sportName = sportName;
    }

    
     /**
     * Start time suffix such as &quot;(Sat-Sun)&quot; or &quot;(Primetime)&quot;
     **/
    @ApiModelProperty("Start time suffix such as \"(Sat-Sun)\" or \"(Primetime)\"")
    public String getStartTimeSuffix() {
        return startTimeSuffix;
    }
    protected void setStartTimeSuffix(String startTimeSuffix) {
        this.startTimeSuffix = startTimeSuffix;
    }

    
     /**
     * Start time type (Normal, Day, Night, AllDay, Turbo)
     **/
    @ApiModelProperty("Start time type (Normal, Day, Night, AllDay, Turbo)")
    public String getStartTimeType() {
        return startTimeType;
    }
    protected void setStartTimeType(String startTimeType) {
        this.startTimeType = startTimeType;
    }

    
     /**
     * Start time of the earliest competition in the draft group
     **/
    @ApiModelProperty("Start time of the earliest competition in the draft group")
    public Date getMinStartTime() {
        // Returns the stored Date object itself, so a caller that mutates it changes this draft
        // group too.
        return minStartTime;
    }
    protected void setMinStartTime(Date minStartTime) {
        this.minStartTime = minStartTime;
    }

    
     /**
     * Start time of the latest competition in the draft group
     **/
    @ApiModelProperty("Start time of the latest competition in the draft group")
    public Date getMaxStartTime() {
        return maxStartTime;
    }
    protected void setMaxStartTime(Date maxStartTime) {
        this.maxStartTime = maxStartTime;
    }

    
     /**
     * State of the draft group (Undefined, Preliminary, Upcoming, Live, Completed, Finalized, Cancelled, Rescheduled, Archived, Historical, HistoricalCancelled)
     **/
    @ApiModelProperty("State of the draft group (Undefined, Preliminary, Upcoming, Live, Completed, Finalized, Cancelled, Rescheduled, Archived, Historical, HistoricalCancelled)")
    public String getDraftGroupState() {
        return draftGroupState;
    }
    protected void setDraftGroupState(String draftGroupState) {
        this.draftGroupState = draftGroupState;
    }

    
     /**
     * Sort order of the draft group
     **/
    @ApiModelProperty("Sort order of the draft group")
    public Integer getSortOrder() {
        return sortOrder;
    }
    protected void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    
     /**
     * Series identifier of the draft group, if the draft group is part of a series for recurring contests
     **/
    @ApiModelProperty("Series identifier of the draft group, if the draft group is part of a series for recurring contests")
    public Integer getDraftGroupSeries() {
        return draftGroupSeries;
    }
    protected void setDraftGroupSeries(Integer draftGroupSeries) {
        this.draftGroupSeries = draftGroupSeries;
    }

    
     /**
     * Whether user-generated contests are allowed in this draft group
     **/
    @ApiModelProperty("Whether user-generated contests are allowed in this draft group")
    public Boolean getAllowUgc() {
        return allowUgc;
    }
    protected void setAllowUgc(Boolean allowUgc) {
        this.allowUgc = allowUgc;
    }

    
     /**
     * List of sport league names associated with the draft group
     **/
    @ApiModelProperty("List of sport league names associated with the draft group")
    public List<League> getLeagues() {
        // Returns the same list object held in the field; adding or removing elements through it
        // changes this DraftGroup and its hash.
        return leagues;
    }
    protected void setLeagues(List<League> leagues) {
        this.leagues = leagues;
    }

    
     /**
     * List of real-world sporting events that are part of the draft group
     **/
    @ApiModelProperty("List of real-world sporting events that are part of the draft group")
    public List<Game> getGames() {
        return games;
    }
    protected void setGames(List<Game> games) {
        this.games = games;
    }

    
     /**
     * Unique identifier of the game type associated with the draft group, if there is one
     **/
    @ApiModelProperty("Unique identifier of the game type associated with the draft group, if there is one")
    public Integer getGameTypeId() {
        return gameTypeId;
    }
    protected void setGameTypeId(Integer gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    

    /**
     * Value equality over all fourteen fields, consistent with hashCode because both use exactly
     * the same fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
    // Same-reference shortcut; it also makes x.equals(x) true without comparing any fields.
    if (this == o) {
        return true;
    }
    // Compares getClass() rather than using instanceof, so a subclass instance never equals a
    // plain DraftGroup even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    DraftGroup draftGroup = (DraftGroup) o;
    // Objects.equals counts two nulls as equal and null against non-null as unequal; the && chain
    // stops at the first field that differs.
    return  
        Objects.equals(draftGroupId, draftGroup.draftGroupId) &&
        Objects.equals(sportId, draftGroup.sportId) &&
        Objects.equals(sportName, draftGroup.sportName) &&
        Objects.equals(startTimeSuffix, draftGroup.startTimeSuffix) &&
        Objects.equals(startTimeType, draftGroup.startTimeType) &&
        Objects.equals(minStartTime, draftGroup.minStartTime) &&
        Objects.equals(maxStartTime, draftGroup.maxStartTime) &&
        Objects.equals(draftGroupState, draftGroup.draftGroupState) &&
        Objects.equals(sortOrder, draftGroup.sortOrder) &&
        Objects.equals(draftGroupSeries, draftGroup.draftGroupSeries) &&
        Objects.equals(allowUgc, draftGroup.allowUgc) &&
        Objects.equals(leagues, draftGroup.leagues) &&
        Objects.equals(games, draftGroup.games) &&
        Objects.equals(gameTypeId, draftGroup.gameTypeId);
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and folds in each field by multiplying by 31 and adding its hash, with
        // null adding 0; int overflow simply wraps. For example, draftGroupId 5 gives 31 * 17 + 5
        // = 532 after the first step.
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
        // List.hashCode combines element hashes in order, so the same leagues listed in another
        // order normally give a different hash, in line with positional list equality.
        result = 31 * result + (leagues == null ? 0 : leagues.hashCode());
        result = 31 * result + (games == null ? 0 : games.hashCode());
        result = 31 * result + (gameTypeId == null ? 0 : gameTypeId.hashCode());
        return result;
    }

    @Override
    public String toString()  {
    // Builds one two-space indented line per field in declaration order; StringBuilder.append
    // prints a null field as the text null, and lists and Dates appear through their own toString.
    StringBuilder sb = new StringBuilder();
        sb.append("class DraftGroup {\n");
        
            sb.append("  draftGroupId: ").append(draftGroupId).append("\n");
            sb.append("  sportId: ").append(sportId).append("\n");
            sb.append("  sportName: ").append(sportName).append("\n");
            sb.append("  startTimeSuffix: ").append(startTimeSuffix).append("\n");
            sb.append("  startTimeType: ").append(startTimeType).append("\n");
            sb.append("  minStartTime: ").append(minStartTime).append("\n");
            sb.append("  maxStartTime: ").append(maxStartTime).append("\n");
            sb.append("  draftGroupState: ").append(draftGroupState).append("\n");
            sb.append("  sortOrder: ").append(sortOrder).append("\n");
            sb.append("  draftGroupSeries: ").append(draftGroupSeries).append("\n");
            sb.append("  allowUgc: ").append(allowUgc).append("\n");
            sb.append("  leagues: ").append(leagues).append("\n");
            sb.append("  games: ").append(games).append("\n");
            sb.append("  gameTypeId: ").append(gameTypeId).append("\n");
        sb.append("}\n");

    // The result always ends with a closing brace and a newline, so printing several instances in
    // a row keeps each block on its own lines.
    return sb.toString();
    }
}
