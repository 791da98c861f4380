/*
 * Holds one deposit option inside a payment options response: the currency and wallet it applies
 * to, an exchange rate, the allowed instrument types, amount limits, suggested amounts and bonus
 * offers. Gson maps each private field to the PascalCase JSON key in its SerializedName. Renaming
 * a Java field therefore leaves the wire format alone, but editing an annotation value changes it.
 * Getters are public and setters are protected, so code outside this package and its subclasses
 * can set values only through the constructors. The equals, hashCode and toString methods all walk
 * the same nine fields in the same order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel(
		description = "")
public class PaymentOption implements Serializable {

	@SerializedName("PaymentReason")
	private String paymentReason;

	@SerializedName("PaymentCurrencyCode")
	private String paymentCurrencyCode;

	@SerializedName("WalletInfo")
	private WalletInformation walletInfo;

	@SerializedName("ExchangeRate")
	private ExchangeRateV2 exchangeRate;

	/**
	 * Instrument type ids as plain strings, kept in the order received. The field is null rather
	 * than empty when the JSON omits the key.
	 */
	@SerializedName("AllowedInstrumentTypes")
	private List<String> allowedInstrumentTypes;

	/**
	 * The minimum and maximum keep the exact decimal value and scale that were parsed. Nothing
	 * here checks that either is present or that the minimum is at most the maximum.
	 */
	@SerializedName("PaymentAmountMinimum")
	private BigDecimal paymentAmountMinimum;

	@SerializedName("PaymentAmountMaximum")
	private BigDecimal paymentAmountMaximum;

	@SerializedName("PaymentAmountOptions")
	private List<DepositAmountOptionV2> paymentAmountOptions;

	@SerializedName("BonusOffers")
	private List<BonusOfferV2> bonusOffers;

	/**
	 * Leaves every field null until Gson or a setter fills it.
	 */
	public PaymentOption() {
	}

	/**
	 * Stores each argument as given, with no null checks or range checks. The lists are kept by
	 * reference, so a caller who later changes a list also changes this object's equals and
	 * hashCode results.
	 */
	public PaymentOption(String paymentReason,
						 String paymentCurrencyCode,
						 WalletInformation walletInfo,
						 ExchangeRateV2 exchangeRate,
						 List<String> allowedInstrumentTypes,
						 BigDecimal paymentAmountMinimum,
						 BigDecimal paymentAmountMaximum,
						 List<DepositAmountOptionV2> paymentAmountOptions,
						 List<BonusOfferV2> bonusOffers) {
		this.paymentReason = paymentReason;
		this.paymentCurrencyCode = paymentCurrencyCode;
		this.walletInfo = walletInfo;
		this.exchangeRate = exchangeRate;
		this.allowedInstrumentTypes = allowedInstrumentTypes;
		this.paymentAmountMinimum = paymentAmountMinimum;
		this.paymentAmountMaximum = paymentAmountMaximum;
		this.paymentAmountOptions = paymentAmountOptions;
		this.bonusOffers = bonusOffers;
	}

	@ApiModelProperty(
			value = "The reason the user may deposit using the following options, e.g. FantasyWallet")
	public String getPaymentReason() {
		return paymentReason;
	}

	protected void setPaymentReason(String paymentReason) {
		this.paymentReason = paymentReason;
	}

	@ApiModelProperty(
			value = "The currency the user may deposit in.")
	public String getPaymentCurrencyCode() {
		return paymentCurrencyCode;
	}

	protected void setPaymentCurrencyCode(String paymentCurrencyCode) {
		this.paymentCurrencyCode = paymentCurrencyCode;
	}

	@ApiModelProperty(
			value = "Info about the user's wallet.")
	public WalletInformation getWalletInfo() {
		return walletInfo;
	}

	protected void setWalletInfo(WalletInformation walletInfo) {
		this.walletInfo = walletInfo;
	}

	@ApiModelProperty(
			value = "The exchange rate the user will get from their PaymentCurrency to their WalletCurrency.")
	public ExchangeRateV2 getExchangeRate() {
		return exchangeRate;
	}

	protected void setExchangeRate(ExchangeRateV2 exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	@ApiModelProperty(
			value = "List of payment type ids that this user may deposit with.")
	public List<String> getAllowedInstrumentTypes() {
		return allowedInstrumentTypes;
	}

	protected void setAllowedInstrumentTypes(List<String> allowedInstrumentTypes) {
		this.allowedInstrumentTypes = allowedInstrumentTypes;
	}

	@ApiModelProperty(
			value = "Minimum amount this user may deposit")
	public BigDecimal getPaymentAmountMinimum() {
		return paymentAmountMinimum;
	}

	protected void setPaymentAmountMinimum(BigDecimal paymentAmountMinimum) {
		this.paymentAmountMinimum = paymentAmountMinimum;
	}

	@ApiModelProperty(
			value = "Maximum amount this user may deposit")
	public BigDecimal getPaymentAmountMaximum() {
		return paymentAmountMaximum;
	}

	protected void setPaymentAmountMaximum(BigDecimal paymentAmountMaximum) {
		this.paymentAmountMaximum = paymentAmountMaximum;
	}

	@ApiModelProperty(
			value = "List of amounts that should be displayed as quick options for the user to select")
	public List<DepositAmountOptionV2> getPaymentAmountOptions() {
		return paymentAmountOptions;
	}

	protected void setPaymentAmountOptions(List<DepositAmountOptionV2> paymentAmountOptions) {
		this.paymentAmountOptions = paymentAmountOptions;
	}

	@ApiModelProperty(
			value = "List of potential bonus offers that the user should be shown.")
	public List<BonusOfferV2> getBonusOffers() {
		return bonusOffers;
	}

	protected void setBonusOffers(List<BonusOfferV2> bonusOffers) {
		this.bonusOffers = bonusOffers;
	}

	@Override
	public boolean equals(Object o) {
		// The getClass test, rather than instanceof, means a subclass instance never equals a
		// plain PaymentOption, which keeps equals symmetric. BigDecimal.equals compares scale, so
		// a minimum of 10.0 and one of 10.00 make two options unequal. The lists compare element
		// by element, in order.
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		PaymentOption paymentOption = (PaymentOption) o;
		return Objects.equals(paymentReason, paymentOption.paymentReason) &&
		       Objects.equals(paymentCurrencyCode, paymentOption.paymentCurrencyCode) &&
		       Objects.equals(walletInfo, paymentOption.walletInfo) &&
		       Objects.equals(exchangeRate, paymentOption.exchangeRate) &&
		       Objects.equals(allowedInstrumentTypes, paymentOption.allowedInstrumentTypes) &&
		       Objects.equals(paymentAmountMinimum, paymentOption.paymentAmountMinimum) &&
		       Objects.equals(paymentAmountMaximum, paymentOption.paymentAmountMaximum) &&
		       Objects.equals(paymentAmountOptions, paymentOption.paymentAmountOptions) &&
		       Objects.equals(bonusOffers, paymentOption.bonusOffers);
	}

	@Override
	public int hashCode() {
		// Each step computes 31 * result + field hash, where a null field adds 0 and overflow
		// wraps silently. Field order changes the value but not its agreement with equals. Because
		// BigDecimal hashes include scale, 10.0 and 10.00 also hash differently, which stays
		// consistent with equals.
		int result = 17;
		result = 31 * result + Objects.hashCode(paymentReason);
		result = 31 * result + Objects.hashCode(paymentCurrencyCode);
		result = 31 * result + Objects.hashCode(walletInfo);
		result = 31 * result + Objects.hashCode(exchangeRate);
		result = 31 * result + Objects.hashCode(allowedInstrumentTypes);
		result = 31 * result + Objects.hashCode(paymentAmountMinimum);
		result = 31 * result + Objects.hashCode(paymentAmountMaximum);
		result = 31 * result + Objects.hashCode(paymentAmountOptions);
		result = 31 * result + Objects.hashCode(bonusOffers);
		return result;
	}

	@Override
	public String toString() {
		// Nested objects and lists print through their own toString. A null field prints as the
		// text null, one field per indented line.
		StringBuilder sb = new StringBuilder();
		sb.append("class PaymentOption {\n");

		sb.append("  paymentReason: ").append(paymentReason).append("\n");
		sb.append("  paymentCurrencyCode: ").append(paymentCurrencyCode).append("\n");
		sb.append("  walletInfo: ").append(walletInfo).append("\n");
		sb.append("  exchangeRate: ").append(exchangeRate).append("\n");
		sb.append("  allowedInstrumentTypes: ").append(allowedInstrumentTypes).append("\n");
		sb.append("  paymentAmountMinimum: ").append(paymentAmountMinimum).append("\n");
		sb.append("  paymentAmountMaximum: ").append(paymentAmountMaximum).append("\n");
		sb.append("  paymentAmountOptions: ").append(paymentAmountOptions).append("\n");
		sb.append("  bonusOffers: ").append(bonusOffers).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
