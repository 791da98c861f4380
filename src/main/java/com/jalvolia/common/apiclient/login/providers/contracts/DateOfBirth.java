/*
 * Write-only Gson body: month, day and year are set once in the constructor and have no getters.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Date of birth sent with an external registration.
 */
public class DateOfBirth implements Serializable {
    @SerializedName("month")
    private Integer month = null;

    @SerializedName("day")
    private Integer day = null;

    @SerializedName("year")
    private Integer year = null;

    /**
     * Parameter order is month, day, year, so 4 July 1990 is new DateOfBirth(7, 4, 1990).
     */
    public DateOfBirth(Integer month, Integer day, Integer year) {
        this.month = month;
        this.day = day;
        this.year = year;
    }
}
