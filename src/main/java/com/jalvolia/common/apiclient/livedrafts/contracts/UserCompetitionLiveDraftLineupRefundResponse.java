/*
 * Wraps a single refund status for a lineup, parsed from the JSON key refundStatus into a
 * three-valued enum. The status starts as null when the key is absent, and equals, hashCode and
 * toString depend only on that one field.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class UserCompetitionLiveDraftLineupRefundResponse implements Serializable
{public enum RefundStatusEnum {
    /**
     * Gson reads and writes these constants by their exact names, so the JSON text must be
     * Unknown, Refundable or NotRefundable. Renaming a constant changes what is sent and accepted,
     * and a string that matches no constant becomes null.
     */
    Unknown,
    Refundable,
    NotRefundable,
  };
  @SerializedName("refundStatus")
  private RefundStatusEnum refundStatus = null;

  @ApiModelProperty(value = "")
  public RefundStatusEnum getRefundStatus() {
    return refundStatus;
  }
  protected void setRefundStatus(RefundStatusEnum refundStatus) {
    this.refundStatus = refundStatus;
  }

  public UserCompetitionLiveDraftLineupRefundResponse() {
    this.refundStatus = null;
  }

  /**
   * Stores the status as given; passing null gives the same state as the no-args constructor.
   */
  public UserCompetitionLiveDraftLineupRefundResponse(RefundStatusEnum refundStatus) {
    this.refundStatus = refundStatus;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserCompetitionLiveDraftLineupRefundResponse userCompetitionLiveDraftLineupRefundResponse = (UserCompetitionLiveDraftLineupRefundResponse) o;
    return (this.refundStatus == null ? userCompetitionLiveDraftLineupRefundResponse.refundStatus == null : this.refundStatus.equals(userCompetitionLiveDraftLineupRefundResponse.refundStatus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null status gives 17 × 31 = 527. Otherwise the enum's identity-based hash is added, so the
    // value can differ between JVM runs.
    result = 31 * result + (this.refundStatus == null ? 0 : this.refundStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCompetitionLiveDraftLineupRefundResponse {\n");
    
    sb.append("  refundStatus: ").append(this.refundStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
