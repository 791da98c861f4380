/*
 * Holds the result of an address lookup: the address model and a free-text note, read from the
 * JSON keys UserAddress and Note. Either field is null when its key is absent from the payload, so
 * the note can be present even when no address is. equals and hashCode combine the two fields in
 * the same order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class GetAddressResponse implements Serializable {
  
  /**
   * Compared and hashed through UserAddressModel's own equals and hashCode, so address equality
   * means whatever that class defines.
   */
  @SerializedName("UserAddress")
  private UserAddressModel userAddress = null;
  
  @SerializedName("Note")
  private String note = null;

  public GetAddressResponse() {
  }

  public GetAddressResponse(UserAddressModel userAddress, String note) {
    this.userAddress = userAddress;
    this.note = note;
  }

  /**
   * User's address information for this userAddressId
   */
  @ApiModelProperty(value = "User's address information for this userAddressId")
  public UserAddressModel getUserAddress() {
    return userAddress;
  }

  protected void setUserAddress(UserAddressModel userAddress) {
    this.userAddress = userAddress;
  }

  /**
   * Information or any error from retrieving the user's address
   */
  @ApiModelProperty(value = "Information or any error from retrieving the user's address")
  public String getNote() {
    return note;
  }

  protected void setNote(String note) {
    this.note = note;
  }


  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GetAddressResponse getAddressResponse = (GetAddressResponse) obj;
    // Both fields must match, and each counts as equal when both sides are null.
    return (this.userAddress == null ? getAddressResponse.userAddress == null : this.userAddress.equals(getAddressResponse.userAddress))&&
        (this.note == null ? getAddressResponse.note == null : this.note.equals(getAddressResponse.note));
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 17 * 31 * 31 = 16337. A non-null address adds its hash
    // before the second multiply by 31.
    int hashCode = 17;
    hashCode = 31 * hashCode + (this.userAddress == null ? 0 : this.userAddress.hashCode());
    hashCode = 31 * hashCode + (this.note == null ? 0 : this.note.hashCode());
    return hashCode;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetAddressResponse {\n");
    
    sb.append("  userAddress: ").append(userAddress).append("\n");
    sb.append("  note: ").append(note).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
