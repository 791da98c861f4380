/*
 * Carries the result of an external registration call as an error status plus a list of error
 * details, which Gson fills from the JSON keys in the SerializedName annotations. Callers read
 * both through the getters, and the protected setters limit writes to subclasses and this package.
 * Equality, hashing and toString cover just these two fields.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ExternalRegistrationResponse implements Serializable {

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  @SerializedName("errorDetails")
  private List<ErrorDetails> errorDetails = null;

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

  /**
   * Get errorDetails
   * @return errorDetails
  **/
  @ApiModelProperty(value = "")
  public List<ErrorDetails> getErrorDetails() {
    // Returns the list held in the field itself, not a copy, so changes a caller makes through it
    // are seen by this object and by its equals and hashCode.
    return errorDetails;
  }

    protected void setErrorDetails(List<ErrorDetails> errorDetails) {
        this.errorDetails = errorDetails;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExternalRegistrationResponse __other = (ExternalRegistrationResponse) o;
        // Compares the detail lists with List.equals, which needs the same elements in the same
        // order; two null lists match.
        return ((this.errorStatus == null) ? (__other.errorStatus == null) : this.errorStatus.equals(__other.errorStatus)) &&
                ((this.errorDetails == null) ? (__other.errorDetails == null) : this.errorDetails.equals(__other.errorDetails));
    }

    @Override
    public int hashCode() {
        // With both fields null, this gives 17 × 31 × 31 = 16337.
        int __result = 17;
        __result = 31 * __result + ((this.errorStatus == null) ? 0 : this.errorStatus.hashCode());
        __result = 31 * __result + ((this.errorDetails == null) ? 0 : this.errorDetails.hashCode());
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder __out = new StringBuilder();
        __out.append("class ExternalRegistrationResponse {\n");
        __out.append("  errorStatus: ").append(errorStatus).append("\n");
        __out.append("  errorDetails: ").append(errorDetails).append("\n");
        __out.append("}\n");
        return __out.toString();
    }
}
