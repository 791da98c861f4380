/*
 * Carries an error code and a developer message, both strings, as a Serializable model whose
 * fields Gson binds to the JSON keys code and developerMessage. equals, hashCode and toString
 * cover both fields with null-safe checks. Two instances with the same two values, nulls included,
 * therefore compare equal.
 */
package com.jalvolia.common.apiclient.multiaccounting.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus  implements Serializable {
  /**
   * Gets or Sets code
   */

  @SerializedName("code")
  private String code = null;

  /**
   * Gets or Sets developerMessage
   */

  @SerializedName("developerMessage")
  private String developerMessage = null;

  public ErrorStatus () {
  }

  public ErrorStatus(String code, String developerMessage) {
    this.code = code;
    this.developerMessage = developerMessage;
  }


  /**
   * Get code
   * @return code
   **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }
  /**
   * Protected, so only subclasses and this package can change code after construction; Gson sets
   * fields directly and does not call this method.
   */
  protected void setCode( String code ) {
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
  protected void setDeveloperMessage( String developerMessage ) {
    this.developerMessage = developerMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass with identical fields is still unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorStatus errorStatus = (ErrorStatus) o;
    return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code)) &&
            (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
  }

  @Override
  public int hashCode()  {
    int result = 17;
    result = 31 * result + (this.code == null ? 0: this.code.hashCode());
    // Example with code "E1" and no message: "E1".hashCode() is 2188, 17*31 + 2188 = 2715, and
    // 2715*31 + 0 = 84165.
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
