/*
 * Loads draft alerts and exposes them, plus a loading flag, as bindable Properties. Nothing is
 * fetched until load() runs, so until then the Properties report loading as true and an empty
 * list. load() ties the loader stream to the context lifecycle and passes it through the loading
 * transformer. It also attaches a network-error dialog whose retry calls load() again. Each result
 * is sorted and numbered into DraftAlertViewModels and pushed into mSubject.
 */
package com.jalvolia.core.fantasy.upcoming;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.DraftAlertsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

public class UpcomingDraftAlertsViewModel {

    private DraftAlertsLoader mLoader;
    /**
     * Starts as true so the view shows loading before load() runs; load() hands this subject to
     * IsLoadingTransformer.
     */
    private BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(true);
    /**
     * Has no initial value, so the Property's empty list is what binds until the first result.
     */
    private BehaviorSubject<List<DraftAlertViewModel>> mSubject;

    private DialogFactory mDialogFactory;
    private ContextProvider mContextProvider;

    private Property<Boolean> mIsLoading;
    Property<List<DraftAlertViewModel>> mDraftAlerts;
    private Navigator mNavigator;
    private ResourceLookup mResourceLookup;

    public UpcomingDraftAlertsViewModel(DraftAlertsLoader loader,
                                        DialogFactory dialogFactory,
                                        ContextProvider contextProvider,
                                        Navigator navigator,
                                        ResourceLookup resourceLookup) {
        mLoader = loader;
        mDialogFactory = dialogFactory;
        mContextProvider = contextProvider;
        mNavigator = navigator;
        mResourceLookup = resourceLookup;

        mSubject = BehaviorSubject.create();

        mIsLoading = Property.create(true, mIsLoadingSubject);
        mDraftAlerts = Property.create(Collections.emptyList(), mSubject);
    }

    public void load() {
        mLoader.getDraftAlerts()
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject))
                .compose(mDialogFactory.<List<DraftAlertDom>>withNetworkErrorDialogWithBack(this::load))
                .map(this::toModel)
                .subscribe(mSubject::onNext);
    }

    public void openDraftAlerts() {
        mNavigator.startUpcomingDraftAlertsActivity();
    }

    public Property<List<DraftAlertViewModel>> getDraftAlerts() {
        return mDraftAlerts;
    }

    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    // Sorts alerts by priority and numbers them in that order, starting at 1.
    private List<DraftAlertViewModel> toModel(final List<DraftAlertDom> draftAlerts) {
        // Sorts a copy so the caller's list keeps its order.
        List<DraftAlertDom> sortedDraftAlerts = CollectionUtil.copy(draftAlerts);
        // Ascending: a lower priority value comes first, so priorities 2.0, 0.5, 1.0 sort to 0.5,
        // 1.0, 2.0 and are numbered 1, 2, 3.
        Collections.sort(sortedDraftAlerts, (lft, rht) -> Double.compare(lft.getPriority(), rht.getPriority()));
        return FluentIterable.from(sortedDraftAlerts).transform(new Function<DraftAlertDom, DraftAlertViewModel>() {

            // The counter lives in this Function instance, so numbering restarts at 1 on every
            // toModel call; toList() runs the transform right away, in sorted order.
            int cnt = 1;

            @Override
            public DraftAlertViewModel apply(DraftAlertDom draftAlert) {
                // Each alert gets its position and the total count, for example 2 of 3.
                return new DraftAlertViewModel(
                        draftAlert.getMessage(),
                        draftAlert.getAlertType(),
                        cnt++,
                        draftAlerts.size(),
                        mResourceLookup, mNavigator);
            }
        }).toList();
    }
}
