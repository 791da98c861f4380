/*
 * Describes one participant in a live draft by five values: a user key, a user name, a display
 * name, an Integer experience level and an avatar URL, each read by Gson from the JSON key in its
 * @SerializedName. Every getter is marked required for the Swagger model, but nothing in the class
 * enforces non-null values. equals and hashCode cover all five fields, so two entrants with the
 * same userKey but different display names are distinct, which matters when they are kept in sets
 * or used as map keys.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LiveDraftEntrant  implements Serializable  {
  @SerializedName("userKey")

  private String userKey = null;


  @ApiModelProperty(required = true, value = "")

  public String getUserKey() {
    return userKey;
  }
  /**
   * Because the hash covers all five fields, changing any of them through a protected setter after
   * the entrant is placed in a hash-based collection leaves it filed under its old hash.
   */
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }


  @SerializedName("userName")

  private String userName = null;


  @ApiModelProperty(required = true, value = "")

  public String getUserName() {
    return userName;
  }
  protected void setUserName(String userName) {
    this.userName = userName;
  }


  @SerializedName("displayName")

  private String displayName = null;


  @ApiModelProperty(required = true, value = "")

  public String getDisplayName() {
    return displayName;
  }
  protected void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  /**
   * Boxed Integer that stays null when the key is absent; its hashCode is the number itself, which
   * feeds straight into hashCode below.
   */
  @SerializedName("experienceLevel")

  private Integer experienceLevel = null;


  @ApiModelProperty(required = true, value = "")

  public Integer getExperienceLevel() {
    return experienceLevel;
  }
  protected void setExperienceLevel(Integer experienceLevel) {
    this.experienceLevel = experienceLevel;
  }


  @SerializedName("avatarUrl")

  private String avatarUrl = null;


  @ApiModelProperty(required = true, value = "")

  public String getAvatarUrl() {
    return avatarUrl;
  }
  protected void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }


  public LiveDraftEntrant() {
  }

  /**
   * Arguments are stored without checks, so a null passed for any required field is kept.
   */
  public LiveDraftEntrant(String userKey, String userName, String displayName, Integer experienceLevel, String avatarUrl) {
    this.userKey = userKey;
    this.userName = userName;
    this.displayName = displayName;
    this.experienceLevel = experienceLevel;
    this.avatarUrl = avatarUrl;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    LiveDraftEntrant liveDraftEntrant = (LiveDraftEntrant) o;
    // Each of the five fields must match, with null equal only to null; the getClass() test keeps
    // subclass instances unequal to plain entrants.
    return (this.userKey == null ? liveDraftEntrant.userKey == null : this.userKey.equals(liveDraftEntrant.userKey)) &&
        (this.userName == null ? liveDraftEntrant.userName == null : this.userName.equals(liveDraftEntrant.userName)) &&
        (this.displayName == null ? liveDraftEntrant.displayName == null : this.displayName.equals(liveDraftEntrant.displayName)) &&
        (this.experienceLevel == null ? liveDraftEntrant.experienceLevel == null : this.experienceLevel.equals(liveDraftEntrant.experienceLevel)) &&
        (this.avatarUrl == null ? liveDraftEntrant.avatarUrl == null : this.avatarUrl.equals(liveDraftEntrant.avatarUrl));
  }

  @Override
  public int hashCode() {
    // Folds fields as 31 * result + hash, counting null as 0; all-null gives 486695567, and with
    // only experienceLevel = 3 the steps run 506447, 15699860, then 486695660.
    int result = 17;
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    result = 31 * result + (this.userName == null ? 0: this.userName.hashCode());
    result = 31 * result + (this.displayName == null ? 0: this.displayName.hashCode());
    result = 31 * result + (this.experienceLevel == null ? 0: this.experienceLevel.hashCode());
    result = 31 * result + (this.avatarUrl == null ? 0: this.avatarUrl.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // The avatar URL and the names are printed in full, one field per line.
    StringBuilder sb = new StringBuilder();
    sb.append("class LiveDraftEntrant {\n");
    
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  displayName: ").append(displayName).append("\n");
    sb.append("  experienceLevel: ").append(experienceLevel).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
