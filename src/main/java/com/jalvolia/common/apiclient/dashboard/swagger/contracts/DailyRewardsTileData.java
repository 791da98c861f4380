/*
 * Carries a daily-rewards tile parsed from JSON by Gson: the current day's reward, the time until
 * the next day begins, the user's tier and the backend's year, month and day. The reward field
 * uses the fully qualified type from the dailyrewards.raw.contracts package, because the simple
 * name DailyReward would resolve to the class of that name in this same package. equals, hashCode
 * and toString cover all six fields in the same order.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class DailyRewardsTileData  implements Serializable {
  
  @SerializedName("dailyReward")
  private com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward dailyReward = null;

  /**
   * The Double is boxed so that absence reads as null. Double.equals compares bit patterns, so NaN
   * equals NaN while 0.0 and -0.0 differ in both equals and hashCode.
   */
  @SerializedName("nextDayBegins")
  private Double nextDayBegins = null;

  @SerializedName("userTier")
  private String userTier = null;

  /**
   * Year, month and day are kept as separate Integers with no range check here. Whatever values
   * the backend sends are stored as they are.
   */
  @SerializedName("year")
  private Integer year = null;

  @SerializedName("month")
  private Integer month = null;

  @SerializedName("day")
  private Integer day = null;

  public DailyRewardsTileData() {}

  public DailyRewardsTileData(com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward dailyReward, Double nextDayBegins, String userTier, Integer year, Integer month, Integer day) {
    this.dailyReward = dailyReward;
    this.nextDayBegins = nextDayBegins;
    this.userTier = userTier;
    this.year = year;
    this.month = month;
    this.day = day;
  }

   
  @ApiModelProperty(value = "The current day's daily reward")
  public com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward getDailyReward() {
    return dailyReward;
  }
  protected void setDailyReward(com.jalvolia.common.apiclient.dailyrewards.raw.contracts.DailyReward dailyReward) {
    this.dailyReward = dailyReward;
  }
  
  /**
   * required = true only documents the field for Swagger. Gson still leaves it null when the key
   * is missing, so this getter and the ones marked the same way may return null.
   */
  @ApiModelProperty(required = true, value = "The time until the next daily reward is available")
  public Double getNextDayBegins() {
    return nextDayBegins;
  }
  protected void setNextDayBegins(Double nextDayBegins) {
    this.nextDayBegins = nextDayBegins;
  }
  
  @ApiModelProperty(required = true, value = "The rewards tier for the current user")
  public String getUserTier() {
    return userTier;
  }
  protected void setUserTier(String userTier) {
    this.userTier = userTier;
  }
  
  @ApiModelProperty(required = true, value = "The current year retrieved from the rewards system backend")
  public Integer getYear() {
    return year;
  }
  protected void setYear(Integer year) {
    this.year = year;
  }
  
  @ApiModelProperty(required = true, value = "The current month retrieved from the rewards system backend")
  public Integer getMonth() {
    return month;
  }
  protected void setMonth(Integer month) {
    this.month = month;
  }
  
  @ApiModelProperty(required = true, value = "The current day retrieved from the rewards system backend")
  public Integer getDay() {
    return day;
  }
  protected void setDay(Integer day) {
    this.day = day;
  }
  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DailyRewardsTileData dailyRewardsTileData = (DailyRewardsTileData) o;
    // Compares the nested reward through its own equals, then the five scalar fields null-safely,
    // and stops at the first mismatch.
    return (this.dailyReward == null ? dailyRewardsTileData.dailyReward == null : this.dailyReward.equals(dailyRewardsTileData.dailyReward)) &&(this.nextDayBegins == null ? dailyRewardsTileData.nextDayBegins == null : this.nextDayBegins.equals(dailyRewardsTileData.nextDayBegins)) &&(this.userTier == null ? dailyRewardsTileData.userTier == null : this.userTier.equals(dailyRewardsTileData.userTier)) &&(this.year == null ? dailyRewardsTileData.year == null : this.year.equals(dailyRewardsTileData.year)) &&(this.month == null ? dailyRewardsTileData.month == null : this.month.equals(dailyRewardsTileData.month)) &&(this.day == null ? dailyRewardsTileData.day == null : this.day.equals(dailyRewardsTileData.day))
    ;
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 fold as the other contracts. With every field null, 486695567 * 31
    // overflows at the sixth step and wraps to -2092306607, and negative hashes like this are
    // normal.
    int result = 17;
    result = 31 * result + (dailyReward == null ? 0: dailyReward.hashCode());
    result = 31 * result + (nextDayBegins == null ? 0: nextDayBegins.hashCode());
    result = 31 * result + (userTier == null ? 0: userTier.hashCode());
    result = 31 * result + (year == null ? 0: year.hashCode());
    result = 31 * result + (month == null ? 0: month.hashCode());
    result = 31 * result + (day == null ? 0: day.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // The nested dailyReward prints through its own toString, so its block appears inline after
    // the label.
    StringBuilder sb = new StringBuilder();
    sb.append("class DailyRewardsTileData {\n");
    
    sb.append("  dailyReward: ").append(dailyReward).append("\n");
    sb.append("  nextDayBegins: ").append(nextDayBegins).append("\n");
    sb.append("  userTier: ").append(userTier).append("\n");
    sb.append("  year: ").append(year).append("\n");
    sb.append("  month: ").append(month).append("\n");
    sb.append("  day: ").append(day).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
