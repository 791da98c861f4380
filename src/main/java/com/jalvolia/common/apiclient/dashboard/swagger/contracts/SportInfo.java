/*
 * Gson model of one sport with an id, a display name and a sortOrder. It is read-only once built.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * A sport of the sports tile.
 */
@ApiModel(description = "")
public class SportInfo implements Serializable {

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("sortOrder")
  private Integer sortOrder = null;

  /**
   * Leaves all three fields null until Gson fills them from JSON.
   */
  public SportInfo() {

  }

  public SportInfo(Integer id, String name, Integer sortOrder) {
    this.id = id;
    this.name = name;
    this.sortOrder = sortOrder;
  }

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  @ApiModelProperty(value = "")
  public Integer getSortOrder() {
    // Boxed, so it is null when the JSON omits sortOrder. Unboxing it to int would then throw.
    return sortOrder;
  }
}
