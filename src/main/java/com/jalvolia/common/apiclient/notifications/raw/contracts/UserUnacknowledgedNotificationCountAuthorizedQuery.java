/*
 * Carries the one user key sent when asking for a user's unacknowledged notification count. Gson
 * maps the field to and from the JSON name "userKey", and equality, hashing and the string form
 * all depend on that field alone.
 */
package com.jalvolia.common.apiclient.notifications.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class UserUnacknowledgedNotificationCountAuthorizedQuery implements Serializable {

  @SerializedName("userKey")
  private String userKey = null;

   /**
   * Unique identifier of user making request.
  **/
  @ApiModelProperty(value = "Unique identifier of user making request.")
  public String getUserKey() {
    return userKey;
  }
  /**
   * Protected, so only same-package code or subclasses can change the key; Gson fills the field
   * directly when deserializing.
   */
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }
  
  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    UserUnacknowledgedNotificationCountAuthorizedQuery o = (UserUnacknowledgedNotificationCountAuthorizedQuery)obj;
    // Null-safe: two queries whose keys are both null count as equal.
    return (this.userKey == null ? o.userKey == null : this.userKey.equals(o.userKey));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null key the result is 31 * 17 = 527; otherwise the key's hash is added to 527.
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserUnacknowledgedNotificationCountAuthorizedQuery {\n");
    
    // A null key is printed as the text "null".
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
