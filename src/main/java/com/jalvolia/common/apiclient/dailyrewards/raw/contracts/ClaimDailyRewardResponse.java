/*
 * Holds the server's answer to a daily-reward claim: the grant's key, tier, type and numeric
 * value, whether the reward was hidden, and nested prize details. Gson fills the private fields
 * through their @SerializedName keys, and callers read them through the public getters. The
 * protected setters limit changes to this package and subclasses. equals, hashCode and toString
 * each walk the same six fields in the same order, so all three must be kept in step when a field
 * is added.
 */
package com.jalvolia.common.apiclient.dailyrewards.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
@SuppressWarnings({"unused", "WeakerAccess"})
public class ClaimDailyRewardResponse implements Serializable
{
    @SerializedName("grantKey")
    private String grantKey = null;

    @SerializedName("grantTier")
    private String grantTier = null;

    @SerializedName("grantType")
    private String grantType = null;

    // Boxed rather than int so that a response without grantValue stays null instead of reading as
    // 0.
    @SerializedName("grantValue")
    private Integer grantValue = null;

    @SerializedName("wasHidden")
    private Boolean wasHidden = null;

    // Nested object whose equality, hash and text here come from PrizeInfo's own methods.
    @SerializedName("prizeInfo")
    private PrizeInfo prizeInfo = null;

    /**
     * Empty constructor
     */
    public ClaimDailyRewardResponse()
    {
    }

    // Parameter order matches the field order used throughout the class, and every argument is
    // stored without checks, nulls included.
    public ClaimDailyRewardResponse(String grantKey, String grantTier, String grantType, Integer grantValue,
            Boolean wasHidden, PrizeInfo prizeInfo)
    {
        this.grantKey = grantKey;
        this.grantTier = grantTier;
        this.grantType = grantType;
        this.grantValue = grantValue;
        this.wasHidden = wasHidden;
        this.prizeInfo = prizeInfo;
    }

    /**
     * The generated grant key if the claim was successful.
     **/
    @ApiModelProperty("The generated grant key if the claim was successful.")
    public String getGrantKey()
    {
        return grantKey;
    }

    protected void setGrantKey(String grantKey)
    {
        this.grantKey = grantKey;
    }

    /**
     * The tier of the grant.
     **/
    @ApiModelProperty("The tier of the grant.")
    public String getGrantTier()
    {
        return grantTier;
    }

    protected void setGrantTier(String grantTier)
    {
        this.grantTier = grantTier;
    }

    /**
     * The type of the grant.
     **/
    @ApiModelProperty("The type of the grant.")
    public String getGrantType()
    {
        return grantType;
    }

    protected void setGrantType(String grantType)
    {
        this.grantType = grantType;
    }

    /**
     * The value of the grant.
     **/
    @ApiModelProperty("The value of the grant.")
    public Integer getGrantValue()
    {
        return grantValue;
    }

    protected void setGrantValue(Integer grantValue)
    {
        this.grantValue = grantValue;
    }

    /**
     * Indicated this was a hidden daily reward before it was claimed.
     **/
    @ApiModelProperty("Indicated this was a hidden daily reward before it was claimed.")
    public Boolean getWasHidden()
    {
        return wasHidden;
    }

    protected void setWasHidden(Boolean wasHidden)
    {
        this.wasHidden = wasHidden;
    }

    /**
     * Information describing the prize grant type.
     **/
    @ApiModelProperty("Information describing the prize grant type.")
    public PrizeInfo getPrizeInfo()
    {
        return prizeInfo;
    }

    protected void setPrizeInfo(PrizeInfo prizeInfo)
    {
        this.prizeInfo = prizeInfo;
    }


    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        ClaimDailyRewardResponse claimDailyRewardResponse = (ClaimDailyRewardResponse) o;
        // Each field is compared with equals, not ==, so two separately boxed grantValue objects
        // holding 1000 still match outside the Integer cache. A field that is null on one side
        // matches only null on the other.
        return (grantKey == null ? claimDailyRewardResponse.grantKey == null : grantKey.equals(claimDailyRewardResponse.grantKey))
                && (grantTier == null ? claimDailyRewardResponse.grantTier == null : grantTier.equals(claimDailyRewardResponse.grantTier))
                && (grantType == null ? claimDailyRewardResponse.grantType == null : grantType.equals(claimDailyRewardResponse.grantType))
                && (grantValue == null ? claimDailyRewardResponse.grantValue == null : grantValue.equals(claimDailyRewardResponse.grantValue))
                && (wasHidden == null ? claimDailyRewardResponse.wasHidden == null : wasHidden.equals(claimDailyRewardResponse.wasHidden))
                && (prizeInfo == null ? claimDailyRewardResponse.prizeInfo == null : prizeInfo.equals(claimDailyRewardResponse.prizeInfo));
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        // The result depends on field order: each step multiplies the running total by 31 before
        // adding, so swapping the grantTier and grantType values between two responses changes the
        // hash.
        result = 31 * result + (grantKey == null ? 0 : grantKey.hashCode());
        result = 31 * result + (grantTier == null ? 0 : grantTier.hashCode());
        result = 31 * result + (grantType == null ? 0 : grantType.hashCode());
        result = 31 * result + (grantValue == null ? 0 : grantValue.hashCode());
        result = 31 * result + (wasHidden == null ? 0 : wasHidden.hashCode());
        // prizeInfo adds 0 when null and otherwise whatever PrizeInfo.hashCode returns.
        result = 31 * result + (prizeInfo == null ? 0 : prizeInfo.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // String concatenation renders null fields as the text null and embeds prizeInfo's own
        // toString, so its lines appear inside this block.
        return "class ClaimDailyRewardResponse {\n" +
                "  grantKey: " + grantKey + "\n" +
                "  grantTier: " + grantTier + "\n" +
                "  grantType: " + grantType + "\n" +
                "  grantValue: " + grantValue + "\n" +
                "  wasHidden: " + wasHidden + "\n" +
                "  prizeInfo: " + prizeInfo + "\n" +
                "}\n";
    }
}
