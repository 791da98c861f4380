/*
 * Implements the upcoming-contests binding by tracking which inputs changed in a bit mask and
 * applying only the affected view updates. setViewModel and the onChange handlers set bits under
 * the instance lock and request a rebind. executeBindings snapshots and clears the mask and
 * re-reads view-model properties for each section whose mask matches. It also re-registers
 * observers on the draft-alert, page and has-alerts properties, then pushes values into the alerts
 * container, recycler list, tab strip and both included bindings. Item clicks on the recycler
 * arrive through the RecyclerViewClickListener callback and are forwarded to the view model's
 * openDraftAlerts.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.core.common.ui.SnappyHorizontalLinearLayoutManager;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.TabLayoutBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragmentViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentContestsUpcomingBindingImpl extends FragmentContestsUpcomingBinding implements com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped in total: 0 the root, 1 the alerts container, 2 the recycler, 3
        // the tab strip, 4 and 5 the two included layouts placed under root slot 0, and 6 the
        // pager; the constructor's casts rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_filter_winnings_header", "promo_game_view"},
            new int[] {4, 5},
            new int[] {R.layout.view_filter_winnings_header,
                com.jalvolia.core.common.R.layout.promo_game_view});
        // The pager is located by its id rather than by a binding tag, and lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns the seven-slot array that the private
     * constructor casts from.
     */
    public FragmentContestsUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContestsUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields are reserved, matching local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding) bindings[4]
            , (com.jalvolia.core.common.databinding.PromoGameViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, and the included bindings are
        // attached as contained bindings so this binding drives their rebinds.
        this.alertsContainer.setTag(null);
        setContainedBinding(this.filterStrip);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.promoGameView);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 1);
        // Runs last, after every field and mCallback1 exist, so the first binding pass sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not OR'ed, with 0x200; that bit is in every section mask used by
        // executeBindings, so the next pass rebinds everything, including the layout manager and
        // click listener that are set only under 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        filterStrip.invalidateAll();
        promoGameView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterStrip.hasPendingBindings()) {
            return true;
        }
        if (promoGameView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all four property masks (0x262, 0x220, 0x2a8, 0x330), so a new model
            // re-reads every property and moves each observer registration to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData read inside the included layouts observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        filterStrip.setLifecycleOwner(lifecycleOwner);
        promoGameView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1, 3 and 4 are the draft-alert,
        // pages and has-alerts properties, while 0 and 2 are the included bindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterStrip((com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDraftAlerts((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel>>) object, fieldId);
            case 2 :
                return onChangePromoGameView((com.jalvolia.core.common.databinding.PromoGameViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPages((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDraftAlerts((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterStrip(com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding FilterStrip, int fieldId) {
        // 0x1 is in none of the section masks, so the included binding is refreshed only by
        // executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftAlerts(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel>> ViewModelDraftAlerts, int fieldId) {
        // BR._all sets the property-object bit 0x2 and BR.value the value bit 0x40; both fall in
        // mask 0x262, so either reruns only the draft-alert list section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoGameView(com.jalvolia.core.common.databinding.PromoGameViewBinding PromoGameView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPages(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>>> ViewModelPages, int fieldId) {
        // For example, a pages value change sets 0x80, which matches only mask 0x2a8 and so reruns
        // setTabs alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDraftAlerts(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasDraftAlerts, int fieldId) {
        // Both 0x10 and 0x100 fall in mask 0x330, which recomputes the alerts container's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDraftAlertsValueInt = 0;
        ItemBinding viewModelDraftAlertItemBinding = null;
        List<DraftAlertViewModel> viewModelDraftAlertsValue = null;
        int viewModelDraftAlertsValueSize = 0;
        boolean viewModelDraftAlertsValueSizeNotNegative = false;
        Property<List<DraftAlertViewModel>> viewModelDraftAlerts = null;
        List<PageViewModel<Object>> viewModelPagesValue = null;
        LiveProperty<List<PageViewModel<Object>>> viewModelPages = null;
        Property<Boolean> viewModelHasDraftAlerts = null;
        boolean viewModelHasDraftAlertsValue = false;
        int viewModelInitialTab = 0;
        PromoGameViewModel viewModelPromoGameViewModel = null;
        Action1<Integer> viewModelOnPageSelected = null;
        UpcomingContestsFragmentViewModel viewModel = mViewModel;

        // 0x262 combines full invalidation, a new model, and a change to the draft-alert property
        // or its value.
        if ((dirtyFlags & 0x262L) != 0) {


                if (viewModel != null) {
                    // read viewModel.draftAlertItemBinding
                    viewModelDraftAlertItemBinding = viewModel.getDraftAlertItemBinding();
                    // read viewModel.draftAlerts
                    viewModelDraftAlerts = viewModel.getDraftAlerts();
                }
                // Moves observation in slot 1 to the current property; a null property clears the
                // slot.
                updateRegistration(1, viewModelDraftAlerts);


                if (viewModelDraftAlerts != null) {
                    // read viewModel.draftAlerts.value
                    viewModelDraftAlertsValue = viewModelDraftAlerts.getValue();
                }
                // A null list leaves the size at 0, and size() is never negative, so the flag
                // passed to scrollToTop is true whenever this section runs.
                if (viewModelDraftAlertsValue != null) {
                    // read viewModel.draftAlerts.value.size()
                    viewModelDraftAlertsValueSize = viewModelDraftAlertsValue.size();
                }


                // read viewModel.draftAlerts.value.size() >= 0
                viewModelDraftAlertsValueSizeNotNegative = viewModelDraftAlertsValueSize >= 0;
        }
        // The promo sub-model is read only on a new model or full invalidation; it is not
        // observed.
        if ((dirtyFlags & 0x220L) != 0) {


                if (viewModel != null) {
                    // read viewModel.promoGameViewModel
                    viewModelPromoGameViewModel = viewModel.getPromoGameViewModel();
                }
        }
        if ((dirtyFlags & 0x2a8L) != 0) {


                // The page-selected action and initial tab are read together with the pages so
                // setTabs receives all of them in one call.
                if (viewModel != null) {
                    // read viewModel.pages
                    viewModelPages = viewModel.getPages();
                    // read viewModel.onPageSelected
                    viewModelOnPageSelected = viewModel.getOnPageSelected();
                    // read viewModel.initialTab
                    viewModelInitialTab = viewModel.getInitialTab();
                }
                updateRegistration(3, viewModelPages);


                if (viewModelPages != null) {
                    // read viewModel.pages.value
                    viewModelPagesValue = viewModelPages.getValue();
                }
        }
        if ((dirtyFlags & 0x330L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasDraftAlerts
                    viewModelHasDraftAlerts = viewModel.getHasDraftAlerts();
                }
                // Observes slot 4; in the next step safeUnbox turns a missing property or a null
                // value into false.
                updateRegistration(4, viewModelHasDraftAlerts);


                // read viewModel.hasDraftAlerts.value
                viewModelHasDraftAlertsValue = ViewDataBinding.safeUnbox(viewModelHasDraftAlerts != null ? viewModelHasDraftAlerts.getValue() : null);
            if((dirtyFlags & 0x330L) != 0) {
                if(viewModelHasDraftAlertsValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }


            // True gives View.VISIBLE, while false or null gives View.GONE, so the container takes
            // no layout space when there are no alerts.
            viewModelHasDraftAlertsValueInt = viewModelHasDraftAlertsValue ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x330L) != 0) {
            this.alertsContainer.setVisibility(viewModelHasDraftAlertsValueInt);
        }
        // Only invalidateAll sets 0x200, so the snapping horizontal layout manager and the item
        // click listener are attached once after construction and again on each explicit
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, SnappyHorizontalLinearLayoutManager.horizontalSnappy());
            RecyclerViewBindingAdapters.recyclerClickListener(this.recyclerView, this.mCallback1, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The filter strip receives the whole fragment view model, while the promo view gets
            // only its sub-model.
            this.filterStrip.setViewModel(viewModel);
            this.promoGameView.setViewModel(viewModelPromoGameViewModel);
        }
        if ((dirtyFlags & 0x262L) != 0) {
            // scrollToTop runs before the adapter receives the item binding and list.
            BindingAdapters.scrollToTop(this.recyclerView, viewModelDraftAlertsValueSizeNotNegative);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelDraftAlertItemBinding, viewModelDraftAlertsValue, null, null, null);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            TabLayoutBindingAdapters.setTabs(this.tabLayout, viewModelPagesValue, this.viewPager, null, viewModelOnPageSelected, null, viewModelInitialTab, null, null);
        }
        // Included bindings run after the setters above, so they bind against the models assigned
        // in this same pass.
        executeBindingsOn(filterStrip);
        executeBindingsOn(promoGameView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragmentViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once so a concurrent setViewModel cannot null it between
        // the check and the call. The source id, view and position are ignored, so every item
        // click opens draft alerts, and nothing happens while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openDraftAlerts();
        }
    }

}
