package com.jalvolia.core.app.contest;

import java.io.Serializable;

/**
 * Starting values for contest creation. All members are static, so none of them take part in
 * serialization.
 */
public class CreateContestDefaults implements Serializable {
    
    public static final int SIZE = 3;

    public static final double ENTRY_FEE = 5;

    public static final String PREFERRED_PRIZE_STRUCTURE = "Winner Takes All";

    // These are the Head to Head defaults required
    public static final int H2H_NUMBER_CONTESTS_TO_CREATE = 1;

    public static final int H2H_MAX_OPPONENT_LIMIT = 20;

    // Autoresize is enabled by default
    public static final boolean AUTORESIZE = true;
}
