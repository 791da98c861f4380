/*
 * Holds a user's balance in one currency, bound to the JSON keys CurrencyCode and Balance through
 * Gson's @SerializedName and described for Swagger. It is read through public getters and changed
 * only through protected setters. It compares, hashes and prints by both fields.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class UserWallet implements Serializable {

    @SerializedName("CurrencyCode")
    private String currencyCode = null;

    /**
     * BigDecimal keeps the amount exact, but its equals also compares scale, so wallets holding
     * 5.0 and 5.00 are not equal below.
     */
    @SerializedName("Balance")
    private BigDecimal balance = null;

    public UserWallet() {
    }

    public UserWallet(String currencyCode,
                      BigDecimal balance) {
        this.currencyCode = currencyCode;
        this.balance = balance;
    }

  /**
   * Type of balance user's balance is stored in
   **/
    @ApiModelProperty(value = "Type of balance user's balance is stored in")
    public String getCurrencyCode() {
        return currencyCode;
    }
    protected void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

  /**
   * Balance associated with this balance type
   **/
    @ApiModelProperty(value = "Balance associated with this balance type")
    public BigDecimal getBalance() {
        return balance;
    }
    protected void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass check keeps a subclass instance from ever equalling a plain UserWallet.
        if (getClass() != obj.getClass())
            return false;
        UserWallet userWallet = (UserWallet) obj;
        return (this.currencyCode == null ? userWallet.currencyCode == null : this.currencyCode.equals(userWallet.currencyCode)) &&
                (this.balance == null ? userWallet.balance == null : this.balance.equals(userWallet.balance));
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 31 * (31 * 17 + 0) + 0 = 16337; a non-null field
        // adds its own hash at its step.
        int result = 17;
        result = 31 * result + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = 31 * result + (balance == null ? 0 : balance.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserWallet {\n");
        sb.append("  currencyCode: ").append(currencyCode).append("\n");
        sb.append("  balance: ").append(balance).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
