/*
 * Holds a user profile reply with ten fields: an error status, numeric id and public key, three
 * name fields, two point totals, an avatar URL and an active ticket count. Gson fills the fields
 * by their annotated JSON names. Every setter is protected, so outside the package and subclasses
 * the values are fixed by the full constructor or by deserialization. equals, hashCode and
 * toString each walk all ten fields in declaration order, so adding a field means updating all
 * three plus the full constructor.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class NativeAppProfileResponse implements Serializable{
      /**
       * Compared and hashed only through the equals and hashCode of ErrorStatus.
       */
      @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

      /**
       * The Integer fields here and below are boxed, so a value missing from the JSON stays null,
       * and unboxing it into an int throws NullPointerException.
       */
      @SerializedName("userId")
    private Integer userId = null;

      @SerializedName("userKey")
    private String userKey = null;

      @SerializedName("username")
    private String username = null;

      @SerializedName("realName")
    private String realName = null;

      @SerializedName("displayName")
    private String displayName = null;

      @SerializedName("frequentPlayerPoints")
    private Integer frequentPlayerPoints = null;

      @SerializedName("monthlyFpp")
    private Integer monthlyFpp = null;

      @SerializedName("avatarUrl")
    private String avatarUrl = null;

      @SerializedName("activeTicketCount")
    private Integer activeTicketCount = null;

  

  /**
   * Gets or Sets ErrorStatus
   **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  /**
   * Gets or Sets UserId
   **/
  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }
  protected void setUserId(Integer userId) {
    this.userId = userId;
  }

  /**
   * Gets or Sets UserKey
   **/
  @ApiModelProperty(value = "")
  public String getUserKey() {
    return userKey;
  }
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  /**
   * Gets or Sets Username
   **/
  @ApiModelProperty(value = "")
  public String getUsername() {
    return username;
  }
  protected void setUsername(String username) {
    this.username = username;
  }

  /**
   * Gets or Sets RealName
   **/
  @ApiModelProperty(value = "")
  public String getRealName() {
    return realName;
  }
  protected void setRealName(String realName) {
    this.realName = realName;
  }

  /**
   * Gets or Sets DisplayName
   **/
  @ApiModelProperty(value = "")
  public String getDisplayName() {
    return displayName;
  }
  protected void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  /**
   * Gets or Sets FrequentPlayerPoints
   **/
  @ApiModelProperty(value = "")
  public Integer getFrequentPlayerPoints() {
    return frequentPlayerPoints;
  }
  protected void setFrequentPlayerPoints(Integer frequentPlayerPoints) {
    this.frequentPlayerPoints = frequentPlayerPoints;
  }

  /**
   * Gets or Sets MonthlyFpp
   **/
  @ApiModelProperty(value = "")
  public Integer getMonthlyFpp() {
    return monthlyFpp;
  }
  protected void setMonthlyFpp(Integer monthlyFpp) {
    this.monthlyFpp = monthlyFpp;
  }

  /**
   * Gets or Sets AvatarUrl
   **/
  @ApiModelProperty(value = "")
  public String getAvatarUrl() {
    return avatarUrl;
  }
  protected void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  /**
   * Gets or Sets ActiveTicketCount
   **/
  @ApiModelProperty(value = "")
  public Integer getActiveTicketCount() {
    return activeTicketCount;
  }
  protected void setActiveTicketCount(Integer activeTicketCount) {
    this.activeTicketCount = activeTicketCount;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    NativeAppProfileResponse nativeAppProfileResponse = (NativeAppProfileResponse) o;
    // The && chain stops at the first differing field, so field order affects only cost, not the
    // result. In each field a null matches only a null.
    return (this.errorStatus == null ? nativeAppProfileResponse.errorStatus == null : this.errorStatus.equals(nativeAppProfileResponse.errorStatus)) &&
        (this.userId == null ? nativeAppProfileResponse.userId == null : this.userId.equals(nativeAppProfileResponse.userId)) &&
        (this.userKey == null ? nativeAppProfileResponse.userKey == null : this.userKey.equals(nativeAppProfileResponse.userKey)) &&
        (this.username == null ? nativeAppProfileResponse.username == null : this.username.equals(nativeAppProfileResponse.username)) &&
        (this.realName == null ? nativeAppProfileResponse.realName == null : this.realName.equals(nativeAppProfileResponse.realName)) &&
        (this.displayName == null ? nativeAppProfileResponse.displayName == null : this.displayName.equals(nativeAppProfileResponse.displayName)) &&
        (this.frequentPlayerPoints == null ? nativeAppProfileResponse.frequentPlayerPoints == null : this.frequentPlayerPoints.equals(nativeAppProfileResponse.frequentPlayerPoints)) &&
        (this.monthlyFpp == null ? nativeAppProfileResponse.monthlyFpp == null : this.monthlyFpp.equals(nativeAppProfileResponse.monthlyFpp)) &&
        (this.avatarUrl == null ? nativeAppProfileResponse.avatarUrl == null : this.avatarUrl.equals(nativeAppProfileResponse.avatarUrl)) &&
        (this.activeTicketCount == null ? nativeAppProfileResponse.activeTicketCount == null : this.activeTicketCount.equals(nativeAppProfileResponse.activeTicketCount));
  }

  @Override
  public int hashCode() {
    // Example of the first two steps: errorStatus null and userId 42 give 31 * (31 * 17 + 0) + 42
    // = 16379. Across ten fields the value leaves int range and wraps silently, which is harmless
    // because only consistency with equals matters.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
    hashCode = 31 * hashCode + (this.userId == null ? 0 : this.userId.hashCode());
    hashCode = 31 * hashCode + (this.userKey == null ? 0 : this.userKey.hashCode());
    hashCode = 31 * hashCode + (this.username == null ? 0 : this.username.hashCode());
    hashCode = 31 * hashCode + (this.realName == null ? 0 : this.realName.hashCode());
    hashCode = 31 * hashCode + (this.displayName == null ? 0 : this.displayName.hashCode());
    hashCode = 31 * hashCode + (this.frequentPlayerPoints == null ? 0 : this.frequentPlayerPoints.hashCode());
    hashCode = 31 * hashCode + (this.monthlyFpp == null ? 0 : this.monthlyFpp.hashCode());
    hashCode = 31 * hashCode + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    hashCode = 31 * hashCode + (this.activeTicketCount == null ? 0 : this.activeTicketCount.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    // The output includes every field, names and avatar URL among them, so anything that logs this
    // object writes them all out.
    StringBuilder sb = new StringBuilder();
    sb.append("class NativeAppProfileResponse {\n");

    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  username: ").append(username).append("\n");
    sb.append("  realName: ").append(realName).append("\n");
    sb.append("  displayName: ").append(displayName).append("\n");
    sb.append("  frequentPlayerPoints: ").append(frequentPlayerPoints).append("\n");
    sb.append("  monthlyFpp: ").append(monthlyFpp).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("  activeTicketCount: ").append(activeTicketCount).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
  /**
   * Leaves every field null. Gson uses this constructor when it builds the object from JSON.
   */
  public NativeAppProfileResponse () {}
  
  /**
   * Arguments follow declaration order. userKey, username, realName and displayName are adjacent
   * Strings, and the point and ticket counts are Integers, so swapping two of them still compiles
   * but stores values in the wrong fields.
   */
  public NativeAppProfileResponse (final ErrorStatus errorStatus, final Integer userId, final String userKey, final String username, final String realName, final String displayName, final Integer frequentPlayerPoints, final Integer monthlyFpp, final String avatarUrl, final Integer activeTicketCount) {
    
    this.errorStatus = errorStatus;
    this.userId = userId;
    this.userKey = userKey;
    this.username = username;
    this.realName = realName;
    this.displayName = displayName;
    this.frequentPlayerPoints = frequentPlayerPoints;
    this.monthlyFpp = monthlyFpp;
    this.avatarUrl = avatarUrl;
    this.activeTicketCount = activeTicketCount;
  }
}
