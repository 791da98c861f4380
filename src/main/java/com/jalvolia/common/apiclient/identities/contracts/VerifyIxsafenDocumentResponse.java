/*
 * Holds the reply to a document verification request, which carries nothing but an error status.
 * equals, hashCode and toString each depend on that single field.
 */
package com.jalvolia.common.apiclient.identities.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class VerifyIxsafenDocumentResponse implements Serializable {
  /**
   * Stays null when the JSON has no errorStatus key.
   */
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  public VerifyIxsafenDocumentResponse() {
    super();
  }

  public VerifyIxsafenDocumentResponse(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  @ApiModelProperty(
      value = "Error status object that is populated on unsuccessful requests"
  )

  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check keeps a subclass instance from ever comparing equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyIxsafenDocumentResponse verifyIxsafenDocumentResponse = (VerifyIxsafenDocumentResponse) o;
    return Objects.equals(this.errorStatus, verifyIxsafenDocumentResponse.errorStatus);
  }

  @Override
  public int hashCode() {
    // The same 17 and 31 scheme as the other contracts, reduced to one step: a null errorStatus
    // hashes to 31 * 17 = 527.
    return 31 * 17 + (errorStatus == null ? 0 : errorStatus.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyIxsafenDocumentResponse {\n");

    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
