/*
 * Carries three nullable reply values: an error status, a lineup and a Boolean refund-eligibility
 * flag. Gson fills them from the JSON keys named in the annotations. The setters are protected, so
 * other code sets values only through the three-argument constructor, while Gson writes the fields
 * directly by reflection. equals, hashCode and toString each walk the same three fields in the
 * same order, so a new field must be added to all three.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * UserCompetitionLiveDraftSetLineupResponse
 */
@ApiModel(description = "")
public class UserCompetitionLiveDraftSetLineupResponse  implements Serializable {
  
  /**
   * Gson matches this key exactly, including case; if the key is absent from the JSON, the field
   * stays null.
   */
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  @SerializedName("lineup")
  private CompetitionLiveDraftLineup lineup = null;

  /**
   * Boxed Boolean has three states: true, false, and null when the key was absent. Callers must
   * check for null before unboxing it.
   */
  @SerializedName("isRefundEligible")
  private Boolean isRefundEligible = null;

  /**
   * default empty constructor
   **/
  public UserCompetitionLiveDraftSetLineupResponse() {
    
  }
  
  /**
   * parameterized constructor
   **/
  public UserCompetitionLiveDraftSetLineupResponse(ErrorStatus errorStatus, CompetitionLiveDraftLineup lineup, Boolean isRefundEligible) {
    this.errorStatus = errorStatus;
    this.lineup = lineup;
    this.isRefundEligible = isRefundEligible;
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
   * Set errorStatus
   **/  
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  
  /**
   * Get lineup
   * @return lineup
   **/
  @ApiModelProperty(value = "")
  public CompetitionLiveDraftLineup getLineup() {
    return lineup;
  }
  /**
   * Set lineup
   **/  
  protected void setLineup(CompetitionLiveDraftLineup lineup) {
    this.lineup = lineup;
  }

  
  /**
   * Get isRefundEligible
   * @return isRefundEligible
   **/
  @ApiModelProperty(value = "")
  public Boolean getIsRefundEligible() {
    return isRefundEligible;
  }
  /**
   * Set isRefundEligible
   **/  
  protected void setIsRefundEligible(Boolean isRefundEligible) {
    this.isRefundEligible = isRefundEligible;
  }

  

  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an instance of this
   * class, even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserCompetitionLiveDraftSetLineupResponse userCompetitionLiveDraftSetLineupResponse = (UserCompetitionLiveDraftSetLineupResponse) o;
    // A field matches when both sides are null or when this side's equals returns true; the chain
    // stops at the first mismatch.
    return (this.errorStatus == null ? userCompetitionLiveDraftSetLineupResponse.errorStatus == null : this.errorStatus.equals(userCompetitionLiveDraftSetLineupResponse.errorStatus)) &&
        (this.lineup == null ? userCompetitionLiveDraftSetLineupResponse.lineup == null : this.lineup.equals(userCompetitionLiveDraftSetLineupResponse.lineup)) &&
        (this.isRefundEligible == null ? userCompetitionLiveDraftSetLineupResponse.isRefundEligible == null : this.isRefundEligible.equals(userCompetitionLiveDraftSetLineupResponse.isRefundEligible));
  }

  @Override
  public int hashCode() {
    // Seed 17, multiplier 31, and 0 for a null field. An instance with all three fields null
    // hashes to 17*31*31*31 = 506447, and every field-for-field equal instance gets the same
    // number.
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.lineup == null ? 0: this.lineup.hashCode());
    result = 31 * result + (this.isRefundEligible == null ? 0: this.isRefundEligible.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    // Null fields print as the word null, and each field gets its own indented line.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserCompetitionLiveDraftSetLineupResponse {\n");
    
    sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
    sb.append("  lineup: ").append(this.lineup).append("\n");
    sb.append("  isRefundEligible: ").append(this.isRefundEligible).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
