/*
 * Holds one draft group record as read from JSON by Gson, with each field bound to the JSON key
 * named in its @SerializedName annotation. Every field starts as null except allowLineupCreation,
 * which starts as true. Getters are public and setters are protected, so code outside this package
 * or a subclass can only read the object. equals, hashCode and toString all walk the same twenty
 * fields in the same order. Equal objects therefore always hash alike, and toString gives a
 * multi-line dump suited to logs.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Serializable lets instances go through Java serialization; writing an instance also writes the
 * League objects held in leagues, so those elements must be serializable too.
 */
@ApiModel(description = "")
public class DraftGroup implements Serializable {
    /**
     * Gson matches the annotation value, not the Java field name, against the JSON key. Renaming a
     * field leaves reading unchanged, but changing the annotation string changes which key is
     * read.
     */
    @SerializedName("draftGroupId")
    private Integer draftGroupId = null;
    @SerializedName("contestTypeId")
    private Integer contestTypeId = null;
    @SerializedName("sportId")
    private Integer sportId = null;
    @SerializedName("startTimeSuffix")
    private String startTimeSuffix = null;
    @SerializedName("startTimeType")
    private String startTimeType = null;
    /**
     * minStartTime and maxStartTime are parsed into java.util.Date with the date format of the
     * Gson instance doing the reading. equals treats two dates as equal only when their
     * millisecond values match.
     */
    @SerializedName("minStartTime")
    private Date minStartTime = null;
    @SerializedName("maxStartTime")
    private Date maxStartTime = null;
    @SerializedName("draftGroupState")
    private String draftGroupState = null;
    @SerializedName("isFeatured")
    private Boolean isFeatured = null;
    @SerializedName("sortOrder")
    private Integer sortOrder = null;
    @SerializedName("draftGroupSeries")
    private Integer draftGroupSeries = null;
    @SerializedName("allowUgc")
    private Boolean allowUgc = null;
    /**
     * A null leagues is different from an empty list. They are unequal in equals, and toString
     * prints null rather than [].
     */
    @SerializedName("leagues")
    private List<League> leagues = null;
    @SerializedName("gameTypeId")
    private Integer gameTypeId = null;
    @SerializedName("gameSetKey")
    private String gameSetKey = null;
    @SerializedName("allTags")
    private List<String> allTags = null;
    @SerializedName("competitionIds")
    private List<Integer> competitionIds = null;
    @SerializedName("scoringStyleId")
    private Integer scoringStyleId = null;
    /**
     * This is the only field with a non-null default. Gson builds a new instance through the
     * no-argument constructor, so when the JSON omits allowLineupCreation the value stays true
     * instead of null.
     */
    @SerializedName("allowLineupCreation")
    private Boolean allowLineupCreation = true;
    @SerializedName("numberOfIntervalText")
    private String numberOfIntervalText = null;


    /**
     * Gets or Sets draftGroupId
     **/
    @ApiModelProperty(value = "")
    public Integer getDraftGroupId() {
        return draftGroupId;
    }

    /**
     * The setter is protected, as is every setter in this class, so only this package and
     * subclasses can change the value. Gson does not need it, because it writes the field directly
     * by reflection.
     */
    protected void setDraftGroupId(Integer draftGroupId) {
        this.draftGroupId = draftGroupId;
    }

    /**
     * Gets or Sets contestTypeId
     **/
    @ApiModelProperty(value = "")
    public Integer getContestTypeId() {
        return contestTypeId;
    }

    protected void setContestTypeId(Integer contestTypeId) {
        this.contestTypeId = contestTypeId;
    }

    /**
     * Gets or Sets sportId
     **/
    @ApiModelProperty(value = "")
    public Integer getSportId() {
        return sportId;
    }

    protected void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    /**
     * Gets or Sets startTimeSuffix
     **/
    @ApiModelProperty(value = "")
    public String getStartTimeSuffix() {
        return startTimeSuffix;
    }

    protected void setStartTimeSuffix(String startTimeSuffix) {
        this.startTimeSuffix = startTimeSuffix;
    }

    /**
     * Gets or Sets startTimeType
     **/
    @ApiModelProperty(value = "")
    public String getStartTimeType() {
        return startTimeType;
    }

    protected void setStartTimeType(String startTimeType) {
        this.startTimeType = startTimeType;
    }

    /**
     * Gets or Sets minStartTime
     **/
    @ApiModelProperty(value = "")
    public Date getMinStartTime() {
        return minStartTime;
    }

    protected void setMinStartTime(Date minStartTime) {
        this.minStartTime = minStartTime;
    }

    /**
     * Gets or Sets maxStartTime
     **/
    @ApiModelProperty(value = "")
    public Date getMaxStartTime() {
        return maxStartTime;
    }

    protected void setMaxStartTime(Date maxStartTime) {
        this.maxStartTime = maxStartTime;
    }

    /**
     * Gets or Sets draftGroupState
     **/
    @ApiModelProperty(value = "")
    public String getDraftGroupState() {
        return draftGroupState;
    }

    protected void setDraftGroupState(String draftGroupState) {
        this.draftGroupState = draftGroupState;
    }

    /**
     * Gets or Sets isFeatured
     **/
    @ApiModelProperty(value = "")
    public Boolean getIsFeatured() {
        return isFeatured;
    }

    protected void setIsFeatured(Boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    /**
     * Gets or Sets sortOrder
     **/
    @ApiModelProperty(value = "")
    public Integer getSortOrder() {
        return sortOrder;
    }

    protected void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Gets or Sets draftGroupSeries
     **/
    @ApiModelProperty(value = "")
    public Integer getDraftGroupSeries() {
        return draftGroupSeries;
    }

    protected void setDraftGroupSeries(Integer draftGroupSeries) {
        this.draftGroupSeries = draftGroupSeries;
    }

    /**
     * Gets or Sets allowUgc
     **/
    @ApiModelProperty(value = "")
    public Boolean getAllowUgc() {
        return allowUgc;
    }

    protected void setAllowUgc(Boolean allowUgc) {
        this.allowUgc = allowUgc;
    }

    /**
     * Gets or Sets leagues
     **/
    @ApiModelProperty(value = "")
    public List<League> getLeagues() {
        // Returns the stored list itself, not a copy. A caller that adds or removes leagues
        // therefore changes this object and its equals and hashCode results.
        return leagues;
    }

    protected void setLeagues(List<League> leagues) {
        this.leagues = leagues;
    }

    /**
     * Gets or Sets gameTypeId
     **/
    @ApiModelProperty(value = "")
    public Integer getGameTypeId() {
        return gameTypeId;
    }

    protected void setGameTypeId(Integer gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    /**
     * Gets or Sets gameSetKey
     **/
    @ApiModelProperty(value = "")
    public String getGameSetKey() {
        return gameSetKey;
    }

    protected void setGameSetKey(String gameSetKey) {
        this.gameSetKey = gameSetKey;
    }

    /**
     * Gets or Sets allTags
     **/
    @ApiModelProperty(value = "")
    public List<String> getAllTags() {
        return allTags;
    }

    protected void setAllTags(List<String> allTags) {
        this.allTags = allTags;
    }

    /**
     * Gets or Sets competitionIds
     **/
    @ApiModelProperty(value = "")
    public List<Integer> getCompetitionIds() {
        return competitionIds;
    }

    protected void setCompetitionIds(List<Integer> competitionIds) {
        this.competitionIds = competitionIds;
    }


    /**
     * Gets or Sets scoringStyleId
     **/
    @ApiModelProperty(value = "")
    public Integer getScoringStyleId() {
        return scoringStyleId;
    }

    protected void setScoringStyleId(Integer scoringStyleId) {
        this.scoringStyleId = scoringStyleId;
    }

    /**
     * Gets or Sets allowLineupCreation
     **/
    @ApiModelProperty(value = "")
    public Boolean getAllowLineupCreation() {
        // Returns true when the JSON left the key out, because of the field's initial value. It
        // returns null only if a null was stored.
        return allowLineupCreation;
    }

    protected void setAllowLineupCreation(Boolean allowLineupCreation) {
        this.allowLineupCreation = allowLineupCreation;
    }

    /**
     * Gets or Sets numberOfIntervalText
     **/
    @ApiModelProperty(value = "")
    public String getNumberOfIntervalText() {
        return numberOfIntervalText;
    }

    protected void setNumberOfIntervalText(String numberOfIntervalText) {
        this.numberOfIntervalText = numberOfIntervalText;
    }

    /**
     * Two draft groups are equal only when all twenty fields match. The first mismatch returns
     * false at once, so the order of the checks affects only speed, not the result.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain DraftGroup, which keeps equals symmetric between the two.
        if (o == null || getClass() != o.getClass()) return false;

        DraftGroup draftGroup = (DraftGroup) o;

        // Objects.equals treats two nulls as equal and a null against a value as unequal, so an
        // unset field matches only another unset field.
        if (!Objects.equals(this.draftGroupId, draftGroup.draftGroupId)) return false;
        if (!Objects.equals(this.contestTypeId, draftGroup.contestTypeId)) return false;
        if (!Objects.equals(this.sportId, draftGroup.sportId)) return false;
        if (!Objects.equals(this.startTimeSuffix, draftGroup.startTimeSuffix)) return false;
        if (!Objects.equals(this.startTimeType, draftGroup.startTimeType)) return false;
        if (!Objects.equals(this.minStartTime, draftGroup.minStartTime)) return false;
        if (!Objects.equals(this.maxStartTime, draftGroup.maxStartTime)) return false;
        if (!Objects.equals(this.draftGroupState, draftGroup.draftGroupState)) return false;
        if (!Objects.equals(this.isFeatured, draftGroup.isFeatured)) return false;
        if (!Objects.equals(this.sortOrder, draftGroup.sortOrder)) return false;
        if (!Objects.equals(this.draftGroupSeries, draftGroup.draftGroupSeries)) return false;
        if (!Objects.equals(this.allowUgc, draftGroup.allowUgc)) return false;
        // List equality goes element by element in order, using League's own equals. The same
        // leagues listed in a different order make the two groups unequal.
        if (!Objects.equals(this.leagues, draftGroup.leagues)) return false;
        if (!Objects.equals(this.gameTypeId, draftGroup.gameTypeId)) return false;
        if (!Objects.equals(this.gameSetKey, draftGroup.gameSetKey)) return false;
        if (!Objects.equals(this.allTags, draftGroup.allTags)) return false;
        if (!Objects.equals(this.competitionIds, draftGroup.competitionIds)) return false;
        if (!Objects.equals(this.scoringStyleId, draftGroup.scoringStyleId)) return false;
        if (!Objects.equals(this.allowLineupCreation, draftGroup.allowLineupCreation)) return false;
        return Objects.equals(this.numberOfIntervalText, draftGroup.numberOfIntervalText);
    }

    /**
     * Mixes exactly the fields that equals compares. Any field added to one method must be added
     * to the other, or equal objects could land in different hash buckets.
     */
    @Override
    public int hashCode() {
        // Starts from 17. For each field it multiplies the running value by 31 and adds that
        // field's hash, with null counting as 0. For a single field with hash h the result would
        // be 17 * 31 + h = 527 + h. Int overflow wraps around silently, which is acceptable for a
        // hash.
        int result = 17;
        result = 31 * result + (draftGroupId == null ? 0 : draftGroupId.hashCode());
        result = 31 * result + (contestTypeId == null ? 0 : contestTypeId.hashCode());
        result = 31 * result + (sportId == null ? 0 : sportId.hashCode());
        result = 31 * result + (startTimeSuffix == null ? 0 : startTimeSuffix.hashCode());
        result = 31 * result + (startTimeType == null ? 0 : startTimeType.hashCode());
        result = 31 * result + (minStartTime == null ? 0 : minStartTime.hashCode());
        result = 31 * result + (maxStartTime == null ? 0 : maxStartTime.hashCode());
        result = 31 * result + (draftGroupState == null ? 0 : draftGroupState.hashCode());
        result = 31 * result + (isFeatured == null ? 0 : isFeatured.hashCode());
        result = 31 * result + (sortOrder == null ? 0 : sortOrder.hashCode());
        result = 31 * result + (draftGroupSeries == null ? 0 : draftGroupSeries.hashCode());
        result = 31 * result + (allowUgc == null ? 0 : allowUgc.hashCode());
        // The list hashes depend on the lists' current contents. Changing a list after the object
        // is put in a HashSet or used as a HashMap key leaves it in the wrong bucket.
        result = 31 * result + (leagues == null ? 0 : leagues.hashCode());
        result = 31 * result + (gameTypeId == null ? 0 : gameTypeId.hashCode());
        result = 31 * result + (gameSetKey == null ? 0 : gameSetKey.hashCode());
        result = 31 * result + (allTags == null ? 0 : allTags.hashCode());
        result = 31 * result + (competitionIds == null ? 0 : competitionIds.hashCode());
        result = 31 * result + (scoringStyleId == null ? 0 : scoringStyleId.hashCode());
        result = 31 * result + (allowLineupCreation == null ? 0 : allowLineupCreation.hashCode());
        result = 31 * result + (numberOfIntervalText == null ? 0 : numberOfIntervalText.hashCode());
        return result;
    }

    /**
     * StringBuilder.append(Object) prints a null field as the word null. A key the JSON omitted
     * and a key it sent as null therefore look the same in this output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DraftGroup {\n");

        sb.append("  draftGroupId: ").append(draftGroupId).append("\n");
        sb.append("  contestTypeId: ").append(contestTypeId).append("\n");
        sb.append("  sportId: ").append(sportId).append("\n");
        sb.append("  startTimeSuffix: ").append(startTimeSuffix).append("\n");
        sb.append("  startTimeType: ").append(startTimeType).append("\n");
        // Dates print through Date.toString, which uses the JVM's default time zone. The same
        // instant can therefore read differently on machines with different settings.
        sb.append("  minStartTime: ").append(minStartTime).append("\n");
        sb.append("  maxStartTime: ").append(maxStartTime).append("\n");
        sb.append("  draftGroupState: ").append(draftGroupState).append("\n");
        sb.append("  isFeatured: ").append(isFeatured).append("\n");
        sb.append("  sortOrder: ").append(sortOrder).append("\n");
        sb.append("  draftGroupSeries: ").append(draftGroupSeries).append("\n");
        sb.append("  allowUgc: ").append(allowUgc).append("\n");
        // Lists print through their own toString, so leagues shows each League's toString,
        // comma-separated, inside brackets.
        sb.append("  leagues: ").append(leagues).append("\n");
        sb.append("  gameTypeId: ").append(gameTypeId).append("\n");
        sb.append("  gameSetKey: ").append(gameSetKey).append("\n");
        sb.append("  allTags: ").append(allTags).append("\n");
        sb.append("  competitionIds: ").append(competitionIds).append("\n");
        sb.append("  scoringStyleId: ").append(scoringStyleId).append("\n");
        sb.append("  allowLineupCreation: ").append(allowLineupCreation).append("\n");
        sb.append("  numberOfIntervalText: ").append(numberOfIntervalText).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
