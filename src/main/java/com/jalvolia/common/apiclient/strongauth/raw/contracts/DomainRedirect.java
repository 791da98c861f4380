/*
 * Holds a Gson-mapped pair: a redirect login token and the login domain it belongs to. Callers
 * read both through public getters, and only the constructors, protected setters or Gson write
 * them. Equality, hashing and the text form all use both fields, with null treated as a value of
 * its own.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class DomainRedirect implements Serializable {

  @SerializedName("redirectLoginToken")
  private String redirectLoginToken = null;

  @SerializedName("loginDomain")
  private String loginDomain = null;

  /**
   * Leaves both fields null; Gson can create the object this way and then fill the fields from the
   * JSON names given in the annotations.
   */
  public DomainRedirect() {}

  public DomainRedirect(String redirectLoginToken, String loginDomain) {
    this.redirectLoginToken = redirectLoginToken;
    this.loginDomain = loginDomain;
  }

  /**
   * Token that can be used to log in the user on the different top-level domain.
   *
   * @return redirectLoginToken
   */
  @ApiModelProperty("Token that can be used to log in the user on the different top-level domain.")
  public String getRedirectLoginToken() {
    return redirectLoginToken;
  }

  protected void setRedirectLoginToken(String redirectLoginToken) {
    this.redirectLoginToken = redirectLoginToken;
  }

  /**
   * The top-level domain that the user should be redirected to.
   *
   * @return loginDomain
   */
  @ApiModelProperty(
      "The top-level domain that the user should be redirected to.")
  public String getLoginDomain() {
    return loginDomain;
  }

  protected void setLoginDomain(String loginDomain) {
    this.loginDomain = loginDomain;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // plain DomainRedirect and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DomainRedirect domainRedirect = (DomainRedirect) o;
    return (this.redirectLoginToken == null ? domainRedirect.redirectLoginToken == null : this.redirectLoginToken.equals(domainRedirect.redirectLoginToken))
        && (this.loginDomain == null ? domainRedirect.loginDomain == null : this.loginDomain.equals(domainRedirect.loginDomain));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with multiplier 31, where a null field adds 0; with
    // both fields null the result is 31 * (31 * 17) = 16337, matching equals, which treats two
    // nulls as equal.
    int result = 17;
    result = 31 * result + (this.redirectLoginToken == null ? 0 : this.redirectLoginToken.hashCode());
    result = 31 * result + (this.loginDomain == null ? 0 : this.loginDomain.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Writes one field per line, and a null field prints as the text null.
    StringBuilder sb = new StringBuilder();
    sb.append("class DomainRedirect {\n");
    sb.append("  redirectLoginToken: ").append(redirectLoginToken).append("\n");
    sb.append("  loginDomain: ").append(loginDomain).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
