/*
 * Holds the answer to a deposit limits lookup: daily, weekly and monthly amounts as BigDecimal,
 * the currency they are in, and an ErrorStatus with the result code and message. Gson fills the
 * fields by their annotated JSON keys. Every field starts null, so a reply that omits a key leaves
 * that getter returning null. The setters are protected, so outside the package and its subclasses
 * the object can only be read once the constructor or Gson has built it. equals, hashCode and
 * toString walk the same five fields in the same order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Maximum Possible User Deposit Limits response object
 */
@ApiModel(description = "")
public class MaximumPossibleUserDepositLimitsResponse implements Serializable {
  @SerializedName("DailyDepositLimit")
  private BigDecimal dailyDepositLimit = null;

  @SerializedName("WeeklyDepositLimit")
  private BigDecimal weeklyDepositLimit = null;

  @SerializedName("MonthlyDepositLimit")
  private BigDecimal monthlyDepositLimit = null;

  @SerializedName("CurrencyCode")
  private String currencyCode = null;

  /**
   * Compared and hashed through ErrorStatus's own equals and hashCode, so whether two responses
   * are equal also depends on how that type defines them.
   */
  @SerializedName("ErrorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Leaves every field null; Gson can create the object through this constructor and then set the
   * fields from JSON.
   */
  public MaximumPossibleUserDepositLimitsResponse() { }

  /**
   * Stores the given references directly. The BigDecimal and String values are immutable, so
   * sharing them cannot later change this object.
   */
  public MaximumPossibleUserDepositLimitsResponse(BigDecimal dailyDepositLimit, BigDecimal weeklyDepositLimit, BigDecimal monthlyDepositLimit, String currencyCode, ErrorStatus errorStatus) {
    this.dailyDepositLimit = dailyDepositLimit;
    this.weeklyDepositLimit = weeklyDepositLimit;
    this.monthlyDepositLimit = monthlyDepositLimit;
    this.currencyCode = currencyCode;
    this.errorStatus = errorStatus;
  }

  @ApiModelProperty("Daily deposit limit amount")
  public BigDecimal getDailyDepositLimit() {
    return dailyDepositLimit;
  }
  protected void setDailyDepositLimit(BigDecimal dailyDepositLimit) {
    this.dailyDepositLimit = dailyDepositLimit;
  }

  @ApiModelProperty("Weekly deposit limit amount")
  public BigDecimal getWeeklyDepositLimit() {
    return weeklyDepositLimit;
  }
  protected void setWeeklyDepositLimit(BigDecimal weeklyDepositLimit) {
    this.weeklyDepositLimit = weeklyDepositLimit;
  }

  @ApiModelProperty("Monthly deposit limit amount")
  public BigDecimal getMonthlyDepositLimit() {
    return monthlyDepositLimit;
  }
  protected void setMonthlyDepositLimit(BigDecimal monthlyDepositLimit) {
    this.monthlyDepositLimit = monthlyDepositLimit;
  }

  @ApiModelProperty("Currency code of the limits")
  public String getCurrencyCode() {
    return currencyCode;
  }
  protected void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  @ApiModelProperty("Result code and developer message")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final MaximumPossibleUserDepositLimitsResponse maximumPossibleUserDepositLimitsResponse = (MaximumPossibleUserDepositLimitsResponse) o;
    // BigDecimal.equals counts scale, so limits of 100.0 and 100.00 make two responses unequal. A
    // null field matches only a null field on the other side. The checks stop at the first
    // mismatch.
    return (this.dailyDepositLimit == null ? maximumPossibleUserDepositLimitsResponse.dailyDepositLimit == null : this.dailyDepositLimit.equals(maximumPossibleUserDepositLimitsResponse.dailyDepositLimit)) &&
        (this.weeklyDepositLimit == null ? maximumPossibleUserDepositLimitsResponse.weeklyDepositLimit == null : this.weeklyDepositLimit.equals(maximumPossibleUserDepositLimitsResponse.weeklyDepositLimit)) &&
        (this.monthlyDepositLimit == null ? maximumPossibleUserDepositLimitsResponse.monthlyDepositLimit == null : this.monthlyDepositLimit.equals(maximumPossibleUserDepositLimitsResponse.monthlyDepositLimit)) &&
        (this.currencyCode == null ? maximumPossibleUserDepositLimitsResponse.currencyCode == null : this.currencyCode.equals(maximumPossibleUserDepositLimitsResponse.currencyCode)) &&
        (this.errorStatus == null ? maximumPossibleUserDepositLimitsResponse.errorStatus == null : this.errorStatus.equals(maximumPossibleUserDepositLimitsResponse.errorStatus));
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order as in equals. With all five null the result is
    // 17*31^5 = 486695567. BigDecimal's hashCode also depends on scale, which keeps this
    // consistent with equals.
    int result = 17;
    result = 31 * result + (this.dailyDepositLimit == null ? 0: this.dailyDepositLimit.hashCode());
    result = 31 * result + (this.weeklyDepositLimit == null ? 0: this.weeklyDepositLimit.hashCode());
    result = 31 * result + (this.monthlyDepositLimit == null ? 0: this.monthlyDepositLimit.hashCode());
    result = 31 * result + (this.currencyCode == null ? 0: this.currencyCode.hashCode());
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each field goes through StringBuilder.append(Object), so unset fields appear as the text
    // null and errorStatus shows whatever ErrorStatus.toString returns.
    sb.append("class MaximumPossibleUserDepositLimitsResponse {\n");
    
    sb.append("  dailyDepositLimit: ").append(dailyDepositLimit).append("\n");
    sb.append("  weeklyDepositLimit: ").append(weeklyDepositLimit).append("\n");
    sb.append("  monthlyDepositLimit: ").append(monthlyDepositLimit).append("\n");
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
