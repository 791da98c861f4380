/*
 * Gson-mapped bean that records what a deposit earned: a list of texts and a list of prize ids,
 * both nullable. Its JSON keys are capitalised while the Java fields are camelCase. equals,
 * hashCode and toString follow the same field-by-field pattern as the other types here.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DepositAward implements Serializable {

    /**
     * Gson matches keys exactly, so a payload carrying a lower-case redeemedOfferCopies key would
     * leave this field null.
     */
    @SerializedName("RedeemedOfferCopies")
    private List<String> redeemedOfferCopies = null;

    @SerializedName("AwardedPrizeIds")
    private List<Integer> awardedPrizeIds = null;

    public DepositAward() {
    }

    /**
     * Stores both lists by reference and accepts null for either.
     */
    public DepositAward(List<String> redeemedOfferCopies, List<Integer> awardedPrizeIds) {
        this.redeemedOfferCopies = redeemedOfferCopies;
        this.awardedPrizeIds = awardedPrizeIds;
    }

    /**
     * List of texts associated with awarded deposit bonus that will be displayed to user
     **/
    @ApiModelProperty("List of texts associated with awarded deposit bonus that will be displayed to user")
    public List<String> getRedeemedOfferCopies() {
        return redeemedOfferCopies;
    }

    protected void setRedeemedOfferCopies(List<String> redeemedOfferCopies) {
        this.redeemedOfferCopies = redeemedOfferCopies;
    }

    /**
     * List of prize ids associated with awarded deposit bonus
     **/
    @ApiModelProperty("List of prize ids associated with awarded deposit bonus")
    public List<Integer> getAwardedPrizeIds() {
        return awardedPrizeIds;
    }

    protected void setAwardedPrizeIds(List<Integer> awardedPrizeIds) {
        this.awardedPrizeIds = awardedPrizeIds;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;


        DepositAward depositAward = (DepositAward) o;


        return (this.redeemedOfferCopies == null ? depositAward.redeemedOfferCopies == null : this.redeemedOfferCopies.equals(depositAward.redeemedOfferCopies)) &&
                (this.awardedPrizeIds == null ? depositAward.awardedPrizeIds == null : this.awardedPrizeIds.equals(depositAward.awardedPrizeIds));
    }

    @Override
    public int hashCode() {
        // With two null lists the result is 17*31*31 = 16337. An empty list hashes to 1 under the
        // List contract, so an empty first list gives (527+1)*31 = 16368, which keeps null and
        // empty apart.
        int hashCode = 17;

        hashCode = hashCode * 31 + (this.redeemedOfferCopies == null ? 0 : this.redeemedOfferCopies.hashCode());
        hashCode = hashCode * 31 + (this.awardedPrizeIds == null ? 0 : this.awardedPrizeIds.hashCode());

        return hashCode;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DepositAward {\n");

        sb.append("  redeemedOfferCopies: ").append(redeemedOfferCopies).append("\n");
        sb.append("  awardedPrizeIds: ").append(awardedPrizeIds).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
