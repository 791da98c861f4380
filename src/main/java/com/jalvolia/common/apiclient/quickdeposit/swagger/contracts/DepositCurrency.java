/*
 * Holds one currency option for a deposit: the source and target currency codes, an exchange rate
 * given by id and value, the payment types offered, and the minimum and maximum amounts. Gson
 * fills the fields from PascalCase JSON keys through the no-argument constructor, and the full
 * constructor builds an instance in one call. Reads go through the public getters. The setters are
 * protected, so code outside the package can change an instance only from a subclass. equals,
 * hashCode and toString walk the same seven fields in the same order, so a new field must be added
 * to all three.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class DepositCurrency implements Serializable {
  
  /**
   * Each JSON key here starts with a capital letter, so each field needs its own SerializedName; a
   * key missing from the payload leaves its field null.
   */
  @SerializedName("FromCurrency")
  private String fromCurrency = null;
  
  @SerializedName("ToCurrency")
  private String toCurrency = null;
  
  @SerializedName("ExchangeRateId")
  private Integer exchangeRateId = null;
  
  /**
   * equals compares this field with BigDecimal.equals, which also compares scale, so rates of 1.5
   * and 1.50 make two instances unequal.
   */
  @SerializedName("ExchangeRateValue")
  private BigDecimal exchangeRateValue = null;
  
  /**
   * equals compares this list with List.equals, so the same payment types in a different order
   * make two instances unequal.
   */
  @SerializedName("PaymentTypes")
  private List<PaymentType> paymentTypes = null;
  
  /**
   * Either bound may be null when the payload omits it, so callers must handle that before
   * comparing an amount against it.
   */
  @SerializedName("MinimumDepositAmount")
  private BigDecimal minimumDepositAmount = null;
  
  @SerializedName("MaximumDepositAmount")
  private BigDecimal maximumDepositAmount = null;

  /**
   * Left empty so Gson can create the instance before it sets the fields from JSON; every field
   * starts null.
   */
  public DepositCurrency() {
  }

  /**
   * Stores each argument as given, including the list reference, so later changes to that list
   * show through getPaymentTypes and change what equals and hashCode return.
   */
  public DepositCurrency(String fromCurrency, String toCurrency, Integer exchangeRateId, BigDecimal exchangeRateValue, List<PaymentType> paymentTypes, BigDecimal minimumDepositAmount, BigDecimal maximumDepositAmount) {
    this.fromCurrency = fromCurrency;
    this.toCurrency = toCurrency;
    this.exchangeRateId = exchangeRateId;
    this.exchangeRateValue = exchangeRateValue;
    this.paymentTypes = paymentTypes;
    this.minimumDepositAmount = minimumDepositAmount;
    this.maximumDepositAmount = maximumDepositAmount;
  }

  /**
   * Currency code of the deposit user can make in user's currency
   */
  @ApiModelProperty(value = "Currency code of the deposit user can make in user's currency")
  public String getFromCurrency() {
    return fromCurrency;
  }

  /**
   * Protected, so outside this package only subclasses can call it; Gson writes the field directly
   * and does not need it.
   */
  protected void setFromCurrency(String fromCurrency) {
    this.fromCurrency = fromCurrency;
  }

  /**
   * Currency code of the target currency that user's deposit will be converted into. Always USD for now
   */
  @ApiModelProperty(value = "Currency code of the target currency that user's deposit will be converted into. Always USD for now")
  public String getToCurrency() {
    return toCurrency;
  }

  protected void setToCurrency(String toCurrency) {
    this.toCurrency = toCurrency;
  }

  /**
   * Exchange rate Id to convert the amount from different currency to the target currency
   */
  @ApiModelProperty(value = "Exchange rate Id to convert the amount from different currency to the target currency")
  public Integer getExchangeRateId() {
    return exchangeRateId;
  }

  protected void setExchangeRateId(Integer exchangeRateId) {
    this.exchangeRateId = exchangeRateId;
  }

  /**
   * Exchange rate value to convert the amount from different currency to the target currency
   */
  @ApiModelProperty(value = "Exchange rate value to convert the amount from different currency to the target currency")
  public BigDecimal getExchangeRateValue() {
    return exchangeRateValue;
  }

  protected void setExchangeRateValue(BigDecimal exchangeRateValue) {
    this.exchangeRateValue = exchangeRateValue;
  }

  /**
   * List of payment types available for this deposit
   */
  @ApiModelProperty(value = "List of payment types available for this deposit")
  public List<PaymentType> getPaymentTypes() {
    return paymentTypes;
  }

  protected void setPaymentTypes(List<PaymentType> paymentTypes) {
    this.paymentTypes = paymentTypes;
  }

  /**
   * Minimum amount of a deposit user can make
   */
  @ApiModelProperty(value = "Minimum amount of a deposit user can make")
  public BigDecimal getMinimumDepositAmount() {
    return minimumDepositAmount;
  }

  protected void setMinimumDepositAmount(BigDecimal minimumDepositAmount) {
    this.minimumDepositAmount = minimumDepositAmount;
  }

  /**
   * Maximum amount of a deposit user can make
   */
  @ApiModelProperty(value = "Maximum amount of a deposit user can make")
  public BigDecimal getMaximumDepositAmount() {
    return maximumDepositAmount;
  }

  protected void setMaximumDepositAmount(BigDecimal maximumDepositAmount) {
    this.maximumDepositAmount = maximumDepositAmount;
  }


  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to a
    // DepositCurrency even when all seven fields match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DepositCurrency depositCurrency = (DepositCurrency) obj;
    // A field matches when both sides are null or when this side's equals returns true; the chain
    // stops at the first field that differs.
    return (this.fromCurrency == null ? depositCurrency.fromCurrency == null : this.fromCurrency.equals(depositCurrency.fromCurrency))&&
        (this.toCurrency == null ? depositCurrency.toCurrency == null : this.toCurrency.equals(depositCurrency.toCurrency))&&
        (this.exchangeRateId == null ? depositCurrency.exchangeRateId == null : this.exchangeRateId.equals(depositCurrency.exchangeRateId))&&
        (this.exchangeRateValue == null ? depositCurrency.exchangeRateValue == null : this.exchangeRateValue.equals(depositCurrency.exchangeRateValue))&&
        (this.paymentTypes == null ? depositCurrency.paymentTypes == null : this.paymentTypes.equals(depositCurrency.paymentTypes))&&
        (this.minimumDepositAmount == null ? depositCurrency.minimumDepositAmount == null : this.minimumDepositAmount.equals(depositCurrency.minimumDepositAmount))&&
        (this.maximumDepositAmount == null ? depositCurrency.maximumDepositAmount == null : this.maximumDepositAmount.equals(depositCurrency.maximumDepositAmount));
  }

  @Override
  public int hashCode() {
    // Starts at 17, then for each field multiplies by 31 and adds that field's hash, with null
    // adding 0, so objects that compare equal get the same total. The int arithmetic may wrap
    // around without breaking that agreement.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.fromCurrency == null ? 0 : this.fromCurrency.hashCode());
    hashCode = 31 * hashCode + (this.toCurrency == null ? 0 : this.toCurrency.hashCode());
    hashCode = 31 * hashCode + (this.exchangeRateId == null ? 0 : this.exchangeRateId.hashCode());
    hashCode = 31 * hashCode + (this.exchangeRateValue == null ? 0 : this.exchangeRateValue.hashCode());
    hashCode = 31 * hashCode + (this.paymentTypes == null ? 0 : this.paymentTypes.hashCode());
    hashCode = 31 * hashCode + (this.minimumDepositAmount == null ? 0 : this.minimumDepositAmount.hashCode());
    hashCode = 31 * hashCode + (this.maximumDepositAmount == null ? 0 : this.maximumDepositAmount.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    // Prints one field per line. Nulls appear as the word null, and the payment type list prints
    // through each element's own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class DepositCurrency {\n");
    
    sb.append("  fromCurrency: ").append(fromCurrency).append("\n");
    sb.append("  toCurrency: ").append(toCurrency).append("\n");
    sb.append("  exchangeRateId: ").append(exchangeRateId).append("\n");
    sb.append("  exchangeRateValue: ").append(exchangeRateValue).append("\n");
    sb.append("  paymentTypes: ").append(paymentTypes).append("\n");
    sb.append("  minimumDepositAmount: ").append(minimumDepositAmount).append("\n");
    sb.append("  maximumDepositAmount: ").append(maximumDepositAmount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
