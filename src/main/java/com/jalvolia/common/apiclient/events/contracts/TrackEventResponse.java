/*
 * Wraps the result of a tracking call as one optional errorStatus object whose JSON key is fixed
 * by @SerializedName. Equality, hashing and the debug string all derive from that single field.
 */
package com.jalvolia.common.apiclient.events.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * A response from tracking APIs
 */
@ApiModel(description = "")
public class TrackEventResponse implements Serializable {

  @SerializedName("errorStatus")
  private ErrorStatus errorStatus = null;

  @ApiModelProperty(value = "")
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }
  /**
   * Protected, so code outside the package or a subclass can read this value but not assign it;
   * Gson fills the field reflectively without using this setter.
   */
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
    TrackEventResponse t = (TrackEventResponse) o;
    return (this.errorStatus == null ? t.errorStatus == null : this.errorStatus.equals(t.errorStatus));
  }

  @Override
  public int hashCode() {
    // With errorStatus null the hash is 17 * 31 = 527; otherwise it is 527 plus errorStatus's own
    // hash.
    int result = 17;
    result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrackEventResponse {\n");
    sb.append("  errorStatus: ").append(errorStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
