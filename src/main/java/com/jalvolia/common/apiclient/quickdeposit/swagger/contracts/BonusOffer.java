/*
 * Holds one bonus offer as exchanged with the quick-deposit service: an integer id plus three
 * display texts. Gson's SerializedName maps each field to a capitalised JSON key. Gson fills the
 * fields directly, and callers read them through the public getters. The setters are protected, so
 * code outside this package and its subclasses can set values only through the four-argument
 * constructor. equals, hashCode and toString all walk the same four fields in the same order, and
 * they treat two nulls as equal.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * BonusOffer
 */

@ApiModel(description = "")
public class BonusOffer implements Serializable {
    /**
     * Every field starts as null, so a JSON body that omits a key leaves the matching getter
     * returning null rather than a default value.
     */
    @SerializedName("BonusOfferId")
    private Integer bonusOfferId = null;

    @SerializedName("OfferCopy")
    private String offerCopy = null;

    @SerializedName("LegalText")
    private String legalText = null;

    @SerializedName("OfferRedeemedCopy")
    private String offerRedeemedCopy = null;


    /**
     * Gson can use this no-argument constructor when deserialising; all four fields stay null
     * until it assigns the keys present in the JSON.
     */
    public BonusOffer() {

    }

    /**
     * Stores each argument as given, null included; no value is checked.
     */
    public BonusOffer(Integer bonusOfferId, String offerCopy, String legalText, String offerRedeemedCopy) {
        this.bonusOfferId = bonusOfferId;
        this.offerCopy = offerCopy;
        this.legalText = legalText;
        this.offerRedeemedCopy = offerRedeemedCopy;
    }

    /**
     * Id of this bonus offer
     **/
    @ApiModelProperty(value = "Id of this bonus offer")
    public Integer getBonusOfferId() {
        return bonusOfferId;
    }

    /**
     * Protected, so only subclasses and classes in this package can change an offer after
     * construction.
     */
    protected void setBonusOfferId(Integer bonusOfferId) {
        this.bonusOfferId = bonusOfferId;
    }

    /**
     * Offer text associated with this bonus offer that will be displayed to the user before they receive it
     **/
    @ApiModelProperty(value = "Offer text associated with this bonus offer that will be displayed to the user before they receive it")
    public String getOfferCopy() {
        return offerCopy;
    }

    protected void setOfferCopy(String offerCopy) {
        this.offerCopy = offerCopy;
    }

    /**
     * Any fine print text associated with this offer that must be displayed to the user before they can receive it
     **/
    @ApiModelProperty(value = "Any fine print text associated with this offer that must be displayed to the user before they can receive it")
    public String getLegalText() {
        return legalText;
    }

    protected void setLegalText(String legalText) {
        this.legalText = legalText;
    }

    /**
     * Text that congratulates user for receiving this bonus offer that will be displayed after they receive it
     **/
    @ApiModelProperty(value = "Text that congratulates user for receiving this bonus offer that will be displayed after they receive it")
    public String getOfferRedeemedCopy() {
        return offerRedeemedCopy;
    }

    protected void setOfferRedeemedCopy(String offerRedeemedCopy) {
        this.offerRedeemedCopy = offerRedeemedCopy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares runtime classes rather than using instanceof, so a subclass instance is never
        // equal to a plain BonusOffer even when the field values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BonusOffer obj = (BonusOffer) o;
        // Each field matches when both sides are null or when equals holds; for example, two
        // offers with id 5, the same offerCopy and both legal texts null are equal.
        return (bonusOfferId == null ? obj.bonusOfferId == null : bonusOfferId.equals(obj.bonusOfferId)) &&
                (offerCopy == null ? obj.offerCopy == null : offerCopy.equals(obj.offerCopy)) &&
                (legalText == null ? obj.legalText == null : legalText.equals(obj.legalText)) &&
                (offerRedeemedCopy == null ? obj.offerRedeemedCopy == null : offerRedeemedCopy.equals(obj.offerRedeemedCopy));
    }

    @Override
    public int hashCode() {
        // Starts from 17 and folds each field in with a multiplier of 31, a null field adding 0.
        // It uses the same fields as equals, so equal offers hash alike, and the int arithmetic
        // wraps on overflow instead of failing.
        int result = 17;
        result = 31 * result + (bonusOfferId == null ? 0 : bonusOfferId.hashCode());
        result = 31 * result + (offerCopy == null ? 0 : offerCopy.hashCode());
        result = 31 * result + (legalText == null ? 0 : legalText.hashCode());
        result = 31 * result + (offerRedeemedCopy == null ? 0 : offerRedeemedCopy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BonusOffer {\n");

        // Null fields print as the word null, because StringBuilder.append(Object) writes that
        // text for a null reference.
        sb.append("  bonusOfferId: ").append(bonusOfferId).append("\n");
        sb.append("  offerCopy: ").append(offerCopy).append("\n");
        sb.append("  legalText: ").append(legalText).append("\n");
        sb.append("  offerRedeemedCopy: ").append(offerRedeemedCopy).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
