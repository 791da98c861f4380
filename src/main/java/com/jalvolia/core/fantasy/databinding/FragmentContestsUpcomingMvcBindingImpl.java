/*
 * Binds the upcoming-contests screen layout to an UpcomingContestsFragmentViewModel. The layout
 * has a ConstraintLayout root, an alerts container, a horizontal recycler of draft alerts, a tab
 * layout driving a view pager, and two included layouts: the filter strip and the promo game view.
 * setViewModel, invalidateAll and the property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values whose bits are set, writes them into the views, and then runs the included
 * bindings. Clicks on alert items come back through _internalCallbackOnItemClick, which calls
 * openDraftAlerts on the current view model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class FragmentContestsUpcomingMvcBindingImpl extends FragmentContestsUpcomingMvcBinding implements com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    /**
     * Describes which slots of the seven-element bindings array hold included layouts rather than
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 matches the bindings array used by mapBindings and the constructor: slots
        // 0 to 3 are tagged views, 4 and 5 are includes, and 6 is the view pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off the root at slot 0. The filter header binding lands in
        // bindings[4], and the promo game binding lands in bindings[5]; the promo layout comes
        // from the common module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"view_filter_winnings_header_mvc", "promo_game_view"},
            new int[] {4, 5},
            new int[] {R.layout.view_filter_winnings_header_mvc,
                com.jalvolia.core.common.R.layout.promo_game_view});
        // The view pager has an id but no binding expression, so it is found by id and placed in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback1;

    /**
     * Walks the inflated tree once and fills the seven-slot array that the private constructor
     * casts into typed fields.
     */
    public FragmentContestsUpcomingMvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContestsUpcomingMvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, which matches ids 0 to 4 in
        // onFieldChange. Slot 1 is the alerts FrameLayout, 2 is the recycler and 3 is the tab
        // layout.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderMvcBinding) bindings[4]
            , (com.jalvolia.core.common.databinding.PromoGameViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The tags on bound views were only needed to locate them during mapping, so they are
        // cleared once each view is held in a field.
        this.alertsContainer.setTag(null);
        // Links the included filter-strip binding to this one as its containing binding.
        setContainedBinding(this.filterStrip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.promoGameView);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any pending bits rather than adding to them. Every mask
                // in executeBindings contains 0x200, so each block runs. The layout-manager and
                // click-listener setup is gated on 0x200 alone, so it runs only after a full
                // invalidation like this one.
                mDirtyFlags = 0x200L;
        }
        // Cascades the full invalidation into both included bindings so their views are rewritten
        // as well.
        filterStrip.invalidateAll();
        promoGameView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either included binding
        // still has work.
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

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable did not apply. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingContestsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then skips every getter, and the views receive
     * null lists, GONE visibility and a zero initial tab.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingContestsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 (flag 5) is part of every value mask in executeBindings, so replacing the
            // view model re-reads all of its properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the includes so any lifecycle-aware observers inside them follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterStrip.setLifecycleOwner(lifecycleOwner);
        promoGameView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 3 and 4 match the updateRegistration slots used in executeBindings, and ids 0 and
        // 2 stand for the two includes. A true return means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterStrip((com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderMvcBinding) object, fieldId);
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
    private boolean onChangeFilterStrip(com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderMvcBinding FilterStrip, int fieldId) {
        // Only a whole-object change of the include is recorded. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftAlerts(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel>> ViewModelDraftAlerts, int fieldId) {
        // A whole-property change sets the property bit 0x2, and a change of its value sets 0x40.
        // Either bit brings the draft-alerts block under mask 0x262 back into play.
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
        // Pages follow the same split as the other properties: _all sets 0x8 and value sets 0x80.
        // Both are part of the tabs mask 0x2a8.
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
        // _all sets 0x10 and value sets 0x100. Both are part of the visibility mask 0x330.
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
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>> viewModelPagesValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDraftAlertItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel>> viewModelDraftAlerts = null;
        int bindingSizeDraftAlertsValueInt0 = 0;
        int viewModelInitialTab = 0;
        com.jalvolia.common.functional.Action1<java.lang.Integer> viewModelOnPageSelected = null;
        boolean bindingSizeDraftAlertsValueInt0GetBindingSizeDraftAlertsValueInt0 = false;
        int viewModelHasDraftAlertsJavaLangBooleanFalseInt8Int0 = 0;
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel> viewModelDraftAlertsValue = null;
        com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingContestsFragmentViewModel viewModel = mViewModel;
        com.jalvolia.core.common.promogame.PromoGameViewModel viewModelPromoGameViewModel = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>>> viewModelPages = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasDraftAlerts = null;
        java.lang.Boolean viewModelHasDraftAlertsValue = null;

        // 0x3fa is every bit except 0x1 and 0x4. Changes to the includes alone need no view-model
        // reads, because their bindings run at the end regardless.
        if ((dirtyFlags & 0x3faL) != 0) {


            // 0x262 is full invalidation, draftAlerts value, view model or draftAlerts property.
            // With a null view model the list stays null, the size stays 0, and the adapter
            // receives nulls.
            if ((dirtyFlags & 0x262L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.draftAlertItemBinding
                        viewModelDraftAlertItemBinding = viewModel.getDraftAlertItemBinding();
                        // read viewModel.draftAlerts
                        viewModelDraftAlerts = viewModel.getDraftAlerts();
                    }
                    // Re-points observer slot 1 at the current draftAlerts property, so a replaced
                    // property object is watched instead of the old one. A null argument drops the
                    // observation.
                    updateRegistration(1, viewModelDraftAlerts);


                    if( viewModelDraftAlerts != null) {
                        // read viewModel.draftAlerts.value
                        viewModelDraftAlertsValue = viewModelDraftAlerts.getValue();
                    }

                    if(viewModelDraftAlertsValue != null) {
                        // read viewModel.draftAlerts.value.size()
                        bindingSizeDraftAlertsValueInt0 = viewModelDraftAlertsValue.size();
                    }

                    // read viewModel.draftAlerts.value.size() >= 0
                    bindingSizeDraftAlertsValueInt0GetBindingSizeDraftAlertsValueInt0 = (bindingSizeDraftAlertsValueInt0) >= (0);
            }

            // promoGameViewModel is read with a plain getter and not observed, so it is refreshed
            // only on full invalidation or a new view model (0x220).
            if ((dirtyFlags & 0x220L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promoGameViewModel
                    viewModelPromoGameViewModel = viewModel.getPromoGameViewModel();
                }
            }
            // 0x2a8 covers full invalidation, pages value, view model and pages property.
            // onPageSelected and initialTab are re-read together with pages, although only pages
            // is observed, through slot 3.
            if ((dirtyFlags & 0x2a8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pages
                    viewModelPages = viewModel.getPages();
                    // read viewModel.onPageSelected
                    viewModelOnPageSelected = viewModel.getOnPageSelected();
                    // read viewModel.initialTab
                    viewModelInitialTab = viewModel.getInitialTab();
                }
                updateRegistration(3, viewModelPages);


                if( viewModelPages != null) {
                    // read viewModel.pages.value
                    viewModelPagesValue = viewModelPages.getValue();
                }
            }
            if ((dirtyFlags & 0x330L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasDraftAlerts
                        viewModelHasDraftAlerts = viewModel.getHasDraftAlerts();
                    }
                    // Observes hasDraftAlerts in slot 4 so that a change of its value sets 0x100
                    // through onChangeViewModelHasDraftAlerts.
                    updateRegistration(4, viewModelHasDraftAlerts);


                    if( viewModelHasDraftAlerts != null) {
                        // read viewModel.hasDraftAlerts.value
                        viewModelHasDraftAlertsValue = viewModelHasDraftAlerts.getValue();
                    }


                    // read viewModel.hasDraftAlerts.value ? View.VISIBLE : View.GONE
                    viewModelHasDraftAlertsJavaLangBooleanFalseInt8Int0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDraftAlertsValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Records which branch the visibility choice took in the local bits: safeUnbox
                // turns null or false into false, giving GONE and bit 0x400, while true gives
                // VISIBLE and bit 0x800.
                if((dirtyFlags & 0x330L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDraftAlertsValue)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Visibility is written only when its inputs (bits 0x330) changed. With no view model the
        // container is GONE.
        if ((dirtyFlags & 0x330L) != 0) {

            this.alertsContainer.setVisibility(viewModelHasDraftAlertsJavaLangBooleanFalseInt8Int0);
        }

        // The filter strip receives the whole fragment view model, while the promo include
        // receives only its sub-model.
        if ((dirtyFlags & 0x220L) != 0) {

            this.filterStrip.setViewModel(viewModel);
            this.promoGameView.setViewModel(viewModelPromoGameViewModel);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // A horizontal snapping layout manager is installed on the alerts recycler.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.jalvolia.core.common.ui.SnappyHorizontalLinearLayoutManager.horizontalSnappy());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.recyclerView, mCallback1, null);
        }
        // scrollToTop receives the flag computed from the list size before the adapter gets the
        // new item binding and list.
        if ((dirtyFlags & 0x262L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.scrollToTop(this.recyclerView, bindingSizeDraftAlertsValueInt0GetBindingSizeDraftAlertsValueInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelDraftAlertItemBinding, viewModelDraftAlertsValue, null, null, null);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {

            // Builds the tabs from the pages list, ties them to the view pager, and passes the
            // page-selected action and the initial tab index.
            com.jalvolia.core.common.ui.databinding.TabLayoutBindingAdapters.setTabs(this.tabLayout, viewModelPagesValue, this.viewPager, null, viewModelOnPageSelected, null, viewModelInitialTab, null, null);
        }
        // The includes run after this binding has pushed their view models, so they bind against
        // the values just set.
        executeBindingsOn(filterStrip);
        executeBindingsOn(promoGameView);
    }
    /**
     * The source id, clicked view and position are not used; every click opens the draft alerts.
     * mViewModel is copied to a local first, so the null check and the call see the same object,
     * and a click with no view model does nothing.
     */
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingContestsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openDraftAlerts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterStrip
        flag 1 (0x2L): viewModel.draftAlerts
        flag 2 (0x4L): promoGameView
        flag 3 (0x8L): viewModel.pages
        flag 4 (0x10L): viewModel.hasDraftAlerts
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.draftAlerts.value
        flag 7 (0x80L): viewModel.pages.value
        flag 8 (0x100L): viewModel.hasDraftAlerts.value
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.hasDraftAlerts.value ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): viewModel.hasDraftAlerts.value ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
