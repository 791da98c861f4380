/*
 * Wraps a single string taken from the JSON key message. Equality, hashing and the text form
 * depend on that string alone.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class StartLiveDraftResponse implements Serializable {
  
  @SerializedName("message")
  private String message = null;

  public StartLiveDraftResponse() {

  }
  
  /**
   * Stores the message as given, including null or an empty string.
   */
  public StartLiveDraftResponse(
      String message) {
    this.message = message;
  }

  
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }
  protected void setMessage(String message) {
    this.message = message;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    StartLiveDraftResponse response = (StartLiveDraftResponse) o;
    // Two responses are equal when both messages are null or when the strings match exactly,
    // including case.
    return (this.message == null ? response.message == null : this.message.equals(response.message));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With a null message the hash is 31*17+0 = 527, which is the same for every null-message
    // instance.
    result = 31 * result + (this.message == null ? 0: this.message.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StartLiveDraftResponse {\n");
    
    // A null message prints as "message: null".
    sb.append("  message: ").append(message).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
