/*
 * Carries a request to replace one stored user address: the id of the address to change and the
 * new UserAddressModel, both mapped to JSON keys by Gson. Fields are set by the two-argument
 * constructor or by Gson, and equals, hashCode and toString cover both fields.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class UpdateAddressCommand implements Serializable
{

    @SerializedName("UserAddressId")
    private Integer userAddressId = null;
    @SerializedName("UserAddress")
    private UserAddressModel userAddress = null;

    public UpdateAddressCommand() {}

    /**
     * Neither argument is checked, so a command with a null id or a null address can be built and
     * passed on.
     */
    public UpdateAddressCommand(Integer userAddressId, UserAddressModel userAddress) {
        this.userAddressId = userAddressId;
        this.userAddress = userAddress;
    }

    @ApiModelProperty(value = "Unique identifier of user's address to be updated")
    public Integer getUserAddressId() {
        return userAddressId;
    }
    protected void setUserAddressId(Integer userAddressId) {
        this.userAddressId = userAddressId;
    }

    @ApiModelProperty(value = "New address to update user's address")
    public UserAddressModel getUserAddress() {
        return userAddress;
    }
    protected void setUserAddress(UserAddressModel userAddress) {
        this.userAddress = userAddress;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        UpdateAddressCommand updateAddressCommand = (UpdateAddressCommand) o;

        // Two commands are equal only when both the id and the address match, with null matching
        // only null.
        return (userAddressId == null ? updateAddressCommand.userAddressId == null : userAddressId.equals(updateAddressCommand.userAddressId)) &&
                (userAddress == null ? updateAddressCommand.userAddress == null : userAddress.equals(updateAddressCommand.userAddress));
    }

    @Override
    public int hashCode() {
        // Example: id 5 with a null address gives 31*17+5 = 532, then 31*532+0 = 16492.
        int result = 17;

        result = 31 * result + (userAddressId == null ? 0 : userAddressId.hashCode());
        result = 31 * result + (userAddress == null ? 0 : userAddress.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateAddressCommand {\n");

        sb.append("  userAddressId: ").append(userAddressId).append("\n");
        sb.append("  userAddress: ").append(userAddress).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
