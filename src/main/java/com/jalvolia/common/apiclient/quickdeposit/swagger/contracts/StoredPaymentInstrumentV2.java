/*
 * Holds a stored payment instrument in a second JSON shape, with Gson binding the keys
 * StoredPaymentInstrumentId, InstrumentType and PhysicalAddress. It has no UserAddressModel and no
 * conversion to or from the first instrument type, so the two types are not interchangeable. State
 * enters through the six-argument constructor or Gson's reflective writes, and the setters are
 * protected. equals, hashCode and toString all walk the same six fields in declaration order, so a
 * new field has to be added to all three and to the constructor.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class StoredPaymentInstrumentV2 implements Serializable
{

    /**
     * The identifier is a boxed Integer, so an absent key reads back as null rather than 0.
     */
    @SerializedName("StoredPaymentInstrumentId")
    private Integer storedPaymentInstrumentId = null;
    @SerializedName("DisplayName")
    private String displayName = null;
    @SerializedName("InstrumentType")
    private String instrumentType = null;
    /**
     * PhysicalAddress takes part in equals and hashCode through its own methods, so its
     * implementation decides whether two instruments with matching addresses compare equal.
     */
    @SerializedName("PhysicalAddress")
    private PhysicalAddress physicalAddress = null;
    @SerializedName("ValidUntilMonth")
    private Integer validUntilMonth = null;
    @SerializedName("ValidUntilYear")
    private Integer validUntilYear = null;

    /**
     * When used for decoding, each field stays null unless the JSON carries its key.
     */
    public StoredPaymentInstrumentV2() {}

    /**
     * The parameter order differs from the first instrument type: the type name is third and the
     * address fourth. displayName and instrumentType are both Strings, so swapping them still
     * compiles.
     */
    public StoredPaymentInstrumentV2(Integer storedPaymentInstrumentId, String displayName, String instrumentType, PhysicalAddress physicalAddress, Integer validUntilMonth, Integer validUntilYear) {
        this.storedPaymentInstrumentId = storedPaymentInstrumentId;
        this.displayName = displayName;
        this.instrumentType = instrumentType;
        this.physicalAddress = physicalAddress;
        this.validUntilMonth = validUntilMonth;
        this.validUntilYear = validUntilYear;
    }

    @ApiModelProperty(value = "")
    public Integer getStoredPaymentInstrumentId() {
        return storedPaymentInstrumentId;
    }
    /**
     * Only package code, subclasses and Gson's reflection can change a field after construction.
     */
    protected void setStoredPaymentInstrumentId(Integer storedPaymentInstrumentId) {
        this.storedPaymentInstrumentId = storedPaymentInstrumentId;
    }

    @ApiModelProperty(value = "")
    public String getDisplayName() {
        return displayName;
    }
    protected void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @ApiModelProperty(value = "")
    public String getInstrumentType() {
        return instrumentType;
    }
    protected void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    @ApiModelProperty(value = "")
    public PhysicalAddress getPhysicalAddress() {
        return physicalAddress;
    }
    protected void setPhysicalAddress(PhysicalAddress physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    @ApiModelProperty(value = "")
    public Integer getValidUntilMonth() {
        return validUntilMonth;
    }
    protected void setValidUntilMonth(Integer validUntilMonth) {
        this.validUntilMonth = validUntilMonth;
    }

    @ApiModelProperty(value = "")
    public Integer getValidUntilYear() {
        return validUntilYear;
    }
    protected void setValidUntilYear(Integer validUntilYear) {
        this.validUntilYear = validUntilYear;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // The getClass() check keeps equality strict to this exact type, so a
        // StoredPaymentInstrument holding the same values is never equal to this one.
        if (o == null || getClass() != o.getClass())
            return false;

        StoredPaymentInstrumentV2 storedPaymentInstrumentV2 = (StoredPaymentInstrumentV2) o;

        // The match is null-safe per field: null equals only null, and otherwise the left-hand
        // field's equals is called.
        return (storedPaymentInstrumentId == null ? storedPaymentInstrumentV2.storedPaymentInstrumentId == null : storedPaymentInstrumentId.equals(storedPaymentInstrumentV2.storedPaymentInstrumentId)) &&
                (displayName == null ? storedPaymentInstrumentV2.displayName == null : displayName.equals(storedPaymentInstrumentV2.displayName)) &&
                (instrumentType == null ? storedPaymentInstrumentV2.instrumentType == null : instrumentType.equals(storedPaymentInstrumentV2.instrumentType)) &&
                (physicalAddress == null ? storedPaymentInstrumentV2.physicalAddress == null : physicalAddress.equals(storedPaymentInstrumentV2.physicalAddress)) &&
                (validUntilMonth == null ? storedPaymentInstrumentV2.validUntilMonth == null : validUntilMonth.equals(storedPaymentInstrumentV2.validUntilMonth)) &&
                (validUntilYear == null ? storedPaymentInstrumentV2.validUntilYear == null : validUntilYear.equals(storedPaymentInstrumentV2.validUntilYear));
    }

    @Override
    public int hashCode() {
        // Example: with only storedPaymentInstrumentId set to 7 and every other field null, the
        // first step gives 31*17+7 = 534. Each of the next five steps multiplies by 31 and adds 0,
        // wrapping to 32 bits.
        int result = 17;

        result = 31 * result + (storedPaymentInstrumentId == null ? 0 : storedPaymentInstrumentId.hashCode());
        result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
        result = 31 * result + (instrumentType == null ? 0 : instrumentType.hashCode());
        result = 31 * result + (physicalAddress == null ? 0 : physicalAddress.hashCode());
        result = 31 * result + (validUntilMonth == null ? 0 : validUntilMonth.hashCode());
        result = 31 * result + (validUntilYear == null ? 0 : validUntilYear.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is multi-line with one indented line per field, and nested objects and nulls
        // are rendered by StringBuilder.append.
        sb.append("class StoredPaymentInstrumentV2 {\n");

        sb.append("  storedPaymentInstrumentId: ").append(storedPaymentInstrumentId).append("\n");
        sb.append("  displayName: ").append(displayName).append("\n");
        sb.append("  instrumentType: ").append(instrumentType).append("\n");
        sb.append("  physicalAddress: ").append(physicalAddress).append("\n");
        sb.append("  validUntilMonth: ").append(validUntilMonth).append("\n");
        sb.append("  validUntilYear: ").append(validUntilYear).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
