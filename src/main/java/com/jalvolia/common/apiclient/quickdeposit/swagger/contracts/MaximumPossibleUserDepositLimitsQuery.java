/*
 * Carries the one user key sent to look up a user's deposit limits, under the JSON key UserKey.
 * Gson or the constructor sets the key, and the setter is protected, so outside code only reads
 * it. equals, hashCode and toString all depend on that single field.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Maximum Possible User Deposit Limits request query
 */
@ApiModel(description = "")
public class MaximumPossibleUserDepositLimitsQuery implements Serializable {
  @SerializedName("UserKey")
  private String userKey = null;

  public MaximumPossibleUserDepositLimitsQuery() { }

  public MaximumPossibleUserDepositLimitsQuery(String userKey) {
    this.userKey = userKey;
  }

  @ApiModelProperty("UserKey to find the deposit limits")
  public String getUserKey() {
    return userKey;
  }
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass is never equal to this one, even
    // with the same key.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final MaximumPossibleUserDepositLimitsQuery maximumPossibleUserDepositLimitsQuery = (MaximumPossibleUserDepositLimitsQuery) o;
    return (this.userKey == null ? maximumPossibleUserDepositLimitsQuery.userKey == null : this.userKey.equals(maximumPossibleUserDepositLimitsQuery.userKey));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Example: a null key gives 31*17+0 = 527, and the key "A" gives 527+65 = 592; two null keys
    // count as equal in equals and hash to the same 527.
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaximumPossibleUserDepositLimitsQuery {\n");
    
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
