/*
 * Describes one day's entry in the daily-reward calendar: its day number, reward type id,
 * description, value, hidden flag, status and optional prize details. Gson populates it from JSON
 * through the @SerializedName keys, which includes mapping the status text onto StatusEnum. Only
 * the getters are public, so the object is read-only outside this package and its subclasses.
 * equals, hashCode and toString all cover the same seven fields in one fixed order.
 */
package com.jalvolia.common.apiclient.dailyrewards.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
@SuppressWarnings({"unused", "WeakerAccess"})
public class DailyReward implements Serializable
{
    @SerializedName("day")
    private Integer day = null;

    @SerializedName("dailyRewardTypeId")
    private Integer dailyRewardTypeId = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("value")
    private Integer value = null;

    // Boxed so that a missing isHidden stays null, which equals and toString treat as distinct
    // from false.
    @SerializedName("isHidden")
    private Boolean isHidden = null;

    // Gson matches these constants by their exact names, so the JSON status must use the same
    // spelling and case, such as NotEligible. This class does not turn text that matches no
    // constant into Unknown.
    public enum StatusEnum {
        Expired,
        Claimed,
        Inactive,
        Eligible,
        NotEligible,
        Unknown,
    }

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("prizeInfo")
    private PrizeInfo prizeInfo = null;

    /**
     * Empty constructor
     */
    public DailyReward()
    {
    }

    // Stores all seven arguments as given, in declared field order, with no checks.
    public DailyReward(Integer day, Integer dailyRewardTypeId, String description, Integer value,
            Boolean isHidden, StatusEnum status, PrizeInfo prizeInfo)
    {
        this.day = day;
        this.dailyRewardTypeId = dailyRewardTypeId;
        this.description = description;
        this.value = value;
        this.isHidden = isHidden;
        this.status = status;
        this.prizeInfo = prizeInfo;
    }

    /**
     * The day of the daily reward.
     **/
    @ApiModelProperty("The day of the daily reward.")
    public Integer getDay()
    {
        return day;
    }

    protected void setDay(Integer day)
    {
        this.day = day;
    }

    /**
     * The id of the type of the daily reward. 0 if hidden.
     **/
    @ApiModelProperty("The id of the type of the daily reward. 0 if hidden.")
    public Integer getDailyRewardTypeId()
    {
        return dailyRewardTypeId;
    }

    protected void setDailyRewardTypeId(Integer dailyRewardTypeId)
    {
        this.dailyRewardTypeId = dailyRewardTypeId;
    }

    /**
     * The description of the daily reward.
     **/
    @ApiModelProperty("The description of the daily reward.")
    public String getDescription()
    {
        return description;
    }

    protected void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * The value of the daily reward. 0 if hidden.
     **/
    @ApiModelProperty("The value of the daily reward. 0 if hidden.")
    public Integer getValue()
    {
        return value;
    }

    protected void setValue(Integer value)
    {
        this.value = value;
    }

    /**
     * Indicated the daily reward is hidden or not.
     **/
    @ApiModelProperty("Indicated the daily reward is hidden or not.")
    public Boolean getIsHidden()
    {
        return isHidden;
    }

    protected void setIsHidden(Boolean isHidden)
    {
        this.isHidden = isHidden;
    }

    /**
     * The status of the daily reward.
     **/
    @ApiModelProperty("The status of the daily reward.")
    public StatusEnum getStatus()
    {
        return status;
    }

    protected void setStatus(StatusEnum status)
    {
        this.status = status;
    }

    /**
     * If daily reward is a prize, describes the prize.
     **/
    @ApiModelProperty("If daily reward is a prize, describes the prize.")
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
        DailyReward dailyReward = (DailyReward) o;
        // Compares every field, with null matching only null, so two entries are equal only when
        // all seven fields match; status is compared by enum constant.
        return (day == null ? dailyReward.day == null : day.equals(dailyReward.day))
                && (dailyRewardTypeId == null ? dailyReward.dailyRewardTypeId == null : dailyRewardTypeId.equals(dailyReward.dailyRewardTypeId))
                && (description == null ? dailyReward.description == null : description.equals(dailyReward.description))
                && (value == null ? dailyReward.value == null : value.equals(dailyReward.value))
                && (isHidden == null ? dailyReward.isHidden == null : isHidden.equals(dailyReward.isHidden))
                && (status == null ? dailyReward.status == null : status.equals(dailyReward.status))
                && (prizeInfo == null ? dailyReward.prizeInfo == null : prizeInfo.equals(dailyReward.prizeInfo));
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        // With seven fields the running total leaves the int range after a few steps, and Java int
        // arithmetic wraps around silently, which is harmless for a hash value.
        result = 31 * result + (day == null ? 0 : day.hashCode());
        result = 31 * result + (dailyRewardTypeId == null ? 0 : dailyRewardTypeId.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (isHidden == null ? 0 : isHidden.hashCode());
        // Enum hashCode is identity-based, so this term, and with it the whole result, can differ
        // between JVM runs even for equal entries. It stays consistent within one run.
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (prizeInfo == null ? 0 : prizeInfo.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Lists the fields one per line, with nulls as null, status by constant name and prizeInfo
        // through its own toString.
        return "class DailyReward {\n" +
                "  day: " + day + "\n" +
                "  dailyRewardTypeId: " + dailyRewardTypeId + "\n" +
                "  description: " + description + "\n" +
                "  value: " + value + "\n" +
                "  isHidden: " + isHidden + "\n" +
                "  status: " + status + "\n" +
                "  prizeInfo: " + prizeInfo + "\n" +
                "}\n";
    }
}
