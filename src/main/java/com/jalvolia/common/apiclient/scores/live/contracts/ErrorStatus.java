/*
 * Carries an error code and a developer-facing message as two nullable strings, read by Gson from
 * the code and developerMessage keys or set through the two-argument constructor. Equality and
 * hashing are value-based over both fields.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * ErrorStatus
 */
@ApiModel(description = "")
public class ErrorStatus  implements Serializable{
  @SerializedName("code")
  private String code = null;
  @SerializedName("developerMessage")
  private String developerMessage = null;

  /**
   * Get code
   * @return code
   **/
  @ApiModelProperty("")
  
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
  @ApiModelProperty("")
  
  public String getDeveloperMessage() {
    return developerMessage;
  }

  protected void setDeveloperMessage(String developerMessage) {
    this.developerMessage = developerMessage;
  }

  public ErrorStatus(String code, String developerMessage) {
    this.code = code;
    this.developerMessage = developerMessage;
  }
  public ErrorStatus(){
    this.code = null;
    this.developerMessage = null;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Exact class match, so subclasses never compare equal to this type.
      return false;
    }
    ErrorStatus errorStatus = (ErrorStatus) o;
    // Each field compares null-safely: two nulls count as equal, but a null against a non-null
    // does not.
    return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code)) &&
        (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds each field in with factor 31, nulls adding 0; with both fields null
    // the result is (17*31+0)*31+0 = 16337.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.code == null ? 0: this.code.hashCode());
    hashCode = 31 * hashCode + (this.developerMessage == null ? 0: this.developerMessage.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Multi-line form with one indented line per field and a trailing newline; null fields print
    // as the word null.
    sb.append("class ErrorStatus {\n");

    sb.append("  code: ").append(code).append("\n");
    sb.append("  developerMessage: ").append(developerMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
