/*
 * Carries what a client needs to present a deposit bonus offer: display text, money amounts held
 * as BigDecimal with separate currency-code strings, a percentage, two undescribed Integers and a
 * day count. Each of the nine fields is nullable and bound by @SerializedName to a capitalised
 * JSON key. Values arrive through the constructor or Gson and leave through public getters.
 * equals, hashCode and toString walk all nine fields in declaration order.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds all the necessary information for the UI to build deposit bonus.
 */
@ApiModel(description = "")
public class DepositBonus implements Serializable {

    @SerializedName("OfferText")
    private String offerText = null;

    /**
     * BigDecimal holds the amount as an exact decimal, with none of the binary rounding a Float
     * would add. Gson reads the JSON number into it keeping the digits and scale as written, and
     * that scale matters in equals below.
     */
    @SerializedName("MaxBonusAmount")
    private BigDecimal maxBonusAmount = null;

    /**
     * The currency code sits in its own field, and nothing in this class checks that it is set
     * whenever maxBonusAmount is.
     */
    @SerializedName("MaxBonusCurrencyCode")
    private String maxBonusCurrencyCode = null;

    /**
     * No range check is made, so any BigDecimal, including a negative one or null, is stored as
     * given.
     */
    @SerializedName("BonusPercentage")
    private BigDecimal bonusPercentage = null;

    /**
     * Its ApiModelProperty text is empty, so the field's meaning is set only by whatever sends the
     * Increment key.
     */
    @SerializedName("Increment")
    private Integer increment = null;

    @SerializedName("IncrementPlayerPoints")
    private Integer incrementPlayerPoints = null;

    /**
     * This is an Integer, so a missing value stays null instead of reading as zero days.
     */
    @SerializedName("DaysToExpire")
    private Integer daysToExpire = null;

    @SerializedName("MinimumTriggerAmount")
    private BigDecimal minimumTriggerAmount = null;

    @SerializedName("MinimumTriggerCurrencyCode")
    private String minimumTriggerCurrencyCode = null;

    public DepositBonus() {
    }

    /**
     * Stores all nine arguments as given. Three are BigDecimal, three are Integer and three are
     * String, so a swap between same-typed neighbours compiles and goes unnoticed.
     */
    public DepositBonus(String offerText, BigDecimal maxBonusAmount, String maxBonusCurrencyCode, BigDecimal bonusPercentage, Integer increment, Integer incrementPlayerPoints, Integer daysToExpire, BigDecimal minimumTriggerAmount, String minimumTriggerCurrencyCode) {
        this.offerText = offerText;
        this.maxBonusAmount = maxBonusAmount;
        this.maxBonusCurrencyCode = maxBonusCurrencyCode;
        this.bonusPercentage = bonusPercentage;
        this.increment = increment;
        this.incrementPlayerPoints = incrementPlayerPoints;
        this.daysToExpire = daysToExpire;
        this.minimumTriggerAmount = minimumTriggerAmount;
        this.minimumTriggerCurrencyCode = minimumTriggerCurrencyCode;
    }

    /**
     * Offer text associated with this bonus offer that will be displayed to the user before they receive it
     **/
    @ApiModelProperty("Offer text associated with this bonus offer that will be displayed to the user before they receive it")
    public String getOfferText() {
        return offerText;
    }

    protected void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    /**
     * Maximum amount that can be awarded as part of this bonus
     **/
    @ApiModelProperty("Maximum amount that can be awarded as part of this bonus")
    public BigDecimal getMaxBonusAmount() {
        return maxBonusAmount;
    }

    protected void setMaxBonusAmount(BigDecimal maxBonusAmount) {
        this.maxBonusAmount = maxBonusAmount;
    }

    /**
     * Currency code of the maximum bonus amount. Always USD for now
     **/
    @ApiModelProperty("Currency code of the maximum bonus amount. Always USD for now")
    public String getMaxBonusCurrencyCode() {
        return maxBonusCurrencyCode;
    }

    protected void setMaxBonusCurrencyCode(String maxBonusCurrencyCode) {
        this.maxBonusCurrencyCode = maxBonusCurrencyCode;
    }

    /**
     * Percentage of deposit amount
     **/
    @ApiModelProperty("Percentage of deposit amount")
    public BigDecimal getBonusPercentage() {
        return bonusPercentage;
    }

    protected void setBonusPercentage(BigDecimal bonusPercentage) {
        this.bonusPercentage = bonusPercentage;
    }

    @ApiModelProperty("")
    public Integer getIncrement() {
        return increment;
    }

    protected void setIncrement(Integer increment) {
        this.increment = increment;
    }

    @ApiModelProperty("")
    public Integer getIncrementPlayerPoints() {
        return incrementPlayerPoints;
    }

    protected void setIncrementPlayerPoints(Integer incrementPlayerPoints) {
        this.incrementPlayerPoints = incrementPlayerPoints;
    }

    /**
     * Number of days left until this bonus will expire
     **/
    @ApiModelProperty("Number of days left until this bonus will expire")
    public Integer getDaysToExpire() {
        return daysToExpire;
    }

    protected void setDaysToExpire(Integer daysToExpire) {
        this.daysToExpire = daysToExpire;
    }

    /**
     * Minimum amount user has to make deposit to receive this bonus
     **/
    @ApiModelProperty("Minimum amount user has to make deposit to receive this bonus")
    public BigDecimal getMinimumTriggerAmount() {
        return minimumTriggerAmount;
    }

    protected void setMinimumTriggerAmount(BigDecimal minimumTriggerAmount) {
        this.minimumTriggerAmount = minimumTriggerAmount;
    }

    /**
     * Currency code of minimum trigger amount. Always USD for now
     **/
    @ApiModelProperty("Currency code of minimum trigger amount. Always USD for now")
    public String getMinimumTriggerCurrencyCode() {
        return minimumTriggerCurrencyCode;
    }

    protected void setMinimumTriggerCurrencyCode(String minimumTriggerCurrencyCode) {
        this.minimumTriggerCurrencyCode = minimumTriggerCurrencyCode;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;


        DepositBonus depositBonus = (DepositBonus) o;


        // BigDecimal.equals compares scale as well as value. A maxBonusAmount of 5.0 on one side
        // and 5.00 on the other makes two bonuses unequal, even though compareTo would call the
        // amounts the same.
        return (this.offerText == null ? depositBonus.offerText == null : this.offerText.equals(depositBonus.offerText)) &&
                (this.maxBonusAmount == null ? depositBonus.maxBonusAmount == null : this.maxBonusAmount.equals(depositBonus.maxBonusAmount)) &&
                (this.maxBonusCurrencyCode == null ? depositBonus.maxBonusCurrencyCode == null : this.maxBonusCurrencyCode.equals(depositBonus.maxBonusCurrencyCode)) &&
                (this.bonusPercentage == null ? depositBonus.bonusPercentage == null : this.bonusPercentage.equals(depositBonus.bonusPercentage)) &&
                (this.increment == null ? depositBonus.increment == null : this.increment.equals(depositBonus.increment)) &&
                (this.incrementPlayerPoints == null ? depositBonus.incrementPlayerPoints == null : this.incrementPlayerPoints.equals(depositBonus.incrementPlayerPoints)) &&
                (this.daysToExpire == null ? depositBonus.daysToExpire == null : this.daysToExpire.equals(depositBonus.daysToExpire)) &&
                (this.minimumTriggerAmount == null ? depositBonus.minimumTriggerAmount == null : this.minimumTriggerAmount.equals(depositBonus.minimumTriggerAmount)) &&
                (this.minimumTriggerCurrencyCode == null ? depositBonus.minimumTriggerCurrencyCode == null : this.minimumTriggerCurrencyCode.equals(depositBonus.minimumTriggerCurrencyCode));
    }

    @Override
    public int hashCode() {
        int hashCode = 17;

        hashCode = hashCode * 31 + (this.offerText == null ? 0 : this.offerText.hashCode());
        // BigDecimal.hashCode also depends on scale, which keeps it in line with equals above. 5.0
        // hashes to 31*50+1 = 1551 and 5.00 to 31*500+2 = 15502.
        hashCode = hashCode * 31 + (this.maxBonusAmount == null ? 0 : this.maxBonusAmount.hashCode());
        hashCode = hashCode * 31 + (this.maxBonusCurrencyCode == null ? 0 : this.maxBonusCurrencyCode.hashCode());
        hashCode = hashCode * 31 + (this.bonusPercentage == null ? 0 : this.bonusPercentage.hashCode());
        hashCode = hashCode * 31 + (this.increment == null ? 0 : this.increment.hashCode());
        hashCode = hashCode * 31 + (this.incrementPlayerPoints == null ? 0 : this.incrementPlayerPoints.hashCode());
        hashCode = hashCode * 31 + (this.daysToExpire == null ? 0 : this.daysToExpire.hashCode());
        hashCode = hashCode * 31 + (this.minimumTriggerAmount == null ? 0 : this.minimumTriggerAmount.hashCode());
        hashCode = hashCode * 31 + (this.minimumTriggerCurrencyCode == null ? 0 : this.minimumTriggerCurrencyCode.hashCode());

        return hashCode;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DepositBonus {\n");

        sb.append("  offerText: ").append(offerText).append("\n");
        // BigDecimal prints through its own toString, which can use exponent notation; a value
        // read from 1E+3 prints as 1E+3, not 1000.
        sb.append("  maxBonusAmount: ").append(maxBonusAmount).append("\n");
        sb.append("  maxBonusCurrencyCode: ").append(maxBonusCurrencyCode).append("\n");
        sb.append("  bonusPercentage: ").append(bonusPercentage).append("\n");
        sb.append("  increment: ").append(increment).append("\n");
        sb.append("  incrementPlayerPoints: ").append(incrementPlayerPoints).append("\n");
        sb.append("  daysToExpire: ").append(daysToExpire).append("\n");
        sb.append("  minimumTriggerAmount: ").append(minimumTriggerAmount).append("\n");
        sb.append("  minimumTriggerCurrencyCode: ").append(minimumTriggerCurrencyCode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
