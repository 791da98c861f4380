/*
 * Holds the reply to a site navigation query: an error status, the user's names and avatar, two
 * level values, the linked accounts, a notification count and two availability flags. Gson binds
 * each field to the JSON key in its SerializedName annotation, and Swagger annotations describe
 * the model. Every field starts as null and is filled either by the ten-argument constructor or by
 * deserialization, because the setters are protected. equals, hashCode and toString each walk all
 * ten fields in the same order, so a new field has to be added to all three.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class SiteNavResponse implements Serializable{
  
    /**
     * Every field uses a boxed type, so a key missing from the JSON stays null instead of becoming
     * 0 or false. Callers must check for null before unboxing.
     */
    @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;
    @SerializedName("userName")
  private String userName = null;
    @SerializedName("displayName")
  private String displayName = null;
    @SerializedName("avatarUrl")
  private String avatarUrl = null;
    @SerializedName("experienceLevel")
  private Integer experienceLevel = null;
    /**
     * The list is stored as given and not copied. Changes made through the reference passed to the
     * constructor, or returned by getAccounts, show up in this object and change its hash code.
     */
    @SerializedName("accounts")
  private List<Account> accounts = null;
    @SerializedName("notificationCount")
  private Integer notificationCount = null;
    @SerializedName("newMissionAvailable")
  private Boolean newMissionAvailable = null;
    @SerializedName("currentLevel")
  private Integer currentLevel = null;
    @SerializedName("dailyRewardAvailable")
  private Boolean dailyRewardAvailable = null;

  
  /**
   * Leaves every field null. Gson can build instances through a no-argument constructor like this
   * one before it sets the fields.
   */
  public SiteNavResponse() {
    
  }
  
  /**
   * Arguments follow field order, and several share a type: three Strings, three Integers and two
   * Booleans. Swapped arguments of the same type compile without error and end up in the wrong
   * fields.
   */
  public SiteNavResponse(ErrorStatus errorStatus, String userName, String displayName, String avatarUrl, Integer experienceLevel, List<Account> accounts, Integer notificationCount, Boolean newMissionAvailable, Integer currentLevel, Boolean dailyRewardAvailable) {
    this.errorStatus = errorStatus;
    this.userName = userName;
    this.displayName = displayName;
    this.avatarUrl = avatarUrl;
    this.experienceLevel = experienceLevel;
    this.accounts = accounts;
    this.notificationCount = notificationCount;
    this.newMissionAvailable = newMissionAvailable;
    this.currentLevel = currentLevel;
    this.dailyRewardAvailable = dailyRewardAvailable;
  }
  

  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  

  /**
   * Protected, so only this package and subclasses can replace a field after construction. Any
   * caller can still mutate the accounts list returned by its getter.
   */
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  @ApiModelProperty(value = "")
  public String getUserName() {
    return userName;
  }
  

  protected void setUserName(String userName) {
    this.userName = userName;
  }

  @ApiModelProperty(value = "")
  public String getDisplayName() {
    return displayName;
  }
  

  protected void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  @ApiModelProperty(value = "")
  public String getAvatarUrl() {
    return avatarUrl;
  }
  

  protected void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  @ApiModelProperty(value = "")
  public Integer getExperienceLevel() {
    return experienceLevel;
  }
  

  protected void setExperienceLevel(Integer experienceLevel) {
    this.experienceLevel = experienceLevel;
  }

  @ApiModelProperty(value = "")
  public List<Account> getAccounts() {
    return accounts;
  }
  

  protected void setAccounts(List<Account> accounts) {
    this.accounts = accounts;
  }

  @ApiModelProperty(value = "")
  public Integer getNotificationCount() {
    return notificationCount;
  }
  

  protected void setNotificationCount(Integer notificationCount) {
    this.notificationCount = notificationCount;
  }

  @ApiModelProperty(value = "")
  public Boolean getNewMissionAvailable() {
    return newMissionAvailable;
  }
  

  protected void setNewMissionAvailable(Boolean newMissionAvailable) {
    this.newMissionAvailable = newMissionAvailable;
  }

  @ApiModelProperty(value = "")
  public Integer getCurrentLevel() {
    return currentLevel;
  }
  

  protected void setCurrentLevel(Integer currentLevel) {
    this.currentLevel = currentLevel;
  }

  @ApiModelProperty(value = "")
  public Boolean getDailyRewardAvailable() {
    return dailyRewardAvailable;
  }
  

  protected void setDailyRewardAvailable(Boolean dailyRewardAvailable) {
    this.dailyRewardAvailable = dailyRewardAvailable;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used instead of instanceof, so a subclass instance is never equal to a plain
    // SiteNavResponse. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteNavResponse siteNavResponse = (SiteNavResponse) o;
    // Compares each field null-safely: both null is a match, one null is a mismatch, and otherwise
    // the field's own equals decides. For accounts, List equality compares elements one by one, in
    // order.
    return (this.errorStatus == null ? siteNavResponse.errorStatus == null : this.errorStatus.equals(siteNavResponse.errorStatus)) &&
        (this.userName == null ? siteNavResponse.userName == null : this.userName.equals(siteNavResponse.userName)) &&
        (this.displayName == null ? siteNavResponse.displayName == null : this.displayName.equals(siteNavResponse.displayName)) &&
        (this.avatarUrl == null ? siteNavResponse.avatarUrl == null : this.avatarUrl.equals(siteNavResponse.avatarUrl)) &&
        (this.experienceLevel == null ? siteNavResponse.experienceLevel == null : this.experienceLevel.equals(siteNavResponse.experienceLevel)) &&
        (this.accounts == null ? siteNavResponse.accounts == null : this.accounts.equals(siteNavResponse.accounts)) &&
        (this.notificationCount == null ? siteNavResponse.notificationCount == null : this.notificationCount.equals(siteNavResponse.notificationCount)) &&
        (this.newMissionAvailable == null ? siteNavResponse.newMissionAvailable == null : this.newMissionAvailable.equals(siteNavResponse.newMissionAvailable)) &&
        (this.currentLevel == null ? siteNavResponse.currentLevel == null : this.currentLevel.equals(siteNavResponse.currentLevel)) &&
        (this.dailyRewardAvailable == null ? siteNavResponse.dailyRewardAvailable == null : this.dailyRewardAvailable.equals(siteNavResponse.dailyRewardAvailable));
  }

  @Override
  public int hashCode() {
    // Folds the same ten fields that equals checks, so equal objects hash alike. A null adds 0, an
    // Integer adds its value, and a Boolean adds 1231 for true or 1237 for false. For example,
    // with only currentLevel set to 5 the result is 17 * 31^10 + 5 * 31, computed with silent int
    // wraparound.
    int result = 17;
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    result = 31 * result + (this.userName == null ? 0: this.userName.hashCode());
    result = 31 * result + (this.displayName == null ? 0: this.displayName.hashCode());
    result = 31 * result + (this.avatarUrl == null ? 0: this.avatarUrl.hashCode());
    result = 31 * result + (this.experienceLevel == null ? 0: this.experienceLevel.hashCode());
    result = 31 * result + (this.accounts == null ? 0: this.accounts.hashCode());
    result = 31 * result + (this.notificationCount == null ? 0: this.notificationCount.hashCode());
    result = 31 * result + (this.newMissionAvailable == null ? 0: this.newMissionAvailable.hashCode());
    result = 31 * result + (this.currentLevel == null ? 0: this.currentLevel.hashCode());
    result = 31 * result + (this.dailyRewardAvailable == null ? 0: this.dailyRewardAvailable.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one indented "name: value" line per field. Null fields print
    // as null, and nested objects print through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteNavResponse {\n");
    
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  userName: ").append(userName).append("\n");
    sb.append("  displayName: ").append(displayName).append("\n");
    sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
    sb.append("  experienceLevel: ").append(experienceLevel).append("\n");
    sb.append("  accounts: ").append(accounts).append("\n");
    sb.append("  notificationCount: ").append(notificationCount).append("\n");
    sb.append("  newMissionAvailable: ").append(newMissionAvailable).append("\n");
    sb.append("  currentLevel: ").append(currentLevel).append("\n");
    sb.append("  dailyRewardAvailable: ").append(dailyRewardAvailable).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
}
