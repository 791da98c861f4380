/*
 * Holds one stored payment instrument as Gson reads it from JSON or writes it to JSON. Each field
 * is bound to a capitalized wire key by its SerializedName annotation. Values come in only through
 * the all-fields constructor or through Gson's reflective field access, because the setters are
 * protected and closed to code outside the package and its subclasses. equals and hashCode compare
 * and mix the same six fields in the same order, including the nested UserAddressModel, so
 * instances decoded from identical JSON are equal and hash alike. toString prints each field on
 * its own indented line.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The Swagger ApiModel and ApiModelProperty annotations only describe the type for generated API
 * documentation, so Gson binding relies solely on the SerializedName keys.
 */
@ApiModel(description = "")
public class StoredPaymentInstrument implements Serializable
{

    /**
     * Every field starts as null, so a key missing from the JSON leaves its getter returning null
     * rather than zero or an empty string. Callers must null-check before unboxing the Integer
     * fields.
     */
    @SerializedName("PaymentAddress")
    private UserAddressModel paymentAddress = null;
    @SerializedName("UserStoredPaymentInstrumentId")
    private Integer userStoredPaymentInstrumentId = null;
    @SerializedName("DisplayName")
    private String displayName = null;
    @SerializedName("PaymentTypeName")
    private String paymentTypeName = null;
    /**
     * Month and year are separate boxed Integers with no range check here, so whatever numbers the
     * JSON carries are stored unchanged.
     */
    @SerializedName("ValidUntilMonth")
    private Integer validUntilMonth = null;
    @SerializedName("ValidUntilYear")
    private Integer validUntilYear = null;

    /**
     * Gson can use this no-argument constructor when decoding, and fields keep their null defaults
     * until a matching JSON key is read.
     */
    public StoredPaymentInstrument() {}

    /**
     * Arguments are assigned in order with no validation, and the address object is stored by
     * reference, so later changes made through the caller's reference show up here.
     */
    public StoredPaymentInstrument(UserAddressModel paymentAddress, Integer userStoredPaymentInstrumentId, String displayName, String paymentTypeName, Integer validUntilMonth, Integer validUntilYear) {
        this.paymentAddress = paymentAddress;
        this.userStoredPaymentInstrumentId = userStoredPaymentInstrumentId;
        this.displayName = displayName;
        this.paymentTypeName = paymentTypeName;
        this.validUntilMonth = validUntilMonth;
        this.validUntilYear = validUntilYear;
    }

    @ApiModelProperty(value = "User's address associated with this stored card")
    public UserAddressModel getPaymentAddress() {
        return paymentAddress;
    }
    /**
     * Because the setters are protected, instances are effectively read-only to callers outside
     * this package and its subclasses.
     */
    protected void setPaymentAddress(UserAddressModel paymentAddress) {
        this.paymentAddress = paymentAddress;
    }

    @ApiModelProperty(value = "Id of user's stored payment instrument")
    public Integer getUserStoredPaymentInstrumentId() {
        return userStoredPaymentInstrumentId;
    }
    protected void setUserStoredPaymentInstrumentId(Integer userStoredPaymentInstrumentId) {
        this.userStoredPaymentInstrumentId = userStoredPaymentInstrumentId;
    }

    @ApiModelProperty(value = "Last 4 digits of the stored card user will see")
    public String getDisplayName() {
        return displayName;
    }
    protected void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @ApiModelProperty(value = "Payment type associated with this stored card")
    public String getPaymentTypeName() {
        return paymentTypeName;
    }
    protected void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    @ApiModelProperty(value = "Expiration month of this stored card")
    public Integer getValidUntilMonth() {
        return validUntilMonth;
    }
    protected void setValidUntilMonth(Integer validUntilMonth) {
        this.validUntilMonth = validUntilMonth;
    }

    @ApiModelProperty(value = "Expiration year of this stored card")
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
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a plain StoredPaymentInstrument, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;

        StoredPaymentInstrument storedPaymentInstrument = (StoredPaymentInstrument) o;

        // Each field is compared null-safely: two nulls match, a null against a non-null fails,
        // and otherwise the field's own equals decides. The && chain stops at the first mismatch.
        return (paymentAddress == null ? storedPaymentInstrument.paymentAddress == null : paymentAddress.equals(storedPaymentInstrument.paymentAddress)) &&
                (userStoredPaymentInstrumentId == null ? storedPaymentInstrument.userStoredPaymentInstrumentId == null : userStoredPaymentInstrumentId.equals(storedPaymentInstrument.userStoredPaymentInstrumentId)) &&
                (displayName == null ? storedPaymentInstrument.displayName == null : displayName.equals(storedPaymentInstrument.displayName)) &&
                (paymentTypeName == null ? storedPaymentInstrument.paymentTypeName == null : paymentTypeName.equals(storedPaymentInstrument.paymentTypeName)) &&
                (validUntilMonth == null ? storedPaymentInstrument.validUntilMonth == null : validUntilMonth.equals(storedPaymentInstrument.validUntilMonth)) &&
                (validUntilYear == null ? storedPaymentInstrument.validUntilYear == null : validUntilYear.equals(storedPaymentInstrument.validUntilYear));
    }

    @Override
    public int hashCode() {
        // Seed 17 and multiplier 31 fold the fields in declaration order, with a null counting as
        // 0, so position matters. For the last two steps the hash adds 31*month + year, so month
        // 12 with year 30 adds 402 while month 30 with year 12 adds 942. Int overflow wraps
        // silently.
        int result = 17;

        result = 31 * result + (paymentAddress == null ? 0 : paymentAddress.hashCode());
        result = 31 * result + (userStoredPaymentInstrumentId == null ? 0 : userStoredPaymentInstrumentId.hashCode());
        result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
        result = 31 * result + (paymentTypeName == null ? 0 : paymentTypeName.hashCode());
        result = 31 * result + (validUntilMonth == null ? 0 : validUntilMonth.hashCode());
        result = 31 * result + (validUntilYear == null ? 0 : validUntilYear.hashCode());

        return result;
    }

    /**
     * The nested address prints through its own toString, and null fields appear as the text null
     * because StringBuilder.append renders a null reference that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StoredPaymentInstrument {\n");

        sb.append("  paymentAddress: ").append(paymentAddress).append("\n");
        sb.append("  userStoredPaymentInstrumentId: ").append(userStoredPaymentInstrumentId).append("\n");
        sb.append("  displayName: ").append(displayName).append("\n");
        sb.append("  paymentTypeName: ").append(paymentTypeName).append("\n");
        sb.append("  validUntilMonth: ").append(validUntilMonth).append("\n");
        sb.append("  validUntilYear: ").append(validUntilYear).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
