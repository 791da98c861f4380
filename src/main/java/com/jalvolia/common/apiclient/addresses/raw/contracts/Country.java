/*
 * A Gson model of one country that reads countryCode and name. It has no setters, so Gson fills
 * the fields, and each stays null when its key is missing.
 */
package com.jalvolia.common.apiclient.addresses.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class Country implements Serializable {

  @SerializedName("countryCode")
  private String countryCode = null;

  @SerializedName("name")
  private String name = null;

  @ApiModelProperty(value = "ISO code of the country.")
  public String getCountryCode() {
    return countryCode;
  }

  @ApiModelProperty(value = "Display name of the country.")
  public String getName() {
    return name;
  }
}
