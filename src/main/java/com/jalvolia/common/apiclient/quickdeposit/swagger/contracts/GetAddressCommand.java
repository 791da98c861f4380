/*
 * Wraps the single user address id sent to look up an address, under the JSON key UserAddressId;
 * equality, hashing and printing depend only on that id.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class GetAddressCommand implements Serializable {
  
  @SerializedName("UserAddressId")
  private Integer userAddressId = null;

  public GetAddressCommand() {
  }

  public GetAddressCommand(Integer userAddressId) {
    this.userAddressId = userAddressId;
  }

  /**
   * Unique identifier of user's address for lookup
   */
  @ApiModelProperty(value = "Unique identifier of user's address for lookup")
  public Integer getUserAddressId() {
    return userAddressId;
  }

  /**
   * Protected, so only this package or a subclass can change the id after construction.
   */
  protected void setUserAddressId(Integer userAddressId) {
    this.userAddressId = userAddressId;
  }


  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GetAddressCommand getAddressCommand = (GetAddressCommand) obj;
    return (this.userAddressId == null ? getAddressCommand.userAddressId == null : this.userAddressId.equals(getAddressCommand.userAddressId));
  }

  @Override
  public int hashCode() {
    int hashCode = 17;
    // For an id of 5 the result is 31 * 17 + 5 = 532, since Integer.hashCode returns the value
    // itself; a null id gives 527.
    hashCode = 31 * hashCode + (this.userAddressId == null ? 0 : this.userAddressId.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetAddressCommand {\n");
    
    sb.append("  userAddressId: ").append(userAddressId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
