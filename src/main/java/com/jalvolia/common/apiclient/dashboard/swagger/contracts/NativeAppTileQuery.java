/*
 * Describes a request for a single tile: a numeric tile id, a user key and an optional app name.
 * Gson maps them by their annotated JSON names, and equality, hashing and toString cover all
 * three.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class NativeAppTileQuery implements Serializable{
      /**
       * Boxed Integer, so a request without an id carries null, which equals treats as different
       * from any number.
       */
      @SerializedName("tileId")
    private Integer tileId = null;

      @SerializedName("userKey")
    private String userKey = null;

      /**
       * Compared with String.equals, so app names that differ only in letter case count as
       * different queries.
       */
      @SerializedName("appName")
    private String appName = null;

  

  /**
   * Id of the tile being requested
   **/
  @ApiModelProperty(value = "Id of the tile being requested")
  public Integer getTileId() {
    return tileId;
  }
  protected void setTileId(Integer tileId) {
    this.tileId = tileId;
  }

  /**
   * The user's unique public identifier.
   **/
  @ApiModelProperty(value = "The user's unique public identifier.")
  public String getUserKey() {
    return userKey;
  }
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  /**
   * Optional indentifer of the requesting JalvoLia application.  Usually 'dkandroid' or 'dkios'
   **/
  @ApiModelProperty(value = "Optional indentifer of the requesting JalvoLia application.  Usually 'dkandroid' or 'dkios'")
  public String getAppName() {
    return appName;
  }
  protected void setAppName(String appName) {
    this.appName = appName;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Because of the getClass check, a subclass instance never equals a plain NativeAppTileQuery.
    if (o == null || getClass() != o.getClass())
      return false;
    NativeAppTileQuery nativeAppTileQuery = (NativeAppTileQuery) o;
    return (this.tileId == null ? nativeAppTileQuery.tileId == null : this.tileId.equals(nativeAppTileQuery.tileId)) &&
        (this.userKey == null ? nativeAppTileQuery.userKey == null : this.userKey.equals(nativeAppTileQuery.userKey)) &&
        (this.appName == null ? nativeAppTileQuery.appName == null : this.appName.equals(nativeAppTileQuery.appName));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // Example: tileId 3 with the other two fields null gives 527 + 3 = 530, then 530 * 31 = 16430,
    // then 16430 * 31 = 509330.
    hashCode = 31 * hashCode + (this.tileId == null ? 0 : this.tileId.hashCode());
    hashCode = 31 * hashCode + (this.userKey == null ? 0 : this.userKey.hashCode());
    hashCode = 31 * hashCode + (this.appName == null ? 0 : this.appName.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NativeAppTileQuery {\n");

    sb.append("  tileId: ").append(tileId).append("\n");
    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  appName: ").append(appName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
  
  public NativeAppTileQuery () {}
  
  /**
   * userKey and appName are both Strings, so passing them in swapped order compiles but changes
   * the request.
   */
  public NativeAppTileQuery (final Integer tileId, final String userKey, final String appName) {
    
    this.tileId = tileId;
    this.userKey = userKey;
    this.appName = appName;
  }
}
