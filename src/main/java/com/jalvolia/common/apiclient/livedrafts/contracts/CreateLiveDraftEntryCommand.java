/*
 * Carries the request body that asks for a live draft entry for one user, in one draft, within one
 * draft set. Gson serialises it under the keys userKey, draftSetKey and draftKey. The three keys
 * are plain strings with no format checks, and the required marks on the getters only document the
 * contract. Equality, hashing and the printed form are built from these three strings alone.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * CreateLiveDraftEntryCommand
 */

@ApiModel(description = "")
public class CreateLiveDraftEntryCommand implements Serializable {
  @SerializedName("userKey")
  private String userKey;

  @SerializedName("draftSetKey")
  private String draftSetKey;

  @SerializedName("draftKey")
  private String draftKey;

  public CreateLiveDraftEntryCommand() {
  }

  /**
   * Takes the keys in the order user, draft set, draft; since all three are strings, swapping two
   * arguments still compiles but yields a different command.
   */
  public CreateLiveDraftEntryCommand(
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
  @ApiModelProperty(required = true, value = "User key of the user to create the reservation for")
  public String getUserKey() {
    return userKey;
  }

  /**
   * Protected, so code outside this package and its subclasses can set these values only through
   * the constructor, while Gson fills the fields directly by reflection.
   */
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  /**
   * The key of the draft set the draft is associated with
   * @return draftSetKey
  **/
  @ApiModelProperty(required = true, value = "The key of the draft set the draft is associated with")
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
  @ApiModelProperty(required = true, value = "The key of the draft the user is reserving for")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateLiveDraftEntryCommand createLiveDraftEntryCommand = (CreateLiveDraftEntryCommand) o;
    return (this.userKey == null ? createLiveDraftEntryCommand.userKey == null : this.userKey.equals(createLiveDraftEntryCommand.userKey)) &&
        (this.draftSetKey == null ? createLiveDraftEntryCommand.draftSetKey == null : this.draftSetKey.equals(createLiveDraftEntryCommand.draftSetKey)) &&
        (this.draftKey == null ? createLiveDraftEntryCommand.draftKey == null : this.draftKey.equals(createLiveDraftEntryCommand.draftKey));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // For userKey "a", whose hash is 97, and the other two keys null, the value goes 31*17+97 =
    // 624, then 19344, then 599664.
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    result = 31 * result + (this.draftKey == null ? 0: this.draftKey.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateLiveDraftEntryCommand {\n");
    // Prints the keys raw, so a null key shows as the text null.
    sb.append("  userKey: ").append(this.userKey).append("\n");
    sb.append("  draftSetKey: ").append(this.draftSetKey).append("\n");
    sb.append("  draftKey: ").append(this.draftKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
