/*
 * A Gson model whose only state is the hex string read from the hex key, with no setter. equals
 * and hashCode depend on hex alone.
 */
package com.jalvolia.common.apiclient.achievements.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The color of an achievement, as a hex string.
 */
@ApiModel(description = "")
public class Color implements Serializable {

  @SerializedName("hex")
  private String hex = null;

  @ApiModelProperty("The color as a hex string.")
  public String getHex() {
    return hex;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // getClass is used rather than instanceof, so a subclass instance never equals a Color.
    if (obj == null || getClass() != obj.getClass()) return false;
    Color other = (Color) obj;
    // Two colors with null hex are equal, and a null hex never equals a non-null one.
    return this.hex == null ? other.hex == null : this.hex.equals(other.hex);
  }

  @Override
  public int hashCode() {
    // Returning 0 for null keeps the hash consistent with equals for colors whose hex is null.
    return hex == null ? 0 : hex.hashCode();
  }
}
