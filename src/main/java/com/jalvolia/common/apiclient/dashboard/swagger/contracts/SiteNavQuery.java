/*
 * Carries a single user key as the body of a site navigation query. Gson binds the field to the
 * JSON key userKey, and the Swagger annotations describe the model. Equality, hashing and text
 * output all come from that one field.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class SiteNavQuery implements Serializable{
  
    /**
     * Stays null until set. Gson fills it by reflection, so deserialization does not need the
     * protected setter.
     */
    @SerializedName("userKey")
  private String userKey = null;

  
  public SiteNavQuery() {
    
  }
  
  public SiteNavQuery(String userKey) {
    this.userKey = userKey;
  }
  

  /**
   * UserKey
   **/
  @ApiModelProperty(value = "UserKey")
  public String getUserKey() {
    return userKey;
  }
  

  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteNavQuery siteNavQuery = (SiteNavQuery) o;
    // Two queries whose keys are both null count as equal.
    return (this.userKey == null ? siteNavQuery.userKey == null : this.userKey.equals(siteNavQuery.userKey));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null key the hash is 31 * 17 = 527. A key of "a" adds its String hash of 97, giving
    // 624.
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteNavQuery {\n");
    
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
