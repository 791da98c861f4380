/*
 * A Gson model of the countries response: the list under the countries key, left null if the key
 * is missing.
 */
package com.jalvolia.common.apiclient.addresses.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class CountriesResponse implements Serializable {

  @SerializedName("countries")
  private List<Country> countries = null;

  @ApiModelProperty(value = "")
  public List<Country> getCountries() {
    // Returns the stored list itself, not a copy.
    return countries;
  }
}
