/*
 * Holds an error status, a list of upcoming draft sets and a server timestamp, filled by Gson or
 * by the three-argument constructor. The setters are protected. The same three fields drive
 * equals, hashCode and toString in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * UserLiveDraftsUpcomingResponse
 */
@ApiModel(description = "")
public class UserLiveDraftsUpcomingResponse  implements Serializable {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  @SerializedName("upcomingDraftSets")
  private List<UpcomingDraftSet> upcomingDraftSets = null;

  /**
   * How the JSON text becomes a Date depends on the Gson instance's date settings, not on this
   * class.
   */
  @SerializedName("currentTimeUtc")
  private Date currentTimeUtc = null;

  /**
   * default empty constructor
   **/
  public UserLiveDraftsUpcomingResponse() {
    
  }
  
  /**
   * parameterized constructor
   **/
  public UserLiveDraftsUpcomingResponse(ErrorStatus errorStatus, List<UpcomingDraftSet> upcomingDraftSets, Date currentTimeUtc) {
    this.errorStatus = errorStatus;
    this.upcomingDraftSets = upcomingDraftSets;
    // Stores the mutable Date object itself, so later changes the caller makes to it change this
    // response.
    this.currentTimeUtc = currentTimeUtc;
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
   * Get upcomingDraftSets
   * @return upcomingDraftSets
   **/
  @ApiModelProperty(value = "")
  public List<UpcomingDraftSet> getUpcomingDraftSets() {
    return upcomingDraftSets;
  }
  /**
   * Set upcomingDraftSets
   **/  
  protected void setUpcomingDraftSets(List<UpcomingDraftSet> upcomingDraftSets) {
    this.upcomingDraftSets = upcomingDraftSets;
  }

  
  /**
   * Get currentTimeUtc
   * @return currentTimeUtc
   **/
  @ApiModelProperty(value = "")
  public Date getCurrentTimeUtc() {
    // Returns the stored Date, not a copy; calling its setters alters this object's state and
    // hash.
    return currentTimeUtc;
  }
  /**
   * Set currentTimeUtc
   **/  
  protected void setCurrentTimeUtc(Date currentTimeUtc) {
    this.currentTimeUtc = currentTimeUtc;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLiveDraftsUpcomingResponse userLiveDraftsUpcomingResponse = (UserLiveDraftsUpcomingResponse) o;
    return (this.errorStatus == null ? userLiveDraftsUpcomingResponse.errorStatus == null : this.errorStatus.equals(userLiveDraftsUpcomingResponse.errorStatus)) &&
        (this.upcomingDraftSets == null ? userLiveDraftsUpcomingResponse.upcomingDraftSets == null : this.upcomingDraftSets.equals(userLiveDraftsUpcomingResponse.upcomingDraftSets)) &&
        (this.currentTimeUtc == null ? userLiveDraftsUpcomingResponse.currentTimeUtc == null : this.currentTimeUtc.equals(userLiveDraftsUpcomingResponse.currentTimeUtc));
  }

  @Override
  public int hashCode() {
    // With all three fields null the hash is 17*31*31*31 = 506447.
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.upcomingDraftSets == null ? 0: this.upcomingDraftSets.hashCode());
    result = 31 * result + (this.currentTimeUtc == null ? 0: this.currentTimeUtc.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLiveDraftsUpcomingResponse {\n");
    
    sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
    sb.append("  upcomingDraftSets: ").append(this.upcomingDraftSets).append("\n");
    // Date.toString formats in the JVM's default time zone, so this line need not show UTC.
    sb.append("  currentTimeUtc: ").append(this.currentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
