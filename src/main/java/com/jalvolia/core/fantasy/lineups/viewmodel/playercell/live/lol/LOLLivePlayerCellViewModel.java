/*
 * Builds a LOL player cell in which every value comes from the roster slot's streams. Player
 * states set the winner flag. When a competition is present, its attribute map supplies a best-of
 * label and a JSON series record. That record gives the current game number and a count of
 * finished games won by each side. The two counts are spliced into the competition's name tokens
 * to form the text that overrides the base class's competition name.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.lol;

import android.support.annotation.NonNull;

import com.jalvolia.common.apiclient.sports.contracts.SeriesGame;
import com.jalvolia.common.apiclient.sports.contracts.SeriesInfo;
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.gametypes.live.LivePlayerCellConfig;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LOLLivePlayerCellViewModel extends LivePlayerCellViewModel {
    /**
     * Keys read from the competition attribute map, plus the game status string that is compared
     * case-insensitively when counting finished games.
     */
    private static class LOLAttributes {
        private static final String FINALSTATE = "final";
        private static final String BESTOF = "bestOf";
        private static final String SERIESINFO = "seriesInfo";
    }

    private static final ItemBinding PLAYER_PANE_ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.view_live_player_cell_playerpane_lol);
    private static final ItemBinding H2H_ITEM_BINDING = ItemBinding.of(BR.item, R.layout.item_h2h_cell_player_lol);

    private ResourceLookup mResourceLookup;

    @NonNull
    private Property<Boolean> mIsWinner;
    @NonNull
    private Property<Optional<String>> mBestOf;
    @NonNull
    private Property<Optional<String>> mGameNumberProperty;
    @NonNull
    private Property<String> mCompetitionName;

    public LOLLivePlayerCellViewModel(@NonNull LivePlayerCellConfig livePlayerCellConfig) {
        super(livePlayerCellConfig);

        mResourceLookup = livePlayerCellConfig.getResourceLookup();

        final EntryDetailsRosterSlotModel rosterSlotModel = livePlayerCellConfig.getRosterSlotModel();

        final Observable<List<String>> playerStatesObservable = rosterSlotModel.getPlayerStates();
        final Observable<LOLPlayerStatus> lolPlayerStatusObservable = playerStatesObservable.map(LOLPlayerStatus::fromPlayerStates);
        final Observable<Boolean> isWinnerObservable = lolPlayerStatusObservable.map(fighterStatus ->
                fighterStatus == LOLPlayerStatus.WINNER
        );
        mIsWinner = Property.create(false, isWinnerObservable);

        // Observable.never() emits nothing and never completes, so with no competition the
        // best-of, game number and competition name keep their defaults.
        final Observable<Map<String, String>> attributes = rosterSlotModel.getCompetition().isPresent() ?
                rosterSlotModel.getCompetition().get().getAttributes() : Observable.never();

        // Attribute maps without the best-of key are filtered out and produce no update; otherwise
        // the raw value is formatted into the bestof_tag string.
        final Observable<Optional<String>> bestOfObservable = attributes
                .filter(mapping -> mapping.containsKey(LOLAttributes.BESTOF))
                .map(mapping -> Optional.of(mResourceLookup.getString(R.string.bestof_tag, mapping.get(LOLAttributes.BESTOF))));
        mBestOf = Property.create(Optional.<String>absent(), bestOfObservable);

        // The series info arrives as a JSON string under the seriesInfo key and is parsed into
        // SeriesInfo for each attribute map that carries it. It feeds the game number and both win
        // tallies.
        final Observable<SeriesInfo> seriesInfoObservable = attributes
                .filter(mapping -> mapping.containsKey(LOLAttributes.SERIESINFO))
                .map(mapping -> JsonUtils.convertToObject(mapping.get(LOLAttributes.SERIESINFO), SeriesInfo.class));

        final Observable<SeriesGame[]> gamesObservable = seriesInfoObservable.map(SeriesInfo::getGames);

        // Counts final games that the home side won outright. For example, final 1-0, final 0-1,
        // final 2-1 and an unfinished 1-0 give home 2 and away 1, and a final tie counts for
        // neither side.
        final Observable<Integer> homeScoreObservable = gamesObservable.map(list ->
                FluentIterable
                        .from(list)
                        .filter(s ->
                                LOLAttributes.FINALSTATE.equalsIgnoreCase(s.getStatus())
                                        && s.getHomeTeamScore() > s.getAwayTeamScore())
                        .size());

        final Observable<Integer> awayScoreObservable = gamesObservable.map(list ->
                FluentIterable
                        .from(list)
                        .filter(s ->
                                LOLAttributes.FINALSTATE.equalsIgnoreCase(s.getStatus())
                                        && s.getHomeTeamScore() < s.getAwayTeamScore())
                        .size());


        // Adds one to the index before formatting, so index 0 is shown as game 1.
        final Observable<Integer> gameNumberObservable = seriesInfoObservable.map(SeriesInfo::getCurrentGameIndex)
                .map(index -> index + 1);
        mGameNumberProperty = Property.create(Optional.<String>absent(), gameNumberObservable.map(i ->
                Optional.of(mResourceLookup.getString(R.string.lol_game_number_tag, i))
        ));

        // combineLatest waits until both tallies have emitted, then rebuilds the tokens and the
        // string whenever either tally changes.
        mCompetitionName = Property.create("", Observable
                .combineLatest(homeScoreObservable, awayScoreObservable, this::customizeCompetitionNameTokens)
                .map(this::createCompetitionString)
        );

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
    private List<NameToken> customizeCompetitionNameTokens(int hScore, int aScore) {
        // Reads the tokens from the draftable's competition held by the base class, not from the
        // attribute map. It copies them into a new list so the inserted scores leave the original
        // list unchanged.
        List<NameToken> nameTokens = mRosterSlotModel.getDraftable().getCompetition().getNameDisplay();
        List<NameToken> nameTokensWithScores = new ArrayList<>(nameTokens);

        final NameToken homeScoreToken = new NameToken(" " + Integer.toString(hScore), false);
        final NameToken awayScoreToken = new NameToken(" " + Integer.toString(aScore), false);

        // The second insert accounts for the shift caused by the first. With [Home, vs, Away], the
        // result is [Home, " 2", vs, Away, " 1"]. With fewer than three original tokens, index 4
        // is out of range and add throws IndexOutOfBoundsException.
        nameTokensWithScores.add(1, homeScoreToken);
        nameTokensWithScores.add(4, awayScoreToken);

        return nameTokensWithScores;
    }

    @NonNull
    @Override
    public Property<String> getCompetitionNameTokensAsText() {
        return mCompetitionName;
    }

    @NonNull
    public Property<Boolean> isWinner() {
        return mIsWinner;
    }

    @NonNull
    public Property<Optional<String>> getBestOf() {
        return mBestOf;
    }

    @NonNull
    public Property<Optional<String>> getGameNumber() {
        return mGameNumberProperty;
    }
}
