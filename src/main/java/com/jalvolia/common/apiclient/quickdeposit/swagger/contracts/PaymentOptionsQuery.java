/*
 * Carries the two values that identify whose deposit options are requested and through which app:
 * UserKey and AppName. Gson maps them to those JSON keys, and only the constructors set them from
 * outside the package.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(
		description = "")
public class PaymentOptionsQuery implements Serializable {

	@SerializedName("UserKey")
	private String userKey;

	@SerializedName("AppName")
	private String appName;

	public PaymentOptionsQuery() {
	}

	/**
	 * Both arguments are strings, so swapping them still compiles. Keep userKey first.
	 */
	public PaymentOptionsQuery(String userKey,
							   String appName) {
		this.userKey = userKey;
		this.appName = appName;
	}

	@ApiModelProperty(
			value = "Userkey of user to load page for.")
	public String getUserKey() {
		return userKey;
	}

	protected void setUserKey(String userKey) {
		this.userKey = userKey;
	}

	@ApiModelProperty(
			value = "Application user is accessing the page through.")
	public String getAppName() {
		return appName;
	}

	protected void setAppName(String appName) {
		this.appName = appName;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		PaymentOptionsQuery paymentOptionsQuery = (PaymentOptionsQuery) obj;
		return Objects.equals(userKey, paymentOptionsQuery.userKey) &&
		       Objects.equals(appName, paymentOptionsQuery.appName);
	}

	@Override
	public int hashCode() {
		// With both fields null, each step adds 0: 17 becomes 31 * 17 = 527, then 31 * 527 =
		// 16337. Any two all-null queries therefore share that hash.
		int result = 17;
		result = 31 * result + Objects.hashCode(userKey);
		result = 31 * result + Objects.hashCode(appName);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PaymentOptionsQuery {\n");

		sb.append("  userKey: ").append(userKey).append("\n");
		sb.append("  appName: ").append(appName).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
