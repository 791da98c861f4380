/*
 * Holds one contest entrant, bound by Gson from the keys userName, entries and hepLevel, each left
 * null when absent. It can be built empty or with all three values at once, and afterwards only
 * this package and subclasses can change it through the protected setters. equals, hashCode and
 * toString cover the three fields in the same order.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class Entrant implements Serializable {


  @SerializedName("userName")
  private String userName = null;
  @SerializedName("entries")
  private Integer entries = null;
  @SerializedName("hepLevel")
  private Integer hepLevel = null;

  public Entrant() {
  }

  /**
   * Stores the arguments exactly as given, nulls included, with no range checks on entries or
   * hepLevel.
   */
  public Entrant(String userName, Integer entries, Integer hepLevel) {
    this.userName = userName;
    this.entries = entries;
    this.hepLevel = hepLevel;
  }

  @ApiModelProperty(value = "")
  public String getUserName() {
    return userName;
  }

  protected void setUserName(String userName) {
    this.userName = userName;
  }

  @ApiModelProperty(value = "")
  public Integer getEntries() {
    return entries;
  }

  protected void setEntries(Integer entries) {
    this.entries = entries;
  }

  @ApiModelProperty(value = "")
  public Integer getHepLevel() {
    return hepLevel;
  }

  protected void setHepLevel(Integer hepLevel) {
    this.hepLevel = hepLevel;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Entrant entrant = (Entrant) o;
    return (userName == null ? entrant.userName == null : userName.equals(entrant.userName)) &&
        (entries == null ? entrant.entries == null : entries.equals(entrant.entries)) &&
        (hepLevel == null ? entrant.hepLevel == null : hepLevel.equals(entrant.hepLevel));
  }

  @Override
  public int hashCode() {
    // With all three fields null the hash is 17 * 31 * 31 * 31 = 506447; a non-null field adds its
    // own hash at its step, before the following multiplications by 31.
    int result = 17;
    result = 31 * result + (userName == null ? 0 : userName.hashCode());
    result = 31 * result + (entries == null ? 0 : entries.hashCode());
    result = 31 * result + (hepLevel == null ? 0 : hepLevel.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class Entrant {\n" +
        "  userName: " + userName + "\n" +
        "  entries: " + entries + "\n" +
        "  hepLevel: " + hepLevel + "\n" +
        "}\n";
  }
}
