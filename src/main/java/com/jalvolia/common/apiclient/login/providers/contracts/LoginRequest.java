/*
 * Holds the credentials sent to log in: a login that may be a username or an email address, a
 * password, and an optional challenge response object. Gson maps the three fields to their JSON
 * keys. Values come in through the protected setters or Gson's field mapping and leave through the
 * public getters. equals, hashCode and toString each walk the same three fields, and toString
 * keeps the password value out of its output.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LoginRequest implements Serializable {

  @SerializedName("login")
  private String login = null;

  @SerializedName("password")
  private String password = null;

  /**
   * A null challengeResponse matches another null one in equals and adds 0 to the hash.
   */
  @SerializedName("challengeResponse")
  private ChallengeResponse challengeResponse = null;

  /**
   * Username or email address to log in with
   * @return login
  **/
  @ApiModelProperty(value = "Username or email address to log in with")
  public String getLogin() {
    return login;
  }

    protected void setLogin(String login) {
        this.login = login;
    }

  /**
   * Password to log in with
   * @return password
  **/
  @ApiModelProperty(value = "Password to log in with")
  public String getPassword() {
    return password;
  }

    protected void setPassword(String password) {
        this.password = password;
    }

  /**
   * Get challengeResponse
   * @return challengeResponse
  **/
  @ApiModelProperty(value = "Challenge response")
  public ChallengeResponse getChallengeResponse() {
    return challengeResponse;
  }

    protected void setChallengeResponse(ChallengeResponse challengeResponse) {
        this.challengeResponse = challengeResponse;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginRequest __other = (LoginRequest) o;
        return ((this.login == null) ? (__other.login == null) : this.login.equals(__other.login)) &&
                ((this.password == null) ? (__other.password == null) : this.password.equals(__other.password)) &&
                ((this.challengeResponse == null) ? (__other.challengeResponse == null) : this.challengeResponse.equals(__other.challengeResponse));
    }

    @Override
    public int hashCode() {
        int __result = 17;
        // The seed of 17 times 31, plus the login's hash, where a null login adds 0, gives 527
        // before the password is mixed in.
        __result = 31 * __result + ((this.login == null) ? 0 : this.login.hashCode());
        __result = 31 * __result + ((this.password == null) ? 0 : this.password.hashCode());
        __result = 31 * __result + ((this.challengeResponse == null) ? 0 : this.challengeResponse.hashCode());
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder __out = new StringBuilder();
        __out.append("class LoginRequest {\n");
        __out.append("  login: ").append(login).append("\n");
        // A set password prints as five asterisks and an unset one as the literal text null. The
        // registration command instead prints four asterisks, so the two classes' log formats
        // differ slightly.
        __out.append("  password: ").append(password == null ? "null" : "*****").append("\n");
        __out.append("  challengeResponse: ").append(challengeResponse).append("\n");
        __out.append("}\n");
        return __out.toString();
    }
}
