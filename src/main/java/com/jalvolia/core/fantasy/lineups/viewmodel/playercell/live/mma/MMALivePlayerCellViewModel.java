/*
 * Builds an MMA fighter cell from the config and the roster slot. The competition name is
 * formatted once, at construction, from the Opponent game attribute. The winner flag, avatar glyph
 * colour and round text are live values. Fighter status comes from player states, and the colour
 * also depends on whether the competition is final. The round text combines the round player
 * attribute with the scoring statistic whose id is MMAStats.WBD.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.mma;

import android.support.annotation.NonNull;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoringStatistic;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MMALivePlayerCellViewModel extends LivePlayerCellViewModel {
    private static class MMAPlayerAttributes {
        public static final String ROUND = "round";
        public static final String OPPONENT = "Opponent";
    }

    private static class MMAStats {
        public static final int WBD = 634;
    }

    private static final ItemBinding PLAYER_PANE_ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane_mma);
    private static final ItemBinding H2H_ITEM_BINDING = ItemBinding.of(BR.item, R.layout.item_h2h_cell_player_mma);

    private final ResourceLookup mResourceLookup;

    @NonNull
    private final String mCompetitionName;
    @NonNull
    private final Property<Boolean> mIsWinner;
    @NonNull
    private final Property<Optional<Integer>> mAvatarPositionGlyphBackgroundColorId;
    @NonNull
    private final Property<Optional<String>> mRoundText;

    public MMALivePlayerCellViewModel(LivePlayerCellConfig livePlayerCellConfig) {
        super(livePlayerCellConfig);

        mResourceLookup = livePlayerCellConfig.getResourceLookup();

        Map<String, String> playerGameAttributes = livePlayerCellConfig.getPlayerGameAttributesByName();
        // Unlike the other values, this is a plain String computed once, so later changes to the
        // opponent attribute are not shown.
        mCompetitionName = mResourceLookup.getString(R.string.versus_competition_name, playerGameAttributes.get(MMAPlayerAttributes.OPPONENT));

        EntryDetailsRosterSlotModel rosterSlotModel = livePlayerCellConfig.getRosterSlotModel();
        final Observable<List<String>> playerStatesObservable = rosterSlotModel.getPlayerStates();
        final Observable<MMAFighterStatus> mmaFighterStatusObservable = playerStatesObservable.map(MMAFighterStatus::fromPlayerStates);
        final Observable<Boolean> isWinnerObservable = mmaFighterStatusObservable
                .map(fs -> fs == MMAFighterStatus.WINNER);
        mIsWinner = Property.create(false, isWinnerObservable);

        // While the competition is not final, the colour comes from the fighter status, and a null
        // id becomes absent. Once the competition is final, the colour is cleared. combineLatest
        // needs both a status and a final flag before it emits anything. With no competition the
        // stream never emits, so the colour stays absent.
        final Observable<Optional<Integer>> avatarPositionGlyphBackgroundColorIdObservable = rosterSlotModel.getCompetition().isPresent() ?
                Observable.combineLatest(
                        mmaFighterStatusObservable,
                        rosterSlotModel.getCompetition().get().isFinal(),
                        (fighterStatus, isFinal) ->
                                !isFinal ? Optional.fromNullable(fighterStatus.getColorResourceId()) : Optional.<Integer>absent()
                ) : Observable.never();
        mAvatarPositionGlyphBackgroundColorId = Property.create(Optional.<Integer>absent(), avatarPositionGlyphBackgroundColorIdObservable);

        // A round key mapped to null and a missing round key both give absent.
        final Observable<Optional<String>> roundObservable = mRosterSlotModel.getPlayerAttributes()
                        .map(attr -> attr.containsKey(MMAPlayerAttributes.ROUND) ?
                                Optional.fromNullable(attr.get(MMAPlayerAttributes.ROUND)) :
                                Optional.<String>absent()
                        );

        // Takes the first statistic whose id equals MMAStats.WBD; a stats list without it gives
        // absent.
        final Observable<Optional<ScoringStatistic>> winByDecisionStatObservable = mRosterSlotModel.getStats()
                .map(stats -> FluentIterable.from(stats)
                        .filter(s -> s.getStatId() == MMAStats.WBD)
                        .first()
                );

        // Only a count of exactly 1 means a win by decision. A missing count is read as 0, so a
        // count of 0 or 2 gives false.
        final Observable<Boolean> winByDecisionObservable = winByDecisionStatObservable
                .map(wbd -> wbd.isPresent() && wbd.get().getCount().or(0) == 1);

        // Round text appears only after both the attribute stream and the stats stream have
        // emitted, because combineLatest needs a value from each.
        mRoundText = Property.create(Optional.absent(),
                Observable.combineLatest(
                        roundObservable,
                        winByDecisionObservable,
                        this::createRoundText
                )
        );
    }

    @NonNull
    @Override
    public Property<Optional<Integer>> getAvatarPositionGlyphBackgroundColorId() {
        return mAvatarPositionGlyphBackgroundColorId;
    }

    @Override
    public ItemBinding getPlayerPaneItemBinding() {
        return PLAYER_PANE_ITEM_BINDING;
    }

    @Override
    public ItemBinding getH2HItemBinding() {
        return H2H_ITEM_BINDING;
    }

    @NonNull
    public Property<Optional<String>> getRoundText() {
        return mRoundText;
    }

    @NonNull
    public Property<Boolean> isWinner() {
        return mIsWinner;
    }

    @NonNull
    public String getCompetitionName() {
        return mCompetitionName;
    }

    @NonNull
    private Optional<String> createRoundText(Optional<String> round, boolean winByDecision) {
        // The decision tag wins over the round. Round "2" with no decision gives mma_live_tag
        // formatted with "2". A decision gives mma_live_wbd_tag whatever the round. No round and
        // no decision gives absent.
        return winByDecision ?
                Optional.of(mResourceLookup.getString(R.string.mma_live_wbd_tag)) :
                (round.isPresent() ? Optional.of(mResourceLookup.getString(R.string.mma_live_tag, round.get())) : Optional.<String>absent());
    }
}
