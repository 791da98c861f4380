/*
 * Describes a payment with a card that is not yet on file. It holds the card details and billing
 * address, the amount in the user's currency, the converted wallet amount and the exchange rate id
 * that links the two, a flag to store the card, bonus offers, a device profile id and where to
 * send the user afterwards. Gson reads and writes it through the annotated JSON keys, and every
 * field stays null until it is set. The class only stores values: nothing here checks card data,
 * derives the wallet amount from the rate or relates the two currencies, so the sender must fill
 * in values that agree. The setters are protected, which leaves the constructor and Gson as the
 * usual ways to fill it.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * New funding source payment object
 */
@ApiModel(description = "")
public class NewCardPaymentCommand implements Serializable {
  @SerializedName("BillingAddress")
  private PhysicalAddress billingAddress = null;

  /**
   * Kept as a String rather than a number, so leading zeros and long digit runs are held exactly
   * as given.
   */
  @SerializedName("CardNumber")
  private String cardNumber = null;

  /**
   * The field keeps its capitalised name, so the accessors are getCVV and setCVV. toString never
   * prints this value.
   */
  @SerializedName("CVV")
  private String CVV = null;

  /**
   * A boxed Integer, so an absent month stays null instead of 0. No range is enforced: any
   * Integer, or null, is stored as given. The same holds for the year.
   */
  @SerializedName("CardExpirationMonth")
  private Integer cardExpirationMonth = null;

  @SerializedName("CardExpirationYear")
  private Integer cardExpirationYear = null;

  /**
   * A Boolean rather than a boolean, so there are three states: true, false, or null when the flag
   * was not sent.
   */
  @SerializedName("SaveCard")
  private Boolean saveCard = null;

  @SerializedName("UserKey")
  private String userKey = null;

  @SerializedName("PaymentReason")
  private String paymentReason = null;

  /**
   * The amount in paymentCurrencyCode. With walletAmount and exchangeRateId it describes a single
   * conversion, but all three are stored separately and none is computed from the others.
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
   * Holds an id that refers to a rate, not the rate value itself. This class never applies any
   * conversion.
   */
  @SerializedName("ExchangeRateId")
  private Integer exchangeRateId = null;

  @SerializedName("ThreatMetrixProfile")
  private String threatMetrixProfile = null;

  /**
   * The list reference is stored as given by the constructor and setter, without a copy. Later
   * changes to the caller's list therefore change this object's equals, hashCode and toString
   * results.
   */
  @SerializedName("PotentialBonusOffers")
  private List<PotentialBonusOffer> potentialBonusOffers = null;

  @SerializedName("RedirectOption")
  private RedirectOption redirectOption = null;

  /**
   * Leaves every field null; Gson can create the object through this constructor before filling
   * fields from JSON.
   */
  public NewCardPaymentCommand() { }

  /**
   * The arguments must follow field order. Several neighbours share a type (String, BigDecimal,
   * Integer), so the compiler will not catch a swap such as paymentAmount with walletAmount or
   * cardExpirationMonth with cardExpirationYear.
   */
  public NewCardPaymentCommand(PhysicalAddress billingAddress, String cardNumber, String CVV, Integer cardExpirationMonth, Integer cardExpirationYear, Boolean saveCard, String userKey, String paymentReason, BigDecimal paymentAmount, String paymentCurrencyCode, BigDecimal walletAmount, String walletCurrencyCode, Integer exchangeRateId, String threatMetrixProfile, List<PotentialBonusOffer> potentialBonusOffers, RedirectOption redirectOption) {
    this.billingAddress = billingAddress;
    this.cardNumber = cardNumber;
    this.CVV = CVV;
    this.cardExpirationMonth = cardExpirationMonth;
    this.cardExpirationYear = cardExpirationYear;
    this.saveCard = saveCard;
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

  @ApiModelProperty("Billing address of this new card")
  public PhysicalAddress getBillingAddress() {
    return billingAddress;
  }
  protected void setBillingAddress(PhysicalAddress billingAddress) {
    this.billingAddress = billingAddress;
  }

  @ApiModelProperty("Card number for this payment")
  public String getCardNumber() {
    return cardNumber;
  }
  protected void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  @ApiModelProperty("CVV of this new card")
  public String getCVV() {
    return CVV;
  }
  protected void setCVV(String CVV) {
    this.CVV = CVV;
  }

  @ApiModelProperty("Expiration month of this new card")
  public Integer getCardExpirationMonth() {
    return cardExpirationMonth;
  }
  protected void setCardExpirationMonth(Integer cardExpirationMonth) {
    this.cardExpirationMonth = cardExpirationMonth;
  }

  @ApiModelProperty("Expiration year of this new card")
  public Integer getCardExpirationYear() {
    return cardExpirationYear;
  }
  protected void setCardExpirationYear(Integer cardExpirationYear) {
    this.cardExpirationYear = cardExpirationYear;
  }

  @ApiModelProperty("Indication whether this card should be stored")
  public Boolean getSaveCard() {
    return saveCard;
  }
  protected void setSaveCard(Boolean saveCard) {
    this.saveCard = saveCard;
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

  /**
   * Returns the stored list itself, so changing it through this getter changes the command too.
   */
  @ApiModelProperty("List of potential bonus offers that can be awarded to user for this payment")
  public List<PotentialBonusOffer> getPotentialBonusOffers() {
    return potentialBonusOffers;
  }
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
    if (this == o) {
      return true;
    }
    // Requires the exact same class, not just a subtype, which keeps equals symmetric between this
    // class and any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final NewCardPaymentCommand newCardPaymentCommand = (NewCardPaymentCommand) o;
    // Compares all sixteen fields and stops at the first mismatch. List.equals is order-sensitive,
    // so the same bonus offers in a different order make two commands unequal. BigDecimal scale
    // matters for both amounts: 10.5 and 10.50 do not match. Nested types are compared through
    // their own equals.
    return (this.billingAddress == null ? newCardPaymentCommand.billingAddress == null : this.billingAddress.equals(newCardPaymentCommand.billingAddress)) &&
        (this.cardNumber == null ? newCardPaymentCommand.cardNumber == null : this.cardNumber.equals(newCardPaymentCommand.cardNumber)) &&
        (this.CVV == null ? newCardPaymentCommand.CVV == null : this.CVV.equals(newCardPaymentCommand.CVV)) &&
        (this.cardExpirationMonth == null ? newCardPaymentCommand.cardExpirationMonth == null : this.cardExpirationMonth.equals(newCardPaymentCommand.cardExpirationMonth)) &&
        (this.cardExpirationYear == null ? newCardPaymentCommand.cardExpirationYear == null : this.cardExpirationYear.equals(newCardPaymentCommand.cardExpirationYear)) &&
        (this.saveCard == null ? newCardPaymentCommand.saveCard == null : this.saveCard.equals(newCardPaymentCommand.saveCard)) &&
        (this.userKey == null ? newCardPaymentCommand.userKey == null : this.userKey.equals(newCardPaymentCommand.userKey)) &&
        (this.paymentReason == null ? newCardPaymentCommand.paymentReason == null : this.paymentReason.equals(newCardPaymentCommand.paymentReason)) &&
        (this.paymentAmount == null ? newCardPaymentCommand.paymentAmount == null : this.paymentAmount.equals(newCardPaymentCommand.paymentAmount)) &&
        (this.paymentCurrencyCode == null ? newCardPaymentCommand.paymentCurrencyCode == null : this.paymentCurrencyCode.equals(newCardPaymentCommand.paymentCurrencyCode)) &&
        (this.walletAmount == null ? newCardPaymentCommand.walletAmount == null : this.walletAmount.equals(newCardPaymentCommand.walletAmount)) &&
        (this.walletCurrencyCode == null ? newCardPaymentCommand.walletCurrencyCode == null : this.walletCurrencyCode.equals(newCardPaymentCommand.walletCurrencyCode)) &&
        (this.exchangeRateId == null ? newCardPaymentCommand.exchangeRateId == null : this.exchangeRateId.equals(newCardPaymentCommand.exchangeRateId)) &&
        (this.threatMetrixProfile == null ? newCardPaymentCommand.threatMetrixProfile == null : this.threatMetrixProfile.equals(newCardPaymentCommand.threatMetrixProfile)) &&
        (this.potentialBonusOffers == null ? newCardPaymentCommand.potentialBonusOffers == null : this.potentialBonusOffers.equals(newCardPaymentCommand.potentialBonusOffers)) &&
        (this.redirectOption == null ? newCardPaymentCommand.redirectOption == null : this.redirectOption.equals(newCardPaymentCommand.redirectOption));
  }

  @Override
  public int hashCode() {
    // With sixteen fields the repeated 31* multiplications overflow int and wrap around without an
    // exception. Each term mirrors a field checked in equals, so equal commands hash alike as long
    // as the nested types keep their own equals and hashCode consistent.
    int result = 17;
    result = 31 * result + (this.billingAddress == null ? 0: this.billingAddress.hashCode());
    result = 31 * result + (this.cardNumber == null ? 0: this.cardNumber.hashCode());
    result = 31 * result + (this.CVV == null ? 0: this.CVV.hashCode());
    result = 31 * result + (this.cardExpirationMonth == null ? 0: this.cardExpirationMonth.hashCode());
    result = 31 * result + (this.cardExpirationYear == null ? 0: this.cardExpirationYear.hashCode());
    result = 31 * result + (this.saveCard == null ? 0: this.saveCard.hashCode());
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    result = 31 * result + (this.paymentReason == null ? 0: this.paymentReason.hashCode());
    result = 31 * result + (this.paymentAmount == null ? 0: this.paymentAmount.hashCode());
    result = 31 * result + (this.paymentCurrencyCode == null ? 0: this.paymentCurrencyCode.hashCode());
    result = 31 * result + (this.walletAmount == null ? 0: this.walletAmount.hashCode());
    result = 31 * result + (this.walletCurrencyCode == null ? 0: this.walletCurrencyCode.hashCode());
    result = 31 * result + (this.exchangeRateId == null ? 0: this.exchangeRateId.hashCode());
    result = 31 * result + (this.threatMetrixProfile == null ? 0: this.threatMetrixProfile.hashCode());
    result = 31 * result + (this.potentialBonusOffers == null ? 0: this.potentialBonusOffers.hashCode());
    result = 31 * result + (this.redirectOption == null ? 0: this.redirectOption.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewCardPaymentCommand {\n");
    
    sb.append("  billingAddress: ").append(billingAddress).append("\n");
    sb.append("  cardNumber: ").append(cardNumber).append("\n");
    // A set CVV is written as *** and an unset one as null, so the returned text never contains
    // the CVV digits.
    sb.append("  CVV: ").append(CVV == null ? null : "***").append("\n");
    sb.append("  cardExpirationMonth: ").append(cardExpirationMonth).append("\n");
    sb.append("  cardExpirationYear: ").append(cardExpirationYear).append("\n");
    sb.append("  saveCard: ").append(saveCard).append("\n");
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  paymentReason: ").append(paymentReason).append("\n");
    sb.append("  paymentAmount: ").append(paymentAmount).append("\n");
    sb.append("  paymentCurrencyCode: ").append(paymentCurrencyCode).append("\n");
    sb.append("  walletAmount: ").append(walletAmount).append("\n");
    sb.append("  walletCurrencyCode: ").append(walletCurrencyCode).append("\n");
    sb.append("  exchangeRateId: ").append(exchangeRateId).append("\n");
    sb.append("  threatMetrixProfile: ").append(threatMetrixProfile).append("\n");
    // A null list prints as null; otherwise the list's own toString is used, and it renders each
    // offer in turn.
    sb.append("  potentialBonusOffers: ").append(potentialBonusOffers).append("\n");
    sb.append("  redirectOption: ").append(redirectOption).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
