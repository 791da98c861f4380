/*
 * Adds to ApiResponse the list of balances returned by a mission claim; the list is null if it was
 * never set.
 */
package com.jalvolia.common.apiclient.missions.contracts;

import com.jalvolia.common.apiclient.http.ApiResponse;

import java.util.List;

@SuppressWarnings("unused")
public class ClaimMissionResponse extends ApiResponse {
    private List<Balance> balances;

    public List<Balance> getBalances() {
        return balances;
    }
}
