/*
 * Holds one competition draft's state as a Serializable value object, with each of its five fields
 * read and written by Gson under the JSON key named in its @SerializedName. Values come in through
 * the all-arguments constructor, or through the no-argument constructor followed by the protected
 * setters. Code outside the package and outside subclasses can therefore read the fields but not
 * assign them. equals, hashCode and toString each walk the same five fields in the same order; two
 * nulls count as equal, and a null hashes as 0. The @ApiModelProperty marks are Swagger
 * documentation only, and nothing here checks that fields marked required are non-null.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class PusherSingleCompetitionDraft implements Serializable {
  
  @SerializedName("draftKey")
  private String draftKey = null;

  @SerializedName("entriesSummary")
  private CompetitionLiveDraftEntriesSummary entriesSummary = null;

  @SerializedName("winningsSummary")
  private CompetitionLiveDraftWinningsSummary winningsSummary = null;

  /**
   * Float.equals compares bit patterns, so two NaN values count as equal here while 0.0f and -0.0f
   * do not.
   */
  @SerializedName("draftStartProgressPercent")
  private Float draftStartProgressPercent = null;

  /**
   * Date is mutable and the getter hands back this same instance, so changing the returned Date
   * also changes this object's equals and hashCode results.
   */
  @SerializedName("draftStartTimeUtc")
  private Date draftStartTimeUtc = null;

  public PusherSingleCompetitionDraft() {
  }

  public PusherSingleCompetitionDraft(String draftKey, CompetitionLiveDraftEntriesSummary entriesSummary,
      CompetitionLiveDraftWinningsSummary winningsSummary, Float draftStartProgressPercent,
      Date draftStartTimeUtc) {
    this.draftKey = draftKey;
    this.entriesSummary = entriesSummary;
    this.winningsSummary = winningsSummary;
    this.draftStartProgressPercent = draftStartProgressPercent;
    this.draftStartTimeUtc = draftStartTimeUtc;
  }

  @ApiModelProperty(required = true, value = "")
  public String getDraftKey() {
    return draftKey;
  }

  protected void setDraftKey(String draftKey) {
    this.draftKey = draftKey;
  }

  @ApiModelProperty(required = true, value = "")
  public CompetitionLiveDraftEntriesSummary getEntriesSummary() {
    return entriesSummary;
  }

  protected void setEntriesSummary(CompetitionLiveDraftEntriesSummary entriesSummary) {
    this.entriesSummary = entriesSummary;
  }

  @ApiModelProperty(value = "")
  public CompetitionLiveDraftWinningsSummary getWinningsSummary() {
    return winningsSummary;
  }

  protected void setWinningsSummary(CompetitionLiveDraftWinningsSummary winningsSummary) {
    this.winningsSummary = winningsSummary;
  }

  @ApiModelProperty(required = true, value = "")
  public Float getDraftStartProgressPercent() {
    return draftStartProgressPercent;
  }

  protected void setDraftStartProgressPercent(Float draftStartProgressPercent) {
    this.draftStartProgressPercent = draftStartProgressPercent;
  }

  @ApiModelProperty(required = true, value = "")
  public Date getDraftStartTimeUtc() {
    return draftStartTimeUtc;
  }

  protected void setDraftStartTimeUtc(Date draftStartTimeUtc) {
    this.draftStartTimeUtc = draftStartTimeUtc;
  }

  
  /**
   * Comparing getClass rather than using instanceof means a subclass instance never equals this
   * class, even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PusherSingleCompetitionDraft PusherSingleCompetitionDraft = (PusherSingleCompetitionDraft) o;
    // A field pair matches when both sides are null or when this side's equals returns true; the
    // && chain stops at the first mismatch.
    return (this.draftKey == null ? PusherSingleCompetitionDraft.draftKey == null : this.draftKey.equals(PusherSingleCompetitionDraft.draftKey)) &&
      (this.entriesSummary == null ? PusherSingleCompetitionDraft.entriesSummary == null : this.entriesSummary.equals(PusherSingleCompetitionDraft.entriesSummary)) &&
      (this.winningsSummary == null ? PusherSingleCompetitionDraft.winningsSummary == null : this.winningsSummary.equals(PusherSingleCompetitionDraft.winningsSummary)) &&
      (this.draftStartProgressPercent == null ? PusherSingleCompetitionDraft.draftStartProgressPercent == null : this.draftStartProgressPercent.equals(PusherSingleCompetitionDraft.draftStartProgressPercent)) &&
      (this.draftStartTimeUtc == null ? PusherSingleCompetitionDraft.draftStartTimeUtc == null : this.draftStartTimeUtc.equals(PusherSingleCompetitionDraft.draftStartTimeUtc));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and, for each field, multiplies the running value by 31 and adds the field's
    // hash, with null counting as 0. With all five fields null the result is 17 × 31^5 =
    // 486695567. It uses the same fields as equals, so equal objects get equal hashes.
    int result = 17;
    result = 31 * result + (draftKey == null ? 0 : this.draftKey.hashCode());
    result = 31 * result + (entriesSummary == null ? 0 : this.entriesSummary.hashCode());
    result = 31 * result + (winningsSummary == null ? 0 : this.winningsSummary.hashCode());
    result = 31 * result + (draftStartProgressPercent == null ? 0 : this.draftStartProgressPercent.hashCode());
    result = 31 * result + (draftStartTimeUtc == null ? 0 : this.draftStartTimeUtc.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Null fields print as the text null, and the nested summaries print through their own
    // toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherSingleCompetitionDraft {\n");
    
    sb.append("  draftKey: ").append(draftKey).append("\n");
    sb.append("  entriesSummary: ").append(entriesSummary).append("\n");
    sb.append("  winningsSummary: ").append(winningsSummary).append("\n");
    sb.append("  draftStartProgressPercent: ").append(draftStartProgressPercent).append("\n");
    sb.append("  draftStartTimeUtc: ").append(draftStartTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
