/*
 * Carries the reply to a payout-structure request, an error status and a list of payout details,
 * as Gson reads it from JSON. Both setters are protected, so outside this package and its
 * subclasses the object is filled only through the two-argument constructor or by deserialization.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")

public class CompetitionLiveDraftPayoutStructureResponse implements Serializable {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;
  /**
   * The list is stored and returned as the same reference, so a change made through the getter or
   * by the constructor's caller shows up in this object and in its equals and hashCode results.
   */
  @SerializedName("payoutDetails")
  private List<PayoutDetail> payoutDetails = null;

  public CompetitionLiveDraftPayoutStructureResponse() {
  }

  public CompetitionLiveDraftPayoutStructureResponse (ErrorStatus errorStatus, List<PayoutDetail> payoutDetails)  {
    
    this.errorStatus = errorStatus;
    this.payoutDetails = payoutDetails;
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
   * Get payoutDetails
   * @return payoutDetails
  **/
  @ApiModelProperty(value = "")
  public List<PayoutDetail> getPayoutDetails() {
    return payoutDetails;
  }

  protected void setPayoutDetails(List<PayoutDetail> payoutDetails) {
    this.payoutDetails = payoutDetails;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftPayoutStructureResponse competitionLiveDraftPayoutStructureResponse = (CompetitionLiveDraftPayoutStructureResponse) o;
    // List equality goes element by element in order, so the same payouts in a different order
    // make two responses unequal.
    return java.util.Objects.equals(this.errorStatus, competitionLiveDraftPayoutStructureResponse.errorStatus) &&
        java.util.Objects.equals(this.payoutDetails, competitionLiveDraftPayoutStructureResponse.payoutDetails);
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 17 * 31 * 31 = 16337.
    int result = 17;
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    result = 31 * result + (payoutDetails == null ? 0 : payoutDetails.hashCode());
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftPayoutStructureResponse {\n");
    
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  payoutDetails: ").append(payoutDetails).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
