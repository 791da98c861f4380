/*
 * Gson fills the two private fields from the JSON keys code and developerMessage, and the getters
 * only return them. Either stays null when its key is missing.
 */
package com.jalvolia.common.apiclient.notifications.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class ErrorStatus implements Serializable {

  /**
   * The field initializers leave absent keys null rather than empty.
   */
  @SerializedName("code")
  private String code = null;
  @SerializedName("developerMessage")
  private String developerMessage = null;

  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  @ApiModelProperty(value = "")
  public String getDeveloperMessage() {
    return developerMessage;
  }
}
