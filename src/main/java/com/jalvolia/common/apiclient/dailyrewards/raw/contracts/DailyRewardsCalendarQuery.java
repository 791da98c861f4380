/*
 * Wraps the single user key used to ask for the daily-reward calendar, which Gson serializes under
 * "userKey". Unlike the claim command, it does not extend ApiRequestBodyBase. The key is set
 * through the constructor or through deserialization, and equality and hashing depend on it alone.
 */
package com.jalvolia.common.apiclient.dailyrewards.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
@SuppressWarnings({"unused", "WeakerAccess"})
public class DailyRewardsCalendarQuery implements Serializable
{
    @SerializedName("userKey")
    private String userKey = null;

    /**
     * Empty constructor
     */
    public DailyRewardsCalendarQuery()
    {
    }

    // Keeps the key as given and accepts null.
    public DailyRewardsCalendarQuery(String userKey)
    {
        this.userKey = userKey;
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


    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // The getClass comparison keeps a subclass instance from ever equaling a plain query.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        DailyRewardsCalendarQuery dailyRewardsCalendarQuery = (DailyRewardsCalendarQuery) o;
        return (userKey == null ? dailyRewardsCalendarQuery.userKey == null : userKey.equals(dailyRewardsCalendarQuery.userKey));
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        // A null key adds 0, giving 31 * 17 = 527. Equal keys give equal hashes because
        // String.hashCode depends only on the characters.
        result = 31 * result + (userKey == null ? 0 : userKey.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return "class DailyRewardsCalendarQuery {\n" +
                "  userKey: " + userKey + "\n" +
                "}\n";
    }
}
