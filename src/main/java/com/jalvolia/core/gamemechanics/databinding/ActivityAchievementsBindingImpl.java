/*
 * Drives the achievements screen from an AchievementsViewModel. The tab bar gets the tab titles
 * and a selection callback, a progress bar shows or hides with the loading flag, and the included
 * page binding receives the current page's view model. The three observed properties and the page
 * binding sit in local field slots 0 to 3, and their changes arrive in onFieldChange, which sets
 * bits in mDirtyFlags and returns true so a rebind is scheduled. executeBindings then reads and
 * clears the bits, runs only the blocks whose mask matches, and ends by rebinding the page.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class ActivityAchievementsBindingImpl extends ActivityAchievementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the LinearLayout in slot 1 contains the achievement_page layout, whose
        // binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"achievement_page"},
            new int[] {4},
            new int[] {R.layout.achievement_page});
        // No id-only views, so every slot comes from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 the achievement tabs, 1 the page binding, 2 the loading
        // flag, 3 the current page, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jalvolia.core.gamemechanics.databinding.AchievementPageBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every block mask in executeBindings includes
                // it. The included page is invalidated too, so it redraws as a whole.
                mDirtyFlags = 0x100L;
        }
        page.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page counts as pending for this binding.
        if (page.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a replaced view model; it is part of the tabs, loading and page
            // masks, so all three are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included page observes with the same lifecycle owner.
        page.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change produced a dirty bit and needs a rebind; false means it
        // was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAchievementTabs((com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangePage((com.jalvolia.core.gamemechanics.databinding.AchievementPageBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPage((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAchievementTabs(com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.String>> ViewModelAchievementTabs, int fieldId) {
        // A whole-object change sets 0x1 and a change of its value sets 0x20; either matches mask
        // 0x131, so the tabs are set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangePage(com.jalvolia.core.gamemechanics.databinding.AchievementPageBinding Page, int fieldId) {
        // Only a whole-object change is recorded, as 0x2. The page's own content is refreshed by
        // executeBindingsOn(page) at the end of each rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x4 for a whole-object change and 0x40 for a value change; both are in mask 0x154.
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
    private boolean onChangeViewModelCurrentPage(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel> ViewModelCurrentPage, int fieldId) {
        // 0x8 for a whole-object change and 0x80 for a value change; both are in mask 0x198.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes that arrive mid-rebind set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingIsLoading = false;
        int viewModelIsLoadingIsLoadingViewGoneViewVisible = 0;
        com.jalvolia.common.functional.Action1<java.lang.Integer> viewModelOnTabSelected = null;
        com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel viewModelCurrentPageValue = null;
        java.util.List<java.lang.String> viewModelAchievementTabsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel> viewModelCurrentPage = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.String>> viewModelAchievementTabs = null;
        com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementsViewModel viewModel = mViewModel;

        // 0x1fd covers every tracked bit from 0x1 to 0x100 except the page bit 0x2; if none is
        // set, only the page rebind at the end runs.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Tabs block, mask 0x131 = 0x100 full refresh, 0x20 tabs value, 0x10 model, 0x1 tabs
            // object. The selection callback is read here too, so it is refreshed only along with
            // the tabs.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achievementTabs
                        viewModelAchievementTabs = viewModel.getAchievementTabs();
                        // read viewModel.onTabSelected
                        viewModelOnTabSelected = viewModel.getOnTabSelected();
                    }
                    // Moves the observer in slot 0 to the current tabs property; with a null model
                    // it gets null, and the previous property stops being watched.
                    updateRegistration(0, viewModelAchievementTabs);


                    if (viewModelAchievementTabs != null) {
                        // read viewModel.achievementTabs.value
                        viewModelAchievementTabsValue = viewModelAchievementTabs.getValue();
                    }
            }
            // Loading block, mask 0x154 = 0x100 | 0x40 | 0x10 | 0x4. Example: only the loading
            // value changes, so dirtyFlags is 0x40; this block and the visibility update below
            // run, while the tabs and the page are left alone.
            if ((dirtyFlags & 0x154L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading.value
                    viewModelIsLoadingIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // A null property or null value unboxes to false, so the progress bar stays GONE
                // until loading is true; 0x400 and 0x200 record which branch was taken.
                if((dirtyFlags & 0x154L) != 0) {
                    if(viewModelIsLoadingIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                viewModelIsLoadingIsLoadingViewGoneViewVisible = ((viewModelIsLoadingIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Current page block, mask 0x198 = 0x100 | 0x80 | 0x10 | 0x8.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateRegistration(3, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.value
                        viewModelCurrentPageValue = viewModelCurrentPage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x154L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingIsLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // Gives the page binding the current page's view model, or null when the model, the
            // property or its value is null.
            this.page.setViewModel(viewModelCurrentPageValue);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // Tab titles and the selection callback go to the setTabs adapter; either may be null.
            com.jalvolia.core.gamemechanics.achievements.databinding.BindingAdapters.setTabs(this.tabLayout, viewModelAchievementTabsValue, viewModelOnTabSelected);
        }
        // Runs the included page's pending bindings at the end of every rebind, whatever bits were
        // set here.
        executeBindingsOn(page);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
