/*
 * Holds an account's currency code and three BigDecimal balances, mapped by Gson from the JSON
 * keys named in the SerializedName annotations. Values are set through the constructors or the
 * protected setters and read through the public getters. equals, hashCode and toString all cover
 * the same four fields, so two instances with matching fields compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

@ApiModel(description = "")
public class Account implements Serializable {

  /**
   * Each field starts as null and stays null when its key is absent from parsed JSON, because Gson
   * leaves unmatched fields at their initial value.
   */
  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("balance")
  private BigDecimal balance = null;

  @SerializedName("productBalance")
  private BigDecimal productBalance = null;

  @SerializedName("importableBalance")
  private BigDecimal importableBalance = null;

  /**
   * Default constructor.
   */
  public Account() {
    // These assignments repeat the field initializers, so an Account built with the default
    // constructor has all four values null.
    this.currencyCode = null;
    this.balance = null;
    this.productBalance = null;
    this.importableBalance = null;
  }

  /**
   * Parameterized Constructor.
   * @param currencyCode A currency code.
   * @param balance The balance.
   * @param productBalance The productBalance.
   * @param importableBalance The importableBalance.
   */
  public Account(String currencyCode, BigDecimal balance, BigDecimal productBalance, BigDecimal importableBalance) {
    this.currencyCode = currencyCode;
    this.balance = balance;
    this.productBalance = productBalance;
    this.importableBalance = importableBalance;
  }

  /**
   * The currency code.
   * @return currencyCode
  **/
  @ApiModelProperty(value = "")
  public String getCurrencyCode() {
    return currencyCode;
  }

  /**
   * Setters are protected, so code outside this package and its subclasses can read the values but
   * not change them after construction.
   */
  protected void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  /**
   * The balance.
   * @return balance
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getBalance() {
    return balance;
  }

  protected void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  /**
   * The product balance.
   * @return productBalance
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getProductBalance() {
    return productBalance;
  }

  protected void setProductBalance(BigDecimal productBalance) {
    this.productBalance = productBalance;
  }

  /**
   * The importable balance.
   * @return importableBalance
  **/
  @ApiModelProperty(value = "")
  public BigDecimal getImportableBalance() {
    return importableBalance;
  }

  protected void setImportableBalance(BigDecimal importableBalance) {
    this.importableBalance = importableBalance;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Account account = (Account) o;
    // BigDecimal.equals compares scale as well as value, so balances of 1.0 and 1.00 make two
    // accounts unequal.
    return Objects.equals(this.currencyCode, account.currencyCode) &&
        Objects.equals(this.balance, account.balance) &&
        Objects.equals(this.productBalance, account.productBalance) &&
        Objects.equals(this.importableBalance, account.importableBalance);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with a multiplier of 31, with null counting as 0; with
    // all four fields null the result is 17 * 31^4 = 17 * 923521 = 15699857.
    int result = 17;
    result = 31 * result + (currencyCode == null ? 0 : currencyCode.hashCode());
    // BigDecimal.hashCode also depends on scale, which keeps this hash consistent with equals for
    // values such as 1.0 and 1.00.
    result = 31 * result + (balance == null ? 0 : balance.hashCode());
    result = 31 * result + (productBalance == null ? 0 : productBalance.hashCode());
    result = 31 * result + (importableBalance == null ? 0 : importableBalance.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Account {\n");
    
    // Null fields print as the text null, because StringBuilder.append renders a null reference
    // that way.
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("  balance: ").append(balance).append("\n");
    sb.append("  productBalance: ").append(productBalance).append("\n");
    sb.append("  importableBalance: ").append(importableBalance).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
