/*
 * Builds a request body carrying a user key, a draft-set key and a draft key. It extends the
 * shared request-body base used by the HTTP client. Gson writes the three fields under the
 * annotated JSON names. The protected setters leave the three-argument constructor as the way for
 * other code to fill it. equals, hashCode and toString use only these three fields.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * WithdrawLiveDraftCommand
 */
@ApiModel(description = "")
public class WithdrawLiveDraftCommand extends ApiRequestBodyBase   implements Serializable {
  
  /**
   * Marked required in the Swagger metadata only; neither constructor rejects null, so a null key
   * is sent as whatever Gson does with nulls.
   */
  @SerializedName("userKey")
  private String userKey = null;

  @SerializedName("draftSetKey")
  private String draftSetKey = null;

  @SerializedName("draftKey")
  private String draftKey = null;

  /**
   * default empty constructor
   **/
  public WithdrawLiveDraftCommand() {
    
  }
  
  /**
   * parameterized constructor
   **/
  public WithdrawLiveDraftCommand(String userKey, String draftSetKey, String draftKey) {
    // The arguments are stored without checks, so empty or null keys pass straight into the body.
    this.userKey = userKey;
    this.draftSetKey = draftSetKey;
    this.draftKey = draftKey;
  }

  /**
   * Get userKey
   * @return userKey
   **/
  @ApiModelProperty(required = true, value = "")
  public String getUserKey() {
    return userKey;
  }
  /**
   * Set userKey
   **/  
  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  
  /**
   * Get draftSetKey
   * @return draftSetKey
   **/
  @ApiModelProperty(required = true, value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  /**
   * Set draftSetKey
   **/  
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  
  /**
   * Get draftKey
   * @return draftKey
   **/
  @ApiModelProperty(required = true, value = "")
  public String getDraftKey() {
    return draftKey;
  }
  /**
   * Set draftKey
   **/  
  protected void setDraftKey(String draftKey) {
    this.draftKey = draftKey;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WithdrawLiveDraftCommand withdrawLiveDraftCommand = (WithdrawLiveDraftCommand) o;
    // Compares only the three fields declared here and does not call super.equals, so any state
    // held by ApiRequestBodyBase does not affect equality.
    return (this.userKey == null ? withdrawLiveDraftCommand.userKey == null : this.userKey.equals(withdrawLiveDraftCommand.userKey)) &&
        (this.draftSetKey == null ? withdrawLiveDraftCommand.draftSetKey == null : this.draftSetKey.equals(withdrawLiveDraftCommand.draftSetKey)) &&
        (this.draftKey == null ? withdrawLiveDraftCommand.draftKey == null : this.draftKey.equals(withdrawLiveDraftCommand.draftKey));
  }

  @Override
  public int hashCode() {
    // Likewise ignores the base class. With all fields null it yields 17*31*31*31 = 506447.
    int result = 17;
    result = 31 * result + (this.userKey == null ? 0: this.userKey.hashCode());
    result = 31 * result + (this.draftSetKey == null ? 0: this.draftSetKey.hashCode());
    result = 31 * result + (this.draftKey == null ? 0: this.draftKey.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WithdrawLiveDraftCommand {\n");
    
    // Prints the keys as plain text in each line, which matters wherever this string is logged.
    sb.append("  userKey: ").append(this.userKey).append("\n");
    sb.append("  draftSetKey: ").append(this.draftSetKey).append("\n");
    sb.append("  draftKey: ").append(this.draftKey).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
