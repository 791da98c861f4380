/*
 * Holds the two parameters of a quick-payment-options request: a user key and a payment reason
 * such as the documented FantasyDeposit or GamingDeposit. Unlike PaypalStagePaymentCommand, its
 * Gson keys are camelCase and match the field names. Values come from the constructor, from Gson,
 * or from the protected setters. equals, hashCode and toString use exactly these two fields.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class QuickPaymentOptionsQuery implements Serializable {

    @SerializedName("userKey")
    private String userKey = null;

    /**
     * paymentReason is a free string; no value is checked against the documented reasons.
     */
    @SerializedName("paymentReason")
    private String paymentReason = null;

    public QuickPaymentOptionsQuery() {
    }

    /**
     * Stores both values as given; either may be null.
     */
    public QuickPaymentOptionsQuery(String userKey, String paymentReason) {
        this.userKey = userKey;
        this.paymentReason = paymentReason;
    }

    /**
     * Key of user for which to return quick payment options.
     *
     * @return userKey
     **/
    @ApiModelProperty(value = "Key of user for which to return quick payment options.")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * Indicates the reason (for example: FantasyDeposit, GamingDeposit) that payment options are being requested.
     *
     * @return paymentReason
     **/
    @ApiModelProperty(value = "Indicates the reason (for example: FantasyDeposit, GamingDeposit) that payment options are being requested.")
    public String getPaymentReason() {
        return paymentReason;
    }

    protected void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuickPaymentOptionsQuery quickPaymentOptionsQuery = (QuickPaymentOptionsQuery) o;
        // Matches when each field is null on both sides or String.equals agrees, so the comparison
        // is case-sensitive.
        return (userKey == null ? quickPaymentOptionsQuery.userKey == null : userKey.equals(quickPaymentOptionsQuery.userKey)) &&
                (paymentReason == null ? quickPaymentOptionsQuery.paymentReason == null : paymentReason.equals(quickPaymentOptionsQuery.paymentReason));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // With both fields null the steps give 17, then 31 * 17 = 527, then 527 * 31 = 16337. Each
        // non-null string adds its hash at its own step, so swapping the two values changes the
        // result.
        result = 31 * result + (userKey == null ? 0 : userKey.hashCode());
        result = 31 * result + (paymentReason == null ? 0 : paymentReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuickPaymentOptionsQuery {\n");

        sb.append("  userKey: ").append(userKey).append("\n");
        sb.append("  paymentReason: ").append(paymentReason).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
