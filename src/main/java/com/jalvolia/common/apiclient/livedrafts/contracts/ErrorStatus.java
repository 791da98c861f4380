/*
 * Pairs an error code with a developer message, read by Gson from the keys "code" and
 * "developerMessage". EnterLiveDraftResponse, LeaguePrivateDraftInfoResponse and
 * LiveDraftSetBonusPrizePoolResponse each hold one, and their equality and hashing depend on this
 * class's.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus  implements Serializable  {
  @SerializedName("code")

  private String code = null;


  /**
   * required = true only documents the field for Swagger; nothing here rejects a null code, so
   * callers must still check for null before using it.
   */
  @ApiModelProperty(required = true, value = "")

  public String getCode() {
    return code;
  }
  protected void setCode(String code) {
    this.code = code;
  }


  @SerializedName("developerMessage")

  private String developerMessage = null;


  @ApiModelProperty(required = true, value = "")

  public String getDeveloperMessage() {
    return developerMessage;
  }
  protected void setDeveloperMessage(String developerMessage) {
    this.developerMessage = developerMessage;
  }


  public ErrorStatus() {
  }

  public ErrorStatus(String code, String developerMessage) {
    this.code = code;
    this.developerMessage = developerMessage;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    // Two statuses are equal only when both code and developerMessage match, with null matching
    // only null.
    ErrorStatus errorStatus = (ErrorStatus) o;
    return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code)) &&
        (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 17 * 31 * 31 = 16337; both this method and equals use the
    // same two fields, so equal objects get equal hashes.
    int result = 17;
    result = 31 * result + (this.code == null ? 0: this.code.hashCode());
    result = 31 * result + (this.developerMessage == null ? 0: this.developerMessage.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorStatus {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("  developerMessage: ").append(developerMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
