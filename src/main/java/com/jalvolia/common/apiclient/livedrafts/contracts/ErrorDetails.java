/*
 * Describes a failure as a code, a default message and a Dictionary2String of attributes, each
 * read by Gson from the JSON key named in its @SerializedName. EnterLiveDraftResponse holds one in
 * its errorDetails field and calls this class's equals, hashCode and toString from its own.
 * Setters are protected, so outside the package or a subclass, values can be set only through the
 * three-argument constructor.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorDetails  implements Serializable  {
  @SerializedName("code")

  private String code = null;


  @ApiModelProperty(value = "")

  public String getCode() {
    return code;
  }
  protected void setCode(String code) {
    this.code = code;
  }


  @SerializedName("defaultMessage")

  private String defaultMessage = null;


  @ApiModelProperty(value = "")

  public String getDefaultMessage() {
    return defaultMessage;
  }
  protected void setDefaultMessage(String defaultMessage) {
    this.defaultMessage = defaultMessage;
  }


  /**
   * Whether two ErrorDetails are equal, and what their hash is, depends on Dictionary2String's own
   * equals and hashCode.
   */
  @SerializedName("attributes")

  private Dictionary2String attributes = null;


  @ApiModelProperty(value = "")

  public Dictionary2String getAttributes() {
    return attributes;
  }
  protected void setAttributes(Dictionary2String attributes) {
    this.attributes = attributes;
  }


  public ErrorDetails() {
  }

  public ErrorDetails(String code, String defaultMessage, Dictionary2String attributes) {
    this.code = code;
    this.defaultMessage = defaultMessage;
    this.attributes = attributes;
  }

  /**
   * Compares each field null-safely, and the getClass() test keeps a subclass instance unequal to
   * a plain ErrorDetails.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ErrorDetails errorDetails = (ErrorDetails) o;
    return (this.code == null ? errorDetails.code == null : this.code.equals(errorDetails.code)) &&
        (this.defaultMessage == null ? errorDetails.defaultMessage == null : this.defaultMessage.equals(errorDetails.defaultMessage)) &&
        (this.attributes == null ? errorDetails.attributes == null : this.attributes.equals(errorDetails.attributes));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 scheme and field order as equals; with all three fields null the result
    // is 506447, and a non-null field adds its hash after the multiply, wrapping silently on int
    // overflow.
    int result = 17;
    result = 31 * result + (this.code == null ? 0: this.code.hashCode());
    result = 31 * result + (this.defaultMessage == null ? 0: this.defaultMessage.hashCode());
    result = 31 * result + (this.attributes == null ? 0: this.attributes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorDetails {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("  defaultMessage: ").append(defaultMessage).append("\n");
    // The attributes line shows whatever Dictionary2String.toString returns, or "null" when the
    // field is unset.
    sb.append("  attributes: ").append(attributes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
