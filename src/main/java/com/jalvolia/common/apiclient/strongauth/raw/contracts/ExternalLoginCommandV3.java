/*
 * Builds the request body for a login through an external provider, carrying the provider's
 * identifier, access token, provider type and host. The four values are fixed by the only
 * constructor and exposed by public getters, with protected setters for later changes. Equality
 * and hashing cover all four fields. The text form hides the access token behind a fixed mask but
 * prints the other fields in full.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ExternalLoginCommandV3 extends ApiRequestBodyBase implements Serializable {

  @SerializedName("identifier")
  private String identifier = null;

  @SerializedName("accessToken")
  private String accessToken = null;

  @SerializedName("providerType")
  private String providerType = null;

  @SerializedName("host")
  private String host = null;

  /**
   * Only constructor, so every instance is built with all four values at once; any of them may be
   * null, and null is then treated as a value in equals and hashCode.
   */
  public ExternalLoginCommandV3(String identifier, String accessToken, String providerType, String host) {
    this.identifier = identifier;
    this.accessToken = accessToken;
    this.providerType = providerType;
    this.host = host;
  }

  /**
   * External Identifier
   *
   * @return identifier
   */
  @ApiModelProperty("External Identifier")
  public String getIdentifier() {
    return identifier;
  }

  protected void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  /**
   * Access Token
   *
   * @return accessToken
   */
  @ApiModelProperty("Access Token")
  public String getAccessToken() {
    return accessToken;
  }

  protected void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  /**
   * Provider Type ex. Facebook
   *
   * @return providerType
   */
  @ApiModelProperty("Provider Type ex. Facebook")
  public String getProviderType() {
    return providerType;
  }

  protected void setProviderType(String providerType) {
    this.providerType = providerType;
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExternalLoginCommandV3 externalLoginCommandV3 = (ExternalLoginCommandV3) o;
    // Access token takes part in equality, so two commands for the same identifier and provider
    // differ when their tokens differ.
    return (this.identifier == null ? externalLoginCommandV3.identifier == null : this.identifier.equals(externalLoginCommandV3.identifier))
        && (this.accessToken == null ? externalLoginCommandV3.accessToken == null : this.accessToken.equals(externalLoginCommandV3.accessToken))
        && (this.providerType == null ? externalLoginCommandV3.providerType == null : this.providerType.equals(externalLoginCommandV3.providerType))
        && (this.host == null ? externalLoginCommandV3.host == null : this.host.equals(externalLoginCommandV3.host));
  }

  @Override
  public int hashCode() {
    // Folds four fields with multiplier 31 from a start of 17; with all four null the result is
    // 16337 * 31 * 31 = 15699857.
    int result = 17;
    result = 31 * result + (this.identifier == null ? 0 : this.identifier.hashCode());
    result = 31 * result + (this.accessToken == null ? 0 : this.accessToken.hashCode());
    result = 31 * result + (this.providerType == null ? 0 : this.providerType.hashCode());
    result = 31 * result + (this.host == null ? 0 : this.host.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExternalLoginCommandV3 {\n");
    sb.append("  identifier: ").append(identifier).append("\n");
    // Prints a fixed mask instead of the token, so logging this object does not reveal it; a null
    // token still prints as null, which shows whether one was supplied.
    sb.append("  accessToken: ").append(accessToken == null ? null : "****").append("\n");
    sb.append("  providerType: ").append(providerType).append("\n");
    sb.append("  host: ").append(host).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
