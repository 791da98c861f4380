/*
 * Wraps the home-screen reply: an error status and a list of tiles. The no-argument constructor
 * starts the tile list empty. Gson also calls that constructor when building the object from JSON,
 * so a reply that lacks the tiles field yields an empty list rather than null.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "")
public class NativeAppHomeResponse implements Serializable{
      @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

      @SerializedName("homeScreenTiles")
    private List<HomeScreenTile> homeScreenTiles = null;

  
  /**
   * Starting with an empty ArrayList lets callers iterate getHomeScreenTiles without a null check.
   * The two-argument constructor skips this and keeps whatever list it is given, including null.
   */
  public NativeAppHomeResponse(){
    this.homeScreenTiles =  new ArrayList<HomeScreenTile>();
  }

  /**
   * Gets or Sets ErrorStatus
   **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  /**
   * Gets or Sets HomeScreenTiles
   **/
  @ApiModelProperty(value = "")
  public List<HomeScreenTile> getHomeScreenTiles() {
    // Returns the stored list itself, so additions made by the caller appear in this response and
    // change its hash code.
    return homeScreenTiles;
  }
  protected void setHomeScreenTiles(List<HomeScreenTile> homeScreenTiles) {
    this.homeScreenTiles = homeScreenTiles;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    NativeAppHomeResponse nativeAppHomeResponse = (NativeAppHomeResponse) o;
    return (this.errorStatus == null ? nativeAppHomeResponse.errorStatus == null : this.errorStatus.equals(nativeAppHomeResponse.errorStatus)) &&
        (this.homeScreenTiles == null ? nativeAppHomeResponse.homeScreenTiles == null : this.homeScreenTiles.equals(nativeAppHomeResponse.homeScreenTiles));
  }

  @Override
  public int hashCode() {
    // Example: a null errorStatus and an empty tile list give 31 * (31 * 17 + 0) + 1 = 16338,
    // since an empty List hashes to 1.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
    hashCode = 31 * hashCode + (this.homeScreenTiles == null ? 0 : this.homeScreenTiles.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NativeAppHomeResponse {\n");

    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("  homeScreenTiles: ").append(homeScreenTiles).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
  public NativeAppHomeResponse (final ErrorStatus errorStatus, final List<HomeScreenTile> homeScreenTiles) {
    
    this.errorStatus = errorStatus;
    this.homeScreenTiles = homeScreenTiles;
  }
}
