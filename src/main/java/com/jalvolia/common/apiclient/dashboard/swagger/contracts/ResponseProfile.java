package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Gson-mapped user profile with no field descriptions. Setters are protected, and equals, hashCode
 * and toString each list all five fields by hand, so a new field must be added to all three.
 */
@ApiModel(description = "")
public class ResponseProfile implements Serializable {

  @SerializedName("userKey")
  private String userKey;
  @SerializedName("username")
  private String username;
  @SerializedName("avatarUrl")
  private String avatarUrl;
  @SerializedName("experienceLevel")
  private Integer experienceLevel;
  @SerializedName("displayName")
  private String displayName;

  /**
   * Creates an empty instance
   */
  public ResponseProfile() {
  }
  /**
   * Creates an instance with the given values
   */
  public ResponseProfile(String userKey, String username, String avatarUrl, Integer experienceLevel, String displayName) {
    this.userKey = userKey;
    this.username = username;
    this.avatarUrl = avatarUrl;
    this.experienceLevel = experienceLevel;
    this.displayName = displayName;
  }
  
   @ApiModelProperty("")
  public String getUserKey() {
    return userKey;
  }

  /**
   * Sets the value of {@link #getUserKey() <em>UserKey</em>}
   * @param userKey the value to assign to {@link #getUserKey() <em>UserKey</em>}
   */

  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

   @ApiModelProperty("")
  public String getUsername() {
    return username;
  }

  /**
   * Sets the value of {@link #getUsername() <em>Username</em>}
   * @param username the value to assign to {@link #getUsername() <em>Username</em>}
   */

  protected void setUsername(String username) {
    this.username = username;
  }

   @ApiModelProperty("")
  public String getAvatarUrl() {
    return avatarUrl;
  }

  /**
   * Sets the value of {@link #getAvatarUrl() <em>AvatarUrl</em>}
   * @param avatarUrl the value to assign to {@link #getAvatarUrl() <em>AvatarUrl</em>}
   */

  protected void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

   @ApiModelProperty("")
  public Integer getExperienceLevel() {
    return experienceLevel;
  }

  /**
   * Sets the value of {@link #getExperienceLevel() <em>ExperienceLevel</em>}
   * @param experienceLevel the value to assign to {@link #getExperienceLevel() <em>ExperienceLevel</em>}
   */

  protected void setExperienceLevel(Integer experienceLevel) {
    this.experienceLevel = experienceLevel;
  }

   @ApiModelProperty("")
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Sets the value of {@link #getDisplayName() <em>DisplayName</em>}
   * @param displayName the value to assign to {@link #getDisplayName() <em>DisplayName</em>}
   */

  protected void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Classes must match exactly, so a subclass instance never equals a ResponseProfile. A null
    // argument is never equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    ResponseProfile responseProfile = (ResponseProfile) o;
    return (this.userKey == null ? responseProfile.userKey == null : this.userKey.equals(responseProfile.userKey)) &&
        (this.username == null ? responseProfile.username == null : this.username.equals(responseProfile.username)) &&
        (this.avatarUrl == null ? responseProfile.avatarUrl == null : this.avatarUrl.equals(responseProfile.avatarUrl)) &&
        (this.experienceLevel == null ? responseProfile.experienceLevel == null : this.experienceLevel.equals(responseProfile.experienceLevel)) &&
        (this.displayName == null ? responseProfile.displayName == null : this.displayName.equals(responseProfile.displayName));
  }

  @Override
  public int hashCode() {
    // Folds in the same five fields as equals, in this order, with null counting as 0. With every
    // field null the result is 17 * 31^5 = 486695567.
    int result = 17;
    result = 31 * result + (this.userKey == null ? 0 : this.userKey.hashCode());
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    result = 31 * result + (this.experienceLevel == null ? 0 : this.experienceLevel.hashCode());
    result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // The output includes userKey, username and avatarUrl, so anything that logs this object also
    // logs those values.
    return "class ResponseProfile {\n" +
           "  userKey: " + this.userKey + "\n" +
           "  username: " + this.username + "\n" +
           "  avatarUrl: " + this.avatarUrl + "\n" +
           "  experienceLevel: " + this.experienceLevel + "\n" +
           "  displayName: " + this.displayName + "\n" +
           "}\n";
  }
}
