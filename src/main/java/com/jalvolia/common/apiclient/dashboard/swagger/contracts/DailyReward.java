/*
 * Describes one day's reward read from JSON by Gson: its day number, type id, description, numeric
 * value, hidden flag, status and an optional nested PrizeInfo. Fields start null and stay null for
 * keys the JSON lacks. After construction they change only through Gson, the constructor or the
 * protected setters. equals and hashCode cover all seven fields and defer to PrizeInfo's own
 * equals and hashCode, so two rewards match only when their prizes match too.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class DailyReward  implements Serializable {
    
	/**
	 * Status of the daily reward
	 */
	  public static enum StatusEnum { 
		  Expired,
		  Claimed,
		  Inactive,
		  Eligible,
		  NotEligible,
		  /**
		   * Unknown is a plain constant like the rest, and it is set only when the JSON or a
		   * caller supplies it.
		   */
		  Unknown
	  };
	
  @SerializedName("day")
  private Integer day = null;
  
  @SerializedName("dailyRewardTypeId")
  private Integer dailyRewardTypeId = null;
  
  @SerializedName("description")
  private String description = null;
  
  @SerializedName("value")
  private Integer value = null;
  
  /**
   * The boxed Boolean has three states: true, false, and null when the key is absent. Callers must
   * null-check it before unboxing.
   */
  @SerializedName("isHidden")
  private Boolean isHidden = null;
  
  @SerializedName("status")
  private StatusEnum status = null;
  
  @SerializedName("prizeInfo")
  private PrizeInfo prizeInfo = null;

  public DailyReward() {}

  public DailyReward(Integer day, Integer dailyRewardTypeId, String description, Integer value, Boolean isHidden, StatusEnum status, PrizeInfo prizeInfo) {
    this.day = day;
    this.dailyRewardTypeId = dailyRewardTypeId;
    this.description = description;
    this.value = value;
    this.isHidden = isHidden;
    this.status = status;
    this.prizeInfo = prizeInfo;
  }

   
  @ApiModelProperty(value = "The day of the daily reward.")
  public Integer getDay() {
    return day;
  }
  protected void setDay(Integer day) {
    this.day = day;
  }
  
  @ApiModelProperty(value = "The id of the type of the daily reward. 0 if hidden.")
  public Integer getDailyRewardTypeId() {
    return dailyRewardTypeId;
  }
  protected void setDailyRewardTypeId(Integer dailyRewardTypeId) {
    this.dailyRewardTypeId = dailyRewardTypeId;
  }
  
  @ApiModelProperty(value = "The description of the daily reward.")
  public String getDescription() {
    return description;
  }
  protected void setDescription(String description) {
    this.description = description;
  }
  
  @ApiModelProperty(value = "The value of the daily reward. 0 if hidden.")
  public Integer getValue() {
    return value;
  }
  protected void setValue(Integer value) {
    this.value = value;
  }
  
  @ApiModelProperty(value = "Indicated the daily reward is hidden or not.")
  public Boolean getIsHidden() {
    return isHidden;
  }
  protected void setIsHidden(Boolean isHidden) {
    this.isHidden = isHidden;
  }
  
  /**
   * The status of the daily reward.
   */
  @ApiModelProperty(value = "The status of the daily reward.")
  public StatusEnum getStatus() {
    return status;
  }
  protected void setStatus(StatusEnum status) {
    this.status = status;
  }
  
  @ApiModelProperty(value = "If daily reward is a prize, describes the prize.")
  public PrizeInfo getPrizeInfo() {
    return prizeInfo;
  }
  protected void setPrizeInfo(PrizeInfo prizeInfo) {
    this.prizeInfo = prizeInfo;
  }
  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DailyReward dailyReward = (DailyReward) o;
    // Each field is compared null-safely: two nulls match, while a null and a value do not. status
    // compares by enum identity and prizeInfo by its own equals.
    return (this.day == null ? dailyReward.day == null : this.day.equals(dailyReward.day)) &&(this.dailyRewardTypeId == null ? dailyReward.dailyRewardTypeId == null : this.dailyRewardTypeId.equals(dailyReward.dailyRewardTypeId)) &&(this.description == null ? dailyReward.description == null : this.description.equals(dailyReward.description)) &&(this.value == null ? dailyReward.value == null : this.value.equals(dailyReward.value)) &&(this.isHidden == null ? dailyReward.isHidden == null : this.isHidden.equals(dailyReward.isHidden)) &&(this.status == null ? dailyReward.status == null : this.status.equals(dailyReward.status)) &&(this.prizeInfo == null ? dailyReward.prizeInfo == null : this.prizeInfo.equals(dailyReward.prizeInfo))
    ;
  }

  @Override
  public int hashCode() {
    // Uses the 17/31 fold over seven fields. The multiplication can overflow int and wrap, which
    // Java defines and which does not break consistency with equals. Enum hashCode is
    // identity-based, so a status hash, and with it this hash, can differ between JVM runs.
    int result = 17;
    result = 31 * result + (day == null ? 0: day.hashCode());
    result = 31 * result + (dailyRewardTypeId == null ? 0: dailyRewardTypeId.hashCode());
    result = 31 * result + (description == null ? 0: description.hashCode());
    result = 31 * result + (value == null ? 0: value.hashCode());
    result = 31 * result + (isHidden == null ? 0: isHidden.hashCode());
    result = 31 * result + (status == null ? 0: status.hashCode());
    result = 31 * result + (prizeInfo == null ? 0: prizeInfo.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump. The nested prizeInfo is appended through its own toString, so its
    // block lands inline after the label, and null fields print as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class DailyReward {\n");
    
    sb.append("  day: ").append(day).append("\n");
    sb.append("  dailyRewardTypeId: ").append(dailyRewardTypeId).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  isHidden: ").append(isHidden).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  prizeInfo: ").append(prizeInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
