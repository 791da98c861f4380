/*
 * Carries the single username sent to request a deposit form, under the JSON key Username; equals,
 * hashCode and toString all depend on that one field.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class DepositFormQueryV1 implements Serializable {
  
  @SerializedName("Username")
  private String username = null;

  /**
   * Gson builds the object through this constructor and then sets username, which stays null when
   * the key is absent.
   */
  public DepositFormQueryV1() {
  }

  public DepositFormQueryV1(String username) {
    this.username = username;
  }

  /**
   * Username to load deposit form
   */
  @ApiModelProperty(value = "Username to load deposit form")
  public String getUsername() {
    return username;
  }

  protected void setUsername(String username) {
    this.username = username;
  }


  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DepositFormQueryV1 depositFormQueryV1 = (DepositFormQueryV1) obj;
    return (this.username == null ? depositFormQueryV1.username == null : this.username.equals(depositFormQueryV1.username));
  }

  @Override
  public int hashCode() {
    // With a null username the result is 31 * 17 + 0 = 527; otherwise the string's hash is added
    // to 527.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.username == null ? 0 : this.username.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DepositFormQueryV1 {\n");
    
    sb.append("  username: ").append(username).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
