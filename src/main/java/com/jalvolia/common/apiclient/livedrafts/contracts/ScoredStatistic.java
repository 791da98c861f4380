/*
 * Records one scored statistic: a name, a decimal value, an integer multiplier and a decimal
 * fantasyPoints figure, each read by Gson from the JSON key of the same name. Nothing here
 * computes fantasyPoints from value and multiplier. The three numbers are stored exactly as
 * received, so they need not agree with each other. equals, hashCode and toString cover all four
 * fields.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class ScoredStatistic implements Serializable  {
  
  @SerializedName("name")
  private String name = null;

  /**
   * BigDecimal keeps the scale sent in the JSON, so 2 and 2.0 stay distinct values here.
   */
  @SerializedName("value")
  private BigDecimal value = null;

  /**
   * A boxed Integer that is null when the key is missing. Unboxing it for arithmetic would then
   * throw.
   */
  @SerializedName("multiplier")
  private Integer multiplier = null;

  @SerializedName("fantasyPoints")
  private BigDecimal fantasyPoints = null;

  public ScoredStatistic() {
  }

  public ScoredStatistic(String name, BigDecimal value, Integer multiplier, BigDecimal fantasyPoints) {
    this.name = name;
    this.value = value;
    this.multiplier = multiplier;
    this.fantasyPoints = fantasyPoints;
  }

  /**
   * Get name
   * @return name
   **/
  @ApiModelProperty(required = true, value = "")
  public String getName() {
    return name;
  }

  
  protected void setName(String name) {
    this.name = name;
  }

  /**
   * Get value
   * @return value
   **/
  @ApiModelProperty(required = true, value = "")
  public BigDecimal getValue() {
    return value;
  }

  
  protected void setValue(BigDecimal value) {
    this.value = value;
  }

  /**
   * Get multiplier
   * @return multiplier
   **/
  @ApiModelProperty(required = true, value = "")
  public Integer getMultiplier() {
    return multiplier;
  }

  
  protected void setMultiplier(Integer multiplier) {
    this.multiplier = multiplier;
  }

  /**
   * Get fantasyPoints
   * @return fantasyPoints
   **/
  @ApiModelProperty(required = true, value = "")
  public BigDecimal getFantasyPoints() {
    return fantasyPoints;
  }

  
  protected void setFantasyPoints(BigDecimal fantasyPoints) {
    this.fantasyPoints = fantasyPoints;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScoredStatistic scoredStatistic = (ScoredStatistic) o;
    // Because BigDecimal.equals compares scale, a value of 3.0 and one of 3.00 make two otherwise
    // identical statistics unequal. compareTo would treat them as equal, but it is not used here.
    return (this.name == null ? scoredStatistic.name == null : this.name.equals(scoredStatistic.name)) &&
        (this.value == null ? scoredStatistic.value == null : this.value.equals(scoredStatistic.value)) &&
        (this.multiplier == null ? scoredStatistic.multiplier == null : this.multiplier.equals(scoredStatistic.multiplier)) &&
        (this.fantasyPoints == null ? scoredStatistic.fantasyPoints == null : this.fantasyPoints.equals(scoredStatistic.fantasyPoints));
  }

  @Override
  public int hashCode() {
    // With every field null the hash is 17 × 31^4 = 15699857. BigDecimal.hashCode also depends on
    // scale, which keeps it consistent with equals.
    int result = 17;
    result = 31 * result + (name == null ? 0: this.name.hashCode());
    result = 31 * result + (value == null ? 0: this.value.hashCode());
    result = 31 * result + (multiplier == null ? 0: this.multiplier.hashCode());
    result = 31 * result + (fantasyPoints == null ? 0: this.fantasyPoints.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScoredStatistic {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("  multiplier: ").append(multiplier).append("\n");
    sb.append("  fantasyPoints: ").append(fantasyPoints).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
