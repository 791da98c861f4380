/*
 * Drives the import lineup screen: it fetches a user's lineups for a draft group and exposes them
 * as a bindable list of row models plus a loading flag. loadImportableLineups builds one request
 * pipeline, returns it, and also wraps it in the lineups property, so getLineups returns null
 * until that method has run. The loading flag is fed by a behavior subject that the pipeline
 * updates through a transformer, and each row's selection is routed to the executor given at
 * construction.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.importlineup;

import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse;
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.Lists;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class ImportLineupViewModel {

    private Property<List<ImportLineupItemViewModel>> mLineups;
    private Property<Boolean> mIsLoading;

    private final BehaviorSubject<Boolean> mIsLoadingSubject;
    private final LineupService mLineupService;
    private final LifecycleProvider<ActivityEvent> mActivityLifecycle;
    private final SchedulerProvider mSchedulerProvider;
    private final DialogFactory mDialogFactory;
    private final ExecutorCommand.Executor<ImportLineupItemViewModel> mOnSelectLineupCommand;

    public ImportLineupViewModel(SchedulerProvider schedulerProvider,
                                 LineupService lineupService,
                                 DialogFactory dialogFactory,
                                 ExecutorCommand.Executor<ImportLineupItemViewModel> onSelectLineupCommand,
                                 LifecycleProvider<ActivityEvent> activityLifecycle) {
        this.mSchedulerProvider = schedulerProvider;
        this.mOnSelectLineupCommand = onSelectLineupCommand;
        this.mDialogFactory = dialogFactory;
        this.mLineupService = lineupService;
        // Starts as true so the screen shows loading before any request is made.
        this.mIsLoadingSubject = BehaviorSubject.createDefault(true);
        this.mIsLoading = Property.create(true, mIsLoadingSubject);
        this.mActivityLifecycle = activityLifecycle;
    }

    public Single<LineupListResponse> loadImportableLineups(String userKey, int draftGroupId) {

        // Work is subscribed on io and observed on main before the lifecycle binding, loading
        // tracking and error dialog are applied, so those steps see results on the main thread.
        // The retry action calls this method again, which builds a fresh pipeline and replaces
        // mLineups.
        Single single = mLineupService.getLineupsAsync(userKey, draftGroupId, null)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mActivityLifecycle.bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mDialogFactory.withNetworkErrorDialogWithBack(() -> loadImportableLineups(userKey, draftGroupId)));

        // The property starts with an empty list and takes the mapped row models when the pipeline
        // emits.
        mLineups = Property.create(Lists.newArrayList(),
                single.map((Function<LineupListResponse, List>) lineupListResponse ->
                        createImportLineupItemViewModels(lineupListResponse, mOnSelectLineupCommand)));

        return single;
    }

    public Property<List<ImportLineupItemViewModel>> getLineups() {
        return mLineups;
    }

    public Property<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public static List<ImportLineupItemViewModel> createImportLineupItemViewModels(LineupListResponse lineupListResponse, ExecutorCommand.Executor onSelectLineupCommand) {
        List<ImportLineupItemViewModel> viewModels = new ArrayList<>();

        // A response with no lineups yields a new, empty list.
        if (CollectionUtil.isNullOrEmpty(lineupListResponse.getLineups())) {
            return viewModels;
        }

        // Indices follow response order; three lineups give rows indexed 0, 1 and 2.
        int index = 0;
        for (LineupResponse lineupResponse : lineupListResponse.getLineups()) {
            ImportLineupItemViewModel model = ImportLineupItemViewModel.create(lineupResponse, onSelectLineupCommand);
            viewModels.add(model);
            model.setIndex(index);
            index++;
        }
        return viewModels;
    }

}
