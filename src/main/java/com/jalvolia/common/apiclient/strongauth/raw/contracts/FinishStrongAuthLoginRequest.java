/*
 * Builds the request body that completes a strong auth login. It sends the key of an earlier
 * strong auth request, the user's answer to that request's challenge, and the host the call is
 * made on. The fields come from the constructor or from Gson through the no-arg constructor, are
 * read through public getters and are changed only by protected setters. Equality, hashing and the
 * text form all cover the three fields.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class FinishStrongAuthLoginRequest extends ApiRequestBodyBase implements Serializable {

  @SerializedName("strongAuthRequestKey")
  private String strongAuthRequestKey = null;

  @SerializedName("strongAuthRequestChallenge")
  private String strongAuthRequestChallenge = null;

  @SerializedName("host")
  private String host = null;

  /**
   * Leaves all fields null, letting Gson build the object and fill fields by their serialized
   * names.
   */
  public FinishStrongAuthLoginRequest() {}

  /**
   * The key should match the strongAuthRequestKey returned in a StrongAuthRequest, and the
   * challenge is the response the user entered for it.
   */
  public FinishStrongAuthLoginRequest(String strongAuthRequestKey, String strongAuthRequestChallenge, String host) {
    this.strongAuthRequestKey = strongAuthRequestKey;
    this.strongAuthRequestChallenge = strongAuthRequestChallenge;
    this.host = host;
  }

  /**
   * Unique identifier for the StrongAuthRequest associated with this login
   *
   * @return strongAuthRequestKey
   */
  @ApiModelProperty("Unique identifier for the StrongAuthRequest associated with this login")
  public String getStrongAuthRequestKey() {
    return strongAuthRequestKey;
  }

  protected void setStrongAuthRequestKey(String strongAuthRequestKey) {
    this.strongAuthRequestKey = strongAuthRequestKey;
  }

  /**
   * The challenge response being submitted by the user to complete this StrongAuthRequest
   *
   * @return strongAuthRequestChallenge
   */
  @ApiModelProperty(
      "The challenge response being submitted by the user to complete this StrongAuthRequest")
  public String getStrongAuthRequestChallenge() {
    return strongAuthRequestChallenge;
  }

  protected void setStrongAuthRequestChallenge(String strongAuthRequestChallenge) {
    this.strongAuthRequestChallenge = strongAuthRequestChallenge;
  }

  /**
   * Top-level domain host that the request is being made on
   *
   * @return host
   */
  @ApiModelProperty(
      "Top-level domain host that the request is being made on. Valid examples include api.sportsapp.example, sportsapp.example, de.sportsapp.example, .sportsapp.example")
  public String getHost() {
    return host;
  }

  protected void setHost(String host) {
    this.host = host;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps subclasses from ever equalling this type, so equality stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinishStrongAuthLoginRequest finishStrongAuthLoginRequest = (FinishStrongAuthLoginRequest) o;
    return (this.strongAuthRequestKey == null ? finishStrongAuthLoginRequest.strongAuthRequestKey == null : this.strongAuthRequestKey.equals(finishStrongAuthLoginRequest.strongAuthRequestKey))
        && (this.strongAuthRequestChallenge == null ? finishStrongAuthLoginRequest.strongAuthRequestChallenge == null : this.strongAuthRequestChallenge.equals(finishStrongAuthLoginRequest.strongAuthRequestChallenge))
        && (this.host == null ? finishStrongAuthLoginRequest.host == null : this.host.equals(finishStrongAuthLoginRequest.host));
  }

  @Override
  public int hashCode() {
    // Three fields are folded with 31 from a start of 17; with all three null the result is 31 *
    // 16337 = 506447, and a null field always contributes 0.
    int result = 17;
    result = 31 * result + (this.strongAuthRequestKey == null ? 0 : this.strongAuthRequestKey.hashCode());
    result = 31 * result + (this.strongAuthRequestChallenge == null ? 0 : this.strongAuthRequestChallenge.hashCode());
    result = 31 * result + (this.host == null ? 0 : this.host.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Writes each field on its own line, printing null for any field that is unset.
    StringBuilder sb = new StringBuilder();
    sb.append("class FinishStrongAuthLoginRequest {\n");
    sb.append("  strongAuthRequestKey: ").append(strongAuthRequestKey).append("\n");
    sb.append("  strongAuthRequestChallenge: ").append(strongAuthRequestChallenge).append("\n");
    sb.append("  host: ").append(host).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
