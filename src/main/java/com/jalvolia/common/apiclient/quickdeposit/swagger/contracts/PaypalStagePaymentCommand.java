/*
 * Holds the fields of a command to stage a payment: who pays and why, the amount and currency the
 * user pays in, the converted wallet amount and currency, an exchange rate id, a device profile,
 * candidate bonus offers and where the user returns afterwards. Gson maps each field to the
 * capitalised JSON key in its SerializedName, so the key, not the Java name, fixes the wire
 * format. Values come from the full constructor, from Gson, or from subclasses and same-package
 * code through the protected setters. equals, hashCode and toString all cover the same ten fields
 * in the same order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class PaypalStagePaymentCommand implements Serializable {

    /**
     * The JSON key is capitalised (UserKey), unlike the camelCase keys in
     * QuickPaymentOptionsQuery; Gson uses this key both when writing and when reading JSON.
     */
    @SerializedName("UserKey")
    private String userKey = null;
    @SerializedName("PaymentReason")
    private String paymentReason = null;
    /**
     * BigDecimal keeps the exact decimal amount; null means not set, and Gson's default settings
     * leave null fields out of the JSON it writes.
     */
    @SerializedName("PaymentAmount")
    private BigDecimal paymentAmount = null;
    @SerializedName("PaymentCurrencyCode")
    private String paymentCurrencyCode = null;
    /**
     * walletAmount and walletCurrencyCode describe the payment after conversion with the rate
     * named by exchangeRateId; the class stores the three as given without relating them to each
     * other.
     */
    @SerializedName("WalletAmount")
    private BigDecimal walletAmount = null;
    @SerializedName("WalletCurrencyCode")
    private String walletCurrencyCode = null;
    /**
     * Integer rather than int, so an absent rate id stays null instead of becoming 0.
     */
    @SerializedName("ExchangeRateId")
    private Integer exchangeRateId = null;
    /**
     * Stored as an opaque string; per the getter's documentation it may be absent when no device
     * profile exists.
     */
    @SerializedName("ThreatMetrixProfile")
    private String threatMetrixProfile = null;
    /**
     * The list is held by reference, as passed in or as built by Gson, so later changes to that
     * list show up in this object, its equals and its hashCode.
     */
    @SerializedName("PotentialBonusOffers")
    private List<PotentialBonusOffer> potentialBonusOffers = null;
    /**
     * Nested object that is compared, hashed and printed through its own equals, hashCode and
     * toString.
     */
    @SerializedName("RedirectOption")
    private RedirectOption redirectOption = null;


    /**
     * Leaves every field null; Gson can create an instance and then write the fields present in
     * the JSON.
     */
    public PaypalStagePaymentCommand() {
    }

    /**
     * Assigns all ten values unchanged with no validation, so nulls and negative amounts are
     * accepted and the list argument is kept rather than copied.
     */
    public PaypalStagePaymentCommand(String userKey, String paymentReason, BigDecimal paymentAmount, String paymentCurrencyCode, BigDecimal walletAmount, String walletCurrencyCode, Integer exchangeRateId, String threatMetrixProfile, List<PotentialBonusOffer> potentialBonusOffers, RedirectOption redirectOption) {
        this.userKey = userKey;
        this.paymentReason = paymentReason;
        this.paymentAmount = paymentAmount;
        this.paymentCurrencyCode = paymentCurrencyCode;
        this.walletAmount = walletAmount;
        this.walletCurrencyCode = walletCurrencyCode;
        this.exchangeRateId = exchangeRateId;
        this.threatMetrixProfile = threatMetrixProfile;
        this.potentialBonusOffers = potentialBonusOffers;
        this.redirectOption = redirectOption;
    }

    /**
     * Unique identifier of the user for this payment
     *
     * @return userKey
     **/
    @ApiModelProperty(value = "Unique identifier of the user for this payment")
    public String getUserKey() {
        return userKey;
    }

    /**
     * Protected setters mean only subclasses and same-package code can change a field after
     * construction; Gson does not call them but writes fields directly.
     */
    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * Reason/purpose of this payment
     *
     * @return paymentReason
     **/
    @ApiModelProperty(value = "Reason/purpose of this payment")
    public String getPaymentReason() {
        return paymentReason;
    }

    protected void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    /**
     * Native amount of the payment user requested in user's currency
     *
     * @return paymentAmount
     **/
    @ApiModelProperty(value = "Native amount of the payment user requested in user's currency")
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    protected void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * Currency code of the payment user requested in user's currency
     *
     * @return paymentCurrencyCode
     **/
    @ApiModelProperty(value = "Currency code of the payment user requested in user's currency")
    public String getPaymentCurrencyCode() {
        return paymentCurrencyCode;
    }

    protected void setPaymentCurrencyCode(String paymentCurrencyCode) {
        this.paymentCurrencyCode = paymentCurrencyCode;
    }

    /**
     * Converted amount in the target currency that will be saved in user's wallet
     *
     * @return walletAmount
     **/
    @ApiModelProperty(value = "Converted amount in the target currency that will be saved in user's wallet")
    public BigDecimal getWalletAmount() {
        return walletAmount;
    }

    protected void setWalletAmount(BigDecimal walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * Currency code of the target currency that user's payment will be converted into and saved in wallet
     *
     * @return walletCurrencyCode
     **/
    @ApiModelProperty(value = "Currency code of the target currency that user's payment will be converted into and saved in wallet")
    public String getWalletCurrencyCode() {
        return walletCurrencyCode;
    }

    protected void setWalletCurrencyCode(String walletCurrencyCode) {
        this.walletCurrencyCode = walletCurrencyCode;
    }

    /**
     * Exchange rate Id to convert payment amount and wallet amount
     *
     * @return exchangeRateId
     **/
    @ApiModelProperty(value = "Exchange rate Id to convert payment amount and wallet amount")
    public Integer getExchangeRateId() {
        return exchangeRateId;
    }

    protected void setExchangeRateId(Integer exchangeRateId) {
        this.exchangeRateId = exchangeRateId;
    }

    /**
     * Unique Id of the device to be used for threat metrix profile, if it exists
     *
     * @return threatMetrixProfile
     **/
    @ApiModelProperty(value = "Unique Id of the device to be used for threat metrix profile, if it exists")
    public String getThreatMetrixProfile() {
        return threatMetrixProfile;
    }

    protected void setThreatMetrixProfile(String threatMetrixProfile) {
        this.threatMetrixProfile = threatMetrixProfile;
    }

    /**
     * List of potential bonus offers that can be awarded to user for this payment
     *
     * @return potentialBonusOffers
     **/
    @ApiModelProperty(value = "List of potential bonus offers that can be awarded to user for this payment")
    public List<PotentialBonusOffer> getPotentialBonusOffers() {
        return potentialBonusOffers;
    }

    protected void setPotentialBonusOffers(List<PotentialBonusOffer> potentialBonusOffers) {
        this.potentialBonusOffers = potentialBonusOffers;
    }

    /**
     * Information about which site and relative url user will be returned to after completing this payment
     *
     * @return redirectOption
     **/
    @ApiModelProperty(value = "Information about which site and relative url user will be returned to after completing this payment")
    public RedirectOption getRedirectOption() {
        return redirectOption;
    }

    protected void setRedirectOption(RedirectOption redirectOption) {
        this.redirectOption = redirectOption;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The cast cannot fail because the getClass check above required exactly this class.
        PaypalStagePaymentCommand paypalStagePaymentCommand = (PaypalStagePaymentCommand) o;
        // Each field matches when both sides are null or equals agrees, and && stops at the first
        // mismatch. BigDecimal.equals also compares scale, so amounts of 10.0 and 10.00 make two
        // commands unequal, and the bonus-offer lists must hold equal elements in the same order.
        return (userKey == null ? paypalStagePaymentCommand.userKey == null : userKey.equals(paypalStagePaymentCommand.userKey)) &&
                (paymentReason == null ? paypalStagePaymentCommand.paymentReason == null : paymentReason.equals(paypalStagePaymentCommand.paymentReason)) &&
                (paymentAmount == null ? paypalStagePaymentCommand.paymentAmount == null : paymentAmount.equals(paypalStagePaymentCommand.paymentAmount)) &&
                (paymentCurrencyCode == null ? paypalStagePaymentCommand.paymentCurrencyCode == null : paymentCurrencyCode.equals(paypalStagePaymentCommand.paymentCurrencyCode)) &&
                (walletAmount == null ? paypalStagePaymentCommand.walletAmount == null : walletAmount.equals(paypalStagePaymentCommand.walletAmount)) &&
                (walletCurrencyCode == null ? paypalStagePaymentCommand.walletCurrencyCode == null : walletCurrencyCode.equals(paypalStagePaymentCommand.walletCurrencyCode)) &&
                (exchangeRateId == null ? paypalStagePaymentCommand.exchangeRateId == null : exchangeRateId.equals(paypalStagePaymentCommand.exchangeRateId)) &&
                (threatMetrixProfile == null ? paypalStagePaymentCommand.threatMetrixProfile == null : threatMetrixProfile.equals(paypalStagePaymentCommand.threatMetrixProfile)) &&
                (potentialBonusOffers == null ? paypalStagePaymentCommand.potentialBonusOffers == null : potentialBonusOffers.equals(paypalStagePaymentCommand.potentialBonusOffers)) &&
                (redirectOption == null ? paypalStagePaymentCommand.redirectOption == null : redirectOption.equals(paypalStagePaymentCommand.redirectOption));
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and folds each field in as result = 31 * result + h, with null counting as
        // 0, in the same order as equals. With userKey and paymentReason both null the first two
        // steps give 527 and then 16337. Later steps wrap on int overflow, which keeps the result
        // valid. Equal objects hash alike because each field uses a hash consistent with its
        // equals.
        int result = 17;
        result = 31 * result + (userKey == null ? 0 : userKey.hashCode());
        result = 31 * result + (paymentReason == null ? 0 : paymentReason.hashCode());
        result = 31 * result + (paymentAmount == null ? 0 : paymentAmount.hashCode());
        result = 31 * result + (paymentCurrencyCode == null ? 0 : paymentCurrencyCode.hashCode());
        result = 31 * result + (walletAmount == null ? 0 : walletAmount.hashCode());
        result = 31 * result + (walletCurrencyCode == null ? 0 : walletCurrencyCode.hashCode());
        result = 31 * result + (exchangeRateId == null ? 0 : exchangeRateId.hashCode());
        result = 31 * result + (threatMetrixProfile == null ? 0 : threatMetrixProfile.hashCode());
        result = 31 * result + (potentialBonusOffers == null ? 0 : potentialBonusOffers.hashCode());
        result = 31 * result + (redirectOption == null ? 0 : redirectOption.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        // Prints one field per line as name: value. Null fields print as null, and nested objects
        // and lists use their own toString without extra indentation.
        StringBuilder sb = new StringBuilder();
        sb.append("class PaypalStagePaymentCommand {\n");

        sb.append("  userKey: ").append(userKey).append("\n");
        sb.append("  paymentReason: ").append(paymentReason).append("\n");
        sb.append("  paymentAmount: ").append(paymentAmount).append("\n");
        sb.append("  paymentCurrencyCode: ").append(paymentCurrencyCode).append("\n");
        sb.append("  walletAmount: ").append(walletAmount).append("\n");
        sb.append("  walletCurrencyCode: ").append(walletCurrencyCode).append("\n");
        sb.append("  exchangeRateId: ").append(exchangeRateId).append("\n");
        sb.append("  threatMetrixProfile: ").append(threatMetrixProfile).append("\n");
        sb.append("  potentialBonusOffers: ").append(potentialBonusOffers).append("\n");
        sb.append("  redirectOption: ").append(redirectOption).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
