/*
 * Response model mapped by Gson from PascalCase JSON keys. It holds a verification status id, a
 * verification request id, the mismatched fields and a response status. The setters are protected,
 * so outside code normally reads a value that Gson filled in. equals, hashCode and toString each
 * cover all four fields in the same order.
 */
package com.jalvolia.common.apiclient.identities.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class VerifyIdentityResponse  implements Serializable {
  
  /**
   * The JSON key must match "VerificationStatusId" exactly, capital letters included. A key
   * spelled differently leaves this field null.
   */
  @SerializedName("VerificationStatusId")
  private Integer verificationStatusId = null;
  @SerializedName("VerificationRequestId")
  private Integer verificationRequestId = null;
  /**
   * IEnumerable1 declares no fields, so none of the payload's content for this key is kept on the
   * object. Any two non-null values of it compare equal.
   */
  @SerializedName("MismatchedFields")
  private IEnumerable1 mismatchedFields = null;
  @SerializedName("ResponseStatus")
  private ResponseStatus responseStatus = null;

  /**
   * Gets or Sets VerificationStatusId
   * @return verificationStatusId
  **/
  @ApiModelProperty(value = "")
  public Integer getVerificationStatusId() {
    return verificationStatusId;
  }

  protected void setVerificationStatusId(Integer verificationStatusId) {
    this.verificationStatusId = verificationStatusId;
  }

  /**
   * Gets or Sets VerificationRequestId
   * @return verificationRequestId
  **/
  @ApiModelProperty(value = "")
  public Integer getVerificationRequestId() {
    return verificationRequestId;
  }

  protected void setVerificationRequestId(Integer verificationRequestId) {
    this.verificationRequestId = verificationRequestId;
  }

  /**
   * Gets or Sets MismatchedFields
   * @return mismatchedFields
  **/
  @ApiModelProperty(value = "")
  public IEnumerable1 getMismatchedFields() {
    return mismatchedFields;
  }

  protected void setMismatchedFields(IEnumerable1 mismatchedFields) {
    this.mismatchedFields = mismatchedFields;
  }

  /**
   * Gets or Sets ResponseStatus
   * @return responseStatus
  **/
  @ApiModelProperty(value = "")
  public ResponseStatus getResponseStatus() {
    return responseStatus;
  }

  protected void setResponseStatus(ResponseStatus responseStatus) {
    this.responseStatus = responseStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyIdentityResponse verifyIdentityResponse = (VerifyIdentityResponse) o;
    // Compares each field in a null-safe way. mismatchedFields counts as equal whenever both sides
    // are non-null, because IEnumerable1.equals returns true for any instance of its class.
    return (this.verificationStatusId == null ? verifyIdentityResponse.verificationStatusId == null : this.verificationStatusId.equals(verifyIdentityResponse.verificationStatusId)) &&
        (this.verificationRequestId == null ? verifyIdentityResponse.verificationRequestId == null : this.verificationRequestId.equals(verifyIdentityResponse.verificationRequestId)) &&
        (this.mismatchedFields == null ? verifyIdentityResponse.mismatchedFields == null : this.mismatchedFields.equals(verifyIdentityResponse.mismatchedFields)) &&
        (this.responseStatus == null ? verifyIdentityResponse.responseStatus == null : this.responseStatus.equals(verifyIdentityResponse.responseStatus));
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 fold over four fields, and a present mismatchedFields always adds 17.
    // With only mismatchedFields set, the steps are 17*31=527, 527*31=16337, 16337*31+17=506464,
    // then 506464*31+0=15700384.
    int result = 17;
    result = 31 * result + (verificationStatusId == null ? 0: verificationStatusId.hashCode());
    result = 31 * result + (verificationRequestId == null ? 0: verificationRequestId.hashCode());
    result = 31 * result + (mismatchedFields == null ? 0: mismatchedFields.hashCode());
    result = 31 * result + (responseStatus == null ? 0: responseStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyIdentityResponse {\n");
    
    sb.append("  verificationStatusId: ").append(verificationStatusId).append("\n");
    sb.append("  verificationRequestId: ").append(verificationRequestId).append("\n");
    // A present value prints through IEnumerable1.toString, so it shows as a nested two-line
    // "class IEnumerable1 {" block.
    sb.append("  mismatchedFields: ").append(mismatchedFields).append("\n");
    sb.append("  responseStatus: ").append(responseStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
