/*
 * Pairs the user's and the opponent's player cells for one roster position in a live head-to-head
 * view. Each side's fantasy points, projection icon resource id and a merged list of stat rows are
 * exposed as observable properties. All of these properties are built once in the constructor from
 * the two cells. Only cells that are LivePlayerCellViewModel supply live data; any other cell
 * gives absent values. The expansion state starts collapsed and is flipped through a shared
 * BehaviorSubject.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon;
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class H2HLivePlayerCellRowViewModel {
    private BasePlayerCellViewModel                   mUserPlayerCellViewModel;
    private BasePlayerCellViewModel                   mOpponentPlayerCellViewModel;
    private String                                    mPosition;
    /**
     * The subject holds the expansion state. mIsExpanded mirrors it for binding, and both toggle
     * paths read its current value to flip it.
     */
    private BehaviorSubject<Boolean>                  mIsExpandedSubject;
    private Property<Boolean>                         mIsExpanded;
    private Property<Optional<Double>>                mUserFantasyPoints;
    private Property<Optional<Double>>                mOpponentFantasyPoints;
    private Property<Optional<Integer>>               mUserScoreProjectionResId;
    private Property<Optional<Integer>>               mOpponentScoreProjectionResId;
    private Property<List<H2HLiveStatRowViewModel>>   mLiveStats;
    /**
     * Computed once in the constructor, so it does not follow later changes to either cell.
     */
    private Boolean                                   mIsPlayerShared;


    public H2HLivePlayerCellRowViewModel(BasePlayerCellViewModel userPlayerCell,
                                         BasePlayerCellViewModel opponentPlayerCell,
                                         String position) {
        mUserPlayerCellViewModel = userPlayerCell;
        mOpponentPlayerCellViewModel = opponentPlayerCell;
        mPosition = position;

        // createDefault(false) gives the subject a value before the first toggle, so negating
        // getValue() never unboxes null.
        mIsExpandedSubject = BehaviorSubject.createDefault(false);
        mIsExpanded = Property.create(false, mIsExpandedSubject);
        mUserFantasyPoints = getPlayerCellFantasyPoints(mUserPlayerCellViewModel);
        mOpponentFantasyPoints = getPlayerCellFantasyPoints(mOpponentPlayerCellViewModel);
        mUserScoreProjectionResId = getProjectionResId(mUserPlayerCellViewModel);
        mOpponentScoreProjectionResId = getProjectionResId(mOpponentPlayerCellViewModel);

        // combineLatest waits until both stat streams have emitted, and after that any change on
        // either side rebuilds the whole row list. A non-live side emits one absent value at once,
        // so it never holds back the live side. The list stays empty until the first combined
        // emission.
        mLiveStats = Property.create(Lists.<H2HLiveStatRowViewModel>newArrayList(),
                Observable.combineLatest(getPlayerCellStats(mUserPlayerCellViewModel).asObservable(),
                                         getPlayerCellStats(mOpponentPlayerCellViewModel).asObservable(),
                                         this::createStatRows));
        mIsPlayerShared = checkIfShared();
    }

    /**
     * Pairs the two stat lists by index and pads the shorter side with absent. An absent list
     * counts as empty, so when both are absent the result is an empty list.
     */
    private List<H2HLiveStatRowViewModel> createStatRows(Optional<List<LiveStatViewModel>> userData,
                                                         Optional<List<LiveStatViewModel>> opponentData) {

        List<H2HLiveStatRowViewModel> h2hStatRows = new ArrayList<>();
        List<LiveStatViewModel> userStats;
        if (userData.isPresent()) {
            userStats = userData.get();
        } else {
            userStats = Lists.newArrayList();
        }
        List<LiveStatViewModel> opponentStats;
        if (opponentData.isPresent()) {
            opponentStats = opponentData.get();
        } else {
            opponentStats = Lists.newArrayList();
        }

        // Example: 3 user stats and 1 opponent stat give 3 rows; rows 1 and 2 have an absent
        // opponent stat.
        int totalStats = Math.max(userStats.size(), opponentStats.size());
        for (int i = 0; i < totalStats; i++) {
            LiveStatViewModel userStat = null;
            if (i < userStats.size()) {
                userStat = userStats.get(i);
            }
            // model holds the opponent's stat at index i, or null when the opponent has fewer
            // stats.
            LiveStatViewModel model = null;
            if (i < opponentStats.size()) {
                model = opponentStats.get(i);
            }
            h2hStatRows.add(new H2HLiveStatRowViewModel(Optional.fromNullable(userStat), Optional.fromNullable(model)));
        }
        return h2hStatRows;
    }

    /**
     * A row is shared only when both sides are filled cells with matching ids; any other pair of
     * cell types counts as not shared.
     */
    private Boolean checkIfShared() {
        Boolean b = false;
        if (mOpponentPlayerCellViewModel instanceof FilledPlayerCellViewModel && mUserPlayerCellViewModel instanceof FilledPlayerCellViewModel) {
            FilledPlayerCellViewModel opponentPlayerViewModel = (FilledPlayerCellViewModel) mOpponentPlayerCellViewModel;
            FilledPlayerCellViewModel userPlayerViewModel = (FilledPlayerCellViewModel) mUserPlayerCellViewModel;
            b = opponentPlayerViewModel.getId() == userPlayerViewModel.getId();
        }
        return b;
    }

    /**
     * Each call emits the negated value, which updates isExpanded for all of its subscribers.
     */
    public void toggleExpanded() {
        mIsExpandedSubject.onNext(!mIsExpandedSubject.getValue());
    }

    /**
     * Returns a new command on each call. Executing it does the same flip as toggleExpanded and
     * ignores both of its arguments.
     */
    public Command<Object> toggleExpandedCommand() {
        return new ExecutorCommand<>((identifier, value) -> mIsExpandedSubject.onNext(!mIsExpandedSubject.getValue()));
    }

    public Property<Boolean> isExpanded() {
        return mIsExpanded;
    }

    public Boolean isPlayerShared() {
        return mIsPlayerShared;
    }

    public String getPosition() {
        return mPosition;
    }

    public Property<List<H2HLiveStatRowViewModel>> getLiveStats() {
        return mLiveStats;
    }

    public BasePlayerCellViewModel getUserPlayerCellViewModel() {
        return mUserPlayerCellViewModel;
    }

    public BasePlayerCellViewModel getOpponentPlayerCellViewModel() {
        return mOpponentPlayerCellViewModel;
    }

    public Property<Optional<Double>> getUserFantasyPoints() {
        return mUserFantasyPoints;
    }

    public Property<Optional<Double>> getOpponentFantasyPoints() {
        return mOpponentFantasyPoints;
    }

    public Property<Optional<Integer>> getUserScoreProjectionResId() {
        return mUserScoreProjectionResId;
    }

    public Property<Optional<Integer>> getOpponentScoreProjectionResId() {
        return mOpponentScoreProjectionResId;
    }

    public Func1<Double, String> getFantasyPointsFormatter() {
        return PlayerCellUtil.getFantasyPointsFormatter();
    }

    /**
     * Maps each icon emission to the icon's iconResId, and an absent icon to an absent id.
     */
    private static Property<Optional<Integer>> getProjectionResId(BasePlayerCellViewModel basePlayerCellViewModel) {
        final Property<Optional<ScoreProjectionIcon>> scoreIcon = getPlayerCellScoreProjectionIcon(basePlayerCellViewModel);
        // Both branches follow the icon stream, so an icon that is absent at construction is
        // still shown when it appears later. Either way the initial value is
        // absent.
        return scoreIcon.getValue().isPresent() ?
            Property.create(
                Optional.<Integer>absent(),
                scoreIcon.asObservable().map(i -> i.isPresent() ? Optional.of(i.get().iconResId) : Optional.<Integer>absent())
            ) : Property.create(
                Optional.<Integer>absent(),
                scoreIcon.asObservable().map(i -> i.isPresent() ? Optional.of(i.get().iconResId) : Optional.<Integer>absent())
            );

    }

    /**
     * A null or non-live cell gets a stream that emits a single absent icon, so the mapping in
     * getProjectionResId still produces absent.
     */
    private static Property<Optional<ScoreProjectionIcon>> getPlayerCellScoreProjectionIcon(BasePlayerCellViewModel basePlayerCellViewModel) {
        Property<Optional<ScoreProjectionIcon>> scoreProjectionIcon;
        if (basePlayerCellViewModel != null && basePlayerCellViewModel instanceof LivePlayerCellViewModel) {
            LivePlayerCellViewModel filledCell = (LivePlayerCellViewModel) basePlayerCellViewModel;
            scoreProjectionIcon = filledCell.getScoreProjectionIcon();
        } else {
            scoreProjectionIcon = Property.create(null, Observable.<Optional<ScoreProjectionIcon>>just(Optional.<ScoreProjectionIcon>absent()));
        }
        return scoreProjectionIcon;
    }

    /**
     * Points appear only once the competition is active or final; before that they are absent.
     * Example: active false and final false give absent, while active false, final true and 12.5
     * points give of(12.5). combineLatest emits nothing until all three streams have emitted. A
     * non-live cell's stream never emits, so its value stays absent.
     */
    private static Property<Optional<Double>> getPlayerCellFantasyPoints(BasePlayerCellViewModel basePlayerCellViewModel) {
        Property<Optional<Double>> optionalProperty;
        if (basePlayerCellViewModel instanceof LivePlayerCellViewModel) {
            LivePlayerCellViewModel liveCell = (LivePlayerCellViewModel) basePlayerCellViewModel;
            optionalProperty = Property.create(
                Optional.<Double>absent(),
                Observable.combineLatest(
                    liveCell.isCompetitionActive().asObservable(),
                    liveCell.isCompetitionFinal().asObservable(),
                    liveCell.getFantasyPoints().asObservable(),
                    (isActive, isFinal, fantasyPoints) ->
                        (!isActive && !isFinal) ? Optional.<Double>absent() : Optional.of(fantasyPoints)
                )
            );
        } else {
            optionalProperty = Property.create(Optional.<Double>absent(), Observable.<Optional<Double>>never());
        }
        return optionalProperty;
    }

    /**
     * For a live cell, the initial value wraps the current stat list, and every later list is
     * wrapped as present. For a non-live cell, the value starts absent and one absent value is
     * emitted, which lets the combineLatest in the constructor fire.
     */
    private static Property<Optional<List<LiveStatViewModel>>> getPlayerCellStats(
            BasePlayerCellViewModel basePlayerCellViewModel) {
        Property<Optional<List<LiveStatViewModel>>> optionalProperty;
        if (basePlayerCellViewModel instanceof LivePlayerCellViewModel) {
            LivePlayerCellViewModel liveCell = (LivePlayerCellViewModel) basePlayerCellViewModel;
            optionalProperty = Property.create(
            Optional.of(liveCell.getLiveStats().getValue()),
                    liveCell.getLiveStats().asObservable().map(stats -> Optional.of(stats)));
        } else {
            optionalProperty = Property.create(Optional.<List<LiveStatViewModel>>absent(),
            Observable.<Optional<List<LiveStatViewModel>>>just(Optional.<List<LiveStatViewModel>>absent()));
        }
        return optionalProperty;
    }
}
