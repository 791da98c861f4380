/*
 * Describes one mission reward by its type text, amount and prize id; the two int fields read as 0
 * when never set.
 */
package com.jalvolia.common.apiclient.missions.contracts;

@SuppressWarnings({"unused"})
public class Reward {
    // Known values of type; type is an unchecked String, so other values may appear.
    public static final String FPP = "Fpp";
    public static final String PACK = "Pack";
    public static final String DK_DOLLARS = "DkDollars";
    public static final String COLLECTIBLE = "Collectible";
    public static final String TICKET = "Ticket";
    public static final String CASH = "Cash";
    private String type;
    private int amount;
    private int prizeId;

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public int getPrizeId() {
        return prizeId;
    }
}
