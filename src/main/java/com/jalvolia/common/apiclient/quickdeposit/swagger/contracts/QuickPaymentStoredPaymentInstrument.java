/*
 * Holds one stored payment instrument as an identifier, a display name and a type string, mapped
 * to JSON through Gson for exchange with the API described by the Swagger annotations. An instance
 * gets its values from the full constructor, or from Gson filling the fields after calling the
 * no-argument constructor. The setters are protected, so code outside this package and its
 * subclasses cannot change an instance once it is built. Equality, hashing and the text form all
 * cover the same three fields, so instances with equal fields behave as the same key in hash-based
 * collections.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class QuickPaymentStoredPaymentInstrument implements Serializable {

    /**
     * Here the JSON key matches the field name exactly, unlike the capitalised keys in the other
     * contracts. The wire name comes only from this annotation, so renaming the Java field leaves
     * the JSON unchanged.
     */
    @SerializedName("storedPaymentInstrumentId")
    private Integer storedPaymentInstrumentId = null;
    @SerializedName("displayName")
    private String displayName = null;
    @SerializedName("instrumentType")
    private String instrumentType = null;

    /**
     * Gson uses this constructor and then sets fields by reflection, so any key missing from the
     * JSON leaves its field null.
     */
    public QuickPaymentStoredPaymentInstrument() {
    }

    public QuickPaymentStoredPaymentInstrument(Integer storedPaymentInstrumentId, String displayName, String instrumentType) {
        this.storedPaymentInstrumentId = storedPaymentInstrumentId;
        this.displayName = displayName;
        this.instrumentType = instrumentType;
    }

    @ApiModelProperty("The identifier for this stored payment instrument.")
    public Integer getStoredPaymentInstrumentId() {
        return storedPaymentInstrumentId;
    }

    /**
     * Protected, so only this package and subclasses can change a value after construction; other
     * callers must build a new instance.
     */
    protected void setStoredPaymentInstrumentId(Integer storedPaymentInstrumentId) {
        this.storedPaymentInstrumentId = storedPaymentInstrumentId;
    }

    @ApiModelProperty("Descriptive display name for this stored payment instrument. Typically last 4 of CC number in the form ####")
    public String getDisplayName() {
        return displayName;
    }

    protected void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @ApiModelProperty("Indicates what type of payment instrument this is.")
    public String getInstrumentType() {
        return instrumentType;
    }

    protected void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a base instance, even with the same fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        QuickPaymentStoredPaymentInstrument quickPaymentStoredPaymentInstrument = (QuickPaymentStoredPaymentInstrument) o;

        // Each field is compared null-safely: two nulls match, and a null against a value fails.
        if (storedPaymentInstrumentId != null ? !storedPaymentInstrumentId.equals(quickPaymentStoredPaymentInstrument.storedPaymentInstrumentId) : quickPaymentStoredPaymentInstrument.storedPaymentInstrumentId != null)
            return false;
        if (displayName != null ? !displayName.equals(quickPaymentStoredPaymentInstrument.displayName) : quickPaymentStoredPaymentInstrument.displayName != null)
            return false;
        if (instrumentType != null ? !instrumentType.equals(quickPaymentStoredPaymentInstrument.instrumentType) : quickPaymentStoredPaymentInstrument.instrumentType != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with seed 17 and multiplier 31, and a null counts
        // as 0. With all three fields null the steps give 527, then 16337, then 506447.
        int result = 17;
        result = 31 * result + (storedPaymentInstrumentId != null ? storedPaymentInstrumentId.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (instrumentType != null ? instrumentType.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the word null rather than throwing, so a missing value stays
        // visible in logs.
        StringBuilder sb = new StringBuilder();
        sb.append("class QuickPaymentStoredPaymentInstrument {\n");
        sb.append("  storedPaymentInstrumentId: ").append(storedPaymentInstrumentId).append("\n");
        sb.append("  displayName: ").append(displayName).append("\n");
        sb.append("  instrumentType: ").append(instrumentType).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
