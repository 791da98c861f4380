/*
 * Models a home-screen request carrying a user key and an optional integer client version. Gson
 * serializes both under the annotated JSON names, and equals, hashCode and toString are all based
 * on the pair.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class NativeAppHomeQuery implements Serializable{
      @SerializedName("userKey")
    private String userKey = null;

      /**
       * Boxed Integer: an absent version is null, not 0, and equals keeps those two cases
       * distinct.
       */
      @SerializedName("clientVersion")
    private Integer clientVersion = null;

  

  /**
   * The user's unique public identifier. The value of 'me' can be substituted.
   **/
  @ApiModelProperty(required = true, value = "The user's unique public identifier. The value of 'me' can be substituted.")
  public String getUserKey() {
    return userKey;
  }
  /**
   * Protected, so outside the package and subclasses the fields are fixed once the object is built
   * or deserialized.
   */
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  /**
   * Indicates to the server the set of tiles that this client knows about. Server will tailor the response appropriately to ensure the client does not receive data it does not understand.
   **/
  @ApiModelProperty(value = "Indicates to the server the set of tiles that this client knows about. Server will tailor the response appropriately to ensure the client does not receive data it does not understand.")
  public Integer getClientVersion() {
    return clientVersion;
  }
  protected void setClientVersion(Integer clientVersion) {
    this.clientVersion = clientVersion;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    NativeAppHomeQuery nativeAppHomeQuery = (NativeAppHomeQuery) o;
    return (this.userKey == null ? nativeAppHomeQuery.userKey == null : this.userKey.equals(nativeAppHomeQuery.userKey)) &&
        (this.clientVersion == null ? nativeAppHomeQuery.clientVersion == null : this.clientVersion.equals(nativeAppHomeQuery.clientVersion));
  }

  @Override
  public int hashCode() {
    // Example: userKey null and clientVersion 5 give 31 * (31 * 17 + 0) + 5 = 16342, because
    // Integer.hashCode returns the value itself.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.userKey == null ? 0 : this.userKey.hashCode());
    hashCode = 31 * hashCode + (this.clientVersion == null ? 0 : this.clientVersion.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NativeAppHomeQuery {\n");

    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  clientVersion: ").append(clientVersion).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
  public NativeAppHomeQuery () {}
  
  /**
   * Stores both arguments as given, without checks. The required flag on the userKey annotation
   * only documents the model; nothing here rejects a null.
   */
  public NativeAppHomeQuery (final String userKey, final Integer clientVersion) {
    
    this.userKey = userKey;
    this.clientVersion = clientVersion;
  }
}
