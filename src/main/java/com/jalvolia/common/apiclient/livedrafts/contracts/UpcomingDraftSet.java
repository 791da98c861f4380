/*
 * Describes an upcoming draft set as exchanged over JSON: its key, start time, a nested
 * competition summary, entry fees, a sport id and an optional private collection key. Each field
 * is bound to its JSON key by @SerializedName and begins as null. Public getters expose the
 * fields, while protected setters limit changes to the package, subclasses and reflective filling
 * such as Gson's. equals and hashCode depend on the nested CompetitionSummary's own equals and
 * hashCode, and toString embeds its text.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel(description = "")
public class UpcomingDraftSet implements Serializable
{
  
  @SerializedName("draftSetKey")
  private String draftSetKey = null;
  
  /**
   * The start time is a mutable java.util.Date held by reference, and the getter returns that same
   * object. Changing it through that reference changes this set's equals and hashCode results,
   * which matters while the set is a key in a hash-based collection.
   */
  @SerializedName("draftSetStartTime")
  private Date draftSetStartTime = null;
  
  @SerializedName("competition")
  private CompetitionSummary competition = null;
  
  /**
   * Because entryFees is a BigDecimal, equality is scale-sensitive: 5.0 and 5.00 make two
   * otherwise identical sets unequal.
   */
  @SerializedName("entryFees")
  private BigDecimal entryFees = null;
  
  @SerializedName("sportId")
  private Integer sportId = null;
  
  @SerializedName("privateDraftCollectionKey")
  private String privateDraftCollectionKey = null;

  @ApiModelProperty(required = true, value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  @ApiModelProperty(required = true, value = "")
  public Date getDraftSetStartTime() {
    return draftSetStartTime;
  }
  protected void setDraftSetStartTime(Date draftSetStartTime) {
    this.draftSetStartTime = draftSetStartTime;
  }

  @ApiModelProperty(required = true, value = "")
  public CompetitionSummary getCompetition() {
    return competition;
  }
  protected void setCompetition(CompetitionSummary competition) {
    this.competition = competition;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getEntryFees() {
    return entryFees;
  }
  protected void setEntryFees(BigDecimal entryFees) {
    this.entryFees = entryFees;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getSportId() {
    return sportId;
  }
  protected void setSportId(Integer sportId) {
    this.sportId = sportId;
  }

  /**
   * This is the only getter here without a required flag, so privateDraftCollectionKey is
   * documented as optional and may be null in a valid reply.
   */
  @ApiModelProperty(value = "")
  public String getPrivateDraftCollectionKey() {
    return privateDraftCollectionKey;
  }
  protected void setPrivateDraftCollectionKey(String privateDraftCollectionKey) {
    this.privateDraftCollectionKey = privateDraftCollectionKey;
  }

  public UpcomingDraftSet() {
    this.draftSetKey = null;
    this.draftSetStartTime = null;
    this.competition = null;
    this.entryFees = null;
    this.sportId = null;
    this.privateDraftCollectionKey = null;
  }

  /**
   * Stores each argument by reference without checks. The Date and CompetitionSummary passed in
   * are therefore shared with the caller, not copied.
   */
  public UpcomingDraftSet(
      String draftSetKey,
      Date draftSetStartTime,
      CompetitionSummary competition,
      BigDecimal entryFees,
      Integer sportId,
      String privateDraftCollectionKey) {
    this.draftSetKey = draftSetKey;
    this.draftSetStartTime = draftSetStartTime;
    this.competition = competition;
    this.entryFees = entryFees;
    this.sportId = sportId;
    this.privateDraftCollectionKey = privateDraftCollectionKey;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Checking exact class means a subclass instance is never equal to a plain UpcomingDraftSet.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpcomingDraftSet upcomingDraftSet = (UpcomingDraftSet) o;
    // Date.equals compares millisecond instants. The competition check delegates to
    // CompetitionSummary.equals, so two sets are equal only when their summaries are equal under
    // that class's own rules.
    return (
      (this.draftSetKey == null ? upcomingDraftSet.draftSetKey == null : this.draftSetKey.equals(upcomingDraftSet.draftSetKey)) &&
          (this.draftSetStartTime == null ? upcomingDraftSet.draftSetStartTime == null : this.draftSetStartTime.equals(upcomingDraftSet.draftSetStartTime)) &&
          (this.competition == null ? upcomingDraftSet.competition == null : this.competition.equals(upcomingDraftSet.competition)) &&
          (this.entryFees == null ? upcomingDraftSet.entryFees == null : this.entryFees.equals(upcomingDraftSet.entryFees)) &&
          (this.sportId == null ? upcomingDraftSet.sportId == null : this.sportId.equals(upcomingDraftSet.sportId)) &&
          (this.privateDraftCollectionKey == null ? upcomingDraftSet.privateDraftCollectionKey == null : this.privateDraftCollectionKey.equals(upcomingDraftSet.privateDraftCollectionKey))
    );
  }

  @Override
  public int hashCode() {
    // Folds the six fields in as result = 31 * result + fieldHash, with null counting as 0, in the
    // order equals uses. The competition's share comes from CompetitionSummary.hashCode.
    int result = 17;
    result = 31 * result + (this.draftSetKey == null ? 0 : this.draftSetKey.hashCode());
    result = 31 * result + (this.draftSetStartTime == null ? 0 : this.draftSetStartTime.hashCode());
    result = 31 * result + (this.competition == null ? 0 : this.competition.hashCode());
    result = 31 * result + (this.entryFees == null ? 0 : this.entryFees.hashCode());
    result = 31 * result + (this.sportId == null ? 0 : this.sportId.hashCode());
    result = 31 * result + (this.privateDraftCollectionKey == null ? 0 : this.privateDraftCollectionKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The competition is appended through its own toString, so its text, which may span several
    // lines, is placed inline after "competition: ".
    sb.append("class UpcomingDraftSet {\n");
    
    sb.append("  draftSetKey: ").append(this.draftSetKey).append("\n");
    sb.append("  draftSetStartTime: ").append(this.draftSetStartTime).append("\n");
    sb.append("  competition: ").append(this.competition).append("\n");
    sb.append("  entryFees: ").append(this.entryFees).append("\n");
    sb.append("  sportId: ").append(this.sportId).append("\n");
    sb.append("  privateDraftCollectionKey: ").append(this.privateDraftCollectionKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
