/*
 * Carries an error code and a developer message as nullable strings named for Gson;
 * DepthChartsResponseV2 holds one and relies on its equals, hashCode and toString.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class ErrorStatus implements Serializable {
  @SerializedName("code")
  private String code = null;

  @SerializedName("developerMessage")
  private String developerMessage = null;


  /**
   * Get code
   * @return code
   **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  protected void setCode(String code) {
    this.code = code;
  }

  /**
   * Get developerMessage
   * @return developerMessage
   **/
  @ApiModelProperty(value = "")
  public String getDeveloperMessage() {
    return developerMessage;
  }

  protected void setDeveloperMessage(String developerMessage) {
    this.developerMessage = developerMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorStatus errorStatus = (ErrorStatus) o;
    // Strings compare by content, and a null code or message equals only another null.
    return Objects.equals(this.code, errorStatus.code) &&
        Objects.equals(this.developerMessage, errorStatus.developerMessage);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Uses String hashing after seed 17; with both fields null the result is 17*31*31 = 16337.
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (developerMessage == null ? 0 : developerMessage.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorStatus {\n");
    
    // StringBuilder appends a null field as the text null, so a missing code still prints a line.
    sb.append("  code: ").append(code).append("\n");
    sb.append("  developerMessage: ").append(developerMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  public ErrorStatus() {}

  /**
   * Stores both strings unchecked; either may be null.
   */
  public ErrorStatus(String  code, String  developerMessage) {
    this.code= code;
    this.developerMessage= developerMessage;
  }
}
