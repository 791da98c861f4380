/*
 * Carries the result of an existing-user query as an error status plus existing-user details. It
 * is Serializable, and Gson binds its fields to the keys errorStatus and existingUserDetails.
 * Nothing here requires exactly one of the two to be set, so callers must check each for null.
 * equals, hashCode and toString cover both fields and defer to the nested classes' own methods.
 */
package com.jalvolia.common.apiclient.multiaccounting.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ExistingUserQueryResponse  implements Serializable {
  /**
   * Gets or Sets errorStatus
   */

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Gets or Sets existingUserDetails
   */

  @SerializedName("existingUserDetails")
  private ExistingUserDetails existingUserDetails = null;

  public ExistingUserQueryResponse () {
  }

  /**
   * Either argument may be null, and no check ties the two together.
   */
  public ExistingUserQueryResponse(ErrorStatus errorStatus, ExistingUserDetails existingUserDetails) {
    this.errorStatus = errorStatus;
    this.existingUserDetails = existingUserDetails;
  }


  /**
   * Get errorStatus
   * @return errorStatus
   **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  /**
   * Protected, so outside subclasses and this package the pair is fixed after construction.
   */
  protected void setErrorStatus( ErrorStatus errorStatus ) {
    this.errorStatus = errorStatus;
  }

  /**
   * Get existingUserDetails
   * @return existingUserDetails
   **/
  @ApiModelProperty(value = "")
  public ExistingUserDetails getExistingUserDetails() {
    return existingUserDetails;
  }
  protected void setExistingUserDetails( ExistingUserDetails existingUserDetails ) {
    this.existingUserDetails = existingUserDetails;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExistingUserQueryResponse existingUserQueryResponse = (ExistingUserQueryResponse) o;
    // Compares the nested objects with ErrorStatus.equals and ExistingUserDetails.equals, which
    // both check field by field. Two separately built responses with the same content are
    // therefore equal.
    return (this.errorStatus == null ? existingUserQueryResponse.errorStatus == null : this.errorStatus.equals(existingUserQueryResponse.errorStatus)) &&
            (this.existingUserDetails == null ? existingUserQueryResponse.existingUserDetails == null : this.existingUserDetails.equals(existingUserQueryResponse.existingUserDetails));
  }

  @Override
  public int hashCode()  {
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    // With both fields null the hash is 16337; otherwise it builds on the nested hashes.
    result = 31 * result + (this.existingUserDetails == null ? 0: this.existingUserDetails.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExistingUserQueryResponse {\n");

    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  existingUserDetails: ").append(existingUserDetails).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
