/*
 * Describes a pending strong auth step: its type, the request key that later identifies it, and
 * the contact info it is tied to. The type is taken in as a StrongAuthType but stored and returned
 * as that constant's Value string, which is also what Gson maps. Fields are set by the
 * constructor, by Gson through the no-arg constructor, or by protected setters. Equality, hashing
 * and the text form use the stored strings.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class StrongAuthRequest implements Serializable {

  @SerializedName("strongAuthType")
  private String strongAuthType = null;

  @SerializedName("strongAuthRequestKey")
  private String strongAuthRequestKey = null;

  @SerializedName("strongAuthContactInfo")
  private String strongAuthContactInfo = null;

  /**
   * Leaves all fields null so Gson can populate them from JSON, including a type string that need
   * not match any StrongAuthType constant.
   */
  public StrongAuthRequest() {}

  /**
   * Stores the enum's Value text rather than the enum itself; passing a null type throws
   * NullPointerException when Value is read.
   */
  public StrongAuthRequest(StrongAuthType strongAuthType, String strongAuthRequestKey, String strongAuthContactInfo) {
    this.strongAuthType = strongAuthType.Value;
    this.strongAuthRequestKey = strongAuthRequestKey;
    this.strongAuthContactInfo = strongAuthContactInfo;
  }

  /**
   * The Strong Auth type
   *
   * @return strongAuthType
   */
  @ApiModelProperty("The Strong Auth type")
  public String getStrongAuthType() {
    return strongAuthType;
  }

  /**
   * Same conversion as the constructor: the enum is reduced to its Value text, and a null argument
   * throws NullPointerException.
   */
  protected void setStrongAuthType(StrongAuthType strongAuthType) {
    this.strongAuthType = strongAuthType.Value;
  }

  /**
   * The unique identifier (GUID) associated with the strong auth request
   *
   * @return strongAuthRequestKey
   */
  @ApiModelProperty("The unique identifier (GUID) associated with the strong auth request")
  public String getStrongAuthRequestKey() {
    return strongAuthRequestKey;
  }

  protected void setStrongAuthRequestKey(String strongAuthRequestKey) {
    this.strongAuthRequestKey = strongAuthRequestKey;
  }

  /**
   * The contact info associated with the strong auth request
   *
   * @return strongAuthContactInfo
   */
  @ApiModelProperty("The contact info associated with the strong auth request")
  public String getStrongAuthContactInfo() {
    return strongAuthContactInfo;
  }

  protected void setStrongAuthContactInfo(String strongAuthContactInfo) {
    this.strongAuthContactInfo = strongAuthContactInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StrongAuthRequest strongAuthRequest = (StrongAuthRequest) o;
    // Compares the type as a string, so an object built from SMS2FA equals one Gson filled with
    // the text SMS2FA when the other fields also match.
    return (this.strongAuthType == null ? strongAuthRequest.strongAuthType == null : this.strongAuthType.equals(strongAuthRequest.strongAuthType))
        && (this.strongAuthRequestKey == null ? strongAuthRequest.strongAuthRequestKey == null : this.strongAuthRequestKey.equals(strongAuthRequest.strongAuthRequestKey))
        && (this.strongAuthContactInfo == null ? strongAuthRequest.strongAuthContactInfo == null : this.strongAuthContactInfo.equals(strongAuthRequest.strongAuthContactInfo));
  }

  @Override
  public int hashCode() {
    // Starts from 17 and multiplies by 31 before adding each field's hash, with 0 for null; all
    // three null gives 506447.
    int result = 17;
    result = 31 * result + (this.strongAuthType == null ? 0 : this.strongAuthType.hashCode());
    result = 31 * result + (this.strongAuthRequestKey == null ? 0 : this.strongAuthRequestKey.hashCode());
    result = 31 * result + (this.strongAuthContactInfo == null ? 0 : this.strongAuthContactInfo.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StrongAuthRequest {\n");
    sb.append("  strongAuthType: ").append(strongAuthType).append("\n");
    sb.append("  strongAuthRequestKey: ").append(strongAuthRequestKey).append("\n");
    sb.append("  strongAuthContactInfo: ").append(strongAuthContactInfo).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
