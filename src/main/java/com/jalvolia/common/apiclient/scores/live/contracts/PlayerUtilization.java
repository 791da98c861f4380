/*
 * Pairs a display key with a string value, both nullable, and is the element type of the
 * playerUtilizations list in LiveDraftableStatsPushItem. Gson fills it from the displayKey and
 * value keys, and equality and hashing are value-based over the two strings.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * PlayerUtilization
 */
@ApiModel(description = "")
public class PlayerUtilization  implements Serializable {
  @SerializedName("displayKey")
  private String displayKey = null;
  @SerializedName("value")
  private String value = null;

  /**
   * Get displayKey
   * @return displayKey
   **/
  @ApiModelProperty("")
  
  public String getDisplayKey() {
    return displayKey;
  }

  protected void setDisplayKey(String displayKey) {
    this.displayKey = displayKey;
  }

  /**
   * Get value
   * @return value
   **/
  @ApiModelProperty("")
  
  public String getValue() {
    return value;
  }

  protected void setValue(String value) {
    this.value = value;
  }

  public PlayerUtilization(String displayKey, String value){
    this.displayKey = displayKey;
    this.value = value;
  }
  public PlayerUtilization(){
    this.displayKey = null;
    this.value = null;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayerUtilization playerUtilization = (PlayerUtilization) o;
    // Equal only when both key and value match, with null matching only null. The value is
    // compared as text, so "1" and "1.0" differ.
    return (this.displayKey == null ? playerUtilization.displayKey == null : this.displayKey.equals(playerUtilization.displayKey)) &&
        (this.value == null ? playerUtilization.value == null : this.value.equals(playerUtilization.value));
  }

  @Override
  public int hashCode() {
    // Seed 17, factor 31, nulls adding 0. With both fields null the result is (17*31)*31 = 16337,
    // the same as an ErrorStatus with both fields null, since the hash is not mixed with the
    // class.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.displayKey == null ? 0: this.displayKey.hashCode());
    hashCode = 31 * hashCode + (this.value == null ? 0: this.value.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlayerUtilization {\n");

    sb.append("  displayKey: ").append(displayKey).append("\n");
    sb.append("  value: ").append(value).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
