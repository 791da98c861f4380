/*
 * Carries a contest recommendation result: the recommended contests, the draft groups they belong
 * to, and an ErrorStatus, each mapped by Gson from its SerializedName key. Fields come from the
 * constructors or the protected setters. The public getters return the stored references directly,
 * so changes a caller makes to a returned list are visible through this object. equals, hashCode
 * and toString each cover all three fields.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class ContestRecommendationResponse implements Serializable {

  @SerializedName("draftGroups")
  private List<DraftGroup> draftGroups = null;

  @SerializedName("contests")
  private List<RecommendedContest> contests = null;

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Default constructor.
   */
  public ContestRecommendationResponse() {
    // These assignments repeat the field initializers, so a default-constructed response has null
    // lists and no error status rather than empty lists.
    this.draftGroups = null;
    this.contests = null;
    this.errorStatus = null;
  }

  /**
   * Parameterized Constructor.
   * @param draftGroups A list of draft groups.
   * @param contests A list of contests.
   * @param errorStatus An error status.
   */
  public ContestRecommendationResponse(
      List<DraftGroup> draftGroups,
      List<RecommendedContest> contests,
      ErrorStatus errorStatus) {
    // The lists are stored as given, not copied, so later changes to the caller's lists show
    // through this object.
    this.draftGroups = draftGroups;
    this.contests = contests;
    this.errorStatus = errorStatus;
  }

  /**
   * A list of draft groups that are associated with the returned recommended contests
   *
   * @return draftGroups
   **/
  @ApiModelProperty(value = "A list of draft groups that are associated with the returned recommended contests")
  public List<DraftGroup> getDraftGroups() {
    return draftGroups;
  }

  /**
   * Replaces the list reference itself; passing null makes getDraftGroups return null.
   */
  protected void setDraftGroups(List<DraftGroup> draftGroups) {
    this.draftGroups = draftGroups;
  }

  /**
   * A list of recommended contests
   *
   * @return contests
   **/
  @ApiModelProperty(value = "A list of recommended contests")
  public List<RecommendedContest> getContests() {
    return contests;
  }

  protected void setContests(List<RecommendedContest> contests) {
    this.contests = contests;
  }

  /**
   * API standard error status
   *
   * @return errorStatus
   **/
  @ApiModelProperty(value = "API standard error status")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContestRecommendationResponse contestRecommendationResponse = (ContestRecommendationResponse) o;
    // List equality compares elements in order, so the same contests in a different order make two
    // responses unequal; element comparison relies on the equals of DraftGroup and
    // RecommendedContest.
    return Objects.equals(this.draftGroups, contestRecommendationResponse.draftGroups) &&
        Objects.equals(this.contests, contestRecommendationResponse.contests) &&
        Objects.equals(this.errorStatus, contestRecommendationResponse.errorStatus);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A list's hashCode is computed from its elements, so changing a list after the response is
    // placed in a hash-based collection changes its hash.
    result = 31 * result + (draftGroups == null ? 0 : draftGroups.hashCode());
    result = 31 * result + (contests == null ? 0 : contests.hashCode());
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    return result;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContestRecommendationResponse {\n");
    
    // Lists print through their own toString; for standard lists each element's toString appears
    // inside brackets.
    sb.append("  draftGroups: ").append(draftGroups).append("\n");
    sb.append("  contests: ").append(contests).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
