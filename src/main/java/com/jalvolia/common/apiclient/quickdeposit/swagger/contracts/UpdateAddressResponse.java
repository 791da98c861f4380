/*
 * Carries the result of an address update: the address as returned and a free-text note, both
 * bound to JSON keys by Gson. Values arrive through the constructor or Gson, and the protected
 * setters keep them out of reach of other packages. equals and hashCode include the note, so two
 * responses with the same address but different notes are unequal.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class UpdateAddressResponse implements Serializable
{

    @SerializedName("UserAddress")
    private UserAddressModel userAddress = null;
    /**
     * The note is a plain String with no structure imposed here, and callers get null when the key
     * is absent.
     */
    @SerializedName("Note")
    private String note = null;

    public UpdateAddressResponse() {}

    public UpdateAddressResponse(UserAddressModel userAddress, String note) {
        this.userAddress = userAddress;
        this.note = note;
    }

    @ApiModelProperty(value = "User's address updated by the request")
    public UserAddressModel getUserAddress() {
        return userAddress;
    }
    protected void setUserAddress(UserAddressModel userAddress) {
        this.userAddress = userAddress;
    }

    @ApiModelProperty(value = "Information or any error from updating user's address")
    public String getNote() {
        return note;
    }
    protected void setNote(String note) {
        this.note = note;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        UpdateAddressResponse updateAddressResponse = (UpdateAddressResponse) o;

        return (userAddress == null ? updateAddressResponse.userAddress == null : userAddress.equals(updateAddressResponse.userAddress)) &&
                (note == null ? updateAddressResponse.note == null : note.equals(updateAddressResponse.note));
    }

    @Override
    public int hashCode() {
        // Example: a null address with the note "ok" gives 31*17+0 = 527. "ok".hashCode() is
        // 111*31+107 = 3548, so the result is 31*527+3548 = 19885.
        int result = 17;

        result = 31 * result + (userAddress == null ? 0 : userAddress.hashCode());
        result = 31 * result + (note == null ? 0 : note.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateAddressResponse {\n");

        sb.append("  userAddress: ").append(userAddress).append("\n");
        sb.append("  note: ").append(note).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
