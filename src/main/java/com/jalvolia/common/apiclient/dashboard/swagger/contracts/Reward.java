package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Gson-mapped reward holding a kind, a prize id and an amount. Setters are protected, so outside
 * this package and its subclasses values come only from the constructor or from Gson.
 */
@ApiModel(description = "")
public class Reward implements Serializable {

  /**
   * Kind of a reward
   */
  public enum  TypeEnum {

    /* Unknown type   */
    Unknown, 
    /* Cash   */
    Cash, 
    /* DK dollars   */
    DkDollars, 
    Fpp, 
    /* Ticket   */
    Ticket, 
    /* Collectible   */
    Collectible, 
    /* Pack   */
    Pack 
  }
  /**
   * Gson matches the JSON string against the constant names, so renaming a constant changes which
   * string it accepts. A string that matches no constant is read as null, not as Unknown.
   */
  @SerializedName("type")
  private TypeEnum type;
  @SerializedName("prizeId")
  private Integer prizeId;
  @SerializedName("amount")
  private Integer amount;

  /**
   * Creates an empty instance
   */
  public Reward() {
  }
  /**
   * Creates an instance with the given values
   */
  public Reward(TypeEnum type, Integer prizeId, Integer amount) {
    this.type = type;
    this.prizeId = prizeId;
    this.amount = amount;
  }
  
   @ApiModelProperty("")
  public TypeEnum getType() {
    return type;
  }

  /**
   * Sets the value of {@link #getType() <em>Type</em>}
   * @param type the value to assign to {@link #getType() <em>Type</em>}
   */

  protected void setType(TypeEnum type) {
    this.type = type;
  }

   @ApiModelProperty("")
  public Integer getPrizeId() {
    return prizeId;
  }

  /**
   * Sets the value of {@link #getPrizeId() <em>PrizeId</em>}
   * @param prizeId the value to assign to {@link #getPrizeId() <em>PrizeId</em>}
   */

  protected void setPrizeId(Integer prizeId) {
    this.prizeId = prizeId;
  }

   @ApiModelProperty("")
  public Integer getAmount() {
    return amount;
  }

  /**
   * Sets the value of {@link #getAmount() <em>Amount</em>}
   * @param amount the value to assign to {@link #getAmount() <em>Amount</em>}
   */

  protected void setAmount(Integer amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    Reward reward = (Reward) o;
    return (this.type == null ? reward.type == null : this.type.equals(reward.type)) &&
        (this.prizeId == null ? reward.prizeId == null : this.prizeId.equals(reward.prizeId)) &&
        (this.amount == null ? reward.amount == null : this.amount.equals(reward.amount));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Enum hashCode is identity-based, so this result can differ between JVM runs and suits
    // in-memory maps and sets only. With all three fields null the result is 17 * 31^3 = 506447.
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.prizeId == null ? 0 : this.prizeId.hashCode());
    result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    return "class Reward {\n" +
           "  type: " + this.type + "\n" +
           "  prizeId: " + this.prizeId + "\n" +
           "  amount: " + this.amount + "\n" +
           "}\n";
  }
}
