/*
 * A Gson model of the regions response: the list under the regions key, null when the key is
 * missing.
 */
package com.jalvolia.common.apiclient.addresses.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class RegionsResponse implements Serializable {

  @SerializedName("regions")
  private List<Region> regions = null;

  @ApiModelProperty(value = "")
  public List<Region> getRegions() {
    // The stored list itself is returned, so changes made to it show in this object.
    return regions;
  }
}
