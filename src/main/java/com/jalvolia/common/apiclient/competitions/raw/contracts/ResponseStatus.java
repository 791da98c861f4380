/*
 * Holds the status block of a reply in capitalized JSON form: an error code, a message, a
 * stack-trace string and a list of ResponseError entries, each bound by Gson from its
 * @SerializedName key. CompetitionsResponse holds one of these as its responseStatus. Every field
 * may be null, and equality, hashing and printing cover all four fields in declaration order.
 */
package com.jalvolia.common.apiclient.competitions.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ResponseStatus implements Serializable {

  @SerializedName("ErrorCode")
  private String mErrorCode = null;

  @SerializedName("Message")
  private String mMessage = null;

  /**
   * Held as a single string as received; nothing here splits or parses it.
   */
  @SerializedName("StackTrace")
  private String mStackTrace = null;

  /**
   * Null when "Errors" is absent; when present, each JSON object in the array becomes one
   * ResponseError.
   */
  @SerializedName("Errors")
  private List<ResponseError> mErrors = null;

  public ResponseStatus() {
  }

  /**
   * Keeps the given list reference rather than a copy of it.
   */
  public ResponseStatus(String errorCode, String message, String stackTrace, List<ResponseError> errors) {
    this.mErrorCode = errorCode;
    this.mMessage = message;
    this.mStackTrace = stackTrace;
    this.mErrors = errors;
  }

  @ApiModelProperty("")
  public String getErrorCode() {
    return mErrorCode;
  }
  protected void setErrorCode(String errorCode) {
    this.mErrorCode = errorCode;
  }

  @ApiModelProperty("")
  public String getMessage() {
    return mMessage;
  }
  protected void setMessage(String message) {
    this.mMessage = message;
  }

  @ApiModelProperty("")
  public String getStackTrace() {
    return mStackTrace;
  }
  protected void setStackTrace(String stackTrace) {
    this.mStackTrace = stackTrace;
  }

  @ApiModelProperty("")
  public List<ResponseError> getErrors() {
    return mErrors;
  }
  protected void setErrors(List<ResponseError> errors) {
    this.mErrors = errors;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponseStatus responseStatus = (ResponseStatus) o;
    // The errors list is compared in order through ResponseError.equals, so the same entries in a
    // different order count as unequal.
    return (mErrorCode == null ? responseStatus.mErrorCode == null : mErrorCode.equals(responseStatus.mErrorCode)) &&
        (mMessage == null ? responseStatus.mMessage == null : mMessage.equals(responseStatus.mMessage)) &&
        (mStackTrace == null ? responseStatus.mStackTrace == null : mStackTrace.equals(responseStatus.mStackTrace)) &&
        (mErrors == null ? responseStatus.mErrors == null : mErrors.equals(responseStatus.mErrors));
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, so two equal statuses always hash the same; a null
    // field adds 0 before the next multiply by 31.
    int result = 17;
    result = 31 * result + (mErrorCode == null ? 0 : mErrorCode.hashCode());
    result = 31 * result + (mMessage == null ? 0 : mMessage.hashCode());
    result = 31 * result + (mStackTrace == null ? 0 : mStackTrace.hashCode());
    result = 31 * result + (mErrors == null ? 0 : mErrors.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // The errors list prints through List.toString, which calls each ResponseError's toString in
    // turn.
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseStatus {\n");
    
    sb.append("  mErrorCode: ").append(mErrorCode).append("\n");
    sb.append("  mMessage: ").append(mMessage).append("\n");
    sb.append("  mStackTrace: ").append(mStackTrace).append("\n");
    sb.append("  mErrors: ").append(mErrors).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
