/*
 * Builds a DepthChartViewModel from one snapshot of the lineup state, combining its fields with
 * the injected collaborators and the caller's screen-specific arguments. The create method takes
 * only the first state the interactor emits and builds the view model on the computation
 * scheduler. It then delivers the result on the Android main thread.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.loaders.DepthChartLoader;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.google.common.base.Optional;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DepthChartViewModelFactory {

    private DepthChartLoader mLoader;
    private ResourceLookup mResourceLookup;
    private DepthChartMessaging mDepthChartMessaging;
    private LineupInteractor mInteractor;
    private EventTracker mEventTracker;
    private DateManager mDateManager;

    public DepthChartViewModelFactory(DepthChartLoader loader,
                                      ResourceLookup resourceLookup,
                                      DepthChartMessaging depthChartMessaging,
                                      LineupInteractor interactor,
                                      EventTracker eventTracker,
                                      DateManager dateManager) {
        mLoader = loader;
        mResourceLookup = resourceLookup;
        mDepthChartMessaging = depthChartMessaging;
        mInteractor = interactor;
        mEventTracker = eventTracker;
        mDateManager = dateManager;
    }

    /**
     * The arguments from the caller pass straight through to the view model. Everything else comes
     * from the lineup state snapshot or from this factory's fields.
     */
    public Single<DepthChartViewModel> create(Optional<Integer> initialCompetitionId,
                                              int initialTabLoadDelayInMillis,
                                              LifecycleProvider<FragmentEvent> lifecycleProvider,
                                              DraftScreenEventBase eventBase) {
        // firstOrError means later state changes never reach this Single, and a state stream that
        // completes empty ends it with an error. The final boolean argument is true when there is
        // no contest or its state equals "Upcoming" ignoring case. For example, "upcoming" gives
        // true and "Live" gives false. Construction runs off the main thread, but subscribers
        // receive the view model on the main thread.
        return mInteractor.getState().firstOrError()
                .observeOn(Schedulers.computation())
                .map(lineupState -> new DepthChartViewModel(
                    lineupState.gameTypeContext().getGameTypeId(),
                    lineupState.gameTypeContext().getDraftGroupId(),
                    initialCompetitionId,
                    lineupState.draftablesResponse(),
                    lineupState.isUniquePlayers(),
                    mLoader,
                    mInteractor,
                    mResourceLookup,
                    mEventTracker,
                    lineupState.gameTypeProvider().getViewModelBuilder(),
                    mDateManager,
                    mDepthChartMessaging,
                    lifecycleProvider,
                    eventBase,
                    initialTabLoadDelayInMillis,
                    lineupState.contest() == null || lineupState.contest().getContestState().equalsIgnoreCase("Upcoming"),
                    lineupState.glossary()))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
