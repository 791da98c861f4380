/*
 * Holds the reply to a bonus-offer lookup: a list of BonusOffer entries together with an
 * ErrorStatus object. Gson fills both fields from the BonusOffers and ErrorStatus keys. Either
 * field stays null when the JSON omits its key, so callers need to check both before use. Equality
 * and hashing delegate to the list and to ErrorStatus.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * BonusOffersResponse
 */

@ApiModel(description = "")
public class BonusOffersResponse implements Serializable {
    /**
     * A null list, from an absent key, differs from an empty list in equals, and toString prints
     * it as null rather than [].
     */
    @SerializedName("BonusOffers")
    private List<BonusOffer> bonusOffers = null;

    @SerializedName("ErrorStatus")
    private ErrorStatus errorStatus = null;


    public BonusOffersResponse() {

    }

    /**
     * Stores both references as given; the list is not copied here, so later edits to it through
     * the caller's reference are visible in this response.
     */
    public BonusOffersResponse(List<BonusOffer> bonusOffers, ErrorStatus errorStatus) {
        this.bonusOffers = bonusOffers;
        this.errorStatus = errorStatus;
    }

    /**
     * List of bonus offers with offer copy, legal text and offer redeemed copy
     **/
    @ApiModelProperty(value = "List of bonus offers with offer copy, legal text and offer redeemed copy")
    public List<BonusOffer> getBonusOffers() {
        return bonusOffers;
    }

    protected void setBonusOffers(List<BonusOffer> bonusOffers) {
        this.bonusOffers = bonusOffers;
    }

    /**
     * Information that contains PMT code specific for this bonus offers lookup request along with developer message on any error
     **/
    @ApiModelProperty(value = "Information that contains PMT code specific for this bonus offers lookup request along with developer message on any error")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BonusOffersResponse obj = (BonusOffersResponse) o;
        // List equality checks elements in order, each through BonusOffer.equals; the error status
        // is matched through ErrorStatus's own equals.
        return (bonusOffers == null ? obj.bonusOffers == null : bonusOffers.equals(obj.bonusOffers)) &&
                (errorStatus == null ? obj.errorStatus == null : errorStatus.equals(obj.errorStatus));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (bonusOffers == null ? 0 : bonusOffers.hashCode());
        result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BonusOffersResponse {\n");

        sb.append("  bonusOffers: ").append(bonusOffers).append("\n");
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
