/*
 * Describes one link shown for a player: display text, deeplink, web URL, priority, tracking
 * string and a link kind from TypeEnum. Gson reads it from capitalised JSON keys such as
 * DisplayText and PlayerLinkType; the latter fills the field named type. Setters are protected, so
 * other code builds instances through the six-argument constructor. equals, hashCode and toString
 * each cover all six fields.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * PlayerLink
 */
@ApiModel(description = "")
public class PlayerLink  implements Serializable {
  @SerializedName("DisplayText")
  private String displayText = null;
  @SerializedName("DeepLink")
  private String deepLink = null;
  @SerializedName("URL")
  private String URL = null;
  /**
   * Boxed Integer, so a missing Priority key leaves null rather than 0.
   */
  @SerializedName("Priority")
  private Integer priority = null;
  @SerializedName("Tracking")
  private String tracking = null;
  @SerializedName("PlayerLinkType")
  private TypeEnum type = null;

  /**
   * Get displayText
   * @return displayText
   **/
  @ApiModelProperty("")
  
  public String getDisplayText() {
    return displayText;
  }

  protected void setDisplayText(String displayText) {
    this.displayText = displayText;
  }

  /**
   * Get deepLink
   * @return deepLink
   **/
  @ApiModelProperty("")
  
  public String getDeepLink() {
    return deepLink;
  }

  protected void setDeepLink(String deepLink) {
    this.deepLink = deepLink;
  }

  /**
   * Get URL
   * @return URL
   **/
  @ApiModelProperty("")
  
  public String getURL() {
    return URL;
  }

  protected void setURL(String URL) {
    this.URL = URL;
  }

  /**
   * Get priority
   * @return priority
   **/
  @ApiModelProperty("")
  
  public Integer getPriority() {
    return priority;
  }

  protected void setPriority(Integer priority) {
    this.priority = priority;
  }

  /**
   * Get tracking
   * @return tracking
   **/
  @ApiModelProperty("")
  
  public String getTracking() {
    return tracking;
  }

  protected void setTracking(String tracking) {
    this.tracking = tracking;
  }

  /**
   * Get type
   * @return type
   **/
  @ApiModelProperty("")
  
  public TypeEnum getType() {
    return type;
  }

  protected void setType(TypeEnum type) {
    this.type = type;
  }

  public PlayerLink(String displayText, String deepLink, String URL, Integer priority, String tracking, TypeEnum type){
    this.displayText = displayText;
    this.deepLink = deepLink;
    this.URL = URL;
    this.priority = priority;
    this.tracking = tracking;
    this.type = type;
  }
  public PlayerLink(){
    this.displayText = null;
    this.deepLink = null;
    this.URL = null;
    this.priority = null;
    this.tracking = null;
    this.type = null;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayerLink playerLink = (PlayerLink) o;
    // True only when all six fields match, each compared null-safely; type compares by enum
    // identity through equals.
    return (this.displayText == null ? playerLink.displayText == null : this.displayText.equals(playerLink.displayText)) &&
        (this.deepLink == null ? playerLink.deepLink == null : this.deepLink.equals(playerLink.deepLink)) &&
        (this.URL == null ? playerLink.URL == null : this.URL.equals(playerLink.URL)) &&
        (this.priority == null ? playerLink.priority == null : this.priority.equals(playerLink.priority)) &&
        (this.tracking == null ? playerLink.tracking == null : this.tracking.equals(playerLink.tracking)) &&
        (this.type == null ? playerLink.type == null : this.type.equals(playerLink.type));
  }

  @Override
  public int hashCode() {
    // Folds the six fields in order with factor 31 from a seed of 17; with every field null the
    // result is 17*31^6, which exceeds the int range and wraps. An enum's hashCode is Object's
    // identity hash, so a link with a non-null type hashes differently in each JVM run, and the
    // value should not be stored.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.displayText == null ? 0: this.displayText.hashCode());
    hashCode = 31 * hashCode + (this.deepLink == null ? 0: this.deepLink.hashCode());
    hashCode = 31 * hashCode + (this.URL == null ? 0: this.URL.hashCode());
    hashCode = 31 * hashCode + (this.priority == null ? 0: this.priority.hashCode());
    hashCode = 31 * hashCode + (this.tracking == null ? 0: this.tracking.hashCode());
    hashCode = 31 * hashCode + (this.type == null ? 0: this.type.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // One indented line per field; type prints as the constant's name, or as null.
    sb.append("class PlayerLink {\n");

    sb.append("  displayText: ").append(displayText).append("\n");
    sb.append("  deepLink: ").append(deepLink).append("\n");
    sb.append("  URL: ").append(URL).append("\n");
    sb.append("  priority: ").append(priority).append("\n");
    sb.append("  tracking: ").append(tracking).append("\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  /**
   * Kind of player link
   */
  public enum TypeEnum {
    /**
     * The constant names double as the accepted JSON strings for PlayerLinkType, so renaming one
     * changes what the parser accepts.
     */
    DkLiveCompetitionLink ,
    SportsBookLink ,
    PointStreakLink ,
    TwitchLink;
  }
}
