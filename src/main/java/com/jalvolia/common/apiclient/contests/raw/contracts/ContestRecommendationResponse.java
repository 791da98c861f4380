/*
 * Reply carrying recommended contests, their draft groups and an API error status, mapped from
 * "draftGroups", "contests" and "errorStatus". Gson fills it by reflection, since the class has
 * only the implicit constructor and protected setters. `equals`, `hashCode` and `toString` cover
 * the three fields in declaration order.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class ContestRecommendationResponse implements Serializable {

  /**
   * Stays null when the key is absent, which `equals` treats as different from an empty list.
   */
  @SerializedName("draftGroups")
  private List<DraftGroup> draftGroups = null;

  /**
   * Held in the order received; list equality and hashing both depend on that order.
   */
  @SerializedName("contests")
  private List<RecommendedContest> contests = null;

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

 /**
   * A list of draft groups that are associated with the returned recommended contests
   * @return draftGroups
  **/
  @ApiModelProperty("A list of draft groups that are associated with the returned recommended contests")
  public List<DraftGroup> getDraftGroups() {
    return draftGroups;
  }

  protected void setDraftGroups(final List<DraftGroup> draftGroups) {
    this.draftGroups = draftGroups;
  }


 /**
   * A list of recommended contests
   * @return contests
  **/
  @ApiModelProperty("A list of recommended contests")
  public List<RecommendedContest> getContests() {
    return contests;
  }

  protected void setContests(final List<RecommendedContest> contests) {
    this.contests = contests;
  }


 /**
   * API standard error status
   * @return errorStatus
  **/
  @ApiModelProperty("API standard error status")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  protected void setErrorStatus(final ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }



  @Override
  public boolean equals(final java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Exact class comparison, so a subclass instance never compares equal.
      return false;
    }
    final ContestRecommendationResponse contestRecommendationResponse = (ContestRecommendationResponse) o;
    // Lists compare element by element in order, so the same contests in a different order make
    // two responses unequal.
    return Objects.equals(this.draftGroups, contestRecommendationResponse.draftGroups) &&
        Objects.equals(this.contests, contestRecommendationResponse.contests) &&
        Objects.equals(this.errorStatus, contestRecommendationResponse.errorStatus);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Counts a null field as 0 and otherwise uses the list's order-dependent hash; with all three
    // fields null the result is 17*31^3 = 506447.
    result = 31 * result + (draftGroups == null ? 0 : draftGroups.hashCode());
    result = 31 * result + (contests == null ? 0 : contests.hashCode());
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    final StringBuilder sb = new StringBuilder();
    sb.append("class ContestRecommendationResponse {\n");

    // Lists print through their own `toString` as bracketed elements, and null fields print as
    // "null".
    sb.append("  draftGroups: ").append(draftGroups).append("\n");
    sb.append("  contests: ").append(contests).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
