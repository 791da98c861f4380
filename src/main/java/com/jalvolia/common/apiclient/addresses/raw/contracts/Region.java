/*
 * A Gson model of one region that reads regionCode and name. It has no setters, and a missing key
 * leaves its field null.
 */
package com.jalvolia.common.apiclient.addresses.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class Region implements Serializable {

  @SerializedName("regionCode")
  private String regionCode = null;

  @SerializedName("name")
  private String name = null;

  @ApiModelProperty(value = "Code of the region, such as a state code.")
  public String getRegionCode() {
    return regionCode;
  }

  @ApiModelProperty(value = "Display name of the region.")
  public String getName() {
    return name;
  }
}
