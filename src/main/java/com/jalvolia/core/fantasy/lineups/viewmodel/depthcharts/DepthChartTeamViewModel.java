/*
 * Holds display data for one team's depth chart against its opponent: both teams' names and
 * locations plus the per-position sections. Every value is set once in the constructor, and the
 * positions list is stored and returned as passed in.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import java.util.List;

public class DepthChartTeamViewModel {

    private List<DepthChartPositionViewModel> mPositions;
    private final String mOppTeamName;
    private final String mTeamName;
    private final String mTeamLocation;
    private final String mOppTeamLocation;


    /**
     * The arguments go team first, then opponent, each with name before location. All four are
     * plain strings, so a swapped order compiles and goes unnoticed.
     */
    public DepthChartTeamViewModel(String teamName,
                                   String teamLocation,
                                   String oppTeamName,
                                   String oppTeamLocation,
                                   List<DepthChartPositionViewModel> positions) {
        mPositions = positions;
        mOppTeamName = oppTeamName;
        mTeamName = teamName;
        mTeamLocation = teamLocation;
        mOppTeamLocation = oppTeamLocation;
    }

    public List<DepthChartPositionViewModel> getPositions() {
        return mPositions;
    }

    public String getTeamName() {
        return mTeamName;
    }

    public String getOppTeamName() {
        return mOppTeamName;
    }

    public String getTeamLocation() {
        return mTeamLocation;
    }

    public String getOppTeamLocation() {
        return mOppTeamLocation;
    }


}
