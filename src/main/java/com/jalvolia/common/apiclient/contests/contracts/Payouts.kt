/*
 * Holds three payout amounts as mutable strings under the JSON names given, each empty by default.
 */
package com.jalvolia.common.apiclient.contests.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Payouts(
        @SerializedName("Cash")
        var cash: String = "",

        @SerializedName("Ticket")
        var ticket: String = "",

        @SerializedName("DK Dollars")
        var dkDollars: String = "") : Serializable
