/*
 * Carries the values sent to finish a deposit after the external payment step: the user name, the
 * payer id and transaction token from the provider, and bonus offers as a JSON string. Gson maps
 * the fields to the listed keys, and callers set them through the constructors since the setters
 * are protected. Equality and hashing treat all four strings as opaque text.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(
		description = "")
public class PaypalCompleteDepositCommand implements Serializable {

	@SerializedName("Username")
	private String username;

	@SerializedName("PayerID")
	private String payerID;

	/**
	 * This key is lowercase, unlike the others, and must match the JSON exactly. Changing its case
	 * changes what is sent and read.
	 */
	@SerializedName("token")
	private String token;

	/**
	 * Kept as one string, not parsed here. Two JSON texts that differ only in whitespace or key
	 * order are therefore unequal.
	 */
	@SerializedName("PotentialBonusOffers")
	private String potentialBonusOffers;

	public PaypalCompleteDepositCommand() {
	}

	/**
	 * All four parameters are strings, so any misordered argument still compiles. The order is
	 * username, payerID, token, then potentialBonusOffers.
	 */
	public PaypalCompleteDepositCommand(String username,
										String payerID,
										String token,
										String potentialBonusOffers) {
		this.username = username;
		this.payerID = payerID;
		this.token = token;
		this.potentialBonusOffers = potentialBonusOffers;
	}

	@ApiModelProperty(
			value = "Username to complete Paypal deposit")
	public String getUsername() {
		return username;
	}

	protected void setUsername(String username) {
		this.username = username;
	}

	@ApiModelProperty(
			value = "Unique identifier of user in Paypal")
	public String getPayerID() {
		return payerID;
	}

	protected void setPayerID(String payerID) {
		this.payerID = payerID;
	}

	@ApiModelProperty(
			value = "Token of the transaction")
	public String getToken() {
		return token;
	}

	protected void setToken(String token) {
		this.token = token;
	}

	@ApiModelProperty(
			value = "Potential bonus offers in Json to be awarded to the user for this deposit")
	public String getPotentialBonusOffers() {
		return potentialBonusOffers;
	}

	protected void setPotentialBonusOffers(String potentialBonusOffers) {
		this.potentialBonusOffers = potentialBonusOffers;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		PaypalCompleteDepositCommand paypalCompleteDepositCommand = (PaypalCompleteDepositCommand) obj;
		// Compares all four strings case-sensitively, with null matching only null.
		return Objects.equals(username, paypalCompleteDepositCommand.username) &&
		       Objects.equals(payerID, paypalCompleteDepositCommand.payerID) &&
		       Objects.equals(token, paypalCompleteDepositCommand.token) &&
		       Objects.equals(potentialBonusOffers,
		                      paypalCompleteDepositCommand.potentialBonusOffers);
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + Objects.hashCode(username);
		result = 31 * result + Objects.hashCode(payerID);
		result = 31 * result + Objects.hashCode(token);
		result = 31 * result + Objects.hashCode(potentialBonusOffers);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PaypalCompleteDepositCommand {\n");

		// Every field is printed verbatim, including the token and the raw bonus JSON, one per
		// line.
		sb.append("  username: ").append(username).append("\n");
		sb.append("  payerID: ").append(payerID).append("\n");
		sb.append("  token: ").append(token).append("\n");
		sb.append("  potentialBonusOffers: ").append(potentialBonusOffers).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
