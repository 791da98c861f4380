/*
 * Mutable player record that extends the player bundle argument type, with public fields for
 * scoring, roster, PGA and NASCAR data. The copy constructor copies most fields, including GameId
 * and PlayerId from the parent type. It resets AvgPointsPerGameAsDouble to -1 and does not copy
 * StartingLineupOrder, PlayerTimeRemaining or shortName, which stay at their defaults. Both
 * toString and equals look only at PlayerId.
 */
package com.jalvolia.core.common.contest;

import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs;

public class Player extends PlayerDetailsBundleArgs.PlayerBundleArg {
    public String FirstName;
    public double GamePoints;
    public String Injury;
    public boolean IsDisabledFromDrafting;
    public boolean IsPriorToStart;
    public boolean IsPreCompetition;
    public String LastName;
    public int Oprk;
    public double PercentDrafted;
    public int PositionId;
    public String PositionName;
    public int ProbablePitcher;
    public int RosterPositionId;
    public String RosterPositionName;
    public int Salary;
    public int StatsId;
    public boolean Swappable;
    public int TeamId;
    public int TeamScheduleId;
    public boolean YetToPlay;
    public double PGAScoringAvg;
    public double PGATop10s;
    public int PGACutsMade;
    public int PGAEventsPlayed;
    public int PGATotalScore;
    public int PGATournamentRanking;
    public String PGAGolferPlace;
    public String PGAGolferStatus;

    /**
     * -1 is the starting value here, and both constructors assign it again.
     */
    public double AvgPointsPerGameAsDouble = -1;
    public Integer StartingLineupOrder;
    public String AvgPointsPerGame;
    public String PlayerTimeRemaining;
    public String shortName;

    public double oldGamePoints;

    public int index;

    //FUTURE: put in view model
    public boolean animateGameStatus;

    public int NascarTotalTopTens;
    public double NascarAvgFinish;

    public Player() {
        // Default properties
        AvgPointsPerGameAsDouble = -1.0;
    }

    public Player(final Player plr) {
        this.FirstName = plr.FirstName;
        this.GameId = plr.GameId;
        this.GamePoints = plr.GamePoints;
        this.Injury = plr.Injury;
        this.IsDisabledFromDrafting = plr.IsDisabledFromDrafting;
        this.IsPriorToStart = plr.IsPriorToStart;
        this.IsPreCompetition = plr.IsPreCompetition;
        this.LastName = plr.LastName;
        this.Oprk = plr.Oprk;
        this.PercentDrafted = plr.PercentDrafted;
        this.PlayerId = plr.PlayerId;
        this.PositionId = plr.PositionId;
        this.PositionName = plr.PositionName;
        this.ProbablePitcher = plr.ProbablePitcher;
        this.RosterPositionId = plr.RosterPositionId;
        this.RosterPositionName = plr.RosterPositionName;
        this.Salary = plr.Salary;
        this.StatsId = plr.StatsId;
        this.Swappable = plr.Swappable;
        this.TeamId = plr.TeamId;
        this.TeamScheduleId = plr.TeamScheduleId;
        this.YetToPlay = plr.YetToPlay;
        this.PGAScoringAvg = plr.PGAScoringAvg;
        this.PGATop10s = plr.PGATop10s;
        this.PGACutsMade = plr.PGACutsMade;
        this.PGAEventsPlayed = plr.PGAEventsPlayed;
        this.PGATotalScore = plr.PGATotalScore;
        this.PGATournamentRanking = plr.PGATournamentRanking;

        this.PGAGolferPlace = plr.PGAGolferPlace;
        this.PGAGolferStatus = plr.PGAGolferStatus;

        // Not taken from plr: a copy always starts with -1 here, even when the source holds a
        // computed value.
        this.AvgPointsPerGameAsDouble = -1;
        this.AvgPointsPerGame = plr.AvgPointsPerGame;

        this.oldGamePoints = plr.oldGamePoints;

        this.index = plr.index;

        this.animateGameStatus = plr.animateGameStatus;

        this.NascarTotalTopTens = plr.NascarTotalTopTens;
        this.NascarAvgFinish = plr.NascarAvgFinish;
    }

    @Override
    public String toString() {
        // The empty-string prefix forces string concatenation, so the text is just the PlayerId
        // value.
        return "" + this.PlayerId;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares only PlayerId, ignoring every other field.
        return this.PlayerId == ((Player) o).PlayerId;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
