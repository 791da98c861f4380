/*
 * Carries one scored entry: its keys, username, avatar link, rank, score, current winnings and
 * per-round selections, each bound to a JSON key through Gson's @SerializedName. Most setters are
 * protected, so code outside the package and outside subclasses can only replace roundSelections
 * after construction, because its setter is public. equals and hashCode compare and combine all
 * eight fields in declaration order, with null matching null. Two entries therefore collapse into
 * one in a hash set only when every field matches, including each round selection in the same
 * order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class ScoredDraftSetEntry implements Serializable {
  
  @SerializedName("entryKey")
  private String entryKey = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("userKey")
  private String userKey = null;

  @SerializedName("avatarUrl")
  private String avatarUrl = null;

  @SerializedName("rank")
  private Integer rank = null;

  /**
   * BigDecimal.equals takes scale into account, so a score of 10.0 does not equal 10.00 here, and
   * the two usually hash differently too.
   */
  @SerializedName("score")
  private BigDecimal score = null;

  /**
   * Same scale rule as score: a currentWinnings of 5.0 and one of 5.00 make two otherwise
   * identical entries unequal.
   */
  @SerializedName("currentWinnings")
  private BigDecimal currentWinnings = null;

  /**
   * The list reference is stored and returned as given, so edits made through the caller's list or
   * through getRoundSelections show up in this entry and in its equals and hashCode.
   */
  @SerializedName("roundSelections")
  private List<ScoredDraftSetRoundSelection> roundSelections = null;

  public ScoredDraftSetEntry() {
  }

  public ScoredDraftSetEntry(String entryKey, String username, String userKey, String avatarUrl, Integer rank,
      BigDecimal score, BigDecimal currentWinnings, List<ScoredDraftSetRoundSelection> roundSelections) {
    this.entryKey = entryKey;
    this.username = username;
    this.userKey = userKey;
    this.avatarUrl = avatarUrl;
    this.rank = rank;
    this.score = score;
    this.currentWinnings = currentWinnings;
    this.roundSelections = roundSelections;
  }

  @ApiModelProperty(required = true, value = "")
  public String getEntryKey() {
    return entryKey;
  }

  protected void setEntryKey(String entryKey) {
    this.entryKey = entryKey;
  }

  @ApiModelProperty(required = true, value = "")
  public String getUsername() {
    return username;
  }

  protected void setUsername(String username) {
    this.username = username;
  }

  @ApiModelProperty(required = true, value = "")
  public String getUserKey() {
    return userKey;
  }

  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  @ApiModelProperty(value = "")
  public String getAvatarUrl() {
    return avatarUrl;
  }

  protected void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getRank() {
    return rank;
  }

  protected void setRank(Integer rank) {
    this.rank = rank;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getScore() {
    return score;
  }

  protected void setScore(BigDecimal score) {
    this.score = score;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getCurrentWinnings() {
    return currentWinnings;
  }

  protected void setCurrentWinnings(BigDecimal currentWinnings) {
    this.currentWinnings = currentWinnings;
  }

  @ApiModelProperty(required = true, value = "")
  public List<ScoredDraftSetRoundSelection> getRoundSelections() {
    return roundSelections;
  }

  /**
   * Unlike the other setters this one is public. Replacing the list changes hashCode, so an entry
   * already used as a HashMap key or held in a HashSet should be removed before this call and
   * added back afterwards.
   */
  public void setRoundSelections(List<ScoredDraftSetRoundSelection> roundSelections) {
    this.roundSelections = roundSelections;
  }

  
  /**
   * Exact class comparison: an instance of a subclass never equals a ScoredDraftSetEntry, and the
   * reverse also holds.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredDraftSetEntry ScoredDraftSetEntry = (ScoredDraftSetEntry) o;
    // The final clause uses List.equals, which compares sizes and then elements pairwise in order,
    // so the same round selections in a different order make two entries unequal.
    return (this.entryKey == null ? ScoredDraftSetEntry.entryKey == null : this.entryKey.equals(ScoredDraftSetEntry.entryKey)) &&
      (this.username == null ? ScoredDraftSetEntry.username == null : this.username.equals(ScoredDraftSetEntry.username)) &&
      (this.userKey == null ? ScoredDraftSetEntry.userKey == null : this.userKey.equals(ScoredDraftSetEntry.userKey)) &&
      (this.avatarUrl == null ? ScoredDraftSetEntry.avatarUrl == null : this.avatarUrl.equals(ScoredDraftSetEntry.avatarUrl)) &&
      (this.rank == null ? ScoredDraftSetEntry.rank == null : this.rank.equals(ScoredDraftSetEntry.rank)) &&
      (this.score == null ? ScoredDraftSetEntry.score == null : this.score.equals(ScoredDraftSetEntry.score)) &&
      (this.currentWinnings == null ? ScoredDraftSetEntry.currentWinnings == null : this.currentWinnings.equals(ScoredDraftSetEntry.currentWinnings)) &&
      (this.roundSelections == null ? ScoredDraftSetEntry.roundSelections == null : this.roundSelections.equals(ScoredDraftSetEntry.roundSelections));
  }

  @Override
  public int hashCode() {
    // Eight multiplications by 31 push the value past Integer.MAX_VALUE, and Java int arithmetic
    // wraps around without error. Only consistency with equals matters for this value, not its
    // size.
    int result = 17;
    result = 31 * result + (entryKey == null ? 0 : this.entryKey.hashCode());
    result = 31 * result + (username == null ? 0 : this.username.hashCode());
    result = 31 * result + (userKey == null ? 0 : this.userKey.hashCode());
    result = 31 * result + (avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    result = 31 * result + (rank == null ? 0 : this.rank.hashCode());
    result = 31 * result + (score == null ? 0 : this.score.hashCode());
    result = 31 * result + (currentWinnings == null ? 0 : this.currentWinnings.hashCode());
    result = 31 * result + (roundSelections == null ? 0 : this.roundSelections.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Null fields print as null, and roundSelections prints through List.toString, which puts each
    // selection's own multi-line text inside square brackets.
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredDraftSetEntry {\n");
    
    sb.append("  entryKey: ").append(entryKey).append("\n");
    sb.append("  username: ").append(username).append("\n");
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("  rank: ").append(rank).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  currentWinnings: ").append(currentWinnings).append("\n");
    sb.append("  roundSelections: ").append(roundSelections).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
