/*
 * Carries one optional user key for a profile request, serialized by Gson as "userKey", with
 * equals, hashCode and toString based on that key alone.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class NativeAppProfileQuery implements Serializable{
      @SerializedName("userKey")
    private String userKey = null;

  

  /**
   * The user's unique public identifier. The value of 'me' can be substituted.
   **/
  @ApiModelProperty(value = "The user's unique public identifier. The value of 'me' can be substituted.")
  public String getUserKey() {
    return userKey;
  }
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // The getClass check means a subclass instance with the same key still compares unequal.
    if (o == null || getClass() != o.getClass())
      return false;
    NativeAppProfileQuery nativeAppProfileQuery = (NativeAppProfileQuery) o;
    return (this.userKey == null ? nativeAppProfileQuery.userKey == null : this.userKey.equals(nativeAppProfileQuery.userKey));
  }

  @Override
  public int hashCode() {
    // With a null key the hash is 31 * 17 = 527. Otherwise it is 527 plus the key's String hash,
    // so equal keys give equal hashes.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.userKey == null ? 0 : this.userKey.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NativeAppProfileQuery {\n");

    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
  public NativeAppProfileQuery () {}
  
  public NativeAppProfileQuery (final String userKey) {
    
    this.userKey = userKey;
  }
}
