/*
 * Carries the request to pay with a card the user has stored: which card, which user, the amount
 * and currency asked for, the converted amount and currency for the wallet, and the rate id that
 * links them. It also carries a device profile id, the bonus offers that may apply, and where to
 * send the user afterwards. Gson maps each field to a capitalised JSON key. An instance is filled
 * either by the full constructor or by Gson through the no-argument constructor, and the protected
 * setters keep other packages from changing it later. The class stores the amounts and the rate id
 * as given; any agreement between them is left to whoever builds the command.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class QuickStoredCardPaymentCommand implements Serializable {

    /**
     * JSON keys in this class start with a capital letter, so the field name and the wire name
     * differ. Changing either the annotation or the server's expected key breaks the mapping.
     */
    @SerializedName("StoredCardDataId")
    private Integer storedCardDataId = null;
    @SerializedName("UserKey")
    private String userKey = null;
    @SerializedName("PaymentReason")
    private String paymentReason = null;
    /**
     * A BigDecimal keeps the exact decimal value and its scale, so an amount such as 19.99 travels
     * without binary rounding.
     */
    @SerializedName("PaymentAmount")
    private BigDecimal paymentAmount = null;
    @SerializedName("PaymentCurrencyCode")
    private String paymentCurrencyCode = null;
    /**
     * Gson fills this field independently of paymentAmount. Nothing here converts one amount into
     * the other or checks one against exchangeRateId.
     */
    @SerializedName("WalletAmount")
    private BigDecimal walletAmount = null;
    @SerializedName("WalletCurrencyCode")
    private String walletCurrencyCode = null;
    @SerializedName("ExchangeRateId")
    private Integer exchangeRateId = null;
    @SerializedName("ThreatMetrixProfile")
    private String threatMetrixProfile = null;
    /**
     * The list is held by reference. The getter returns this same list, so changing it after
     * construction also changes equals and hashCode for this command.
     */
    @SerializedName("PotentialBonusOffers")
    private List<PotentialBonusOffer> potentialBonusOffers = null;
    @SerializedName("RedirectOption")
    private RedirectOption redirectOption = null;

    public QuickStoredCardPaymentCommand() {
    }

    /**
     * The arguments go into the fields in declaration order without any checks, so a null argument
     * leaves that field null. The list argument is stored as passed, not copied.
     */
    public QuickStoredCardPaymentCommand(Integer storedCardDataId, String userKey, String paymentReason, BigDecimal paymentAmount, String paymentCurrencyCode, BigDecimal walletAmount, String walletCurrencyCode, Integer exchangeRateId, String threatMetrixProfile, List<PotentialBonusOffer> potentialBonusOffers, RedirectOption redirectOption) {
        this.storedCardDataId = storedCardDataId;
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

    @ApiModelProperty("Unique id of user's stored card that will be used for this deposit")
    public Integer getStoredCardDataId() {
        return storedCardDataId;
    }

    protected void setStoredCardDataId(Integer storedCardDataId) {
        this.storedCardDataId = storedCardDataId;
    }

    @ApiModelProperty("Unique identifier of the user for this payment")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    @ApiModelProperty("Reason/purpose of this payment")
    public String getPaymentReason() {
        return paymentReason;
    }

    protected void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    @ApiModelProperty("Native amount of the payment user requested in user's currency")
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    protected void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @ApiModelProperty("Currency code of the payment user requested in user's currency")
    public String getPaymentCurrencyCode() {
        return paymentCurrencyCode;
    }

    protected void setPaymentCurrencyCode(String paymentCurrencyCode) {
        this.paymentCurrencyCode = paymentCurrencyCode;
    }

    @ApiModelProperty("Converted amount in the target currency that will be saved in user's wallet")
    public BigDecimal getWalletAmount() {
        return walletAmount;
    }

    protected void setWalletAmount(BigDecimal walletAmount) {
        this.walletAmount = walletAmount;
    }

    @ApiModelProperty("Currency code of the target currency that user's payment will be converted into and saved in wallet")
    public String getWalletCurrencyCode() {
        return walletCurrencyCode;
    }

    protected void setWalletCurrencyCode(String walletCurrencyCode) {
        this.walletCurrencyCode = walletCurrencyCode;
    }

    @ApiModelProperty("Exchange rate Id to convert payment amount and wallet amount")
    public Integer getExchangeRateId() {
        return exchangeRateId;
    }

    protected void setExchangeRateId(Integer exchangeRateId) {
        this.exchangeRateId = exchangeRateId;
    }

    @ApiModelProperty("Unique Id of the device to be used for threat metrix profile, if it exists")
    public String getThreatMetrixProfile() {
        return threatMetrixProfile;
    }

    protected void setThreatMetrixProfile(String threatMetrixProfile) {
        this.threatMetrixProfile = threatMetrixProfile;
    }

    @ApiModelProperty("List of potential bonus offers that can be awarded to user for this payment")
    public List<PotentialBonusOffer> getPotentialBonusOffers() {
        return potentialBonusOffers;
    }

    /**
     * Protected like the other setters, so callers outside this package or its subclasses cannot
     * swap the list. They can still change its contents through the getter.
     */
    protected void setPotentialBonusOffers(List<PotentialBonusOffer> potentialBonusOffers) {
        this.potentialBonusOffers = potentialBonusOffers;
    }

    @ApiModelProperty("Information about which site and relative url user will be returned to after completing this payment")
    public RedirectOption getRedirectOption() {
        return redirectOption;
    }

    protected void setRedirectOption(RedirectOption redirectOption) {
        this.redirectOption = redirectOption;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a subclass instance never equals a plain command, even when
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        QuickStoredCardPaymentCommand quickStoredCardPaymentCommand = (QuickStoredCardPaymentCommand) o;

        if (storedCardDataId != null ? !storedCardDataId.equals(quickStoredCardPaymentCommand.storedCardDataId) : quickStoredCardPaymentCommand.storedCardDataId != null)
            return false;
        if (userKey != null ? !userKey.equals(quickStoredCardPaymentCommand.userKey) : quickStoredCardPaymentCommand.userKey != null)
            return false;
        if (paymentReason != null ? !paymentReason.equals(quickStoredCardPaymentCommand.paymentReason) : quickStoredCardPaymentCommand.paymentReason != null)
            return false;
        // BigDecimal.equals also compares scale: 10.0 and 10.00 are not equal here, so two
        // commands differing only in trailing zeros are treated as different.
        if (paymentAmount != null ? !paymentAmount.equals(quickStoredCardPaymentCommand.paymentAmount) : quickStoredCardPaymentCommand.paymentAmount != null)
            return false;
        if (paymentCurrencyCode != null ? !paymentCurrencyCode.equals(quickStoredCardPaymentCommand.paymentCurrencyCode) : quickStoredCardPaymentCommand.paymentCurrencyCode != null)
            return false;
        if (walletAmount != null ? !walletAmount.equals(quickStoredCardPaymentCommand.walletAmount) : quickStoredCardPaymentCommand.walletAmount != null)
            return false;
        if (walletCurrencyCode != null ? !walletCurrencyCode.equals(quickStoredCardPaymentCommand.walletCurrencyCode) : quickStoredCardPaymentCommand.walletCurrencyCode != null)
            return false;
        if (exchangeRateId != null ? !exchangeRateId.equals(quickStoredCardPaymentCommand.exchangeRateId) : quickStoredCardPaymentCommand.exchangeRateId != null)
            return false;
        if (threatMetrixProfile != null ? !threatMetrixProfile.equals(quickStoredCardPaymentCommand.threatMetrixProfile) : quickStoredCardPaymentCommand.threatMetrixProfile != null)
            return false;
        // List equality compares the elements in order, so each offer's own equals decides the
        // result. The same offers in another order make the commands unequal.
        if (potentialBonusOffers != null ? !potentialBonusOffers.equals(quickStoredCardPaymentCommand.potentialBonusOffers) : quickStoredCardPaymentCommand.potentialBonusOffers != null)
            return false;
        // This delegates to RedirectOption.equals, so the result depends on how that class defines
        // equality.
        if (redirectOption != null ? !redirectOption.equals(quickStoredCardPaymentCommand.redirectOption) : quickStoredCardPaymentCommand.redirectOption != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The eleven fields are folded in declaration order with seed 17 and multiplier 31. After
        // about six steps the value exceeds the int range and wraps, so negative hashes are
        // normal. This stays consistent with equals because BigDecimal.hashCode is also sensitive
        // to scale.
        int result = 17;
        result = 31 * result + (storedCardDataId != null ? storedCardDataId.hashCode() : 0);
        result = 31 * result + (userKey != null ? userKey.hashCode() : 0);
        result = 31 * result + (paymentReason != null ? paymentReason.hashCode() : 0);
        // A null amount adds 0, so a command with a null amount and one with an amount whose own
        // hash is 0 produce the same partial result here. Equality still tells them apart.
        result = 31 * result + (paymentAmount != null ? paymentAmount.hashCode() : 0);
        result = 31 * result + (paymentCurrencyCode != null ? paymentCurrencyCode.hashCode() : 0);
        result = 31 * result + (walletAmount != null ? walletAmount.hashCode() : 0);
        result = 31 * result + (walletCurrencyCode != null ? walletCurrencyCode.hashCode() : 0);
        result = 31 * result + (exchangeRateId != null ? exchangeRateId.hashCode() : 0);
        result = 31 * result + (threatMetrixProfile != null ? threatMetrixProfile.hashCode() : 0);
        result = 31 * result + (potentialBonusOffers != null ? potentialBonusOffers.hashCode() : 0);
        result = 31 * result + (redirectOption != null ? redirectOption.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Nested values appear through their own toString, so the offer list prints with its
        // elements in brackets. A null field prints as null rather than throwing.
        StringBuilder sb = new StringBuilder();
        sb.append("class QuickStoredCardPaymentCommand {\n");
        sb.append("  storedCardDataId: ").append(storedCardDataId).append("\n");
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
