/*
 * Builds a fixed row model for one competition in the pick-player filter list. The constructor
 * turns a CompetitionState into display text and a tag color resource, and gates the depth-chart
 * and starting-lineup flags on that state. It also pulls a weather map from the optional Weather
 * and wraps two executors from the caller in commands that receive this item. Selection state is
 * the shared Property held by FilterItem; every other field is set once in the constructor.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.libraries.androidutils.weather.Weather;
import com.jalvolia.common.apiclient.sports.contracts.draftables.WeatherMap;

public class CompetitionFilterItem extends FilterItem {
    private String mCompetitionName;
    private String mCompetitionTime;
    private Integer mCompetitionId;
    private Boolean mIsDepthChartsAvailable;
    private Boolean mIsStartingLineupsAvailable;
    private Command<CompetitionFilterItem> mChangeSelectionCommand;
    private Command<CompetitionFilterItem> mDepthChartCommand;
    private WeatherMap mWeatherMap;
    private String mCompetitionStateDisplayText;
    private Integer mCompetitionStateTagColorId;

    @SuppressWarnings("unchecked")
    public CompetitionFilterItem(
            Integer competitionId,
            String competitionName,
            String competitionStartDate,
            CompetitionState competitionState,
            Property<Boolean> isSelected,
            Boolean isDepthChartsAvailable,
            Boolean isStartingLineupsAvailable,
            Weather weather,
            ExecutorCommand.Executor<CompetitionFilterItem> onChangeSelection,
            ExecutorCommand.Executor<CompetitionFilterItem> onDepthChart,
            ResourceLookup resourceLookup
    ) {
        super(isSelected);
        mCompetitionId = competitionId;
        mCompetitionName = competitionName;
        mCompetitionTime = competitionStartDate;

        // A state without a display string resource yields null text instead of a lookup, so the
        // view must handle a missing label.
        Integer displayStringResourceId = competitionState.getDisplayStringResourceId();
        mCompetitionStateDisplayText = displayStringResourceId != null
                ? resourceLookup.getString(displayStringResourceId)
                : null;

        mCompetitionStateTagColorId = competitionState.getTagColorResourceId();

        // Depth charts are offered only when the caller says they exist and the competition is
        // neither POSTPONED nor LIVE; for example, true with LIVE gives false. The Boolean
        // argument is unboxed by &&, so passing null throws NullPointerException.
        mIsDepthChartsAvailable = isDepthChartsAvailable
                && competitionState != CompetitionState.POSTPONED
                && competitionState != CompetitionState.LIVE;

        // Same gating as depth charts: a starting-lineups flag of true becomes false once the
        // state is POSTPONED or LIVE.
        mIsStartingLineupsAvailable = isStartingLineupsAvailable
                && competitionState != CompetitionState.POSTPONED
                && competitionState != CompetitionState.LIVE;
        // Weather is optional; without it the weather map stays null.
        mWeatherMap = weather != null ? weather.getWeatherMap() : null;

        // Both commands discard the argument given at execution and forward this item to the
        // matching executor.
        mChangeSelectionCommand = (ExecutorCommand<CompetitionFilterItem>)
                new ExecutorCommand<CompetitionFilterItem>((progress, item1) -> onChangeSelection.execute(progress, this));
        mDepthChartCommand = (ExecutorCommand<CompetitionFilterItem>)
                new ExecutorCommand<CompetitionFilterItem>((progress, item) -> onDepthChart.execute(progress, this));
    }

    public String getCompetitionName() {
        return mCompetitionName;
    }

    public String getCompetitionStartDate() {
        return mCompetitionTime;
    }

    public Command<CompetitionFilterItem> getChangeSelectionCommand() {
        return mChangeSelectionCommand;
    }
    public Command<CompetitionFilterItem> getDepthChartCommand() { return mDepthChartCommand; }
    public Integer getCompetitionId() {
        return mCompetitionId;
    }
    public Boolean isDepthChartsAvailable() { return mIsDepthChartsAvailable; }
    public Boolean isStartingLineupsAvailable() { return mIsStartingLineupsAvailable; }
    public String getCompetitionStateDisplayText() { return mCompetitionStateDisplayText; }
    public Integer getCompetitionStateTagColorId() { return mCompetitionStateTagColorId; }
    public WeatherMap getWeatherMap () { return mWeatherMap;}
}
