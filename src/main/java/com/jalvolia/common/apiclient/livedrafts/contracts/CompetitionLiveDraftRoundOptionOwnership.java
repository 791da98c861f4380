/*
 * Carries the ownership figures for one round option, identified by optionKey: a percentage and a
 * head count, filled by Gson from the JSON names on each field. Instances are read through
 * getters, and only the two constructors and the protected setters change them. The required flags
 * on the getters only document the API for Swagger and nothing here checks them, so any field can
 * still be null after parsing.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "")
public class CompetitionLiveDraftRoundOptionOwnership implements Serializable {
    @SerializedName("optionKey")
    private String optionKey;
    /**
     * Kept as BigDecimal, so the value and its scale come through as sent. Nothing here relates it
     * to ownershipCount, and equals treats 50.0 and 50.00 as different.
     */
    @SerializedName("ownershipPercentage")
    private BigDecimal ownershipPercentage;
    /**
     * A boxed Integer, so a value missing from the JSON stays null rather than becoming 0.
     */
    @SerializedName("ownershipCount")
    private Integer ownershipCount;

    public CompetitionLiveDraftRoundOptionOwnership(final String optionKey, final BigDecimal ownershipPercentage, final Integer ownershipCount) {
        this.optionKey = null;
        this.ownershipPercentage = null;
        this.ownershipCount = null;
        this.optionKey = optionKey;
        this.ownershipPercentage = ownershipPercentage;
        this.ownershipCount = ownershipCount;
    }

    public CompetitionLiveDraftRoundOptionOwnership() {
        this.optionKey = null;
        this.ownershipPercentage = null;
        this.ownershipCount = null;
    }

    @ApiModelProperty(required = true, value = "")
    public String getOptionKey() {
        return this.optionKey;
    }

    protected void setOptionKey(final String optionKey) {
        this.optionKey = optionKey;
    }

    @ApiModelProperty(required = true, value = "")
    public BigDecimal getOwnershipPercentage() {
        return this.ownershipPercentage;
    }

    protected void setOwnershipPercentage(final BigDecimal ownershipPercentage) {
        this.ownershipPercentage = ownershipPercentage;
    }

    @ApiModelProperty(required = true, value = "")
    public Integer getOwnershipCount() {
        return this.ownershipCount;
    }

    protected void setOwnershipCount(final Integer ownershipCount) {
        this.ownershipCount = ownershipCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so subclass instances are never equal to this type.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final CompetitionLiveDraftRoundOptionOwnership competitionLiveDraftRoundOptionOwnership = (CompetitionLiveDraftRoundOptionOwnership)o;
        return ((this.optionKey == null) ? (competitionLiveDraftRoundOptionOwnership.optionKey == null) : this.optionKey.equals(competitionLiveDraftRoundOptionOwnership.optionKey)) && ((this.ownershipPercentage == null) ? (competitionLiveDraftRoundOptionOwnership.ownershipPercentage == null) : this.ownershipPercentage.equals(competitionLiveDraftRoundOptionOwnership.ownershipPercentage)) && ((this.ownershipCount == null) ? (competitionLiveDraftRoundOptionOwnership.ownershipCount == null) : this.ownershipCount.equals(competitionLiveDraftRoundOptionOwnership.ownershipCount));
    }

    /**
     * Uses the same 17/31 fold as the sibling contracts. With all fields null it gives 17 × 31^3 =
     * 506447. With optionKey "a" (hash 97) and the rest null it gives (31 × 17 + 97) = 624, then
     * 624 × 31 × 31 = 599664.
     */
    @Override
    public int hashCode() {
        int n = 17;
        n = 31 * n + ((this.optionKey == null) ? 0 : this.optionKey.hashCode());
        n = 31 * n + ((this.ownershipPercentage == null) ? 0 : this.ownershipPercentage.hashCode());
        n = 31 * n + ((this.ownershipCount == null) ? 0 : this.ownershipCount.hashCode());
        return n;
    }

    @Override
    public String toString() {
        return "class CompetitionLiveDraftRoundOptionOwnership {\n  optionKey: " + this.optionKey + "\n  ownershipPercentage: " + this.ownershipPercentage + "\n  ownershipCount: " + this.ownershipCount + "\n}\n";
    }
}
