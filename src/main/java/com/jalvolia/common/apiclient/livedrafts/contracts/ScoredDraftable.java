/*
 * Describes one scored draft option: a key, a decimal score, a timestamp, a list of Stat values
 * and an active flag, all read by Gson under matching JSON keys. The constructor stores the
 * timestamp and stats list as given, and the getters return those same references, so the object
 * shares them with whoever supplied or read them. equals and hashCode cover all five fields in the
 * same order. Changing a shared list or Date after the object is placed in a hash set or map
 * therefore changes its hash.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class ScoredDraftable implements Serializable  {
  
  @SerializedName("optionKey")
  private String optionKey = null;

  @SerializedName("score")
  private BigDecimal score = null;

  /**
   * java.util.Date equality compares only the millisecond instant.
   */
  @SerializedName("timestamp")
  private Date timestamp = null;

  @SerializedName("stats")
  private List<Stat> stats = null;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing a null here throws.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  public ScoredDraftable() {
  }

  public ScoredDraftable(String optionKey, BigDecimal score, Date timestamp, List<Stat> stats, Boolean isActive) {
    this.optionKey = optionKey;
    this.score = score;
    this.timestamp = timestamp;
    this.stats = stats;
    this.isActive = isActive;
  }

  /**
   * Get optionKey
   * @return optionKey
   **/
  @ApiModelProperty(required = true, value = "")
  public String getOptionKey() {
    return optionKey;
  }

  
  protected void setOptionKey(String optionKey) {
    this.optionKey = optionKey;
  }

  /**
   * Get score
   * @return score
   **/
  @ApiModelProperty(required = true, value = "")
  public BigDecimal getScore() {
    return score;
  }

  
  protected void setScore(BigDecimal score) {
    this.score = score;
  }

  /**
   * Get timestamp
   * @return timestamp
   **/
  @ApiModelProperty(required = true, value = "")
  public Date getTimestamp() {
    return timestamp;
  }

  
  protected void setTimestamp(Date timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Get stats
   * @return stats
   **/
  @ApiModelProperty(required = true, value = "")
  public List<Stat> getStats() {
    // Returns the stored list itself. It is null, not an empty list, when the JSON had no stats
    // key.
    return stats;
  }

  
  protected void setStats(List<Stat> stats) {
    this.stats = stats;
  }

  /**
   * Get isActive
   * @return isActive
   **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getIsActive() {
    return isActive;
  }

  
  protected void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredDraftable scoredDraftable = (ScoredDraftable) o;
    // score uses BigDecimal.equals, which also compares scale: 1.5 and 1.50 are not equal here,
    // and their hashCode values differ too. stats uses List.equals, so the same stats in a
    // different order are not equal.
    return (this.optionKey == null ? scoredDraftable.optionKey == null : this.optionKey.equals(scoredDraftable.optionKey)) &&
        (this.score == null ? scoredDraftable.score == null : this.score.equals(scoredDraftable.score)) &&
        (this.timestamp == null ? scoredDraftable.timestamp == null : this.timestamp.equals(scoredDraftable.timestamp)) &&
        (this.stats == null ? scoredDraftable.stats == null : this.stats.equals(scoredDraftable.stats)) &&
        (this.isActive == null ? scoredDraftable.isActive == null : this.isActive.equals(scoredDraftable.isActive));
  }

  @Override
  public int hashCode() {
    // With all fields null the result is 17 × 31^5 = 486695567. Once strings and lists contribute,
    // the int arithmetic wraps on overflow without error.
    int result = 17;
    result = 31 * result + (optionKey == null ? 0: this.optionKey.hashCode());
    result = 31 * result + (score == null ? 0: this.score.hashCode());
    result = 31 * result + (timestamp == null ? 0: this.timestamp.hashCode());
    result = 31 * result + (stats == null ? 0: this.stats.hashCode());
    result = 31 * result + (isActive == null ? 0: this.isActive.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredDraftable {\n");
    
    sb.append("  optionKey: ").append(optionKey).append("\n");
    sb.append("  score: ").append(score).append("\n");
    sb.append("  timestamp: ").append(timestamp).append("\n");
    sb.append("  stats: ").append(stats).append("\n");
    sb.append("  isActive: ").append(isActive).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
