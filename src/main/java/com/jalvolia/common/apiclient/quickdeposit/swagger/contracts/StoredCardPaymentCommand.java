/*
 * Holds the request body for charging a user's previously stored card, picked by storedCardDataId
 * and confirmed with a CVV. It also carries payment and wallet amounts with their currencies, an
 * exchange-rate id, a device profile, candidate bonus offers and a redirect target. Gson maps each
 * field to the JSON key in its annotation, and the Swagger annotations describe it for API docs.
 * The setters are protected, so outside code fills the twelve fields through the full constructor,
 * while Gson works on the fields directly. equals and hashCode use the real CVV, while toString
 * masks it.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class StoredCardPaymentCommand implements Serializable {

    /**
     * Boxed so an unset id can stay null and be left out of the JSON by Gson's default null
     * handling.
     */
    @SerializedName("StoredCardDataId")
    private Integer storedCardDataId = null;

    /**
     * Held as a String so leading zeros survive; the field, its getter and setter, and the JSON
     * key all use the same upper-case name.
     */
    @SerializedName("CVV")
    private String CVV = null;

    @SerializedName("UserKey")
    private String userKey = null;

    @SerializedName("PaymentReason")
    private String paymentReason = null;

    /**
     * BigDecimal keeps the exact digits and scale of the amount through serialization, which a
     * double would not.
     */
    @SerializedName("PaymentAmount")
    private BigDecimal paymentAmount = null;

    @SerializedName("PaymentCurrencyCode")
    private String paymentCurrencyCode = null;

    @SerializedName("WalletAmount")
    private BigDecimal walletAmount = null;

    @SerializedName("WalletCurrencyCode")
    private String walletCurrencyCode = null;

    /**
     * Nothing in this class checks that walletAmount matches paymentAmount converted under this
     * rate; the caller must supply a consistent set.
     */
    @SerializedName("ExchangeRateId")
    private Integer exchangeRateId = null;

    @SerializedName("ThreatMetrixProfile")
    private String threatMetrixProfile = null;

    /**
     * The list is kept by reference, so changes the caller makes to it later show up in
     * serialization, equals and hashCode.
     */
    @SerializedName("PotentialBonusOffers")
    private List<PotentialBonusOffer> potentialBonusOffers = null;

    @SerializedName("RedirectOption")
    private RedirectOption redirectOption = null;

    /**
     * Leaves every field null, including the CVV; Gson can build an instance this way and then
     * fill fields by reflection.
     */
    public StoredCardPaymentCommand(){

    }

    /**
     * Takes the card id and CVV first, then the payment fields, and stores all twelve unchecked.
     * Neighbouring String and BigDecimal parameters share types, so a swapped argument compiles
     * without complaint.
     */
    public StoredCardPaymentCommand(Integer storedCardDataId, String CVV, String userKey, String paymentReason, BigDecimal paymentAmount, String paymentCurrencyCode, BigDecimal walletAmount,String walletCurrencyCode, Integer exchangeRateId, String threatMetrixProfile, List<PotentialBonusOffer> potentialBonusOffers, RedirectOption redirectOption){
        this.storedCardDataId = storedCardDataId;
        this.CVV = CVV;
        this.userKey = userKey;
        this.paymentReason= paymentReason;
        this.paymentAmount= paymentAmount;
        this.paymentCurrencyCode= paymentCurrencyCode;
        this.walletAmount= walletAmount;
        this.walletCurrencyCode= walletCurrencyCode;
        this.exchangeRateId= exchangeRateId;
        this.threatMetrixProfile= threatMetrixProfile;
        this.potentialBonusOffers= potentialBonusOffers;
        this.redirectOption= redirectOption;
    }

    @ApiModelProperty(value = "Unique id of user's stored card that will be used for this deposit")
    public Integer getStoredCardDataId() {
        return storedCardDataId;
    }

    protected void setStoredCardDataId(Integer value) {
        this.storedCardDataId = value;
    }

    @ApiModelProperty(value = "CVV number of the stored card")
    public String getCVV() {
        return CVV;
    }

    /**
     * Protected like the other setters, so outside this package and its subclasses the CVV is set
     * only through the constructor or by Gson.
     */
    protected void setCVV(String value) {
        this.CVV = value;
    }

    @ApiModelProperty(value = "Unique identifier of the user for this payment")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String value) {
        this.userKey = value;
    }

    @ApiModelProperty(value = "Reason/purpose of this payment")
    public String getPaymentReason() {
        return paymentReason;
    }

    protected void setPaymentReason(String value) {
        this.paymentReason = value;
    }

    @ApiModelProperty(value = "Native amount of the payment user requested in user's currency")
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    protected void setPaymentAmount(BigDecimal value) {
        this.paymentAmount = value;
    }

    @ApiModelProperty(value = "Currency code of the payment user requested in user's currency")
    public String getPaymentCurrencyCode() {
        return paymentCurrencyCode;
    }

    protected void setPaymentCurrencyCode(String value) {
        this.paymentCurrencyCode = value;
    }

    @ApiModelProperty(value = "Converted amount in the target currency that will be saved in user's wallet")
    public BigDecimal getWalletAmount() {
        return walletAmount;
    }

    protected void setWalletAmount(BigDecimal value) {
        this.walletAmount = value;
    }

    @ApiModelProperty(value = "Currency code of the target currency that user's payment will be converted into and saved in wallet")
    public String getWalletCurrencyCode() {
        return walletCurrencyCode;
    }

    protected void setWalletCurrencyCode(String value) {
        this.walletCurrencyCode = value;
    }

    @ApiModelProperty(value = "Exchange rate Id to convert payment amount and wallet amount")
    public Integer getExchangeRateId() {
        return exchangeRateId;
    }

    protected void setExchangeRateId(Integer value) {
        this.exchangeRateId = value;
    }

    @ApiModelProperty(value = "Unique Id of the device to be used for threat metrix profile, if it exists")
    public String getThreatMetrixProfile() {
        return threatMetrixProfile;
    }

    protected void setThreatMetrixProfile(String value) {
        this.threatMetrixProfile = value;
    }

    @ApiModelProperty(value = "List of potential bonus offers that can be awarded to user for this payment")
    public List<PotentialBonusOffer> getPotentialBonusOffers() {
        return potentialBonusOffers;
    }

    protected void setPotentialBonusOffers(List<PotentialBonusOffer> value) {
        this.potentialBonusOffers = value;
    }

    @ApiModelProperty(value = "Information about which site and relative url user will be returned to after completing this payment")
    public RedirectOption getRedirectOption() {
        return redirectOption;
    }

    protected void setRedirectOption(RedirectOption value) {
        this.redirectOption = value;
    }


    /**
     * Compares all twelve fields null-safely and requires the exact same runtime class. Because
     * the real CVV is compared, two commands that print identically can still be unequal.
     * BigDecimal.equals also counts scale, so amounts 10.0 and 10.00 differ.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StoredCardPaymentCommand storedCardPaymentCommand = (StoredCardPaymentCommand) obj;
        return (storedCardDataId == null ? storedCardPaymentCommand.storedCardDataId == null : storedCardDataId.equals(storedCardPaymentCommand.storedCardDataId)) &&
            (CVV == null ? storedCardPaymentCommand.CVV == null : CVV.equals(storedCardPaymentCommand.CVV)) &&
            (userKey == null ? storedCardPaymentCommand.userKey == null : userKey.equals(storedCardPaymentCommand.userKey)) &&
            (paymentReason == null ? storedCardPaymentCommand.paymentReason == null : paymentReason.equals(storedCardPaymentCommand.paymentReason)) &&
            (paymentAmount == null ? storedCardPaymentCommand.paymentAmount == null : paymentAmount.equals(storedCardPaymentCommand.paymentAmount)) &&
            (paymentCurrencyCode == null ? storedCardPaymentCommand.paymentCurrencyCode == null : paymentCurrencyCode.equals(storedCardPaymentCommand.paymentCurrencyCode)) &&
            (walletAmount == null ? storedCardPaymentCommand.walletAmount == null : walletAmount.equals(storedCardPaymentCommand.walletAmount)) &&
            (walletCurrencyCode == null ? storedCardPaymentCommand.walletCurrencyCode == null : walletCurrencyCode.equals(storedCardPaymentCommand.walletCurrencyCode)) &&
            (exchangeRateId == null ? storedCardPaymentCommand.exchangeRateId == null : exchangeRateId.equals(storedCardPaymentCommand.exchangeRateId)) &&
            (threatMetrixProfile == null ? storedCardPaymentCommand.threatMetrixProfile == null : threatMetrixProfile.equals(storedCardPaymentCommand.threatMetrixProfile)) &&
            (potentialBonusOffers == null ? storedCardPaymentCommand.potentialBonusOffers == null : potentialBonusOffers.equals(storedCardPaymentCommand.potentialBonusOffers)) &&
            (redirectOption == null ? storedCardPaymentCommand.redirectOption == null : redirectOption.equals(storedCardPaymentCommand.redirectOption));
    }

    /**
     * Starts at 17 and, for each field in the same order as equals, multiplies by 31 and adds that
     * field's hash, or 0 for null. With storedCardDataId 5 the first step gives 17 × 31 + 5 = 532;
     * int overflow wraps silently. Keep this list in step with equals.
     */
    @Override
    public int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + (storedCardDataId==null?0:storedCardDataId.hashCode());
        hashCode = 31 * hashCode + (CVV==null?0:CVV.hashCode());
        hashCode = 31 * hashCode + (userKey==null?0:userKey.hashCode());
        hashCode = 31 * hashCode + (paymentReason==null?0:paymentReason.hashCode());
        hashCode = 31 * hashCode + (paymentAmount==null?0:paymentAmount.hashCode());
        hashCode = 31 * hashCode + (paymentCurrencyCode==null?0:paymentCurrencyCode.hashCode());
        hashCode = 31 * hashCode + (walletAmount==null?0:walletAmount.hashCode());
        hashCode = 31 * hashCode + (walletCurrencyCode==null?0:walletCurrencyCode.hashCode());
        hashCode = 31 * hashCode + (exchangeRateId==null?0:exchangeRateId.hashCode());
        hashCode = 31 * hashCode + (threatMetrixProfile==null?0:threatMetrixProfile.hashCode());
        hashCode = 31 * hashCode + (potentialBonusOffers==null?0:potentialBonusOffers.hashCode());
        hashCode = 31 * hashCode + (redirectOption==null?0:redirectOption.hashCode());

        return hashCode;
    }

    @Override
    public String toString()  {
        // Prints every field on its own line, with null shown as the word null and a set CVV masked.
        // potentialBonusOffers and redirectOption print through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class StoredCardPaymentCommand {\n");

        sb.append("  storedCardDataId: ").append(storedCardDataId).append("\n");
        // Masking tests only for null, so an empty CVV string still prints as ***. The actual
        // digits never reach this text even though equals and hashCode read them.
        sb.append("  CVV: ").append(CVV == null ? null : "***").append("\n");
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
