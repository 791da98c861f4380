/*
 * Holds the answer to an is-free-with-ticket check: a Boolean flag and an ErrorStatus object, each
 * bound by Gson to its JSON key and null when absent. Outside this package and subclasses both
 * values are only readable through getters. equals, hashCode and toString combine the two fields
 * in the same order, and the error status compares through ErrorStatus's own equals and hashCode.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class IsFreeWithTicketResponse implements Serializable {


  /**
   * Boxed Boolean with three states: true, false, or null when the payload carried no such flag,
   * so callers must handle null before unboxing.
   */
  @SerializedName("isFreeWithTicket")
  private Boolean isFreeWithTicket = null;
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  @ApiModelProperty(value = "Whether contest is free with tickets or not.")
  public Boolean getIsFreeWithTicket() {
    return isFreeWithTicket;
  }

  protected void setIsFreeWithTicket(Boolean isFreeWithTicket) {
    this.isFreeWithTicket = isFreeWithTicket;
  }

  @ApiModelProperty(value = "API standard error status.")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IsFreeWithTicketResponse response = (IsFreeWithTicketResponse) o;
    return (isFreeWithTicket == null ? response.isFreeWithTicket == null : isFreeWithTicket.equals(response.isFreeWithTicket)) &&
        (errorStatus == null ? response.errorStatus == null : errorStatus.equals(response.errorStatus));
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode is 1231 for true and 1237 for false, so a true flag with a null error
    // status hashes to (527 + 1231) * 31 = 54498.
    int result = 17;
    result = 31 * result + (isFreeWithTicket == null ? 0 : isFreeWithTicket.hashCode());
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class IsFreeWithTicketResponse {\n" +
        "  isFreeWithTicket: " + isFreeWithTicket + "\n" +
        "  errorStatus: " + errorStatus + "\n" +
        "}\n";
  }
}
