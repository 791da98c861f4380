/*
 * Holds a leaderboard reply for a draft: an error status, a list of scored entries, and the draft
 * key, draft name and draft set key. Each is read from its JSON key via @SerializedName. None of
 * the getters are flagged required, so any field, including the list, may be null after parsing.
 * equals, hashCode and toString bring in the nested ErrorStatus, the list and its entries through
 * their own methods.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class UserCompetitionLiveDraftLeaderboardResponse implements Serializable
{
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;
  
  /**
   * The list is kept as the reference given. Because List.equals compares element by element in
   * sequence, the order of entries is part of equality, and each pair of entries is compared with
   * ScoredDraftSetEntry.equals.
   */
  @SerializedName("entries")
  private List<ScoredDraftSetEntry> entries = null;
  
  @SerializedName("draftKey")
  private String draftKey = null;
  
  @SerializedName("draftName")
  private String draftName = null;
  
  @SerializedName("draftSetKey")
  private String draftSetKey = null;

  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  /**
   * Returns the stored list itself, so elements added or removed through it change this response's
   * equals and hashCode results.
   */
  @ApiModelProperty(value = "")
  public List<ScoredDraftSetEntry> getEntries() {
    return entries;
  }
  protected void setEntries(List<ScoredDraftSetEntry> entries) {
    this.entries = entries;
  }

  @ApiModelProperty(value = "")
  public String getDraftKey() {
    return draftKey;
  }
  protected void setDraftKey(String draftKey) {
    this.draftKey = draftKey;
  }

  @ApiModelProperty(value = "")
  public String getDraftName() {
    return draftName;
  }
  protected void setDraftName(String draftName) {
    this.draftName = draftName;
  }

  @ApiModelProperty(value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  public UserCompetitionLiveDraftLeaderboardResponse() {
    this.errorStatus = null;
    this.entries = null;
    this.draftKey = null;
    this.draftName = null;
    this.draftSetKey = null;
  }

  /**
   * Assigns all five arguments as given. The entries list is shared with the caller, and any
   * argument may be null.
   */
  public UserCompetitionLiveDraftLeaderboardResponse(
      ErrorStatus errorStatus,
      List<ScoredDraftSetEntry> entries,
      String draftKey,
      String draftName,
      String draftSetKey) {
    this.errorStatus = errorStatus;
    this.entries = entries;
    this.draftKey = draftKey;
    this.draftName = draftName;
    this.draftSetKey = draftSetKey;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means a subclass instance never equals a plain response of this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserCompetitionLiveDraftLeaderboardResponse userCompetitionLiveDraftLeaderboardResponse = (UserCompetitionLiveDraftLeaderboardResponse) o;
    // An empty list and a null list are not equal, because the null branch only accepts null on
    // the other side.
    return (
      (this.errorStatus == null ? userCompetitionLiveDraftLeaderboardResponse.errorStatus == null : this.errorStatus.equals(userCompetitionLiveDraftLeaderboardResponse.errorStatus)) &&
          (this.entries == null ? userCompetitionLiveDraftLeaderboardResponse.entries == null : this.entries.equals(userCompetitionLiveDraftLeaderboardResponse.entries)) &&
          (this.draftKey == null ? userCompetitionLiveDraftLeaderboardResponse.draftKey == null : this.draftKey.equals(userCompetitionLiveDraftLeaderboardResponse.draftKey)) &&
          (this.draftName == null ? userCompetitionLiveDraftLeaderboardResponse.draftName == null : this.draftName.equals(userCompetitionLiveDraftLeaderboardResponse.draftName)) &&
          (this.draftSetKey == null ? userCompetitionLiveDraftLeaderboardResponse.draftSetKey == null : this.draftSetKey.equals(userCompetitionLiveDraftLeaderboardResponse.draftSetKey))
    );
  }

  @Override
  public int hashCode() {
    int result = 17;
    // List.hashCode is built from its elements' hashes in order, so this result depends on
    // ScoredDraftSetEntry.hashCode and on the order of the entries.
    result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
    result = 31 * result + (this.entries == null ? 0 : this.entries.hashCode());
    result = 31 * result + (this.draftKey == null ? 0 : this.draftKey.hashCode());
    result = 31 * result + (this.draftName == null ? 0 : this.draftName.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0 : this.draftSetKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // The list prints through its own toString; for the standard List classes this is a bracketed,
    // comma-separated run of each entry's toString. A null list prints as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCompetitionLiveDraftLeaderboardResponse {\n");
    
    sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
    sb.append("  entries: ").append(this.entries).append("\n");
    sb.append("  draftKey: ").append(this.draftKey).append("\n");
    sb.append("  draftName: ").append(this.draftName).append("\n");
    sb.append("  draftSetKey: ").append(this.draftSetKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
