/*
 * Holds the data for one draft as a value object. Each of its eleven fields is tied to a JSON key
 * by Gson's @SerializedName, and the public getters read them back. The equals, hashCode and
 * toString methods walk those same fields in the same order. The Swagger annotations mark most
 * properties as required, but nothing in the class checks this, so any field may still be null.
 * The setters are protected, so code outside the package and outside subclasses fills an instance
 * only through the all-arguments constructor or through deserialization.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class SingleCompetitionDraft implements Serializable {
  
  /**
   * Each JSON key matches its field name, so renaming a field keeps the wire format only while the
   * annotation string stays the same. The explicit null initializers are what a key that is
   * missing from the input leaves behind.
   */
  @SerializedName("draftKey")
  private String draftKey = null;
  @SerializedName("competitionSummary")
  private CompetitionSummary competitionSummary = null;
  @SerializedName("entriesSummary")
  private CompetitionLiveDraftEntriesSummary entriesSummary = null;
  @SerializedName("winningsSummary")
  private CompetitionLiveDraftWinningsSummary winningsSummary = null;
  @SerializedName("draftGameStartMinute")
  private Integer draftGameStartMinute = null;
  /**
   * This is a boxed Float, and equals compares it with Float.equals, which compares bit patterns.
   * So NaN equals NaN, but 0.0f and -0.0f count as different values.
   */
  @SerializedName("draftStartProgressPercent")
  private Float draftStartProgressPercent = null;
  @SerializedName("draftName")
  private String draftName = null;
  @SerializedName("sportId")
  private Integer sportId = null;
  /**
   * The Date object is kept by reference in both the constructor and the setter. If the caller
   * later changes that object, the change shows through getDraftStartTimeUtc and alters equals and
   * hashCode.
   */
  @SerializedName("draftStartTimeUtc")
  private Date draftStartTimeUtc = null;
  @SerializedName("entrantsUrl")
  private String entrantsUrl = null;
  @SerializedName("payoutStructureUrl")
  private String payoutStructureUrl = null;

  /**
   * Leaves every field null. It gives deserializers and subclasses an empty instance to fill field
   * by field.
   */
  public SingleCompetitionDraft() {

  }
  
  /**
   * Takes its arguments in the same order as the field declarations. It assigns them with no
   * validation, so nulls and out-of-range numbers are stored as given.
   */
  public SingleCompetitionDraft (
      String draftKey, 
      CompetitionSummary competitionSummary, 
      CompetitionLiveDraftEntriesSummary entriesSummary, 
      CompetitionLiveDraftWinningsSummary winningsSummary, 
      Integer draftGameStartMinute, 
      Float draftStartProgressPercent, 
      String draftName, 
      Integer sportId, 
      Date draftStartTimeUtc, 
      String entrantsUrl, 
      String payoutStructureUrl) {
    this.draftKey = draftKey;
    this.competitionSummary = competitionSummary;
    this.entriesSummary = entriesSummary;
    this.winningsSummary = winningsSummary;
    this.draftGameStartMinute = draftGameStartMinute;
    this.draftStartProgressPercent = draftStartProgressPercent;
    this.draftName = draftName;
    this.sportId = sportId;
    this.draftStartTimeUtc = draftStartTimeUtc;
    this.entrantsUrl = entrantsUrl;
    this.payoutStructureUrl = payoutStructureUrl;
  }

  
  /**
   * The required flag here is documentation only. This getter can still return null if the JSON
   * lacked the key or the constructor received null.
   */
  @ApiModelProperty(required = true, value = "")
  public String getDraftKey() {
    return draftKey;
  }
  /**
   * Being protected, this setter is reachable only from the same package or from subclasses. Other
   * callers see instances as read-only after construction.
   */
  protected void setDraftKey(String draftKey) {
    this.draftKey = draftKey;
  }

  
  @ApiModelProperty(required = true, value = "")
  public CompetitionSummary getCompetitionSummary() {
    return competitionSummary;
  }
  protected void setCompetitionSummary(CompetitionSummary competitionSummary) {
    this.competitionSummary = competitionSummary;
  }

  
  @ApiModelProperty(required = true, value = "")
  public CompetitionLiveDraftEntriesSummary getEntriesSummary() {
    return entriesSummary;
  }
  protected void setEntriesSummary(CompetitionLiveDraftEntriesSummary entriesSummary) {
    this.entriesSummary = entriesSummary;
  }

  
  /**
   * This property and draftStartTimeUtc are the only two that are not flagged as required in the
   * API model.
   */
  @ApiModelProperty(value = "")
  public CompetitionLiveDraftWinningsSummary getWinningsSummary() {
    return winningsSummary;
  }
  protected void setWinningsSummary(CompetitionLiveDraftWinningsSummary winningsSummary) {
    this.winningsSummary = winningsSummary;
  }

  
  @ApiModelProperty(required = true, value = "")
  public Integer getDraftGameStartMinute() {
    return draftGameStartMinute;
  }
  protected void setDraftGameStartMinute(Integer draftGameStartMinute) {
    this.draftGameStartMinute = draftGameStartMinute;
  }

  
  @ApiModelProperty(required = true, value = "")
  public Float getDraftStartProgressPercent() {
    return draftStartProgressPercent;
  }
  protected void setDraftStartProgressPercent(Float draftStartProgressPercent) {
    this.draftStartProgressPercent = draftStartProgressPercent;
  }

  
  @ApiModelProperty(required = true, value = "")
  public String getDraftName() {
    return draftName;
  }
  protected void setDraftName(String draftName) {
    this.draftName = draftName;
  }

  
  @ApiModelProperty(required = true, value = "")
  public Integer getSportId() {
    return sportId;
  }
  protected void setSportId(Integer sportId) {
    this.sportId = sportId;
  }

  
  @ApiModelProperty(value = "")
  public Date getDraftStartTimeUtc() {
    return draftStartTimeUtc;
  }
  protected void setDraftStartTimeUtc(Date draftStartTimeUtc) {
    this.draftStartTimeUtc = draftStartTimeUtc;
  }

  
  @ApiModelProperty(required = true, value = "")
  public String getEntrantsUrl() {
    return entrantsUrl;
  }
  protected void setEntrantsUrl(String entrantsUrl) {
    this.entrantsUrl = entrantsUrl;
  }

  
  @ApiModelProperty(required = true, value = "")
  public String getPayoutStructureUrl() {
    return payoutStructureUrl;
  }
  protected void setPayoutStructureUrl(String payoutStructureUrl) {
    this.payoutStructureUrl = payoutStructureUrl;
  }

  

  @Override
  public boolean equals(Object o) {
    // The getClass comparison, rather than instanceof, means a subclass instance never equals a
    // plain SingleCompetitionDraft even when all fields match. This keeps equals symmetric.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SingleCompetitionDraft draft = (SingleCompetitionDraft) o;
    // Each field is compared in a null-safe way: two nulls count as equal, but null against a
    // value does not. The chain stops at the first differing field. Any field added to the class
    // must be added here and in hashCode together, or equal objects could hash differently.
    return (this.draftKey == null ? draft.draftKey == null : this.draftKey.equals(draft.draftKey)) &&
        (this.competitionSummary == null ? draft.competitionSummary == null : this.competitionSummary.equals(draft.competitionSummary)) &&
        (this.entriesSummary == null ? draft.entriesSummary == null : this.entriesSummary.equals(draft.entriesSummary)) &&
        (this.winningsSummary == null ? draft.winningsSummary == null : this.winningsSummary.equals(draft.winningsSummary)) &&
        (this.draftGameStartMinute == null ? draft.draftGameStartMinute == null : this.draftGameStartMinute.equals(draft.draftGameStartMinute)) &&
        (this.draftStartProgressPercent == null ? draft.draftStartProgressPercent == null : this.draftStartProgressPercent.equals(draft.draftStartProgressPercent)) &&
        (this.draftName == null ? draft.draftName == null : this.draftName.equals(draft.draftName)) &&
        (this.sportId == null ? draft.sportId == null : this.sportId.equals(draft.sportId)) &&
        (this.draftStartTimeUtc == null ? draft.draftStartTimeUtc == null : this.draftStartTimeUtc.equals(draft.draftStartTimeUtc)) &&
        (this.entrantsUrl == null ? draft.entrantsUrl == null : this.entrantsUrl.equals(draft.entrantsUrl)) &&
        (this.payoutStructureUrl == null ? draft.payoutStructureUrl == null : this.payoutStructureUrl.equals(draft.payoutStructureUrl));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and, for each field in declaration order, multiplies by 31 and adds that
    // field's hash, with 0 standing for null. For example, if every field before draftName is
    // null, then after entriesSummary the result is 17*31*31*31 = 506447. The int arithmetic wraps
    // silently on overflow, and this is harmless for hashing.
    int result = 17;
    result = 31 * result + (this.draftKey == null ? 0: this.draftKey.hashCode());
    result = 31 * result + (this.competitionSummary == null ? 0: this.competitionSummary.hashCode());
    result = 31 * result + (this.entriesSummary == null ? 0: this.entriesSummary.hashCode());
    result = 31 * result + (this.winningsSummary == null ? 0: this.winningsSummary.hashCode());
    result = 31 * result + (this.draftGameStartMinute == null ? 0: this.draftGameStartMinute.hashCode());
    result = 31 * result + (this.draftStartProgressPercent == null ? 0: this.draftStartProgressPercent.hashCode());
    result = 31 * result + (this.draftName == null ? 0: this.draftName.hashCode());
    result = 31 * result + (this.sportId == null ? 0: this.sportId.hashCode());
    result = 31 * result + (this.draftStartTimeUtc == null ? 0: this.draftStartTimeUtc.hashCode());
    result = 31 * result + (this.entrantsUrl == null ? 0: this.entrantsUrl.hashCode());
    result = 31 * result + (this.payoutStructureUrl == null ? 0: this.payoutStructureUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Null fields print as the text "null". Nested summary objects are inserted through their own
    // toString without extra indentation.
    StringBuilder sb = new StringBuilder();
    sb.append("class SingleCompetitionDraft {\n");
    
    sb.append("  draftKey: ").append(draftKey).append("\n");
    sb.append("  competitionSummary: ").append(competitionSummary).append("\n");
    sb.append("  entriesSummary: ").append(entriesSummary).append("\n");
    sb.append("  winningsSummary: ").append(winningsSummary).append("\n");
    sb.append("  draftGameStartMinute: ").append(draftGameStartMinute).append("\n");
    sb.append("  draftStartProgressPercent: ").append(draftStartProgressPercent).append("\n");
    sb.append("  draftName: ").append(draftName).append("\n");
    sb.append("  sportId: ").append(sportId).append("\n");
    sb.append("  draftStartTimeUtc: ").append(draftStartTimeUtc).append("\n");
    sb.append("  entrantsUrl: ").append(entrantsUrl).append("\n");
    sb.append("  payoutStructureUrl: ").append(payoutStructureUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
