/*
 * Holds one row of a payout table: a start position, an end position and two BigDecimal amounts.
 * Gson reads and writes it as JSON through the @SerializedName keys. Gson fills the private fields
 * directly, so the protected setters serve only code in this package or in subclasses. Other
 * callers build an instance with the four-argument constructor and read it through the getters.
 * equals and hashCode compare the same four fields null-safely, so an instance works as a map key
 * only while no field changes.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class PayoutDetail   implements Serializable {
  
  @SerializedName("startPosition")
  private Integer startPosition = null;
  @SerializedName("endPosition")
  private Integer endPosition = null;
  @SerializedName("payoutInCashDollars")
  private BigDecimal payoutInCashDollars = null;
  @SerializedName("includedBonusAmount")
  private BigDecimal includedBonusAmount = null;


   /**
    * required = true only marks the property in the generated Swagger documentation; nothing here
    * rejects a null start position, which stays null when the JSON key is absent.
    */
   @ApiModelProperty(  required = true, value = "")
  public Integer getStartPosition() {
    return startPosition;
  }
  protected void setStartPosition(Integer startPosition) {
    this.startPosition = startPosition;
  }


   @ApiModelProperty(  required = true, value = "")
  public Integer getEndPosition() {
    return endPosition;
  }
  protected void setEndPosition(Integer endPosition) {
    this.endPosition = endPosition;
  }


   @ApiModelProperty(  required = true, value = "")
  public BigDecimal getPayoutInCashDollars() {
    return payoutInCashDollars;
  }
  protected void setPayoutInCashDollars(BigDecimal payoutInCashDollars) {
    this.payoutInCashDollars = payoutInCashDollars;
  }


   @ApiModelProperty(  required = true, value = "")
  public BigDecimal getIncludedBonusAmount() {
    return includedBonusAmount;
  }
  protected void setIncludedBonusAmount(BigDecimal includedBonusAmount) {
    this.includedBonusAmount = includedBonusAmount;
  }

  public PayoutDetail() {
    this.startPosition = null;
    this.endPosition = null;
    this.payoutInCashDollars = null;
    this.includedBonusAmount = null;
  }

  public PayoutDetail(Integer startPosition, Integer endPosition, BigDecimal payoutInCashDollars, BigDecimal includedBonusAmount) {
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.payoutInCashDollars = payoutInCashDollars;
    this.includedBonusAmount = includedBonusAmount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass instead of instanceof means a subclass instance never equals a
    // PayoutDetail, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PayoutDetail payoutDetail = (PayoutDetail) o;
    return (this.startPosition == null ? payoutDetail.startPosition == null : this.startPosition.equals(payoutDetail.startPosition)) &&
        (this.endPosition == null ? payoutDetail.endPosition == null : this.endPosition.equals(payoutDetail.endPosition)) &&
        (this.payoutInCashDollars == null ? payoutDetail.payoutInCashDollars == null : this.payoutInCashDollars.equals(payoutDetail.payoutInCashDollars)) &&
        (this.includedBonusAmount == null ? payoutDetail.includedBonusAmount == null : this.includedBonusAmount.equals(payoutDetail.includedBonusAmount));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds each field in as 31 * result + h, with a null counting as 0; with all
    // four fields null the result is 17 * 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (this.startPosition == null ? 0: this.startPosition.hashCode());
    result = 31 * result + (this.endPosition == null ? 0: this.endPosition.hashCode());
    result = 31 * result + (this.payoutInCashDollars == null ? 0: this.payoutInCashDollars.hashCode());
    result = 31 * result + (this.includedBonusAmount == null ? 0: this.includedBonusAmount.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayoutDetail {\n");
    
    sb.append("  startPosition: ").append(startPosition).append("\n");
    sb.append("  endPosition: ").append(endPosition).append("\n");
    sb.append("  payoutInCashDollars: ").append(payoutInCashDollars).append("\n");
    sb.append("  includedBonusAmount: ").append(includedBonusAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
