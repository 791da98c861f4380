/*
 * Binds the live-contests fragment layout to a LiveContestsFragmentViewModel. The layout holds two
 * ad wrappers, a tab layout with its view pager, and two included bindings: a filter strip and a
 * refresh pill. Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the view model once, and updates
 * just the views whose bit groups are dirty. The showUpdates, bottomAdAlphaProperty and pages
 * properties are observed through registration slots 2 to 4, while slots 0 and 1 belong to the
 * includes.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class FragmentContestsLiveBindingImpl extends FragmentContestsLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 3 are tagged views, 4 and 5 hold the two
        // included layouts, and 6 is the view pager. The constructor casts bindings[] back by
        // these same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under root slot 0. The three arrays pair each include tag name with
        // its slot and its layout, so they must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_filter_winnings_header", "item_entry_updates_pillbox"},
            new int[] {4, 5},
            new int[] {R.layout.view_filter_winnings_header,
                R.layout.item_entry_updates_pillbox});
        // The view pager is registered by id, so mapBindings places it in slot 6 through that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree once and fills the seven-slot array that the private
     * constructor consumes.
     */
    public FragmentContestsLiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContestsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, matching the localFieldId cases 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.jalvolia.libraries.advertising.AdWrapperViewSmall) bindings[1]
            , (com.jalvolia.libraries.advertising.AdWrapperViewSmall) bindings[3]
            , (com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding) bindings[4]
            , (com.jalvolia.core.fantasy.databinding.ItemEntryUpdatesPillboxBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the binding tags that mapBindings matched on, now that these views are held in
        // fields.
        this.adView.setTag(null);
        this.adView2.setTag(null);
        // Links the include to this binding, so rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.filterStrip);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.refreshPill);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-refresh bit. Every view mask in executeBindings (0x220, 0x2a8, 0x264,
        // 0x330) contains it, so all views are rebound once.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty state apart from mDirtyFlags, so each is invalidated
        // as well.
        filterStrip.invalidateAll();
        refreshPill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either include still has pending
        // bindings. The lock is the same one used wherever the bits are written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterStrip.hasPendingBindings()) {
            return true;
        }
        if (refreshPill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, telling a
        // generic caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel ViewModel) {
        // Bit 0x20 marks the model as replaced and sits in every view mask, so a new model rebinds
        // all views. notifyPropertyChanged lets observers of this binding's viewModel property
        // react.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterStrip.setLifecycleOwner(lifecycleOwner);
        refreshPill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include slot or the slot given to updateRegistration. Returning true
        // tells the base binding a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshPill((com.jalvolia.core.fantasy.databinding.ItemEntryUpdatesPillboxBinding) object, fieldId);
            case 1 :
                return onChangeFilterStrip((com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowUpdates((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomAdAlphaProperty((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelPages((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshPill(com.jalvolia.core.fantasy.databinding.ItemEntryUpdatesPillboxBinding RefreshPill, int fieldId) {
        // An include reports a change to all its fields as BR._all. Any other field id is ignored
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterStrip(com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding FilterStrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpdates(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelShowUpdates, int fieldId) {
        // BR._all (0x4) signals the whole property changed, and BR.value (0x40) only its value.
        // Both bits are in the 0x264 mask, so either one re-reads showUpdates and resets the
        // refresh pill's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelBottomAdAlphaProperty(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Float> ViewModelBottomAdAlphaProperty, int fieldId) {
        // Bits 0x8 and 0x80 fall in the 0x2a8 mask but not in 0x220. An alpha change therefore
        // re-evaluates only the bottom ad's visibility and opaque flag, leaving the top ad
        // untouched.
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
    private boolean onChangeViewModelPages(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>>> ViewModelPages, int fieldId) {
        // Bits 0x10 and 0x100 fall only in the 0x330 mask, so a pages change redoes setTabs
        // without touching the ad or pill views.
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
        // The flags are copied and cleared under the lock. A change that arrives mid-bind then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block in this pass uses the same instance.
        com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel viewModel = mViewModel;
        int viewModelIsMyContestsViewGONEViewVISIBLE = 0;
        boolean viewModelIsMyContestsBoolean0 = false;
        float viewModelBottomAdAlphaPropertyGetValueFloat = 0f;
        boolean viewModelBottomAdAlphaPropertyIsOpaque = false;
        com.jalvolia.libraries.advertising.AdPlacement viewModelContestsViewModelAdPlacement = null;
        com.jalvolia.libraries.advertising.DkAdvertisingManager viewModelContestsViewModelDkAdvertisingManager = null;
        int viewModelShowUpdatesPropertyHideUpdatesViewGONEViewVISIBLE = 0;
        int viewModelInitialTab = 0;
        java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>> viewModelPagesPropertyGetValue = null;
        com.jalvolia.common.functional.Action1<java.lang.Integer> viewModelOnPageSelected = null;
        int adView2Visibility = 0;

        // 0x3fc covers bits 0x4 through 0x200, that is, every view-model-driven change.
        // Include-only changes (0x1, 0x2) skip all of these reads.
        if ((dirtyFlags & 0x3fcL) != 0) {

            // 0x2a8 means a full refresh, a new model, or either alpha bit. This block gathers
            // isMyContests, the alpha value, and the ad manager and placement shared by both ad
            // views.
            if ((dirtyFlags & 0x2a8L) != 0) {
                    boolean viewModelIsMyContests = false;
                    com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Float> viewModelBottomAdAlphaProperty = null;
                    com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModelContestsViewModel = null;
                    java.lang.Float viewModelBottomAdAlphaPropertyGetValue = null;

                    if(viewModel != null) {
                        // read viewModel.isMyContests()
                        viewModelIsMyContests = viewModel.isMyContests();
                        // read viewModel.bottomAdAlphaProperty
                        viewModelBottomAdAlphaProperty = viewModel.getBottomAdAlphaProperty();
                        // read viewModel.contestsViewModel
                        viewModelContestsViewModel = viewModel.getContestsViewModel();
                    }

                    // Slot 3 switches observation to the current alpha property, dropping the
                    // previous one. A null property clears the slot.
                    updateRegistration(3, viewModelBottomAdAlphaProperty);

                    // Bits from 0x4000 upward are set only on the local copy, to record which
                    // branch this pass took. They are never stored back into mDirtyFlags.
                    if((dirtyFlags & 0x220L) != 0) {
                        if(viewModelIsMyContests) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.isMyContests() ? View.GONE : View.VISIBLE
                    viewModelIsMyContestsViewGONEViewVISIBLE = (((dirtyFlags & 0x220L) != 0 && viewModelIsMyContests) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.isMyContests()
                    viewModelIsMyContestsBoolean0 = !viewModelIsMyContests;

                    if((dirtyFlags & 0x2a8L) != 0) {
                        if(viewModelIsMyContestsBoolean0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // A null property leaves the boxed value null, which safeUnbox below turns
                    // into 0f.
                    if (viewModelBottomAdAlphaProperty != null) {
                        // read viewModel.bottomAdAlphaProperty.value
                        viewModelBottomAdAlphaPropertyGetValue = viewModelBottomAdAlphaProperty.getValue();
                    }

                    // The ad manager and placement stay null when the contests view model is
                    // missing, and those nulls are passed on to initializeAdView.
                    if(viewModelContestsViewModel != null) {
                        // read viewModel.contestsViewModel.adPlacement
                        viewModelContestsViewModelAdPlacement = viewModelContestsViewModel.getAdPlacement();
                        // read viewModel.contestsViewModel.dkAdvertisingManager
                        viewModelContestsViewModelDkAdvertisingManager = viewModelContestsViewModel.getDkAdvertisingManager();
                    }

                    // With a null model, isMyContests stays false and alpha becomes 0f. Opaque is
                    // true only for exactly 1f; for example, 0.99f gives false.
                    viewModelBottomAdAlphaPropertyGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomAdAlphaPropertyGetValue);
                    // read viewModel.bottomAdAlphaProperty.value == 1f
                    viewModelBottomAdAlphaPropertyIsOpaque = (viewModelBottomAdAlphaPropertyGetValueFloat) == (1f);

                    if((dirtyFlags & 0x2a8L) != 0) {
                        if(viewModelBottomAdAlphaPropertyIsOpaque) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // 0x264 means a full refresh, a new model, or either showUpdates bit.
            if ((dirtyFlags & 0x264L) != 0) {
                    com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelShowUpdatesProperty = null;
                    java.lang.Boolean viewModelShowUpdatesPropertyGetValue = null;

                    if(viewModel != null) {
                        // read viewModel.showUpdates
                        viewModelShowUpdatesProperty = viewModel.getShowUpdates();
                    }

                    // Slot 2 tracks the current showUpdates property so later value changes reach
                    // onChangeViewModelShowUpdates.
                    updateRegistration(2, viewModelShowUpdatesProperty);

                    if (viewModelShowUpdatesProperty != null) {
                        // read viewModel.showUpdates.value
                        viewModelShowUpdatesPropertyGetValue = viewModelShowUpdatesProperty.getValue();
                    }

                    // A null property or null value unboxes to false, so the refresh pill ends up
                    // GONE.
                    boolean viewModelShowUpdatesPropertyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpdatesPropertyGetValue);

                    if((dirtyFlags & 0x264L) != 0) {
                        if(viewModelShowUpdatesPropertyGetValueBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModel.showUpdates.value ? View.VISIBLE : View.GONE
                    viewModelShowUpdatesPropertyHideUpdatesViewGONEViewVISIBLE = ((viewModelShowUpdatesPropertyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x330 means a full refresh, a new model, or either pages bit. onPageSelected and
            // initialTab are plain getters with no registration, so only pages changes are
            // observed.
            if ((dirtyFlags & 0x330L) != 0) {
                    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<java.lang.Object>>> viewModelPages = null;

                    if(viewModel != null) {
                        // read viewModel.pages
                        viewModelPages = viewModel.getPages();
                        // read viewModel.onPageSelected
                        viewModelOnPageSelected = viewModel.getOnPageSelected();
                        // read viewModel.initialTab
                        viewModelInitialTab = viewModel.getInitialTab();
                    }

                    updateRegistration(4, viewModelPages);

                    // The page list stays null when the property is missing, and setTabs receives
                    // that null.
                    if(viewModelPages != null) {
                        // read viewModel.pages.value
                        viewModelPagesPropertyGetValue = viewModelPages.getValue();
                    }
            }
        }
        // the bottom ad is hidden outside "my contests" and while it is fully transparent
        boolean viewModelBottomAdAlphaPropertyIsTransparent = (dirtyFlags & 0x10000L) != 0 && (viewModelBottomAdAlphaPropertyGetValueFloat) == (0f);
        // Worked case: when isMyContests is true, bit 0x10000 is set, so alpha 0f makes
        // hideAdView2 true and the bottom ad GONE, while alpha 0.5f keeps it VISIBLE. When
        // isMyContests is false, the ad is hidden regardless of alpha.
        if ((dirtyFlags & 0x2a8L) != 0) {
            boolean hideAdView2 = viewModelIsMyContestsBoolean0 ? true : viewModelBottomAdAlphaPropertyIsTransparent;
            if(hideAdView2) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            adView2Visibility = ((hideAdView2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x220 (full refresh or new model) drives the top ad, which is GONE in my contests and
        // VISIBLE otherwise, so at most one of the two ads shows. This block also hands the
        // fragment model to both includes.
        if ((dirtyFlags & 0x220L) != 0) {
            this.adView.setVisibility(viewModelIsMyContestsViewGONEViewVISIBLE);
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.initializeAdView(this.adView, viewModelContestsViewModelDkAdvertisingManager, viewModelContestsViewModelAdPlacement, null);
            this.filterStrip.setViewModel(viewModel);
            this.refreshPill.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            this.adView2.setVisibility(adView2Visibility);
            // Unlike the top ad, which gets null here, the bottom ad receives the opaque flag,
            // true only when alpha is exactly 1f.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.initializeAdView(this.adView2, viewModelContestsViewModelDkAdvertisingManager, viewModelContestsViewModelAdPlacement, viewModelBottomAdAlphaPropertyIsOpaque);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            this.refreshPill.getRoot().setVisibility(viewModelShowUpdatesPropertyHideUpdatesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            // setTabs gets the tab layout, page list, pager, selection callback and initial tab
            // index. The remaining arguments are passed as null.
            com.jalvolia.core.common.ui.databinding.TabLayoutBindingAdapters.setTabs(this.tabLayout, viewModelPagesPropertyGetValue, this.viewPager, null, viewModelOnPageSelected, null, viewModelInitialTab, null, null);
        }
        // The includes run their pending bindings after receiving the model above, so they apply
        // the new value in this same pass.
        executeBindingsOn(filterStrip);
        executeBindingsOn(refreshPill);
    }
}
