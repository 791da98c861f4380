/*
 * Wraps the deposit page state returned for one user: the options, stored instruments,
 * first-deposit and verification flags, a billing address and any extra deny explanation. Gson
 * fills the fields from the PascalCase keys in the SerializedName annotations. Callers read
 * through public getters, while writes go through the constructors or protected setters. The
 * equals, hashCode and toString methods cover all six fields in declaration order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(
		description = "")
public class PaymentOptionsResponse implements Serializable {

	/**
	 * Holds the PaymentOption entries as received. Order matters for equals, and nothing here
	 * enforces the uniqueness the API text describes.
	 */
	@SerializedName("PaymentOptions")
	private List<PaymentOption> paymentOptions;

	@SerializedName("StoredPaymentInstruments")
	private List<StoredPaymentInstrumentV2> storedPaymentInstruments;

	/**
	 * A Boolean rather than a boolean, so a missing JSON key stays null. Null is distinct from
	 * false in equals and should be checked before unboxing.
	 */
	@SerializedName("IsFirstTimeDepositor")
	private Boolean isFirstTimeDepositor;

	@SerializedName("DefaultBillingAddress")
	private PhysicalAddress defaultBillingAddress;

	/**
	 * Same three-state rule as isFirstTimeDepositor: null, true and false are all distinct values.
	 */
	@SerializedName("VerificationRequired")
	private Boolean verificationRequired;

	@SerializedName("AdditionalDenyDepositReasonExplanation")
	private String additionalDenyDepositReasonExplanation;

	public PaymentOptionsResponse() {
	}

	/**
	 * Fields are assigned exactly as passed, with lists and the address kept by reference. Two
	 * adjacent Boolean parameters mean swapping isFirstTimeDepositor and verificationRequired
	 * compiles silently.
	 */
	public PaymentOptionsResponse(List<PaymentOption> paymentOptions,
								  List<StoredPaymentInstrumentV2> storedPaymentInstruments,
								  Boolean isFirstTimeDepositor,
								  PhysicalAddress defaultBillingAddress,
								  Boolean verificationRequired,
								  String additionalDenyDepositReasonExplanation) {
		this.paymentOptions = paymentOptions;
		this.storedPaymentInstruments = storedPaymentInstruments;
		this.isFirstTimeDepositor = isFirstTimeDepositor;
		this.defaultBillingAddress = defaultBillingAddress;
		this.verificationRequired = verificationRequired;
		this.additionalDenyDepositReasonExplanation = additionalDenyDepositReasonExplanation;
	}

	@ApiModelProperty(
			value = "List of payment options for the user's deposit. Each option is for a unique PaymentReason and Currency.")
	public List<PaymentOption> getPaymentOptions() {
		return paymentOptions;
	}

	protected void setPaymentOptions(List<PaymentOption> paymentOptions) {
		this.paymentOptions = paymentOptions;
	}

	@ApiModelProperty(
			value = "List of a user's valid stored payment instruments.")
	public List<StoredPaymentInstrumentV2> getStoredPaymentInstruments() {
		return storedPaymentInstruments;
	}

	protected void setStoredPaymentInstruments(List<StoredPaymentInstrumentV2> storedPaymentInstruments) {
		this.storedPaymentInstruments = storedPaymentInstruments;
	}

	@ApiModelProperty(
			value = "If true, this user has not deposited before.")
	public Boolean getIsFirstTimeDepositor() {
		return isFirstTimeDepositor;
	}

	protected void setIsFirstTimeDepositor(Boolean isFirstTimeDepositor) {
		this.isFirstTimeDepositor = isFirstTimeDepositor;
	}

	@ApiModelProperty(
			value = "User's default billing address.")
	public PhysicalAddress getDefaultBillingAddress() {
		return defaultBillingAddress;
	}

	protected void setDefaultBillingAddress(PhysicalAddress defaultBillingAddress) {
		this.defaultBillingAddress = defaultBillingAddress;
	}

	@ApiModelProperty(
			value = "Determines if a user requires id verification")
	public Boolean getVerificationRequired() {
		return verificationRequired;
	}

	protected void setVerificationRequired(Boolean verificationRequired) {
		this.verificationRequired = verificationRequired;
	}

	@ApiModelProperty(
			value = "Explanation for deny deposit reason other than id-verify if applicable")
	public String getAdditionalDenyDepositReasonExplanation() {
		return additionalDenyDepositReasonExplanation;
	}

	protected void setAdditionalDenyDepositReasonExplanation(String additionalDenyDepositReasonExplanation) {
		this.additionalDenyDepositReasonExplanation = additionalDenyDepositReasonExplanation;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		// The getClass check makes instances of different classes unequal even when their fields
		// match. Every field must match, with null equal only to null.
		if (obj == null || getClass() != obj.getClass())
			return false;
		PaymentOptionsResponse paymentOptionsResponse = (PaymentOptionsResponse) obj;
		return Objects.equals(paymentOptions, paymentOptionsResponse.paymentOptions) &&
		       Objects.equals(storedPaymentInstruments,
		                      paymentOptionsResponse.storedPaymentInstruments) &&
		       Objects.equals(isFirstTimeDepositor, paymentOptionsResponse.isFirstTimeDepositor) &&
		       Objects.equals(defaultBillingAddress,
		                      paymentOptionsResponse.defaultBillingAddress) &&
		       Objects.equals(verificationRequired,
		                      paymentOptionsResponse.verificationRequired) &&
		       Objects.equals(additionalDenyDepositReasonExplanation,
		                      paymentOptionsResponse.additionalDenyDepositReasonExplanation);
	}

	@Override
	public int hashCode() {
		// Same 17/31 fold as equals' field order, so equal responses hash equally. Nested lists
		// and the address contribute through their own hashCode.
		int result = 17;
		result = 31 * result + Objects.hashCode(paymentOptions);
		result = 31 * result + Objects.hashCode(storedPaymentInstruments);
		result = 31 * result + Objects.hashCode(isFirstTimeDepositor);
		result = 31 * result + Objects.hashCode(defaultBillingAddress);
		result = 31 * result + Objects.hashCode(verificationRequired);
		result = 31 * result + Objects.hashCode(additionalDenyDepositReasonExplanation);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PaymentOptionsResponse {\n");

		sb.append("  paymentOptions: ").append(paymentOptions).append("\n");
		sb.append("  storedPaymentInstruments: ").append(storedPaymentInstruments).append("\n");
		sb.append("  isFirstTimeDepositor: ").append(isFirstTimeDepositor).append("\n");
		sb.append("  defaultBillingAddress: ").append(defaultBillingAddress).append("\n");
		sb.append("  verificationRequired: ").append(verificationRequired).append("\n");
		// The explanation is appended as raw text; a null prints as null and embedded newlines
		// break the one-field-per-line layout.
		sb.append("  additionalDenyDepositReasonExplanation: ")
		  .append(additionalDenyDepositReasonExplanation)
		  .append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
