/*
 * Describes one region, with its abbreviation, name, ISO code and a three-state billing
 * restriction flag, mapped through Gson to capitalised JSON keys. Like the other contracts, it is
 * filled by its full constructor or by Gson through the no-argument constructor, and it has
 * protected setters. Equality, hashing and the text form use all four fields, so two regions built
 * from the same JSON are equal.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class Region implements Serializable {

    @SerializedName("Abbreviation")
    private String abbreviation = null;
    @SerializedName("RegionName")
    private String regionName = null;
    @SerializedName("IsoRegionCode")
    private String isoRegionCode = null;
    /**
     * The Boolean wrapper gives three states: true, false, and null when the JSON omits the key.
     * Code that unboxes it to a boolean throws on null, so a null check must come first.
     */
    @SerializedName("IsBillingRestricted")
    private Boolean isBillingRestricted = null;

    public Region() {
    }

    /**
     * Arguments are stored without checks, so any of them may be null.
     */
    public Region(String abbreviation, String regionName, String isoRegionCode, Boolean isBillingRestricted) {
        this.abbreviation = abbreviation;
        this.regionName = regionName;
        this.isoRegionCode = isoRegionCode;
        this.isBillingRestricted = isBillingRestricted;
    }

    @ApiModelProperty("")
    public String getAbbreviation() {
        return abbreviation;
    }

    protected void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    @ApiModelProperty("")
    public String getRegionName() {
        return regionName;
    }

    protected void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    @ApiModelProperty("")
    public String getIsoRegionCode() {
        return isoRegionCode;
    }

    protected void setIsoRegionCode(String isoRegionCode) {
        this.isoRegionCode = isoRegionCode;
    }

    /**
     * The getter is named getIsBillingRestricted, not isBillingRestricted, because the field
     * itself starts with "is". Tools that derive property names from getters see
     * "isBillingRestricted".
     */
    @ApiModelProperty("")
    public Boolean getIsBillingRestricted() {
        return isBillingRestricted;
    }

    protected void setIsBillingRestricted(Boolean isBillingRestricted) {
        this.isBillingRestricted = isBillingRestricted;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality keeps subclass instances from ever equalling a plain Region.
        if (o == null || getClass() != o.getClass()) return false;

        Region region = (Region) o;

        if (abbreviation != null ? !abbreviation.equals(region.abbreviation) : region.abbreviation != null)
            return false;
        if (regionName != null ? !regionName.equals(region.regionName) : region.regionName != null)
            return false;
        if (isoRegionCode != null ? !isoRegionCode.equals(region.isoRegionCode) : region.isoRegionCode != null)
            return false;
        // A null flag equals only another null flag, so a region with an unknown restriction is
        // not equal to one marked false.
        if (isBillingRestricted != null ? !isBillingRestricted.equals(region.isBillingRestricted) : region.isBillingRestricted != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in order with seed 17 and multiplier 31, and each null adds 0.
        // With all fields null the steps give 527, 16337, 506447 and then 15699857.
        int result = 17;
        result = 31 * result + (abbreviation != null ? abbreviation.hashCode() : 0);
        result = 31 * result + (regionName != null ? regionName.hashCode() : 0);
        result = 31 * result + (isoRegionCode != null ? isoRegionCode.hashCode() : 0);
        result = 31 * result + (isBillingRestricted != null ? isBillingRestricted.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so a region missing its ISO code still produces
        // readable output.
        StringBuilder sb = new StringBuilder();
        sb.append("class Region {\n");
        sb.append("  abbreviation: ").append(abbreviation).append("\n");
        sb.append("  regionName: ").append(regionName).append("\n");
        sb.append("  isoRegionCode: ").append(isoRegionCode).append("\n");
        sb.append("  isBillingRestricted: ").append(isBillingRestricted).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
