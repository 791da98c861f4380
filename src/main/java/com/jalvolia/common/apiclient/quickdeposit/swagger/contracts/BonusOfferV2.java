/*
 * Carries a richer bonus offer than BonusOffer. It holds the payment range the offer applies to,
 * headline and legal texts, an id, a flat cash amount and a list of BonusOfferMatchInfo rules for
 * matching a payment. Gson maps each capitalised JSON key onto a field, and callers read the
 * values through public getters while the setters stay protected. Equality and hashing run over
 * all seven fields in declaration order, reaching into the match list and so into
 * BonusOfferMatchInfo.equals and hashCode for each element. Nothing here computes a bonus from
 * these values.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * BonusOfferV2
 */

@ApiModel(description = "")
public class BonusOfferV2 implements Serializable {
    /**
     * All seven fields default to null. paymentAmountMax may legitimately stay null, so callers
     * must test it for null before comparing a payment against it.
     */
    @SerializedName("PaymentAmountMin")
    private BigDecimal paymentAmountMin = null;

    @SerializedName("PaymentAmountMax")
    private BigDecimal paymentAmountMax = null;

    @SerializedName("HeadlineText")
    private String headlineText = null;

    @SerializedName("LegalText")
    private String legalText = null;

    @SerializedName("BonusOfferId")
    private Integer bonusOfferId = null;

    @SerializedName("FlatAmount")
    private BigDecimal flatAmount = null;

    /**
     * A null list and an empty list are different states: equals treats them as unequal, and
     * toString prints null for one and [] for the other.
     */
    @SerializedName("MatchInfos")
    private List<BonusOfferMatchInfo> matchInfos = null;

    public BonusOfferV2() {

    }

    /**
     * Keeps the given list reference itself, so later changes made to that list through the
     * caller's reference show up in this offer and in its equals and hashCode.
     */
    public BonusOfferV2(BigDecimal paymentAmountMin, BigDecimal paymentAmountMax, String headlineText, String legalText,
                        Integer bonusOfferId, BigDecimal flatAmount, List<BonusOfferMatchInfo> matchInfos) {
        this.paymentAmountMin = paymentAmountMin;
        this.paymentAmountMax = paymentAmountMax;
        this.headlineText = headlineText;
        this.legalText = legalText;
        this.bonusOfferId = bonusOfferId;
        this.flatAmount = flatAmount;
        this.matchInfos = matchInfos;
    }

    /**
     * Minimum amount of payment this bonus offer can match on
     **/
    @ApiModelProperty(value = "Minimum amount of payment this bonus offer can match on")
    public BigDecimal getPaymentAmountMin() {
        return paymentAmountMin;
    }

    protected void setPaymentAmountMin(BigDecimal paymentAmountMin) {
        this.paymentAmountMin = paymentAmountMin;
    }

    /**
     * Maximum amount of payment this bonus offer can match on (may be null)
     **/
    @ApiModelProperty(value = "Maximum amount of payment this bonus offer can match on (may be null)")
    public BigDecimal getPaymentAmountMax() {
        return paymentAmountMax;
    }

    protected void setPaymentAmountMax(BigDecimal paymentAmountMax) {
        this.paymentAmountMax = paymentAmountMax;
    }

    /**
     * Main text/title of the bonus offer
     **/
    @ApiModelProperty(value = "Main text/title of the bonus offer")
    public String getHeadlineText() {
        return headlineText;
    }

    protected void setHeadlineText(String headlineText) {
        this.headlineText = headlineText;
    }

    /**
     * Legal text describing the bonus offer to the user
     **/
    @ApiModelProperty(value = "Legal text describing the bonus offer to the user")
    public String getLegalText() {
        return legalText;
    }

    protected void setLegalText(String legalText) {
        this.legalText = legalText;
    }

    /**
     * ID of the bonus offer
     **/
    @ApiModelProperty(value = "ID of the bonus offer")
    public Integer getBonusOfferId() {
        return bonusOfferId;
    }

    protected void setBonusOfferId(Integer bonusOfferId) {
        this.bonusOfferId = bonusOfferId;
    }

    /**
     * Flat cash amount, always in wallet currency code
     **/
    @ApiModelProperty(value = "Flat cash amount, always in wallet currency code")
    public BigDecimal getFlatAmount() {
        return flatAmount;
    }

    protected void setFlatAmount(BigDecimal flatAmount) {
        this.flatAmount = flatAmount;
    }

    /**
     * Informations on how this bonus offer will match the user's payment
     **/
    @ApiModelProperty(value = "Informations on how this bonus offer will match the user's payment")
    public List<BonusOfferMatchInfo> getMatchInfos() {
        // Returns the stored list itself, so a caller that modifies it, if the list allows that,
        // changes this offer's state as well.
        return matchInfos;
    }

    protected void setMatchInfos(List<BonusOfferMatchInfo> matchInfos) {
        this.matchInfos = matchInfos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BonusOfferV2 obj = (BonusOfferV2) o;
        // The BigDecimal fields compare with scale, so payment minimums of 10 and 10.00 make two
        // offers unequal. The match lists must hold equal infos in the same order.
        return (paymentAmountMin == null ? obj.paymentAmountMin == null : paymentAmountMin.equals(obj.paymentAmountMin)) &&
                (paymentAmountMax == null ? obj.paymentAmountMax == null : paymentAmountMax.equals(obj.paymentAmountMax)) &&
                (headlineText == null ? obj.headlineText == null : headlineText.equals(obj.headlineText)) &&
                (legalText == null ? obj.legalText == null : legalText.equals(obj.legalText)) &&
                (bonusOfferId == null ? obj.bonusOfferId == null : bonusOfferId.equals(obj.bonusOfferId)) &&
                (flatAmount == null ? obj.flatAmount == null : flatAmount.equals(obj.flatAmount)) &&
                (matchInfos == null ? obj.matchInfos == null : matchInfos.equals(obj.matchInfos));
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with seed 17 and multiplier 31 in the same order as equals. For
        // an offer whose fields are all null, the result is 17 times 31 to the seventh power
        // wrapped to int, which is -436995377, so negative hashes are normal.
        int result = 17;
        result = 31 * result + (paymentAmountMin == null ? 0 : paymentAmountMin.hashCode());
        result = 31 * result + (paymentAmountMax == null ? 0 : paymentAmountMax.hashCode());
        result = 31 * result + (headlineText == null ? 0 : headlineText.hashCode());
        result = 31 * result + (legalText == null ? 0 : legalText.hashCode());
        result = 31 * result + (bonusOfferId == null ? 0 : bonusOfferId.hashCode());
        result = 31 * result + (flatAmount == null ? 0 : flatAmount.hashCode());
        result = 31 * result + (matchInfos == null ? 0 : matchInfos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BonusOfferV2 {\n");

        sb.append("  paymentAmountMin: ").append(paymentAmountMin).append("\n");
        sb.append("  paymentAmountMax: ").append(paymentAmountMax).append("\n");
        sb.append("  headlineText: ").append(headlineText).append("\n");
        sb.append("  legalText: ").append(legalText).append("\n");
        sb.append("  bonusOfferId: ").append(bonusOfferId).append("\n");
        sb.append("  flatAmount: ").append(flatAmount).append("\n");
        sb.append("  matchInfos: ").append(matchInfos).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
