/*
 * Wraps a contest detail and an error status from one JSON response; either may be null, and
 * nothing here requires exactly one of them. Gson fills the fields through the no-argument
 * constructor, while the two-argument constructor builds a response directly. equals, hashCode and
 * toString cover both fields with nulls allowed.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ContestDetailResponse implements Serializable {
  
  @SerializedName("contestDetail")
  private ContestDetail contestDetail = null;
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  public ContestDetailResponse() {}

  /**
   * Stores both references as given, without copying or null checks.
   */
  public ContestDetailResponse(ContestDetail contestDetail, ErrorStatus errorStatus) {
    this.contestDetail = contestDetail;
    this.errorStatus = errorStatus;
  }

  
  @ApiModelProperty(value = "")
  public ContestDetail getContestDetail() {
    return contestDetail;
  }
  protected void setContestDetail(ContestDetail contestDetail) {
    this.contestDetail = contestDetail;
  }

  
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContestDetailResponse ContestDetailResponse = (ContestDetailResponse) o;
    // Nulls match only nulls; for non-null values, ContestDetail and ErrorStatus decide equality
    // through their own equals.
    return (this.contestDetail == null ? ContestDetailResponse.contestDetail == null : this.contestDetail.equals(ContestDetailResponse.contestDetail)) &&
        (this.errorStatus == null ? ContestDetailResponse.errorStatus == null : this.errorStatus.equals(ContestDetailResponse.errorStatus));
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // With both fields null the result is 31*17 = 527, then 31*527 = 16337, so every empty
    // response hashes to 16337.
    int result = 17;
    result = prime * result + (contestDetail == null ? 0: contestDetail.hashCode());
    result = prime * result + (errorStatus == null ? 0: errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContestDetailResponse {\n");
    
    sb.append("  contestDetail: ").append(contestDetail).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
