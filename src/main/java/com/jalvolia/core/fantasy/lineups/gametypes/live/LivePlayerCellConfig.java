/*
 * Gathers what one live player cell needs into a single object, so a view model builder can hand
 * it to the cell's view model in one argument. It holds the roster slot, the competition state
 * display values, game attribute values, a command selector, feature flags and the helpers for
 * links, resources and tracking. Fields are set only in the constructor and read through getters;
 * there are no setters, so a config does not change after it is built.
 */
package com.jalvolia.core.fantasy.lineups.gametypes.live;

import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.FilledPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.base.Optional;

import java.util.Map;

/**
 * Configuration for LivePlayerCellViewModel.
 */
public class LivePlayerCellConfig {
    private EntryDetailsRosterSlotModel mRosterSlotModel;
    private String mCompetitionStateDisplayText;
    /**
     * A boxed Integer, so unlike the boolean fields it can hold null, and code that unboxes it
     * must handle that case.
     */
    private Integer mCompetitionStateTagColorId;
    private String mCompetitionStartTime;
    private String mRosterPositionName;
    private Map<String, String> mPlayerGameAttributesByName;
    private FilledPlayerCellCommandSelector mFilledPlayerCellCommandSelector;
    private boolean mIsDkLiveEnabled;
    private boolean mIsOpponent;
    private PlayerLinkLauncher mPlayerLinkLauncher;
    private ResourceLookup mResourceLookup;
    private boolean mIsGameCenterSbLinkEnabled;
    private EventTracker mEventTracker;
    /**
     * Held in Guava's Optional; absent means no contest id was given.
     */
    private Optional<String> mContestId;

    /**
     * Arguments are positional and several share a type. The two competition Strings are separated
     * only by the colour id, and isDkLiveEnabled and isOpponent sit next to each other, so
     * swapping either pair still compiles but shows the wrong data. The attribute map also comes
     * before the position name here, unlike the field order.
     */
    public LivePlayerCellConfig(EntryDetailsRosterSlotModel rosterSlotModel,
                                String competitionStateDisplayText,
                                Integer competitionStateTagColorId,
                                String competitionStartTime,
                                Map<String, String> playerGameAttributeValuesByName,
                                String rosterPositionName,
                                FilledPlayerCellCommandSelector filledPlayerCellCommandSelector,
                                boolean isDkLiveEnabled,
                                boolean isOpponent,
                                ResourceLookup resourceLookup,
                                PlayerLinkLauncher playerLinkLauncher,
                                boolean isGameCenterSbLinkEnabled,
                                EventTracker eventTracker,
                                Optional<String> contestId) {
        mRosterSlotModel = rosterSlotModel;
        mCompetitionStateDisplayText = competitionStateDisplayText;
        mCompetitionStateTagColorId = competitionStateTagColorId;
        mCompetitionStartTime = competitionStartTime;
        // The map is stored as given, not copied, so later changes the caller makes to it show up
        // through getPlayerGameAttributesByName.
        mPlayerGameAttributesByName = playerGameAttributeValuesByName;
        mRosterPositionName = rosterPositionName;
        mFilledPlayerCellCommandSelector = filledPlayerCellCommandSelector;
        mIsDkLiveEnabled = isDkLiveEnabled;
        mIsOpponent = isOpponent;
        mResourceLookup = resourceLookup;
        mPlayerLinkLauncher = playerLinkLauncher;
        mIsGameCenterSbLinkEnabled = isGameCenterSbLinkEnabled;
        mEventTracker = eventTracker;
        mContestId = contestId;
    }

    public EntryDetailsRosterSlotModel getRosterSlotModel() {
        return mRosterSlotModel;
    }

    public String getCompetitionStateDisplayText() {
        return mCompetitionStateDisplayText;
    }

    public Integer getCompetitionStateTagColorId() {
        return mCompetitionStateTagColorId;
    }

    public String getCompetitionStartTime() {
        return mCompetitionStartTime;
    }

    /**
     * Returns the stored map itself, so a reader that changes it changes it for every holder of
     * this config.
     */
    public Map<String, String> getPlayerGameAttributesByName() {
        return mPlayerGameAttributesByName;
    }

    public String getRosterPositionName() {
        return mRosterPositionName;
    }

    public FilledPlayerCellCommandSelector getFilledPlayerCellCommandSelector() {
        return mFilledPlayerCellCommandSelector;
    }

    public boolean isDkLiveEnabled() {
        return mIsDkLiveEnabled;
    }

    public boolean isOpponent() {
        return mIsOpponent;
    }

    public ResourceLookup getResourceLookup() {
        return mResourceLookup;
    }

    public PlayerLinkLauncher getPlayerLinkLauncher() {
        return mPlayerLinkLauncher;
    }

    public boolean isGameCenterSbLinkEnabled() {
        return mIsGameCenterSbLinkEnabled;
    }

    public EventTracker getEventTracker() {
        return mEventTracker;
    }

    public Optional<String> getContestId() {
        return mContestId;
    }
}
