/*
 * Holds a location key plus a Dictionary2String of attributes as a value object. Gson reads and
 * writes it as JSON under the annotated names, and equality, hashing and toString all cover the
 * same two fields.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class MissionStartKey implements Serializable{
      /**
       * Null until a constructor, a subclass or Gson sets it. Equality treats a null key as
       * matching only another null key.
       */
      @SerializedName("locationKey")
    private String locationKey = null;

      @SerializedName("attributes")
    private Dictionary2String attributes = null;

  

  /**
   * Gets or Sets LocationKey
   **/
  @ApiModelProperty(value = "")
  public String getLocationKey() {
    return locationKey;
  }
  /**
   * Protected, so code outside this package and its subclasses can set the key only through the
   * two-argument constructor or through Gson.
   */
  protected void setLocationKey(String locationKey) {
    this.locationKey = locationKey;
  }

  /**
   * Gets or Sets Attributes
   **/
  @ApiModelProperty(value = "")
  public Dictionary2String getAttributes() {
    return attributes;
  }
  protected void setAttributes(Dictionary2String attributes) {
    this.attributes = attributes;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Using getClass instead of instanceof means a subclass instance never equals a plain
    // MissionStartKey, even when every field matches.
    if (o == null || getClass() != o.getClass())
      return false;
    MissionStartKey missionStartKey = (MissionStartKey) o;
    // Attribute equality is decided entirely by the equals method of Dictionary2String.
    return (this.locationKey == null ? missionStartKey.locationKey == null : this.locationKey.equals(missionStartKey.locationKey)) &&
        (this.attributes == null ? missionStartKey.attributes == null : this.attributes.equals(missionStartKey.attributes));
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and folds each field as 31 * running + field hash, with null adding 0. With
    // both fields null the result is 31 * 527 = 16337.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.locationKey == null ? 0 : this.locationKey.hashCode());
    hashCode = 31 * hashCode + (this.attributes == null ? 0 : this.attributes.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MissionStartKey {\n");

    sb.append("  locationKey: ").append(locationKey).append("\n");
    sb.append("  attributes: ").append(attributes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
  public MissionStartKey () {}
  
  public MissionStartKey (final String locationKey, final Dictionary2String attributes) {
    
    this.locationKey = locationKey;
    this.attributes = attributes;
  }
}
