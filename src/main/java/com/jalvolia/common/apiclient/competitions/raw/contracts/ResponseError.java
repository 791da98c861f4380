/*
 * Describes one error entry in capitalized JSON form, with "ErrorCode", "FieldName" and "Message"
 * keys that Gson maps onto three string fields. ResponseStatus holds a list of these entries.
 * Values are set through the constructor or by Gson, and the setters are protected.
 */
package com.jalvolia.common.apiclient.competitions.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ResponseError implements Serializable {

  /**
   * The JSON keys start with a capital letter and must match exactly, since Gson matches key names
   * case-sensitively.
   */
  @SerializedName("ErrorCode")
  private String mErrorCode = null;

  /**
   * Null when the payload leaves the key out, which is why every comparison below guards against
   * null.
   */
  @SerializedName("FieldName")
  private String mFieldName = null;

  @SerializedName("Message")
  private String mMessage = null;

  public ResponseError() {
  }

  public ResponseError(String errorCode, String fieldName, String message) {
    this.mErrorCode = errorCode;
    this.mFieldName = fieldName;
    this.mMessage = message;
  }

  @ApiModelProperty("")
  public String getErrorCode() {
    return mErrorCode;
  }
  protected void setErrorCode(String errorCode) {
    this.mErrorCode = errorCode;
  }

  @ApiModelProperty("")
  public String getFieldName() {
    return mFieldName;
  }
  protected void setFieldName(String fieldName) {
    this.mFieldName = fieldName;
  }

  @ApiModelProperty("")
  public String getMessage() {
    return mMessage;
  }
  protected void setMessage(String message) {
    this.mMessage = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponseError responseError = (ResponseError) o;
    // All three fields must match; a null field equals only another null.
    return (mErrorCode == null ? responseError.mErrorCode == null : mErrorCode.equals(responseError.mErrorCode)) &&
        (mFieldName == null ? responseError.mFieldName == null : mFieldName.equals(responseError.mFieldName)) &&
        (mMessage == null ? responseError.mMessage == null : mMessage.equals(responseError.mMessage));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Follows the 17 and 31 scheme in the same field order as equals; with all fields null the
    // result is 17*31*31*31 = 506447.
    result = 31 * result + (mErrorCode == null ? 0 : mErrorCode.hashCode());
    result = 31 * result + (mFieldName == null ? 0 : mFieldName.hashCode());
    result = 31 * result + (mMessage == null ? 0 : mMessage.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Prints each field on its own line, and nulls appear as the text "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseError {\n");
    
    sb.append("  mErrorCode: ").append(mErrorCode).append("\n");
    sb.append("  mFieldName: ").append(mFieldName).append("\n");
    sb.append("  mMessage: ").append(mMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
