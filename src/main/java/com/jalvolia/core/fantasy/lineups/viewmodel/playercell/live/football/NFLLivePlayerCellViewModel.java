/*
 * Builds the football live player cell by turning the competition attribute map stream and the
 * player state stream into bindable values: drive chart visibility and yards, a last-play or
 * field-position line, and the avatar glyph color. The offense team and the player status are
 * taken from live data only while the competition is active; otherwise they fall back to absent
 * and NFLPlayerStatus.Default. The team abbreviation callback receives the draftable's competition
 * id together with the offense team id. Fixed item bindings pick the NFL layouts.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football;

import com.jalvolia.common.functional.Func2;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionModel;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NFLLivePlayerCellViewModel extends LivePlayerCellViewModel {
    private static final ItemBinding LIVE_PANE_ITEM_VIEW = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane_livepane_nfl);

    private final Property<Boolean> mIsDriveChartVisible;
    private final DriveChartViewModel mDriveChartViewModel;
    private final Property<String> mLastPlayOrFieldPosition;
    private final Property<Optional<Integer>> mAvatarPositionGlyphBackgroundColorId;


    /**
     * The sport string is only passed on to DriveChartViewModel.
     */
    public NFLLivePlayerCellViewModel(LivePlayerCellConfig config, String sport, Func2<Integer, Integer, String> getTeamAbbreviation) {
        super(config);
        EntryDetailsRosterSlotModel rosterSlotModel = config.getRosterSlotModel();
        final int competitionId = rosterSlotModel.getDraftable().getCompetition().getCompetitionId();
        // A missing competition gives a stream that never emits, so every attribute-derived value
        // below stays at its initial value.
        final Observable<Map<String, String>> competitionAttributes = rosterSlotModel.getCompetition()
                .transform(CompetitionModel::getAttributes)
                .or(Observable.never());
        // A missing yardsToGo stays absent; a present value is parsed with Integer.valueOf.
        final Observable<Optional<Integer>> yardsToGo = competitionAttributes
                .map(attrs -> Optional.fromNullable(attrs.get(NFLCompetitionAttributes.YARDS_TO_GO)))
                .map(optYardsToGo -> optYardsToGo.transform(Integer::valueOf));
        final Observable<Optional<String>> lastPlay = competitionAttributes
                .map(attrs -> Optional.fromNullable(attrs.get(NFLCompetitionAttributes.LAST_PLAY)));

        final Observable<Optional<String>> fieldPosition = competitionAttributes
                .map(attrs -> Optional.fromNullable(attrs.get(NFLCompetitionAttributes.FIELD_POSITION)));
        // The offense team is dropped when the competition is not active, so no abbreviation is
        // prepended then; activity is sampled as each attribute map arrives.
        final Observable<Optional<Integer>> offenseTeamId = competitionAttributes
                .map(attrs -> Optional.fromNullable(attrs.get(NFLCompetitionAttributes.OFFENSE)))
                .map(optOffenseTeamId -> isCompetitionActive().getValue() ? optOffenseTeamId.transform(Integer::valueOf) : Optional.absent());
        final Observable<Optional<String>> offenseTeamAbbreviation = offenseTeamId
                .map(optTeamId -> optTeamId.transform(teamId -> getTeamAbbreviation.call(competitionId, teamId)));
        // Prefixes the field position with the offense abbreviation. Field position "35" with
        // abbreviation "ABC" gives "ABC: 35", and with no abbreviation gives ": 35". An absent
        // field position stays absent.
        final Observable<Optional<String>> fieldPositionWithTeamAbbreviation =
                Observable.combineLatest(
                        fieldPosition,
                        offenseTeamAbbreviation,
                        (optFieldPosition, optTeamAbbrev) -> optFieldPosition.transform(
                                fieldPos -> optTeamAbbrev.or("") + ": " + fieldPos
                        )
                );
        final Observable<List<String>> playerStates = rosterSlotModel.getPlayerStates();
        // Outside an active competition the status is forced to Default, whatever the states say.
        final Observable<NFLPlayerStatus> nflPlayerStatus = playerStates
                .map(states -> isCompetitionActive().getValue() ? NFLPlayerStatus.fromPlayerStates(states) : NFLPlayerStatus.Default);


        final Observable<Boolean> isPlayerTeamOnField = nflPlayerStatus
                .map(playerStatus -> playerStatus == NFLPlayerStatus.OnField);

        mDriveChartViewModel = new DriveChartViewModel(
                Property.create(0, yardsToGo.map(optYardsToGo -> optYardsToGo.or(0))),
                sport
        );

        // Visible only when the player's team is on the field and yards to go is above zero.
        // Missing yards count as 0, so for example OnField with no yardsToGo stays hidden.
        mIsDriveChartVisible = Property.create(
                false,
                Observable.combineLatest(
                        isPlayerTeamOnField,
                        yardsToGo, (iIsPlayerTeamOnField, optYardsToGo) -> optYardsToGo.or(0) > 0 && iIsPlayerTeamOnField
                )
        );

        // Field position text wins over the last play, and with neither present the line is empty.
        // combineLatest waits for a value from both sources first.
        mLastPlayOrFieldPosition = Property.create(
                "",
                Observable.combineLatest(
                        lastPlay,
                        fieldPositionWithTeamAbbreviation,
                        (optLastPlay, optFieldPositionWithTeamAbbreviation) -> optFieldPositionWithTeamAbbreviation.or(optLastPlay.or(""))
                )
        );

        // A status without a color resource maps to absent.
        mAvatarPositionGlyphBackgroundColorId = Property.create(
            Optional.absent(),
            nflPlayerStatus.map(status -> Optional.fromNullable(status.getColorResourceId()))
        );

    }

    @Override
    public ItemBinding getPlayerPaneLivePaneItemBinding() {
        return LIVE_PANE_ITEM_VIEW;
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return ItemBindings.H2H_CELL_PLAYER_NFL;
    }

    public Property<Boolean> isDriveChartVisible() {
        return mIsDriveChartVisible;
    }

    public DriveChartViewModel getDriveChartViewModel() {
        return mDriveChartViewModel;
    }

    public Property<String> getLastPlayOrFieldPosition() {
        return mLastPlayOrFieldPosition;
    }

    @Override
    public Property<Optional<Integer>> getAvatarPositionGlyphBackgroundColorId() {
        return mAvatarPositionGlyphBackgroundColorId;
    }

    /**
     * Keys looked up in the competition attribute map.
     */
    private static class NFLCompetitionAttributes {
        public static final String YARDS_TO_GO = "yardsToGo";
        public static final String LAST_PLAY = "lastPlay";
        public static final String FIELD_POSITION = "fieldPosition";
        public static final String OFFENSE = "offense";
    }
}
