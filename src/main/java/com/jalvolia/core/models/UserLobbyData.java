/*
 * Plain holder of a user's lineups and a map from sport name to an integer count.
 */
package com.jalvolia.core.models;

import com.jalvolia.core.fantasycommon.contest.LineupItem;

import java.util.ArrayList;
import java.util.HashMap;

public class UserLobbyData
{
    public ArrayList<LineupItem> Lineups;
    public HashMap<String,Integer> BeginnerSports;
}
