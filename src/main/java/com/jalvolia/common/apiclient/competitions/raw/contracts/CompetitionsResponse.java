/*
 * Wraps one competitions API reply, which carries a response status, the list of competitions and
 * an error status, each bound by Gson from the JSON key named in @SerializedName. Any of the three
 * may be null when its key is absent from the payload. The getters are public and the setters
 * protected.
 */
package com.jalvolia.common.apiclient.competitions.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CompetitionsResponse implements Serializable {

  @SerializedName("responseStatus")
  private ResponseStatus mResponseStatus = null;

  /**
   * Null when the reply has no "competitions" key, which is not the same as an empty list, so
   * callers need to handle both cases.
   */
  @SerializedName("competitions")
  private List<Competition> mCompetitions = null;

  @SerializedName("errorStatus")
  private ErrorStatus mErrorStatus = null;

  public CompetitionsResponse() {
  }

  /**
   * Keeps the given list reference, so later changes to that list show through getCompetitions.
   */
  public CompetitionsResponse(ResponseStatus responseStatus, List<Competition> competitions,
      ErrorStatus errorStatus) {
    this.mResponseStatus = responseStatus;
    this.mCompetitions = competitions;
    this.mErrorStatus = errorStatus;
  }

  @ApiModelProperty("")
  public ResponseStatus getResponseStatus() {
    return mResponseStatus;
  }
  protected void setResponseStatus(ResponseStatus responseStatus) {
    this.mResponseStatus = responseStatus;
  }

  @ApiModelProperty("")
  public List<Competition> getCompetitions() {
    return mCompetitions;
  }
  protected void setCompetitions(List<Competition> competitions) {
    this.mCompetitions = competitions;
  }

  @ApiModelProperty("")
  public ErrorStatus getErrorStatus() {
    return mErrorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.mErrorStatus = errorStatus;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionsResponse competitionsResponse = (CompetitionsResponse) o;
    // List equality compares elements pairwise in order, so the same competitions in a different
    // order make the responses unequal.
    return (mResponseStatus == null ? competitionsResponse.mResponseStatus == null : mResponseStatus.equals(competitionsResponse.mResponseStatus)) &&
        (mCompetitions == null ? competitionsResponse.mCompetitions == null : mCompetitions.equals(competitionsResponse.mCompetitions)) &&
        (mErrorStatus == null ? competitionsResponse.mErrorStatus == null : mErrorStatus.equals(competitionsResponse.mErrorStatus));
  }

  @Override
  public int hashCode() {
    // Uses the 17 and 31 scheme over the three fields in equals order; null adds 0, and the list's
    // hash changes whenever its contents change.
    int result = 17;
    result = 31 * result + (mResponseStatus == null ? 0 : mResponseStatus.hashCode());
    result = 31 * result + (mCompetitions == null ? 0 : mCompetitions.hashCode());
    result = 31 * result + (mErrorStatus == null ? 0 : mErrorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionsResponse {\n");
    
    sb.append("  mResponseStatus: ").append(mResponseStatus).append("\n");
    sb.append("  mCompetitions: ").append(mCompetitions).append("\n");
    sb.append("  mErrorStatus: ").append(mErrorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
