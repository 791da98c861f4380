/*
 * Holds a code string and a developer message that Gson reads from the JSON keys code and
 * developerMessage. Equality, hashing and a multi-line text form are all based on the values of
 * both fields.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus  implements Serializable {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorStatus errorStatus = (ErrorStatus) o;
    // Each field matches when both sides are null or both are equal strings.
    return (this.code == null ? errorStatus.code == null : this.code.equals(errorStatus.code))
        && (this.developerMessage == null ? errorStatus.developerMessage == null : this.developerMessage.equals(errorStatus.developerMessage));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 17 times 31 times 31, which is 16337. Swapping the two
    // steps would change the hash of any object whose fields differ.
    int result = 17;
    result = 31 * result + (code == null ? 0 : code.hashCode());
    result = 31 * result + (developerMessage == null ? 0 : developerMessage.hashCode());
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
