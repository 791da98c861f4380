/*
 * Carries the three identifiers sent to finish a payment: this system's payment token plus the
 * payer id and transaction token returned by the external provider. Gson maps them to the listed
 * keys, with token in lowercase. Values come in through the constructors, and the setters stay
 * protected.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(
		description = "")
public class PaypalCompletePaymentCommand implements Serializable {

	@SerializedName("PaymentToken")
	private String paymentToken;

	@SerializedName("PayerID")
	private String payerID;

	/**
	 * Distinct from paymentToken: one token comes from the provider and the other identifies the
	 * payment here. Equality needs both to match.
	 */
	@SerializedName("token")
	private String token;

	public PaypalCompletePaymentCommand() {
	}

	/**
	 * Three same-typed strings, so a swapped argument compiles. Keep the order paymentToken,
	 * payerID, token.
	 */
	public PaypalCompletePaymentCommand(String paymentToken, String payerID, String token) {
		this.paymentToken = paymentToken;
		this.payerID = payerID;
		this.token = token;
	}

	@ApiModelProperty(
			value = "Unique identifier of this payment transaction to complete")
	public String getPaymentToken() {
		return paymentToken;
	}

	protected void setPaymentToken(String paymentToken) {
		this.paymentToken = paymentToken;
	}

	@ApiModelProperty(
			value = "Unique identifier of user from Paypal")
	public String getPayerID() {
		return payerID;
	}

	protected void setPayerID(String payerID) {
		this.payerID = payerID;
	}

	@ApiModelProperty(
			value = "Unique identifier of payment transaction from Paypal")
	public String getToken() {
		return token;
	}

	protected void setToken(String token) {
		this.token = token;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		PaypalCompletePaymentCommand paypalCompletePaymentCommand = (PaypalCompletePaymentCommand) obj;
		return Objects.equals(paymentToken, paypalCompletePaymentCommand.paymentToken) &&
		       Objects.equals(payerID, paypalCompletePaymentCommand.payerID) &&
		       Objects.equals(token, paypalCompletePaymentCommand.token);
	}

	@Override
	public int hashCode() {
		// With all three fields null, the result is 17, then 527, then 16337, then 506447, since
		// each step computes 31 * result + 0.
		int result = 17;
		result = 31 * result + Objects.hashCode(paymentToken);
		result = 31 * result + Objects.hashCode(payerID);
		result = 31 * result + Objects.hashCode(token);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PaypalCompletePaymentCommand {\n");

		sb.append("  paymentToken: ").append(paymentToken).append("\n");
		sb.append("  payerID: ").append(payerID).append("\n");
		sb.append("  token: ").append(token).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
