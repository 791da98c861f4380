/*
 * Holds the reply to a login call: a token string, an iv string, a recaptchaRequired flag and an
 * error status, each read from the JSON key in its SerializedName. The getters return these values
 * as received, and the protected setters let subclasses and this package change them. equals,
 * hashCode and toString each cover all four fields in the same order.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LoginResponse implements Serializable {

  @SerializedName("token")
  private String token = null;

  @SerializedName("iv")
  private String iv = null;

  /**
   * Boxed Boolean, so it has three states: true, false, and null when the key was absent or the
   * field was never set.
   */
  @SerializedName("recaptchaRequired")
  private Boolean recaptchaRequired = null;

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

    protected void setToken(String token) {
        this.token = token;
    }

  /**
   * Get iv
   * @return iv
  **/
  @ApiModelProperty(value = "")
  public String getIv() {
    return iv;
  }

    protected void setIv(String iv) {
        this.iv = iv;
    }

  /**
   * Get recaptchaRequired
   * @return recaptchaRequired
  **/
  @ApiModelProperty(value = "")
  public Boolean getRecaptchaRequired() {
    // Returns the boxed value directly, so using it as a condition without a null check throws
    // NullPointerException when the flag is null.
    return recaptchaRequired;
  }

    protected void setRecaptchaRequired(Boolean recaptchaRequired) {
        this.recaptchaRequired = recaptchaRequired;
    }

  /**
   * Get errorStatus
   * @return errorStatus
  **/
  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginResponse __other = (LoginResponse) o;
        return ((this.token == null) ? (__other.token == null) : this.token.equals(__other.token)) &&
                ((this.iv == null) ? (__other.iv == null) : this.iv.equals(__other.iv)) &&
                ((this.recaptchaRequired == null) ? (__other.recaptchaRequired == null) : this.recaptchaRequired.equals(__other.recaptchaRequired)) &&
                ((this.errorStatus == null) ? (__other.errorStatus == null) : this.errorStatus.equals(__other.errorStatus));
    }

    @Override
    public int hashCode() {
        int __result = 17;
        __result = 31 * __result + ((this.token == null) ? 0 : this.token.hashCode());
        __result = 31 * __result + ((this.iv == null) ? 0 : this.iv.hashCode());
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag's value changes the
        // hash, while null adds 0.
        __result = 31 * __result + ((this.recaptchaRequired == null) ? 0 : this.recaptchaRequired.hashCode());
        __result = 31 * __result + ((this.errorStatus == null) ? 0 : this.errorStatus.hashCode());
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder __out = new StringBuilder();
        __out.append("class LoginResponse {\n");
        // Fields print in declaration order, each on its own line, using each value's own text
        // form.
        __out.append("  token: ").append(token).append("\n");
        __out.append("  iv: ").append(iv).append("\n");
        __out.append("  recaptchaRequired: ").append(recaptchaRequired).append("\n");
        __out.append("  errorStatus: ").append(errorStatus).append("\n");
        __out.append("}\n");
        return __out.toString();
    }
}
