/*
 * Gson-mapped model of one reward: a type id, name, description, numeric value, two hidden flags
 * and an optional prize description taken from the daily rewards contracts. Every field is a boxed
 * type defaulting to null, so a key absent from the JSON leaves the field null rather than zero or
 * false, and callers must check before unboxing. Instances come from Gson or the seven-argument
 * constructor, and only the protected setters change them afterwards. Equality, hashing and
 * toString cover all seven fields in the same order, and the nested PrizeInfo takes part through
 * its own equals, hashCode and toString.
 */
package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.jalvolia.common.apiclient.dailyrewards.raw.contracts.PrizeInfo;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class RewardInfo implements Serializable {

  /**
   * Lets Gson create the object before filling the fields, which all start as null.
   */
  public RewardInfo() {
  }

  /**
   * Arguments are positional in the order typeId, name, description, value, isHidden, wasHidden,
   * prizeInfo; swapping the two Integer or the two Boolean arguments still compiles, so call sites
   * must keep this order.
   */
  public RewardInfo(Integer typeId, String name, String description, Integer value, Boolean isHidden, Boolean wasHidden, PrizeInfo prizeInfo) {
    this.typeId = typeId;
    this.name = name;
    this.description = description;
    this.value = value;
    this.isHidden = isHidden;
    this.wasHidden = wasHidden;
    this.prizeInfo = prizeInfo;
  }

  @SerializedName("typeId")
  private Integer typeId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("value")
  private Integer value = null;

  /**
   * Null here means the JSON omitted the flag, which differs from false; unboxing a null Boolean
   * into a primitive throws NullPointerException.
   */
  @SerializedName("isHidden")
  private Boolean isHidden = null;

  /**
   * Kept apart from isHidden, so the current and the earlier hidden state can differ on the same
   * reward.
   */
  @SerializedName("wasHidden")
  private Boolean wasHidden = null;

  /**
   * Stays null when the JSON carries no prizeInfo key.
   */
  @SerializedName("prizeInfo")
  private PrizeInfo prizeInfo = null;

  /**
   * The id of the type of the reward.
   *
   * @return typeId
   */
  @ApiModelProperty("The id of the type of the reward. 0 if hidden.")
  public Integer getTypeId() {
    return typeId;
  }

  @SuppressWarnings("unused")
  protected void setTypeId(Integer typeId) {
    this.typeId = typeId;
  }

  /**
   * The name of the reward.
   *
   * @return name
   */
  @ApiModelProperty("The name of the reward.")
  public String getName() {
    return name;
  }

  @SuppressWarnings("unused")
  protected void setName(String name) {
    this.name = name;
  }

  /**
   * The description of the reward.
   *
   * @return description
   */
  @ApiModelProperty("The description of the reward.")
  public String getDescription() {
    return description;
  }

  @SuppressWarnings("unused")
  protected void setDescription(String description) {
    this.description = description;
  }

  /**
   * The value of the reward.
   *
   * @return value
   */
  @ApiModelProperty("The value of the reward. 0 if hidden.")
  public Integer getValue() {
    return value;
  }

  @SuppressWarnings("unused")
  protected void setValue(Integer value) {
    this.value = value;
  }

  /**
   * Indicates if the reward is hidden or not.
   *
   * @return isHidden
   */
  @ApiModelProperty("Indicates if the reward is hidden or not.")
  public Boolean getIsHidden() {
    return isHidden;
  }

  @SuppressWarnings("unused")
  protected void setIsHidden(Boolean isHidden) {
    this.isHidden = isHidden;
  }

  /**
   * Indicates if the reward was hidden or not.
   *
   * @return wasHidden
   */
  @SuppressWarnings("unused")
  @ApiModelProperty("Indicates if the reward was hidden or not.")
  public Boolean getWasHidden() {
    return wasHidden;
  }

  @SuppressWarnings("unused")
  protected void setWasHidden(Boolean wasHidden) {
    this.wasHidden = wasHidden;
  }

  /**
   * If the reward is a prize, describes the prize.
   *
   * @return prizeInfo
   */
  @ApiModelProperty("If the reward is a prize, describes the prize.")
  public PrizeInfo getPrizeInfo() {
    return prizeInfo;
  }

  @SuppressWarnings("unused")
  protected void setPrizeInfo(PrizeInfo prizeInfo) {
    this.prizeInfo = prizeInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals a
    // plain RewardInfo.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RewardInfo rewardInfo = (RewardInfo) o;
    // Objects.equals treats two nulls as equal, and the nested PrizeInfo is compared through its
    // own equals.
    return Objects.equals(this.typeId, rewardInfo.typeId) &&
            Objects.equals(this.name, rewardInfo.name) &&
            Objects.equals(this.description, rewardInfo.description) &&
            Objects.equals(this.value, rewardInfo.value) &&
            Objects.equals(this.isHidden, rewardInfo.isHidden) &&
            Objects.equals(this.wasHidden, rewardInfo.wasHidden) &&
            Objects.equals(this.prizeInfo, rewardInfo.prizeInfo);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each step multiplies the running value by 31 and adds the field hash, with null as 0; with
    // typeId 1 the first step gives 31*17+1 = 528, and field order changes the result.
    result = 31 * result + (typeId == null ? 0 : typeId.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + (value == null ? 0 : value.hashCode());
    result = 31 * result + (isHidden == null ? 0 : isHidden.hashCode());
    result = 31 * result + (wasHidden == null ? 0 : wasHidden.hashCode());
    result = 31 * result + (prizeInfo == null ? 0 : prizeInfo.hashCode());
    return result;
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class RewardInfo {\n");

    // A null field is appended as the text null, so missing values stay visible in the output.
    sb.append("  typeId: ").append(typeId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  isHidden: ").append(isHidden).append("\n");
    sb.append("  wasHidden: ").append(wasHidden).append("\n");
    sb.append("  prizeInfo: ").append(prizeInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
