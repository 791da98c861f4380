/*
 * Holds a contest result as one Serializable graph: the contest, the user's entry, teams and games
 * in integer-keyed maps, and an array of players. Player keeps per-player points, stats and
 * sport-specific fields, has a copy constructor, and bases equality and hashing on PlayerId alone.
 * Game keeps current and previous scores with a transient animator, and isAtBat reads its
 * last-play text to decide whether a given player is batting. The other nested classes only hold
 * fields.
 */
package com.jalvolia.core.models;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("ALL")
public class ContestResult implements Serializable {

    public LobbyContestItem Contest;
    public Entry Entry;
    public HashMap<Integer, Team> Teams;
    public Player[] Players;
    public HashMap<Integer, Game> Games;

    /**
     * PlayerId and GameId, which are read and copied below, come from the PlayerBundleArg
     * superclass.
     */
    public static class Player extends PlayerDetailsBundleArgs.PlayerBundleArg {
        public String FirstName;
        public String LastName;
        public String shortName;
        public String Injury;
        public String PositionName;
        public String PlayerTimeRemaining;
        public String RosterPositionName;

        public int OPRK;
        public int ProbablePitcher;
        public int Salary;
        public int PositionId;
        public double GamePoints;
        public double oldGamePoints;
        public int TeamId;
        public int RosterPositionId;
        public int StatsId;
        public int TeamScheduleId;
        public double PercentDrafted;
        public boolean Swappable;
        public boolean IsDisabledFromDrafting;
        public boolean IsPriorToStart;
        public boolean YetToPlay;
        public Integer StartingLineupOrder;
        public boolean IsPreCompetition;
        public int index;

        public HashMap<String, Stat> Stats;
        /**
         * Neither Stats nor statsAsList is carried over by the copy constructor.
         */
        public ArrayList<KeyValPair> statsAsList;

        public boolean animateGameStatus;
        public GameDataItem GameData;

        public int NascarTotalTopTens;
        public double NascarAvgFinish;

        // PGA Only
        public double PGATop10s;
        public int PGACutsMade;
        public int PGAEventsPlayed;
        public int PGATotalScore;
        public int PGATournamentRanking;
        public String PGAGolferPlace;
        public String PGAGolferStatus;

        public double PGAScoringAvg;

        /**
         * Starts at -1, and the copy constructor resets it to -1 rather than copying it, while the
         * AvgPointsPerGame string is copied.
         */
        public double AvgPointsPerGameAsDouble = -1;
        public String AvgPointsPerGame;

        public static class Stat implements Serializable {
            public double Points;
            public double Real;
        }

        public Player() { }

        /**
         * Copies a chosen set of fields. shortName, PlayerTimeRemaining, StartingLineupOrder,
         * Stats, statsAsList and GameData are not copied and stay at their defaults. The strings
         * copied are shared references, and a null plr throws NullPointerException.
         */
        public Player(Player plr) {
            FirstName = plr.FirstName;
            GameId = plr.GameId;
            GamePoints = plr.GamePoints;
            Injury = plr.Injury;
            IsDisabledFromDrafting = plr.IsDisabledFromDrafting;
            IsPriorToStart = plr.IsPriorToStart;
            IsPreCompetition = plr.IsPreCompetition;
            LastName = plr.LastName;
            OPRK = plr.OPRK;
            PercentDrafted = plr.PercentDrafted;
            PlayerId = plr.PlayerId;
            PositionId = plr.PositionId;
            PositionName = plr.PositionName;
            ProbablePitcher = plr.ProbablePitcher;
            RosterPositionId = plr.RosterPositionId;
            RosterPositionName = plr.RosterPositionName;
            Salary = plr.Salary;
            StatsId = plr.StatsId;
            Swappable = plr.Swappable;
            TeamId = plr.TeamId;
            TeamScheduleId = plr.TeamScheduleId;
            YetToPlay = plr.YetToPlay;
            PGAScoringAvg = plr.PGAScoringAvg;
            PGATop10s = plr.PGATop10s;
            PGACutsMade = plr.PGACutsMade;
            PGAEventsPlayed = plr.PGAEventsPlayed;
            PGATotalScore = plr.PGATotalScore;
            PGATournamentRanking = plr.PGATournamentRanking;
            PGAGolferPlace = plr.PGAGolferPlace;
            PGAGolferStatus = plr.PGAGolferStatus;
            AvgPointsPerGameAsDouble = -1;
            AvgPointsPerGame = plr.AvgPointsPerGame;
            oldGamePoints = plr.oldGamePoints;
            index = plr.index;
            animateGameStatus = plr.animateGameStatus;
            NascarTotalTopTens = plr.NascarTotalTopTens;
            NascarAvgFinish = plr.NascarAvgFinish;
        }

        @Override
        public String toString() {
            // Renders only the id as decimal text; for example, id 42 gives "42".
            return "" + PlayerId;
        }

        @Override
        public boolean equals(Object o) {
            // instanceof is false for null, so equals(null) returns false; subclasses with the
            // same id compare equal.
            if (!(o instanceof Player)) {
                return false;
            }
            Player plr = (Player) o;
            return PlayerId == plr.PlayerId;
        }

        @Override
        public int hashCode() {
            // Hashes the same decimal text that toString builds, so players that are equal by id
            // always produce equal hashes.
            return ("" + PlayerId).hashCode();
        }
    }

    public static class Team implements Serializable  {
        public int TeamId;
        public String TeamAbbreviation;
        public String TeamName;
    }

    public static class SeriesGame implements Serializable {
        public int GameId;
        public int HomeTeamScore;
        public int AwayTeamScore;
        public String Status;
    }

    public static class SeriesInfoObj implements Serializable {
        public boolean IsSeriesOver;
        public int SeriesId;
        public int CurrentGameIndex;
        public ArrayList<SeriesGame> Games;

    }

    public static class Game implements Serializable {
        public int GameId;
        public int AwayTeamId;
        public int HomeTeamId;
        public int HomeTeamScore;
        public int AwayTeamScore;
        public int oldHomeTeamScore;
        public int oldAwayTeamScore;
        /**
         * Transient, so this field is not serialized and is null after deserialization; the same
         * applies to any animator set before writing.
         */
        public transient ValueAnimator anim;
        public String Status;
        public String StartDate;
        public int NumberOfGamesInSeries;
        public String LastPlay;
        public String Location;
        public String TimeRemainingStatus;
        public String Description;
        public int TeamWithPossession;
        public String Sport;
        public int SeriesType;
        public SeriesInfoObj SeriesInfo;
        public int HomeTeamCompetitionOrdinal;
        public int HomeTeamCompetitionCount;
        public int AwayTeamCompetitionOrdinal;
        public int AwayTeamCompetitionCount;

        /**
         * Returns false when the player, team, team abbreviation or LastPlay is null, when
         * DateUtil does not report StartDate as before now, or when either name is empty.
         * Otherwise it builds "initial. lastname", lowercases everything, and requires LastPlay to
         * contain "ab: " plus that name and also the team abbreviation anywhere in the text. For
         * example, Sam Lee of team ABC with LastPlay "AB: S. Lee (ABC)" gives "ab: s. lee" and
         * "abc", both found, so the result is true.
         */
        public boolean isAtBat(Player plr, Team team) {

            boolean atBat = false;

            if(plr == null || LastPlay == null || team == null || team.TeamAbbreviation == null || !DateUtil.isBeforeNow(StartDate) ) {
                return atBat;
            }

            String plrFirstName = plr.FirstName;
            String plrLastName = plr.LastName;

            if (TextUtils.isEmpty(plrFirstName) || TextUtils.isEmpty(plrLastName)) {
                return atBat;
            }

            // Only the first character of the first name is used, so two players who share an
            // initial and a last name match the same text.
            final String plrNameF = plrFirstName.charAt(0) + ". " + plrLastName;

            final String lp = LastPlay.toLowerCase();
            final String teamAbrev = team.TeamAbbreviation.toLowerCase();
            final String plrName = plrNameF.toLowerCase();

            final String prefix = "ab: ";

            atBat = lp.contains(prefix + plrName) && lp.contains(teamAbrev);

            return atBat;
        }

    }

    public static class Entry implements Serializable {
        public int ContestId;
        public int ContestEntryId;
        public int Rank;
        public float FantasyPointsScored;
        public float FantasyPointsOpponent;
        public String EntryName;
        public String UserName;
        public float MoneyWon;
        public int PrizesWon;

        public int LineupId;
        public String Status;

        public PlayerTimeRemainingItem PlayerTimeRemaining;
        public PlayerTimeRemainingItem PlayerTimeRemainingOpponent;

        public static class PlayerTimeRemainingItem implements Serializable {
            public int Value;
            public int Max;
            public String Units;
        }
    }

    /**
     * Laps, positions and finish are all kept as strings, so any arithmetic on them needs parsing
     * first.
     */
    public static class GameDataItem implements Serializable {
        public String START;
        public String CARSTATUS;
        public String CarStatusDesc;
        public String LapsString;
        public String LAPS;
        public String TOTALLAPS;

        public String Place;
        public String FINISH;
        public String OrdinalCurrentPosition;

        public String RoundNumber;
        public String RoundDescription;
    }

}
