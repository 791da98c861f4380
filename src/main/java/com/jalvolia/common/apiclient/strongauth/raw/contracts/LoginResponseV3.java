/*
 * Holds the result of a login attempt as returned by the service: a list of challenges the user
 * could take, and three optional parts for a strong-auth step, a domain redirect and an error.
 * Gson fills the fields from the JSON keys named in SerializedName. A key missing from the body
 * leaves its field null, so a null getter result means that part was not sent. equals, hashCode
 * and toString treat all four fields alike, deferring to each part's own methods.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class LoginResponseV3 implements Serializable {

    /**
     * May be null as well as empty; Gson fills it with Challenge objects, each keeping its
     * challengeType as a plain string.
     */
    @SerializedName("possibleChallenges")
    private List<Challenge> possibleChallenges = null;

    @SerializedName("strongAuthRequest")
    private StrongAuthRequest strongAuthRequest = null;

    @SerializedName("domainRedirect")
    private DomainRedirect domainRedirect = null;

    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    public LoginResponseV3() {}

    /**
     * Keeps the given list reference rather than a copy, so later changes to that list show
     * through getPossibleChallenges.
     */
    public LoginResponseV3(
            List<Challenge> possibleChallenges, StrongAuthRequest strongAuthRequest,
            DomainRedirect domainRedirect, ErrorStatus errorStatus) {
        this.possibleChallenges = possibleChallenges;
        this.strongAuthRequest = strongAuthRequest;
        this.domainRedirect = domainRedirect;
        this.errorStatus = errorStatus;
    }

    /**
     * If login was unsuccessful, this list may include possible challenges that a user can complete in order to successfully
     * log in.
     *
     * @return possibleChallenges
     **/
    @ApiModelProperty(value = "If login was unsuccessful, this list may include possible challenges that a user can complete in order to successfully " +
            "log in.")
    public List<Challenge> getPossibleChallenges() {
        // Returns the stored list itself, so a caller that edits it also changes this response and
        // its hashCode.
        return possibleChallenges;
    }

    protected void setPossibleChallenges(List<Challenge> possibleChallenges) {
        this.possibleChallenges = possibleChallenges;
    }

    /**
     * If populated, this user must finish a strong auth challenge in order to log in.
     *
     * @return strongAuthRequest
     **/
    @ApiModelProperty(value = "If populated, this user must finish a strong auth challenge in order to log in.")
    public StrongAuthRequest getStrongAuthRequest() {
        return strongAuthRequest;
    }

    protected void setStrongAuthRequest(StrongAuthRequest strongAuthRequest) {
        this.strongAuthRequest = strongAuthRequest;
    }

    /**
     * If populated, this object indicates that the user successfully logged in but must be redirected to a different top-level domain.
     *
     * @return domainRedirect
     **/
    @ApiModelProperty(value = "If populated, this object indicates that the user successfully logged in but must be redirected to a different " +
            "top-level domain.")
    public DomainRedirect getDomainRedirect() {
        return domainRedirect;
    }

    protected void setDomainRedirect(DomainRedirect domainRedirect) {
        this.domainRedirect = domainRedirect;
    }

    /**
     * Object containing error information if authentication was not successful. Null if authentication was successful.
     *
     * @return errorStatus
     **/
    @ApiModelProperty(value = "Object containing error information if authentication was not successful. Null if authentication was successful.")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * List equality is ordered and element-wise through Challenge.equals, so the same challenges
     * in another order make two responses unequal; the other three parts use their own equals, and
     * the class must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginResponseV3 loginResponseV3 = (LoginResponseV3) o;
        return (this.possibleChallenges == null ? loginResponseV3.possibleChallenges == null : this.possibleChallenges.equals(loginResponseV3.possibleChallenges)) &&
                (this.strongAuthRequest == null ? loginResponseV3.strongAuthRequest == null : this.strongAuthRequest.equals(loginResponseV3.strongAuthRequest)) &&
                (this.domainRedirect == null ? loginResponseV3.domainRedirect == null : this.domainRedirect.equals(loginResponseV3.domainRedirect)) &&
                (this.errorStatus == null ? loginResponseV3.errorStatus == null : this.errorStatus.equals(loginResponseV3.errorStatus));
    }

    /**
     * Uses the list's ordered hash, built from each Challenge hash, so it agrees with equals; an
     * empty list adds 1 where a null list adds 0, which keeps those two cases apart.
     */
    @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (possibleChallenges == null ? 0 : possibleChallenges.hashCode());
    result = 31 * result + (strongAuthRequest == null ? 0 : strongAuthRequest.hashCode());
    result = 31 * result + (domainRedirect == null ? 0 : domainRedirect.hashCode());
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    return result;
  }

  /**
   * Embeds the list through its toString, which shows each Challenge's multi-line text between
   * brackets, and prints null for any part that is missing.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
      sb.append("class LoginResponseV3 {\n");
    sb.append("  possibleChallenges: ").append(possibleChallenges).append("\n");
    sb.append("  strongAuthRequest: ").append(strongAuthRequest).append("\n");
    sb.append("  domainRedirect: ").append(domainRedirect).append("\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
