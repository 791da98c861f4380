/*
 * Describes one deposit-matching rule for a bonus offer: a calculation rate and a lower and upper
 * award amount. All three are BigDecimal, so they carry exact decimal values. Gson fills them
 * through the SerializedName keys, and BonusOfferV2 holds these objects in a list, so its equals
 * and hashCode depend on the ones here. The class does no arithmetic with the three values; it
 * only carries them.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * BonusOfferMatchInfo
 */

@ApiModel(description = "")
public class BonusOfferMatchInfo implements Serializable {
    /**
     * Null until set; nothing here requires the values to be positive or the minimum to stay at or
     * below the maximum, so callers cannot assume either.
     */
    @SerializedName("CalculationRate")
    private BigDecimal calculationRate = null;

    @SerializedName("AwardAmountMin")
    private BigDecimal awardAmountMin = null;

    @SerializedName("AwardAmountMax")
    private BigDecimal awardAmountMax = null;

    public BonusOfferMatchInfo() {

    }

    /**
     * Stores the three references as given, without validation.
     */
    public BonusOfferMatchInfo(BigDecimal calculationRate, BigDecimal awardAmountMin, BigDecimal awardAmountMax) {
        this.calculationRate = calculationRate;
        this.awardAmountMin = awardAmountMin;
        this.awardAmountMax = awardAmountMax;
    }

    /**
     * The rate at which we will match a user's deposit
     **/
    @ApiModelProperty(value = "The rate at which we will match a user's deposit")
    public BigDecimal getCalculationRate() {
        return calculationRate;
    }

    protected void setCalculationRate(BigDecimal calculationRate) {
        this.calculationRate = calculationRate;
    }

    /**
     * The minimum amount we will award a user when matching their deposit
     **/
    @ApiModelProperty(value = "The minimum amount we will award a user when matching their deposit")
    public BigDecimal getAwardAmountMin() {
        return awardAmountMin;
    }

    protected void setAwardAmountMin(BigDecimal awardAmountMin) {
        this.awardAmountMin = awardAmountMin;
    }

    /**
     * The maximum amount we will award a user when matching their deposit
     **/
    @ApiModelProperty(value = "The minimum amount we will award a user when matching their deposit")
    public BigDecimal getAwardAmountMax() {
        return awardAmountMax;
    }

    protected void setAwardAmountMax(BigDecimal awardAmountMax) {
        this.awardAmountMax = awardAmountMax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BonusOfferMatchInfo obj = (BonusOfferMatchInfo) o;
        // BigDecimal.equals compares scale as well as value, so a rate of 0.5 and one of 0.50 make
        // two infos unequal. Code that must compare amounts by value alone would need compareTo.
        return (calculationRate == null ? obj.calculationRate == null : calculationRate.equals(obj.calculationRate)) &&
                (awardAmountMin == null ? obj.awardAmountMin == null : awardAmountMin.equals(obj.awardAmountMin)) &&
                (awardAmountMax == null ? obj.awardAmountMax == null : awardAmountMax.equals(obj.awardAmountMax));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: equal
        // infos always produce the same result from the 17 and 31 fold.
        result = 31 * result + (calculationRate == null ? 0 : calculationRate.hashCode());
        result = 31 * result + (awardAmountMin == null ? 0 : awardAmountMin.hashCode());
        result = 31 * result + (awardAmountMax == null ? 0 : awardAmountMax.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BonusOfferMatchInfo {\n");

        // Amounts print through BigDecimal.toString, which uses exponent notation for some scales;
        // a value built as 1E+3 prints as 1E+3, not 1000.
        sb.append("  calculationRate: ").append(calculationRate).append("\n");
        sb.append("  awardAmountMin: ").append(awardAmountMin).append("\n");
        sb.append("  awardAmountMax: ").append(awardAmountMax).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
