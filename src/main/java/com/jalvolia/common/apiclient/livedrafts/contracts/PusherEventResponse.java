/*
 * Wraps a single ErrorStatus read from the JSON key errorStatus. Equality and hashing rest
 * entirely on ErrorStatus's own equals and hashCode.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PusherEventResponse   implements Serializable {
  
  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;


   @ApiModelProperty(  value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  
  }
  protected void setErrorStatus(ErrorStatus errorStatus) {
    this.errorStatus = errorStatus;
  }

  public PusherEventResponse() {
    this.errorStatus = null;
  }

  public PusherEventResponse(ErrorStatus errorStatus) {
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
    PusherEventResponse pusherEventResponse = (PusherEventResponse) o;
    // Two responses with no error status are equal; if ErrorStatus does not override equals, two
    // separately built responses compare by the identity of their ErrorStatus objects.
    return (this.errorStatus == null ? pusherEventResponse.errorStatus == null : this.errorStatus.equals(pusherEventResponse.errorStatus));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null errorStatus gives 31 * 17 = 527.
    result = 31 * result + (this.errorStatus == null ? 0: this.errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherEventResponse {\n");
    
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
