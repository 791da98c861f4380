/*
 * Holds the reply to an Ixsafen SDK token request: an applicant id, an SDK token, a polling
 * timeout in seconds and an error status. Gson fills each field from its SerializedName key, and a
 * key missing from the JSON leaves that field null. Getters are public while setters are
 * protected, so code outside this package and its subclasses can set values only through the
 * constructors. equals, hashCode and toString all read the same four fields.
 */
package com.jalvolia.common.apiclient.identities.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class IxsafenSdkTokenResponse implements Serializable {
  @SerializedName("applicantId")
  private String applicantId = null;

  @SerializedName("sdkToken")
  private String sdkToken = null;

  /**
   * Kept as a boxed Integer so an absent value stays null; a caller that unboxes it must check for
   * null first.
   */
  @SerializedName("pollingTimeoutSeconds")
  private Integer pollingTimeoutSeconds = null;

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  public IxsafenSdkTokenResponse() {
    super();
  }

  public IxsafenSdkTokenResponse(
      String applicantId, String sdkToken, Integer pollingTimeoutSeconds,
      ErrorStatus errorStatus) {
    this.applicantId = applicantId;
    this.sdkToken = sdkToken;
    this.pollingTimeoutSeconds = pollingTimeoutSeconds;
    this.errorStatus = errorStatus;
  }

  @ApiModelProperty(
      value = "The id associated with the user key in the Ixsafen SDK token request"
  )

  public String getApplicantId() {
    return applicantId;
  }

  protected void setApplicantId(String applicantId) {
    this.applicantId = applicantId;
  }

  @ApiModelProperty(
      value = "The Ixsafen SDK token associated with the platform in the Ixsafen SDK token request"
  )

  public String getSdkToken() {
    return sdkToken;
  }

  protected void setSdkToken(String sdkToken) {
    this.sdkToken = sdkToken;
  }

  @ApiModelProperty(
      value = "The number of seconds to continue polling while waiting for the Ixsafen Webhook response"
  )

  public Integer getPollingTimeoutSeconds() {
    return pollingTimeoutSeconds;
  }

  protected void setPollingTimeoutSeconds(Integer pollingTimeoutSeconds) {
    this.pollingTimeoutSeconds = pollingTimeoutSeconds;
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
    // Comparing getClass() instead of using instanceof means a subclass instance never equals an
    // instance of this class, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IxsafenSdkTokenResponse ixsafenSdkTokenResponse = (IxsafenSdkTokenResponse) o;
    return Objects.equals(this.applicantId, ixsafenSdkTokenResponse.applicantId) &&
        Objects.equals(this.sdkToken, ixsafenSdkTokenResponse.sdkToken) &&
        Objects.equals(this.pollingTimeoutSeconds, ixsafenSdkTokenResponse.pollingTimeoutSeconds) &&
        Objects.equals(this.errorStatus, ixsafenSdkTokenResponse.errorStatus);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with a factor of 31, counting a null field as 0. With
    // all four fields null the result is 17 * 31^4 = 15699857.
    int result = 17;
    result = 31 * result + (applicantId == null ? 0 : applicantId.hashCode());
    result = 31 * result + (sdkToken == null ? 0 : sdkToken.hashCode());
    result = 31 * result + (pollingTimeoutSeconds == null ? 0 : pollingTimeoutSeconds.hashCode());
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IxsafenSdkTokenResponse {\n");

    // StringBuilder.append writes a null field as the text null, so toString works on an empty
    // response.
    sb.append("  applicantId: ").append(applicantId).append("\n");
    sb.append("  sdkToken: ").append(sdkToken).append("\n");
    sb.append("  pollingTimeoutSeconds: ").append(pollingTimeoutSeconds).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
