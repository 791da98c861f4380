/*
 * Carries an error code and a developer-facing message, bound by Gson from the camelCase keys
 * "code" and "developerMessage". Both are plain strings and either may be null.
 */
package com.jalvolia.common.apiclient.competitions.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus implements Serializable {

  /**
   * These keys are lower camelCase, unlike the capitalized keys of ResponseStatus and
   * ResponseError, so the two error shapes cannot share field names in JSON.
   */
  @SerializedName("code")
  private String mCode = null;

  @SerializedName("developerMessage")
  private String mDeveloperMessage = null;

  public ErrorStatus() {
  }

  public ErrorStatus(String code, String developerMessage) {
    this.mCode = code;
    this.mDeveloperMessage = developerMessage;
  }

  @ApiModelProperty("")
  public String getCode() {
    return mCode;
  }
  protected void setCode(String code) {
    this.mCode = code;
  }

  @ApiModelProperty("")
  public String getDeveloperMessage() {
    return mDeveloperMessage;
  }
  protected void setDeveloperMessage(String developerMessage) {
    this.mDeveloperMessage = developerMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorStatus errorStatus = (ErrorStatus) o;
    return (mCode == null ? errorStatus.mCode == null : mCode.equals(errorStatus.mCode)) &&
        (mDeveloperMessage == null ? errorStatus.mDeveloperMessage == null : mDeveloperMessage.equals(errorStatus.mDeveloperMessage));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 31*17 = 527 after the first step and 31*527 = 16337
    // after the second.
    int result = 17;
    result = 31 * result + (mCode == null ? 0 : mCode.hashCode());
    result = 31 * result + (mDeveloperMessage == null ? 0 : mDeveloperMessage.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorStatus {\n");
    
    sb.append("  mCode: ").append(mCode).append("\n");
    sb.append("  mDeveloperMessage: ").append(mDeveloperMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
