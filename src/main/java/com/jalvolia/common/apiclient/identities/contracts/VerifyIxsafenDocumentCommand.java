/*
 * Carries the request body for verifying an Ixsafen document: a user key paired with an Ixsafen
 * applicant id, on top of ApiRequestBodyBase. Gson writes both fields under their SerializedName
 * keys. Getters are public and setters protected, so code outside the package and its subclasses
 * fixes the values at construction.
 */
package com.jalvolia.common.apiclient.identities.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class VerifyIxsafenDocumentCommand extends ApiRequestBodyBase implements Serializable {

  @SerializedName("userKey")
  private String userKey = null;

  @SerializedName("applicantId")
  private String applicantId = null;

  /**
   * Leaves both fields null until a setter or Gson assigns them.
   */
  public VerifyIxsafenDocumentCommand() {
    super();
  }

  public VerifyIxsafenDocumentCommand(String userKey, String applicantId) {
    this.userKey = userKey;
    this.applicantId = applicantId;
  }

  @ApiModelProperty(
      value = "The UserKey (public identifier) of the user"
  )

  public String getUserKey() {
    return userKey;
  }

  protected void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  @ApiModelProperty(
      value = "The user's Ixsafen Applicant ID"
  )

  public String getApplicantId() {
    return applicantId;
  }

  protected void setApplicantId(String applicantId) {
    this.applicantId = applicantId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyIxsafenDocumentCommand verifyIxsafenDocumentCommand = (VerifyIxsafenDocumentCommand) o;
    // Only userKey and applicantId take part in the comparison, and no state inherited from
    // ApiRequestBodyBase is consulted. hashCode and toString use the same two fields.
    return Objects.equals(this.userKey, verifyIxsafenDocumentCommand.userKey) &&
        Objects.equals(this.applicantId, verifyIxsafenDocumentCommand.applicantId);
  }

  @Override
  public int hashCode() {
    // Null fields count as 0, so with both fields null the result is 31 * (31 * 17) = 16337.
    int result = 17;
    result = 31 * result + (userKey == null ? 0 : userKey.hashCode());
    result = 31 * result + (applicantId == null ? 0 : applicantId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyIxsafenDocumentCommand {\n");

    sb.append("  userKey: ").append(userKey).append("\n");
    sb.append("  applicantId: ").append(applicantId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
