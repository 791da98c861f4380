/*
 * Carries the two values of a daily-reward claim, a user key and a date, as a request body that
 * Gson reads and writes through the @SerializedName keys. Values come in through the two-argument
 * constructor or through deserialization, because the setters are protected and so reachable only
 * from this package and subclasses. equals and hashCode both cover exactly these two fields with
 * null-safe checks, so two commands built from the same strings compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.dailyrewards.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
@SuppressWarnings({"unused", "WeakerAccess"})
public class ClaimDailyRewardCommand extends ApiRequestBodyBase implements Serializable
{
    @SerializedName("userKey")
    private String userKey = null;

    @SerializedName("date")
    private String date = null;

    /**
     * Empty constructor
     */
    public ClaimDailyRewardCommand()
    {
    }

    // Stores both arguments as given, with no checks, so a null or a date in any format is kept
    // and later sent unchanged.
    public ClaimDailyRewardCommand(String userKey, String date)
    {
        this.userKey = userKey;
        this.date = date;
    }

    /**
     * The user&#x27;s unique public identifier. The value of &#x27;me&#x27; can be substituted.
     **/
    @ApiModelProperty(required = true, value = "The user's unique public identifier. The value of 'me' can be substituted.")
    public String getUserKey()
    {
        return userKey;
    }

    protected void setUserKey(String userKey)
    {
        this.userKey = userKey;
    }

    /**
     * The date of the daily reward to claim If it&#x27;s not today (Pacific), it will be immediately rejected.
     **/
    @ApiModelProperty("The date of the daily reward to claim If it's not today (Pacific), it will be immediately rejected.")
    public String getDate()
    {
        return date;
    }

    protected void setDate(String date)
    {
        this.date = date;
    }


    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain command, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        ClaimDailyRewardCommand claimDailyRewardCommand = (ClaimDailyRewardCommand) o;
        return (userKey == null ? claimDailyRewardCommand.userKey == null : userKey.equals(claimDailyRewardCommand.userKey))
                && (date == null ? claimDailyRewardCommand.date == null : date.equals(claimDailyRewardCommand.date));
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        // Null fields add 0, so with both fields null the result is 31 * (31 * 17) = 16337.
        result = 31 * result + (userKey == null ? 0 : userKey.hashCode());
        result = 31 * result + (date == null ? 0 : date.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return "class ClaimDailyRewardCommand {\n" +
                "  userKey: " + userKey + "\n" +
                "  date: " + date + "\n" +
                "}\n";
    }
}
