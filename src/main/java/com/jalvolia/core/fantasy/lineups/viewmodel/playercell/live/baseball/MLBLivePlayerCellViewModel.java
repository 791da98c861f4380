/*
 * Builds the baseball live player cell by deriving bindable properties from the competition's
 * attribute map stream: whether this player is at bat, who is at bat, whether someone else is, and
 * the avatar glyph background color. Every attribute-derived property reads that same stream. When
 * the roster slot has no competition, the stream never emits, so those properties keep their
 * starting values. The starting-lineup checkmark and order come from the player game attributes
 * through MLBPlayerCellUtil, and fixed item bindings select the MLB layouts.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionModel;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.MLBPlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MLBLivePlayerCellViewModel extends LivePlayerCellViewModel {
    private static final ItemBinding LIVE_PANE_ITEM_VIEW = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane_livepane_mlb);

    private final Property<Boolean> mIsAtBat;
    private final Property<Optional<String>> mPlayerAtBat;
    private final Property<Boolean> mIsOtherPlayerAtBat;
    private final Property<Optional<Integer>> mAvatarPositionGlyphBackgroundColorId;

    public MLBLivePlayerCellViewModel(LivePlayerCellConfig livePlayerCellConfig) {
        super(livePlayerCellConfig);

        // A missing competition falls back to a stream that never emits, so the properties below
        // keep their initial values instead of failing.
        Observable<Map<String, String>> competitionAttributes = livePlayerCellConfig.getRosterSlotModel().getCompetition()
                .transform(CompetitionModel::getAttributes)
                .or(Observable.never());

        // Starts false; mapIsAtBat then matches each attribute map against this draftable's player
        // id.
        mIsAtBat = Property.create(false, competitionAttributes.map(this::mapIsAtBat));
        mPlayerAtBat = Property.create(Optional.absent(), competitionAttributes.map(this::mapPlayerAtBat));
        // Combines the latest values of both properties. For example, isAtBat false with
        // playerAtBat present gives true, while isAtBat true gives false whatever playerAtBat
        // holds.
        mIsOtherPlayerAtBat = Property.create(false, Observable.combineLatest(mIsAtBat.asObservable(), mPlayerAtBat.asObservable(),
                (isAtBat, playerAtBat) -> !isAtBat && playerAtBat.isPresent()));
        // The glyph background shows the offense color while this draftable's team holds possession
        mAvatarPositionGlyphBackgroundColorId = Property.create(
                Optional.absent(),
                competitionAttributes
                        .map(this::mapIsTeamInPossession)
                        .map(isTeamInPossession -> Optional.fromNullable(isTeamInPossession ? R.color.on_offense_color : null)));
    }

    @Override
    public ItemBinding getPlayerPaneLivePaneItemBinding() {
        return LIVE_PANE_ITEM_VIEW;
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return ItemBindings.H2H_CELL_PLAYER_MLB;
    }

    @Override
    public Optional<Boolean> showCheckmark() {
        return MLBPlayerCellUtil.getShowStartingLineupCheckmark(getPlayerGameAttributeMap());
    }

    @Override
    public Optional<Integer> getOrderNumber() {
        // The base class order number is passed to MLBPlayerCellUtil as its fallback.
        return MLBPlayerCellUtil.getStartingLineupOrder(getPlayerGameAttributeMap(), super.getOrderNumber());
    }

    public Property<Boolean> getIsAtBat() {
        return mIsAtBat;
    }

    public Property<Optional<String>> getPlayerAtBat() {
        return mPlayerAtBat;
    }

    public Property<Boolean> isOtherPlayerAtBat() {
        return mIsOtherPlayerAtBat;
    }

    @Override
    public Property<Optional<Integer>> getAvatarPositionGlyphBackgroundColorId() {
        return mAvatarPositionGlyphBackgroundColorId;
    }

    /**
     * Parses the atBat attribute as an integer and compares it with the draftable's player id; a
     * missing key or an unparsable value yields false. Example: atBat "27" with player id 27 gives
     * true.
     */
    private boolean mapIsAtBat(Map<String, String> attributes) {
        boolean result = false;
        if (attributes.containsKey(MLBComptitionAttributes.AT_BAT)) {
            Optional<Integer> playerId = StringUtil.parseToOptionalOf(attributes.get(MLBComptitionAttributes.AT_BAT), Integer.class);
            result = playerId.isPresent() && playerId.get() == mRosterSlotModel.getDraftable().getPlayerId();
        }
        return result;
    }

    /**
     * Returns the raw playerAtBat text when the key exists, otherwise absent; the value is neither
     * parsed nor checked.
     */
    private Optional<String> mapPlayerAtBat(Map<String, String> attributes) {
        Optional<String> result;
        if (!attributes.containsKey(MLBComptitionAttributes.PLAYER_AT_BAT)) {
            result = Optional.absent();
        } else {
            result = Optional.of(attributes.get(MLBComptitionAttributes.PLAYER_AT_BAT));
        }
        return result;
    }

    /**
     * True only when possessionTeam parses to this draftable's team id and the competition is
     * active. Activity is read once per attribute map, so a change in activity alone produces no
     * new value until the next map arrives.
     */
    private boolean mapIsTeamInPossession(Map<String, String> attributes) {
        boolean result = false;
        if(attributes.containsKey(MLBComptitionAttributes.POSSESSION_TEAM) &&
                isCompetitionActive().getValue()) {
            Optional<Integer> teamInPossessionId = StringUtil.parseToOptionalOf(attributes.get(MLBComptitionAttributes.POSSESSION_TEAM), Integer.class);

            result = teamInPossessionId.isPresent() &&
                    teamInPossessionId.get() == mRosterSlotModel.getDraftable().getTeamId();
        }
        return result;
    }

    /**
     * Keys looked up in the competition attribute map.
     */
    private static class MLBComptitionAttributes {
        public static final String AT_BAT = "atBat";
        public static final String PLAYER_AT_BAT = "playerAtBat";
        public static final String POSSESSION_TEAM = "possessionTeam";
    }
}
