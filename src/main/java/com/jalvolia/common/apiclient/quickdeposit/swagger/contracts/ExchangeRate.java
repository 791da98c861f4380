/*
 * Holds one exchange rate: source and target currency codes, a rate id and the rate value. Unlike
 * the other contracts here, its JSON keys are camelCase, so Gson reads fromCurrency rather than
 * FromCurrency, and JSON with the capitalised keys would leave every field null. equals, hashCode
 * and toString use the four fields in the same order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class ExchangeRate implements Serializable {
  
  @SerializedName("fromCurrency")
  private String fromCurrency = null;
  
  @SerializedName("toCurrency")
  private String toCurrency = null;
  
  @SerializedName("exchangeRateId")
  private Integer exchangeRateId = null;
  
  /**
   * BigDecimal.equals also compares scale, so rates of 0.8 and 0.80 make two ExchangeRate objects
   * unequal even though the numbers match; compareTo would treat them as the same.
   */
  @SerializedName("exchangeRateValue")
  private BigDecimal exchangeRateValue = null;

  /**
   * Gson calls this and then sets the fields found in the JSON; keys that are missing leave their
   * fields null.
   */
  public ExchangeRate() {
  }

  public ExchangeRate(String fromCurrency, String toCurrency, Integer exchangeRateId, BigDecimal exchangeRateValue) {
    this.fromCurrency = fromCurrency;
    this.toCurrency = toCurrency;
    this.exchangeRateId = exchangeRateId;
    this.exchangeRateValue = exchangeRateValue;
  }

  @ApiModelProperty(value = "")
  public String getFromCurrency() {
    return fromCurrency;
  }

  protected void setFromCurrency(String fromCurrency) {
    this.fromCurrency = fromCurrency;
  }

  @ApiModelProperty(value = "")
  public String getToCurrency() {
    return toCurrency;
  }

  protected void setToCurrency(String toCurrency) {
    this.toCurrency = toCurrency;
  }

  @ApiModelProperty(value = "")
  public Integer getExchangeRateId() {
    return exchangeRateId;
  }

  protected void setExchangeRateId(Integer exchangeRateId) {
    this.exchangeRateId = exchangeRateId;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getExchangeRateValue() {
    return exchangeRateValue;
  }

  protected void setExchangeRateValue(BigDecimal exchangeRateValue) {
    this.exchangeRateValue = exchangeRateValue;
  }


  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Classes must match exactly, so a subclass instance never equals an ExchangeRate.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ExchangeRate exchangeRate = (ExchangeRate) obj;
    return (this.fromCurrency == null ? exchangeRate.fromCurrency == null : this.fromCurrency.equals(exchangeRate.fromCurrency))&&
        (this.toCurrency == null ? exchangeRate.toCurrency == null : this.toCurrency.equals(exchangeRate.toCurrency))&&
        (this.exchangeRateId == null ? exchangeRate.exchangeRateId == null : this.exchangeRateId.equals(exchangeRate.exchangeRateId))&&
        (this.exchangeRateValue == null ? exchangeRate.exchangeRateValue == null : this.exchangeRateValue.equals(exchangeRate.exchangeRateValue));
  }

  @Override
  public int hashCode() {
    // With all four fields null the result is 17 * 31^4 = 15699857. Each non-null field adds its
    // own hash at its step, before the next multiply by 31.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.fromCurrency == null ? 0 : this.fromCurrency.hashCode());
    hashCode = 31 * hashCode + (this.toCurrency == null ? 0 : this.toCurrency.hashCode());
    hashCode = 31 * hashCode + (this.exchangeRateId == null ? 0 : this.exchangeRateId.hashCode());
    hashCode = 31 * hashCode + (this.exchangeRateValue == null ? 0 : this.exchangeRateValue.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeRate {\n");
    
    sb.append("  fromCurrency: ").append(fromCurrency).append("\n");
    sb.append("  toCurrency: ").append(toCurrency).append("\n");
    sb.append("  exchangeRateId: ").append(exchangeRateId).append("\n");
    sb.append("  exchangeRateValue: ").append(exchangeRateValue).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
