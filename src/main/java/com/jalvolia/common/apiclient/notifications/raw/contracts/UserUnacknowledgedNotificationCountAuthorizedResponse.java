/*
 * Response carrying the user's unacknowledged notification count together with an ErrorStatus,
 * both mapped by Gson to the JSON names in their annotations. The count is an Integer, so it stays
 * null when the JSON omits it instead of reading as 0. The equals, hashCode and toString methods
 * all cover the same two fields in the same order, so two responses match only when both values
 * match.
 */
package com.jalvolia.common.apiclient.notifications.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "Response containing the count of the user's unacknowledged notifications.")
public class UserUnacknowledgedNotificationCountAuthorizedResponse implements Serializable {

  @SerializedName("unacknowledgedNotificationCount")
  private Integer unacknowledgedNotificationCount = null;

   /**
   * Count of unacknowledged notifications for the user.
  **/
  @ApiModelProperty(value = "Count of unacknowledged notifications for the user.")
  public Integer getUnacknowledgedNotificationCount() {
    return unacknowledgedNotificationCount;
  }
  /**
   * Protected like the other setter: outside the package, values come from deserialization or
   * subclasses.
   */
  protected void setUnacknowledgedNotificationCount(Integer unacknowledgedNotificationCount) {
    this.unacknowledgedNotificationCount = unacknowledgedNotificationCount;
  }
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

   /**
   * Get errorStatus
  **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }
  
  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    UserUnacknowledgedNotificationCountAuthorizedResponse o = (UserUnacknowledgedNotificationCountAuthorizedResponse)obj;
    // Both fields must match, and a null field matches only another null; the error comparison
    // relies on ErrorStatus.equals.
    return (this.unacknowledgedNotificationCount == null ? o.unacknowledgedNotificationCount == null : this.unacknowledgedNotificationCount.equals(o.unacknowledgedNotificationCount))
        && (this.errorStatus == null ? o.errorStatus == null : this.errorStatus.equals(o.errorStatus));
  }

  @Override
  public int hashCode() {
    // Example: count 3 and null error give (17 * 31 + 3) * 31 = 530 * 31 = 16430; both null give
    // 527 * 31 = 16337.
    int result = 17;
    result = 31 * result + (this.unacknowledgedNotificationCount == null ? 0: this.unacknowledgedNotificationCount.hashCode());
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserUnacknowledgedNotificationCountAuthorizedResponse {\n");
    
    sb.append("  unacknowledgedNotificationCount: ").append(unacknowledgedNotificationCount).append("\n");
    // The error part uses ErrorStatus.toString, or prints "null" when absent.
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
