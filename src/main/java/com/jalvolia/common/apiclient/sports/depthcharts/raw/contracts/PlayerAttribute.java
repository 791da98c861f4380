/*
 * Gson fills the two private fields from the JSON keys name and value, and the getters only return
 * them. Both stay null when a key is missing.
 */
package com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * A named attribute of a depth chart player, such as handedness.
 */
@ApiModel(description = "")
public class PlayerAttribute implements Serializable {
  @SerializedName("name")
  private String name = null;

  @SerializedName("value")
  private String value = null;

  /**
   * The Swagger annotations only describe the model, and Gson does not read them.
   */
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }
}
