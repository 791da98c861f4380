/*
 * Holds the server's daily-reward calendar for one user and month. It carries the year and month,
 * the current day and the time left until the next day, the user's current and next tier with
 * crown counts, and the rewards themselves as lists of DailyReward keyed by tier name. Gson fills
 * it through the @SerializedName keys and turns the JSON object under dailyRewards into a Map of
 * lists. Callers read it through the public getters. equals, hashCode and toString each cover the
 * same ten fields in one order, and the nested DailyReward objects take part through their own
 * methods.
 */
package com.jalvolia.common.apiclient.dailyrewards.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@ApiModel(description = "")
@SuppressWarnings({"unused", "WeakerAccess"})
public class DailyRewardsCalendarResponse implements Serializable
{
    @SerializedName("year")
    private Integer year = null;

    // Month number as sent by the server; no range is checked here.
    @SerializedName("month")
    private Integer month = null;

    @SerializedName("daysUntilNextMonth")
    private Integer daysUntilNextMonth = null;

    @SerializedName("currentDay")
    private Integer currentDay = null;

    // Boxed Double, so it is null when absent. equals later compares it with Double.equals, under
    // which two NaN values match while 0.0 and -0.0 do not.
    @SerializedName("nextDayBegins")
    private Double nextDayBegins = null;

    @SerializedName("userTier")
    private String userTier = null;

    @SerializedName("nextUserTier")
    private String nextUserTier = null;

    // Long counts, boxed so that an absent value stays null rather than 0.
    @SerializedName("crownsToNextTier")
    private Long crownsToNextTier = null;

    @SerializedName("currentMonthCrowns")
    private Long currentMonthCrowns = null;

    // The outer key is a tier name string, and each list holds that tier's DailyReward entries.
    // Their order matters for equals because List.equals compares position by position.
    @SerializedName("dailyRewards")
    private Map<String, List<DailyReward>> dailyRewards = null;

    /**
     * Empty constructor
     */
    public DailyRewardsCalendarResponse()
    {
    }

    // Stores every argument as given, including the dailyRewards map reference itself, so later
    // changes made through the caller's reference show up in this object.
    public DailyRewardsCalendarResponse(Integer year, Integer month, Integer daysUntilNextMonth, Integer currentDay,
            Double nextDayBegins, String userTier, String nextUserTier,
            Long crownsToNextTier, Long currentMonthCrowns, Map<String, List<DailyReward>> dailyRewards)
    {
        this.year = year;
        this.month = month;
        this.daysUntilNextMonth = daysUntilNextMonth;
        this.currentDay = currentDay;
        this.nextDayBegins = nextDayBegins;
        this.userTier = userTier;
        this.nextUserTier = nextUserTier;
        this.crownsToNextTier = crownsToNextTier;
        this.currentMonthCrowns = currentMonthCrowns;
        this.dailyRewards = dailyRewards;
    }

    /**
     * The year of the returned calendar.
     **/
    @ApiModelProperty("The year of the returned calendar.")
    public Integer getYear()
    {
        return year;
    }

    protected void setYear(Integer year)
    {
        this.year = year;
    }

    /**
     * The month of the returned calendar.
     **/
    @ApiModelProperty("The month of the returned calendar.")
    public Integer getMonth()
    {
        return month;
    }

    protected void setMonth(Integer month)
    {
        this.month = month;
    }

    /**
     * Days until next month
     **/
    @ApiModelProperty("Days until next month")
    public Integer getDaysUntilNextMonth()
    {
        return daysUntilNextMonth;
    }

    protected void setDaysUntilNextMonth(Integer daysUntilNextMonth)
    {
        this.daysUntilNextMonth = daysUntilNextMonth;
    }

    /**
     * The current day of the month.
     **/
    @ApiModelProperty("The current day of the month.")
    public Integer getCurrentDay()
    {
        return currentDay;
    }

    protected void setCurrentDay(Integer currentDay)
    {
        this.currentDay = currentDay;
    }

    /**
     * Duration until the next day begins in seconds.
     **/
    @ApiModelProperty("Duration until the next day begins in seconds.")
    public Double getNextDayBegins()
    {
        return nextDayBegins;
    }

    protected void setNextDayBegins(Double nextDayBegins)
    {
        this.nextDayBegins = nextDayBegins;
    }

    /**
     * The user&#x27;s daily reward tier.
     **/
    @ApiModelProperty("The user's daily reward tier.")
    public String getUserTier()
    {
        return userTier;
    }

    protected void setUserTier(String userTier)
    {
        this.userTier = userTier;
    }

    /**
     * The user&#x27;s next daily reward tier.
     **/
    @ApiModelProperty("The user's next daily reward tier.")
    public String getNextUserTier()
    {
        return nextUserTier;
    }

    protected void setNextUserTier(String nextUserTier)
    {
        this.nextUserTier = nextUserTier;
    }

    /**
     * Fpp/Crowns required for next tier
     **/
    @ApiModelProperty("Fpp/Crowns required for next tier")
    public Long getCrownsToNextTier()
    {
        return crownsToNextTier;
    }

    protected void setCrownsToNextTier(Long crownsToNextTier)
    {
        this.crownsToNextTier = crownsToNextTier;
    }

    /**
     * Current Fpp/Crowns
     **/
    @ApiModelProperty("Current Fpp/Crowns")
    public Long getCurrentMonthCrowns()
    {
        return currentMonthCrowns;
    }

    protected void setCurrentMonthCrowns(Long currentMonthCrowns)
    {
        this.currentMonthCrowns = currentMonthCrowns;
    }

    /**
     * The daily reward calendar grouped by tier.
     **/
    @ApiModelProperty("The daily reward calendar grouped by tier.")
    public Map<String, List<DailyReward>> getDailyRewards()
    {
        // Returns the stored map itself rather than a copy, so a caller that edits it also changes
        // this response's equals and hashCode results.
        return dailyRewards;
    }

    protected void setDailyRewards(Map<String, List<DailyReward>> dailyRewards)
    {
        this.dailyRewards = dailyRewards;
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
        DailyRewardsCalendarResponse response = (DailyRewardsCalendarResponse) o;
        // Fields are compared in declaration order, with null matching only null. The map
        // comparison ignores key order but, through List.equals, not the order of rewards within a
        // tier.
        return (year == null ? response.year == null : year.equals(response.year))
                && (month == null ? response.month == null : month.equals(response.month))
                && (daysUntilNextMonth == null ? response.daysUntilNextMonth == null : daysUntilNextMonth.equals(response.daysUntilNextMonth))
                && (currentDay == null ? response.currentDay == null : currentDay.equals(response.currentDay))
                && (nextDayBegins == null ? response.nextDayBegins == null : nextDayBegins.equals(response.nextDayBegins))
                && (userTier == null ? response.userTier == null : userTier.equals(response.userTier))
                && (nextUserTier == null ? response.nextUserTier == null : nextUserTier.equals(response.nextUserTier))
                && (crownsToNextTier == null ? response.crownsToNextTier == null : crownsToNextTier.equals(response.crownsToNextTier))
                && (currentMonthCrowns == null ? response.currentMonthCrowns == null : currentMonthCrowns.equals(response.currentMonthCrowns))
                && (dailyRewards == null ? response.dailyRewards == null : dailyRewards.equals(response.dailyRewards));
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        // Starts at 17 and, for each of the ten fields, multiplies by 31 and adds that field's
        // hash, or 0 when it is null. Int overflow wraps around.
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (month == null ? 0 : month.hashCode());
        result = 31 * result + (daysUntilNextMonth == null ? 0 : daysUntilNextMonth.hashCode());
        result = 31 * result + (currentDay == null ? 0 : currentDay.hashCode());
        // Double.hashCode mixes the value's bits, so 0.0 and -0.0 hash differently, which matches
        // how equals treats them.
        result = 31 * result + (nextDayBegins == null ? 0 : nextDayBegins.hashCode());
        result = 31 * result + (userTier == null ? 0 : userTier.hashCode());
        result = 31 * result + (nextUserTier == null ? 0 : nextUserTier.hashCode());
        result = 31 * result + (crownsToNextTier == null ? 0 : crownsToNextTier.hashCode());
        result = 31 * result + (currentMonthCrowns == null ? 0 : currentMonthCrowns.hashCode());
        // A Map's hash is the sum of its entries' hashes, so it does not depend on iteration
        // order. The DailyReward hashes inside it are recomputed on each call, so a large calendar
        // costs a full walk every time.
        result = 31 * result + (dailyRewards == null ? 0 : dailyRewards.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // The dailyRewards line uses the map's own toString, which prints every tier list and each
        // DailyReward's multi-line text, so the result can be long.
        return "class DailyRewardsCalendarResponse {\n" +
                "  year: " + year + "\n" +
                "  month: " + month + "\n" +
                "  daysUntilNextMonth: " + daysUntilNextMonth + "\n" +
                "  currentDay: " + currentDay + "\n" +
                "  nextDayBegins: " + nextDayBegins + "\n" +
                "  userTier: " + userTier + "\n" +
                "  nextUserTier: " + nextUserTier + "\n" +
                "  crownsToNextTier: " + crownsToNextTier + "\n" +
                "  currentMonthCrowns: " + currentMonthCrowns + "\n" +
                "  dailyRewards: " + dailyRewards + "\n" +
                "}\n";
    }
}
