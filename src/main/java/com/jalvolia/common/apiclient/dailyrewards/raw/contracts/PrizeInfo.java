/*
 * Holds one prize description read from JSON by Gson. Each field is bound to its key by
 * @SerializedName and stays null when the key is absent. Values come in through Gson, the
 * all-arguments constructor or the protected setters. equals, hashCode and toString all cover the
 * same five fields, so instances behave as values in sets, maps and logs.
 */
package com.jalvolia.common.apiclient.dailyrewards.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class PrizeInfo  implements Serializable {
  
  @SerializedName("prizeId")
  private Integer prizeId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("prizeType")
  private Integer prizeType = null;

  @SerializedName("prizeTypeName")
  private String prizeTypeName = null;

  /**
   * BigDecimal keeps the amount exact, but its equals and hashCode are scale-sensitive, so 5.0 and
   * 5.00 make two PrizeInfo objects unequal.
   */
  @SerializedName("actualValueInDollars")
  private BigDecimal actualValueInDollars = null;

  /**
   * Gson can build through this no-argument constructor, so the null field defaults remain for any
   * keys missing from the JSON.
   */
  public PrizeInfo() {}

  public PrizeInfo(Integer prizeId, String name, Integer prizeType, String prizeTypeName, BigDecimal actualValueInDollars) {
    this.prizeId = prizeId;
    this.name = name;
    this.prizeType = prizeType;
    this.prizeTypeName = prizeTypeName;
    this.actualValueInDollars = actualValueInDollars;
  }

   
  @ApiModelProperty(value = "")
  public Integer getPrizeId() {
    return prizeId;
  }
  /**
   * The setters are protected, so code outside this package and its subclasses can change a
   * PrizeInfo only by building a new one.
   */
  protected void setPrizeId(Integer prizeId) {
    this.prizeId = prizeId;
  }
  
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  protected void setName(String name) {
    this.name = name;
  }
  
  @ApiModelProperty(value = "")
  public Integer getPrizeType() {
    return prizeType;
  }
  protected void setPrizeType(Integer prizeType) {
    this.prizeType = prizeType;
  }
  
  @ApiModelProperty(value = "")
  public String getPrizeTypeName() {
    return prizeTypeName;
  }
  protected void setPrizeTypeName(String prizeTypeName) {
    this.prizeTypeName = prizeTypeName;
  }
  
  @ApiModelProperty(value = "")
  public BigDecimal getActualValueInDollars() {
    return actualValueInDollars;
  }
  protected void setActualValueInDollars(BigDecimal actualValueInDollars) {
    this.actualValueInDollars = actualValueInDollars;
  }
  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain PrizeInfo, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrizeInfo prizeInfo = (PrizeInfo) o;
    return (this.prizeId == null ? prizeInfo.prizeId == null : this.prizeId.equals(prizeInfo.prizeId)) &&(this.name == null ? prizeInfo.name == null : this.name.equals(prizeInfo.name)) &&(this.prizeType == null ? prizeInfo.prizeType == null : this.prizeType.equals(prizeInfo.prizeType)) &&(this.prizeTypeName == null ? prizeInfo.prizeTypeName == null : this.prizeTypeName.equals(prizeInfo.prizeTypeName)) &&(this.actualValueInDollars == null ? prizeInfo.actualValueInDollars == null : this.actualValueInDollars.equals(prizeInfo.actualValueInDollars))
    ;
  }

  @Override
  public int hashCode() {
    // Folds each field as result = 31 * result + fieldHash, with null counting as 0. When every
    // field is null the result is 17 * 31^5 = 486695567.
    int result = 17;
    result = 31 * result + (prizeId == null ? 0: prizeId.hashCode());
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (prizeType == null ? 0: prizeType.hashCode());
    result = 31 * result + (prizeTypeName == null ? 0: prizeTypeName.hashCode());
    result = 31 * result + (actualValueInDollars == null ? 0: actualValueInDollars.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrizeInfo {\n");
    
    sb.append("  prizeId: ").append(prizeId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  prizeType: ").append(prizeType).append("\n");
    sb.append("  prizeTypeName: ").append(prizeTypeName).append("\n");
    sb.append("  actualValueInDollars: ").append(actualValueInDollars).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
