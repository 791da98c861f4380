/*
 * Pairs an error status with a nested live-drafts payload, read by Gson from the keys errorStatus
 * and liveDrafts. Values come from the two-argument constructor or from Gson, because the setters
 * are protected. equals, hashCode and toString all use both fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * UserLiveDraftsCompleteResponse
 */
@ApiModel(description = "")
public class UserLiveDraftsCompleteResponse  implements Serializable {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * The key uses a capital D. JSON that spells it livedrafts, as another reply class here expects,
   * leaves this field null.
   */
  @SerializedName("liveDrafts")
  private UserLiveDrafts liveDrafts = null;

  /**
   * default empty constructor
   **/
  public UserLiveDraftsCompleteResponse() {
    
  }
  
  /**
   * parameterized constructor
   **/
  public UserLiveDraftsCompleteResponse(ErrorStatus errorStatus, UserLiveDrafts liveDrafts) {
    this.errorStatus = errorStatus;
    this.liveDrafts = liveDrafts;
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
   * Get liveDrafts
   * @return liveDrafts
   **/
  @ApiModelProperty(value = "")
  public UserLiveDrafts getLiveDrafts() {
    return liveDrafts;
  }
  /**
   * Set liveDrafts
   **/  
  protected void setLiveDrafts(UserLiveDrafts liveDrafts) {
    this.liveDrafts = liveDrafts;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLiveDraftsCompleteResponse userLiveDraftsCompleteResponse = (UserLiveDraftsCompleteResponse) o;
    // Both fields must match. The comparison recurses into the nested payload's equals, which
    // compares its list in order.
    return (this.errorStatus == null ? userLiveDraftsCompleteResponse.errorStatus == null : this.errorStatus.equals(userLiveDraftsCompleteResponse.errorStatus)) &&
        (this.liveDrafts == null ? userLiveDraftsCompleteResponse.liveDrafts == null : this.liveDrafts.equals(userLiveDraftsCompleteResponse.liveDrafts));
  }

  @Override
  public int hashCode() {
    // With both fields null: 17*31 = 527, then 527*31 = 16337.
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.liveDrafts == null ? 0: this.liveDrafts.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLiveDraftsCompleteResponse {\n");
    
    // The nested payload prints its own multi-line block, so the output is indented unevenly.
    sb.append("  errorStatus: ").append(this.errorStatus).append("\n");
    sb.append("  liveDrafts: ").append(this.liveDrafts).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
