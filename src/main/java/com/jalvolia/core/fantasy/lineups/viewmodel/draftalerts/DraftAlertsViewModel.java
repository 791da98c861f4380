/*
 * Loads draft alerts, sorts them by priority and wraps each in a DraftAlertViewModel, exposing the
 * list, two loading flags and a title as bindable properties. Each property is fed by a
 * BehaviorSubject. The alert subject drives both the list and the title, so every load result
 * updates both. The first load and a pull refresh share one pipeline that differs only in which
 * flag subject the loading transformer drives. The pipeline ends with the activity lifecycle, and
 * a network error shows a dialog that can rerun the load.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts;

import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.DraftAlertsLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DraftAlertsViewModel {

    private final LifecycleProvider<ActivityEvent> mLifecycleProvider;
    private final ResourceLookup mResourceLookup;
    private final DraftAlertsLoader mLoader;
    private final DialogFactory mDialogFactory;

    /**
     * Has no initial value, so the list property shows its empty default until the first load
     * emits.
     */
    private BehaviorSubject<List<DraftAlertViewModel>> mSubject = BehaviorSubject.create();
    /**
     * Loading starts true so the screen reads as loading before loadDraftAlerts runs. Refreshing
     * starts false.
     */
    private BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(true);
    private BehaviorSubject<Boolean> mIsRefreshingSubject = BehaviorSubject.createDefault(false);

    private Property<List<DraftAlertViewModel>> mDraftAlerts;
    private Property<Boolean> mIsLoading;
    private Property<Boolean> mIsRefreshing;
    private Property<String> mTitle;

    public DraftAlertsViewModel(LifecycleProvider<ActivityEvent> lifecycleProvider,
                                ResourceLookup resourceLookup,
                                DraftAlertsLoader loader,
                                DialogFactory dialogFactory) {
        mLifecycleProvider = lifecycleProvider;
        mResourceLookup = resourceLookup;
        mLoader = loader;
        mDialogFactory = dialogFactory;
        mDraftAlerts = Property.create(Lists.<DraftAlertViewModel>newArrayList(), mSubject);
        mIsLoading = Property.create(true, mIsLoadingSubject);
        mIsRefreshing = Property.create(false, mIsRefreshingSubject);

        // Before any load the title is just the plural form picked by quantity 2, with no number.
        // After a load it becomes the count, a space and the form for that count. For example, 1
        // alert gives "1 " plus the quantity-1 form.
        mTitle = Property.create(
                resourceLookup.getQuantityString(R.plurals.activity_title_draft_alerts, 2),
                mSubject.map(viewModels -> viewModels.size() +
                        " " +
                        mResourceLookup.getQuantityString(R.plurals.activity_title_draft_alerts, viewModels.size()))
        );
    }

    /**
     * The lifecycle binding comes first, then the flag transformer, then the error dialog, which
     * gets this::loadDraftAlerts as its retry action. Mapping to view models happens after error
     * handling, and each result replaces the list in mSubject.
     */
    private void loadDraftAlerts(IsLoadingTransformer<List<DraftAlertDom>> isLoadingTransformer) {
        mLoader.getDraftAlerts()
                .compose(mLifecycleProvider.bindToLifecycle())
                .compose(isLoadingTransformer)
                .compose(mDialogFactory.<List<DraftAlertDom>>withNetworkErrorDialogWithBack(this::loadDraftAlerts))
                .map(this::createFromLoadedDraftAlerts)
                .subscribe(mSubject::onNext);

    }

    public void loadDraftAlerts() {
        loadDraftAlerts(IsLoadingTransformer.observe(mIsLoadingSubject));
    }

    /**
     * Drives only the refreshing flag, so a pull refresh leaves isLoading as it is.
     */
    public void refreshDraftAlerts() {
        loadDraftAlerts(IsLoadingTransformer.observe(mIsRefreshingSubject));
    }

    public Property<List<DraftAlertViewModel>> getDraftAlerts() {
        return mDraftAlerts;
    }

    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    public Property<Boolean> isRefreshing() {
        return mIsRefreshing;
    }

    public Property<String> getTitle() {
        return mTitle;
    }

    /**
     * Each list element is bound to the BR.item variable of the item_draft_alert layout. Every
     * call returns a new binding.
     */
    public ItemBinding getDraftAlertView() {
        return ItemBinding.of(BR.item, R.layout.item_draft_alert);
    }

    private List<DraftAlertViewModel> createFromLoadedDraftAlerts(List<DraftAlertDom> draftAlertDom) {
        // Sorts ascending by priority, so priorities 3, 1, 2 come out as 1, 2, 3. Guava's
        // toSortedList is stable, so equal priorities keep their loaded order.
        List<DraftAlertDom> sorted = FluentIterable.from(draftAlertDom)
            .toSortedList(
                (left, right) -> left.getPriority() - right.getPriority());

        // A null entry becomes an alert titled "Draft Information" with an empty body and the
        // current time. The result is an immutable Guava list.
        return FluentIterable.from(sorted).transform(
            dom ->
                new DraftAlertViewModel(mResourceLookup,
                    dom != null ? dom.getAlertType() : "Draft Information",
                    dom != null ? dom.getMessage() : "",
                    dom != null ? dom.getUpdatedDate() : new Date())).toList();
    }
}
