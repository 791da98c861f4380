/*
 * One piece of a display name: a string with a nullable emphasis flag. DraftableCompetition holds
 * a list of these, so this class's equals decides whether two name displays match.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * NameToken
 */
@ApiModel(description = "")
public class NameToken  implements Serializable {
  @SerializedName("value")
  private String value = null;
  /**
   * Boxed Boolean with three states: true, false, or null when the key is absent, so
   * getIsEmphasized can return null.
   */
  @SerializedName("isEmphasized")
  private Boolean isEmphasized = null;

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

  /**
   * Get isEmphasized
   * @return isEmphasized
   **/
  @ApiModelProperty("")
  
  public Boolean getIsEmphasized() {
    return isEmphasized;
  }

  protected void setIsEmphasized(Boolean isEmphasized) {
    this.isEmphasized = isEmphasized;
  }

  public NameToken(String value, Boolean isEmphasized){
    this.value = value;
    this.isEmphasized = isEmphasized;
  }
  public NameToken(){
    this.value = null;
    this.isEmphasized = null;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NameToken nameToken = (NameToken) o;
    // Both fields must match, with null equal only to null; a token with emphasis false differs
    // from one with emphasis null.
    return (this.value == null ? nameToken.value == null : this.value.equals(nameToken.value)) &&
        (this.isEmphasized == null ? nameToken.isEmphasized == null : this.isEmphasized.equals(nameToken.isEmphasized));
  }

  @Override
  public int hashCode() {
    // Same 17-and-31 scheme over value and then isEmphasized. For value null and isEmphasized true
    // it gives (17*31)*31+1231 = 17568, 1231 being Boolean.TRUE's hash.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.value == null ? 0: this.value.hashCode());
    hashCode = 31 * hashCode + (this.isEmphasized == null ? 0: this.isEmphasized.hashCode());
    return hashCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NameToken {\n");

    sb.append("  value: ").append(value).append("\n");
    sb.append("  isEmphasized: ").append(isEmphasized).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
