/*
 * Holds the same two parts as the complete-drafts reply, an error status and a nested live-drafts
 * payload, but reads the payload from a differently cased JSON key. Gson populates the fields, or
 * the two-argument constructor does. The equals, hashCode and toString methods all read both
 * fields.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * UserLiveDraftsResponse
 */
@ApiModel(description = "")
public class UserLiveDraftsResponse  implements Serializable {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * The key is all lower case. JSON that writes liveDrafts does not match, and the field stays
   * null.
   */
  @SerializedName("livedrafts")
  private UserLiveDrafts livedrafts = null;

  /**
   * default empty constructor
   **/
  public UserLiveDraftsResponse() {
    
  }
  
  /**
   * parameterized constructor
   **/
  public UserLiveDraftsResponse(ErrorStatus errorStatus, UserLiveDrafts livedrafts) {
    this.errorStatus = errorStatus;
    this.livedrafts = livedrafts;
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
   * Get livedrafts
   * @return livedrafts
   **/
  @ApiModelProperty(value = "")
  public UserLiveDrafts getLivedrafts() {
    return livedrafts;
  }
  /**
   * Set livedrafts
   **/  
  protected void setLivedrafts(UserLiveDrafts livedrafts) {
    this.livedrafts = livedrafts;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLiveDraftsResponse userLiveDraftsResponse = (UserLiveDraftsResponse) o;
    // The getClass check makes this type never equal to the complete-drafts reply, even when both
    // hold identical values.
    return (this.errorStatus == null ? userLiveDraftsResponse.errorStatus == null : this.errorStatus.equals(userLiveDraftsResponse.errorStatus)) &&
        (this.livedrafts == null ? userLiveDraftsResponse.livedrafts == null : this.livedrafts.equals(userLiveDraftsResponse.livedrafts));
  }

  @Override
  public int hashCode() {
    // Two null fields give 17 → 527 → 16337, the same as the complete-drafts reply. That is
    // harmless, since equals still tells them apart.
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.livedrafts == null ? 0: this.livedrafts.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLiveDraftsResponse {\n");
    
    sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
    // The label matches the lower-case field name.
    sb.append("  livedrafts: ").append(this.livedrafts).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
