/*
 * Groups contest details, a list of lineups and the games and teams keyed by integer.
 */
package com.jalvolia.core.models;

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class Lineups implements Serializable {
    public ContestDetails Contests;
    public List<LineupItem> Lineups;
    public HashMap<Integer, ContestResult.Game> Games;
    public HashMap<Integer, ContestResult.Team> Teams;
}
