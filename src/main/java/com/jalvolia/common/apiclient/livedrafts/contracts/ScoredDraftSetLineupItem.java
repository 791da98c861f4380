/*
 * Carries one scored lineup item, bound to JSON keys through Gson's @SerializedName. Its fields
 * are an id, an image link, projected and actual fantasy points, an ownership percentage,
 * remaining and maximum player units, a multiplier kept as text, an active flag, and lists of
 * players and scored statistics. After construction only fantasyPoints, playerUnitsRemaining and
 * stats have public setters; the other fields come from the constructor or from protected setters.
 * equals, hashCode and toString each cover all eleven fields in declaration order, with null
 * matching null and hashing to 0.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class ScoredDraftSetLineupItem implements Serializable {
  
  @SerializedName("id")
  private String id = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * This field, fantasyPoints and ownershipPercentage are all compared with BigDecimal.equals, so
   * 5.0 and 5.00 count as different values for both equals and hashCode.
   */
  @SerializedName("projectedFantasyPoints")
  private BigDecimal projectedFantasyPoints = null;

  @SerializedName("fantasyPoints")
  private BigDecimal fantasyPoints = null;

  @SerializedName("ownershipPercentage")
  private BigDecimal ownershipPercentage = null;

  /**
   * No code here compares this with maxPlayerUnitsRemaining or checks its sign; any Integer,
   * including one above the maximum, is stored as given.
   */
  @SerializedName("playerUnitsRemaining")
  private Integer playerUnitsRemaining = null;

  @SerializedName("maxPlayerUnitsRemaining")
  private Integer maxPlayerUnitsRemaining = null;

  /**
   * The multiplier is text, not a number, so equals compares it character by character: "2" and
   * "2.0" are different values.
   */
  @SerializedName("scoringMultiplier")
  private String scoringMultiplier = null;

  /**
   * A boxed Boolean has three states. null is distinct from false in equals and hashes to 0, while
   * Boolean.FALSE hashes to 1237.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  /**
   * Both lists are stored and returned by reference, so changes made through either getter alter
   * this item's equals and hashCode results.
   */
  @SerializedName("players")
  private List<ScoredDraftSetLineupPlayer> players = null;

  @SerializedName("stats")
  private List<ScoredStatistic> stats = null;

  public ScoredDraftSetLineupItem() {
  }

  public ScoredDraftSetLineupItem(String id, String imageUrl, BigDecimal projectedFantasyPoints,
      BigDecimal fantasyPoints, BigDecimal ownershipPercentage, Integer playerUnitsRemaining,
      Integer maxPlayerUnitsRemaining, String scoringMultiplier, Boolean isActive,
      List<ScoredDraftSetLineupPlayer> players, List<ScoredStatistic> stats) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.projectedFantasyPoints = projectedFantasyPoints;
    this.fantasyPoints = fantasyPoints;
    this.ownershipPercentage = ownershipPercentage;
    this.playerUnitsRemaining = playerUnitsRemaining;
    this.maxPlayerUnitsRemaining = maxPlayerUnitsRemaining;
    this.scoringMultiplier = scoringMultiplier;
    this.isActive = isActive;
    this.players = players;
    this.stats = stats;
  }

  @ApiModelProperty(required = true, value = "")
  public String getId() {
    return id;
  }

  protected void setId(String id) {
    this.id = id;
  }

  @ApiModelProperty(required = true, value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  protected void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getProjectedFantasyPoints() {
    return projectedFantasyPoints;
  }

  protected void setProjectedFantasyPoints(BigDecimal projectedFantasyPoints) {
    this.projectedFantasyPoints = projectedFantasyPoints;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getFantasyPoints() {
    return fantasyPoints;
  }

  /**
   * One of three public setters. fantasyPoints takes part in hashCode, so changing it on an item
   * held in a HashSet or used as a HashMap key leaves the item filed under its old hash; remove
   * the item first and add it back afterwards.
   */
  public void setFantasyPoints(BigDecimal fantasyPoints) {
    this.fantasyPoints = fantasyPoints;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getOwnershipPercentage() {
    return ownershipPercentage;
  }

  protected void setOwnershipPercentage(BigDecimal ownershipPercentage) {
    this.ownershipPercentage = ownershipPercentage;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getPlayerUnitsRemaining() {
    return playerUnitsRemaining;
  }

  /**
   * Public like setFantasyPoints, with the same rule: take the item out of any hash-based
   * collection before changing this value.
   */
  public void setPlayerUnitsRemaining(Integer playerUnitsRemaining) {
    this.playerUnitsRemaining = playerUnitsRemaining;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getMaxPlayerUnitsRemaining() {
    return maxPlayerUnitsRemaining;
  }

  protected void setMaxPlayerUnitsRemaining(Integer maxPlayerUnitsRemaining) {
    this.maxPlayerUnitsRemaining = maxPlayerUnitsRemaining;
  }

  @ApiModelProperty(value = "")
  public String getScoringMultiplier() {
    return scoringMultiplier;
  }

  protected void setScoringMultiplier(String scoringMultiplier) {
    this.scoringMultiplier = scoringMultiplier;
  }

  /**
   * May return null; unboxing the result straight into a boolean then throws NullPointerException.
   */
  @ApiModelProperty(required = true, value = "")
  public Boolean getIsActive() {
    return isActive;
  }

  protected void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  @ApiModelProperty(required = true, value = "")
  public List<ScoredDraftSetLineupPlayer> getPlayers() {
    return players;
  }

  protected void setPlayers(List<ScoredDraftSetLineupPlayer> players) {
    this.players = players;
  }

  @ApiModelProperty(required = true, value = "")
  public List<ScoredStatistic> getStats() {
    return stats;
  }

  /**
   * Replaces the whole statistics list; the same hash-collection rule as setFantasyPoints applies.
   */
  public void setStats(List<ScoredStatistic> stats) {
    this.stats = stats;
  }

  
  /**
   * Exact class comparison: an instance of a subclass never equals a ScoredDraftSetLineupItem, and
   * the reverse also holds.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredDraftSetLineupItem ScoredDraftSetLineupItem = (ScoredDraftSetLineupItem) o;
    // players and stats are compared with List.equals, which is order-sensitive, so the same
    // players listed in a different order make two items unequal.
    return (this.id == null ? ScoredDraftSetLineupItem.id == null : this.id.equals(ScoredDraftSetLineupItem.id)) &&
      (this.imageUrl == null ? ScoredDraftSetLineupItem.imageUrl == null : this.imageUrl.equals(ScoredDraftSetLineupItem.imageUrl)) &&
      (this.projectedFantasyPoints == null ? ScoredDraftSetLineupItem.projectedFantasyPoints == null : this.projectedFantasyPoints.equals(ScoredDraftSetLineupItem.projectedFantasyPoints)) &&
      (this.fantasyPoints == null ? ScoredDraftSetLineupItem.fantasyPoints == null : this.fantasyPoints.equals(ScoredDraftSetLineupItem.fantasyPoints)) &&
      (this.ownershipPercentage == null ? ScoredDraftSetLineupItem.ownershipPercentage == null : this.ownershipPercentage.equals(ScoredDraftSetLineupItem.ownershipPercentage)) &&
      (this.playerUnitsRemaining == null ? ScoredDraftSetLineupItem.playerUnitsRemaining == null : this.playerUnitsRemaining.equals(ScoredDraftSetLineupItem.playerUnitsRemaining)) &&
      (this.maxPlayerUnitsRemaining == null ? ScoredDraftSetLineupItem.maxPlayerUnitsRemaining == null : this.maxPlayerUnitsRemaining.equals(ScoredDraftSetLineupItem.maxPlayerUnitsRemaining)) &&
      (this.scoringMultiplier == null ? ScoredDraftSetLineupItem.scoringMultiplier == null : this.scoringMultiplier.equals(ScoredDraftSetLineupItem.scoringMultiplier)) &&
      (this.isActive == null ? ScoredDraftSetLineupItem.isActive == null : this.isActive.equals(ScoredDraftSetLineupItem.isActive)) &&
      (this.players == null ? ScoredDraftSetLineupItem.players == null : this.players.equals(ScoredDraftSetLineupItem.players)) &&
      (this.stats == null ? ScoredDraftSetLineupItem.stats == null : this.stats.equals(ScoredDraftSetLineupItem.stats));
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 before adding the next field's hash, so field
    // order matters. Swapping the values of id and imageUrl generally changes the result even
    // though both are Strings. Eleven steps overflow int, and the value wraps around without
    // error.
    int result = 17;
    result = 31 * result + (id == null ? 0 : this.id.hashCode());
    result = 31 * result + (imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = 31 * result + (projectedFantasyPoints == null ? 0 : this.projectedFantasyPoints.hashCode());
    result = 31 * result + (fantasyPoints == null ? 0 : this.fantasyPoints.hashCode());
    result = 31 * result + (ownershipPercentage == null ? 0 : this.ownershipPercentage.hashCode());
    result = 31 * result + (playerUnitsRemaining == null ? 0 : this.playerUnitsRemaining.hashCode());
    result = 31 * result + (maxPlayerUnitsRemaining == null ? 0 : this.maxPlayerUnitsRemaining.hashCode());
    result = 31 * result + (scoringMultiplier == null ? 0 : this.scoringMultiplier.hashCode());
    result = 31 * result + (isActive == null ? 0 : this.isActive.hashCode());
    result = 31 * result + (players == null ? 0 : this.players.hashCode());
    result = 31 * result + (stats == null ? 0 : this.stats.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Null fields print as null; players and stats print through List.toString, which puts each
    // element's own multi-line text inside square brackets.
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredDraftSetLineupItem {\n");
    
    sb.append("  id: ").append(id).append("\n");
    sb.append("  imageUrl: ").append(imageUrl).append("\n");
    sb.append("  projectedFantasyPoints: ").append(projectedFantasyPoints).append("\n");
    sb.append("  fantasyPoints: ").append(fantasyPoints).append("\n");
    sb.append("  ownershipPercentage: ").append(ownershipPercentage).append("\n");
    sb.append("  playerUnitsRemaining: ").append(playerUnitsRemaining).append("\n");
    sb.append("  maxPlayerUnitsRemaining: ").append(maxPlayerUnitsRemaining).append("\n");
    sb.append("  scoringMultiplier: ").append(scoringMultiplier).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("  players: ").append(players).append("\n");
    sb.append("  stats: ").append(stats).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
