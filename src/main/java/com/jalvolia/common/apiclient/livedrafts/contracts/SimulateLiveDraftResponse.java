/*
 * Carries the reply to a simulated live draft, made up only of an error status and error details
 * that Gson reads from the keys errorStatus and errorDetails. Both are optional and stay null when
 * absent. equals, hashCode and toString each use both fields.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class SimulateLiveDraftResponse implements Serializable  {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Independent of errorStatus. Nothing here requires the two to be set together.
   */
  @SerializedName("errorDetails")
  private ErrorDetails errorDetails = null;

  public SimulateLiveDraftResponse() {
  }

  public SimulateLiveDraftResponse(ErrorStatus errorStatus, ErrorDetails errorDetails) {
    this.errorStatus = errorStatus;
    this.errorDetails = errorDetails;
  }

  /**
   * Get errorStatus
   * @return errorStatus
   **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  /**
   * Get errorDetails
   * @return errorDetails
   **/
  @ApiModelProperty(value = "")
  public ErrorDetails getErrorDetails() {
    return errorDetails;
  }

  
  protected void setErrorDetails(ErrorDetails errorDetails) {
    this.errorDetails = errorDetails;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimulateLiveDraftResponse simulateLiveDraftResponse = (SimulateLiveDraftResponse) o;
    // Nested values compare through their own equals, and null matches only null.
    return (this.errorStatus == null ? simulateLiveDraftResponse.errorStatus == null : this.errorStatus.equals(simulateLiveDraftResponse.errorStatus)) &&
        (this.errorDetails == null ? simulateLiveDraftResponse.errorDetails == null : this.errorDetails.equals(simulateLiveDraftResponse.errorDetails));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 17 × 31 × 31 = 16337. A non-null errorStatus s with null
    // details gives (17 × 31 + s.hashCode()) × 31.
    int result = 17;
    result = 31 * result + (errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (errorDetails == null ? 0: this.errorDetails.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimulateLiveDraftResponse {\n");
    
    // Nested objects print through their own toString, and missing ones print as "null".
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  errorDetails: ").append(errorDetails).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
