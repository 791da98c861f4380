/*
 * Holds an error code and a developer message mapped from JSON by Gson. Both are exposed through
 * public getters and set only by the constructors or protected setters. Equality, hashing and the
 * text form are all built from the pair, with null handled as its own value.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus implements Serializable {

  @SerializedName("code")
  private String code = null;

  @SerializedName("developerMessage")
  private String developerMessage = null;

  /**
   * Leaves both fields null so Gson can build the object and then set the fields by their
   * serialized names.
   */
  public ErrorStatus() {}

  public ErrorStatus(String code, String developerMessage) {
    this.code = code;
    this.developerMessage = developerMessage;
  }

  /**
   * Error Code for the message
   *
   * @return code
   */
  @ApiModelProperty("")
  public String getCode() {
    return code;
  }

  protected void setCode(String code) {
    this.code = code;
  }

  /**
   * description of the error
   *
   * @return developerMessage
   */
  @ApiModelProperty("")
  public String getDeveloperMessage() {
    return developerMessage;
  }

  protected void setDeveloperMessage(String developerMessage) {
    this.developerMessage = developerMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so instances of a subclass never compare equal to an
    // ErrorStatus.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorStatus errorStatus = (ErrorStatus) o;
    return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code))
        && (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
  }

  @Override
  public int hashCode() {
    // Same 17-and-31 folding as the other contracts; with both fields null this gives 16337, and
    // equal objects always hash alike because null maps to 0 on both sides.
    int result = 17;
    result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
    result = 31 * result + (this.developerMessage == null ? 0 : this.developerMessage.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorStatus {\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  developerMessage: ").append(developerMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
