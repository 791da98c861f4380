/*
 * Models the body of a login call: login name, password, an optional challenge answer and the
 * host, each mapped to a JSON key by Gson. Values arrive through the full constructor or the
 * protected setters. Getters expose them under the JSON names, so the Java field loginName is read
 * through getLogin. equals and hashCode cover all four fields and defer to ChallengeResponse for
 * the nested answer, while toString hides the password.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LoginRequestV3 extends ApiRequestBodyBase implements Serializable {

    /**
     * The SerializedName value, not the field name, sets the JSON key, so the field can be renamed
     * without changing the wire format.
     */
    @SerializedName("login")
    private String loginName = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("challengeResponse")
    private ChallengeResponse challengeResponse = null;

    @SerializedName("host")
    private String host = null;

    public LoginRequestV3() {
    }

    /**
     * Stores each argument as given with no checks, so any of them may be null.
     */
    public LoginRequestV3(String loginName, String password, ChallengeResponse challengeResponse, String host) {
        this.loginName = loginName;
        this.password = password;
        this.challengeResponse = challengeResponse;
        this.host = host;
    }

    /**
     * Username or email address to log in with
     *
     * @return loginName
     **/
    @ApiModelProperty(value = "Username or email address to log in with")
    public String getLogin() {
        return loginName;
    }

    protected void setLogin(String loginName) {
        this.loginName = loginName;
    }

    /**
     * Password to log in with
     *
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
     * Challenge response
     *
     * @return challengeResponse
     **/
    @ApiModelProperty(value = "Challenge response")
    public ChallengeResponse getChallengeResponse() {
        return challengeResponse;
    }

    protected void setChallengeResponse(ChallengeResponse challengeResponse) {
        this.challengeResponse = challengeResponse;
    }

    /**
     * Top-level domain host that the request is being made on.
     *
     * @return host
     **/
    @ApiModelProperty(value = "Top-level domain host that the request is being made on. Valid examples include api.fantasy.example, " +
            "fantasy.example, de.fantasy.example, .fantasy.example")
    public String getHost() {
        return host;
    }

    protected void setHost(String host) {
        this.host = host;
    }

    /**
     * Compares the nested challengeResponse with ChallengeResponse.equals, so two requests holding
     * separate but equal answer objects are equal; the exact class must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginRequestV3 loginRequestV3 = (LoginRequestV3) o;
        return (this.loginName == null ? loginRequestV3.loginName == null : this.loginName.equals(loginRequestV3.loginName)) &&
                (this.password == null ? loginRequestV3.password == null : this.password.equals(loginRequestV3.password)) &&
                (this.challengeResponse == null ? loginRequestV3.challengeResponse == null : this.challengeResponse.equals(loginRequestV3.challengeResponse)) &&
                (this.host == null ? loginRequestV3.host == null : this.host.equals(loginRequestV3.host));
    }

    /**
     * The nested answer adds its own hashCode, keeping this hash consistent with equals; with all
     * four fields null the result is 17 * 31^4 = 15699857.
     */
    @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (loginName == null ? 0 : loginName.hashCode());
    result = 31 * result + (password == null ? 0 : password.hashCode());
    result = 31 * result + (challengeResponse == null ? 0 : challengeResponse.hashCode());
    result = 31 * result + (host == null ? 0 : host.hashCode());
    return result;
  }

  /**
   * Prints ***** in place of a set password and null only when it is null, so log output shows
   * whether a password exists without its text; challengeResponse appears through its own
   * multi-line toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
      sb.append("class LoginRequestV3 {\n");
    sb.append("  login: ").append(loginName).append("\n");
    sb.append("  password: ").append(password == null ? "null" : "*****").append("\n");
    sb.append("  challengeResponse: ").append(challengeResponse).append("\n");
    sb.append("  host: ").append(host).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
