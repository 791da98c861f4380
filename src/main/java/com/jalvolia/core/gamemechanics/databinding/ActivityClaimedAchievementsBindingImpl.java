/*
 * Binds a ClaimedAchievementsViewModel to a tab bar, a three-column grid of claimed cells, a
 * progress bar, and an included empty-state layout. Three Property values are observed in local
 * slots 0 to 2: the tab titles, the filtered achievements and the loading state. Their changes,
 * and replacement of the view model, set bits in mDirtyFlags, and executeBindings maps each group
 * of bits to the views it must update. The empty-state binding receives the same view model,
 * invalidation and lifecycle owner, and its own bindings run at the end of every pass.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.databinding.BindingAdapters;
import com.jalvolia.core.gamemechanics.achievements.view.ItemBindings;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedCellViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityClaimedAchievementsBindingImpl extends ActivityClaimedAchievementsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views in total. The no_claimed_achievements layout is included inside the root
        // (index 0) and is stored at index 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_claimed_achievements"},
            new int[] {4},
            new int[] {R.layout.no_claimed_achievements});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and stored at index 5.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final NoClaimedAchievementsBinding noClaimedAchievements;
    @NonNull
    private final ProgressBar progressBar;

    public ActivityClaimedAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout: 0 is the root, 1 the tab layout, 2 the grid, 3 the progress bar, 4 the
        // included binding, and 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClaimedAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the three properties observed in executeBindings.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[1]
            );
        this.grid.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noClaimedAchievements = (NoClaimedAchievementsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.noClaimedAchievements);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which lies in every mask checked later, and also
                // invalidates the included layout.
                mDirtyFlags = 0x80L;
        }
        noClaimedAchievements.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has unprocessed changes.
        if (noClaimedAchievements.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ClaimedAchievementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x99, 0xaa, 0xcc and 0x88, so everything is re-evaluated
            // except the grid's layout manager, which needs 0x80.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        noClaimedAchievements.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the tabs, 1 the filtered
        // achievements, and 2 the loading flag. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAchievementTabs(((Property<List<String>>) object), fieldId);
            case 1 :
                return onChangeViewModelFilteredAchievements(((Property<List<ClaimedCellViewModel>>) object), fieldId);
            case 2 :
                return onChangeViewModelIsLoading(((Property<Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Both bits, 0x1 and 0x10, fall only in mask 0x99, so a tab change re-sets the tabs alone.
     */
    private boolean onChangeViewModelAchievementTabs(Property<List<String>> ViewModelAchievementTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits, 0x2 and 0x20, fall only in mask 0xaa, so only the grid and the empty state are
     * refreshed.
     */
    private boolean onChangeViewModelFilteredAchievements(Property<List<ClaimedCellViewModel>> ViewModelFilteredAchievements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits, 0x4 and 0x40, fall only in mask 0xcc, so only the progress bar's visibility is
     * refreshed.
     */
    private boolean onChangeViewModelIsLoading(Property<Boolean> ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them atomically, so changes made during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> viewModelAchievementTabsValue = null;
        Action1<Integer> viewModelOnTabSelected = null;
        List<ClaimedCellViewModel> viewModelFilteredAchievementsValue = null;
        boolean viewModelFilteredAchievementsValueEmpty = false;
        int viewModelFilteredAchievementsViewIntGONEViewIntVISIBLE = 0;
        ClaimedAchievementsViewModel viewModel = mViewModel;
        int viewIntVISIBLEViewIntGONE = 0;
        Property<List<String>> viewModelAchievementTabs = null;
        Property<List<ClaimedCellViewModel>> viewModelFilteredAchievements = null;
        Property<Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewIntVISIBLEViewIntGONE = 0;
        Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingValueBoolean = false;

        {
            // Mask 0xff covers bits 0 to 7. The higher bits are only ever set on the local copy
            // below.
            if ((dirtyFlags & 0xffL) != 0) {
                // Mask 0x99 covers tabs _all, a replaced view model, tabs value and a full rebind.
                // onTabSelected is read alongside the tabs but is not observed, so it is refreshed
                // only when one of these bits is set.
                if ((dirtyFlags & 0x99L) != 0) {
                        // read viewModel.getAchievementTabs() and viewModel.getOnTabSelected()
                        if (viewModel != null) {
                            viewModelAchievementTabs = viewModel.getAchievementTabs();
                            viewModelOnTabSelected = viewModel.getOnTabSelected();
                        }
                        updateRegistration(0, viewModelAchievementTabs);


                        if (viewModelAchievementTabs != null) {
                            // read viewModel.getAchievementTabs().getValue()
                            viewModelAchievementTabsValue = viewModelAchievementTabs.getValue();
                        }
                }
                // Mask 0xaa covers achievements _all, a replaced view model, achievements value
                // and a full rebind.
                if ((dirtyFlags & 0xaaL) != 0) {
                        // read viewModel
                        if (viewModel != null) {
                            // read viewModel.getFilteredAchievements()
                            viewModelFilteredAchievements = viewModel.getFilteredAchievements();
                        }
                        updateRegistration(1, viewModelFilteredAchievements);


                        if (viewModelFilteredAchievements != null) {
                            // read viewModel.getFilteredAchievements().getValue()
                            viewModelFilteredAchievementsValue = viewModelFilteredAchievements.getValue();
                        }


                        // A null list keeps the empty flag false, so it is treated like a
                        // non-empty list: the grid is shown and the empty state is hidden.
                        if (viewModelFilteredAchievementsValue != null) {
                            // read viewModel.getFilteredAchievements().getValue().isEmpty()
                            viewModelFilteredAchievementsValueEmpty = viewModelFilteredAchievementsValue.isEmpty();
                        }
                    if((dirtyFlags & 0xaaL) != 0) {
                        if(viewModelFilteredAchievementsValueEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // Example: an empty list gives the empty-state root VISIBLE and the grid GONE.
                    // A list with one cell gives the reverse.
                    viewIntVISIBLEViewIntGONE = ((viewModelFilteredAchievementsValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelFilteredAchievementsViewIntGONEViewIntVISIBLE = ((viewModelFilteredAchievementsValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0xcc covers isLoading _all, a replaced view model, isLoading value and a
                // full rebind.
                if ((dirtyFlags & 0xccL) != 0) {
                        // read viewModel
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                        }


                    // read viewModel.isLoading().getValue().booleanValue()
                    viewModelIsLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    if((dirtyFlags & 0xccL) != 0) {
                        if(viewModelIsLoadingValueBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // safeUnbox turns a null value into false, so a missing property or a null
                    // value hides the progress bar.
                    viewModelIsLoadingViewIntVISIBLEViewIntGONE = ((viewModelIsLoadingValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The three-column grid layout manager is applied only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.grid, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            this.grid.setVisibility(viewModelFilteredAchievementsViewIntGONEViewIntVISIBLE);
            // Passes no custom adapter, item ids or view holder factory, only the claimed-cell
            // item binding and the current list.
            BindingRecyclerViewAdapters.setAdapter(this.grid, ItemBindings.CLAIMED_ACHIEVEMENT_CELL, viewModelFilteredAchievementsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.noClaimedAchievements.getRoot().setVisibility(viewIntVISIBLEViewIntGONE);
        }
        // Mask 0x88 is either a replaced view model or a full rebind. The empty-state layout gets
        // the same view model, or null.
        if ((dirtyFlags & 0x88L) != 0) {

            this.noClaimedAchievements.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewIntVISIBLEViewIntGONE);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Both the titles and the callback are null when no view model is bound.
            BindingAdapters.setTabs(this.tabLayout, viewModelAchievementTabsValue, viewModelOnTabSelected);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(noClaimedAchievements);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.achievementTabs._all
        flag 1 (0x2L): viewModel.filteredAchievements._all
        flag 2 (0x4L): viewModel.isLoading._all
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.achievementTabs.value
        flag 5 (0x20L): viewModel.filteredAchievements.value
        flag 6 (0x40L): viewModel.isLoading.value
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.isLoading.value.boolean ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.value.boolean ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.filteredAchievements.value.isEmpty() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.filteredAchievements.value.isEmpty() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.filteredAchievements.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.filteredAchievements.value.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
