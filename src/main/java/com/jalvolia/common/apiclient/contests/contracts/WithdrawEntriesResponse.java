/*
 * Result of a withdrawal call: results keyed by string, an overall success flag and any error
 * messages, all held in public fields.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawEntriesResponse implements Serializable {
    public HashMap<String, String> WithdrawalResults;
    public boolean TotalSuccess;
    public String[] ErrorMessages;
}
