/*
 * Holds one address record of a user as exchanged in JSON with Gson, whose capitalized key names
 * are bound to the fields through @SerializedName, and describes it for Swagger through the
 * ApiModel annotations. Callers build it either empty or with all eight values through the full
 * constructor, and read it through public getters. The setters are protected, so only subclasses
 * and classes in this package can change it after construction. equals, hashCode and toString all
 * walk the same eight fields in the same order, so adding a field means updating each of them and
 * the constructor together.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class UserAddressModel implements Serializable {

    /**
     * Every field starts as null rather than a primitive default, so a key missing from the JSON,
     * or a value never set, stays distinct from zero or false.
     */
    @SerializedName("UserAddressId")
    private Integer userAddressId = null;

    /**
     * equals and hashCode below delegate to PrimitiveAddress's own equals and hashCode, so those
     * two must agree with each other for this model to behave correctly in sets and maps.
     */
    @SerializedName("PrimitiveAddress")
    private PrimitiveAddress primitiveAddress = null;

    @SerializedName("Created")
    private Date created = null;

    /**
     * The four flags are boxed Booleans, so each can be true, false or null, and callers that
     * unbox them must handle null.
     */
    @SerializedName("IsActive")
    private Boolean isActive = null;

    @SerializedName("IsVisible")
    private Boolean isVisible = null;

    @SerializedName("IsBilling")
    private Boolean isBilling = null;

    @SerializedName("IsShipping")
    private Boolean isShipping = null;

    @SerializedName("Source")
    private String source = null;

    /**
     * Leaves every field null, for callers that fill the object afterwards through the protected
     * setters or through Gson.
     */
    public UserAddressModel() {

    }

    /**
     * Assigns each argument directly with no null check or copy, so the Date and address passed in
     * are the very objects this model then holds.
     */
    public UserAddressModel(Integer userAddressId,
                            PrimitiveAddress primitiveAddress,
                            Date created,
                            Boolean isActive,
                            Boolean isVisible,
                            Boolean isBilling,
                            Boolean isShipping,
                            String source) {
        this.userAddressId = userAddressId;
        this.primitiveAddress = primitiveAddress;
        this.created = created;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.isBilling = isBilling;
        this.isShipping = isShipping;
        this.source = source;
    }


    @ApiModelProperty(value = "")
    public Integer getUserAddressId() {
        return userAddressId;
    }

    /**
     * Protected, like every setter here, which keeps the public surface read-only; Gson fills
     * fields by reflection and does not need these.
     */
    protected void setUserAddressId(Integer userAddressId) {
        this.userAddressId = userAddressId;
    }

    @ApiModelProperty(value = "")
    public PrimitiveAddress getPrimitiveAddress() {
        return primitiveAddress;
    }

    protected void setPrimitiveAddress(PrimitiveAddress primitiveAddress) {
        this.primitiveAddress = primitiveAddress;
    }

    @ApiModelProperty(value = "")
    public Date getCreated() {
        return created;
    }

    protected void setCreated(Date created) {
        this.created = created;
    }

    @ApiModelProperty(value = "")
    public Boolean getIsActive() {
        return isActive;
    }

    protected void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @ApiModelProperty(value = "")
    public Boolean getIsVisible() {
        return isVisible;
    }

    protected void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }

    @ApiModelProperty(value = "")
    public Boolean getIsBilling() {
        return isBilling;
    }

    protected void setIsBilling(Boolean isBilling) {
        this.isBilling = isBilling;
    }

    @ApiModelProperty(value = "")
    public Boolean getIsShipping() {
        return isShipping;
    }

    protected void setIsShipping(Boolean isShipping) {
        this.isShipping = isShipping;
    }

    @ApiModelProperty(value = "")
    public String getSource() {
        return source;
    }

    protected void setSource(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain UserAddressModel, even with identical fields.
        if (getClass() != obj.getClass())
            return false;
        UserAddressModel userAddressModel = (UserAddressModel) obj;
        // Each field is compared null-safely: two nulls count as equal, a null against a value
        // does not, and otherwise the field's own equals decides, so two created Dates match only
        // at the same millisecond.
        return (this.userAddressId == null ? userAddressModel.userAddressId == null : this.userAddressId.equals(userAddressModel.userAddressId)) &&
                (this.primitiveAddress == null ? userAddressModel.primitiveAddress == null : this.primitiveAddress.equals(userAddressModel.primitiveAddress)) &&
                (this.created == null ? userAddressModel.created == null : this.created.equals(userAddressModel.created)) &&
                (this.isActive == null ? userAddressModel.isActive == null : this.isActive.equals(userAddressModel.isActive)) &&
                (this.isVisible == null ? userAddressModel.isVisible == null : this.isVisible.equals(userAddressModel.isVisible)) &&
                (this.isBilling == null ? userAddressModel.isBilling == null : this.isBilling.equals(userAddressModel.isBilling)) &&
                (this.isShipping == null ? userAddressModel.isShipping == null : this.isShipping.equals(userAddressModel.isShipping)) &&
                (this.source == null ? userAddressModel.source == null : this.source.equals(userAddressModel.source));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as 31 * result + fieldHash, with null adding 0, in
        // the same order as equals so equal objects hash alike; int overflow simply wraps, which
        // is harmless for hashing.
        int result = 17;
        result = 31 * result + (userAddressId == null ? 0 : userAddressId.hashCode());
        result = 31 * result + (primitiveAddress == null ? 0 : primitiveAddress.hashCode());
        result = 31 * result + (created == null ? 0 : created.hashCode());
        result = 31 * result + (isActive == null ? 0 : isActive.hashCode());
        result = 31 * result + (isVisible == null ? 0 : isVisible.hashCode());
        result = 31 * result + (isBilling == null ? 0 : isBilling.hashCode());
        result = 31 * result + (isShipping == null ? 0 : isShipping.hashCode());
        result = 31 * result + (source == null ? 0 : source.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints one field per line; null fields show as the text null and the nested address uses
        // its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class UserAddressModel {\n");
        sb.append("  userAddressId: ").append(userAddressId).append("\n");
        sb.append("  primitiveAddress: ").append(primitiveAddress).append("\n");
        sb.append("  created: ").append(created).append("\n");
        sb.append("  isActive: ").append(isActive).append("\n");
        sb.append("  isVisible: ").append(isVisible).append("\n");
        sb.append("  isBilling: ").append(isBilling).append("\n");
        sb.append("  isShipping: ").append(isShipping).append("\n");
        sb.append("  source: ").append(source).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
