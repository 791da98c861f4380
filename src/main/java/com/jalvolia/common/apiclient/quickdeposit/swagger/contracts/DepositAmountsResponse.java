/*
 * Holds the recommended deposit amounts returned for a query, as a Gson-mapped bean of three
 * nullable fields: a plain list of amounts, one default amount, and an ordered list of
 * DepositAmountRec entries. Fields are filled by the constructor or by Gson and read through
 * getters. equals, hashCode and toString share one field order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the recommended deposit amounts
 */
@ApiModel(description = "")
public class DepositAmountsResponse implements Serializable {

    @SerializedName("depositAmounts")
    private List<Integer> depositAmounts = null;

    @SerializedName("defaultDepositAmount")
    private Integer defaultDepositAmount = null;

    @SerializedName("depositAmountRecs")
    private List<DepositAmountRec> depositAmountRecs = null;

    public DepositAmountsResponse() {
    }

    /**
     * Keeps the caller's list references as they are, and the getters hand back those same lists.
     * Editing a list afterwards therefore changes this response, along with its equals and
     * hashCode results.
     */
    public DepositAmountsResponse(List<Integer> depositAmounts, Integer defaultDepositAmount, List<DepositAmountRec> depositAmountRecs) {
        this.depositAmounts = depositAmounts;
        this.defaultDepositAmount = defaultDepositAmount;
        this.depositAmountRecs = depositAmountRecs;
    }

    /**
     * List of recommended deposit amounts
     **/
    @ApiModelProperty("List of recommended deposit amounts")
    public List<Integer> getDepositAmounts() {
        return depositAmounts;
    }

    protected void setDepositAmounts(List<Integer> depositAmounts) {
        this.depositAmounts = depositAmounts;
    }

    /**
     * Default recommended deposit amount
     **/
    @ApiModelProperty("Default recommended deposit amount")
    public Integer getDefaultDepositAmount() {
        return defaultDepositAmount;
    }

    protected void setDefaultDepositAmount(Integer defaultDepositAmount) {
        this.defaultDepositAmount = defaultDepositAmount;
    }

    /**
     * Ordered list of deposit recs
     **/
    @ApiModelProperty("Ordered list of deposit recs")
    public List<DepositAmountRec> getDepositAmountRecs() {
        return depositAmountRecs;
    }

    protected void setDepositAmountRecs(List<DepositAmountRec> depositAmountRecs) {
        this.depositAmountRecs = depositAmountRecs;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;


        DepositAmountsResponse depositAmountsResponse = (DepositAmountsResponse) o;


        // List equality goes element by element in order, so the same amounts in a different order
        // make two responses unequal. An empty list and null are also unequal.
        return (this.depositAmounts == null ? depositAmountsResponse.depositAmounts == null : this.depositAmounts.equals(depositAmountsResponse.depositAmounts)) &&
                (this.defaultDepositAmount == null ? depositAmountsResponse.defaultDepositAmount == null : this.defaultDepositAmount.equals(depositAmountsResponse.defaultDepositAmount)) &&
                (this.depositAmountRecs == null ? depositAmountsResponse.depositAmountRecs == null : this.depositAmountRecs.equals(depositAmountsResponse.depositAmountRecs));
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 17*31*31*31 = 506447. A non-null list folds in
        // its own element-based hash.
        int hashCode = 17;

        hashCode = hashCode * 31 + (this.depositAmounts == null ? 0 : this.depositAmounts.hashCode());
        hashCode = hashCode * 31 + (this.defaultDepositAmount == null ? 0 : this.defaultDepositAmount.hashCode());
        hashCode = hashCode * 31 + (this.depositAmountRecs == null ? 0 : this.depositAmountRecs.hashCode());

        return hashCode;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DepositAmountsResponse {\n");

        // Each list prints through its own toString, so nested DepositAmountRec entries appear as
        // that class renders them.
        sb.append("  depositAmounts: ").append(depositAmounts).append("\n");
        sb.append("  defaultDepositAmount: ").append(defaultDepositAmount).append("\n");
        sb.append("  depositAmountRecs: ").append(depositAmountRecs).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
