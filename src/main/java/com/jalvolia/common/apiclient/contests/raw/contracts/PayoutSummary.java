/*
 * Holds one payout summary read from contest API JSON: a minimum and maximum position plus a
 * Dictionary2String of tier payout descriptions. Gson fills the fields by the keys in
 * @SerializedName, and the Swagger annotations only document the model. Callers read through
 * public getters; values are written by the three-argument constructor, by deserialization or by
 * the protected setters. equals, hashCode and toString cover the same three fields, so equal
 * objects hash alike.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PayoutSummary implements Serializable {

    /**
     * Every field starts null, so a key absent from the JSON or a no-arg construction leaves it
     * null; check before unboxing a position into an int.
     */
    @SerializedName("minPosition") private Integer minPosition = null;
    @SerializedName("maxPosition") private Integer maxPosition = null;
    @SerializedName("tierPayoutDescriptions") private Dictionary2String tierPayoutDescriptions = null;

    public PayoutSummary() {

    }

    /**
     * Stores the three references as given with no checks; nothing enforces minPosition <=
     * maxPosition.
     */
    public PayoutSummary(Integer minPosition, Integer maxPosition, Dictionary2String tierPayoutDescriptions) {
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.tierPayoutDescriptions = tierPayoutDescriptions;
    }


    /**
     * Gets or Sets minPosition
     * @return minPosition
     **/
    @ApiModelProperty(value = "")
    public Integer getMinPosition() {
        return minPosition;
    }

    /**
     * Protected, like the other setters, so only this package and subclasses can assign the value.
     */
    protected void setMinPosition(Integer minPosition) {
        this.minPosition = minPosition;
    }


    /**
     * Gets or Sets maxPosition
     * @return maxPosition
     **/
    @ApiModelProperty(value = "")
    public Integer getMaxPosition() {
        return maxPosition;
    }

    protected void setMaxPosition(Integer maxPosition) {
        this.maxPosition = maxPosition;
    }


    /**
     * Gets or Sets tierPayoutDescriptions
     * @return tierPayoutDescriptions
     **/
    @ApiModelProperty(value = "")
    public Dictionary2String getTierPayoutDescriptions() {
        return tierPayoutDescriptions;
    }

    protected void setTierPayoutDescriptions(Dictionary2String tierPayoutDescriptions) {
        this.tierPayoutDescriptions = tierPayoutDescriptions;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PayoutSummary payoutSummary = (PayoutSummary) o;
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // otherwise the field's own equals decides.
        return (this.minPosition == null ? payoutSummary.minPosition == null : this.minPosition.equals(payoutSummary.minPosition)) &&
        (this.maxPosition == null ? payoutSummary.maxPosition == null : this.maxPosition.equals(payoutSummary.maxPosition)) &&
        (this.tierPayoutDescriptions == null ? payoutSummary.tierPayoutDescriptions == null : this.tierPayoutDescriptions.equals(payoutSummary.tierPayoutDescriptions));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the 17/31 scheme; with all fields null the
        // result is 17*31*31*31 = 506447, and with minPosition 1 it becomes ((527+1)*31)*31 =
        // 507408.
        int result = 17;
        result = 31 * result + (minPosition == null ? 0 : minPosition.hashCode());
        result = 31 * result + (maxPosition == null ? 0 : maxPosition.hashCode());
        result = 31 * result + (tierPayoutDescriptions == null ? 0 : tierPayoutDescriptions.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PayoutSummary {\n");

        // StringBuilder.append prints a null field as the text null.
        sb.append("  minPosition: ").append(minPosition).append("\n");
        sb.append("  maxPosition: ").append(maxPosition).append("\n");
        sb.append("  tierPayoutDescriptions: ").append(tierPayoutDescriptions).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
