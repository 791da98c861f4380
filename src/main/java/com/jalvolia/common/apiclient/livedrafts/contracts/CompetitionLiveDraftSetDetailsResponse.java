/*
 * Holds the details of one live draft set as a value object whose fields map to JSON keys through
 * Gson's @SerializedName, so the Java field names can change but the annotation strings cannot
 * without breaking the mapping. Instances come either from Gson, which uses the no-argument
 * constructor and then fills the private fields by reflection, or from the fourteen-argument
 * constructor. Getters are public while setters are protected, so code outside the package that is
 * not a subclass can read but not reassign a field. equals, hashCode and toString each walk the
 * same fourteen fields in declaration order, so a new field must be added to both constructors and
 * all three methods or equal objects may hash or print differently.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only describe the model for Swagger documentation,
 * and nothing in this class reads or enforces them at runtime.
 */
@ApiModel(description = "")
public class CompetitionLiveDraftSetDetailsResponse implements Serializable {
	/**
	 * Gets or Sets errorStatus
	 **/
	@SerializedName("errorStatus")
	private ErrorStatus errorStatus = null;

	/**
	 * Gets or Sets draftSetKey
	 **/
	@SerializedName("draftSetKey")
	private String draftSetKey = null;

	/**
	 * Gets or Sets scoringInterval
	 **/
	@SerializedName("scoringInterval")
	private String scoringInterval = null;

	/**
	 * Gets or Sets lineupKey
	 **/
	@SerializedName("lineupKey")
	private String lineupKey = null;

	/**
	 * Gets or Sets competitionSummary
	 **/
	@SerializedName("competitionSummary")
	private CompetitionSummary competitionSummary = null;

	/**
	 * Gets or Sets drafts
	 **/
	@SerializedName("drafts")
	private List<SingleCompetitionDraft> drafts = null;

	/**
	 * Gets or Sets lifecyclePlan
	 **/
	@SerializedName("lifecyclePlan")
	private LiveDraftSetLifecyclePlan lifecyclePlan = null;

	/**
	 * Gets or Sets playByPlayTimeline
	 **/
	@SerializedName("playByPlayTimeline")
	private List<CompetitionPlayByPlayEvent> playByPlayTimeline = null;

	/**
	 * Gets or Sets statsLeaderboard
	 **/
	@SerializedName("statsLeaderboard")
	private CompetitionAthleteStatsLeaderboard statsLeaderboard = null;

	/**
	 * Gets or Sets currentTimeUtc
	 **/
	@SerializedName("currentTimeUtc")
	private Date currentTimeUtc = null;

	/**
	 * Gets or Sets draftStartProgressPercentage
	 **/
	@SerializedName("draftStartProgressPercentage")
	private Integer draftStartProgressPercentage = null;

	/**
	 * Gets or Sets bonusUrl
	 **/
	@SerializedName("bonusUrl")
	private String bonusUrl = null;

	/**
	 * Gets or Sets draftStatus
	 **/
	@SerializedName("draftStatus")
	private DraftStatusEnum draftStatus = null;

    /**
     * Constants are declared in this order, so ordinal() and compareTo follow it; reordering them
     * changes both, though equals and hashCode in this class compare constants and are unaffected.
     */
    public enum DraftStatusEnum {
        Unknown, Upcoming, DraftingInProgress, DraftingCompleted, DraftStarting, DraftCancelled
    }
    /**
     * Protected like the other setters, so only same-package code, subclasses or reflection-based
     * deserialization can change the status after construction.
     */
    protected void setDraftStatus(DraftStatusEnum value) {
        this.draftStatus = value;
    }

    /**
	 * Gets or Sets scoringRulesUrl
	 **/
	@SerializedName("scoringRulesUrl")
	private String scoringRulesUrl = null;

	/**
	 * Leaves every field null; a response built this way compares equal to any other all-null
	 * instance and prints "null" for every field.
	 */
	public CompetitionLiveDraftSetDetailsResponse() {
		this.errorStatus = null;
		this.draftSetKey = null;
		this.scoringInterval = null;
		this.lineupKey = null;
		this.competitionSummary = null;
		this.drafts = null;
		this.lifecyclePlan = null;
		this.playByPlayTimeline = null;
		this.statsLeaderboard = null;
		this.currentTimeUtc = null;
		this.draftStartProgressPercentage = null;
		this.bonusUrl = null;
		this.draftStatus = null;
		this.scoringRulesUrl = null;
	}

	/**
	 * Stores each argument as given, including list and Date references, so a caller that later
	 * mutates the passed drafts or playByPlayTimeline list also changes this object's state and
	 * its hashCode.
	 */
	public CompetitionLiveDraftSetDetailsResponse(
			ErrorStatus errorStatus, String draftSetKey, String scoringInterval, String lineupKey,
			CompetitionSummary competitionSummary, List<SingleCompetitionDraft> drafts,
			LiveDraftSetLifecyclePlan lifecyclePlan, List<CompetitionPlayByPlayEvent> playByPlayTimeline,
			CompetitionAthleteStatsLeaderboard statsLeaderboard, Date currentTimeUtc,
			Integer draftStartProgressPercentage, String bonusUrl, DraftStatusEnum draftStatus,
			String scoringRulesUrl) {
		this.errorStatus = errorStatus;
		this.draftSetKey = draftSetKey;
		this.scoringInterval = scoringInterval;
		this.lineupKey = lineupKey;
		this.competitionSummary = competitionSummary;
		this.drafts = drafts;
		this.lifecyclePlan = lifecyclePlan;
		this.playByPlayTimeline = playByPlayTimeline;
		this.statsLeaderboard = statsLeaderboard;
		this.currentTimeUtc = currentTimeUtc;
		this.draftStartProgressPercentage = draftStartProgressPercentage;
		this.bonusUrl = bonusUrl;
		this.draftStatus = draftStatus;
		this.scoringRulesUrl = scoringRulesUrl;
	}

	/**
	 * Get errorStatus
	 * 
	 * @return errorStatus
	 **/
	@ApiModelProperty(value = "")
	public ErrorStatus getErrorStatus() {
		return errorStatus;
	}

	/**
	 * Setters assign without checks, so null is accepted for every field, including those marked
	 * required in the documentation annotations.
	 */
	protected void setErrorStatus(ErrorStatus errorStatus) {
		this.errorStatus = errorStatus;
	}

	/**
	 * Get draftSetKey
	 * 
	 * @return draftSetKey
	 **/
	@ApiModelProperty(required = true, value = "")
	public String getDraftSetKey() {
		return draftSetKey;
	}

	protected void setDraftSetKey(String draftSetKey) {
		this.draftSetKey = draftSetKey;
	}

	/**
	 * Get scoringInterval
	 * 
	 * @return scoringInterval
	 **/
	@ApiModelProperty(value = "")
	public String getScoringInterval() {
		return scoringInterval;
	}

	protected void setScoringInterval(String scoringInterval) {
		this.scoringInterval = scoringInterval;
	}

	/**
	 * Get lineupKey
	 * 
	 * @return lineupKey
	 **/
	@ApiModelProperty(value = "")
	public String getLineupKey() {
		return lineupKey;
	}

	protected void setLineupKey(String lineupKey) {
		this.lineupKey = lineupKey;
	}

	/**
	 * Get competitionSummary
	 * 
	 * @return competitionSummary
	 **/
	@ApiModelProperty(value = "")
	public CompetitionSummary getCompetitionSummary() {
		return competitionSummary;
	}

	protected void setCompetitionSummary(CompetitionSummary competitionSummary) {
		this.competitionSummary = competitionSummary;
	}

	/**
	 * Get drafts
	 * 
	 * @return drafts
	 **/
	@ApiModelProperty(value = "")
	public List<SingleCompetitionDraft> getDrafts() {
		// Returns the stored list itself, not a copy, so changes made through the returned list
		// affect equals and hashCode of this response.
		return drafts;
	}

	protected void setDrafts(List<SingleCompetitionDraft> drafts) {
		this.drafts = drafts;
	}

	/**
	 * Get lifecyclePlan
	 * 
	 * @return lifecyclePlan
	 **/
	@ApiModelProperty(value = "")
	public LiveDraftSetLifecyclePlan getLifecyclePlan() {
		return lifecyclePlan;
	}

	protected void setLifecyclePlan(LiveDraftSetLifecyclePlan lifecyclePlan) {
		this.lifecyclePlan = lifecyclePlan;
	}

	/**
	 * Get playByPlayTimeline
	 * 
	 * @return playByPlayTimeline
	 **/
	@ApiModelProperty(value = "")
	public List<CompetitionPlayByPlayEvent> getPlayByPlayTimeline() {
		return playByPlayTimeline;
	}

	protected void setPlayByPlayTimeline(List<CompetitionPlayByPlayEvent> playByPlayTimeline) {
		this.playByPlayTimeline = playByPlayTimeline;
	}

	/**
	 * Get statsLeaderboard
	 * 
	 * @return statsLeaderboard
	 **/
	@ApiModelProperty(value = "")
	public CompetitionAthleteStatsLeaderboard getStatsLeaderboard() {
		return statsLeaderboard;
	}

	protected void setStatsLeaderboard(CompetitionAthleteStatsLeaderboard statsLeaderboard) {
		this.statsLeaderboard = statsLeaderboard;
	}

	/**
	 * Get currentTimeUtc
	 * 
	 * @return currentTimeUtc
	 **/
	@ApiModelProperty(value = "")
	public Date getCurrentTimeUtc() {
		return currentTimeUtc;
	}

	protected void setCurrentTimeUtc(Date currentTimeUtc) {
		this.currentTimeUtc = currentTimeUtc;
	}

	/**
	 * Get draftStartProgressPercentage
	 * 
	 * @return draftStartProgressPercentage
	 **/
	@ApiModelProperty(required = true, value = "")
	public Integer getDraftStartProgressPercentage() {
		// Boxed Integer, so callers must handle null before unboxing even though the documentation
		// marks it required; unboxing a null throws NullPointerException.
		return draftStartProgressPercentage;
	}

	protected void setDraftStartProgressPercentage(Integer draftStartProgressPercentage) {
		this.draftStartProgressPercentage = draftStartProgressPercentage;
	}

	/**
	 * Get bonusUrl
	 * 
	 * @return bonusUrl
	 **/
	@ApiModelProperty(required = true, value = "")
	public String getBonusUrl() {
		return bonusUrl;
	}

	protected void setBonusUrl(String bonusUrl) {
		this.bonusUrl = bonusUrl;
	}

	/**
	 * Get draftStatus
	 * 
	 * @return draftStatus
	 **/
	@ApiModelProperty(required = true, value = "")
	public DraftStatusEnum getDraftStatus() {
		// No public setter exists for draftStatus, and setDraftStatus is defined next to the enum
		// above rather than here.
		return draftStatus;
	}

	/**
	 * Get scoringRulesUrl
	 * 
	 * @return scoringRulesUrl
	 **/
	@ApiModelProperty(required = true, value = "")
	public String getScoringRulesUrl() {
		return scoringRulesUrl;
	}

	protected void setScoringRulesUrl(String scoringRulesUrl) {
		this.scoringRulesUrl = scoringRulesUrl;
	}

	/**
	 * Field-by-field equality that treats two nulls as equal and otherwise delegates to each
	 * field's own equals, so nested types decide how deep the comparison goes.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means an instance of a subclass never
		// equals an instance of this class, which keeps the relation symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CompetitionLiveDraftSetDetailsResponse competitionLiveDraftSetDetailsResponse = (CompetitionLiveDraftSetDetailsResponse) o;
		// The && chain stops at the first differing field; List.equals requires the same elements
		// in the same order, and Date.equals compares millisecond timestamps.
		return (this.errorStatus == null ? competitionLiveDraftSetDetailsResponse.errorStatus == null :
					this.errorStatus.equals(competitionLiveDraftSetDetailsResponse.errorStatus)) &&
				(this.draftSetKey == null ? competitionLiveDraftSetDetailsResponse.draftSetKey == null :
					this.draftSetKey.equals(competitionLiveDraftSetDetailsResponse.draftSetKey)) &&
				(this.scoringInterval == null ? competitionLiveDraftSetDetailsResponse.scoringInterval == null :
					this.scoringInterval.equals(competitionLiveDraftSetDetailsResponse.scoringInterval)) &&
				(this.lineupKey == null ? competitionLiveDraftSetDetailsResponse.lineupKey == null :
					this.lineupKey.equals(competitionLiveDraftSetDetailsResponse.lineupKey)) &&
				(this.competitionSummary == null ? competitionLiveDraftSetDetailsResponse.competitionSummary == null :
					this.competitionSummary.equals(competitionLiveDraftSetDetailsResponse.competitionSummary)) &&
				(this.drafts == null ? competitionLiveDraftSetDetailsResponse.drafts == null :
					this.drafts.equals(competitionLiveDraftSetDetailsResponse.drafts)) &&
				(this.lifecyclePlan == null ? competitionLiveDraftSetDetailsResponse.lifecyclePlan == null :
					this.lifecyclePlan.equals(competitionLiveDraftSetDetailsResponse.lifecyclePlan)) &&
				(this.playByPlayTimeline == null ? competitionLiveDraftSetDetailsResponse.playByPlayTimeline == null :
					this.playByPlayTimeline.equals(competitionLiveDraftSetDetailsResponse.playByPlayTimeline)) &&
				(this.statsLeaderboard == null ? competitionLiveDraftSetDetailsResponse.statsLeaderboard == null :
					this.statsLeaderboard.equals(competitionLiveDraftSetDetailsResponse.statsLeaderboard)) &&
				(this.currentTimeUtc == null ? competitionLiveDraftSetDetailsResponse.currentTimeUtc == null :
					this.currentTimeUtc.equals(competitionLiveDraftSetDetailsResponse.currentTimeUtc)) &&
				(this.draftStartProgressPercentage == null ? competitionLiveDraftSetDetailsResponse.draftStartProgressPercentage == null :
					this.draftStartProgressPercentage.equals(competitionLiveDraftSetDetailsResponse.draftStartProgressPercentage)) &&
				(this.bonusUrl == null ? competitionLiveDraftSetDetailsResponse.bonusUrl == null :
					this.bonusUrl.equals(competitionLiveDraftSetDetailsResponse.bonusUrl)) &&
				(this.draftStatus == null ? competitionLiveDraftSetDetailsResponse.draftStatus == null :
					this.draftStatus.equals(competitionLiveDraftSetDetailsResponse.draftStatus)) &&
				(this.scoringRulesUrl == null ? competitionLiveDraftSetDetailsResponse.scoringRulesUrl == null :
					this.scoringRulesUrl.equals(competitionLiveDraftSetDetailsResponse.scoringRulesUrl));
	}

	/**
	 * Combines the same fields equals compares, so equal objects always produce equal hashes.
	 */
	@Override
	public int hashCode() {
		// Seed 17, then each step multiplies by 31 and adds the field hash; overflow wraps
		// silently, as int arithmetic does in Java.
		int result = 17;
		// A null field contributes 0; for example, with errorStatus null the result becomes 31 *
		// 17 + 0 = 527, and with draftSetKey also null the next step gives 31 * 527 = 16337.
		result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
		result = 31 * result + (draftSetKey == null ? 0 : draftSetKey.hashCode());
		result = 31 * result + (scoringInterval == null ? 0 : scoringInterval.hashCode());
		result = 31 * result + (lineupKey == null ? 0 : lineupKey.hashCode());
		result = 31 * result + (competitionSummary == null ? 0 : competitionSummary.hashCode());
		result = 31 * result + (drafts == null ? 0 : drafts.hashCode());
		result = 31 * result + (lifecyclePlan == null ? 0 : lifecyclePlan.hashCode());
		result = 31 * result + (playByPlayTimeline == null ? 0 : playByPlayTimeline.hashCode());
		result = 31 * result + (statsLeaderboard == null ? 0 : statsLeaderboard.hashCode());
		result = 31 * result + (currentTimeUtc == null ? 0 : currentTimeUtc.hashCode());
		result = 31 * result + (draftStartProgressPercentage == null ? 0 : draftStartProgressPercentage.hashCode());
		result = 31 * result + (bonusUrl == null ? 0 : bonusUrl.hashCode());
		result = 31 * result + (draftStatus == null ? 0 : draftStatus.hashCode());
		result = 31 * result + (scoringRulesUrl == null ? 0 : scoringRulesUrl.hashCode());
		// Because fields are mixed in order, swapping the values of two String fields generally
		// changes the hash even though the same values are present.
		return result;
	}

	/**
	 * Builds a multi-line dump with one "name: value" line per field; nested objects and lists
	 * print through their own toString, and null fields print as "null".
	 */
	@Override
	public String toString() {
		return "class CompetitionLiveDraftSetDetailsResponse {\n" +
				"  errorStatus: " + errorStatus + "\n" +
				"  draftSetKey: " + draftSetKey + "\n" +
				"  scoringInterval: " + scoringInterval + "\n" +
				"  lineupKey: " + lineupKey + "\n" +
				"  competitionSummary: " + competitionSummary + "\n" +
				"  drafts: " + drafts + "\n" +
				"  lifecyclePlan: " + lifecyclePlan + "\n" +
				"  playByPlayTimeline: " + playByPlayTimeline + "\n" +
				"  statsLeaderboard: " + statsLeaderboard + "\n" +
				"  currentTimeUtc: " + currentTimeUtc + "\n" +
				"  draftStartProgressPercentage: " + draftStartProgressPercentage + "\n" +
				"  bonusUrl: " + bonusUrl + "\n" +
				"  draftStatus: " + draftStatus + "\n" +
				"  scoringRulesUrl: " + scoringRulesUrl + "\n" +
				"}\n";
	}
}
