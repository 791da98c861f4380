/*
 * Request body holding a user key and a platform string, written by Gson under the JSON names
 * "userKey" and "platform". The setters are protected, so outside callers fill it through the
 * two-argument constructor. equals, hashCode and toString all read the same two fields, and each
 * treats null as a value of its own.
 */
package com.jalvolia.common.apiclient.identities.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class IxsafenSdkTokenRequest extends ApiRequestBodyBase  implements Serializable {
  
  @SerializedName("userKey")
  private String userKey = null;
  @SerializedName("platform")
  private String platform = null;

  /**
   * Leaves both fields null. Gson can use this constructor when it reads JSON.
   */
  public IxsafenSdkTokenRequest() {}

  public IxsafenSdkTokenRequest(
          String userKey,
          String platform
  ) {
    this.userKey = userKey;
    this.platform = platform;
  }

  /**
   * The UserKey (public identifier) of the user
   * @return userKey
  **/
  @ApiModelProperty(value = "The UserKey (public identifier) of the user")
  public String getUserKey() {
    return userKey;
  }

  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  /**
   * The platform making the request
   * @return platform
  **/
  @ApiModelProperty(value = "The platform making the request")
  public String getPlatform() {
    return platform;
  }

  protected void setPlatform(String platform) {
    this.platform = platform;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IxsafenSdkTokenRequest ixsafenSdkTokenRequest = (IxsafenSdkTokenRequest) o;
    // Two nulls match, but null never matches a non-null value. Non-null values are compared
    // case-sensitively with String.equals.
    return (this.userKey == null ? ixsafenSdkTokenRequest.userKey == null : this.userKey.equals(ixsafenSdkTokenRequest.userKey)) &&
        (this.platform == null ? ixsafenSdkTokenRequest.platform == null : this.platform.equals(ixsafenSdkTokenRequest.platform));
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 from a seed of 17, and a null field adds 0. With both
    // fields null, the result is 31*(31*17+0)+0 = 16337.
    int result = 17;
    result = 31 * result + (userKey == null ? 0: userKey.hashCode());
    result = 31 * result + (platform == null ? 0: platform.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IxsafenSdkTokenRequest {\n");
    
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  platform: ").append(platform).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
