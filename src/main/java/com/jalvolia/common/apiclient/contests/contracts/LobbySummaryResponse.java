/*
 * Top-level lobby summary: a list of sport items, each a LobbyResponseDataItem.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import java.io.Serializable;
import java.util.List;

public class LobbySummaryResponse implements Serializable {
    public List<LobbyResponseDataItem> Sports;
}
