/*
 * Carries the request body for entering a user into a live draft, identified by a user key, a
 * draft set key and a draft key, with Gson mapping each field under its SerializedName key. It
 * extends ApiRequestBodyBase, but equals, hashCode and toString use only the three fields declared
 * here, so inherited state plays no part in comparing or printing commands. Unlike the
 * entry-creation command, none of its keys is marked required in the Swagger metadata.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * EnterLiveDraftCommand
 */

@ApiModel(description = "")
public class EnterLiveDraftCommand extends ApiRequestBodyBase implements Serializable {
  @SerializedName("userKey")
  private String userKey;

  @SerializedName("draftSetKey")
  private String draftSetKey;

  @SerializedName("draftKey")
  private String draftKey;

  public EnterLiveDraftCommand() {
  }

  /**
   * Assigns the strings as given, with no validation, so a null or empty key is stored unchanged.
   */
  public EnterLiveDraftCommand(
          String userKey,
          String draftSetKey,
          String draftKey
  ) {
    this.userKey = userKey;
    this.draftSetKey = draftSetKey;
    this.draftKey = draftKey;
  }

  /**
   * User key of the user to create the reservation for
   * @return userKey
  **/
  @ApiModelProperty(value = "User key of the user to create the reservation for")
  public String getUserKey() {
    return userKey;
  }

  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  /**
   * The key of the draft set the draft belongs to
   * @return draftSetKey
  **/
  @ApiModelProperty(value = "The key of the draft set the draft belongs to")
  public String getDraftSetKey() {
    return draftSetKey;
  }

  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  /**
   * The key of the draft the user is reserving for
   * @return draftKey
  **/
  @ApiModelProperty(value = "The key of the draft the user is reserving for")
  public String getDraftKey() {
    return draftKey;
  }

  protected void setDraftKey(String draftKey) {
    this.draftKey = draftKey;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A CreateLiveDraftEntryCommand with identical keys is still unequal here, because the classes
    // differ.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EnterLiveDraftCommand enterLiveDraftCommand = (EnterLiveDraftCommand) o;
    return (this.userKey == null ? enterLiveDraftCommand.userKey == null : this.userKey.equals(enterLiveDraftCommand.userKey)) &&
        (this.draftSetKey == null ? enterLiveDraftCommand.draftSetKey == null : this.draftSetKey.equals(enterLiveDraftCommand.draftSetKey)) &&
        (this.draftKey == null ? enterLiveDraftCommand.draftKey == null : this.draftKey.equals(enterLiveDraftCommand.draftKey));
  }

  @Override
  public int hashCode() {
    // Uses the same 17-and-31 folding as the other contracts; with all keys null the result is
    // 506447, the same as a CreateLiveDraftEntryCommand with null keys, although the two never
    // compare equal.
    int result = 17;
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    result = 31 * result + (this.draftKey == null ? 0: this.draftKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EnterLiveDraftCommand {\n");
    sb.append("  userKey: ").append(this.userKey).append("\n");
    sb.append("  draftSetKey: ").append(this.draftSetKey).append("\n");
    sb.append("  draftKey: ").append(this.draftKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
