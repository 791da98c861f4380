/*
 * Plain data holder with public fields. The Opponents and Friends lists both hold OpponentItem
 * entries and stay null until assigned. Count, Offset and Limit are stored as given.
 */
package com.jalvolia.core.models;

import java.util.ArrayList;

public class Opponent
{
    public static class OpponentItem
    {
        public int UserId;
        public String UserName;
        public int HepLevel;
        public int ContestId;
        public int NumberOfContests;
    }

    public int ContestTemplateId;
    public int DraftGroupId;

    public ArrayList<OpponentItem> Opponents;

    public int UserId;
    public int Count;
    public int Offset;
    public int Limit;
    public ArrayList<OpponentItem> Friends;
}
