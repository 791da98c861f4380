/*
 * Supplies the basketball live player cell's avatar glyph background color from the roster slot's
 * player states. While the competition is not final, the color comes from the
 * BasketballPlayerStatus derived from the latest states. Once the competition is final, or when
 * the status has no color, the value is absent. With no competition the source never emits, so the
 * property keeps its absent starting value.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.basketball;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionModel;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

public class BasketballLivePlayerCellViewModel extends LivePlayerCellViewModel {
    private final Property<Optional<Integer>> mAvatarPositionGlyphBackgroundColorId;

    public BasketballLivePlayerCellViewModel(LivePlayerCellConfig livePlayerCellConfig) {
        super(livePlayerCellConfig);

        EntryDetailsRosterSlotModel rosterSlotModel = livePlayerCellConfig.getRosterSlotModel();
        Observable<Optional<Integer>> backgroundColorIdObservable = rosterSlotModel.getCompetition().isPresent() ?
                Observable.combineLatest(
                        rosterSlotModel.getPlayerStates().map(BasketballPlayerStatus::fromPlayerStates),
                        rosterSlotModel.getCompetition().get().isFinal(),
                        (basketballPlayerStatus, isFinal) -> {
                            // combineLatest emits only after both the player states and the final
                            // flag have produced a value, then again whenever either of them
                            // changes.
                            if (!isFinal) {
                                return Optional.fromNullable(basketballPlayerStatus.getColorResourceId());
                            } else {
                                return Optional.<Integer>absent();
                            }
                        }) :
                Observable.never();

        mAvatarPositionGlyphBackgroundColorId = Property.create(Optional.absent(), backgroundColorIdObservable);
    }

    @Override
    public Property<Optional<Integer>> getAvatarPositionGlyphBackgroundColorId() {
        return mAvatarPositionGlyphBackgroundColorId;
    }
}
